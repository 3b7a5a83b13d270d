/*
 * Produces CSS text by overriding the walker's hooks: rule hooks write the at-keyword or selector
 * and an opening brace on entry and the closing brace on exit, while the walker visits the nested
 * declarations or rules in between. Declarations write each property as name, colon, value,
 * optional !important and semicolon, with single spaces between properties, rules and value-list
 * items. Primitive values are written from their CSS text, except strings and URIs, which are
 * quoted and escaped, and RGB colors, whose form depends on the computed-style flag that each
 * style declaration stores in the shared options on entry.
 */
package com.aspose.html.internal.p84;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.engine.AbstractCSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.InheritValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.internal.ms.lang.Operators;

public class CSSTextSerializer extends CSSSerializerBase {

    public CSSTextSerializer() {
    }


    @Override
    protected boolean enterCharsetRule(ICSSCharsetRule rule) {
        // The walker ignores the result for charset rules since they have no children, so the
        // whole rule is written here.
        getWriter().write("@charset \"{0}\";", rule.getEncoding());
        return true;
    }

    @Override
    protected boolean enterCounterStyleRule(ICSSCounterStyleRule rule) {
        // The "{{" in the pattern yields one literal brace; each descriptor is written only when
        // non-empty, so a rule named x with only type cyclic gives "@counter-style x { type:
        // cyclic;}".
        getWriter().write("@counter-style {0} {{", rule.getName());
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(rule.getCounterType()))
            getWriter().write(" type: {0};", rule.getCounterType());
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(rule.getGlyphs()))
            getWriter().write(" glyphs: {0};", rule.getGlyphs());
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(rule.getPrefix()))
            getWriter().write(" prefix: {0};", rule.getPrefix());
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(rule.getSuffix()))
            getWriter().write(" suffix: {0};", rule.getSuffix());
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(rule.getFallback()))
            getWriter().write(" fallback: {0};", rule.getFallback());
        getWriter().write("}");
        return true;
    }

    @Override
    protected boolean enterFontFaceRule(ICSSFontFaceRule rule) {
        // Only the opening brace is written here; the walker then writes the declarations and
        // leaveFontFaceRule closes the block.
        getWriter().write("@font-face { ");
        return true;
    }

    @Override
    protected void leaveFontFaceRule(ICSSFontFaceRule rule) {
        getWriter().write(" }");
    }

    @Override
    protected boolean enterImportRule(ICSSImportRule rule) {
        // The href goes inside url() as it stands, without the quoting and escaping that writeUri
        // applies.
        getWriter().write("@import url({0});", rule.getHref());
        return true;
    }

    @Override
    protected boolean enterKeyframeRule(ICSSKeyframeRule rule) {
        getWriter().write("{0} {{ ", rule.getKeyText());
        return true;
    }

    @Override
    protected void leaveKeyframeRule(ICSSKeyframeRule rule) {
        getWriter().write(" }");
    }

    @Override
    protected boolean enterKeyframesRule(ICSSKeyframesRule rule) {
        // No space separates the name from the brace here, unlike the media and style rule forms.
        getWriter().write("@keyframes {0}{{ ", rule.getName());
        return true;
    }

    @Override
    protected void leaveKeyframesRule(ICSSKeyframesRule rule) {
        getWriter().write(" }");
    }

    @Override
    protected boolean enterMediaRule(ICSSMediaRule rule) {
        getWriter().write("@media {0} {{ ", rule.getMedia().getMediaText());
        return true;
    }

    @Override
    protected void leaveMediaRule(ICSSMediaRule rule) {
        getWriter().write(" }");
    }

    @Override
    protected boolean enterPageRule(ICSSPageRule rule) {
        // Page rules get no padding inside the braces, so the output reads like "selector {a: b;}"
        // rather than the spaced style-rule form.
        getWriter().write("{0} {{", rule.getSelectorText());
        return true;
    }

    @Override
    protected void leavePageRule(ICSSPageRule rule) {
        getWriter().write("}");
    }

    @Override
    protected boolean enterStyleRule(ICSSStyleRule rule) {
        // Together with leaveStyleRule this gives "selector { a: b; }", with the declarations
        // written in between by the walker.
        getWriter().write(rule.getSelectorText());
        getWriter().write(" { ");
        return true;
    }

    @Override
    protected void leaveStyleRule(ICSSStyleRule rule) {
        getWriter().write(" }");
    }

    @Override
    protected boolean enterInheritValue(InheritValue value) {
        getWriter().write(value.getCSSText());
        return true;
    }

    @Override
    protected boolean enterPrimitiveValue(CSSPrimitiveValue value) {
        // 21 = string, 22 = URI, 27 = RGB color
        switch (value.getPrimitiveType()) {
            case 21:
                writeQuotedString(value.getStringValue());
                break;
            case 22:
                writeUri((URIValue) value);
                break;
            case 27:
                writeRgbColor((RGBColorValue) value);
                break;
            // Every other primitive type falls back to the value's own CSS text.
            default:
                getWriter().write(value.getCSSText());
                break;
        }
        return true;
    }

    /**
     * Named colors keep their name unless the current declaration is a computed style; computed
     * styles and unnamed colors are written as rgb(), or as rgba() when alpha is not exactly 1.0.
     * The flag read here is the one enterStyleDeclaration stored, so a value walked on its own
     * through writeValue sees only the flag in the options passed in.
     */
    protected void writeRgbColor(RGBColorValue value) {
        if (!getOptions().isComputedStyleDeclaration() && value.getColorName() != null) {
            getWriter().write(value.getColorName());
        } else {
            RGBColor color = value.getRGBColorValue();
            if (color.getAlpha().getFloatValue((short) 1) == 1.0) {
                getWriter()
                        .write("rgb({0}, {1}, {2})",
                                Operators.boxing(Float.valueOf(color.getRed().getFloatValue((short) 1))),
                                Operators.boxing(Float.valueOf(color.getGreen().getFloatValue((short) 1))),
                                Operators.boxing(Float.valueOf(color.getBlue().getFloatValue((short) 1))));
            } else {
                getWriter()
                        .write("rgba({0}, {1}, {2}, ",
                                Operators.boxing(Float.valueOf(color.getRed().getFloatValue((short) 1))),
                                Operators.boxing(Float.valueOf(color.getGreen().getFloatValue((short) 1))),
                                Operators.boxing(Float.valueOf(color.getBlue().getFloatValue((short) 1))));
                // Alpha goes through writeAlpha rather than the format pattern so that it is
                // rounded to six decimals first, e.g. 0.1234567 becomes 0.123457 before
                // formatting.
                writeAlpha(color.getAlpha().getFloatValue((short) 1));
                getWriter().write(")");
            }
        }
    }

    protected void writeAlpha(double s) {
        getWriter().write(com.aspose.html.internal.ms.System.DoubleExtensions.toString(com.aspose.html.internal.ms.System.msMath.round(s, 6, (short) 1), DomConstants.NUMBER_FORMAT));
    }

    @Override
    protected boolean enterStyleDeclaration(ICSSStyleDeclaration declaration) {
        // Stores the declaration's computed-style flag in the shared options before its values are
        // walked, so writeRgbColor picks name or rgb form per declaration. The flag stays set
        // after the declaration ends and, when the caller supplied the options, remains changed in
        // the caller's object. The declaration must be an AbstractCSSStyleDeclaration because of
        // the cast.
        getOptions().setComputedStyle(((AbstractCSSStyleDeclaration) declaration).isComputedStyleDeclaration());
        return true;
    }

    protected void writeUri(URIValue value) {
        getWriter().write("url(");
        // The URI text is quoted and escaped like any string, giving url("...").
        writeQuotedString(value.getStringValue());
        getWriter().write(')');
    }

    protected void writeQuotedString(String val) {
        getWriter().write('"');
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added before each quote would itself be doubled. Example: a"b\ is written as "a\"b\\". A
        // null value is passed to the writer unchanged.
        getWriter().write(val == null ? val : val.replace("\\", "\\\\").replace("\"", "\\\""));
        getWriter().write('"');
    }

    @Override
    protected void beforeValueItem(CSSValueList list, int i) {
        // Items of a value list are separated by single spaces, e.g. a two-item list gives "x y".
        if (i != 0)
            getWriter().write(" ");
    }

    @Override
    protected void beforeRule(ICSSRuleList list, int i) {
        // Rules of one list are separated by single spaces, and nothing precedes the first.
        if (i != 0)
            getWriter().write(" ");
    }

    @Override
    protected void beforeProperty(ICSSStyleDeclaration declaration, int i) {
        // Separates properties with a space and writes the name at index i; the walker then writes
        // the value at the same index.
        if (i != 0)
            getWriter().write(" ");
        getWriter().write("{0}: ", declaration.get_Item(i));
    }

    @Override
    protected void afterProperty(ICSSStyleDeclaration declaration, int i) {
        // The priority is looked up by the property name at index i; any non-empty priority is
        // written as !important, then the semicolon ends the property, e.g. "a: b !important;".
        if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(declaration.getPropertyPriority(declaration.get_Item(i))))
            getWriter().write(" !important");
        getWriter().write(";");
    }
}
