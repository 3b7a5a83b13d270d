/*
 * Picks and sizes the font for one character from a face built out of one or more CSS font-face
 * rules, each stored as a composite part with its own ordered list of sources. Parts are appended
 * with addFacePart and searched newest-first by tryGetFont, which loads a part's TrueType font on
 * first use through its sources and then checks whether that font covers the character. Each part
 * loads at most once and remembers the result, including a null result. Each part also keeps a
 * cache of sized fonts keyed by the requested style, weight, capitals variant and size, so
 * repeated lookups with equal properties reuse one created font.
 */
package com.aspose.html.rendering.fonts.fontfaces;

import com.aspose.html.Browser;
import com.aspose.html.common.FontUtil;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IDrFontProperties;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.rendering.fonts.fontfaces.sources.CssFontFaceRuleSource;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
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

@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace")
@DeclarationSyntaxType_internal
public class CssRuleFontFace implements IFontFace {
    /**
     * Cache key built from the four font properties that decide which sized font is created;
     * stretch is not part of it, and a part's TrueType font is fixed, so these fields alone select
     * an entry.
     */
    @SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey")
    @DeclarationSyntaxType_private
    private static class ScaledFontCacheKey implements IEquatable<ScaledFontCacheKey> {
        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.size")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final int size;

        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.style")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final byte style;

        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.variantCaps")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final int variantCaps;

        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.weight")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final int weight;

        @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.#ctor(IDrFontProperties)")
        @DeclarationSyntaxType_public
        public ScaledFontCacheKey(IDrFontProperties fontProperties) {
            this.style = fontProperties.getFontStyle();
            this.weight = fontProperties.getFontWeight();
            this.variantCaps = fontProperties.getFontCapitals();
            this.size = fontProperties.getFontSize();
        }

