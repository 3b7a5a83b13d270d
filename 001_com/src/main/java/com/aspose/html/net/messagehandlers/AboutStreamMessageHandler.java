/*
 * Echoes the request body back as a 200 response for the hrefs about:stream and about:string. The
 * media type comes from a request header, with text/html as the fallback, and one more header is
 * copied from the request content before the context is handed to the next handler.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.messagefilters.HrefMessageFilter;

/**
 * class that handles about:stream
 */
public class AboutStreamMessageHandler extends MessageHandler {
    public AboutStreamMessageHandler() {
    	getFilters().addItem(new HrefMessageFilter("about:stream"));
    	getFilters().addItem(new HrefMessageFilter("about:string"));
    }

    @Override
    public void invoke(INetworkOperationContext context) {
		context.setResponse(new ResponseMessage(200));
		context.getResponse().setRequest(context.getRequest());
		context.getResponse().setContent(new StreamContent(context.getRequest().getContent().readAsStream()
		));
        
        // keep original content type or use default if null on request
        String contentType = context.getRequest().getHeaders().getByHttpRequestHeader(12);
        // A missing header yields text/html, which is turned into a string here and then back into
        // a MimeType below, so both paths pass through to_MimeType.
        if (contentType == null)
                contentType = MimeType.to_String(CultureConstants.MediaTypes.TEXT_HTML);
        // Set the content type
		context.getResponse().getHeaders().getContentType().setMediaType(MimeType.to_MimeType(contentType));

        //copy some usefull headers
		context.getResponse().getContent().getHeaders().setByHttpRequestHeader(15,
				context.getRequest().getContent().getHeaders().getByHttpRequestHeader(15));
		// The same value, read from the request content headers, is set on both the response
		// content headers and the response headers.
		context.getResponse().getHeaders().setByHttpRequestHeader(15,
				context.getRequest().getContent().getHeaders().getByHttpRequestHeader(15));
        
        next(context);
    }
}
