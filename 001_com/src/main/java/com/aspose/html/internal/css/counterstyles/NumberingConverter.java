/*
 * Its one method maps an int value to its marker text.
 */
package com.aspose.html.internal.css.counterstyles;

/**
 * Turns a counter value into its text in a counter style, without prefix or suffix.
 */
public interface NumberingConverter {
    String convert(int value);
}
