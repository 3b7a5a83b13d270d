/*
 * Base class for per-element Markdown writing rules, with a neutral default for each hook so a
 * subclass overrides only what it needs. An element handler gets beginWrite on entry and endWrite
 * on exit, and both receive the shared MarkdownContext; the write overloads cover other node
 * kinds. The spacing queries let neighbouring strategies work out how many spaces go around a
 * construct. The feature value, inline flag and wrap option let one strategy inspect another, as
 * StrongStrategy and StrikethroughStrategy do through the old, previous and next contexts.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// Strategy for elements.
/// </summary>
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.Strategy")
@DeclarationSyntaxType_internal
public abstract class Strategy {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.Strategy.CanEncode")
    public boolean canEncode() {
        // Defaults to true for any subclass that does not override it.
        return true;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.GetTrailingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingCloseSpace(MarkdownContext current, MarkdownContext next) {
        // Zero spaces by default. The arguments here come in the order current then next, while
        // getTrailingSpace takes next first.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.GetTrailingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingOpenSpace(MarkdownContext current, MarkdownContext next) {
        // Zero spaces by default; it takes the same argument order as getTrailingCloseSpace.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.GetLeadingCloseSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingCloseSpace(MarkdownContext current, MarkdownContext previous) {
        // Zero by default; the second argument is the previous context.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.GetLeadingOpenSpace(MarkdownContext,MarkdownContext)")
    public int getLeadingOpenSpace(MarkdownContext current, MarkdownContext previous) {
        // Zero by default. StrikethroughStrategy overrides this to give one space when the
        // previous strategy has the 0x10000 bit.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        // The parameter order is next, current. The overrides in StrongStrategy and
        // StrikethroughStrategy read only next.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // Zero by default. MultilineBlockquotesStrategy returns 2, and the two inline strategies
        // return 1 or 0 depending on the enclosing old context.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.Strategy.ExtendedSupportedFeature")
    public int getExtendedSupportedFeature() {
        // A value of 0 has no bit set, so a mask test such as (x & 0x10000) == 65536 is false for
        // a default strategy. Subclasses here return a single bit: 32768 for strikethrough and
        // 131072 for strong.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.Strategy.IsEmpty")
    public boolean isEmpty() {
        // False by default.
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.Strategy.IsInline")
    public boolean isInline() {
        // False by default. StrongStrategy and StrikethroughStrategy return true, and their
        // spacing rules test this flag on neighbouring strategies.
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.Strategy.WrapOption")
    public int getWrapOption() {
        // Zero by default; both inline strategies here return 1.
        return 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element node, MarkdownContext context) {
        // The default does nothing and returns false. An element whose strategy does not override
        // beginWrite and endWrite writes nothing of its own and leaves the context state
        // untouched.
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element node, MarkdownContext context) {
        // A subclass that calls switchState in beginWrite calls restoreState here to keep the pair
        // balanced.
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(CDATASection,MarkdownContext)")
    public boolean write(CDATASection cdataSection, MarkdownContext context) {
        // Each write overload from here on writes nothing by default and returns false; a subclass
        // overrides only the node kinds it emits.
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(Comment,MarkdownContext)")
    public boolean write(Comment comment, MarkdownContext context) {
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(DocumentType,MarkdownContext)")
    public boolean write(DocumentType documentType, MarkdownContext context) {
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(Entity,MarkdownContext)")
    public boolean write(Entity entity, MarkdownContext context) {
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(EntityReference,MarkdownContext)")
    public boolean write(EntityReference entityReference, MarkdownContext context) {
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(Notation,MarkdownContext)")
    public boolean write(Notation notation, MarkdownContext context) {
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(ProcessingInstruction,MarkdownContext)")
    public boolean write(ProcessingInstruction processingInstruction, MarkdownContext context) {
        return false;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.Strategy.Write(Text,MarkdownContext)")
    public boolean write(Text textNode, MarkdownContext context) {
        return false;
    }
}
