/*
 * Abstract base for platform exceptions that carry a fixed name alongside a message; getMessage
 * returns the message given to the constructor, and the name cannot change afterwards.
 */
package com.aspose.html.utils;

import com.aspose.html.PlatformException;

public abstract class NamedException
    extends PlatformException {
    private final String message;
    private String name;

    @Override
    public String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    private void setName(String value) {
        this.name = value;
    }

    protected NamedException(String name, String message) {
        setName(name);
        this.message = message;
    }
}
