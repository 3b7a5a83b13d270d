/*
 * Null checks for arguments. ensureNotNull and validateArgument only forward to checkNotNull, so a
 * change there changes all three.
 */
package com.aspose.html.internal.validation;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * Argument checks. Each method throws ArgumentNullException, carrying the argument name, when the
 * value is null; the three names are one check.
 */
public class ArgumentValidator {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new ArgumentNullException(name);
        }
    }

    public static void ensureNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void validateArgument(Object value, String name) {
        checkNotNull(value, name);
    }
}
