/*
 * Turns raw font bytes into a FontFace2, reporting it through the first slot of outFaces along
 * with a success flag. Both matchFaces overloads pass the bytes straight to the CmapWriter, one of
 * them with a base URI. collectFaces first runs the data through WoffToSfntConverter using the
 * stored CompressionFactory, then parses the converted bytes through matchFaces.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class FontConverter implements FontMatcher {
    private final CmapWriter engine;
    private final CompressionFactory fontProvider;

    public FontConverter(CompressionFactory fontProvider) {
        this.fontProvider = fontProvider;
        this.engine = new CmapWriter();
    }

    @Override
    public final boolean matchFaces(byte[] fontData, FontFace2[] outFaces) {
        return engine.readFaces(fontData, outFaces);
    }

    @Override
    public final boolean matchFaces(byte[] fontData, String baseUri, FontFace2[] outFaces) {
        return engine.readFaces(fontData, baseUri, outFaces);
    }

    @Override
    public final boolean collectFaces(byte[] fontData, FontFace2[] outFaces) {
        MemoryStream input = new MemoryStream(fontData);
        try {
            MemoryStream output = new MemoryStream();
            try {
                if (WoffToSfntConverter.convert(fontProvider, input, output)) {
                    return matchFaces(output.toArray(), outFaces);
                }

                // Conversion returns false for input without the WOFF signature or on any failure,
                // so the out slot is cleared here.
                outFaces[0] = null;
                return false;
            } finally {
                if (output != null) {
                    // Both memory streams are disposed on every path, including when conversion or
                    // parsing throws.
                    output.dispose();
                }
            }
        } finally {
            if (input != null) {
                input.dispose();
            }
        }
    }
}
