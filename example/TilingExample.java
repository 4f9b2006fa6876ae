import java.util.Vector;
import org.dorreto.util.*;

/**
 * Places a few features with Tiler.addFeatures, then tiles the same features with
 * Tiler.simpleTiling. Run it against the built classes, as the README says.
 */
public class TilingExample {

    // The caller's part: a feature that spans one or more rows.
    static class Feature implements Tileable2 {
	String name;
	double left, right;
	int rows, offset;

	Feature(String name, double left, double right, int rows) {
	    this.name = name;
	    this.left = left;
	    this.right = right;
	    this.rows = rows;
	}

	public double getLeft() { return left; }
	public double getRight() { return right; }
	public int getRowsOccupied() { return rows; }
	public int getOffset() { return offset; }
	public void setOffset(int offset) { this.offset = offset; }
    }

    public static void main(String[] args) {
	Feature[] features = {
	    new Feature("A", 0, 10.25, 2), new Feature("B", 5, 15.5, 1), new Feature("C", 20, 30.125, 3),
	    new Feature("D", 8, 22.75, 2), new Feature("E", 0, 4.333, 1)};
	Logger logger = new ScreenLogger();

	// addFeatures gives each feature its first row through setOffset, which the loop below reads.
	new Tiler().addFeatures(features);
	for (int i=0; i<features.length; i++)
	    logger.logMessage("feature " + features[i].name + " starts in row " + features[i].getOffset());

	// Rows hold these Feature objects; one shares a row only when its left edge lies more than 1.0
	// past the previous one's right.
	Vector rows = Tiler.simpleTiling(features, 1.0);
	for (int r=0; r<rows.size(); r++) {
	    String line = "simple row " + r + ":";
	    Vector row = (Vector)rows.elementAt(r);
	    for (int i=0; i<row.size(); i++) {
		Feature f = (Feature)row.elementAt(i);
		// trimmedDouble truncates, so 10.25 prints as 10.2.
		line += " " + f.name + " [" + Misc.trimmedDouble(f.left, 1) + ", " + Misc.trimmedDouble(f.right, 1) + "]";
	    }
	    logger.logMessage(line);
	}
    }
}
