package org.dorreto.util;

/**
 * A Sorter that puts Tileable objects leftmost first.
 */
public class TileSorter extends Sorter {

    // Sorter puts what compares greater first, so the arguments are swapped.
    public int compare(Object o1, Object o2) {
	// The result is ascending by TileableComparator.
	return new TileableComparator().compare(o2, o1);
    }
}
