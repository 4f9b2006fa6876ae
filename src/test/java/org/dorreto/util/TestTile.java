package org.dorreto.util;

/**
 * The caller's part in the tests: a tile of one or more rows.
 */
class TestTile implements Tileable2 {
    double left, right;
    /**
     * offset stays 0 until a Tiler calls setOffset.
     */
    int rows, offset;

    TestTile(double left, double right, int rows) {
	this.left = left;
	this.right = right;
	this.rows = rows;
    }

    TestTile(double left, double right) {
	this(left, right, 1);
    }

    public double getLeft() { return left; }
    public double getRight() { return right; }
    public int getRowsOccupied() { return rows; }
    public int getOffset() { return offset; }
    public void setOffset(int offset) { this.offset = offset; }

    public String toString() {
	// Ends are cut to ints, so tilings compare as strings like [0,3].
	return "[" + (int)left + "," + (int)right + "]";
    }
}
