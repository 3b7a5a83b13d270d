/*
 * Holds raw font bytes with their MIME type and parses them into a font descriptor the first time
 * getFont is called, converting WOFF data to a plain font first. The parsed result, which may be
 * null, is kept in font and returned by later calls.
 */
package com.aspose.html.internal.fontcache;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.FontFaceParser;
import com.aspose.html.internal.fonts2.RawFontData;
import com.aspose.html.internal.fonts2.WoffConverter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

/**
 * Represents a data block containing font data.
 */
public class FontData {
    private FontDescriptor font;
    private boolean parsePending = true;
    private MimeType mimeType;
    private byte[] data;

    /**
     * Initializes a new instance of the {@link FontData} class.
     *
     * @param mime An identifier of font type.
     * @param data A raw font data.
     */
    public FontData(MimeType mime, byte[] data) {
        this.setMimeType(mime);
        this.setData(data);
    }

    /**
     * Gets a mime type of a font.
     */
    public MimeType getMimeType() {
        return mimeType;
    }

    private void setMimeType(MimeType value) {
        mimeType = value;
    }

    /**
     * Gets raw font data.
     */
    public byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    /**
     * Gets a font descriptor.
     */
    public FontDescriptor getFont() {
        if (parsePending) {
            // The flag is cleared before parsing, so a parse that fails or throws is not retried;
            // later calls return whatever font then holds.
            parsePending = false;

            FontFaceParser p = new FontFaceParser();
            if (MimeType.op_Equality(getMimeType(), CultureConstants.MimeTypes.WOFF)
                    || MimeType.op_Equality(getMimeType(), CultureConstants.MimeTypes.WOFF2)
                    || MimeType.op_Equality(getMimeType(), CultureConstants.MimeTypes.WOFF_LEGACY)) {
                MemoryStream woffSource = new MemoryStream(getData());
                try {
                    MemoryStream woffDest = new MemoryStream();
                    try {
                        // For WOFF types the converted bytes are parsed; if conversion fails, the
                        // raw bytes are parsed as they are.
                        if (WoffConverter.convert(woffSource, woffDest)) {
                            // The one-element array is the parser's out slot, seeded with the
                            // current font and read back after the call.
                            FontDescriptor[] ff = new FontDescriptor[]{font};
                            p.parse(new RawFontData(woffDest.toArray()), ff);
                            font = ff[0];
                        } else {
                            FontDescriptor[] ff = new FontDescriptor[]{font};
                            p.parse(new RawFontData(getData()), ff);
                            font = ff[0];
                        }
                    } finally {
                        woffDest.dispose();
                    }
                } finally {
                    woffSource.dispose();
                }
            } else {
                FontDescriptor[] ff;
                // Other types are parsed directly first; only when that parse reports failure are
                // the bytes tried as WOFF, so data in WOFF form is still read when its MIME type
                // says otherwise.
                if (!(p.parse(new RawFontData(getData()), ff = new FontDescriptor[]{font}))) {
                    // Whatever the failed parse left in the slot is kept; if conversion also
                    // fails, this is the value getFont returns.
                    font = ff[0];
                    MemoryStream woffSource = new MemoryStream(getData());
                    try {
                        MemoryStream woffDest = new MemoryStream();
                        try {
                            if (WoffConverter.convert(woffSource, woffDest)) {
                                ff = new FontDescriptor[]{font};
                                p.parse(new RawFontData(woffDest.toArray()), ff);
                                font = ff[0];
                            }
                        } finally {
                            woffDest.dispose();
                        }
                    } finally {
                        woffSource.dispose();
                    }
                } else {
                    font = ff[0];
                }
            }
        }
        return font;
    }
}
