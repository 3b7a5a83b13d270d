/*
 * Copies an image response into a memory stream and registers that stream with the active
 * document. It then rewinds the copy and makes it the response content, so later handlers read the
 * same bytes. Both handler chains use it for PNG, JPEG and GIF responses, placing it before
 * Base64Handler.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.net.StreamContent;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.RegistrationBootstrap;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class ImgLicenseHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return context.getResponse().isSuccess() && MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_PNG)
                || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_JPEG)
                || MimeType.op_Equality(context.getResponse().getHeaders().getContentType().getMediaType(), HtmlNames.MimeTypes.IMAGE_GIF);


    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // From here on, the memory copy stands in for the original response content.
        MemoryStream memoryStream = CommonUtils.toMemoryStream(context.getResponse().getContent().readAsStream());
        IDisposable registration = RegistrationBootstrap.DocumentRegistrations.registerDocumentStream(
                context.getOptions().getDocumentContext().getActiveDocument(), memoryStream);
        if (registration != null) {
            registration.dispose();
        }
        // Rewinding, with origin 0 being the start, makes later readers begin at the first byte,
        // whatever position copying or registration left.
        memoryStream.seek(0L, 0);

        context.getResponse().setContent(new StreamContent(memoryStream));
        forwardToNext(context);
    }
}
