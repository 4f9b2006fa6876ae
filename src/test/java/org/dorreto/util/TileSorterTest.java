/*
 * Checks that TileSorter orders tiles leftmost first, the same as Collections.sort with
 * TileableComparator.
 */
package org.dorreto.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import org.junit.Test;

public class TileSorterTest {

    /**
     * Joins each tile's left edge with a trailing space, the form the expected strings use.
     */
    static String lefts(List tiles) {
	StringBuffer s = new StringBuffer();
	for (int i=0; i<tiles.size(); i++)
	    s.append(((Tileable)tiles.get(i)).getLeft()).append(' ');
	return s.toString();
    }

    @Test
    public void sortsLeftmostFirstAsTheComparatorDoes() {
	List tiles = Arrays.asList(new Object[] {
	    new TestTile(5, 6), new TestTile(1, 2), new TestTile(3, 9), new TestTile(1, 4), new TestTile(0, 1)});
	Vector v = new Vector(tiles);
	new TileSorter().sort(v);
	assertEquals("0.0 1.0 1.0 3.0 5.0 ", lefts(v));

	ArrayList a = new ArrayList(tiles);
	Collections.sort(a, new TileableComparator());
	// Only left edges are compared, so the order of the two tiles starting at 1 is not checked.
	assertEquals(lefts(v), lefts(a));
    }
}
