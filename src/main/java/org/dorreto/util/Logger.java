/*
 * Declares calls for logging error text, plain messages, and exceptions with optional message
 * text.
 */
package org.dorreto.util;

/**
 * Facilitates message logging
 * 
 */
public interface Logger {

    public void logError(String error);

    public void logException(Exception e);

    public void logException(String message, Exception e);

    public void logMessage(String message);
}
