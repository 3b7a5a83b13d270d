/*
 * Signals a cookie error as a FormatException, so callers that catch FormatException also catch
 * it; the constructors pass message and cause straight to the base.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.FormatException;

/**
 * Thrown when a cookie cannot be added to a container or parsed.
 */
public class CookieException extends FormatException {
    public CookieException() {
        super();
    }

    public CookieException(String message) {
        super(message);
    }

    public CookieException(String message, Throwable inner) {
        super(message, inner);
    }
}
