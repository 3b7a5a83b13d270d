/*
 * Serializes a render tree into an XML-style document whose root is named "Aps". writeDocument
 * opens the document and walks the tree depth-first through writeNode, where the context supplies
 * the writer item for each node. It then flushes the shared resource cache and closes the
 * document.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.ElementContainer;
import com.aspose.html.rendering.RenderNode;

public class ApsDocumentWriter {
    public static final String DOCUMENT_ROOT = "Aps";
    private XmlRenderContext writer;

    public ApsDocumentWriter(XmlRenderContext writer) {
        this.writer = writer;
    }

    public void writeDocument(RenderNode node) {
        writer.getWriter().startDocument(DOCUMENT_ROOT);
        writeNode(node);
        writer.getResourceCache().flush();
        writer.getWriter().endDocument();
    }

    /**
     * Each parent element stays open while its children are written, so the nesting follows the
     * tree. The single endElement then closes whatever the found item's write opened for this
     * node.
     */
    public void writeNode(RenderNode node) {
        writer.findItem(node).write(node, writer);

        ElementContainer nodeContainer = Operators.as(node, ElementContainer.class);
        if (nodeContainer != null) {
            writeChildren(nodeContainer);
        }

        writer.getWriter().endElement();
    }

    private void writeChildren(ElementContainer nodeContainer) {
        for (int i = 0; i < nodeContainer.getCount(); i++) {
            writeNode(nodeContainer.getChild(i));
        }
    }
}
