/*
 * Base Markdown text step whose default transform returns its input unchanged, for subclasses to
 * override.
 */
package com.aspose.html.utils;

public abstract class TextProcessor {
    public String transform(String text, MarkdownContext context) {
        return text;
    }
}
