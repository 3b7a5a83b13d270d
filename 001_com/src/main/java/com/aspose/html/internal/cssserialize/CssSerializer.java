/*
 * Turns CSS object trees (sheets, rule lists, rules, declarations and values) into text by walking
 * them depth first. At each step it calls hook methods on the StyleSheetWriter held by the
 * SerializationContext. The static serialize helpers collect output in a StringWriter and return
 * it; the write methods build a context from the input and options, visit, then dispose the
 * context. Container nodes get begin and end calls around their children, and lists get before and
 * after calls around each item with its index. The writer therefore produces all punctuation and
 * spacing.
 */
package com.aspose.html.internal.cssserialize;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSCounterStyleRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.ElementComputedStyle;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssmodel.InheritValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.dom.css.CSSRuleBase;

/**
 * Has no fields; all state used during a walk lives in the SerializationContext passed down.
 */
public class CssSerializer {

    public static String serializeSheet(ICSSStyleSheet sheet) {
        // A new SerializationOptions uses the current directory, a SerializerFactory for output
        // and no loader of its own.
        return serializeSheet(sheet, new SerializationOptions());
    }

    public static String serializeSheet(ICSSStyleSheet sheet, SerializationOptions options) {
        StringWriter sw = new StringWriter();
        try {
            new CssSerializer().writeSheet(sheet, sw, options);
            // The text is read inside the try, before the finally block disposes the writer.
            return sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    public static String serializeRuleList(ICSSRuleList ruleList) {
        return serializeRuleList(ruleList, new SerializationOptions());
    }

    public static String serializeRuleList(ICSSRuleList ruleList, SerializationOptions options) {
        StringWriter sw = new StringWriter();
        try {
            new CssSerializer().writeRuleList(ruleList, sw, options);
            return sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    public static String serializeRule(ICSSRule rule) {
        return serializeRule(rule, new SerializationOptions());
    }

    public static String serializeRule(ICSSRule rule, SerializationOptions options) {
        StringWriter sw = new StringWriter();
        try {
            new CssSerializer().writeRule(rule, sw, options);
            return sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    public static String serializeDeclaration(ICSSStyleDeclaration dec) {
        return serializeDeclaration(dec, new SerializationOptions());
    }

    public static String serializeDeclaration(ICSSStyleDeclaration dec, SerializationOptions options) {
        StringWriter sw = new StringWriter();
        try {
            new CssSerializer().writeDeclaration(dec, sw, options);
            return sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    public static String serializeValue(CSSValue cssValue) {
        return serializeValue(cssValue, new SerializationOptions());
    }

    public static String serializeValue(CSSValue cssValue, SerializationOptions options) {
        StringWriter sw = new StringWriter();
        try {
            new CssSerializer().writeValue(cssValue, sw, options);
            return sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    public void writeSheet(ICSSStyleSheet sheet, TextWriter textWriter) {
        writeSheet(sheet, textWriter, new SerializationOptions());
    }

    public void writeSheet(ICSSStyleSheet sheet, TextWriter textWriter, SerializationOptions options) {
        // The sheet is passed so that, when the context creates its own loader, it can take a base
        // URL from the sheet's href or owner document.
        SerializationContext context = new SerializationContext(sheet, textWriter, options);
        try {
            visitSheet(sheet, context);
        } finally {
            if (context != null) {
                // Disposing releases the handle the context got when entering its own loader, if
                // it made one, and clears its references.
                context.dispose();
            }
        }
    }

    public void writeRuleList(ICSSRuleList ruleList, TextWriter textWriter) {
        writeRuleList(ruleList, textWriter, new SerializationOptions());
    }

    public void writeRuleList(ICSSRuleList ruleList, TextWriter textWriter, SerializationOptions options) {
        // The base URL comes from the first rule's parent sheet; an empty list gives none.
        SerializationContext context = new SerializationContext(ruleList, textWriter, options);
        try {
            visitRuleList(ruleList, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    public void writeRule(ICSSRule rule, TextWriter textWriter) {
        writeRule(rule, textWriter, new SerializationOptions());
    }

    public void writeRule(ICSSRule rule, TextWriter textWriter, SerializationOptions options) {
        SerializationContext context = new SerializationContext(rule, textWriter, options);
        try {
            visitRule(rule, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    public void writeDeclaration(ICSSStyleDeclaration dec, TextWriter textWriter) {
        writeDeclaration(dec, textWriter, new SerializationOptions());
    }

    public void writeDeclaration(ICSSStyleDeclaration dec, TextWriter textWriter, SerializationOptions options) {
        // The base URL is found through the declaration's parent rule and then that rule's parent
        // sheet.
        SerializationContext context = new SerializationContext(dec, textWriter, options);
        try {
            visitDeclaration(dec, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    public void writeValue(CSSValue cssValue, TextWriter textWriter) {
        writeValue(cssValue, textWriter, new SerializationOptions());
    }

    public void writeValue(CSSValue cssValue, TextWriter textWriter, SerializationOptions options) {
        // A bare value has no link to a sheet, so the only base URL available here is one set in
        // the options.
        SerializationContext context = new SerializationContext(textWriter, options);
        try {
            visitValue(cssValue, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    private void visitSheet(ICSSStyleSheet sheet, SerializationContext context) {
        context.getOutputWriter().beginStyleSheet(sheet, context);
        // A sheet is its begin hook, its rule list, then its end hook; media and keyframes rules
        // follow the same begin, list, end shape.
        visitRuleList(sheet.getCSSRules(), context);
        context.getOutputWriter().endStyleSheet(sheet, context);
    }

    private void visitRuleList(ICSSRuleList ruleList, SerializationContext context) {
        // Nested rule lists of media and keyframes rules come back through here, so the same
        // before and after hooks wrap rules at every depth.
        for (int i = 0; i < ruleList.getLength(); i++) {
            context.getOutputWriter().beforeRule(ruleList, i, context);
            visitRule(ruleList.get_Item(i), context);
            context.getOutputWriter().afterRule(ruleList, i, context);
        }
    }

    private void visitRule(ICSSRule rule, SerializationContext context) {
        // Unknown, charset, import and counter-style rules are handed whole to the writer, and the
        // other listed kinds recurse into declarations or child rules; a type with no case writes
        // nothing.
        switch (rule.getType()) {
            case CSSRuleBase.UNKNOWN_RULE:
                context.getOutputWriter().writeUnknownRule((ICSSUnknownRule) rule, context);
                break;

            case CSSRuleBase.STYLE_RULE:
                visitStyleRule((ICSSStyleRule) rule, context);
                break;

            case CSSRuleBase.CHARSET_RULE:
                context.getOutputWriter().writeCharsetRule((ICSSCharsetRule) rule, context);
                break;

            case CSSRuleBase.IMPORT_RULE:
                context.getOutputWriter().writeImportRule((ICSSImportRule) rule, context);
                break;

            case CSSRuleBase.MEDIA_RULE:
                visitMediaRule((ICSSMediaRule) rule, context);
                break;

            case CSSRuleBase.FONT_FACE_RULE:
                visitFontFaceRule((ICSSFontFaceRule) rule, context);
                break;

            case CSSRuleBase.PAGE_RULE:
                visitPageRule((ICSSPageRule) rule, context);
                break;

            case CSSRuleBase.KEYFRAMES_RULE:
                visitKeyframesRule((ICSSKeyframesRule) rule, context);
                break;

            case CSSRuleBase.KEYFRAME_RULE:
                visitKeyframeRule((ICSSKeyframeRule) rule, context);
                break;

            case CSSRuleBase.MARGIN_RULE:
                // Margin rules are cast to ICSSPageRule and written through the same path as page
                // rules.
                visitPageRule((ICSSPageRule) rule, context);
                break;

            case CSSRuleBase.COUNTER_STYLE_RULE:
                context.getOutputWriter().writeCounterStyleRule((ICSSCounterStyleRule) rule, context);
                break;
        }
    }

    private void visitFontFaceRule(ICSSFontFaceRule rule, SerializationContext context) {
        context.getOutputWriter().beginFontFaceRule(rule, context);
        // Font-face, keyframe, page and style rules share one shape: begin hook, declaration, end
        // hook.
        visitDeclaration(rule.getStyle(), context);
        context.getOutputWriter().endFontFaceRule(rule, context);
    }

    private void visitKeyframesRule(ICSSKeyframesRule rule, SerializationContext context) {
        context.getOutputWriter().beginKeyframesRule(rule, context);
        visitRuleList(rule.getCSSRules(), context);
        context.getOutputWriter().endKeyframesRule(rule, context);
    }

    private void visitKeyframeRule(ICSSKeyframeRule rule, SerializationContext context) {
        context.getOutputWriter().beginKeyframeRule(rule, context);
        visitDeclaration(rule.getStyle(), context);
        context.getOutputWriter().endKeyframeRule(rule, context);
    }

    private void visitMediaRule(ICSSMediaRule rule, SerializationContext context) {
        context.getOutputWriter().beginMediaRule(rule, context);
        visitRuleList(rule.getCSSRules(), context);
        context.getOutputWriter().endMediaRule(rule, context);
    }

    private void visitPageRule(ICSSPageRule rule, SerializationContext context) {
        context.getOutputWriter().beginPageRule(rule, context);
        visitDeclaration(rule.getStyle(), context);
        context.getOutputWriter().endPageRule(rule, context);
    }

    private void visitStyleRule(ICSSStyleRule rule, SerializationContext context) {
        context.getOutputWriter().beginStyleRule(rule, context);
        visitDeclaration(rule.getStyle(), context);
        context.getOutputWriter().endStyleRule(rule, context);
    }

    private void visitDeclaration(ICSSStyleDeclaration declaration, SerializationContext context) {
        // Declarations are written in a child context that shares the root's writer and loader but
        // has its own inline flag.
        SerializationContext style = context.createChild();
        try {
            // Inline is true only for ElementComputedStyle; the flag from the options or the outer
            // context is not carried into the child.
            style.setInline(Operators.is(declaration, ElementComputedStyle.class));

            for (int i = 0; i < declaration.getLength(); i++) {
                String name = declaration.get_Item(i);
                // The cast to CssStyleDeclaration reaches the stored property and its value, so
                // any other implementation of the interface fails here with a ClassCastException.
                CssProperty info = ((CssStyleDeclaration) declaration).getProperty(name);
                style.getOutputWriter().beforeDeclaration(declaration, i, style);
                // The value gets the child context, so nested values also see this declaration's
                // inline setting.
                visitValue(info.getValue(), style);
                style.getOutputWriter().afterDeclaration(declaration, i, style);
            }
        } finally {
            if (style != null) {
                // The child holds no document handle, so disposing it only drops its own
                // references and leaves the root context usable.
                style.dispose();
            }
        }
    }

    private void visitValue(CSSValue value, SerializationContext context) {
        // Inherit values go to writeCssTextValue, primitives and lists are dispatched further, and
        // any other value type falls back to its CSS text.
        switch (value.getCSSValueType()) {
            case CSSValue.CSS_INHERIT:
                context.getOutputWriter().writeCssTextValue((InheritValue) value, context);
                break;

            case CSSValue.CSS_PRIMITIVE_VALUE:
                visitPrimitiveValue((CSSPrimitiveValue) value, context);
                break;

            case CSSValue.CSS_VALUE_LIST:
                visitValueList((CSSValueList) value, context);
                break;

            default:
                context.getOutputWriter().writeText(value.getCSSText(), context);
                break;
        }
    }

    private void visitPrimitiveValue(CSSPrimitiveValue primitiveValue, SerializationContext context) {
        // Only the three type codes whose values are cast to UrlValue, StringLiteralValue and
        // RgbColorValue get typed writer calls; every other primitive is written as its CSS text.
        switch (primitiveValue.getPrimitiveType()) {

            case 22:
                context.getOutputWriter().writeUrlValue((UrlValue) primitiveValue, context);
                break;

            case 21:
                context.getOutputWriter().writeStringValue((StringLiteralValue) primitiveValue, context);
                break;

            case 27:
                context.getOutputWriter().writeColorValue((RgbColorValue) primitiveValue, context);
                break;

            default:
                context.getOutputWriter().writeText(primitiveValue.getCSSText(), context);
                break;
        }
    }

    private void visitValueList(CSSValueList valueList, SerializationContext context) {
        for (int i = 0; i < valueList.getLength(); i++) {
            context.getOutputWriter().beforeValue(valueList, i, context);
            // Items may themselves be lists, which recurse through visitValue with the same
            // context and hooks.
            visitValue(valueList.get_Item(i), context);
            context.getOutputWriter().afterValue(valueList, i, context);
        }
    }
}
