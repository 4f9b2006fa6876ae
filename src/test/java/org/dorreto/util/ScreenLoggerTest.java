/*
 * Captures standard output while a ScreenLogger logs one message of each kind, then compares it
 * with the expected lines.
 */
package org.dorreto.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ScreenLoggerTest {

    @Test
    public void printsEachKindOfMessage() {
	PrintStream out = System.out;
	PrintStream err = System.err;
	ByteArrayOutputStream screen = new ByteArrayOutputStream();
	System.setOut(new PrintStream(screen, true));
	// Standard error goes to a throwaway buffer so nothing sent there reaches the console.
	System.setErr(new PrintStream(new ByteArrayOutputStream()));
	try {
	    Logger logger = new ScreenLogger();
	    Exception e = new Exception("boom");
	    logger.logMessage("hello");
	    logger.logError("bad");
	    logger.logException("failed", e);
	    logger.logException(e);
	} finally {
	    System.setOut(out);
	    System.setErr(err);
	}
	String n = System.lineSeparator();
	// logException without text still prints a leading space before the exception.
	assertEquals("hello" + n + "bad" + n + "failed java.lang.Exception: boom" + n
		     + " java.lang.Exception: boom" + n, screen.toString());
    }
}
