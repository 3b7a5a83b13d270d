/*
 * Writes a DOM subtree as markup to a TextWriter or to a string. Every serialize overload ends in
 * the options-based writer overload, which builds a root SerializationState2 and passes the start
 * node to DispatchNode; the string overloads wrap that call in a StringWriter. DispatchNode
 * switches on node type, asks the state's filter whether to write the node, and calls the matching
 * write method on the state's markup writer. Container nodes recurse through Traverse, which gives
 * each child its own short-lived state that shares the root's filter and writer. The root state is
 * disposed when the call returns, even after an exception.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.IDocumentFragmentElement;
import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.Comment;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Entity;
import com.aspose.html.dom.EntityReference;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Notation;
import com.aspose.html.dom.ProcessingInstruction;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class DomSerializer implements NodeSerializer {
    /**
     * Each visited node gets a child state created from its parent. The child reads the filter,
     * writer and rewriter from the root state, and disposing it only clears its own references, so
     * the root stays usable for the siblings that follow.
     */
    private void Traverse(Node node, SerializationState2 stateBefore) {
        SerializationState2 state = stateBefore.createChild();
        try {
            DispatchNode(node, state);
        } finally {
            if (state != null) {
                state.dispose();
            }
        }
    }


    @Override
    public final void serialize(Node node, TextWriter writer) {
        // Defaults: no encoder filter and no pretty printing.
        serialize(node, writer, (WhatToShowNodeFilter) null, false);
    }


    @Override
    public final void serialize(Node node, TextWriter writer, SerializerOptions options) {
        // The root state owns the markup writer and any URL rewriter scope it opened; disposing it
        // in finally releases both, even if writing a node throws.
        SerializationState2 state = new SerializationState2(node, writer, options);

        try {
            DispatchNode(node, state);
        } finally {
            if (state != null) {
                state.dispose();
            }
        }
    }

    @Override
    public final void serialize(Node node, TextWriter writer, WhatToShowNodeFilter encoder) {
        serialize(node, writer, encoder, false);
    }

    @Override
    public final void serialize(Node node, TextWriter writer, WhatToShowNodeFilter encoder, boolean prettyPrint) {
        // Options are built from the context of the node's nodeDocument; a null encoder means no
        // caller-supplied filter.
        SerializerOptions options = new SerializerOptions(node.nodeDocument.getContext());
        options.setEncoder(encoder);
        options.setPrettyPrint(prettyPrint);
        serialize(node, writer, options);
    }

    @Override
    public final void serialize(Node node, TextWriter writer, boolean prettyPrint) {
        serialize(node, writer, (WhatToShowNodeFilter) null, prettyPrint);
    }

    private void DispatchNode(Node node, SerializationState2 state) {
        // Node types that have no case here write nothing and are not descended into.
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE: { //ELEMENT_NODE:
                // FILTER_REJECT drops the element together with its whole subtree. Any other
                // result that is not FILTER_ACCEPT skips only the element's own tags, and its
                // children are still visited. For example, SerializationNodeFilter rejects script
                // elements, so their text never reaches the output.
                short result = state.filterNode(node);
                if (NodeFilter.FILTER_REJECT == result) {
                    break;
                }
                Element element = (Element) node;

                // Opening.
                if (NodeFilter.FILTER_ACCEPT == result) {
                    state.getNodeHandler().writeElement(element, state);
                }

                // An element matching the TEMPLATE name has its content fragment from
                // IDocumentFragmentElement serialized in place of its child nodes.
                if (HtmlNames.AttributeNames.TEMPLATE.matchesElement(element)) {
                    Traverse(((IDocumentFragmentElement) element).getContent(), state);
                } else {
                    Iterator iterator = element.getChildNodesInternal().iterator();
                    try {
                        while (iterator.hasNext()) {
                            Traverse((Node) iterator.next(), state);
                        }
                    } finally {
                        // The iterator is disposed in finally when it implements IDisposable, so
                        // it is released even if a child throws.
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                }

                // Closing.
                if (NodeFilter.FILTER_ACCEPT == result) {
                    // The end tag is written under the same condition as the opening tag, which
                    // keeps the two paired.
                    state.getNodeHandler().writeElementEnd(element, state);
                }

                break;
            }
            case Node.TEXT_NODE: { //TEXT_NODE:
                // Leaf nodes are written only on FILTER_ACCEPT; any other result drops them, and
                // they have no children to visit.
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeText((Text) node, state);
                }
                break;
            }
            case Node.CDATA_SECTION_NODE: { //CDATA_SECTION_NODE:
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeCData((CDATASection) node, state);
                }
                break;
            }
            case Node.ENTITY_REFERENCE_NODE: { //ENTITY_REFERENCE_NODE:
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeEntityReference((EntityReference) node, state);
                }
                break;
            }
            case Node.ENTITY_NODE: { //ENTITY_NODE:
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeEntity((Entity) node, state);
                }
                break;
            }
            case Node.PROCESSING_INSTRUCTION_NODE: { //PROCESSING_INSTRUCTION_NODE:
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeProcessingInstruction((ProcessingInstruction) node, state);
                }
                break;
            }
            case Node.COMMENT_NODE: { //COMMENT_NODE:
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeComment((Comment) node, state);
                }
                break;
            }
            case Node.DOCUMENT_NODE: { //DOCUMENT_NODE:
                // The document node itself writes nothing; unless it is rejected, only its
                // children are serialized.
                if (NodeFilter.FILTER_REJECT == state.filterNode(node)) {
                    break;
                }
                Iterator iterator = node.getChildNodesInternal().iterator();
                try {
                    while (iterator.hasNext()) {
                        Traverse((Node) iterator.next(), state);
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                break;
            }
            case Node.DOCUMENT_TYPE_NODE: { //DOCUMENT_TYPE_NODE:
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeDoctype((DocumentType) node, state);
                }
                break;
            }
            case Node.DOCUMENT_FRAGMENT_NODE: { //DOCUMENT_FRAGMENT_NODE:
                // As with documents, a fragment contributes only its children.
                if (NodeFilter.FILTER_REJECT == state.filterNode(node)) {
                    break;
                }
                Iterator iterator = node.getChildNodesInternal().iterator();
                try {
                    while (iterator.hasNext()) {
                        Traverse((Node) iterator.next(), state);
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                break;
            }
            case Node.NOTATION_NODE: { //NOTATION_NODE
                if (NodeFilter.FILTER_ACCEPT == state.filterNode(node)) {
                    state.getNodeHandler().writeNotation((Notation) node, state);
                }
                break;
            }
        }
    }

    @Override
    public final String serialize(Node node) {
        return serialize(node, (WhatToShowNodeFilter) null, false);
    }

    @Override
    public final String serialize(Node node, SerializerOptions options) {
        // The text gathered in the StringWriter is read before the writer is disposed in finally.
        StringWriter writer = new StringWriter();
        try {
            serialize(node, writer, options);

            return writer.getStringBuilder().toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    @Override
    public final String serialize(Node node, WhatToShowNodeFilter encoder) {
        return serialize(node, encoder, false);
    }

    @Override
    public final String serialize(Node node, WhatToShowNodeFilter encoder, boolean prettyPrint) {
        // Options are built the same way as in the writer overload, but the output goes to a
        // string.
        SerializerOptions options = new SerializerOptions(node.nodeDocument.getContext());
        options.setEncoder(encoder);
        options.setPrettyPrint(prettyPrint);
        return serialize(node, options);
    }

    @Override
    public final String serialize(Node node, boolean prettyPrint) {
        return serialize(node, (WhatToShowNodeFilter) null, prettyPrint);
    }
}
