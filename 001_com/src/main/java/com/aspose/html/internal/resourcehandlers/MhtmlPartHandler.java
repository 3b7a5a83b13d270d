/*
 * Writes the MIME part header for one resource into its output stream, base64-encodes binary
 * bodies, and passes on so that SaveHandler appends the body.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.net.StringContent;

public class MhtmlPartHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return true;
    }

    @Override
    public void handle(ResourceRequestContext context) {
        StreamWriter writer = new StreamWriter(context.getOutputStream());
        // Each part opens with a blank line and the boundary from the save context; for example, a
        // boundary b gives CRLF CRLF --b CRLF.
        writer.write("\r\n\r\n--{0}\r\n", context.getEnvironment().getSaveContext().getBoundary());
        writer.write("Content-Type: {0};\r\n", context.getResponseMessage().getHeaders().getContentType().getMediaType());

        // Binary and octet-stream bodies are replaced by their base64 text, and a header says so,
        // so the part stays text.
        if (MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.BINARY_MEDIA) ||
                MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.BINARY_MEDIA_ALTERNATE) ||
                MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.BINARY_MEDIA_EXTENDED) ||
                MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.OCTET_STREAM)) {
            context.getResponseMessage().setContent(
                    new StringContent(Convert.toBase64String(context.getResponseMessage().getContent().readAsByteArray())));
            writer.write("Content-Transfer-Encoding: base64\r\n");
        }

        // The blank line after Content-Location ends the headers. flush must run before
        // passToNext, or buffered header text could land after the body that SaveHandler copies.
        writer.write("Content-Location: {0}\r\n\r\n", context.getEnvironment().relativeUrl(context.getResource().getResourceUrl()));
        writer.flush();

        passToNext(context);
    }
}
