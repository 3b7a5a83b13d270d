/*
 * Gathers computed font-related values from a Style into one value object. The constructor
 * resolves a base size first, then parses the other lengths against it and turns keyword
 * properties into byte and int codes through StyleContext helpers. copyLayer, which deepClone
 * returns, builds an independent copy. isEqualTo, matches and computeHash give value equality over
 * the same fields. Constructing an instance also replaces the render settings of the StyleContext
 * passed in.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageLayer extends ValueObject {
    /**
     * Read through isKindOne and isKindTwo, and set only from StyleContext.getFontSizeKind.
     */
    private byte kind;

    public final String[] getFamilies() {
        return families;
    }

    public final void setFamilies(String[] value) {
        families = value;
    }

    private String language;

    public final String getLanguage3() {
        return language;
    }

    public final void setLanguage(String value) {
        language = value;
    }

    /**
     * The base size that each length in the constructor is parsed against. setRange copies into
     * this owned object.
     */
    private CssLength range = new CssLength();

    public final CssLength getRange() {
        return range;
    }

    public final void setRange(CssLength value) {
        value.copyTo(range);
    }

    private int zIndex;

    public final int getWeight() {
        return zIndex;
    }

    public final void setWeight(int value) {
        zIndex = value;
    }

    private byte flag;

    public final byte getFlag() {
        return flag;
    }

    public final void setFlag(byte value) {
        flag = value;
    }

    private byte mode;

    public final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        mode = value;
    }

    private CssLength spacing = new CssLength();

    public final CssLength getSpacing() {
        return spacing;
    }

    public final void setSpacing(CssLength value) {
        value.copyTo(spacing);
    }

    /**
     * Font family names in declaration order. copyLayer keeps a null array as null.
     */
    private String[] families;

    public final boolean isKindTwo() {
        return kind == 2;
    }

    public final boolean isKindOne() {
        return kind == 1;
    }

    private CssLength stretch = new CssLength();

    public final CssLength getStretch() {
        return stretch;
    }

    public final void setStretch(CssLength value) {
        value.copyTo(stretch);
    }

    private CssLength style = new CssLength();

    public final CssLength getStyle() {
        return style;
    }

    public final void setStyle(CssLength value) {
        value.copyTo(style);
    }

    private ImageLayer() {

    }

    public ImageLayer(final StyleContext styleContext, IBrowsingContext context, final Style style) {
        // range is resolved first because each later CssLength.parse receives a copy of it. The
        // renderer built from it is installed on styleContext before any of those parses run.
        StyleContext.resolveFontSize(styleContext, style).copyTo(range);
        styleContext.setRenderSettings(StyleContext.createRenderer(range.copy(), style));
        kind = StyleContext.getFontSizeKind(style);
        // letter-spacing goes into stretch and word-spacing into the style field. The constructor
        // parameter named style hides that field, which is why the code writes this.style.
        final CssLength val = CssLength.parse(style.getValueById(PropertyId.LetterSpacing), styleContext, range.copy());
        val.copyTo(stretch);
        final CssLength val1 = CssLength.parse(style.getValueById(PropertyId.WordSpacing), styleContext, range.copy());
        val1.copyTo(this.style);
        // A word-spacing value that parses to identifier 2 is replaced by LengthValue.of(0.25f,
        // 3), parsed against the same base size.
        if (this.style.isIdent(2)) {
            final CssLength val2 = CssLength.parse(LengthValue.of(0.25f, 3), styleContext, range.copy());
            val2.copyTo(this.style);
        }

        final OneArgDelegate converter = new OneArgDelegate() {
            public String getString(CSSPrimitiveValue m) {
                return m.getStringValue();
            }

            @Override
            public Object invoke(Object param0) {
                return getString((CSSPrimitiveValue) param0);
            }
        };
        // font-family must be a CSSValueList whose items are all CSSPrimitiveValue. Each item's
        // string value is kept in list order.
        families = Enumerable.toArray(String.class, Enumerable.select(CSSPrimitiveValue.class, String.class, Enumerable.<CSSPrimitiveValue>cast((CSSValueList) style.getValueById(PropertyId.FontFamily2)), converter));
        final CSSValue val2 = style.getValueById(PropertyId.FontLanguageOverride);
        // With AUTO, the language comes from the context's renderer, so context must be a
        // DocumentContext whose renderer is a CssEngine. Any other value must be a primitive
        // string.
        language = CSSValue.op_Equality(val2, CssValues.BreakKind.AUTO)
                ? ((CssEngine) ((DocumentContext) context).getRenderer()).getLanguage()
                : ((CSSPrimitiveValue) val2).getStringValue();
        // flag comes from font-style, spacing from font-weight parsed as a length, zIndex from
        // font-stretch and mode from font-variant-caps. Each goes through the StyleContext method
        // called on its line.
        flag = StyleContext.toFontStretch(style.getValueById(PropertyId.FontStyle));
        final CssLength val3 = CssLength.parse(style.getValueById(PropertyId.FontWeight), styleContext, range.copy());
        val3.copyTo(spacing);
        zIndex = StyleContext.toFontWeight(style.getValueById(PropertyId.FontStretch));
        mode = StyleContext.toGridAutoFlow(style.getValueById(PropertyId.FontVariantCaps));
    }

    public ImageLayer copyLayer() {
        final ImageLayer layer = new ImageLayer();
        stretch.copyTo(layer.stretch);
        style.copyTo(layer.style);
        // Builds a new array holding the same strings, so replacing entries in one layer's array
        // leaves the other's unchanged.
        layer.families = families != null ? Enumerable.toArray(String.class, Array.toGenericList(families)) : families;
        range.copyTo(layer.range);
        layer.language = language;
        layer.flag = flag;
        layer.kind = kind;
        spacing.copyTo(layer.spacing);
        layer.zIndex = zIndex;
        layer.mode = mode;
        return layer;
    }

    public boolean isEqualTo(ImageLayer other) {
        // The reference check runs first, so a layer compared with itself returns true before any
        // field is read.
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        // Families are compared in order. Every field taking part here is also hashed in
        // computeHash.
        return CssLength.areEqual(stretch, other.stretch)
                && CssLength.areEqual(style, other.style)
                && Enumerable.sequenceEqual(Array.toGenericList(families), Array.toGenericList(other.families))
                && CssLength.areEqual(range, other.range)
                && StringExtensions.equals(language, other.language)
                && flag == other.flag
                && CssLength.areEqual(spacing, other.spacing)
                && kind == other.kind
                && zIndex == other.zIndex
                && mode == other.mode;
    }

    /**
     * Each step multiplies by 397 and XORs in the next field. For example, a flag of (byte) -2
     * contributes 254.
     */
    @Override
    public int computeHash() {
        // spacing enters the hash through CssLength.toInt rather than computeHash. Byte fields
        // are masked with 255 so that negative codes stay positive.
        return
                ((((((((stretch.computeHash() * 397
                        ^ style.computeHash()) * 397
                        ^ HashCodeHelper.hashOfEnumerable(Array.toGenericList(families))) * 397
                        ^ range.computeHash()) * 397
                        ^ (language != null ? language.hashCode() : 0)) * 397
                        ^ flag & 255) * 397
                        ^ kind & 255) * 397
                        ^ CssLength.toInt(spacing)) * 397
                        ^ zIndex) * 397
                        ^ mode & 255;
    }


    @Override
    public boolean matches(Object item) {
        // item must be an ImageLayer or null. null gives false through isEqualTo; any other type
        // makes the cast throw.
        return isEqualTo((ImageLayer) item);
    }


    @Override
    public Object deepClone() {
        return copyLayer();
    }
}
