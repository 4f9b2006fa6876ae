package org.dorreto.util;

import java.util.Comparator;

/**
 * A comparator so we can use Collections.sort(). Assumes that
 * compares are between objects that implement the Tileable interface.
 *
 */
public class TileableComparator implements Comparator {

    public int compare(Object lh, Object rh) {
	Tileable lhi = (Tileable)lh;
	Tileable rhi = (Tileable)rh;
	// Only left edges are compared, so tiles with the same left compare equal whatever their
	// right.
	if (lhi.getLeft()-rhi.getLeft() > 0.0) return 1;
	if (lhi.getLeft()-rhi.getLeft() < 0.0) return -1;
	return 0;
    }

    public boolean equals(Object obj) {
	return true;
    }
}
