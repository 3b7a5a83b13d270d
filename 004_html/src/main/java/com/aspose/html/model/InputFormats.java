/*
 * Declaration order sets the ordinals, starting with HTML at 0.
 */
package com.aspose.html.model;

/**
 * The formats that the converters read.
 */
public enum InputFormats {
    HTML,
    MHTML,
    EPUB,
    SVG,
    Markdown
}
