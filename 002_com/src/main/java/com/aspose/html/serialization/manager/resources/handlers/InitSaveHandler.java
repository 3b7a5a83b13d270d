/*
 * Opens the output stream for a resource that is stored as its own output rather than inlined. It
 * runs after ModifiedUrlHandler and turns three values into strings: the original URL, the planned
 * URL and that URL's path without its trailing slash. It asks the configured output storage for a
 * stream, then records both the stream and the URI the storage reports. Later handlers such as
 * MHTMLChunkHandler write into that stream.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.io.OutputStream;
import com.aspose.html.io.OutputStreamContext;
import com.aspose.html.utils.ScriptBridge;
import com.aspose.html.utils.UrlPathUtil;

public class InitSaveHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {

        // Script resources follow the JavaScript handling option
        if (context.getResponse() != null
                && (MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.TEXT_JAVASCRIPT)
                || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.APPLICATION_JAVASCRIPT))) {
            // JavaScript option 0 saves scripts to their own stream, while Base64Handler takes
            // option 1 instead.
            return context.getOptions().getSettings().getHandlingOptions().getJavaScript() == 0;
        }
        // HTML documents always get a stream, whatever the default option is.
        return MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML)
                || context.getOptions().getSettings().getHandlingOptions().getDefault() == 0;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        ScriptBridge bridge = context.getOptions().getResourceFactory();
        String stringValue = bridge.getStringValue(context.getResource().getOriginalUrl().getHref());
        String stringValue2 = bridge.getStringValue(context.getResource().getModifiedUrl().getHref());
        String url = bridge.getStringValue(UrlPathUtil.getPathWithoutSlash(context.getResource().getModifiedUrl()));
        OutputStreamContext outputStreamContext = new OutputStreamContext(stringValue, stringValue2, url);
        OutputStream outputStream = context.getOptions().getSettings().getOutputStorage().createStream(outputStreamContext);

        context.setStream(outputStream);
        // The URI reported by the storage replaces the planned URL, so references point to where
        // the output actually went.
        context.getResource().setModifiedUrl(new Url(outputStream.getUri()));

        forwardToNext(context);
    }
}
