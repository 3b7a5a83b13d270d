/*
 * Writes a DOM node and its descendants, depth first, to a TextWriter or a string through the
 * DOMWriter held by a SerializationContext. Every public overload ends in serialize(Node,
 * TextWriter, DOMSerializationSettings), which builds one root context from the settings. The
 * overloads that take a filter or a well-formed flag first build default settings from the node's
 * document context. serializeNode picks its case by node type, asks the context's filter whether
 * to write the node, and recurses into children through the private serialize. That method gives
 * each child a short-lived context that reads the writer, filter and resource manager from the
 * root.
 */
package com.aspose.html.serialization;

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
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.web.dom.ls.IFragmentSerializer;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents serializer of <see cref="T:Aspose.Html.Dom.Node" /> elements.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.FragmentSerializer")
@DeclarationSyntaxType_internal
public class FragmentSerializer implements IFragmentSerializer {
    /// <summary>
    ///   Serializes the specified node to the character writer.
    /// </summary>
    /// <param name="current">The node.</param>
    /// <param name="context">The context.</param>

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.Serialize(Node,SerializationContext)")
    @DeclarationSyntaxType_private
    private void serialize(Node current, SerializationContext context) {
        // Each child node gets its own context whose shared values are read through root, so only
        // its scipEndTag flag belongs to it, and that flag starts false for every node. The child
        // context's writer and resource scope fields stay null, so disposing it in finally
        // releases nothing shared and leaves the root's writer open for the next sibling.
        SerializationContext child = context.createContext();
        try {
            serializeNode(current, child);
        } finally {
            if (child != null) {
                child.dispose();
            }
        }
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">The node.</param>
    /// <param name="stringWriter">The string writer.</param>

    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.Serialize(Node,TextWriter)")
    public final void serialize(Node current, TextWriter stringWriter) {
        // Same as the four-argument overload with no filter and well-formedness off.
        serialize(current, stringWriter, null, false);
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">Node.</param>
    /// <param name="stringWriter">The string writer.</param>
    /// <param name="options">The serialization settings.</param>

    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.Serialize(Node,TextWriter,DOMSerializationSettings)")
    public final void serialize(Node current, TextWriter stringWriter, DOMSerializationSettings options) {
        // options must not be null, because the context constructor reads it directly; the root
        // node is serialized with this root context, and only its descendants get child contexts.
        SerializationContext context = new SerializationContext(current, stringWriter, options);
        try {
            serializeNode(current, context);
        } finally {
            if (context != null) {
                // Runs even when writing throws: it disposes the DOMWriter the context created
                // and, when the context made its own resource manager, closes the scope it opened
                // at the document location.
                context.dispose();
            }
        }
    }

    /// <summary>
    ///   Serializes the specified node to the character writer.
    /// </summary>
    /// <param name="current">The node.</param>
    /// <param name="stringWriter">The string writer.</param>
    /// <param name="filter">The filter.</param>

    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.Serialize(Node,TextWriter,ILSSerializerFilter)")
    public final void serialize(Node current, TextWriter stringWriter, ILSSerializerFilter filter) {
        serialize(current, stringWriter, filter, false);
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">Node.</param>
    /// <param name="stringWriter">The string writer.</param>
    /// <param name="filter">The filter.</param>
    /// <param name="requireWellFormed">
    ///   if set to <c>true</c> [require well formed].
    /// </param>

    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.Serialize(Node,TextWriter,ILSSerializerFilter,bool)")
    public final void serialize(Node current, TextWriter stringWriter, ILSSerializerFilter filter, boolean requireWellFormed) {
        // Settings start from the constructor defaults for current's document context, so
        // current.nodeDocument must be set; a null filter here still lets the context add its
        // script filter.
        DOMSerializationSettings settings = new DOMSerializationSettings(current.nodeDocument.getContext());
        settings.setFilter(filter);
        settings.setRequireWellFormed(requireWellFormed);
        serialize(current, stringWriter, settings);
    }

    /// <summary>
    ///   Serializes the specified node to the character writer.
    /// </summary>
    /// <param name="current">The node.</param>
    /// <param name="stringWriter">The string writer.</param>
    /// <param name="requireWellFormed">
    ///   if set to <c>true</c> [require well formed].
    /// </param>

    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.Serialize(Node,TextWriter,bool)")
    public final void serialize(Node current, TextWriter stringWriter, boolean requireWellFormed) {
        serialize(current, stringWriter, null, requireWellFormed);
    }

    /// <summary>
    ///   Serializes the node.
    /// </summary>
    /// <param name="current">The current.</param>
    /// <param name="context">The serialization context.</param>

    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.SerializeNode(Node,SerializationContext)")
    @DeclarationSyntaxType_private
    private void serializeNode(Node current, SerializationContext context) {
        IDocumentFragmentElement content;
        short accepted;
        Element el;
        // The filter result leads to one of three outcomes: FILTER_REJECT drops the node and, for
        // containers, its whole subtree; FILTER_ACCEPT writes the node; any other result, such as
        // FILTER_SKIP, drops a leaf node but for a container omits only the node's own output and
        // still visits its children.
        switch (current.getNodeType()) {
            case Node.ELEMENT_NODE: {
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_REJECT) break;
                el = (Element) current;
                // Begin and end tags are written only on FILTER_ACCEPT, so the children of a
                // skipped element land directly inside the nearest written ancestor; for example,
                // skipping a div around a paragraph writes the paragraph alone.
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().beginWrite(el, context);
                // When this check holds, the element is handled as a template and its content
                // fragment is serialized in place of its child node list; the fragment then goes
                // through the DOCUMENT_FRAGMENT case, which writes nothing for the fragment
                // itself.
                if (el.equals(CultureConstants.HtmlTagNames.TEMPLATE)) {
                    content = (IDocumentFragmentElement) el;
                    this.serialize(content.getContent(), context);
                } else {
                    Iterator children = el.getChildNodesInternal().iterator();

                    try {
                        while (children.hasNext()) {
                            Node cn = (Node) children.next();
                            this.serialize(cn, context);
                        }
                    } finally {
                        // The iterator is disposed in finally when it implements IDisposable, so
                        // it is released even if serializing a child throws.
                        if (children instanceof IDisposable) {
                            ((IDisposable) children).dispose();
                        }

                    }
                }

                if (accepted == NodeFilter.FILTER_ACCEPT) {
                    context.getWriter().endWrite(el, context);
                }
                break;
            }
            // Leaf nodes have no children, so FILTER_SKIP and FILTER_REJECT both leave them out;
            // only FILTER_ACCEPT reaches the writer.
            case Node.TEXT_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().write((Text) current, context);
                break;
            case Node.CDATA_SECTION_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().write((CDATASection) current, context);
                break;
            case Node.ENTITY_REFERENCE_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().write((EntityReference) current, context);
                break;
            case Node.ENTITY_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().write((Entity) current, context);
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().write((ProcessingInstruction) current, context);
                break;
            case Node.COMMENT_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) context.getWriter().write((Comment) current, context);
                break;
            // A document writes nothing for itself and only passes its children on; for example, a
            // document holding a doctype and an html element writes the doctype and then the
            // element subtree.
            case Node.DOCUMENT_NODE: {
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_REJECT) break;
                Iterator children = current.getChildNodesInternal().iterator();

                try {
                    while (children.hasNext()) {
                        Node cn = (Node) children.next();
                        this.serialize(cn, context);
                    }
                } finally {
                    if (children instanceof IDisposable) {
                        ((IDisposable) children).dispose();
                    }

                }
                break;
            }
            case Node.DOCUMENT_TYPE_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) {
                    context.getWriter().write((DocumentType) current, context);
                }
                break;
            // Handled like a document, and this is also the path by which template content reaches
            // the writer.
            case Node.DOCUMENT_FRAGMENT_NODE: {
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_REJECT) break;
                Iterator children = current.getChildNodesInternal().iterator();

                try {
                    while (children.hasNext()) {
                        Node cn = (Node) children.next();
                        this.serialize(cn, context);
                    }
                } finally {
                    if (children instanceof IDisposable) {
                        ((IDisposable) children).dispose();
                    }

                }
                break;
            }
            case Node.NOTATION_NODE:
                accepted = context.acceptNode(current);
                if (accepted == NodeFilter.FILTER_ACCEPT) {
                    context.getWriter().write((Notation) current, context);
                }
                break;
            // Any other node type, such as an attribute node, produces no output and is not
            // descended into.
            default:
                break;
        }

    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">The current.</param>
    /// <returns>The <see cref="T:System.String" /> value.</returns>

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.SerializeToString(Node)")
    public final String serializeToString(Node current) {
        // Uses no filter and leaves well-formedness off, going through the overload that builds
        // settings from the node's document context.
        return this.serializeToString(current, null, false);
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">Node.</param>
    /// <param name="options">The serialization settings.</param>
    /// <returns>The <see cref="T:System.String" /> value.</returns>

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.SerializeToString(Node,DOMSerializationSettings)")
    public final String serializeToString(Node current, DOMSerializationSettings options) {
        // The string is read after serialize has returned, by which point the context and its
        // DOMWriter are disposed, and before the StringWriter itself is disposed in finally; if
        // serialize throws, no string is returned and the exception propagates.
        StringWriter sw = new StringWriter();

        String result;
        try {
            this.serialize(current, sw, options);
            result = sw.getStringBuilder().toString();
        } finally {
            if (sw != null) {
                sw.dispose();
            }

        }

        return result;
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">Node.</param>
    /// <param name="filter">The filter.</param>
    /// <returns>The <see cref="T:System.String" /> value.</returns>

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.SerializeToString(Node,ILSSerializerFilter)")
    public final String serializeToString(Node current, ILSSerializerFilter filter) {
        return this.serializeToString(current, filter, false);
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">Node.</param>
    /// <param name="filter">The filter.</param>
    /// <param name="requireWellFormed">
    ///   if set to <c>true</c> [require well formed].
    /// </param>
    /// <returns>The <see cref="T:System.String" /> value.</returns>

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.SerializeToString(Node,ILSSerializerFilter,bool)")
    public final String serializeToString(Node current, ILSSerializerFilter filter, boolean requireWellFormed) {
        // Mirrors the TextWriter overload: defaults come from the document context, then the given
        // filter and flag are applied, then the output is collected into a string.
        DOMSerializationSettings settings = new DOMSerializationSettings(current.nodeDocument.getContext());
        settings.setFilter(filter);
        settings.setRequireWellFormed(requireWellFormed);
        return this.serializeToString(current, settings);
    }

    /// <summary>
    ///   Serializes the specified node.
    /// </summary>
    /// <param name="current">Node.</param>
    /// <param name="requireWellFormed">
    ///   if set to <c>true</c> [require well formed].
    /// </param>
    /// <returns>The <see cref="T:System.String" /> value.</returns>

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.FragmentSerializer.SerializeToString(Node,bool)")
    public final String serializeToString(Node current, boolean requireWellFormed) {
        return this.serializeToString(current, null, requireWellFormed);
    }
}
