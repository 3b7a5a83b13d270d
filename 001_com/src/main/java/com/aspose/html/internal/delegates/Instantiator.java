/*
 * Creates objects and typed arrays from a Class by reflection, rethrowing any failure wrapped in
 * an unchecked RuntimeException.
 */
package com.aspose.html.internal.delegates;

import java.lang.reflect.Array;

public class Instantiator {
    public static <T> T newInstance(Class<T> clazz) {
        try {
            // This needs an accessible no-argument constructor; otherwise the failure is rethrown
            // wrapped.
            return clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] newArray(Class<T> clazz, int length) {
        try {
            // A negative length also fails here and is wrapped the same way.
            return (T[]) Array.newInstance(clazz, length);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
