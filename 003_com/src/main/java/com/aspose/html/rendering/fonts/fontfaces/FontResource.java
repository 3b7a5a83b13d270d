/*
 * Holds a font file's bytes and MIME type and turns them, once, into a parsed TrueType font. Both
 * getOrCreateFont overloads share the same cached font and one-shot flag, so whichever is called
 * first fixes the result for later calls of either. The MIME type only decides which format is
 * tried first: WOFF for the three WOFF types, plain TrueType otherwise, with the other format
 * tried if the first fails. A failed parse leaves the font null and is not retried.
 */
package com.aspose.html.rendering.fonts.fontfaces;

import com.aspose.html.MimeType;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.truetype.WoffToTtfConverter;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.FontResource")
public class FontResource {
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.font")
    @DeclarationSyntaxType_private
    private ITTFont font;

    /**
     * True until the first getOrCreateFont call; cleared before parsing so later calls return the
     * cached font, null included.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.initFont")
    @DeclarationSyntaxType_private
    private boolean initFont = true;

    private byte[] privateData;

    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.Data")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setData(byte[] value) {
        privateData = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.Data")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte[] getData() {
        return privateData;
    }

    private MimeType privateMimeType;

    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.MimeType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setMimeType(MimeType value) {
        privateMimeType = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.MimeType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MimeType getMimeType() {
        return privateMimeType;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.#ctor(MimeType,byte[])")
    @DeclarationSyntaxType_internal
    public FontResource(MimeType mimeType, byte[] data) {
        super();
        this.setMimeType(mimeType);
        this.setData(data);
    }

    /**
     * Uses the TrueType factory's own WOFF reader for WOFF data rather than converting the bytes
     * first.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.GetOrCreateFont(IZipFactory,IFontFactory)")
    @DeclarationSyntaxType_public
    public final ITTFont getOrCreateFont(IZipFactory zipFactory, IFontFactory fontFactory) {
        if (!initFont)
            return font;

        // Cleared before any parse attempt, so a parse that fails leaves a cached null rather than
        // retrying on each call.
        initFont = false;
        ITTFontFactory ttFontFactory = fontFactory.createTTFontFactory();

        // Try the format suggested by the MIME type first, then fall back to the other one
        if (MimeType.op_Equality(FontResource.this.getMimeType(), DOMConstants.MimeTypes.FONT_WOFF) ||
                MimeType.op_Equality(FontResource.this.getMimeType(), DOMConstants.MimeTypes.APPLICATION_FONT_WOFF) ||
                MimeType.op_Equality(FontResource.this.getMimeType(), DOMConstants.MimeTypes.APPLICATION_X_FONT_WOFF)) {
            // One-element array acting as the output slot for the factory's try methods; its value
            // is copied back into font after each attempt.
            ITTFont[] referenceToFont = {font};
            boolean failed = !ttFontFactory.tryCreateFontFromWOFF(getData(), referenceToFont);
            font = referenceToFont[0];
            // The WOFF attempt failed, so the same bytes are parsed as plain TrueType; that
            // attempt's output becomes the result whether or not it succeeds.
            if (failed) {
                referenceToFont[0] = font;
                ttFontFactory.tryCreateFont(getData(), referenceToFont);
                font = referenceToFont[0];
            }
        } else {
            ITTFont[] referenceToFont = {font};
            boolean failed = !ttFontFactory.tryCreateFont(getData(), referenceToFont);
            font = referenceToFont[0];
            if (failed) {
                referenceToFont[0] = font;
                ttFontFactory.tryCreateFontFromWOFF(getData(), referenceToFont);
                font = referenceToFont[0];
            }
        }
        return font;
    }

    /**
     * Older path that converts WOFF to TrueType in memory with WoffToTtfConverter and parses the
     * converted bytes, instead of reading WOFF directly through the factory.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.FontResource.GetOrCreateFont(IFontFactory)")
    @Deprecated
    @DeclarationSyntaxType_public
    public final ITTFont getOrCreateFont(IFontFactory fontFactory) {
        if (!initFont)
            return font;

        initFont = false;
        ITTFontFactory ttFontFactory = fontFactory.createTTFontFactory();

        if (MimeType.op_Equality(FontResource.this.getMimeType(), DOMConstants.MimeTypes.FONT_WOFF) ||
                MimeType.op_Equality(FontResource.this.getMimeType(), DOMConstants.MimeTypes.APPLICATION_FONT_WOFF) ||
                MimeType.op_Equality(FontResource.this.getMimeType(), DOMConstants.MimeTypes.APPLICATION_X_FONT_WOFF)) {

            MemoryStream woff = new MemoryStream(getData());
            try {
                MemoryStream ttf = new MemoryStream();
                try {
                    ITTFont[] referenceToFont = {font};
                    // If conversion succeeds the converted bytes are parsed; otherwise the
                    // original bytes are tried as plain TrueType, so data labelled WOFF that is
                    // really TrueType still loads.
                    if (WoffToTtfConverter.tryConvert(woff, ttf)) {
                        ttFontFactory.tryCreateFont(ttf.toArray(), referenceToFont);
                    } else {
                        ttFontFactory.tryCreateFont(getData(), referenceToFont);
                    }
                    font = referenceToFont[0];
                } finally {
                    ttf.dispose();
                }
            } finally {
                woff.dispose();
            }
        } else {
            ITTFont[] referenceToFont = {font};
            boolean failed = !ttFontFactory.tryCreateFont(getData(), referenceToFont);
            font = referenceToFont[0];
            // Plain parsing failed, so the data is tried as WOFF by conversion; if the conversion
            // also fails, font keeps whatever the first attempt left in the output slot.
            if (failed) {
                MemoryStream woff = new MemoryStream(getData());
                try {
                    MemoryStream ttf = new MemoryStream();
                    try {
                        if (WoffToTtfConverter.tryConvert(woff, ttf)) {
                            referenceToFont[0] = font;
                            ttFontFactory.tryCreateFont(ttf.toArray(), referenceToFont);
                            font = referenceToFont[0];
                        }
                    } finally {
                        ttf.dispose();
                    }
                } finally {
                    woff.dispose();
                }
            }
        }
        return font;
    }

}
