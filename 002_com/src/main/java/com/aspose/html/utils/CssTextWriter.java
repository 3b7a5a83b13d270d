/*
 * Emits compact single-line CSS text from the serializer's events: container openers such as
 * "selector { ", closers " }", and declarations as "name: value;" separated by single spaces. For
 * a style rule p with width 10px and margin 0 marked important, the calls produce "p { width:
 * 10px; margin: 0 !important; }". Value lists are joined with ", " or " " depending on the list
 * kind, and strings and URLs are wrapped in double quotes. Style sheet and rule list hooks are not
 * overridden, so rules in a list follow each other with no separator.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

class CssTextWriter extends CssSerializationWriter {
    public CssTextWriter(TextWriter writer) {
        super(writer);
    }

    @Override
    public void beginFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
        write("@font-face { ");
    }

    @Override
    public void beginKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
        // The format strings use "{0}" placeholders and "{{" for a literal opening brace, so a key
        // text of 50% gives "50% { ".
        write("{0} {{ ", rule.getKeyText());
    }

    @Override
    public void beginKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
        write("@keyframes {0}{{ ", rule.getName());
    }

    @Override
    public void beginMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
        write("@{0} {{ ", rule.getName());
    }

    @Override
    public void beginMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
        write("@media {0} {{ ", rule.getMedia().getMediaText());
    }

    @Override
    public void beginPageRule(ICSSPageRule rule, StyleSerializationScope scope) {
        // Page rules open with no space after the brace and close with "}" alone, so their body
        // has no padding, for example "sel {width: 1px;}".
        write("{0} {{", rule.getSelectorText());
    }

    @Override
    public void beginStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
        write(rule.getSelectorText());
        write(" { ");
    }

    @Override
    public void endFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
        write(" }");
    }

    @Override
    public void endKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
        write(" }");
    }

    @Override
    public void endKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
        write(" }");
    }

    @Override
    public void endMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
        write(" }");
    }

    @Override
    public void endMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
        write(" }");
    }

    @Override
    public void endPageRule(ICSSPageRule rule, StyleSerializationScope scope) {
        write("}");
    }

    @Override
    public void endStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
        write(" }");
    }

    @Override
    public void writeCharsetRule(ICSSCharsetRule rule, StyleSerializationScope scope) {
        write("@charset \"{0}\";", rule.getEncoding());
    }

    @Override
    public void writeCounterStyleRule(ICSSCounterStyleRule rule, StyleSerializationScope scope) {
        // Only descriptors with non-empty values are written, always in the order type, glyphs,
        // prefix, suffix, fallback; a rule named foo with just prefix x gives "@counter-style foo
        // { prefix: x;}".
        write("@counter-style {0} {{", rule.getName());
        if (!StringExtensions.isNullOrEmpty(rule.getCounterType())) {
            write(" type: {0};", rule.getCounterType());
        }
        if (!StringExtensions.isNullOrEmpty(rule.getGlyphs())) {
            write(" glyphs: {0};", rule.getGlyphs());
        }
        if (!StringExtensions.isNullOrEmpty(rule.getPrefix())) {
            write(" prefix: {0};", rule.getPrefix());
        }
        if (!StringExtensions.isNullOrEmpty(rule.getSuffix())) {
            write(" suffix: {0};", rule.getSuffix());
        }
        if (!StringExtensions.isNullOrEmpty(rule.getFallback())) {
            write(" fallback: {0};", rule.getFallback());
        }
        write("}");
    }

    @Override
    public void writeImportRule(ICSSImportRule rule, StyleSerializationScope scope) {
        // The href is inserted as it stands between url(" and ").
        write("@import url(\"{0}\");", rule.getHref());
    }

	@Override
	public void writeCustomValue(InheritValue value, StyleSerializationScope scope)
	{
		write(value.getCSSText());
	}


    @Override
    public void writeColorValue(RgbColorValue color, StyleSerializationScope scope) {
        // A named color is written by name only when the scope is not indented; an indented scope
        // or a color without a name always takes the numeric form.
        if (!scope.isIndent() && color.getName() != null) {
            write(color.getName());
        } else {
            RGBColor rgbColorValue = color.getRGBColorValue();
            // Alpha exactly 1 gives "rgb(r, g, b)"; any other alpha gives "rgba(r, g, b, a)" with
            // alpha rounded to six decimal places and formatted with en-US culture so the decimal
            // separator is a dot, for example 0.5 becomes "rgba(r, g, b, 0.5)".
            if (rgbColorValue.getAlpha().getFloatValue(1) == 1f) {
                write("rgb({0}, {1}, {2})", rgbColorValue.getRed().getFloatValue(1), rgbColorValue.getGreen().getFloatValue(1), rgbColorValue.getBlue().getFloatValue(1));
            } else {
                write("rgba({0}, {1}, {2}, ", rgbColorValue.getRed().getFloatValue(1), rgbColorValue.getGreen().getFloatValue(1), rgbColorValue.getBlue().getFloatValue(1));
                // 6 digit after decimal point
                write(DoubleExtensions.toString(msMath.round(rgbColorValue.getAlpha().getFloatValue(1), 6, (short) 1), CultureConstants.enUs));
                write(")");
            }
        }
    }

	@Override
	public void writeStringValue(StringValue3 value, StyleSerializationScope scope)
	{
		// The string content is placed between double quotes exactly as returned by
		// getStringValue.
		write('\"');
		write(value.getStringValue());
		write('\"');
	}

	@Override
	public void writeUrlValue(UrlValue value, StyleSerializationScope scope)
	{
		write("url(\"");
		write(value.getStringValue());
		write("\")");
	}

	@Override
    public void writeText(String text, StyleSerializationScope scope) {
        write(text);
    }

    @Override
    public void endDeclarationItem(ICSSStyleDeclaration declaration, int index, StyleSerializationScope scope) {
        // Any non-empty priority text results in " !important", whatever that text is; the
        // semicolon is always written after it.
        if (!StringExtensions.isNullOrEmpty(declaration.getPropertyPriority(declaration.get_Item(index))))
            write(" !important");

        write(";");
    }

    @Override
    public void beginValueItem(CSSValueList list, int index, StyleSerializationScope scope) {
        // A separator goes before every item except the first, so a comma-separated list a, b, c
        // yields "a, b, c" and a space-separated one yields "a b c".
        if (index != 0) {
            write(list.isCommaSeparatedList() ? ", " : " ");
        }
    }

    @Override
    public void beginDeclarationItem(ICSSStyleDeclaration declaration, int index, StyleSerializationScope scope) {
        // Declarations after the first are preceded by one space, which produces the "a: 1; b: 2;"
        // spacing inside a block.
        if (index != 0)
            write(" ");

        write("{0}: ", declaration.get_Item(index));
    }
}
