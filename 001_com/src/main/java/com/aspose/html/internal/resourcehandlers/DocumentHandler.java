package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.Browser;
import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Parses an HTML response into a new document and saves it through saveNode, unless the resource
 * already carries a node.
 */
public class DocumentHandler extends NodeHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.HTML)
                && context.getResource().getDataType() != Operators.typeOf(Node.class);
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // The page loads in a cloned browsing context, so the active document of the context being
        // saved stays in place. The clone, with the page, is disposed once the page is saved.
        Browser pageContext = context.getEnvironment().getBrowsingContext().cloneContext();
        try {
            Document document = pageContext.loadDocument(context.getResponseMessage());
            // The new document is registered with the same license token as the active document.
            LicenseRegistry.getInstance().register(
                    LicenseRegistry.getInstance().getToken(context.getEnvironment().getBrowsingContext().getActiveDocument()),
                    document);

            // SaveHandler uses this document instead of the active one.
            context.setDocument(document);
            saveNode(context, document);
        } finally {
            pageContext.dispose();
        }
    }
}
