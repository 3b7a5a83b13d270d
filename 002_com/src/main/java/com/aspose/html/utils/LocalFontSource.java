package com.aspose.html.utils;

/**
 * * Represents a local source of a font.
 *
 */
public class LocalFontSource extends FontSource2 {
    /**
     * The name is stored but never read by resolve, so a local() entry only makes its item move on
     * to the next source.
     */
    public LocalFontSource(String name) {
        this.name = name;
    }

    private String name;

    @Override
    public FontFace2 resolve(CompressionFactory compressionFactory, FontService service, DocumentContext context) {
        // Local sources are never resolved to a font face
        return null;
    }
}
