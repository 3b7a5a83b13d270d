/*
 * Serves the resources of an EPUB container to requests whose URL uses the epub protocol. invoke
 * first looks up the request href in a byte cache. On a miss it finds the archive entry with that
 * href, reads its bytes, stores them in the cache and answers with status 200. The media type
 * comes from the file name's extension, and a missing entry gets a 400 response with a short text
 * body. Successful responses are passed on to the next handler, while the 400 path returns without
 * calling it.
 */
package com.aspose.html.common.rendering;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.epub.ArchiveEntry;
import com.aspose.html.internal.epub.EpubContainer;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

public class EpubCallBack extends MessageHandler {
    private final String NoResource = "No resource found.";
    /**
     Base url.
     */
    public static final Url BasePath = new Url("epub://");
    /**
     OCF file object to use resources.
     */
    private EpubContainer ocfPackage;
    /**
     * Keyed by the full request href. Entries are kept for the life of the handler, so each
     * resource is read from the archive only once.
     */
    Dictionary<String, byte[]> resourcesHash = new Dictionary<String, byte[]>();


    /**
     Creates callBack to render Epub document.
     */
    public EpubCallBack(EpubContainer ocFpackage) {
        // The filter limits this handler to URLs that share BasePath's protocol.
        getFilters().addItem(new ProtocolMessageFilter(BasePath.getProtocol()));
        this.ocfPackage = ocFpackage;
    }

    @Override
    public void invoke(INetworkOperationContext context) {

        byte[] buffer;
        byte[][] tmpOut = new byte[][]{null};
        if (resourcesHash.tryGetValue(context.getRequest().getRequestUri().getHref(), tmpOut)) {
            buffer = tmpOut[0];
            ResponseMessage message = new ResponseMessage(200);
            message.setRequest(context.getRequest());
            message.getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
            message.setContent(new StreamContent(new MemoryStream(buffer)));
            context.setResponse(message);
            next(context);
            return;

        }

        ArchiveEntry archEntry = ocfPackage.findEntry(context.getRequest().getRequestUri().getHref());
        if (archEntry == null) {

            // No request is attached to this response, and next is not called.
            ResponseMessage message = new ResponseMessage(400);
            message.setContent(new StreamContent(new MemoryStream(DomConstants.defaultEncoding.getBytes(NoResource))));
            context.setResponse(message);
            return;
        }

        // When the entry stream is already a MemoryStream, its bytes are copied out directly.
        // Otherwise the stream is rewound and read in chunks.
        MemoryStream memoryStream = Operators.as(archEntry.getStream(), MemoryStream.class);
        if (memoryStream != null)
            buffer = memoryStream.toArray();
        else {
            buffer = new byte[(int) archEntry.getStream().getLength()];
            archEntry.getStream().setPosition(0);
            int offset = 0;
            while (offset < buffer.length) {
                int count = archEntry.getStream().read(buffer, offset, buffer.length - offset);
                // A read of zero or fewer bytes ends the loop, leaving the rest of the buffer
                // zero-filled.
                if (count <= 0) break;
                offset += count;
            }

        }
        resourcesHash.set_Item(context.getRequest().getRequestUri().getHref(), buffer);
        ResponseMessage message = new ResponseMessage(200);

        message.setRequest(context.getRequest());
// the content type of the response follows the file extension of the requested resource
        message.getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
        message.setContent(new StreamContent(new MemoryStream(buffer)));
        context.setResponse(message);
        next(context);



    }
}
