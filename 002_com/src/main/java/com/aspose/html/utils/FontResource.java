/*
 * Holds the raw bytes and MIME type of a font and turns them into a FontFace2 through the
 * service's FontMatcher. loadFont and loadFontDecoded share one loaded flag and cached face:
 * whichever runs first does the work, and every later call to either returns that result,
 * including null when loading failed. The decoded variant can rewrite the font tables through
 * FontTableWriter before matching.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class FontResource {
    private FontFace2 font;
    /**
     * True until the first load attempt; after that, both load methods return the cached font
     * without matching again.
     */
    private boolean loaded = true;
    private byte[] data;

    public final byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    private MimeType mimeType;

    public final MimeType getMimeType() {
        return mimeType;
    }

    private void setMimeType(MimeType value) {
        mimeType = value;
    }

    public FontResource(MimeType mimeType, byte[] data) {
        setMimeType(mimeType);
        setData(data);
    }

    public final FontFace2 loadFont(CompressionFactory compressionFactory, FontService service) {
        if (!loaded) {
            return font;
        }
        // Cleared before matching, so a failed attempt is not repeated.
        loaded = false;

        FontMatcher matcher = service.getFontMatcher();

        // For the three WOFF MIME types collectFaces is tried first, and matchFaces only when it
        // reports failure; other types use the reverse order. Each matcher call returns its face
        // through the one-element array, which is copied back into font.
        if (MimeType.op_Equality(getMimeType(), DOMConstants.MimeTypes.FONT_WOFF) || MimeType.op_Equality(getMimeType(), DOMConstants.MimeTypes.APPLICATION_FONT_WOFF) || MimeType.op_Equality(getMimeType(), DOMConstants.MimeTypes.APPLICATION_X_FONT_WOFF)) {
            FontFace2[] fontFaces = {font};
            boolean result = matcher.collectFaces(getData(), fontFaces);
            font = fontFaces[0];
            if (!result) {
                matcher.matchFaces(getData(), fontFaces);
                font = fontFaces[0];
            }

        } else {
            FontFace2[] fontFaces = {font};
            boolean result = matcher.matchFaces(getData(), fontFaces);
            font = fontFaces[0];
            if (!result) {
                matcher.collectFaces(getData(), fontFaces);
                font = fontFaces[0];
            }
        }

        return font;
    }

    public final FontFace2 loadFontDecoded(FontService service) {
        if (!loaded) {
            return font;
        }

        loaded = false;

        FontMatcher matcher = service.getFontMatcher();

        if (MimeType.op_Equality(getMimeType(), DOMConstants.MimeTypes.FONT_WOFF) || MimeType.op_Equality(getMimeType(), DOMConstants.MimeTypes.APPLICATION_FONT_WOFF) || MimeType.op_Equality(getMimeType(), DOMConstants.MimeTypes.APPLICATION_X_FONT_WOFF)) {
            // WOFF data is first run through FontTableWriter into a second stream. When the
            // rewrite reports success the rewritten bytes are matched; otherwise the original
            // bytes are.
            MemoryStream stream = new MemoryStream(getData());
            try {
                MemoryStream dataStream = new MemoryStream();
                try {
                    if (FontTableWriter.rewriteFontTables(stream, dataStream)) {
                        FontFace2[] fontFaces = {font};
                        matcher.matchFaces(dataStream.toArray(), fontFaces);
                        font = fontFaces[0];
                    } else {
                        FontFace2[] fontFaces = {font};
                        matcher.matchFaces(getData(), fontFaces);
                        font = fontFaces[0];
                    }
                } finally {
                    if (dataStream != null) {
                        dataStream.dispose();
                    }
                }
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }
        } else {
            FontFace2[] fontFaces = {font};
            boolean result = matcher.matchFaces(getData(), fontFaces);
            font = fontFaces[0];
            // For other types the table rewrite is only a fallback when matching the original
            // bytes fails; if the rewrite also fails, font keeps whatever the first match left.
            if (!result) {
                MemoryStream stream = new MemoryStream(getData());
                try {
                    MemoryStream dataStream = new MemoryStream();
                    try {
                        if (FontTableWriter.rewriteFontTables(stream, dataStream)) {
                            fontFaces = new FontFace2[]{font};
                            matcher.matchFaces(dataStream.toArray(), fontFaces);
                            font = fontFaces[0];
                        }
                    } finally {
                        if (dataStream != null) {
                            dataStream.dispose();
                        }
                    }
                } finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }
            }
        }

        return font;
    }
}
