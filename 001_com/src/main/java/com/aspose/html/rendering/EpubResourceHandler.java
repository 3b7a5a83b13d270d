package com.aspose.html.rendering;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.epub.ContainerEntry;
import com.aspose.html.internal.epub.EpubContainer;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

public class EpubResourceHandler extends MessageHandler {
    /**
     * Its protocol is the one matched by the filter registered in the constructor.
     */
    public static final Url epubUrl = new Url("epub://");

    private EpubContainer resourceProvider;
    /**
     * Keyed by the full request href exactly as given, so the same resource reached under a
     * different href string is read again.
     */
    private Dictionary<String, byte[]> contentCache;
    private static final String notFoundMessage = "No resource found.";

    public EpubResourceHandler(EpubContainer resourceProvider)
    {
        contentCache = new Dictionary<String, byte[]>();
        getFilters().addItem(new ProtocolMessageFilter(epubUrl.getProtocol()));
        this.resourceProvider = resourceProvider;

    }

    @Override
    public void invoke(INetworkOperationContext context)
    {
        // A one-slot array serves as the out parameter for tryGetValue.
        byte[][] content = new byte[1][];

        boolean fromCache = contentCache.tryGetValue(context.getRequest().getRequestUri().getHref(), content);

        if (fromCache)
        {
            context.setResponse(new ResponseMessage(200));
            context.getResponse().setRequest(context.getRequest());
            context.getResponse().setContent(new ByteArrayContent(content[0]));
            // The media type is derived from the extension of the last segment of the href.
            context.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
            this.next(context);
            return;
        }

        ContainerEntry entry = resourceProvider.findEntry(context.getRequest().getRequestUri());
        // A missing entry ends the chain here with status 400 and a plain text body; next is not
        // called and no request is attached to the response.
        if (entry == null)
        {
            context.setResponse(new ResponseMessage(400));
            context.getResponse().setContent(new ByteArrayContent(CultureConstants.encoding.getBytes(notFoundMessage)));
            return;
        }

        // A MemoryStream hands over its bytes directly; any other stream is rewound to position 0
        // and read into a buffer sized from its length.
        MemoryStream ms = Operators.as(entry.getStream(), MemoryStream.class);
        byte[] data;
        if (ms != null)
        {
            data = ms.toArray();
        }
        else
        {
            data = new byte[(int) entry.getStream().getLength()];
            entry.getStream().setPosition(0);
            entry.getStream().read(data, 0, data.length);
        }

        // set_Item overwrites any existing entry for the same href.
        contentCache.set_Item(context.getRequest().getRequestUri().getHref(), data);

        context.setResponse(new ResponseMessage(200));
        context.getResponse().setRequest(context.getRequest());
        context.getResponse().setContent(new ByteArrayContent(data));
        context.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
        this.next(context);
    }
}
