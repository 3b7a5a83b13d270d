/*
 * Answers requests for about:stream and about:string by returning the request's own content as a
 * 200 response. The constructor registers the two href filters. invoke builds the response, sets
 * its media type from a request header or falls back to text/html, and copies one content header
 * from the request content onto both the response content and the response. It then passes the
 * context to the next handler.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.messagefilters.HrefMessageFilter;

public class AboutMessageHandler extends MessageHandler 
{

	public AboutMessageHandler() 
    {
        getFilters().addItem(new HrefMessageFilter("about:stream"));
        getFilters().addItem(new HrefMessageFilter("about:string"));
	}

    @Override
    public void invoke(INetworkOperationContext context) 
    {
        context.setResponse(new ResponseMessage(200));
        context.getResponse().setRequest(context.getRequest());
        // The response reuses the request content's stream rather than a copy, so the request must
        // carry content when this runs.
        context.getResponse().setContent(new StreamContent((context.getRequest().getContent().readAsStream())));
        String ct = context.getRequest().getHeaders().getByHttpRequestHeader(12);
        // A request without that header gets text/html as its media type.
        if (ct == null) 
        {
            ct = MimeType.to_String(CultureConstants.MediaTypes.TEXT_HTML);
        }
        context.getResponse().getHeaders().getContentType().setMediaType(MimeType.to_MimeType(ct));
        context.getResponse().getContent().getHeaders().setByHttpRequestHeader(15,
                context.getRequest().getContent().getHeaders().getByHttpRequestHeader(15));
        context.getResponse().getHeaders().setByHttpRequestHeader(15,
                context.getRequest().getContent().getHeaders().getByHttpRequestHeader(15));
        // Runs last, so later handlers see the finished response.
        next(context);
    }
}
