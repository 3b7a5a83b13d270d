/*
 * Exception that always passes the name "EvalError", along with its message, to NamedException.
 */
package com.aspose.html.utils;

public class EvalException extends NamedException {
    public EvalException(String message) {
        super("EvalError", message);
    }
}
