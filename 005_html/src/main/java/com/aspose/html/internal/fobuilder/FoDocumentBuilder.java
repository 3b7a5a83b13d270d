/*
 * Builds an XSL-FO node tree for an FoContext. The constructor makes the root node through the
 * context's element registry and gives it a default style sheet and an event handler.
 * createElement and createText then make nodes that callers attach themselves. Elements come from
 * a maker looked up by namespace and local name and are built under the given parent. getContent
 * serializes the tree from getRoot into a string.
 */
package com.aspose.html.internal.fobuilder;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.foprocessing.FoContext;
import com.aspose.html.internal.fotree.StyleRuleSet;
import com.aspose.html.internal.fotree.FoStyleSheet;
import com.aspose.html.internal.fotree.ForeignElement;
import com.aspose.html.internal.fotree.ElementMapping;
import com.aspose.html.internal.fotree.ElementRegistry;
import com.aspose.html.internal.fotree.FoEventHandler;
import com.aspose.html.internal.fotree.FoObject;
import com.aspose.html.internal.fotree.FoText;
import com.aspose.html.internal.fomodel.FoBuilder;
import com.aspose.html.internal.fomodel.FoNode;
import com.aspose.html.internal.fopages.RootNode;
import com.aspose.html.internal.foserializer.FoSerializer;
import com.aspose.html.internal.foxml.NodeLocator;

public class FoDocumentBuilder implements FoBuilder
{
    // Fields
    private FoContext document;
    private ElementRegistry factory;
    private RootNode root;
    private FoStyleSheet styleSheet;
    private DocumentType documentType;

    // Constructors
    public FoDocumentBuilder(FoContext document)
    {
        this.document = document;
        // The registry comes from the context's mappings and supplies every maker used by
        // createBuilder, so it must be set before the root is made on the next line.
        this.factory = document.getMappings().getElementRegistry();

        // The root is made with a null parent because it heads the tree.
        this.root = (RootNode)this.createBuilder("http://www.w3.org/1999/XSL/Format", "root").make(null);

        this.styleSheet = new FoStyleSheet();
        // The style sheet starts with only the default rule set.
        this.styleSheet.add(new StyleRuleSet.Defaults());

        // The handler is created with a fixed type string and writes into a new MemoryStream that
        // the builder keeps no reference to.
        FoEventHandler handler = document.getHandlerFactory().createEventHandler(document, "application/X-fop-ex-aps", new MemoryStream());
        this.root.setStyleSheet(this.styleSheet);
        this.root.setEventHandler(handler);
    }

    // Methods
    @Override
    public FoNode getRoot()
    {
        return this.root;
    }

    @Override
    public FoNode createElement(String name, String namespace, FoNode parent, Element styleElement, String style)
    {
        // The parent is cast to FoObject, so it must be an FoObject or null. The node stores this
        // builder so it can reach back to it.
        FoObject node = this.createBuilder(namespace, name).make((FoObject)parent);
        node.setSourceElement(styleElement);
        node.setStyle(style);
        node.setBuilder(this);

        // For a ForeignElement the requested name is also stored as its local name.
        ForeignElement extension = Operators.as(node, ForeignElement.class);
        if (extension != null)
            extension.setLocalName(name);

        return node;
    }

    @Override
    public FoNode createElement(String name, FoNode parent, Element styleElement, String style)
    {
        // Shorthand that fixes the namespace to the XSL-FO namespace.
        return this.createElement(name, "http://www.w3.org/1999/XSL/Format", parent, styleElement, style);
    }

    @Override
    public FoNode createText(String text)
    {
        // Text nodes are constructed against the root rather than a parent and are not attached to
        // anything here.
        FoText node = new FoText(this.root);
        node.setText(text);

        return node;
    }

    private ElementMapping.Maker createBuilder(String namespace, String name)
    {
        // Each lookup gets a fresh NodeLocator.
        return this.factory.findMaker(namespace, name, new NodeLocator());
    }

    @Override
    public void dispose()
    {
        this.dispose(true);
    }

    protected void dispose(boolean disposing)
    {
        // Only the context reference is dropped, so getDocument returns null afterwards.
        if (disposing)
        {
            this.document = null;
        }
    }

    @Override
    public String getContent()
    {
        // The writer is disposed in the finally block even if serialization throws.
        StringWriter strWriter = new StringWriter(new msStringBuilder());
        try
        {
            FoSerializer.create().write((FoBuilder)this, (TextWriter)strWriter);
            return strWriter.toString();
        }
        finally
        {
            if (strWriter != null)
            {
                strWriter.dispose();
            }
        }

    }

    public FoContext getDocument()
    {
        return this.document;
    }

    @Override
    public DocumentType getDocumentType()
    {
        return this.documentType;
    }


    @Override
    public void setDocumentType(DocumentType value)
    {
        this.documentType = value;
    }
}
