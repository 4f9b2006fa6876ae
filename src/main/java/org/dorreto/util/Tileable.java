package org.dorreto.util;

/**
 * an interface for objects that can be tiled in rows
 */
public interface Tileable {
    /**
     * The two edges bound a tile's horizontal extent and are compared as an interval.
     */
    public double getLeft();
    public double getRight();
}
