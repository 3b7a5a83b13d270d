/*
 * Creates the element, text and attribute nodes of a tree that hangs from getRoot, and exposes the
 * tree's serialized content and a document type. It is disposable. The four createElement
 * overloads differ only in whether a namespace and an attribute list are passed.
 */
package com.aspose.html.internal.xslfo.nodes;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.IDisposable;

public interface NodeFactory extends IDisposable {
    Node2 getRoot();

    /**
     * FoNodeFactory fills an omitted namespace with the XSL-FO namespace and an omitted attribute
     * list with null.
     */
    Node2 createElement(String localName, Node2 parent, Element element, String content);

    Node2 createElement(String localName, String namespace, Node2 parent, Element element, String content);

    Node2 createElement(String localName, IGenericList<Attribute> attributes, Node2 parent, Element element, String content);

    Node2 createElement(String localName, String namespace, IGenericList<Attribute> attributes, Node2 parent, Element element, String content);

    Attribute createAttribute(String localName, String content);

    Attribute createAttributeNs(String localName, String prefix, String content);

    Node2 createText(String content);

    String getContent();

    DocumentType getDocumentType();

    void setDocumentType(DocumentType value);
}
