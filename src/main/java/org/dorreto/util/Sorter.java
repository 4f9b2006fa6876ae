/*
 * Sorts a Vector or an array with a recursive merge sort ordered by the compare method that each
 * subclass supplies. The Vector version copies the elements into an array, sorts that array, then
 * writes them back into the same Vector in place.
 */
package org.dorreto.util;

import java.util.Vector;

public abstract class Sorter {
    public void sort(Vector v) {
	Object[] a = new Object[v.size()];
	v.copyInto(a);
	sort(a);
	for (int i=0; i<a.length; i++)
	  v.setElementAt(a[i],i);
    }

    // merge sort; elements that compare greater come first
    public void sort(Object[] a) {
	int aLength = a.length;
	Object[] firstHalf, secondHalf;
	if (aLength <= 1) 
	    return;
	else if (aLength == 2) {
	    // With two elements, a swap happens only when the first compares less, so the greater ends
	    // up first and an equal pair keeps its order.
	    if (compare(a[0], a[1]) < 0) {
		Object swap = a[0];
		a[0] = a[1];
		a[1] = swap;
	    }
	    return;
	} else {
	    int h1Length = aLength/2;
	    int h2Length = aLength - h1Length;
	    firstHalf = new Object[h1Length];
	    System.arraycopy(a, 0, firstHalf, 0, h1Length);
	    secondHalf = new Object[h2Length];
	    System.arraycopy(a, h1Length, secondHalf, 0, h2Length);
	}
	sort(firstHalf);
	sort(secondHalf);
	
	int h1Length = firstHalf.length;
	int h2Length = secondHalf.length;
	int p0 = 0;
	int pc1 = 0;
	int pc2 = 0;
	for ( ; ; ) {
	    // Only a strictly greater first-half element is taken first, so on a tie the second-half
	    // element comes before it. Once either half runs out, the rest of the other is copied in
	    // one block.
	    if (compare(firstHalf[pc1], secondHalf[pc2]) > 0) {
		a[p0++] = firstHalf[pc1++];
		if (pc1 == h1Length) {
		    System.arraycopy(secondHalf, pc2, a, p0, h2Length - pc2);
		    return;
		}
	    }
	    else {
		a[p0++] = secondHalf[pc2++];
		if (pc2 == h2Length) {
		    System.arraycopy(firstHalf, pc1, a, p0, h1Length - pc1);
		    return;
		}
	    }
	}
    }
    
    abstract public int compare(Object o1, Object o2);
}
