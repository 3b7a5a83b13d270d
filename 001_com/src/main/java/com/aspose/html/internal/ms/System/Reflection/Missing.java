/*
 * Sentinel type whose private constructor leaves Value as its only instance, so it is compared by
 * reference.
 */
package com.aspose.html.internal.ms.System.Reflection;

public final class Missing {

    public static final Missing Value = new Missing();

    private Missing() {
    }
}
