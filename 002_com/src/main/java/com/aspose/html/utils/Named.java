/*
 * Contract for any object that can report a string name.
 */
package com.aspose.html.utils;

public interface Named {
    String getName();
}
