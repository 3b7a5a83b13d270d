/*
 * Handles HTML pages fetched by URL. It loads the response into a document inside a cloned
 * document context and registers that document and context with the active document. While
 * registered, it stores the document on the handling context, and it then serializes the document
 * through NodeHandler's writeNodeResponse.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.IntegrityMonitor;
import com.aspose.html.utils.RegistrationBootstrap;
import com.aspose.html.utils.Tuple2;

public class NodeMimeHandler extends NodeHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.TEXT_HTML)
                && context.getResource().isUrlResource();
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // Loading in a cloned context keeps this page apart from the saving document's own
        // context.
        DocumentContext ctx = context.getOptions().getDocumentContext().cloneContext();
        IDisposable monitor = new IntegrityMonitor(ctx);
        Document doc;
        try {
            doc = ctx.loadDocument(context.getResponse());

            // Register the loaded document with the active document
            IDisposable registration = RegistrationBootstrap.ObjectRegistrations.registerObjectHandler(context.getOptions().getDocumentContext().getActiveDocument(),
                    new Tuple2<Object, DocumentContext>(doc, ctx));
            try {
                // MeteredUnWrapResourceHandler uses this stored document in place of the active
                // document.
                context.setDocument(doc);
            } finally {
                if (registration != null) {
                    registration.dispose();
                }
            }
        } finally {
            monitor.dispose();
        }

        writeNodeResponse(context, doc);
    }
}
