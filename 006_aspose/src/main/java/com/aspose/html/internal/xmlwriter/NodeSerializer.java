/*
 * Walks a node tree depth-first and emits it through four abstract write hooks, leaving the markup
 * format to subclasses such as XmlNodeSerializer. A serialize call first stores the target
 * TextWriter in a field. It then recurses through writeNode, which chooses how an element's
 * content is reached by its runtime type, and flushes the writer at the end. The writer lives in
 * the instance, and getInstance returns one shared XmlNodeSerializer, so the hooks write to the
 * writer given by the most recent serialize call.
 */
package com.aspose.html.internal.xmlwriter;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.core.SvgElementBase;
import com.aspose.html.internal.core.TextNode;
import com.aspose.html.internal.xslfo.nodes.NodeFactory;
import com.aspose.html.internal.xslfo.nodes.Node2;
import com.aspose.html.internal.xslfo.nodes.NodeIterator2;
import com.aspose.html.internal.formatting.ContainerElement;
import com.aspose.html.internal.composite.NodeMap;
import com.aspose.html.internal.composite.SingleChildNode;

import java.util.Iterator;

/**
 * Class present functionality to serialize Node hierarchy to Stream object.
 *
 */
public abstract class NodeSerializer {

    private String newLine = Environment.get_NewLine();

    /**
     * Created on the first getInstance call and reused for every later call.
     */
    private static XmlNodeSerializer defaultInstance;

    public static XmlNodeSerializer getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new XmlNodeSerializer();
        }
        return defaultInstance;
    }

    /**
     * default object constructor
     */
    protected NodeSerializer() {
    }

    /**
     * Gets string value of new line symbol(s).
     *
     * @return string value of new line symbol(s).
     */
    public String getNewLine() {
        return newLine;
    }

    private TextWriter writer;

    protected TextWriter getWriter() {
        return writer;
    }

    /**
     * Serializes specified Node hierarchy.
     *
     * @param node Node object.
     * @param sw   Stream object for serialization.
     */
    public boolean serialize(NodeFactory node, final TextWriter sw) {
        // The writer must be stored before the tree walk, because every write hook reads it
        // through getWriter; this overload starts from the factory's root node.
        writer = sw;
        boolean result = serializeNode(node.getRoot());
        return result;
    }

    /**
     * Serializes specified Node hierarchy.
     *
     * @param node Node object.
     * @param sw   Stream object for serialization.
     */
    public boolean serialize(Node2 node, final TextWriter sw) {
        writer = sw;
        boolean result = writeNode(node);
        // writeNode returns true in every case, so the flush always runs.
        if (result) {
            getWriter().flush();
        }
        return result;
    }

    /**
     * Serializes specified Node hierarchy.
     *
     * @param node Node object.
     */
    protected boolean serializeNode(Node2 node) {
        boolean result = writeNode(node);
        if (result) {
            getWriter().flush();
        }
        return result;
    }

    /**
     * Writes specified Node object to Stream.
     *
     * @param node Node object.
     */
    private boolean writeNode(Node2 node) {
        // Node type 0 is written as an element with a start tag, content and an end tag. Type 1
        // goes to writeText, and any other type produces no output.
        switch (node.getNodeType()) {
            // element node
            case 0:
                writeStartElement(node);
                // Content is chosen by runtime type in this order: the single child, then the
                // values of a NodeMap's entries, then the inner XML of an SVG element's document.
                // Failing all of these, a container's leading node is written, followed by the
                // regular child iterator.
                if (Operators.is(node, SingleChildNode.class)) {
                    writeNode(((SingleChildNode) node).getChild());
                } else {
                    if (Operators.is(node, NodeMap.class)) {
                        NodeMap linkService = (NodeMap) node;
                        Iterator iterator = linkService.getEntries().iterator();
                        try {
                            while (iterator.hasNext()) {
                                writeNode((Node2) ((KeyValuePair) iterator.next()).getValue());
                            }
                        } finally {
                            // The iterator is disposed in the finally block when it supports
                            // IDisposable, so it is released even if writing a child throws.
                            if (Operators.is(iterator, IDisposable.class)) {
                                ((IDisposable) iterator).dispose();
                            }
                        }
                    } else {
                        if (Operators.is(node, SvgElementBase.class)) {
                            SvgElementBase svgElement = (SvgElementBase) node;
                            // The document element's inner XML goes out through write as one
                            // string, so the SVG element's own children are not walked node by
                            // node.
                            write(svgElement.getDocument().getDocumentElement().getInnerXml());
                        } else {
                            ContainerElement ce = Operators.as(node, ContainerElement.class);
                            if (ce != null) {
                                if (ce.getLeadingNode() != null) {
                                    // The leading node is written before the ordinary children,
                                    // inside the same start and end tags.
                                    writeNode(ce.getLeadingNode());
                                }
                            }

                            writeChildren(node);
                        }
                    }
                }

                writeEndElement(node);
                break;
            // text node
            case 1:
                writeText((TextNode) node);
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Writes child nodes of the specified Node object.
     *
     * @param node Node object.
     */
    private void writeChildren(Node2 node) {
        NodeIterator2 it = node.getChildIterator();
        // A node without a child iterator gets no content between its tags.
        if (it == null) {
            return;
        }

        while (it.hasNext()) {
            writeNode(it.moveNext());
        }
    }

    protected abstract void write(String text);

    protected abstract void writeText(TextNode textNode);

    protected abstract void writeStartElement(Node2 node);

    protected abstract void writeEndElement(Node2 node);
}
