package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a fenced code block.
 */
public class FencedCodeBlockSyntaxNode extends ContainerBlockSyntaxNode {
    /**
     * May be null when the fence has no info string; getInfo then returns "" and writeContent
     * writes nothing for it.
     */
    private final TextSyntaxNode info;

    private final MarkdownSyntaxToken openingTag;

    /**
     * Not final: it stays null until withClosingTag is called, and writeContent then ends with the
     * body.
     */
    private MarkdownSyntaxToken closingTag;

    private FencedCodeBlockSyntaxNode(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag, TextSyntaxNode info) {
        this(ownerTree, openingTag, info, null);
    }

    private FencedCodeBlockSyntaxNode(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag, TextSyntaxNode info, MarkdownSyntaxToken closingTag) {
        super(ownerTree);
        this.openingTag = openingTag;
        this.info = info;
        this.closingTag = closingTag;
    }

    /**
     * The closing fence is left null here and can be attached later through withClosingTag.
     */
    public static FencedCodeBlockSyntaxNode create(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag, TextSyntaxNode info) {
        return createWithClosingTag(ownerTree, openingTag, info, null);
    }

    public static FencedCodeBlockSyntaxNode createWithClosingTag(MarkdownSyntaxTree ownerTree, MarkdownSyntaxToken openingTag, TextSyntaxNode info, MarkdownSyntaxToken closingTag) {
        return new FencedCodeBlockSyntaxNode(ownerTree, openingTag, info, closingTag);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitFencedCodeBlock(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Parts are written in source order: opening fence, info string, body, closing fence. Null
        // parts are skipped.
        if (openingTag != null) {
            openingTag.writeTo(writer);
        }
        if (info != null) {
            info.writeTo(writer);
        }
        childNodes().writeTo(writer);
        if (closingTag != null) {
            closingTag.writeTo(writer);
        }
    }

    /**
     * Gets the first token of the fenced code block (i.e. the starting backtick or tilde sequence).
     */
    public final MarkdownSyntaxToken getOpeningTag() {
        return openingTag;
    }

    /**
     * Gets the last token of the fenced code block (i.e. the closing backtick or tilde sequence).
     */
    public final MarkdownSyntaxToken getClosingTag() {
        return closingTag;
    }

    /**
     * Gets the raw text of the information string for the fenced code block.
     */
    public final String getInfo() {
        if (info == null) {
            return "";
        }

        // Surrounding whitespace is trimmed, so an info string of "  java " yields "java".
        return StringExtensions.trim(info.getValue());
    }

    /**
     * Gets the text content of the fenced code block.
     */
    public final String getContent() {
        // Dedent the content: each line loses up to as much leading whitespace
        // as precedes the opening fence.
        StringWriter writer = new StringWriter();
        try {
            MarkdownSyntaxNode node = getFirstChild();
            boolean startOfLine = true;
            // indentLen is the total length of whitespace trivia before the opening fence, e.g.
            // two spaces give 2. openingTag must be non-null here.
            int indentLen = Enumerable.sumNullableInt(WhitespaceSyntaxNode.class, openingTag.getLeadingTrivia(), new OneArgDelegate() {
                public Integer getSpanLength(WhitespaceSyntaxNode t) {
                    return t.getSpan().getLength();
                }

                @Override
                public Object invoke(Object o) {
                    return getSpanLength((WhitespaceSyntaxNode) o);
                }
            });
            for (; node != null; node = node.getNextSibling()) {
                if (startOfLine) {
                    WhitespaceSyntaxNode wspNode = Operators.as(node, WhitespaceSyntaxNode.class);
                    if (wspNode != null) {
                        // With indentLen 2, a line opening with 5 whitespace characters keeps the
                        // last 3, read from span start + 2 with length 3.
                        if (wspNode.getSpan().getLength() > indentLen) {
                            // write the whitespace beyond the fence indentation
                            writer.write(wspNode.getSource().toString(new TextSpan(wspNode.getSpan().getStart() + indentLen, wspNode.getSpan().getLength() - indentLen)));
                        } else if (Operators.is(wspNode.getNextSibling(), LineBreakSyntaxNode.class)) {
                            // If a line is only whitespace no longer than the fence indent, it
                            // yields a single space rather than nothing.
                            writer.write(' ');
                        }
                    } else {
                        node.writeTo(writer);
                    }
                    // Only the first node of each line is dedented; whitespace later in the line
                    // is copied unchanged.
                    startOfLine = Operators.is(node, LineBreakSyntaxNode.class);
                } else {
                    if (Operators.is(node, LineBreakSyntaxNode.class)) {
                        // The line break itself is written, and the node after it is treated as
                        // the start of the next line.
                        startOfLine = true;
                    }

                    node.writeTo(writer);
                }
            }
            return writer.toString();
        } finally {
            if (writer != null) writer.dispose();
        }
    }

    public final void withClosingTag(MarkdownSyntaxToken value) {
        closingTag = value;
    }
}
