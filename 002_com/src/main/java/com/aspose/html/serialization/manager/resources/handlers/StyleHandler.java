/*
 * Turns an in-memory CSS stylesheet resource into a response on the handling context. canHandle
 * picks non-URL resources of mime type text/css. handle serializes the stylesheet with the
 * document's CSS service into a memory stream inside a URL rewriting scope. It then wraps the
 * stream in a 200 response with a text/css content type stored on the context, and passes the
 * context on down the handler chain.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.serialization.manager.resources.DataResource;
import com.aspose.html.utils.CssService;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.StyleEngine;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Handles data resources.
 */
public class StyleHandler extends ResourceHandler {
    /**
     * Determines whether the specified context object can be handled by this instance.
     *
     * @param context The context.
     * @return True if the resource is a CSS data resource.
     */
    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // URL resources are left to UrlHandler; here only data resources whose mime type equals
        // text/css qualify, compared through MimeType.op_Equality.
        return !context.getResource().isUrlResource() && (MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_CSS));
    }

    /**
     * Handles the specified context.
     *
     * @param context The context.
     */
    @Override
    public void handle(ResourceHandlingContext context) {
        DataResource resource = (DataResource) context.getResource();
        Stream memoryStream = new MemoryStream();

        TextWriter streamTextWriter = new StreamWriter(memoryStream);
        // The scope opened for the resource's original URL is disposed in the finally block, so it
        // closes even when writing the stylesheet throws.
        IDisposable disposable = context.getOptions().enterScope(resource.getOriginalUrl());
        try {
            context.getOptions().getSettings().setDocumentBaseUrl(resource.getModifiedUrl());
            context.getOptions().getSettings().setBaseUrl(context.getOptions().getSettings().getBaseUrl());
            CssService styleCalculator = context.getOptions().getDocumentContext().getService(CssService.class);
            StyleEngine mediaContext = styleCalculator.getMediaContext();
            mediaContext.setLogger(context.getOptions());
            mediaContext.setStrictMode(true);
            mediaContext.setCache(context.getOptions().getSettings().getOutputMapper());
            styleCalculator.getStyleCalculator().writeStyleSheetWithSettings((ICSSStyleSheet) resource.getData(), streamTextWriter, mediaContext);
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }

        // Flushing pushes text buffered by the StreamWriter into the memory stream; without it the
        // response content could be empty or cut short.
        streamTextWriter.flush();

        // Rewinds to the start so the StreamContent reads the whole stylesheet rather than nothing
        // from the end position.
        memoryStream.seek(0, 0);

        context.setResponse(new ResponseMessage(200));
        context.getResponse().setContent(new StreamContent(memoryStream));
        context.getResponse().getHeaders().getContentType().setMediaType(HtmlNames.MimeTypes.TEXT_CSS);
        forwardToNext(context);
    }
}
