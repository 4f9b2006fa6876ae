/*
 * Inserts 300 disjoint tiles into a TileCollection in shuffled order and checks that findMatch
 * returns the tile a query overlaps, or null.
 */
package org.dorreto.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import org.junit.Test;

public class TileCollectionTest {

    @Test
    public void findsTheTileThatOverlaps() {
	assertNull(new TileCollection().findMatch(new TestTile(0, 1)));

	ArrayList tiles = new ArrayList();
	for (int k=0; k<300; k++)
	    tiles.add(new TestTile(10*k, 10*k+5));
	ArrayList shuffled = new ArrayList(tiles);
	// A fixed seed keeps the insertion order, and so any failure, repeatable.
	Collections.shuffle(shuffled, new Random(1));
	TileCollection tc = new TileCollection();
	for (int k=0; k<shuffled.size(); k++)
	    tc.insert(shuffled.get(k));

	for (int k=0; k<tiles.size(); k++) {
	    assertSame(tiles.get(k), tc.findMatch(new TestTile(10*k+1, 10*k+2)));
	    assertNull(tc.findMatch(new TestTile(10*k+6, 10*k+7)));
	    // A query starting at the right edge 10k+5 still counts as overlapping tile k.
	    assertSame(tiles.get(k), tc.findMatch(new TestTile(10*k+5, 10*k+5.5)));
	}
    }
}
