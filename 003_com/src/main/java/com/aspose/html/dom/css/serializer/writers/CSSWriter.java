/*
 * Adapts a TextWriter into an abstract CSS writer that wraps another TextWriter and forwards
 * encoding queries and single characters to it. It also declares an empty hook for each kind of
 * CSS rule, value, text fragment and list child. Container rules get paired begin and end hooks,
 * while leaf rules and values get a single write hook. Rule lists, value lists and style
 * declarations get before-child and after-child hooks keyed by child index. Every hook here does
 * nothing, so a subclass overrides only the ones it needs and the rest stay silent. The only state
 * is the wrapped writer, fixed once in the constructor.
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
import com.aspose.html.serialization.writers.ICSSWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * The wrapped writer is private, so this class lets subclasses reach it only through write(char)
 * and getEncoding. Every other method declared here is an empty hook, so a subclass that overrides
 * nothing passes through single characters and emits nothing for rules, values or text fragments.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class CSSWriter extends com.aspose.html.internal.ms.System.IO.TextWriter implements ICSSWriter
{
    /**
     * Destination for every character written through write(char). It is final, so it cannot be
     * replaced after construction. Nothing in this class flushes or closes it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.originalTextWriter")
    private final TextWriter originalTextWriter;

    @Override
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Encoding")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public Encoding getEncoding()
    {
        // Reports the wrapped writer's encoding rather than keeping one of its own, so code that
        // asks this writer which encoding is in use gets the answer for the real destination.
        return originalTextWriter.getEncoding();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.#ctor(TextWriter)")
    @DeclarationSyntaxType_protected
    protected CSSWriter(TextWriter originalTextWriter)
    {
        // The argument is stored without a null check. A null writer is accepted here, and the
        // NullPointerException only appears later, on the first call to getEncoding or
        // write(char).
        this.originalTextWriter = originalTextWriter;
    }

    /**
     * Begin hook for a font-face rule; empty by default. The begin hooks cover eight types:
     * font-face, keyframe, keyframes, margin, media, page, style rule and whole style sheet. Each
     * has a matching end hook below with the same parameters.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSFontFaceRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSFontFaceRule fontFaceRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSKeyframeRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSKeyframeRule keyframeRule, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Begin hook for a keyframes rule, the container of individual keyframe rules. It is a
     * separate overload from the single-keyframe hook above, so a subclass must override both to
     * handle the container and its entries.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSKeyframesRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSKeyframesRule keyframesRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSMarginRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSMarginRule marginRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSMediaRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSMediaRule mediaRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSPageRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSPageRule pageRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSStyleRule styleRule, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Begin hook for a whole style sheet, the outermost of the begin hooks. Like the others, it
     * writes nothing unless overridden.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.BeginWrite(ICSSStyleSheet,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void beginWrite(ICSSStyleSheet cssStylesheet, CSSSerializationContext serializationContext)
    {
    }

    /**
     * End hook paired with the font-face begin hook. If a subclass writes an opening token in a
     * begin hook, it must override the matching end hook to close it. Otherwise the output it
     * produces stays unbalanced, because these defaults write nothing.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSFontFaceRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSFontFaceRule fontFaceRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSKeyframeRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSKeyframeRule keyframeRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSKeyframesRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSKeyframesRule keyframesRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSMarginRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSMarginRule marginRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSMediaRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSMediaRule mediaRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSPageRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSPageRule pageRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSStyleRule styleRule, CSSSerializationContext serializationContext)
    {
    }

    /**
     * End hook for a whole style sheet, mirroring the style-sheet begin hook; empty by default.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.EndWrite(ICSSStyleSheet,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void endWrite(ICSSStyleSheet cssStylesheet, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Leaf-rule hooks have no begin and end pair, only this single write. Charset, counter-style,
     * import and unknown rules each get one overload, so a subclass writes each such rule
     * completely in one call.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(ICSSCharsetRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(ICSSCharsetRule charsetRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(ICSSCounterStyleRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(ICSSCounterStyleRule counterStyleRule, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(ICSSImportRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(ICSSImportRule importRule, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Hook for a rule of unrecognised kind. By default it is dropped from the output entirely,
     * since the body is empty.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(ICSSUnknownRule,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(ICSSUnknownRule unknownRule, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Value hooks start here: inherit, RGB colour, string and URI values each have their own
     * overload. Each one emits nothing unless a subclass overrides it.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(InheritValue,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(InheritValue inheritValue, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(RGBColorValue,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(RGBColorValue rgbColor, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(StringValue,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(StringValue stringValue, CSSSerializationContext serializationContext)
    {
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(URIValue,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(URIValue uriValue, CSSSerializationContext serializationContext)
    {
    }

    /**
     * The only write overload that produces output by default: the character goes straight to the
     * wrapped writer, with no buffering or translation in between.
     */
    @Override
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(char)")
    @DeclarationSyntaxType_public
    public void write(char value)
    {
        originalTextWriter.write(value);
    }

    /**
     * Hook for a text fragment paired with a serialization context. It is a different overload
     * from the TextWriter write methods and does not forward to write(char), so text passed here
     * is discarded unless a subclass overrides it.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.Write(string,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void write(String text, CSSSerializationContext serializationContext)
    {
    }

    /**
     * After-child hook for a value list. The index is the position of the child just written, so a
     * subclass can, for example, emit a separator after every child except the last by comparing
     * the index with the list length. By default nothing is written.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.WriteAfterChild(CSSValueList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void writeAfterChild(CSSValueList cssValueList, int index, CSSSerializationContext serializationContext)
    {
    }

    /**
     * After-child hook for a rule list, receiving the index of the rule just written; empty by
     * default.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.WriteAfterChild(ICSSRuleList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void writeAfterChild(ICSSRuleList cssRuleList, int index, CSSSerializationContext serializationContext)
    {
    }

    /**
     * After-child hook for a style declaration, receiving the index of the property just written;
     * empty by default.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.WriteAfterChild(ICSSStyleDeclaration,int,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void writeAfterChild(ICSSStyleDeclaration cssStyleDeclaration, int index, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Before-child hook for a value list, receiving the index of the child about to be written.
     * Paired with the after-child hook, it gives a subclass a point on each side of every child,
     * for example to write a separator only before index 1 onward.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.WriteBeforeChild(CSSValueList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void writeBeforeChild(CSSValueList cssValueList, int index, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Before-child hook for a rule list, receiving the index of the rule about to be written;
     * empty by default.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.WriteBeforeChild(ICSSRuleList,int,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void writeBeforeChild(ICSSRuleList cssRuleList, int index, CSSSerializationContext serializationContext)
    {
    }

    /**
     * Before-child hook for a style declaration, receiving the index of the property about to be
     * written; empty by default.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriter.WriteBeforeChild(ICSSStyleDeclaration,int,CSSSerializationContext)")
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    public void writeBeforeChild(ICSSStyleDeclaration cssStyleDeclaration, int index, CSSSerializationContext serializationContext)
    {
    }
}
