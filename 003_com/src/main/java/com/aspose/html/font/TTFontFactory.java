/*
 * Creates TrueType font objects from raw bytes by delegating to a single TTFontFiler. WOFF input
 * is first converted to TrueType bytes in memory, using the supplied zip factory. Results come
 * back through the one-element font array, and the boolean tells whether creation succeeded.
 */
package com.aspose.html.font;

import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.font.truetype.TTFontFiler;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TTFontFactory")
@DeclarationSyntaxType_internal
public class TTFontFactory implements ITTFontFactory {
    @SyntaxSignature("F:Aspose.Html.Font.TTFontFactory.fontFiler")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final TTFontFiler fontFiler;

    @SyntaxSignature("F:Aspose.Html.Font.TTFontFactory.zipFactory")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IZipFactory zipFactory;

    @SyntaxSignature("M:Aspose.Html.Font.TTFontFactory.#ctor(IZipFactory)")
    @DeclarationSyntaxType_public
    public TTFontFactory(IZipFactory zipFactory) {
        this.zipFactory = zipFactory;
        // One filer per factory, reused by every creation call.
        fontFiler = new TTFontFiler();
    }

    @SyntaxSignature("M:Aspose.Html.Font.TTFontFactory.TryCreateFont(byte[],ITTFont)")
    @DeclarationSyntaxType_public
    public final boolean tryCreateFont(byte[] fontData, ITTFont[] font) {
        // font is an out slot: on return font[0] holds whatever the filer produced.
        return fontFiler.tryCreateFont(fontData, font);
    }

    @SyntaxSignature("M:Aspose.Html.Font.TTFontFactory.TryCreateFont(byte[],string,ITTFont)")
    @DeclarationSyntaxType_public
    public final boolean tryCreateFont(byte[] fontData, String fontName, ITTFont[] font) {
        return fontFiler.tryCreateFont(fontData, fontName, font);
    }

    @SyntaxSignature("M:Aspose.Html.Font.TTFontFactory.TryCreateFontFromWOFF(byte[],ITTFont)")
    @DeclarationSyntaxType_public
    public final boolean tryCreateFontFromWOFF(byte[] fontData, ITTFont[] font) {
        MemoryStream stream = new MemoryStream(fontData);
        try {
            MemoryStream ttfStream = new MemoryStream();
            try {
                // Conversion reads the WOFF stream and writes TrueType bytes into ttfStream; only
                // on success are those bytes parsed through the plain overload.
                if (WoffToTtfConverter.tryConvert(zipFactory, stream, ttfStream)) {
                    return tryCreateFont(ttfStream.toArray(), font);
                }
                // A failed conversion clears the out slot so the caller does not see an earlier
                // value.
                font[0] = null;
                return false;
            } finally {
                // The nested finally blocks dispose the output stream, then the input stream, even
                // when conversion or parsing throws.
                ttfStream.dispose();
            }
        } finally {
            stream.dispose();
        }
    }
}
