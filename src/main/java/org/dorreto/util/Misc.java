package org.dorreto.util;

/**
 * miscellaneous but useful methods
 *
 */
public class Misc {

    /**
     * format a double with a limited number of digits after the decimal point
     */
    public static String trimmedDouble(double d, int decimals) {

	String ds = String.valueOf(d);
	int x = ds.indexOf(".");
	// Strings without a decimal point come back unchanged.
	if (x==-1)
	    return ds;

	// An exponent, as in "1.2345678E7", is kept after the cut digits.
	int e = ds.indexOf("E");
	if (e==-1)
	    e = ds.length();

	// This truncates without rounding: 3.14159 with 2 decimals has x=1, y=4, giving "3.14".
	int y = x+(decimals+1);
	if (y>e)
	    return ds;
	
	return ds.substring(0, y) + ds.substring(e);
    }
}
