/*
 * Ordinals follow declaration order: PDF is 0 and TIFF is 9.
 */
package com.aspose.html.model;

/**
 * The formats that the converters write.
 */
public enum OutputFormats {
    PDF,
    XPS,
    DOCX,
    MHTML,
    Markdown,
    JPEG,
    PNG,
    BMP,
    GIF,
    TIFF
}
