// Stand-in for App Inventor's YailRuntimeError: an error that the screen shows to the user.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    /**
     * The error type is dropped here, while App Inventor's YailRuntimeError keeps it.
     */
    public YailRuntimeError(String message, String errorType) {
        super(message);
    }
}
