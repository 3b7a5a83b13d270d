package com.aspose.html.utils;

/**
 * Error logger that receives all messages.
 */
public class AcceptAllFilter extends ErrorLogger {
    @Override
    public boolean handle(ErrorDetails2 details) {
        // Accepts every message, so this logger filters nothing out.
        return true;
    }
}
