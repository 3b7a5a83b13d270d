package com.aspose.html.utils;

/**
 * * Represents a source of a font.
 *
 */
public abstract class FontSource2 {

    /**
     * Resolves a font source creating a font face.
     *
     * @return Returns resolved font face or null.
     */
    public abstract FontFace2 resolve(CompressionFactory compressionFactory, FontService service, DocumentContext context);
}
