/*
 * Walks the CSS object model (values, value lists, rules, rule lists, declarations and whole style
 * sheets) and reports each piece to the writer returned by scope.getOutput(), which decides the
 * actual text. Each public entry point builds a StyleSerializationScope over the caller's
 * TextWriter and settings, runs the private recursive walk, and disposes the scope in a finally
 * block. Container rules are reported as begin, contents, end; leaf rules and primitive values go
 * to a single write call. The static *ToString helpers run the same walk into a StringWriter and
 * return the collected text.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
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
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.css.CSSRuleBase;

public class CssSerializer2 implements LayoutFactory {
    /**
     * Chooses a hook by primitive type code: codes 21, 22 and 27 go to the string, URL and color
     * hooks and the value is cast to the matching class, so a value reporting one of those codes
     * must be that class or the cast throws. Any other code is written as its CSS text.
     */
    private void writePrimitiveValue(CSSPrimitiveValue value, StyleSerializationScope scope) {
        switch (value.getPrimitiveType()) {
            case 21: {
                scope.getOutput().writeStringValue ((StringValue3) value, scope);
                break;
            }
            case 22: {
                scope.getOutput().writeUrlValue((UrlValue) value, scope);
                break;
            }
            case 27: {
                scope.getOutput().writeColorValue((RgbColorValue) value, scope);
                break;
            }
            default: {
                scope.getOutput().writeText(value.getCSSText(), scope);
                break;
            }
        }
    }

    /**
     * Inherit values go to writeCustomValue, primitives to writePrimitiveValue, lists are walked
     * item by item, and any other value type falls back to its CSS text.
     */
    private void writeValue(CSSValue value, StyleSerializationScope scope) {
        switch (value.getCSSValueType()) {
	        case CSSValue.CSS_INHERIT: {
                scope.getOutput().writeCustomValue((InheritValue)value, scope);
                break;
            }
            case CSSValue.CSS_PRIMITIVE_VALUE: {
                writePrimitiveValue((CSSPrimitiveValue)value, scope);
                break;
            }
            case CSSValue.CSS_VALUE_LIST: {
                writeValueList((CSSValueList)value, scope);
                break;
            }
            default: {
                scope.getOutput().writeText(value.getCSSText(), scope);
                break;
            }
        }
    }

    /**
     * Same as the three-argument overload with default StyleSerializationOptions.
     */
    public final void writeValue(CSSValue value, TextWriter writer) {
        writeValue(value, writer, new StyleSerializationOptions());
    }

    public final void writeValue(CSSValue value, TextWriter writer, StyleEngine settings) {
        // The scope is disposed in the finally block, so it is released even when writing the
        // value throws.
        StyleSerializationScope scope = new StyleSerializationScope(writer, settings);
        try {
            writeValue(value, scope);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    /**
     * For a list of three items the output sees beginValueItem(0), item 0, endValueItem(0), then
     * the same for 1 and 2; an empty list produces no calls at all, and nested lists recurse
     * through writeValue.
     */
    private void writeValueList(CSSValueList list, StyleSerializationScope scope) {
        for (int index = 0; index < list.getLength(); index++) {
            scope.getOutput().beginValueItem(list, index, scope);
            writeValue(list.get_Item(index), scope);
            scope.getOutput().endValueItem(list, index, scope);
        }
    }

    /**
     * Rules holding a declaration block follow the same shape: begin hook, the declarations, end
     * hook.
     */
    private void writeFontFaceRule(ICSSFontFaceRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginFontFaceRule(rule, scope);
        writeStyleDeclaration(rule.getStyle(), scope);
        scope.getOutput().endFontFaceRule(rule, scope);
    }

    private void writeKeyframeRule(ICSSKeyframeRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginKeyframeRule(rule, scope);
        writeStyleDeclaration(rule.getStyle(), scope);
        scope.getOutput().endKeyframeRule(rule, scope);
    }

    /**
     * Keyframes rules hold nested rules rather than declarations, so their body goes through
     * writeRuleList and each keyframe comes back through writeRule.
     */
    private void writeKeyframesRule(ICSSKeyframesRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginKeyframesRule(rule, scope);
        writeRuleList(rule.getCSSRules(), scope);
        scope.getOutput().endKeyframesRule(rule, scope);
    }

    private void writeMarginRule(ICSSMarginRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginMarginRule(rule, scope);
        writeStyleDeclaration(rule.getStyle(), scope);
        scope.getOutput().endMarginRule(rule, scope);
    }

    /**
     * Media rules likewise wrap a nested rule list, which may contain further media rules.
     */
    private void writeMediaRule(ICSSMediaRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginMediaRule(rule, scope);
        writeRuleList(rule.getCSSRules(), scope);
        scope.getOutput().endMediaRule(rule, scope);
    }

    /**
     * The page's own declarations are written before its nested rules. The cast assumes every page
     * rule is a PageRule.
     */
    private void writePageRule(ICSSPageRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginPageRule(rule, scope);
        writeStyleDeclaration(rule.getStyle(), scope);
        writeRuleList(((PageRule)rule).getRules(), scope);
        scope.getOutput().endPageRule(rule, scope);
    }

    /**
     * Dispatches on the rule's type constant; a type not listed here matches no case and nothing
     * is written for that rule. Import, charset, unknown and counter-style rules are handed to the
     * output in one call.
     */
    private void writeRule(ICSSRule rule, StyleSerializationScope scope) {
        switch (rule.getType()) {
            case CSSRuleBase.STYLE_RULE: {
                writeStyleRule((ICSSStyleRule)rule, scope);
                break;
            }
            case CSSRuleBase.MEDIA_RULE: {
                writeMediaRule((ICSSMediaRule)rule, scope);
                break;
            }
            case CSSRuleBase.FONT_FACE_RULE: {
                writeFontFaceRule((ICSSFontFaceRule)rule, scope);
                break;
            }
            case CSSRuleBase.KEYFRAME_RULE: {
                writeKeyframeRule((ICSSKeyframeRule)rule, scope);
                break;
            }
            case CSSRuleBase.KEYFRAMES_RULE: {
                writeKeyframesRule((ICSSKeyframesRule)rule, scope);
                break;
            }
            case CSSRuleBase.PAGE_RULE: {
                writePageRule((ICSSPageRule)rule, scope);
                break;
            }
            case CSSRuleBase.IMPORT_RULE: {
                scope.getOutput().writeImportRule((ICSSImportRule)rule, scope);
                break;
            }
            case CSSRuleBase.CHARSET_RULE: {
                scope.getOutput().writeCharsetRule((ICSSCharsetRule)rule, scope);
                break;
            }
            case CSSRuleBase.UNKNOWN_RULE: {
                scope.getOutput().writeUnknownRule((ICSSUnknownRule)rule, scope);
                break;
            }
            case CSSRuleBase.COUNTER_STYLE_RULE: {
                scope.getOutput().writeCounterStyleRule((ICSSCounterStyleRule)rule, scope);
                break;
            }
            case CSSRuleBase.MARGIN_RULE: {
                writeMarginRule((ICSSMarginRule)rule, scope);
                break;
            }
        }
    }

    @Override
    public final void writeRule(ICSSRule rule, TextWriter writer) {
        // Same as writeRuleWithSettings with default StyleSerializationOptions.
        writeRuleWithSettings(rule, writer, new StyleSerializationOptions());
    }

    @Override
    public final void writeRuleWithSettings(ICSSRule rule, TextWriter writer, StyleEngine settings) {
        // The scope is built with the rule as its root object, unlike writeValue, whose scope gets
        // only the writer and settings.
        StyleSerializationScope scope = new StyleSerializationScope(rule, writer, settings);
        try {
            writeRule(rule, scope);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    /**
     * Each rule is bracketed by the item hooks with its index, so an output can separate rules; an
     * empty list writes nothing.
     */
    private void writeRuleList(ICSSRuleList list, StyleSerializationScope scope) {
        for (int index = 0; index < list.getLength(); index++) {
            scope.getOutput().beginRuleItem(list, index, scope);
            writeRule(list.get_Item(index), scope);
            scope.getOutput().endRuleItem(list, index, scope);
        }
    }

    @Override
    public final void writeRuleList(ICSSRuleList list, TextWriter writer) {
        // Same as writeRuleListWithSettings with default StyleSerializationOptions.
        writeRuleListWithSettings(list, writer, new StyleSerializationOptions());
    }

    @Override
    public final void writeRuleListWithSettings(ICSSRuleList list, TextWriter writer, StyleEngine settings) {
        StyleSerializationScope scope = new StyleSerializationScope(list, writer, settings);
        try {
            writeRuleList(list, scope);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    private void writeStyleDeclaration(ICSSStyleDeclaration declaration, StyleSerializationScope scope) {
        // The declaration is written under a forked scope whose indent flag is set here and which
        // is disposed afterwards, so the flag is tied to this declaration's values.
        StyleSerializationScope forked = scope.fork();
        try {
            // Indent is true only for LazyComputedStyle instances; CssTextWriter then writes
            // colors in rgb() form instead of by name.
            forked.setIndent(Operators.is(declaration, LazyComputedStyle.class));
            for (int index = 0; index < declaration.getLength(); index++) {
                String name = declaration.get_Item(index);
                // The declaration must be a Style, and every name it lists must resolve to a
                // property, since its value is read without a check.
                StyleProperty property = ((Style)declaration).findPropertyByName(name);
                // Item hooks get the index, so the output can look the property name and priority
                // up again through declaration.get_Item(index).
                forked.getOutput().beginDeclarationItem(declaration, index, forked);
                writeValue(property.getValue(), forked);
                forked.getOutput().endDeclarationItem(declaration, index, forked);
            }
        } finally {
            if (forked != null) {
                forked.dispose();
            }
        }
    }

    public final void writeStyleDeclaration(ICSSStyleDeclaration declaration, TextWriter writer) {
        // Same as the three-argument overload with default StyleSerializationOptions.
        writeStyleDeclaration(declaration, writer, new StyleSerializationOptions());
    }

    public final void writeStyleDeclaration(ICSSStyleDeclaration declaration, TextWriter writer, StyleEngine settings) {
        // The scope's root is the declaration itself when it is serialized on its own.
        StyleSerializationScope scope = new StyleSerializationScope(declaration, writer, settings);
        try {
            writeStyleDeclaration(declaration, scope);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    /**
     * A style rule is its begin hook, its declaration block, then its end hook.
     */
    private void writeStyleRule(ICSSStyleRule rule, StyleSerializationScope scope) {
        scope.getOutput().beginStyleRule(rule, scope);
        writeStyleDeclaration(rule.getStyle(), scope);
        scope.getOutput().endStyleRule(rule, scope);
    }

    /**
     * A style sheet is its begin hook, its top-level rule list, then its end hook.
     */
    private void writeStyleSheet(ICSSStyleSheet sheet, StyleSerializationScope scope) {
        scope.getOutput().beginStyleSheet(sheet, scope);
        writeRuleList(sheet.getCSSRules(), scope);
        scope.getOutput().endStyleSheet(sheet, scope);
    }

    @Override
    public final void writeStyleSheet(ICSSStyleSheet sheet, TextWriter writer) {
        // Same as writeStyleSheetWithSettings with default StyleSerializationOptions.
        writeStyleSheetWithSettings(sheet, writer, new StyleSerializationOptions());
    }

    @Override
    public final void writeStyleSheetWithSettings(ICSSStyleSheet sheet, TextWriter writer, StyleEngine settings) {
        StyleSerializationScope scope = new StyleSerializationScope(sheet, writer, settings);
        try {
            writeStyleSheet(sheet, scope);
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    @Override
    public final void writeAttr(Attr attr, TextWriter writer) {
        writeAttrWithSettings(attr, writer, new StyleSerializationOptions());
    }

	@Override
	public final void writeAttrWithSettings(Attr attr, TextWriter writer, StyleEngine settings) {
		// When the owner element exposes an inline style, the element's whole style declaration is
		// serialized instead of the attribute's own text; otherwise the attribute value is written
		// unchanged with no scope or settings involved.
		IElementCSSInlineStyle style = Operators.as(attr.getOwnerElement(), IElementCSSInlineStyle.class);
        if (style == null) {
            writer.write(attr.getValue());
        }
        else {
            writeStyleDeclaration(style.getStyle(), writer, settings);
        }
    }

    /**
     * Same as the two-argument overload with default StyleSerializationOptions.
     */
    public static String valueToString(CSSValue value) {
        return valueToString(value, new StyleSerializationOptions());
    }

    public static String valueToString(CSSValue value, StyleEngine settings) {
        // A new serializer and StringWriter are used per call, and the text is read from the
        // StringWriter before the finally block disposes it.
        StringWriter writer = new StringWriter();
        try {
            new CssSerializer2().writeValue(value, writer, settings);
            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public static String ruleToString(ICSSRule rule) {
        // Same as the two-argument overload with default StyleSerializationOptions.
        return ruleToString(rule, new StyleSerializationOptions());
    }

    public static String ruleToString(ICSSRule rule, StyleEngine settings) {
        // Collects the rule's text in a fresh StringWriter, reads it, then disposes the writer in
        // finally.
        StringWriter writer = new StringWriter();
        try {
            new CssSerializer2().writeRuleWithSettings(rule, writer, settings);
            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public static String ruleListToString(ICSSRuleList list) {
        // Same as the two-argument overload with default StyleSerializationOptions.
        return ruleListToString(list, new StyleSerializationOptions());
    }

    public static String ruleListToString(ICSSRuleList list, StyleEngine settings) {
        // Collects the rule list's text in a fresh StringWriter, reads it, then disposes the
        // writer in finally.
        StringWriter writer = new StringWriter();
        try {
            new CssSerializer2().writeRuleListWithSettings(list, writer, settings);
            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public static String declarationToString(ICSSStyleDeclaration declaration) {
        // Same as the two-argument overload with default StyleSerializationOptions.
        return declarationToString(declaration, new StyleSerializationOptions());
    }

    public static String declarationToString(ICSSStyleDeclaration declaration, StyleEngine settings) {
        // Collects the declaration's text in a fresh StringWriter, reads it, then disposes the
        // writer in finally.
        StringWriter writer = new StringWriter();
        try {
            new CssSerializer2().writeStyleDeclaration(declaration, writer, settings);
            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    public static String styleSheetToString(ICSSStyleSheet sheet) {
        // Same as the two-argument overload with default StyleSerializationOptions.
        return styleSheetToString(sheet, new StyleSerializationOptions());
    }

    public static String styleSheetToString(ICSSStyleSheet sheet, StyleEngine settings) {
        // Collects the whole sheet's text in a fresh StringWriter, reads it, then disposes the
        // writer in finally.
        StringWriter writer = new StringWriter();
        try {
            new CssSerializer2().writeStyleSheetWithSettings(sheet, writer, settings);
            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
}