        /**
         * Compares all four fields by value, so two property objects with, for example, size 16,
         * weight 400 and the same style and capitals give equal keys and share one cached font.
         */
        @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.Equals(ScaledFontCacheKey)")
        @DeclarationSyntaxType_public
        public final boolean equals(ScaledFontCacheKey other) {
            if (ObjectExtensions.referenceEquals(null, other))
                return false;
            if (ObjectExtensions.referenceEquals(this, other))
                return true;
            return size == other.size && variantCaps == other.variantCaps && weight == other.weight &&
                    style == other.style;
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.Equals(object)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;
            if (ObjectExtensions.referenceEquals(this, obj))
                return true;
            // Requires the exact same runtime type, not just an assignable one, before the typed
            // comparison runs.
            if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this))
                return false;
            return equals((ScaledFontCacheKey) obj);
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.ScaledFontCacheKey.GetHashCode()")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public int hashCode() {
            // Combines the same four fields that equals compares, keeping the hash consistent with
            // equality as the dictionary requires.
            return HashCodeCombiner.combineHashCodes(Int32Extensions.getHashCode(size),
                    EnumExtensions.getHashCode_Int32(variantCaps), EnumExtensions.getHashCode_Int32(weight),
                    EnumExtensions.getHashCode_Byte(style));
        }
    }

    /**
     * One font-face rule's contribution: its sources, its unicode-range value, the TrueType font
     * lazily loaded from them and the sized fonts made from that font.
     */
    @SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart")
    @DeclarationSyntaxType_private
    private static class CompositeFacePart {
        /**
         * Latches after the first load attempt, whether or not a font was found, so the sources
         * are read at most once per part.
         */
        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.isFontLoaded")
        @DeclarationSyntaxType_private
        private boolean isFontLoaded;

        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.sources")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final IGenericList<CssFontFaceRuleSource> sources;

        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.ttFont")
        @DeclarationSyntaxType_private
        private ITTFont ttFont;

        @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.unicodeRange")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final CSSValue unicodeRange;

        /**
         * Per-part map from requested properties to the sized font created from this part's
         * TrueType font; it is created empty in the constructor and only grows.
         */
        private Dictionary<ScaledFontCacheKey, IDrFont> privateScaledFontCache;

        @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.ScaledFontCache")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        private void setScaledFontCache(Dictionary<ScaledFontCacheKey, IDrFont> value) {
            privateScaledFontCache = value;
        }

        @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.ScaledFontCache")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        public final Dictionary<ScaledFontCacheKey, IDrFont> getScaledFontCache() {
            return privateScaledFontCache;
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.#ctor(IList<CssFontFaceRuleSource>,CSSValue)")
        @DeclarationSyntaxType_internal
        public CompositeFacePart(IGenericList<CssFontFaceRuleSource> sources, CSSValue unicodeRange) {
            super();
            this.sources = sources;
            this.unicodeRange = unicodeRange;
            setScaledFontCache(new Dictionary<ScaledFontCacheKey, IDrFont>());
        }

        @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.CompositeFacePart.LoadFont(IZipFactory,IFontFactory,BrowsingContext)")
        @DeclarationSyntaxType_internal
        public final ITTFont loadFont(IZipFactory zipFactory, IFontFactory fontFactory, Browser context) {
            // A null font from an earlier attempt is also returned here, so a part whose sources
            // all failed is never retried.
            if (isFontLoaded) {
                return ttFont;
            }

            // The first source that yields a font wins
            for (CssFontFaceRuleSource src : sources) {
                ttFont = src.loadFont(zipFactory, fontFactory, context);
                if (ttFont != null) {
                    break;
                }
            }

            // Set even when every source returned null or the list was empty, making the null
            // result final for this part.
            isFontLoaded = true;
            return ttFont;
        }

    }

    /**
     * Starts with no face parts; the face matches nothing until addFacePart is called at least
     * once.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.#ctor(FontStretch,FontStyle,FontWeight,BrowsingContext)")
    @DeclarationSyntaxType_public
    public CssRuleFontFace(int stretch, byte style, int weight, Browser context) {
        super();
        this.faceParts = new List<CompositeFacePart>();
        this.stretch = stretch;
        this.style = style;
        this.weight = weight;
        this.context = context;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.AddFacePart(IList<CssFontFaceRuleSource>,CSSValue)")
    @DeclarationSyntaxType_public
    public final void addFacePart(IGenericList<CssFontFaceRuleSource> sources, CSSValue unicodeRange) {
        // Appending keeps insertion order, which tryGetFont walks from the end, so the most
        // recently added part is tried first.
        faceParts.addItem(new CompositeFacePart(sources, unicodeRange));
    }

    /**
     * Returns true and fills font[0] when some part, tried newest-first, has a loaded font
     * containing the character; the caller passes a one-element array as the output slot. Loading
     * is lazy, so a lookup may trigger the load of every part it passes. For example, with part A
     * added before part B and a character only A covers, B is loaded and rejected, then A is
     * loaded and used.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.TryGetFont(IZipFactory,IFontFactory,char,IDrFontProperties,IDrFont)")
    @DeclarationSyntaxType_public
    public final boolean tryGetFont(IZipFactory zipFactory, IFontFactory fontFactory, char c, IDrFontProperties fontProperties, IDrFont[] font) {
        // Later face parts take precedence over earlier ones
        for (int i = (faceParts.size() - 1); i > -1; i--) {
            CompositeFacePart facePart = faceParts.get_Item(i);
            ITTFont ttFont = facePart.loadFont(zipFactory, fontFactory, context);
            // A part whose font failed to load or lacks the glyph is skipped, letting an older
            // part supply the character.
            if (ttFont != null && FontUtil.isCharPresent(ttFont, c)) {
                ScaledFontCacheKey cacheKey = new ScaledFontCacheKey(fontProperties);
                // On a hit the cached font comes back through font[0]; on a miss the factory sizes
                // the part's TrueType font for these properties and the result is stored, so
                // createFont runs once per distinct key per part.
                if (!facePart.getScaledFontCache().tryGetValue(cacheKey, font)) {
                    font[0] = fontFactory.createFont(fontProperties, ttFont);
                    facePart.getScaledFontCache().addItem(cacheKey, font[0]);
                }
                return true;
            }
        }

        // Clears the output slot so a stale value from the caller's array is not mistaken for a
        // result.
        font[0] = null;
        return false;
    }

    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.faceParts")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final List<CompositeFacePart> faceParts;

    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.weight")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final int weight;

    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.Weight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getWeight() {
        return weight;
    }

    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.style")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final byte style;

    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.Style")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getStyle() {
        return style;
    }

    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.stretch")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final int stretch;

    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.Stretch")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getStretch() {
        return stretch;
    }

    /**
     * Passed to every source load so sources can resolve against this browsing context.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.FontFaces.CssRuleFontFace.context")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final Browser context;
}
