package org.dorreto.util;

/**
 * This implements the Logger interface by printing messages to the
 * screen.
 * 
 */
public class ScreenLogger implements Logger {

    public ScreenLogger() {
    }
	
    public void logError(String message) {
	// Errors go to standard output, the same as ordinary messages.
	System.out.println(message);
    }
	
    public void logException(Exception e) {
	// An empty message leaves a leading space before the exception text.
	logException("", e);
    }
	
    public void logException(String message, Exception e) {
	System.out.println(message + " " + e);
	e.printStackTrace();
    }
	
    public void logMessage(String message) {
	System.out.println(message);
    }
}
