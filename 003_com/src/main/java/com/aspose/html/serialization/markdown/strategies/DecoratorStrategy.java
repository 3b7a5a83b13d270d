/*
 * Abstract base that forwards element begin/end, and the write call for each node kind, to a
 * wrapped Strategy when one is set. The node kinds are CDATA, comment, doctype, entity, entity
 * reference, notation, processing instruction and text. Without a wrapped strategy, each call
 * falls back to the inherited Strategy behaviour. setStrategy sets the wrapped strategy and
 * returns this, so it can be chained after construction. Every method reads the field anew, so
 * replacing or clearing it changes forwarding from the next call on. This class does not forward
 * isInline, the spacing methods, the feature mask or canEncode.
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

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class DecoratorStrategy extends Strategy {
    /**
     * Null until setStrategy is called; while null, every forwarding method uses the superclass
     * implementation.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.wrappedStrategy")
    private Strategy wrappedStrategy;

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // The wrapped strategy's result, true or false, is returned unchanged.
        if (wrappedStrategy != null) {
            return wrappedStrategy.beginWrite(element, context);
        }
        // super refers to Strategy's implementation, not to an override in a subclass of this
        // class.
        return super.beginWrite(element, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // Begin and end read the field separately. Swapping the wrapped strategy between them
        // sends the end to a different strategy than the begin; a wrapped BlockquotesStrategy, for
        // example, needs both calls to keep its level and text strategy balanced.
        if (wrappedStrategy != null) {
            return wrappedStrategy.endWrite(element, context);
        }
        return super.endWrite(element, context);
    }

    /**
     * Final, so subclasses keep this wiring; passing null turns forwarding off again.
     */
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.SetStrategy(Strategy)")
    @DeclarationSyntaxType_public
    public final DecoratorStrategy setStrategy(Strategy inputStrategy) {
        // The strategy is stored as given, not copied, so later changes to that object are seen
        // here.
        wrappedStrategy = inputStrategy;
        return this;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(CDATASection,MarkdownContext)")
    public boolean write(CDATASection cdataSection, MarkdownContext context) {
        // Java picks the overload by the argument's declared type, so CDATA sections reach the
        // wrapped strategy's CDATASection overload, not its Text one.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(cdataSection, context);
        }
        return super.write(cdataSection, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(Comment,MarkdownContext)")
    public boolean write(Comment comment, MarkdownContext context) {
        // Comments follow the same rule: wrapped result if set, otherwise the inherited handling.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(comment, context);
        }
        return super.write(comment, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(DocumentType,MarkdownContext)")
    public boolean write(DocumentType documentType, MarkdownContext context) {
        // Doctype nodes are forwarded as well.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(documentType, context);
        }
        return super.write(documentType, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(Entity,MarkdownContext)")
    public boolean write(Entity entity, MarkdownContext context) {
        // Entity nodes are forwarded as well.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(entity, context);
        }
        return super.write(entity, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(EntityReference,MarkdownContext)")
    public boolean write(EntityReference entityReference, MarkdownContext context) {
        // Entity references are forwarded as well.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(entityReference, context);
        }
        return super.write(entityReference, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(Notation,MarkdownContext)")
    public boolean write(Notation notation, MarkdownContext context) {
        // Notation nodes are forwarded as well.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(notation, context);
        }
        return super.write(notation, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(ProcessingInstruction,MarkdownContext)")
    public boolean write(ProcessingInstruction instruction, MarkdownContext context) {
        // Processing instructions are forwarded as well.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(instruction, context);
        }
        return super.write(instruction, context);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.DecoratorStrategy.Write(Text,MarkdownContext)")
    public boolean write(Text text, MarkdownContext context) {
        // Text writes are forwarded too, so wrapping a BaseWriterStrategy gives text nodes its
        // state-23 switch and its true result.
        if (wrappedStrategy != null) {
            return wrappedStrategy.write(text, context);
        }
        return super.write(text, context);
    }
}
