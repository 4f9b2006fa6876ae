package org.dorreto.util;

/**
 * an interface for tiles that take up one or more rows
 */
public interface Tileable2 extends Tileable {
    /**
     * A tile spans getRowsOccupied() rows, the first of them being the offset the Tiler gave it.
     */
    public int getRowsOccupied();
    /**
     * The tile covers rows offset through offset + getRowsOccupied() - 1.
     */
    public int getOffset();
    public void setOffset(int offset);
}
