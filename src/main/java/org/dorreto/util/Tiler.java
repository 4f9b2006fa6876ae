/*
 * Places tiles into stacked rows so that tiles sharing a row do not conflict. addFeature looks for
 * a run of consecutive conflict-free rows tall enough for a tile that spans several rows, and
 * getRow grows the row list on demand. It then inserts the tile into each row of that run and
 * records its first row. The static simpleTiling methods instead pack tiles greedily into rows by
 * their left and right edges and a minimum gap.
 */
package org.dorreto.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class Tiler {
    Vector tileRows;
    public Tiler() {
	tileRows = new Vector();
    }

    public TileCollection getRow(int i) {
	// Rows are created lazily, so asking for an index past the end appends empty rows up to and
	// including it.
	while (i>=tileRows.size()) 
	    tileRows.addElement(new TileCollection());
	return (TileCollection) tileRows.elementAt(i);
    }

    public int addFeature(Tileable2 t) {
	// get space
	int rows_needed = t.getRowsOccupied();

	int space_found = 0;
	int i=0;
	// space_found counts the consecutive free rows ending at row i. A conflict resets it and moves
	// i to the last row the conflicting tile occupies, so the i++ resumes just past it; for
	// example, a conflict at offset 2 spanning 3 rows sets i to 4, and the search resumes at 5.
	while (space_found < rows_needed) {
	    TileCollection tc = getRow(i);
	    Tileable2 conflict = (Tileable2)tc.findMatch(t);
	    if (conflict == null) {
		space_found++;
	    } else {
		space_found = 0;
		i = conflict.getOffset() + conflict.getRowsOccupied()-1;
	    }
	    i++;
	}
	// After the loop, i is one past the last free row, so this gives the first row of the run; for
	// example, needing 2 rows with rows 0 and 1 free, i ends at 2 and the tile starts at row 0.
	i = i - rows_needed;

	for (int row=i; row<i+rows_needed; row++) {
	    TileCollection tc = getRow(row);
	    tc.insert(t);
	}

	// Later placements read this offset through getOffset when this tile is the conflict they hit.
	t.setOffset(i);
	return i;
    }

    public void addFeatures(Vector v) {
	Enumeration e = v.elements();
	while (e.hasMoreElements()) {
	    Tileable2 t = (Tileable2)e.nextElement();
	    addFeature(t);
	}
    }

    public void addFeatures(Tileable2[] v) {
	for (int i=0; i<v.length; i++) {
	   addFeature(v[i]);
	}
    }

    public static ArrayList simpleTiling(ArrayList sourceTiles, double min_distanceBetween) {
	return simpleTiling(sourceTiles, min_distanceBetween, true);
    }

    public static ArrayList simpleTiling(ArrayList sourceTiles, double min_distanceBetween, boolean sort_before_tiling) {
	// Sorting reorders the caller's list in place by left edge, so the greedy passes meet the
	// tiles from left to right.
	if (sort_before_tiling) {
	    TileableComparator comparator = new TileableComparator();
	    Collections.sort(sourceTiles, comparator);
	}

	ArrayList out = new ArrayList();
	ArrayList fittedTiles;
	ArrayList unfittedTiles;

	// Each pass builds one row: a tile fits when its left edge lies strictly beyond the previous
	// fitted tile's right edge plus the gap, and the rest wait for the next pass. For example,
	// with a gap of 1 after a tile ending at 5, a tile starting at 6 moves down a row but one
	// starting at 6.5 fits.
	while (sourceTiles.size() > 0) {
	    fittedTiles = new ArrayList();
	    unfittedTiles = new ArrayList();
	    Iterator iter = sourceTiles.iterator();
	    double current_boundary = Double.NEGATIVE_INFINITY;
	    while (iter.hasNext()) {
		Tileable t = (Tileable)iter.next();
		if (t.getLeft() > current_boundary) {
		    // t fits
		    fittedTiles.add(t);
		    current_boundary = t.getRight()+min_distanceBetween;
		} else {
		    unfittedTiles.add(t);
		}
	    }
	    out.add(fittedTiles);
	    sourceTiles = unfittedTiles;
	}
	return out;
    }

    public static Vector simpleTiling(Vector sourceTiles, double minGap) {
	return simpleTiling(sourceTiles, minGap, true);
    }

    public static Vector simpleTiling(Vector sourceTiles, double minGap, boolean sort_before_tiling) {
	if (sort_before_tiling) {
	    TileSorter ts = new TileSorter();
	    ts.sort(sourceTiles);
	}

	Vector out = new Vector();
	Vector fittedTiles;
	Vector unfittedTiles;

	while (sourceTiles.size() > 0) {
	    fittedTiles = new Vector();
	    unfittedTiles = new Vector();
	    Enumeration e = sourceTiles.elements();
	    double current_boundary = Double.NEGATIVE_INFINITY;
	    while (e.hasMoreElements()) {
		Tileable t = (Tileable)e.nextElement();
		if (t.getLeft() > current_boundary) {
		    // t fits
		    fittedTiles.addElement(t);
		    current_boundary = t.getRight()+minGap;
		} else {
		    unfittedTiles.addElement(t);
		}
	    }
	    out.addElement(fittedTiles);
	    sourceTiles = unfittedTiles;
	}
	return out;
    }

    public static Vector simpleTiling(Tileable[] sourceTiles, double min_distanceBetween) {
	return simpleTiling(sourceTiles, min_distanceBetween, true);
    }

    public static Vector simpleTiling(Tileable[] sourceTiles, double min_distanceBetween, boolean sort_before_tiling) {
	// Copying into a new Vector means any sorting reorders the copy, not the caller's array.
	Vector v = new Vector();
	for (int i=0; i<sourceTiles.length; i++) {
	    v.addElement(sourceTiles[i]);
	}
	return simpleTiling(v, min_distanceBetween, sort_before_tiling);
    }

}
