/*
 * Builds the XSL-FO node tree for one conversion. The constructor makes an fo:root node that
 * declares the fo prefix, and gives it default options and an event handler opened through the
 * context's resource provider. Every element is made by the document factory's builder for its
 * namespace and tag. The createElement overloads all lead to the six-argument form, which links
 * the node to its parent, its source DOM element and this factory. getContent serializes the tree
 * held by this factory to a string. TreeBuilder later reads the root and the context from this
 * factory to lay out pages.
 */
package com.aspose.html.internal.xslfo.writer;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.foserialization.FoSerializer;
import com.aspose.html.internal.fotree.ElementMakerRegistry;
import com.aspose.html.internal.fotree.ElementMapping;
import com.aspose.html.internal.fotree.FoEventHandler;
import com.aspose.html.internal.fotree.FoNode;
import com.aspose.html.internal.fotree.FoText;
import com.aspose.html.internal.fotree.Handlers;
import com.aspose.html.internal.core.Options;
import com.aspose.html.internal.core.SvgElementBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xslfo.nodes.Attribute;
import com.aspose.html.internal.xslfo.nodes.Node2;
import com.aspose.html.internal.xslfo.nodes.NodeFactory;
import com.aspose.html.internal.pagination.FoRoot;
import com.aspose.html.internal.sax.SourceLocator;

public class FoNodeFactory implements NodeFactory {
    /**
     * Supplies the document factory and the resource provider. It is cleared by dispose.
     */
    private ConversionContext context;
    /**
     * Resolves a builder for each namespace and tag pair.
     */
    private ElementMakerRegistry factory;
    /**
     * Created once in the constructor. Every text node is also constructed with it.
     */
    private FoNode root;
    private Options config;
    private DocumentType docType;

    public FoNodeFactory(ConversionContext context) {
        this.context = context;
        this.factory = context.getFactory().getDocumentFactory();
        // createChild(null) makes the root with no parent. The FoRoot casts below require the
        // builder for this tag to produce an FoRoot.
        this.root = createBuilder("http://www.w3.org/1999/XSL/Format", "root").createChild(null);
        // Declares the fo prefix for the XSL-FO namespace as an attribute on the root.
        this.root.getAttributes().addItem(createAttributeNs("xmlns", "fo", "http://www.w3.org/1999/XSL/Format"));

        config = new Options();
        config.setHandler(new Handlers.DefaultHandler());
        // The handler writes to a new in-memory stream and becomes the root's writer.
        FoEventHandler writer = context.getResourceProvider().openResource(context, "application/X-fop-ex-aps", new MemoryStream());
        ((FoRoot) root).setOptions(config);
        ((FoRoot) root).setWriter(writer);
    }

    public Node2 getRoot() {
        return this.root;
    }

    public Node2 createElement(String localName, Node2 parent, Element element, String content) {
        // Uses the XSL-FO namespace and no attributes.
        return createElement(localName, "http://www.w3.org/1999/XSL/Format", (IGenericList<Attribute>) null, parent, element, content);
    }

    public Node2 createElement(String localName, String namespace, Node2 parent, Element element, String content) {
        return createElement(localName, namespace, (IGenericList<Attribute>) null, parent, element, content);
    }

    public Node2 createElement(String localName, IGenericList<Attribute> attributes, Node2 parent, Element element,
                               String content) {
        return createElement(localName, "http://www.w3.org/1999/XSL/Format", attributes, parent, element, content);
    }

    public Node2 createElement(String localName, String namespace, IGenericList<Attribute> attributes, Node2 parent,
                               Element element, String content) {
        // The parent must be an FoNode or null, because it is cast before the builder creates the
        // child.
        FoNode node = createBuilder(namespace, localName).createChild((FoNode) parent);
        node.setElement(element);
        node.setContent(content);
        // Each node keeps a reference back to this factory.
        node.setFactory(this);

        // SVG element nodes also get the requested local name set on them.
        SvgElementBase svgElement = Operators.as(node, SvgElementBase.class);
        if (svgElement != null) {
            svgElement.setLocalName(localName);
        }

        // A null list adds nothing. Otherwise each attribute is added in list order.
        if (attributes != null) {
            for (Attribute attribute : attributes) {
                node.getAttributes().addItem(attribute);
            }
        }

        return node;
    }

    /**
     * Only the local name and the value are set. The prefix keeps SimpleAttribute's default.
     */
    public Attribute createAttribute(String property, String value) {
        SimpleAttribute attribute = new SimpleAttribute();
        attribute.setLocalName(property);
        attribute.setValue(value);
        return attribute;
    }

    /**
     * For example, the constructor's call yields local name xmlns, prefix fo, and the XSL-FO
     * namespace URI as the value.
     */
    public Attribute createAttributeNs(String property, String prefix, String value) {
        SimpleAttribute attribute = new SimpleAttribute();
        attribute.setLocalName(property);
        attribute.setValue(value);
        attribute.setPrefix(prefix);
        return attribute;
    }

    public Node2 createText(String content) {
        // Text is constructed with the root, not with its eventual parent. TreeBuilder reads the
        // real parent through getParent.
        FoText text = new FoText(this.root);
        text.setText(content);
        return text;
    }

    /**
     * Looks up the builder for the given namespace and tag name.
     *
     * @return The builder.
     */
    private ElementMapping.Maker createBuilder(String namespaceUri, String tagName) {
        return this.factory.newBuilder(namespaceUri, tagName, new SourceLocator());
    }

    public void dispose() {
        dispose(true);
    }

    /**
     * Releases the reference to the conversion context.
     *
     * @param disposing True when called from {@link #dispose()}.
     */
    protected void dispose(boolean disposing) {
        // Only the context is dropped. After disposal getContext returns null, so
        // TreeBuilder.build must run before dispose.
        if (disposing) {
            this.context = null;
        }
    }

    public String getContent() {
        // The string is read before the writer is disposed, and the finally block disposes the
        // writer whether serialization succeeds or throws.
        StringWriter writer = new StringWriter(new msStringBuilder());
        try {
            FoSerializer.getInstance().serialize(this, writer);
            return writer.toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    /**
     * Gets conversion context, containing factory and resource provider.
     *
     * @return The conversion context.
     */
    public ConversionContext getContext() {
        return this.context;
    }

    public DocumentType getDocumentType() {
        return docType;
    }

    public void setDocumentType(DocumentType value) {
        this.docType = value;
    }
}
