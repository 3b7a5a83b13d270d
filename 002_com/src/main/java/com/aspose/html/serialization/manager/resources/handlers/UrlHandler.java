package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.utils.IntegrityMonitor;

/**
 * Handles URL resources.
 */
public class UrlHandler extends ResourceHandler {
    /**
     * Determines whether the specified context object can be handled by this instance.
     *
     * @param context The context.
     * @return True, if the resource is URL-based.
     */
    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return context.getResource().isUrlResource();
    }

    /**
     * Handles the specified context.
     *
     * @param context The context.
     */
    @Override
    public void handle(ResourceHandlingContext context) {
        // The monitor covers only the network request and is disposed even if send throws.
        IDisposable disposable = new IntegrityMonitor(context.getOptions().getDocumentContext());
        try {
            RequestMessage requestMessage = new RequestMessage(context.getResource().getOriginalUrl());
            context.setResponse(context.getOptions().getDocumentContext().getNetwork().send(requestMessage));
            context.getResponse().setRequest(requestMessage);
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // If the response media type is not in AllowedMimeTypes, the resource is marked skipped and
        // the chain stops. A null list disables this check.
        if (context.getOptions().getSettings().getAllowedMimeTypes() != null &&
                !context.getOptions().getSettings().getAllowedMimeTypes().containsItem(context.getResponse().getHeaders().getContentType().getMediaType())) {
            context.setSkipped(true);
            return;
        }

        // A failed response ends the chain without setting data-found or the MIME type.
        if (!context.getResponse().isSuccess()) {
            return;
        }

        context.getResource().setDataFound(true);

        MimeType mimeType = context.getResponse().getHeaders().getContentType().getMediaType();
        // A response without a content type is treated as application/octet-stream, so the
        // resource MIME type is never set to null.
        if (mimeType == null) {
            mimeType = HtmlNames.MimeTypes.defaultType;
        }

        context.getResource().setMimeType(mimeType);
        forwardToNext(context);
    }
}
