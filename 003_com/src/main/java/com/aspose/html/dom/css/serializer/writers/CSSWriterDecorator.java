/*
 * Wraps another CSSWriter and passes each callback overridden here to it, with the same rule,
 * value, list, index and context, adding no output of its own. The wrapped writer goes both to the
 * base constructor and into a private field, and every override calls through that field, so the
 * wrapped writer produces the text. Subclasses override only the callbacks whose output they
 * change or add to, and inherit plain forwarding for the rest. The calls return nothing, and any
 * exception from the wrapped writer reaches the caller unchanged.
 */
package com.aspose.html.dom.css.serializer.writers;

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
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.dom.css.engine.values.InheritValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.serializer.CSSSerializationContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The class is package-private but not abstract, and its constructor is protected, so code in this
 * package can build a plain forwarding instance directly. Any CSSWriter method that is not
 * overridden in this class runs its base implementation on this decorator and is not forwarded to
 * the wrapped writer.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator")
@DeclarationSyntaxType_internal
class CSSWriterDecorator extends CSSWriter {
    /**
     * Every forwarding call below goes to this writer. It is set once in the constructor and is
     * final, so a decorator stays bound to one wrapped writer for its whole life. It only needs to
     * be a CSSWriter, so one decorator can wrap another to stack behaviour.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.decoratedWriter")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final CSSWriter decoratedWriter;

    /**
     * No null check is made here. If decoratedWriter is null and the base constructor accepts it,
     * each forwarding method below throws NullPointerException the first time it is called.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.#ctor(CSSWriter)")
    @DeclarationSyntaxType_protected
    protected CSSWriterDecorator(CSSWriter decoratedWriter) {
        // The same instance goes to the base class and into the field, so whatever the base class
        // keeps from its argument and the forwarding target are one object.
        super(decoratedWriter);
        this.decoratedWriter = decoratedWriter;
    }

    /**
     * These opening callbacks cover block rules and the whole style sheet. Each one hands the rule
     * and context straight to the wrapped writer, which decides what is written. A subclass that
     * overrides one of them and still wants the wrapped writer's text must call super, or forward
     * the call itself, before or after adding its own output.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSFontFaceRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSFontFaceRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    /**
     * Keyframe and keyframes rules have separate overloads. Java picks among overloads by the
     * argument's compile-time type, so the caller's static type decides which of them runs.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSKeyframeRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSKeyframeRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSKeyframesRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSKeyframesRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    /**
     * Margin rules are forwarded the same way. The rule object passes through as given and is not
     * inspected or copied here.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSMarginRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSMarginRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    /**
     * The context is passed by reference and not copied, so any change the wrapped writer makes to
     * it stays visible to later calls that receive the same context object.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSMediaRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSMediaRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSPageRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSPageRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSStyleRule rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    /**
     * Although the parameter is named rule, this overload receives the whole style sheet and
     * forwards it as it is.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.BeginWrite(ICSSStyleSheet,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSStyleSheet rule, CSSSerializationContext context) {
        this.decoratedWriter.beginWrite(rule, context);
    }

    /**
     * The closing callbacks cover exactly the same eight types as the opening ones above, one
     * overload each, and write nothing of their own.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSFontFaceRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSFontFaceRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSKeyframeRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSKeyframeRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSKeyframesRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSKeyframesRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    /**
     * The margin rule close is forwarded unchanged, like its opening counterpart.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSMarginRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSMarginRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSMediaRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSMediaRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSPageRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSPageRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    /**
     * The style rule close goes to the wrapped writer's endWrite for the same type, so the
     * overload choice is kept across the delegation.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSStyleRule rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    /**
     * The style sheet close is forwarded like the rule closes. It gets the same context object the
     * caller supplies.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.EndWrite(ICSSStyleSheet,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void endWrite(ICSSStyleSheet rule, CSSSerializationContext context) {
        this.decoratedWriter.endWrite(rule, context);
    }

    /**
     * Charset, counter-style, import and unknown rules have a single write overload here and no
     * begin/end pair. Each one is forwarded as one call.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(ICSSCharsetRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(ICSSCharsetRule rule, CSSSerializationContext context) {
        this.decoratedWriter.write(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(ICSSCounterStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(ICSSCounterStyleRule rule, CSSSerializationContext context) {
        this.decoratedWriter.write(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(ICSSImportRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(ICSSImportRule rule, CSSSerializationContext context) {
        this.decoratedWriter.write(rule, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(ICSSUnknownRule,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(ICSSUnknownRule rule, CSSSerializationContext context) {
        this.decoratedWriter.write(rule, context);
    }

    /**
     * The inherit, RGB colour, string and URI value overloads are each forwarded on their own. A
     * subclass can change how one value kind is written without touching the others.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(InheritValue,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(InheritValue inheritValue, CSSSerializationContext context) {
        this.decoratedWriter.write(inheritValue, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(RGBColorValue,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(RGBColorValue colorValue, CSSSerializationContext context) {
        this.decoratedWriter.write(colorValue, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(StringValue,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(StringValue stringValue, CSSSerializationContext context) {
        this.decoratedWriter.write(stringValue, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(URIValue,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(URIValue uri, CSSSerializationContext context) {
        this.decoratedWriter.write(uri, context);
    }

    /**
     * Raw text passes on without escaping or checks here. A null string is forwarded as null, and
     * the wrapped writer decides what happens with it.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.Write(string,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void write(String other, CSSSerializationContext context) {
        this.decoratedWriter.write(other, context);
    }

    /**
     * The after-child hooks take the container and a child index, and both are forwarded
     * unchanged. No range check is done on the index here, so the wrapped writer sees exactly the
     * value the caller gave.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.WriteAfterChild(CSSValueList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeAfterChild(CSSValueList composite, int index, CSSSerializationContext context) {
        this.decoratedWriter.writeAfterChild(composite, index, context);
    }

    /**
     * The rule-list variant forwards the list and index as given.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.WriteAfterChild(ICSSRuleList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeAfterChild(ICSSRuleList ruleList, int index, CSSSerializationContext context) {
        this.decoratedWriter.writeAfterChild(ruleList, index, context);
    }

    /**
     * The style-declaration variant also forwards unchanged, so which separators appear between
     * declarations is left to the wrapped writer.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.WriteAfterChild(ICSSStyleDeclaration,int,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeAfterChild(ICSSStyleDeclaration style, int index, CSSSerializationContext context) {
        this.decoratedWriter.writeAfterChild(style, index, context);
    }

    /**
     * The before-child hooks cover the same three container types as the after-child ones: value
     * list, rule list and style declaration.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.WriteBeforeChild(CSSValueList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeBeforeChild(CSSValueList composite, int index, CSSSerializationContext context) {
        this.decoratedWriter.writeBeforeChild(composite, index, context);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.WriteBeforeChild(ICSSRuleList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeBeforeChild(ICSSRuleList ruleList, int index, CSSSerializationContext context) {
        this.decoratedWriter.writeBeforeChild(ruleList, index, context);
    }

    /**
     * As with the other hooks, the index is not checked or adjusted before it is forwarded.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterDecorator.WriteBeforeChild(ICSSStyleDeclaration,int,CSSSerializationContext)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeBeforeChild(ICSSStyleDeclaration style, int index, CSSSerializationContext context) {
        this.decoratedWriter.writeBeforeChild(style, index, context);
    }
}
