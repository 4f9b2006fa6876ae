package org.dorreto.util;

public class TileCollection extends SkipList {

    public TileCollection() {}

    // less should return true iff rh's left > lh's right.
    public boolean less(Object lh, Object rh) { 
	Tileable a = (Tileable)lh;
	Tileable b = (Tileable)rh;
	if (a.getRight() < b.getLeft()) {  // is true when a is left of b
	    return true;
	} else {
	    return false;
	}
    }

    public boolean equal(Object lh, Object rh) {
	Tileable a = (Tileable)lh;
	Tileable b = (Tileable)rh;
 	// lc  -- is the object to left of rh
 	// rc -- is the object to right of rh
 	boolean lc = (a.getRight() < b.getLeft());
 	boolean rc = (a.getLeft() > b.getRight());
	
 	// Any overlap counts as equal, including a shared endpoint, e.g. [0,5] and [5,9].
 	return !lc && !rc;
    }
}
