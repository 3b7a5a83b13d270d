package com.aspose.html.net.messagehandlers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StringContent;
import com.aspose.html.net.messagefilters.HrefMessageFilter;

/**
 * Class which processes blank message
 */
public class AboutBlankMessageHandler extends MessageHandler {
	
    public AboutBlankMessageHandler() {
    	// Only an href exactly equal to "about:blank" is handled.
    	getFilters().addItem(new HrefMessageFilter("about:blank"));
    }

    /**
     * Returns a response with an empty HTML document
     */
    @Override
    public void invoke(INetworkOperationContext context) {
    			
        // The same fixed empty document is returned for every request, labelled text/html.
        final String HtmlContent = "<html><head></head><body></body></html>";
        // Send status 200 ok response to get the same HTML every time
		context.setResponse(new ResponseMessage(200));
		context.getResponse().setRequest(context.getRequest());
		context.getResponse().setContent(new StringContent(HtmlContent));
		context.getResponse().getHeaders().getContentType().setMediaType(CultureConstants.MediaTypes.TEXT_HTML);
        
        // The chain continues after the fixed response is set.
        next(context);
    }
}
