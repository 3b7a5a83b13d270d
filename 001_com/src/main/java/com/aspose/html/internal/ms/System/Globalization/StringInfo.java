/*
 * Holds an empty string, which toString returns; no constructor accepts other text.
 */
package com.aspose.html.internal.ms.System.Globalization;

/**
 * A string seen as a sequence of text elements; made empty.
 */
public class StringInfo {
    private final String value;

    public StringInfo() {
        this.value = "";
    }

    @Override
    public String toString() {
        return this.value;
    }
}
