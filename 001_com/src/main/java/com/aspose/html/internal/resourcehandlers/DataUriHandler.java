/*
 * Replaces the saved URL of a resource with an inline base64 data URL when the save options ask
 * for embedding, and ends the chain there.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DataUriHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        // HTML responses and node contexts are never embedded, so they fall through to the
        // handlers that write them out as files.
        if (context.getResponseMessage() != null &&
                MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.HTML)) {
            return false;
        }

        // do not convert documents to data-uri
        if (context.getResource().getDataType() == Operators.typeOf(Node.class)) {
            return false;
        }

        // JavaScript has its own option: value 1 accepts it even if the default option differs,
        // and any other JavaScript value falls back to the default check below.
        if (context.getResponseMessage() != null &&
                (MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.TEXT_JAVASCRIPT) ||
                        MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.APPLICATION_JAVASCRIPT)) &&
                context.getEnvironment().getSaveContext().getResourceHandlingOptions().getJavaScript() == 1) {
            return true;
        }

        return context.getEnvironment().getSaveContext().getResourceHandlingOptions().getDefault() == 1;
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // A failed response leaves the URL as it was. handle never calls passToNext, so
        // SaveHandler and MhtmlPartHandler are not reached for an embedded resource.
        if (context.getResponseMessage().isSuccess()) {
            String data = Convert.toBase64String(context.getResponseMessage().getContent().readAsByteArray());
            // Example: the bytes 01 02 03 with media type image/png become
            // data:image/png;base64,AQID.
            context.getResource().setResourceUrl(new Url(StringExtensions.concat("data:",
                    MimeType.to_String(context.getResponseMessage().getHeaders().getContentType().getMediaType()),
                    ";base64,", data)));
        }
    }
}
