/*
 * Opens the output stream for resources that are written as files, and records the URL the stream
 * provider settles on.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class ResourceDownloadHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        // && binds tighter than ||, so this reads as JavaScript with option 0, or any HTML
        // response.
        if (context.getResponseMessage() != null &&
                ((MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.TEXT_JAVASCRIPT) ||
                        MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.APPLICATION_JAVASCRIPT)) &&
                        context.getEnvironment().getSaveContext().getResourceHandlingOptions().getJavaScript() == 0
                || MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.HTML))) {
            return true;
        }

        // Node contexts are always written out; the rest follow the default option, where value 0
        // here is the counterpart of value 1 in DataUriHandler.
        return context.getResource().getDataType() == Operators.typeOf(Node.class) ||
                context.getEnvironment().getSaveContext().getResourceHandlingOptions().getDefault() == 0;
    }

    @Override
    public void handle(ResourceRequestContext context) {
        Url url = context.getResource().getResourceUrl();
        // A one-element array serves as an out parameter; the provider may replace the URL, so the
        // stored URL must come from the array.
        Url[] urlRef = new Url[]{url};
        context.setOutputStream(context.getEnvironment().getSaveContext().getStreamProvider().getStream(urlRef));
        context.getResource().setResourceUrl(urlRef[0]);
        passToNext(context);
    }
}
