/*
 * Wraps one parsed TrueType font as a font face that reports its stretch, its weight and a style
 * flag, and hands out scaled font objects for requested font properties. tryGetFont builds a
 * ScaledFontCacheKey from the properties. It reuses a font already created for an equal key, or
 * asks the font factory to create and store one, then reports whether the requested character is
 * in the underlying font. ScaledFontCacheKey defines equality and hashing over style, weight,
 * capitals variant and size, so the dictionary finds cached entries by value.
 */
package com.aspose.html.font;

import com.aspose.html.common.FontUtil;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IDrFontProperties;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.EnumExtensions;
import system.HashCodeCombiner;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueTypeFontFace")
@DeclarationSyntaxType_internal
public class TrueTypeFontFace implements IFontFace {
    /**
     * Scaled fonts created for this face, keyed by property values; entries are added and never
     * removed for the life of the face.
     */
    @SyntaxSignature("F:Aspose.Html.Font.TrueTypeFontFace.scaledFontCache")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Dictionary<ScaledFontCacheKey, IDrFont> scaledFontCache;

    @SyntaxSignature("F:Aspose.Html.Font.TrueTypeFontFace.ttFont")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final ITTFont ttFont;

    @SyntaxSignature("M:Aspose.Html.Font.TrueTypeFontFace.#ctor(ITTFont)")
    @DeclarationSyntaxType_public
    public TrueTypeFontFace(ITTFont ttFont) {
        this.ttFont = ttFont;
        scaledFontCache = new Dictionary<ScaledFontCacheKey, IDrFont>();
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueTypeFontFace.TryGetFont(IZipFactory,IFontFactory,char,IDrFontProperties,IDrFont)")
    @DeclarationSyntaxType_public
    public boolean tryGetFont(IZipFactory zipFactory, IFontFactory fontFactory, char ch,
                              IDrFontProperties fontProperties,
                              IDrFont[] font) {

        // A fresh key is built on each call, and the lookup still hits because the key overrides
        // equals and hashCode.
        final ScaledFontCacheKey cacheKey = new ScaledFontCacheKey(fontProperties);
        // On a hit, tryGetValue fills font[0] itself. On a miss, the factory's result is stored,
        // so a second request with equal properties returns the same font object.
        if (!scaledFontCache.tryGetValue(cacheKey, font)) {
            font[0] = fontFactory.createFont(fontProperties, ttFont);
            scaledFontCache.addItem(cacheKey, font[0]);
        }
        // The result depends only on the character, not on the cache: font[0] is set in both
        // cases, and false only means ch is not in this font.
        return FontUtil.isCharPresent(ttFont, ch);
    }

    @SyntaxSignature("P:Aspose.Html.Font.TrueTypeFontFace.Stretch")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getStretch() {
        return ttFont.getStretch();
    }

    @SyntaxSignature("P:Aspose.Html.Font.TrueTypeFontFace.Style")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final byte getStyle() {
        // Only bit 0x2 of the font's style decides the result: a style of 3 gives 3 & 2 = 2 and so
        // 1, while 1 or 4 gives 0.
        return ((ttFont.getStyle() & 0x2) == 0x2) ? (byte) 1 : 0;
    }

    @SyntaxSignature("P:Aspose.Html.Font.TrueTypeFontFace.Weight")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getWeight() {
        return ttFont.getWeight();
    }

    @SyntaxSignature("T:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey")
    @DeclarationSyntaxType_private
    private static class ScaledFontCacheKey implements IEquatable<ScaledFontCacheKey> {
        @SyntaxSignature("F:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.style")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        private final byte style;

        @SyntaxSignature("F:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.weight")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        private final int weight;

        @SyntaxSignature("F:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.variantCaps")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        private final int variantCaps;

        @SyntaxSignature("F:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.size")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        private final int size;

        @SyntaxSignature("M:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.#ctor(IDrFontProperties)")
        @DeclarationSyntaxType_public
        public ScaledFontCacheKey(IDrFontProperties fontProperties) {
            // The values are copied into fields at construction, so later changes to the
            // properties object do not alter an existing key.
            style = fontProperties.getFontStyle();
            weight = fontProperties.getFontWeight();
            variantCaps = fontProperties.getFontCapitals();
            size = fontProperties.getFontSize();
        }

        @SyntaxSignature("M:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.Equals(ScaledFontCacheKey)")
        @DeclarationSyntaxType_public
        public final boolean equals(ScaledFontCacheKey other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            // All four fields must match; the && chain stops at the first difference.
            return size == other.size
                    && variantCaps == other.variantCaps
                    && weight == other.weight
                    && style == other.style;
        }

        @SyntaxSignature("M:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.Equals(object)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @Override
        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }
            if (this == (obj)) {
                return true;
            }
            // An exact runtime class match is required before the cast, so the typed overload
            // compares fields only of keys of the same class.
            if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
                return false;
            }
            return equals((ScaledFontCacheKey) obj);
        }

        @SyntaxSignature("M:Aspose.Html.Font.TrueTypeFontFace.ScaledFontCacheKey.GetHashCode()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @Override
        public int hashCode() {
            // Combines hashes of the same four fields that equals compares, so equal keys hash
            // alike, as the dictionary requires.
            return HashCodeCombiner.combineHashCodes(Int32Extensions.getHashCode(size), EnumExtensions.getHashCode_Int32(variantCaps), EnumExtensions.getHashCode_Int32(weight), EnumExtensions.getHashCode_Byte(style));
        }
    }

}
