/*
 * Passes each value back as given, including null, while suppressed is false; when it is true,
 * every value maps to null.
 */
package com.aspose.html.internal.render;

/**
 * Returns values unchanged unless filtering is suppressed.
 */
public class ValueFilter {

    private boolean suppressed = false;

    public Object filter(Object value) {

        if (suppressed) {
            if (value == null) {
                return null;
            } else {
                return null;
            }
        }

        return value;
    }

}
