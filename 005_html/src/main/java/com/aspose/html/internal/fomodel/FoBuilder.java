/*
 * Contract for a disposable builder that creates FO element and text nodes, exposes the root of
 * its tree, serializes that tree to a string and carries a document type.
 */
package com.aspose.html.internal.fomodel;

import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.IDisposable;

public interface FoBuilder extends IDisposable
{
    // Methods
    FoNode getRoot();

    FoNode createElement(String p0, FoNode p1, Element p2, String p3);

    FoNode createElement(String p0, String p1, FoNode p2, Element p3, String p4);

    FoNode createText(String p0);

    String getContent();

    // Properties
    DocumentType getDocumentType();

    void setDocumentType(DocumentType value);
}
