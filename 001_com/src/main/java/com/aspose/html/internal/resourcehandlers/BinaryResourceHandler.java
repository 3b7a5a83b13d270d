/*
 * Handles successful responses that have one of three binary media types. It buffers the body in
 * memory and passes the buffer, with the active document, to a function looked up in
 * ObjectRegistry. It then puts the buffered copy back as the response content and passes the
 * context on.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.net.StreamContent;

public class BinaryResourceHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return context.getResponseMessage().isSuccess() &&
                (MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.BINARY_MEDIA)
                || MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.BINARY_MEDIA_ALTERNATE)
                || MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.BINARY_MEDIA_EXTENDED));
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // Buffering into a seekable memory stream lets the same bytes be rewound and served again
        // to later handlers such as SaveHandler.
        MemoryStream memoryStream = CoreUtils.toMemoryStream(context.getResponseMessage().getContent().readAsStream());
        IDisposable disposable = (IDisposable) ((Func2Delegate) ObjectRegistry.get(
                "Func3<Document, MemoryStream, IDisposable>"))
                .invoke(context.getEnvironment().getBrowsingContext().getActiveDocument(), memoryStream);
        if (disposable != null) {
            disposable.dispose();
        }

        // Rewinds from wherever the function left the position, so the next reader starts at byte
        // zero.
        memoryStream.seek(0L, 0);
        context.getResponseMessage().setContent(new StreamContent(memoryStream));

        passToNext(context);
    }
}
