package com.aspose.html.internal.serialization2;

import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.serialization.Serializer;
import com.aspose.html.ls.ILSSerializerFilter;

/**
 * Implements serialization of a DOM tree into a text or a string.
 */
public class DomSerializer implements Serializer {
    /**
     * Convert a subtree of a DOM structure to a string.
     *
     * @param node The subtree root node.
     * @return The string.
     */
    @Override
    public String serialize(Node node) {
        // Returns the written text. The writer is disposed afterwards, even on failure.
        return serialize(node, (ILSSerializerFilter) null, false);
    }


    /**
     * Convert a subtree of a DOM structure to a string.
     *
     * @param node         The subtree root node.
     * @param filterSource Node filter specification.
     * @return The string.
     */
    @Override
    public String serialize(Node node, ILSSerializerFilter filterSource) {
        return serialize(node, filterSource, false);
    }

    
    /**
     * Convert a subtree of a DOM structure to a string.
     *
     * @param node               The subtree root node.
     * @param skipEventListeners Value passed to the validating setting.
     * @return The string.
     */
    @Override
    public String serialize(Node node, boolean skipEventListeners) {
        return serialize(node, (ILSSerializerFilter) null, skipEventListeners);
    }

    /**
     * Convert a subtree of a DOM structure to a string.
     *
     * @param node               The subtree root node.
     * @param filterSource       Node filter specification.
     * @param skipEventListeners Value passed to the validating setting.
     * @return The string.
     */
    @Override
    public String serialize(Node node, ILSSerializerFilter filterSource, boolean skipEventListeners) {
        // Only the filter and validating flag are set here. Everything else keeps the defaults of
        // SerializationSettings.
        SerializationSettings settings = new SerializationSettings();
        settings.setFilter(filterSource);
        settings.setValidating(skipEventListeners);

        return serialize(node, settings);
    }

    /**
     * Convert a subtree of a DOM structure to a string.
     *
     * @param node     The subtree root node.
     * @param settings The settings.
     * @return The string.
     */
    @Override
    public String serialize(Node node, SerializationSettings settings) {
        StringWriter stringWriter = new StringWriter();
        try {
            serialize(node, stringWriter, settings);
            return stringWriter.getStringBuilder().toString();
        } finally {
            stringWriter.dispose();
        }
    }

    /**
     * Writes a subtree of a DOM structure to a text stream.
     *
     * @param node       The subtree root node.
     * @param textWriter A text stream object.
     */
    @Override
    public void serialize(Node node, TextWriter textWriter) {
        serialize(node, textWriter, null, false);
    }

    /**
     * Writes a subtree of a DOM structure to a text stream.
     *
     * @param node       The subtree root node.
     * @param textWriter A text stream object.
     * @param filter     Filter specification.
     */
    @Override
    public void serialize(Node node, TextWriter textWriter, ILSSerializerFilter filter) {
        serialize(node, textWriter, filter, false);
    }

    
    /**
     * Writes a subtree of a DOM structure to a text stream.
     *
     * @param node               The subtree root node.
     * @param textWriter         A text stream object.
     * @param skipEventListeners Value passed to the validating setting.
     */
    @Override
    public void serialize(Node node, TextWriter textWriter, boolean skipEventListeners) {
        serialize(node, textWriter, null, skipEventListeners);
    }

    /**
     * Writes a subtree of a DOM structure to a text stream.
     *
     * @param node               The subtree root node.
     * @param textWriter         A text stream object.
     * @param filter             Node filter specification.
     * @param skipEventListeners Value passed to the validating setting.
     */
    @Override
    public void serialize(Node node, TextWriter textWriter, ILSSerializerFilter filter, boolean skipEventListeners) {
        SerializationSettings settings = new SerializationSettings();
        settings.setFilter(filter);
        settings.setValidating(skipEventListeners);

        serialize(node, textWriter, settings);
    }

    /**
     * Writes a subtree of a DOM structure to a text stream.
     *
     * @param node       The subtree root node.
     * @param textWriter A text stream object.
     * @param settings   The settings.
     */
    @Override
    public void serialize(Node node, TextWriter textWriter, SerializationSettings settings) {
		// The root context is disposed after serialization even if a handler throws, which
		// releases the entered location.
		final SerializationContext context = new SerializationContext(node, textWriter, settings);
		try {
            serializeNode(node, context);
		} finally {
			context.dispose();
		}
    }

    /**
     * Each child gets its own fork that shares root's settings. The fork is disposed right after
     * that child's subtree is written.
     */
    private void serializeChild(Node node, SerializationContext context) {
		final SerializationContext child = context.fork();
		try {
			serializeNode(node, child);
		} finally {
			child.dispose();
		}
	}

    /**
     * Status follows the DOM traversal codes. 1 writes the node. 2 drops the node and its subtree.
     * 3 drops only the node's own output, and an element's children are still walked.
     */
    private void serializeNode(Node node, SerializationContext context) {
        short status;

        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                status = context.acceptNode(node);

                // A rejected element writes nothing, and its children are never visited.
                if (2 == status)
                    break;

                Element element = (Element) node;

                // With status 3, the start tag is left out while the children are still written.
                if (1 == status)
                    context.getHandler().serializeElement(element, context);

                if (element.equals(CultureConstants.HtmlTagNames.TEMPLATE))
                {
                    serializeChild(((IDocumentFragmentElement) element).getContent(), context);
                }
				else {
					for (Node child : element.getChildNodes()) {
						serializeChild(child, context);
					}
				}

				// The end tag is written only when the start tag was written, so tags stay paired.
				if (1 == status)
					context.getHandler().writeEndTag(element, context);
				break;

            case Node.TEXT_NODE:
                // Leaf nodes are written only on 1. Both 2 and 3 drop them.
                if (1 == context.acceptNode(node))
                    context.getHandler().visitText((Text) node, context);
                break;

            case Node.CDATA_SECTION_NODE:

                if (1 == context.acceptNode(node))
                    context.getHandler().visitCDATASection((CDATASection) node, context);
                break;

            case Node.ENTITY_REFERENCE_NODE:

                if (1 == context.acceptNode(node))
                    context.getHandler().visitEntityReference((EntityReference) node, context);
                break;

            case Node.ENTITY_NODE:
                if (1 == context.acceptNode(node))
                    context.getHandler().visitEntity((Entity) node, context);
                break;

            case Node.PROCESSING_INSTRUCTION_NODE:

                if (1 == context.acceptNode(node))
                    context.getHandler().visitProcessingInstruction((ProcessingInstruction) node, context);
                break;

            case Node.COMMENT_NODE:
                if (1 == context.acceptNode(node))
                    context.getHandler().visitComment((Comment) node, context);
                break;

            // The document node writes nothing itself. Both 1 and 3 write its children, and only 2
            // suppresses the whole document.
            case Node.DOCUMENT_NODE:

                status = context.acceptNode(node);
                if (2 == status)
                    break;

                for (Node child : node.getChildNodes())
					serializeChild(child, context);

				break;

            case Node.DOCUMENT_TYPE_NODE:
                if (1 == context.acceptNode(node))
                    context.getHandler().visitDocumentType((DocumentType) node, context);
                break;

            // Same rule as for documents. A fragment has no tags of its own, so only 2 changes the
            // output.
            case Node.DOCUMENT_FRAGMENT_NODE:
                status = context.acceptNode(node);
                if (2 == status)
                    break;

                for (Node child : node.getChildNodes())
                    serializeChild(child, context);

                break;

            case Node.NOTATION_NODE:
                if (1 == context.acceptNode(node))
                    context.getHandler().visitNotation((Notation) node, context);

                break;
        }
    }
}
