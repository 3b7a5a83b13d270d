/*
 * Writes the header block of one MHTML part into the context stream. It writes a boundary line
 * taken from the saving settings, the Content-Type, and a Content-Location holding the resource's
 * modified URL made relative. PNG, JPEG, GIF and default-type content is first re-encoded to
 * base64 text, and that part is marked with Content-Transfer-Encoding base64.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.net.StringContent;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.Convert;

class MHTMLChunkHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return true;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        StreamWriter writer = new StreamWriter(context.getStream());
        // The leading blank lines close the previous part before the new boundary starts.
        writer.write("\r\n\r\n--{0}\r\n", context.getOptions().getSettings().getBoundary());
        writer.write("Content-Type: {0};\r\n", context.getResponse().getHeaders().getContentType().getMediaType());

        if (MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_PNG)
                || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_JPEG)
                || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_GIF)
                || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.defaultType)) {
            context.getResponse().setContent(new StringContent(Convert.toBase64String(context.getResponse().getContent().readAsByteArray())));
            writer.write("Content-Transfer-Encoding: base64\r\n");
        }

        writer.write("Content-Location: {0}\r\n\r\n", context.getOptions().toRelativeUrl(context.getResource().getModifiedUrl()));

        // Flushing puts the headers into the stream before later handlers write to it.
        writer.flush();

        forwardToNext(context);

    }
}
