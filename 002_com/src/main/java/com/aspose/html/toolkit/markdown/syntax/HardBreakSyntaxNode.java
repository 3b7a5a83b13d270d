/*
 * Models a hard line break as a line-break node that also carries the token producing the break.
 * The source and span go to LineBreakSyntaxNode, and writing emits that token followed by the
 * source text under the span. Visitors reach it through visitLineBreak, the same entry point used
 * for line breaks in general.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

/**
 * Represents a hard line break.
 */
public final class HardBreakSyntaxNode extends LineBreakSyntaxNode {
    /**
     * Written before the line text in writeContent without a null check, so it must be set
     * whenever the node is written.
     */
    private final MarkdownSyntaxToken breakingTag;

    private HardBreakSyntaxNode(MarkdownSyntaxTree ownerTree,
                                MarkdownSyntaxToken breakingTag,
                                SourceText source,
                                TextSpan span) {
        super(ownerTree, source, span.copy());
        this.breakingTag = breakingTag;
    }

    public static HardBreakSyntaxNode create(MarkdownSyntaxTree ownerTree,
                                             MarkdownSyntaxToken breakingTag,
                                             SourceText source,
                                             TextSpan span) {
        return new HardBreakSyntaxNode(ownerTree, breakingTag, source, span.copy());
    }

    /**
     * Gets the token that breaks the line.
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
        // Token first, then getValue, so the output keeps the source order: the break marker
        // followed by the span's text.
        breakingTag.writeTo(writer);
        writer.write(getValue());
    }
}
