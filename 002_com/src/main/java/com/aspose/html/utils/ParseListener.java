/*
 * Single callback that receives a named descriptor with its parsed value and a boolean flag.
 */
package com.aspose.html.utils;

public interface ParseListener {
    void setDescriptor(String name, PropertyValue value, boolean parsePropertyValueSurrogate);
}
