package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

/**
 * A hard line break. Its breaking token comes first, followed by the break text that the span
 * selects from the source.
 */
public final class HardBreakSyntaxNode extends LineBreakSyntaxNode {
    private final MarkdownSyntaxToken breakingTag;

    private HardBreakSyntaxNode(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken breakingTag, SourceText source, TextSpan span)
    {
        super(syntaxTree, source, span.copy());
        this.breakingTag = breakingTag;
    }

    /**
     * Creates a new hard line break.
     *
     * @param syntaxtree  The syntax tree.
     * @param breakingTag The breaking tag.
     * @param source      The source.
     * @param span        The span.
     * @return The corresponding DOM element.
     */
    public static HardBreakSyntaxNode create(MarkdownSyntaxTree syntaxtree, MarkdownSyntaxToken breakingTag, SourceText source, TextSpan span) {
        return new HardBreakSyntaxNode(syntaxtree, breakingTag, source, span.copy());
    }

    /**
     * Gets the breaking tag.
     */
    public final MarkdownSyntaxToken getBreakingTag() {
        return breakingTag;
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitLineBreak(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // The token is written before the source text. Reversing the order would change the
        // markdown that is written back out.
        breakingTag.writeTo(writer);
        writer.write(getValue());
    }
}
