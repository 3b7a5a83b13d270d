/*
 * Models an indented code block as a container of whitespace, text and line-break nodes. It builds
 * its text by splitting the children into lines, trimming each line's leading whitespace by the
 * code indentation, and dropping blank lines at either end. The indent given at creation is added
 * to the measured leading whitespace, so it shifts how much of that whitespace survives.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownTextUtils;
import com.aspose.html.utils.StringNormalization;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents an indented code block.
 */
public class IndentedCodeBlockSyntaxNode extends ContainerBlockSyntaxNode {
    /**
     * Added to the measured leading whitespace in getContent; createDefault passes 0.
     */
    private final int indent;

    private IndentedCodeBlockSyntaxNode(MarkdownSyntaxTree ownerTree, int indent) {
        super(ownerTree);
        this.indent = indent;
    }

    public static IndentedCodeBlockSyntaxNode create(MarkdownSyntaxTree ownerTree, int indent) {
        return new IndentedCodeBlockSyntaxNode(ownerTree, indent);
    }

    public static IndentedCodeBlockSyntaxNode createDefault(MarkdownSyntaxTree ownerTree) {
        return create(ownerTree, 0);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitIndentedCodeBlock(this);
    }

    /**
     * Gets the text content of the indented code block.
     */
    public final String getContent() {
        // Dedent the content line by line

        List<String> lines = new List<String>();
        MarkdownSyntaxNode node = getFirstChild();
        // Each pass of the outer loop collects one line. The inner loop stops on a line-break node
        // and leaves node on it, so the step below moves past it.
        while (node != null) {
            boolean startOfLine = true;
            StringWriter writer = new StringWriter();
            try {
                for (; node != null; node = node.getNextSibling()) {
                    WhitespaceSyntaxNode wspNode = Operators.as(node, WhitespaceSyntaxNode.class);
                    if (startOfLine && wspNode != null) {
                        // Leading whitespace is kept only when its measure plus indent exceeds 4.
                        // With indent 0, a run measuring 6 is written through skipIndent, while a
                        // run measuring 4 is dropped entirely.
                        if (MarkdownTextUtils.measureIndent(wspNode) + indent > 4) {
                            // write the whitespace beyond the code indentation
                            writer.write(MarkdownTextUtils.skipIndent(wspNode, indent));
                        }
                    } else {
                        startOfLine = false;

                        node.writeTo(writer);

                        // The break is written into the line, so every collected string except
                        // possibly the last ends with its own line break.
                        if (Operators.is(node, LineBreakSyntaxNode.class)) {
                            break;
                        }
                    }
                }
                lines.addItem(writer.toString());
            } finally {
                if (writer != null) writer.dispose();
            }

            if (node != null) {
                node = node.getNextSibling();
            }
        }

        // "Trim" the code content by removing any leading and trailing
        // lines that consist solely of whitespace characters.
        while ((lines.size() != 0) &&
                (lines.get_Item(0).length() == 0 || StringNormalization.isNullOrWhiteSpace(lines.get_Item(0)))) {
            lines.removeAt(0);
        }
        while ((lines.size() != 0) &&
                (Enumerable.last(lines).length() == 0 || StringNormalization.isNullOrWhiteSpace(Enumerable.last(lines)))) {
            lines.removeAt(lines.size() - 1);
        }

        // Joined with no separator because the lines already carry their breaks; if every line was
        // blank, the result is an empty string.
        return StringExtensions.join("", lines.toArray(new String[0]));
    }
}
