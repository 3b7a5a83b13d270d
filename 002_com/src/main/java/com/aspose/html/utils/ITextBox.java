/*
 * Text node contract with read-only text and a writable bold flag.
 */
package com.aspose.html.utils;

public interface ITextBox extends BaseBoxNode {
    String getText();

    boolean isBold();

    void setBold(boolean value);
}
