package org.dorreto.util;

import java.util.Random;

/**
 * A skip list kept in the order that a subclass's less() gives.
 */
public abstract class SkipList {

    static final int MAX_LEVEL = 16;

    // Each node has a random number of forward links, one per level.
    static class Node {
	Object value;
	Node[] next;

	Node(Object value, int levels) {
	    this.value = value;
	    next = new Node[levels];
	}
    }

    /**
     * The head's null value never reaches less or equal.
     */
    Node head = new Node(null, MAX_LEVEL);
    Random random = new Random();

    public SkipList() {
    }

    public abstract boolean less(Object lh, Object rh);

    public abstract boolean equal(Object lh, Object rh);

    // From the top level down, the last node on each level whose value is less than o.
    Node[] predecessors(Object o) {
	Node[] update = new Node[MAX_LEVEL];
	Node x = head;
	for (int i=MAX_LEVEL-1; i>=0; i--) {
	    // Strict less stops before equal values, so a new node goes ahead of equal ones.
	    while (x.next[i] != null && less(x.next[i].value, o))
		x = x.next[i];
	    update[i] = x;
	}
	return update;
    }

    public void insert(Object o) {
	Node[] update = predecessors(o);
	int levels = 1;
	// Each extra level has half the chance of the one before, up to 16.
	while (levels < MAX_LEVEL && random.nextBoolean())
	    levels++;
	Node n = new Node(o, levels);
	for (int i=0; i<levels; i++) {
	    n.next[i] = update[i].next[i];
	    update[i].next[i] = n;
	}
    }

    public Object findMatch(Object o) {
	// Only the first value not less than o is tested with equal.
	Node x = predecessors(o)[0].next[0];
	if (x != null && equal(x.value, o))
	    return x.value;
	return null;
    }
}
