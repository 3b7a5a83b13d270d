package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Represents text extracted while inline parsing and it can be increased by
 * <see cref="M:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.Increase"/> without any additional allocations.</p>
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode")
public final class TextAccumulationSyntaxNode extends TextSyntaxNode {
    /**
     * The base class keeps the span given at construction, while this field holds the growing
     * range that getSpan reports.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.accumulatedSpan")
    private TextSpan accumulatedSpan = new com.aspose.html.toolkit.markdown.syntax.text.TextSpan();

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.#ctor(MarkdownSyntaxTree,SourceText,TextSpan)")
    private TextAccumulationSyntaxNode(MarkdownSyntaxTree ownerSyntaxTree, SourceText source, TextSpan span) {
        // Base and accumulator each get their own copy, so the two start equal but never share one
        // TextSpan object.
        super(ownerSyntaxTree, source, span.copy());
        span.CloneTo(this.accumulatedSpan);
    }

    /**
     * Gets accumulated range in the source text.
     *
     * @return The span.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.Span")
    public TextSpan getSpan() {
        // Returns the current field; increase swaps in a new TextSpan, so a span returned earlier
        // keeps its old length.
        return this.accumulatedSpan;
    }

    /**
     * <p>Creates new instance of text accumulation node.</p>
     *
     * @param ownerSyntaxTree The owner syntax tree.
     * @param source          The text source.
     * @param span            The accumulated range in source text.
     * @return New accumulator instance.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.CreateTextAccumulationInstance(MarkdownSyntaxTree,SourceText,TextSpan)")
    public static TextAccumulationSyntaxNode createTextAccumulationInstance(MarkdownSyntaxTree ownerSyntaxTree, SourceText source, TextSpan span) {
        // The caller's span is cloned here and copied again in the constructor, so it is never
        // held by the node.
        return new TextAccumulationSyntaxNode(ownerSyntaxTree, source, span.copy());
    }

    /**
     * <p>Increases accumulated range.</p>
     *
     * @param value The number of symbols included in accumulated range.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.Increase(int)")
    public final void increase(int value) {
        // Start stays fixed and only the length grows: start 10, length 3, increase(2) gives start
        // 10, length 5, covering 10 to 15. The value is not range-checked.
        accumulatedSpan = new TextSpan(accumulatedSpan.getStart(), accumulatedSpan.getLength() + value);
    }

    /**
     * <p>Increases accumulated range.</p>
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextAccumulationSyntaxNode.Increase(int)")
    public final void increase() {
        // Extends the range by exactly one symbol.
        increase(1);
    }
}
