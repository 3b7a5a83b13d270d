/*
 * Declares a service that returns DocumentSettings for a DocumentContext and creates an
 * ElementHost for a qualified name in a document.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.services.IService;

public interface DocumentServiceProvider  extends IService {

    DocumentSettings getDocumentBuilder(DocumentContext context);

    ElementHost createHandler(QualifiedName qualifiedName, Document doc);
}
