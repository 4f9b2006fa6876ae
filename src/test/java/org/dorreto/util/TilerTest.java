/*
 * Checks Tiler.simpleTiling on lists, vectors and arrays, sorted and unsorted, and checks that
 * addFeature stacks multi-row tiles in the lowest free rows.
 */
package org.dorreto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

public class TilerTest {

    @Test
    public void simpleTilingGivesTheSameRowsInEachForm() {
	TestTile[] tiles = {new TestTile(10, 12), new TestTile(0, 3), new TestTile(4, 6), new TestTile(2, 9)};
	String rows = "[[[0,3], [4,6], [10,12]], [[2,9]]]";
	// Sorted: [0,3] opens row 0, [2,9] starts before 3+0.5 so opens row 1, and [4,6] and [10,12]
	// follow in row 0.
	assertEquals(rows, Tiler.simpleTiling(new ArrayList(Arrays.asList(tiles)), 0.5).toString());
	assertEquals(rows, Tiler.simpleTiling(new Vector(Arrays.asList(tiles)), 0.5).toString());
	assertEquals(rows, Tiler.simpleTiling(tiles, 0.5).toString());
	assertEquals(10.0, tiles[0].getLeft(), 0.0);

	String unsorted = "[[[10,12]], [[0,3], [4,6]], [[2,9]]]";
	// Unsorted, [10,12] fills row 0 first, so [0,3] and [4,6] open row 1.
	assertEquals(unsorted, Tiler.simpleTiling(new ArrayList(Arrays.asList(tiles)), 0.5, false).toString());
	assertEquals(unsorted, Tiler.simpleTiling(tiles, 0.5, false).toString());
    }

    @Test
    public void simpleTilingNeedsALeftEdgeStrictlyPastTheGap() {
	TestTile[] tiles = {new TestTile(0, 5), new TestTile(5, 7), new TestTile(6, 8)};
	// [6,8] starts exactly at 5+1, not strictly past it, so it needs a third row.
	assertEquals(3, Tiler.simpleTiling(tiles, 1).size());
    }

    @Test
    public void addFeaturePlacesFeaturesInTheLowestFreeRows() {
	TestTile a = new TestTile(0, 10, 2), b = new TestTile(5, 15, 1), c = new TestTile(20, 30, 3);
	TestTile d = new TestTile(8, 22, 2), e = new TestTile(0, 4, 1);
	Tiler tiler = new Tiler();
	assertEquals(0, tiler.addFeature(a));
	assertEquals(2, tiler.addFeature(b));
	tiler.addFeatures(new Vector(Arrays.asList(new Object[] {c, d})));
	tiler.addFeatures(new Tileable2[] {e});
	// b overlaps a's rows 0-1, so row 2; d overlaps a, b and c across rows 0-2, so row 3; e clears
	// b, so row 2.
	assertEquals("0 2 0 3 2", a.getOffset() + " " + b.getOffset() + " " + c.getOffset() + " "
		     + d.getOffset() + " " + e.getOffset());

	assertSame(e, tiler.getRow(2).findMatch(new TestTile(4, 5)));
	assertNull(tiler.getRow(9).findMatch(new TestTile(4, 5)));
    }
}
