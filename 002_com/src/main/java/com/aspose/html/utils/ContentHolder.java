/*
 * Single-method contract that reports whether the implementing object holds any content.
 */
package com.aspose.html.utils;

public interface ContentHolder {
    boolean hasContent();
}
