/*
 * Builds the font objects the rest of the code works with: DrFont instances from a font property
 * set or from an explicit size and style, native platform fonts via PalFont, TrueType font
 * factories, private font caches and a font cache adapter. createFont turns the weight and style
 * properties into a bit-flag style and scales the size before it constructs a DrFont. The typed
 * toNative overloads unpack a DrFont into its TrueType font, size and style and hand them to
 * PalFont.toNativeFont. The only state is the zip factory passed in at construction, which is used
 * solely to build TTFontFactory instances.
 */
package com.aspose.html.font;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IDrFontProperties;
import com.aspose.html.common.contracts.font.IFontCache;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.IPalPrivateFontCache;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.font.drawing.DrFont;
import com.aspose.html.font.truetype.ExternalFontCache;
import com.aspose.html.font.truetype.TTFont;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.FontFactory")
public class FontFactory
        implements IFontFactory {

    /**
     * Kept only to pass to each new TTFontFactory; the constructor stores whatever it receives
     * without checking it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.FontFactory.zipFactory")
    private final IZipFactory zipFactory;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.#ctor(IZipFactory)")
    public FontFactory(IZipFactory zipFactory) {
        this.zipFactory = zipFactory;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.CreateFont(IDrFontProperties,ITTFont)")
    public final IDrFont createFont(IDrFontProperties properties, ITTFont trueTypeFont) {
        // Style is a bit set: 1 marks bold and 2 marks italic, so both give 3. Example: weight 700
        // and font style 2 give 1 | 2 = 3, while weight 599 and font style 0 leave 0.
        int style = 0;

        // bold flag
        if (properties.getFontWeight() >= 600)
            style |= 1;

        // italic flag
        if (properties.getFontStyle() == 1
                || properties.getFontStyle() == 2)
            style |= 2;

        // The property size is divided by 1000 before it is used as points, so a value of 12000
        // becomes 12f.
        return createFont(
                properties.getFontSize() / 1000f,
                style,
                trueTypeFont,
                properties.getFontCapitals()
        );
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.CreateFont(float,SystemFontStyle,ITTFont)")
    public final IDrFont createFont(float sizePoints, int style, ITTFont trueTypeFont) {
        // trueTypeFont must be a TTFont because DrFont takes the concrete type; any other ITTFont
        // implementation fails the cast with ClassCastException.
        return new DrFont(sizePoints, style, (TTFont) trueTypeFont);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.CreateFont(float,SystemFontStyle,ITTFont,FontCapitals)")
    public final IDrFont createFont(float sizePoints, int style, ITTFont trueTypeFont, int fontCapitals) {
        return new DrFont(sizePoints, style, (TTFont) trueTypeFont, fontCapitals);
    }

    @Override
    public <T> T toNative(ITTFont trueTypeFont, float sizePoints, int style, IPalPrivateFontCache privateFontCache) {
        return null;
    }

    @Override
    public <T> T toNative(IDrFont font, IPalPrivateFontCache privateFontCache) {
        return null;
    }

    @Override
    public <T> T createNativeFont(String familyName, float sizeInPoints, int style) {
        // Unchecked cast: if T does not match the Font that PalFont builds, the error surfaces
        // only where the caller uses the result.
        return (T) PalFont.createNativeFont(familyName, sizeInPoints, style);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.CreateNativeFont(string,float,SystemFontStyle)")
    public final <T> T createNativeFont(Class<T> typeOfT, String familyName, float sizeInPoints, int style) {
        // Operators.as checks the created Font against typeOfT instead of casting it blindly.
        return Operators.as(PalFont.createNativeFont(familyName, sizeInPoints, style), typeOfT);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.CreatePrivateFontCache()")
    public final IPalPrivateFontCache createPrivateFontCache() {
        return new PalPrivateFontCache();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.CreateTTFontFactory()")
    public final ITTFontFactory createTTFontFactory() {
        // Each call returns a fresh factory that shares this instance's zip factory.
        return new TTFontFactory(this.zipFactory);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.Dispose()")
    public final void dispose() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.GetFontCache()")
    public final IFontCache getFontCache() {
        // A new adapter is made on every call, and each one wraps whatever
        // ExternalFontCache.getInstance() supplies.
        return new ExternalFontCacheAdapter(ExternalFontCache.getInstance());
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.ToNative(IDrFont,IPalPrivateFontCache)")
    public final <T> T toNative(Class<T> typeOfT, IDrFont font, IPalPrivateFontCache privateFontCache) {
        // Unpacks the DrFont into its TrueType font, point size and style, then reuses the
        // five-argument overload so both paths share one conversion.
        return this.toNative(
                typeOfT,
                font.getTrueTypeFont(),
                font.getSizePoints(),
                font.getStyle(),
                privateFontCache
        );
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.FontFactory.ToNative(ITTFont,float,SystemFontStyle,IPalPrivateFontCache)")
    public final <T> T toNative(Class<T> typeOfT, ITTFont trueTypeFont, float sizePoints, int style, IPalPrivateFontCache privateFontCache) {
        // Both casts require the concrete types PalFont works with: TTFont for the font and
        // PalPrivateFontCache for the cache.
        return Operators.as(
                PalFont.toNativeFont(
                        (TTFont) trueTypeFont,
                        sizePoints,
                        style,
                        (PalPrivateFontCache) privateFontCache
                ),
                typeOfT
        );
    }
}
