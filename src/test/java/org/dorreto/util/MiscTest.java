/*
 * Checks Misc.trimmedDouble on plain, infinite and exponent-form numbers.
 */
package org.dorreto.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiscTest {

    @Test
    public void trimmedDoubleTruncates() {
	// Digits past the third are dropped, not rounded, so 3.14159 gives 3.141.
	assertEquals("3.141", Misc.trimmedDouble(3.14159, 3));
	assertEquals("Infinity", Misc.trimmedDouble(Double.POSITIVE_INFINITY, 2));
	assertEquals("2.5", Misc.trimmedDouble(2.5, 3));
	assertEquals("1.23E7", Misc.trimmedDouble(1.2345678E7, 2));
	assertEquals("1.0E10", Misc.trimmedDouble(1.0E10, 2));
    }
}
