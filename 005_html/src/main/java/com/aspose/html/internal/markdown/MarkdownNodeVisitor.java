/*
 * Connects Markdown output to the generic node traversal. visit builds a MarkdownSerializer from
 * the stored save options and the given writer, passes that serializer to the base traversal in
 * place of the writer, feeds the result back into the serializer, and returns the serializer.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.traversal.VisitOptions;
import com.aspose.html.internal.serialization.NodeVisitor;
import com.aspose.html.internal.serialization.VisitResult;
import com.aspose.html.saving.MarkdownSaveOptions;

public class MarkdownNodeVisitor extends NodeVisitor
{

    private final MarkdownSaveOptions options;

    public MarkdownNodeVisitor(MarkdownSaveOptions options)
    {
        this.options = options;
    }

    @Override
    public VisitResult visit(Node node, VisitOptions options, TextWriter writer)
    {
        MarkdownSerializer serializer = new MarkdownSerializer(this.options, writer);
        serializer.visit(super.visit(node, options, serializer));
        return serializer;
    }
}
