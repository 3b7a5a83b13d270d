/*
 * Holds one element's resolved font settings as a cacheable value: size, a size-direction marker,
 * letter and word spacing, families, language, style, weight, stretch and variant caps. The public
 * constructor reads each font property from a CSS declaration, resolving the size first because
 * spacing and weight are computed against it, and it also stores font properties derived from that
 * size on the given RenderStyle. deepClone, equalsT and toHashCode cover the same ten fields, so a
 * copy compares equal to its source and hashes the same.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.HashCodeCombiner;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 Cached data for FontCascade.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData")
@DeclarationSyntaxType_internal
public class FontCascadeData extends CacheableObject<FontCascadeData> {

    /**
     * Set from RenderStyle.resolveFontSizeEx; isLarger treats 2 as true and isSmaller treats 1 as
     * true, so any other value answers false to both.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.fontSizeEx")
    private byte fontSizeEx;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.fontStretch")
    private int fontStretch;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.fontStyle")
    private byte fontStyle;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.fontVariantCaps")
    private byte fontVariantCaps;
    /**
     * The LayoutUnit fields are created once and never reassigned; setters and the constructor
     * copy values into them with CloneTo.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.fontWeight")
    private LayoutUnit fontWeight = new LayoutUnit();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.language")
    private String language;
    /**
     * Family names in declaration order; order matters to equalsT and toHashCode, and the array
     * may be null after the private constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.m_families")
    private String[] m_families;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.m_letterSpacing")
    private LayoutUnit m_letterSpacing = new LayoutUnit();
    /**
     * Resolved size, used as the reference size when letter spacing, word spacing and weight are
     * converted from CSS values.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.m_specifiedSize")
    private LayoutUnit m_specifiedSize = new LayoutUnit();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.m_wordSpacing")
    private LayoutUnit m_wordSpacing = new LayoutUnit();

    /**
     Gets the fonts family.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontFamilies")
    public final String[] getFontFamilies() {
        return this.m_families;
    }

    /**
     Sets the fonts family.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontFamilies")
    public final void setFontFamilies(String[] value) {
        this.m_families = value;
    }

    /**
     Gets the font language override.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontLanguageOverride")
    public final String getFontLanguageOverride() {
        return this.language;
    }

    /**
     Sets the font language override.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontLanguageOverride")
    public final void setFontLanguageOverride(String value) {
        this.language = value;
    }

    /**
     Gets the size of the specified font.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontSize")
    public final LayoutUnit getFontSize() {
        // Returns the held instance itself, the same object that setFontSize copies into, not a
        // copy.
        return this.m_specifiedSize;
    }

    /**
     Sets the size of the specified font.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontSize")
    public final void setFontSize(LayoutUnit value) {
        // Copies into the existing field instead of storing the argument, so the caller keeps sole
        // use of its own LayoutUnit.
        value.CloneTo(this.m_specifiedSize);
    }

    /**
     Gets the font stretch.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontStretch")
    public final int getFontStretch() {
        return this.fontStretch;
    }

    /**
     Sets the font stretch.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontStretch")
    public final void setFontStretch(int value) {
        this.fontStretch = value;
    }

    /**
     Gets the font style.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontStyle")
    public final byte getFontStyle() {
        return this.fontStyle;
    }

    /**
     Sets the font style.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontStyle")
    public final void setFontStyle(byte value) {
        this.fontStyle = value;
    }

    /**
     Gets the font variant caps.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontVariantCaps")
    public final byte getFontVariantCaps() {
        return this.fontVariantCaps;
    }

    /**
     Sets the font variant caps.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontVariantCaps")
    public final void setFontVariantCaps(byte value) {
        this.fontVariantCaps = value;
    }

    /**
     Gets the font weight.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontWeight")
    public final LayoutUnit getFontWeight() {
        return this.fontWeight;
    }

    /**
     Sets the font weight.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.FontWeight")
    public final void setFontWeight(LayoutUnit value) {
        value.CloneTo(this.fontWeight);
    }

    /// <summary>
    /// Checks if font is larger
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.IsLarger")
    public final boolean isLarger() {
        return this.fontSizeEx == 2;
    }

    /**
     Checks if font is smaller.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.IsSmaller")
    public final boolean isSmaller() {
        return this.fontSizeEx == 1;
    }

    /**
     Gets the letter spacing.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.LetterSpacing")
    public final LayoutUnit getLetterSpacing() {
        return this.m_letterSpacing;
    }

    /**
     Sets the letter spacing.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.LetterSpacing")
    public final void setLetterSpacing(LayoutUnit value) {
        value.CloneTo(this.m_letterSpacing);
    }

    /// <summary>
    /// Gets the word spacing.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.WordSpacing")
    public final LayoutUnit getWordSpacing() {
        return this.m_wordSpacing;
    }

    /// <summary>
    /// Sets the word spacing.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.WordSpacing")
    public final void setWordSpacing(LayoutUnit value) {
        value.CloneTo(this.m_wordSpacing);
    }

    /**
     * Leaves every field at its default; only deepClone calls it and fills each field afterwards.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.#ctor()")
    @DeclarationSyntaxType_private
    private FontCascadeData() {
    }

    /**
     * The declaration must hold a list for font-family and a primitive value for
     * font-language-override when that is not normal, since both are cast without checks.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.#ctor(RenderStyle,IBrowsingContext,CSSStyleDeclaration)")
    public FontCascadeData(final RenderStyle style, final IBrowsingContext context, CSSStyleDeclaration declaration) {
        //-------------------------------------------------------------------------------------------------------------
        // Read and resolve font size and other standard css font properties
        //-------------------------------------------------------------------------------------------------------------
        RenderStyle.resolveFontSize(style, declaration).CloneTo(m_specifiedSize);
        // Font properties are built from the size just resolved and set on style before the
        // spacing and weight values are resolved against that same style.
        style.setFontProperties(RenderStyle.createFontProperties(m_specifiedSize.Clone(), declaration));
        fontSizeEx = RenderStyle.resolveFontSizeEx(declaration);
        // Each spacing value gets its own clone of the specified size, so the conversion cannot
        // change m_specifiedSize.
        LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.LetterSpacing), style,
                m_specifiedSize.Clone())
                .CloneTo(m_letterSpacing);
        LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.WordSpacing), style,
                m_specifiedSize.Clone())
                .CloneTo(m_wordSpacing);
        // "normal" word spacing falls back to 0.25 of the font size
        if (m_wordSpacing.isIdentifier(2))
            LayoutUnit.fromCSSValue(FloatValue.createValue(((float) 0.25), 3), style,
                    m_specifiedSize.Clone())
                    .CloneTo(m_wordSpacing);
        // Casts each font-family list item to CSSPrimitiveValue and keeps its string value, e.g. a
        // list of two names gives a two-element array in the same order.
        m_families = Enumerable.toArray(String.class,
                Enumerable.select(CSSPrimitiveValue.class, String.class,
                        Enumerable.cast(
                                (CSSValueList) declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontFamily)),
                                new Func2<CSSPrimitiveValue, String>() {
                                    @Override
                                    public String invoke(CSSPrimitiveValue x) {
                                        return x.getStringValue();
                                    }
                                }));
        // When the override is normal the language comes from the browsing context's CSS engine,
        // which requires context to be a BrowsingContext; otherwise the value's own string is
        // used.
        final CSSValue lang = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontLanguageOverride);
        language = (CSSValue.op_Equality(lang, CSSConstants.CSSValue.NORMAL))
                ? ((ICSSEngineExtended) ((BrowsingContext) context).getCSSEngine()).getLanguage()
                : ((CSSPrimitiveValue) lang).getStringValue();


        // Style, stretch and variant caps are reduced to small codes by RenderStyle helpers, while
        // weight is kept as a LayoutUnit resolved against the font size.
        fontStyle = RenderStyle.resolveFontStyle(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontStyle));
        LayoutUnit.fromCSSValue(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontWeight), style,
                m_specifiedSize.Clone())
                .CloneTo(fontWeight);
        this.fontStretch = RenderStyle.resolveFontStretch(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontStretch));
        fontVariantCaps = RenderStyle
                .resolveFontVariantCaps(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontVariantCaps));
    }


    /**
     * Builds a new instance through the private constructor and copies all ten fields; the
     * LayoutUnit fields are copied with CloneTo so the copy does not share them.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.Clone()")
    public FontCascadeData deepClone() {
        FontCascadeData tmp0 = new FontCascadeData();
        m_letterSpacing.CloneTo(tmp0.m_letterSpacing);
        m_wordSpacing.CloneTo(tmp0.m_wordSpacing);
        // Rebuilds the families array from a list view of the source array; a null array is passed
        // through as null.
        tmp0.m_families = this.m_families != null ? Enumerable.toArray(String.class, Array.toGenericList(this.m_families))
                : this.m_families;
        m_specifiedSize.CloneTo(tmp0.m_specifiedSize);
        tmp0.language = language;
        tmp0.fontStyle = fontStyle;
        tmp0.fontSizeEx = fontSizeEx;
        (this.fontWeight).CloneTo(tmp0.fontWeight);
        tmp0.fontStretch = fontStretch;
        tmp0.fontVariantCaps = fontVariantCaps;
        return tmp0;
    }


    /**
     * Checks identity first, then null, then compares every field the constructor sets; families
     * must match element by element in order, so the same names in another order count as
     * different.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.Equals(FontCascadeData)")
    public boolean equalsT(FontCascadeData other) {
        if (ObjectExtensions.referenceEquals(this, other))
            return true;
        if (ObjectExtensions.referenceEquals(null, other))
            return false;
        return LayoutUnit.op_Equality(m_letterSpacing, other.m_letterSpacing)
                && LayoutUnit.op_Equality(m_wordSpacing, other.m_wordSpacing)
                && Enumerable.sequenceEqual(Array.toGenericList(this.m_families), Array.toGenericList(other.m_families))
                && LayoutUnit.op_Equality(this.m_specifiedSize, other.m_specifiedSize)
                && (StringExtensions.equals(this.language, other.language)) && this.fontStyle == other.fontStyle
                && LayoutUnit.op_Equality(fontWeight, other.fontWeight) && this.fontSizeEx == other.fontSizeEx
                && this.fontStretch == other.fontStretch && this.fontVariantCaps == other.fontVariantCaps;
    }


    /**
     * Folds the same fields as equalsT in a fixed order, multiplying the running value by 397 and
     * XOR-ing the next field's hash; e.g. with hashes 1 and 2 for the two spacings the value after
     * the second step is 397 ^ 2 = 399.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.FontCascadeData.ToHashCode()")
    public int toHashCode() {
        int hashCode = m_letterSpacing.toHashCode();
        hashCode = (hashCode * 397) ^ m_wordSpacing.toHashCode();
        hashCode = (hashCode * 397) ^ HashCodeCombiner.getSequenceHashCode(Array.toGenericList(this.m_families));
        hashCode = (hashCode * 397) ^ this.m_specifiedSize.toHashCode();
        // A null language adds 0 here instead of throwing.
        hashCode = (hashCode * 397) ^ ((this.language != null) ? language.hashCode() : 0);
        // Masking with 0xff turns a signed byte into 0..255, so a byte of -1 adds 255 rather than
        // -1.
        hashCode = (hashCode * 397) ^ (this.fontStyle & 0xff);
        hashCode = (hashCode * 397) ^ (this.fontSizeEx & 0xff);
        // Weight enters as its Int32 conversion, so weights that equalsT separates may still hash
        // alike, which is allowed for a hash.
        hashCode = (hashCode * 397) ^ LayoutUnit.to_Int32(this.fontWeight);
        hashCode = (hashCode * 397) ^ this.fontStretch;
        hashCode = (hashCode * 397) ^ (this.fontVariantCaps & 0xff);
        return hashCode;
    }
}
