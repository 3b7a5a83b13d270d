/*
 * Marker class whose only instance is Value, since the constructor is private.
 */
package com.aspose.html.utils.ms.System.Reflection;

public final class Missing {
    private Missing() {
    }

    public static final Missing Value = new Missing();
}
