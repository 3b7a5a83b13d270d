/*
 * Models an indented code block as a container of inline children laid out line by line.
 * getContent rebuilds the code text from those children. For each line it drops as much leading
 * whitespace as belongs to the block indentation. It then trims empty or blank lines from both
 * ends and concatenates what is left.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownUtils;
import com.aspose.html.utils.StringChecks;
import com.aspose.html.utils.EnumerableHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IndentedCodeBlockSyntaxNode extends ContainerBlockSyntaxNode {
    /**
     * The indentation already counted toward the block. getContent adds it to each line's leading
     * whitespace width to decide whether any of that whitespace is content.
     */
    private final int indent;

    private IndentedCodeBlockSyntaxNode(MarkdownSyntaxTree syntaxTree, int indent)
    {
        super(syntaxTree);
        this.indent = indent;
    }

    /**
     * Instantiates a new indented code block.
     *
     * @param syntaxTree The syntax tree.
     * @param indent     The indent level.
     * @return The created DOM node.
     */
    public static IndentedCodeBlockSyntaxNode create(MarkdownSyntaxTree syntaxTree, int indent) {
        return new IndentedCodeBlockSyntaxNode(syntaxTree, indent);
    }

    /**
     * Instantiates a new indented code block with default indent level.
     *
     * @param syntaxTree The syntax tree.
     * @return The created DOM node.
     */
    public static IndentedCodeBlockSyntaxNode createDefault(MarkdownSyntaxTree syntaxTree) {
        return create(syntaxTree, 0);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitIndentedCodeBlock(this);
    }

    /**
     * Gets the content.
     */
    public final String getContent() {
        List<String> lines = new List<String>();
        // Each pass of the outer loop builds one line. The inner loop collects children up to and
        // including a LineBreakSyntaxNode, or up to the end of the children.
        for (MarkdownSyntaxNode child = getFirstChild(); child != null; ) {
            boolean firstWs = true;
            StringWriter sw = new StringWriter();
            try {
                for (; child != null; child = child.getNextSibling()) {
                    WhitespaceSyntaxNode ws;
                    // The check applies only while firstWs is true, so only whitespace nodes at
                    // the start of a line are examined. Because continue keeps firstWs true,
                    // several leading whitespace nodes in a row are each examined.
                    if (firstWs && (ws = Operators.as(child, WhitespaceSyntaxNode.class)) != null) {
                        // Leading whitespace beyond the code block indentation belongs to the content
                        if (MarkdownUtils.getIndentWidth(ws) + indent > 4) {
                            // Example: with indent 0, a leading width of 6 gives 6 > 4, so
                            // stripIndent's result is written; a width of 4 gives 4, not greater
                            // than 4, so nothing is written.
                            sw.write(MarkdownUtils.stripIndent(ws, indent));
                        }

                        continue;
                    }
                    firstWs = false;
                    child.writeTo(sw);
                    if (Operators.is(child, LineBreakSyntaxNode.class)) {
                        break;
                    }
                }
                lines.addItem(sw.toString());
            } finally {
                if (sw != null) {
                    sw.dispose();
                }
            }
            // The inner loop stops on the line break, so stepping past it starts the next line
            // after the break. A null child ends the outer loop.
            if (child != null) {
                child = child.getNextSibling();
            }

        }

        // Leading lines that are empty or that StringChecks.isBlank accepts are removed.
        while (lines.size() != 0
                && ((lines.get_Item(0)).length() == 0 || StringChecks.isBlank(lines.get_Item(0)))) {
            lines.removeAt(0);
        }

        // Trailing empty or blank lines are removed the same way.
        while (lines.size() != 0
                && (((String) EnumerableHelper.last(lines)).length() == 0 || StringChecks.isBlank((String) EnumerableHelper.last(lines)))) {
            lines.removeAt(lines.size() - 1);
        }

        // No separator is used because each collected line already ends with its own line break
        // text.
        return StringExtensions.join("", lines.toArray(new String[0]));
    }

}
