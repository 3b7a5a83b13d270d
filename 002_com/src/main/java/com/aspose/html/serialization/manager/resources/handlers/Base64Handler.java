package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Inlines a fetched resource as a data URI instead of writing it to a separate output.
 */
public class Base64Handler extends ResourceHandler {

    /*
            <head>
                <script src="data:text/javascript;base64, {base64_code}==">
            </head>

            <img src="data:image/png;base64, {base64_code}==">
            <style> .styleData { background-image: url(data:image/jpeg;base64, {base64_code}==);} </style>
     */

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // This resource is read from already processed Node and should be skipped
        if (context.getResponse() != null
                && MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.TEXT_HTML))
            return false;

        // Skip sub resource loading for already processed Nodes
        if (!context.getResource().isUrlResource() && MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML))
            return false;

        // Scripts are inlined only when the JavaScript option is 1, whatever the default option says.
        if (context.getResponse() != null &&
                ( MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.TEXT_JAVASCRIPT)
                        || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.APPLICATION_JAVASCRIPT)))
            return context.getOptions().getSettings().getHandlingOptions().getJavaScript() == 1;

        // Everything else, HTML excluded above, is inlined only when the default option is 1.
        return context.getOptions().getSettings().getHandlingOptions().getDefault() == 1;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // On a failed response the modified URL is left as it was. Base64 turns every 3 bytes into
        // 4 characters, so a 300-byte image becomes 400.
        if (context.getResponse().isSuccess()) {
            String base64 = Convert.toBase64String(context.getResponse().getContent().readAsByteArray());
            context.getResource().setModifiedUrl(new Url(StringExtensions.concat(new String[]{"data:", MimeType.to_String(context.getResponse().getHeaders().getContentType().getMediaType()), ";base64,", base64})));
        }
    }
}
