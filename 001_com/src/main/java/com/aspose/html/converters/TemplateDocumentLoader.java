/*
 * Declares a package-private contract that builds an HTMLDocument from template input, given as a
 * Stream or a String, with a document path and TemplateLoadOptions.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.loading.TemplateLoadOptions;

interface TemplateDocumentLoader {
    public HTMLDocument loadDocument(Stream source, String documentPath, TemplateLoadOptions options);

    public HTMLDocument loadDocument(String source, String documentPath, TemplateLoadOptions options);
}
