/*
 * Single-method contract for objects that can give their value as a string.
 */
package com.aspose.html.utils;

public interface StringValueProvider {
    String getValueAsString();
}
