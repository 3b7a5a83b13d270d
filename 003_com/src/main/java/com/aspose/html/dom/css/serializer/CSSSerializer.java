package com.aspose.html.dom.css.serializer;

import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.css.ICSSSerializer;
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
import com.aspose.html.dom.css.engine.CSSPageRule;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ComputedStyleDeclaration;
import com.aspose.html.dom.css.engine.values.InheritValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Contains methods for serializing Document Object Model (DOM) objects to their CSS
 * text formats.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.CSSSerializer")
@DeclarationSyntaxType_internal
public class CSSSerializer implements ICSSSerializer {
    /**
     * Writes one primitive value through the context's writer and picks a typed overload where one
     * exists.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(CSSPrimitiveValue,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(CSSPrimitiveValue primitiveValue, CSSSerializationContext context) {
        // Type codes 21, 22 and 27 are cast to StringValue, URIValue and RGBColorValue and sent to
        // the writer's typed overloads. An object with one of those codes but another class throws
        // ClassCastException. Every other primitive type is written as its getCSSText() output.
        switch (primitiveValue.getPrimitiveType()) {
            case 21:
                context.getCSSWriter().write((StringValue) primitiveValue, context);
                break;
            case 22:
                context.getCSSWriter().write((URIValue) primitiveValue, context);
                break;
            case 27:
                context.getCSSWriter().write((RGBColorValue) primitiveValue, context);
                break;
            default:
                context.getCSSWriter().write(primitiveValue.getCSSText(), context);
        }
    }

    /**
     * Central dispatch for any CSSValue. The public overloads and list items enter here.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(CSSValue,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(CSSValue value, CSSSerializationContext context) {
        // Value type 0 is written as InheritValue, 1 as a primitive and 2 as a list. Any other
        // type falls back to getCSSText(). Lists recurse back into this method for each item, so
        // nested lists are handled at any depth.
        switch (value.getCSSValueType()) {
            case 0:
                context.getCSSWriter().write((InheritValue) value, context);
                break;
            case 1:
                this.serialize((CSSPrimitiveValue) value, context);
                break;
            case 2:
                this.serialize((CSSValueList) value, context);
                break;
            default:
                context.getCSSWriter().write(value.getCSSText(), context);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(CSSValue,TextWriter)")
    public final void serialize(CSSValue value, TextWriter writer) {
        // A new default settings object is made for each call, so no settings are shared between
        // calls.
        this.serialize(value, writer, new CSSSerializationSettings());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(CSSValue,TextWriter,ICSSSerializationSettings)")
    public final void serialize(CSSValue value, TextWriter writer, ICSSSerializationSettings settings) {
        // Unlike the other public overloads, this context is built without a root object, only the
        // writer and settings.
        CSSSerializationContext context = new CSSSerializationContext(writer, settings);
        // The context is disposed in finally, so it is released even when serialization throws.
        try {
            this.serialize(value, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    /**
     * Writes list items in index order. Each item is bracketed by the writer's before-child and
     * after-child hooks.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(CSSValueList,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(CSSValueList valueList, CSSSerializationContext context) {
        // The length is read again on every pass, and the index goes to the writer so it can place
        // separators between items. An empty list writes nothing from this loop.
        for (int i = 0; i < valueList.getLength(); ++i) {
            context.getCSSWriter().writeBeforeChild(valueList, i, context);
            this.serialize(valueList.get_Item(i), context);
            context.getCSSWriter().writeAfterChild(valueList, i, context);
        }

    }

    /**
     * Writes the font-face block: its opening, then its declarations, then its closing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSFontFaceRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSFontFaceRule fontFaceRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(fontFaceRule, context);
        this.serialize(fontFaceRule.getStyle(), context);
        context.getCSSWriter().endWrite(fontFaceRule, context);
    }

    /**
     * Writes one keyframe: its opening, then its declarations, then its closing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSKeyframeRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSKeyframeRule keyframeRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(keyframeRule, context);
        this.serialize(keyframeRule.getStyle(), context);
        context.getCSSWriter().endWrite(keyframeRule, context);
    }

    /**
     * The keyframes rule holds child rules, not declarations, so its body goes through the
     * rule-list path.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSKeyframesRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSKeyframesRule keyframesRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(keyframesRule, context);
        this.serialize(keyframesRule.getCSSRules(), context);
        context.getCSSWriter().endWrite(keyframesRule, context);
    }

    /**
     * Writes one margin rule: its opening, then its declarations, then its closing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSMarginRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSMarginRule marginRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(marginRule, context);
        this.serialize(marginRule.getStyle(), context);
        context.getCSSWriter().endWrite(marginRule, context);
    }

    /**
     * Nested rules inside the media block are serialized through the rule-list path, which
     * dispatches each one again by type.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSMediaRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSMediaRule mediaRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(mediaRule, context);
        this.serialize(mediaRule.getCSSRules(), context);
        context.getCSSWriter().endWrite(mediaRule, context);
    }

    /**
     * Writes a page rule in three steps: its declarations, then its margin rules, then the
     * closing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSPageRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSPageRule pageRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(pageRule, context);
        this.serialize(pageRule.getStyle(), context);
        // Margin rules are written after the page's own declarations and before endWrite, so they
        // end up inside the page rule's block. The cast means every ICSSPageRule passed here must
        // be a CSSPageRule.
        this.serialize(((CSSPageRule) pageRule).getMarginRules(), context);
        context.getCSSWriter().endWrite(pageRule, context);
    }

    /**
     * Routes a rule to the writer or to the overload for its type code.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSRule rule, CSSSerializationContext context) {
        // Dispatches on the rule type code. Leaf rules go straight to the writer, and rules with a
        // body recurse through beginWrite and endWrite. Codes without a case, such as 10, write
        // nothing and raise no error.
        switch (rule.getType()) {
            case 0:
                context.getCSSWriter().write((ICSSUnknownRule) rule, context);
                break;
            case 1:
                this.serialize((ICSSStyleRule) rule, context);
                break;
            case 2:
                context.getCSSWriter().write((ICSSCharsetRule) rule, context);
                break;
            case 3:
                context.getCSSWriter().write((ICSSImportRule) rule, context);
                break;
            case 4:
                this.serialize((ICSSMediaRule) rule, context);
                break;
            case 5:
                this.serialize((ICSSFontFaceRule) rule, context);
                break;
            case 6:
                this.serialize((ICSSPageRule) rule, context);
                break;
            case 7:
                this.serialize((ICSSKeyframesRule) rule, context);
                break;
            case 8:
                this.serialize((ICSSKeyframeRule) rule, context);
                break;
            case 9:
                this.serialize((ICSSMarginRule) rule, context);
                break;
            // This is the last case, so the missing break cannot fall through to anything.
            case 11:
                context.getCSSWriter().write((ICSSCounterStyleRule) rule, context);
        }

    }

    /**
     * Serializes the specified CSSRule object to its CSS text format and writes the
     * result to the specified TextWriter object.
     *
     * @param rule   - The CSSRule object to serialize.
     * @param writer - The TextWriter object to write the result to.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSRule,TextWriter)")
    public final void serialize(ICSSRule rule, TextWriter writer) {
        this.serialize(rule, writer, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSRule object to its CSS text format and writes the
     * result to the specified TextWriter object.
     *
     * @param rule     - The CSSRule object to serialize.
     * @param writer   - The TextWriter object to write the result to.
     * @param settings - The ICSSSerializationSettings settings for the
     *                 serialization process.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSRule,TextWriter,ICSSSerializationSettings)")
    public final void serialize(ICSSRule rule, TextWriter writer, ICSSSerializationSettings settings) {
        // The rule is handed to the context as its root. This differs from the CSSValue path,
        // which passes no root object.
        CSSSerializationContext context = new CSSSerializationContext(rule, writer, settings);
        try {
            this.serialize(rule, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    /**
     * Writes every rule in the list in index order.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSRuleList,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSRuleList ruleList, CSSSerializationContext context) {
        // Each rule is wrapped in writeBeforeChild and writeAfterChild with its index. An empty
        // list writes nothing here, but the enclosing rule or sheet still gets its beginWrite and
        // endWrite output.
        for (int i = 0; i < ruleList.getLength(); ++i) {
            context.getCSSWriter().writeBeforeChild(ruleList, i, context);
            this.serialize(ruleList.get_Item(i), context);
            context.getCSSWriter().writeAfterChild(ruleList, i, context);
        }

    }

    /**
     * Serializes the specified CSSRuleList object to its CSS text format and writes
     * the result to the specified TextWriter object.
     *
     * @param ruleList - The CSSRuleList object to serialize.
     * @param writer   - The TextWriter object to write the result to.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSRuleList,TextWriter)")
    public final void serialize(ICSSRuleList ruleList, TextWriter writer) {
        this.serialize(ruleList, writer, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSRuleList object to its CSS text format and writes
     * the result to the specified TextWriter object.
     *
     * @param ruleList - The CSSRuleList object to serialize.
     * @param writer   - The TextWriter object to write the result to.
     * @param settings - The ICSSSerializationSettings settings for the
     *                 serialization process.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSRuleList,TextWriter,ICSSSerializationSettings)")
    public final void serialize(ICSSRuleList ruleList, TextWriter writer, ICSSSerializationSettings settings) {
        CSSSerializationContext context = new CSSSerializationContext(ruleList, writer, settings);
        try {
            this.serialize(ruleList, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
    }

    /**
     * Writes each property value of a declaration inside a child context that is disposed
     * afterwards.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleDeclaration,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSStyleDeclaration styleDeclaration, CSSSerializationContext context) {
        // Swaps the parameter for a child context, so the computed-style flag set below applies
        // only to this declaration. The finally block disposes that child, never the context the
        // caller passed in.
        context = context.createContext();

        try {
            // The flag is true only when the declaration is a ComputedStyleDeclaration. Writer
            // calls made for these properties see it through this child context.
            context.setComputedStyleDeclaration(Operators.is(styleDeclaration, ComputedStyleDeclaration.class));

            for (int i = 0; i < styleDeclaration.getLength(); ++i) {
                String name = styleDeclaration.get_Item(i);
                // Every declaration reaching this loop must be a CSSStyleDeclaration, or this cast
                // throws ClassCastException. Each name from get_Item is looked up again to get its
                // CSSProperty, and only the property value is passed on for serialization.
                CSSProperty prop = ((CSSStyleDeclaration) styleDeclaration).getProperty(name);
                // The writer gets the declaration and the index, so separators and property names
                // are its choice. An empty declaration writes nothing from this loop.
                context.getCSSWriter().writeBeforeChild(styleDeclaration, i, context);
                this.serialize(prop.getValue(), context);
                context.getCSSWriter().writeAfterChild(styleDeclaration, i, context);
            }
        } finally {
            if (context != null) {
                context.dispose();
            }
        }

    }

    /**
     * Serializes the specified ICSSStyleDeclaration object to its CSS text format
     * and writes the result to the specified TextWriter object.
     *
     * @param styleDeclaration - The ICSSStyleDeclaration object to serialize.
     * @param writer           - The TextWriter object to write the result to.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleDeclaration,TextWriter)")
    public final void serialize(ICSSStyleDeclaration styleDeclaration, TextWriter writer) {
        this.serialize(styleDeclaration, writer, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified ICSSStyleDeclaration object to its CSS text format
     * and writes the result to the specified TextWriter object.
     *
     * @param styleDeclaration - The ICSSStyleDeclaration object to serialize.
     * @param writer           - The TextWriter object to write the result to.
     * @param settings         - The ICSSSerializationSettings settings for the
     *                         serialization process.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleDeclaration,TextWriter,ICSSSerializationSettings)")
    public final void serialize(ICSSStyleDeclaration styleDeclaration, TextWriter writer, ICSSSerializationSettings settings) {
        // The outer context is created here, and the private overload then makes and disposes its
        // own child. Both are released even if writing throws.
        CSSSerializationContext context = new CSSSerializationContext(styleDeclaration, writer, settings);
        try {
            this.serialize(styleDeclaration, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }

    }

    /**
     * Writes a style rule: its opening, then its declarations, then its closing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSStyleRule styleRule, CSSSerializationContext context) {
        context.getCSSWriter().beginWrite(styleRule, context);
        this.serialize(styleRule.getStyle(), context);
        context.getCSSWriter().endWrite(styleRule, context);
    }

    /**
     * Writes a style sheet: its opening, then every top-level rule, then its closing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleSheet,CSSSerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(ICSSStyleSheet styleSheet, CSSSerializationContext context) {
        // The sheet's opening and closing are emitted even when it has no rules.
        context.getCSSWriter().beginWrite(styleSheet, context);
        this.serialize(styleSheet.getCSSRules(), context);
        context.getCSSWriter().endWrite(styleSheet, context);
    }

    /**
     * Serializes the specified CSSStyleSheet object to its CSS text format and writes
     * the result to the specified TextWriter object.
     *
     * @param styleSheet - The CSSStyleSheet object to serialize.
     * @param writer     - The TextWriter object to write the result to.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleSheet,TextWriter)")
    public final void serialize(ICSSStyleSheet styleSheet, TextWriter writer) {
        this.serialize(styleSheet, writer, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSStyleSheet object to its CSS text format and writes
     * the result to the specified TextWriter object.
     *
     * @param styleSheet - The CSSStyleSheet object to serialize.
     * @param writer     - The TextWriter object to write the result to.
     * @param settings   - The ICSSSerializationSettings settings for the
     *                   serialization process.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.Serialize(ICSSStyleSheet,TextWriter,ICSSSerializationSettings)")
    public final void serialize(ICSSStyleSheet styleSheet, TextWriter writer, ICSSSerializationSettings settings) {
        CSSSerializationContext context = new CSSSerializationContext(styleSheet, writer, settings);
        try {
            this.serialize(styleSheet, context);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }

    }

    /**
     * Serializes the style attribute of the specified element to its CSS text format
     * and writes the result to the specified TextWriter object.
     *
     * @param attr   - The Attr object that holds the style declaration to
     *               serialize.
     * @param writer - The TextWriter object to write the result to.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeStyleAttribute(Attr,TextWriter)")
    public final void serializeStyleAttribute(Attr attr, TextWriter writer) {
        this.serializeStyleAttribute(attr, writer, new CSSSerializationSettings());
    }

    /**
     * Serializes the style attribute of the specified element to its CSS text format
     * and writes the result to the specified TextWriter object.
     *
     * @param attr     - The Attr object that holds the style declaration to
     *                 serialize.
     * @param writer   - The TextWriter object to write the result to.
     * @param settings - The ICSSSerializationSettings settings for the
     *                 serialization process.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeStyleAttribute(Attr,TextWriter,ICSSSerializationSettings)")
    public final void serializeStyleAttribute(Attr attr, TextWriter writer, ICSSSerializationSettings settings) {
        // Looks up the inline style of the element that owns the attribute.
        IElementCSSInlineStyle inlineStyle = Operators.as(attr.getOwnerElement(), IElementCSSInlineStyle.class);
        // When the owner element does not expose an inline style, the raw attribute text is copied
        // as-is and the settings play no part.
        if (inlineStyle == null) {
            writer.write(attr.getValue());
        } else {
            // When the owner element does expose one, output comes from its style declaration
            // rather than the attribute text, so it can differ from what the attribute holds.
            this.serialize(inlineStyle.getStyle(), writer, settings);
        }

    }

    /**
     * Serializes the specified CSSValue object to its CSS text format and returns
     * the resulting string.
     *
     * @param value - The CSSValue object to serialize.
     * @return CSS text representing the specified CSSValue.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(CSSValue)")
    public static String serializeToString(CSSValue value) {
        return serializeToString(value, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSValue object to its CSS text format and returns
     * the resulting string.
     *
     * @param value    - The CSSValue object to serialize.
     * @param settings - The ICSSSerializationSettings settings for the
     *                 serialization process.
     * @return CSS text representing the specified CSSValue.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(CSSValue,ICSSSerializationSettings)")
    public static String serializeToString(CSSValue value, ICSSSerializationSettings settings) {
        // Each call uses a new serializer and an in-memory writer, so no state carries over
        // between calls.
        StringWriter sw = new StringWriter();

        String result;
        try {
            (new CSSSerializer()).serialize(value, sw, settings);
            // The text is read before the writer is disposed in finally. If serialization throws,
            // no partial string is returned, but the writer is still released.
            result = sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }

        return result;
    }

    /**
     * Serializes the specified CSSRule object to its CSS text format and returns the
     * resulting string.
     *
     * @param rule - The CSSRule object to serialize.
     * @return CSS text representing the specified CSSRule.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSRule)")
    public static String serializeToString(ICSSRule rule) {
        return serializeToString(rule, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSRule object to its CSS text format and returns the
     * resulting string.
     *
     * @param rule     - The CSSRule object to serialize.
     * @param settings - The ICSSSerializationSettings settings for the
     *                 serialization process.
     * @return CSS text representing the specified CSSRule.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSRule,ICSSSerializationSettings)")
    public static String serializeToString(ICSSRule rule, ICSSSerializationSettings settings) {
        StringWriter sw = new StringWriter();

        String result;
        try {
            (new CSSSerializer()).serialize(rule, sw, settings);
            // The string is read before the writer is disposed. An exception leaves the writer
            // released and returns nothing.
            result = sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }

        return result;
    }

    /**
     * Serializes the specified CSSRuleList object to its CSS text format and returns
     * the resulting string.
     *
     * @param ruleList - The CSSRuleList object to serialize.
     * @return CSS text representing the specified CSSRuleList.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSRuleList)")
    public static String serializeToString(ICSSRuleList ruleList) {
        return serializeToString(ruleList, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSRuleList object to its CSS text format and returns
     * the resulting string.
     *
     * @param ruleList - The CSSRuleList object to serialize.
     * @param settings - The ICSSSerializationSettings settings for the
     *                 serialization process.
     * @return CSS text representing the specified CSSRuleList.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSRuleList,ICSSSerializationSettings)")
    public static String serializeToString(ICSSRuleList ruleList, ICSSSerializationSettings settings) {
        StringWriter sw = new StringWriter();

        String result;
        try {
            (new CSSSerializer()).serialize(ruleList, sw, settings);
            // The text is captured ahead of the dispose in finally. A failed serialization returns
            // no partial result.
            result = sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }

        return result;
    }

    /**
     * Serializes the specified ICSSStyleDeclaration object to its CSS text format
     * and returns the resulting string.
     *
     * @param styleDeclaration - The ICSSStyleDeclaration object to serialize.
     * @return CSS text representing the specified ICSSStyleDeclaration.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSStyleDeclaration)")
    public static String serializeToString(ICSSStyleDeclaration styleDeclaration) {
        return serializeToString(styleDeclaration, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified ICSSStyleDeclaration object to its CSS text format
     * and returns the resulting string.
     *
     * @param styleDeclaration - The ICSSStyleDeclaration object to serialize.
     * @param settings         - The ICSSSerializationSettings settings for the
     *                         serialization process.
     * @return CSS text representing the specified ICSSStyleDeclaration.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSStyleDeclaration,ICSSSerializationSettings)")
    public static String serializeToString(ICSSStyleDeclaration styleDeclaration, ICSSSerializationSettings settings) {
        StringWriter sw = new StringWriter();

        String result;
        try {
            (new CSSSerializer()).serialize(styleDeclaration, sw, settings);
            // The buffered text is read before the writer is disposed. Any exception skips the
            // return but still releases the writer.
            result = sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }

        return result;
    }

    /**
     * Serializes the specified CSSStyleSheet object to its CSS text format and
     * returns the resulting string.
     *
     * @param styleSheet - The CSSStyleSheet object to serialize.
     * @return CSS text representing the specified CSSStyleSheet.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSStyleSheet)")
    public static String serializeToString(ICSSStyleSheet styleSheet) {
        return serializeToString(styleSheet, new CSSSerializationSettings());
    }

    /**
     * Serializes the specified CSSStyleSheet object to its CSS text format and
     * returns the resulting string.
     *
     * @param styleSheet - The CSSStyleSheet object to serialize.
     * @param settings   - The ICSSSerializationSettings settings for the
     *                   serialization process.
     * @return CSS text representing the specified CSSStyleSheet.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializer.SerializeToString(ICSSStyleSheet,ICSSSerializationSettings)")
    public static String serializeToString(ICSSStyleSheet styleSheet, ICSSSerializationSettings settings) {
        StringWriter sw = new StringWriter();

        String result;
        try {
            (new CSSSerializer()).serialize(styleSheet, sw, settings);
            // The buffer is read before the writer is disposed. If the sheet fails to serialize,
            // no partial text escapes.
            result = sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }

        return result;
    }
}
