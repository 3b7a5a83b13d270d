/*
 * Builds a fresh NetworkOperationContext for each send and lets the handlers of the context's
 * network service fill in a response. It then completes that response with two defaults before
 * returning it. dispose drops the browsing context.
 */
package com.aspose.html.net;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.net.NetworkOperationContext;
import com.aspose.html.services.INetworkService;

/**
 * The network of a browsing context: sends each request through the message handlers of the
 * context's network service.
 */
public class DefaultNetwork implements INetwork {
    /**
     * Not final, because dispose clears it.
     */
    private IBrowsingContext browsingContext;

    /**
     * @param browsingContext The browsing context whose network service handles the requests.
     */
    public DefaultNetwork(IBrowsingContext browsingContext) {
        this.browsingContext = browsingContext;
    }

    /**
     * Never returns null: when no handler answers, the response is 501 (Not Implemented). A failed
     * response is returned, not thrown; the caller decides what a failure means.
     */
    @Override
    public ResponseMessage send(RequestMessage request) {
        // A new context for each call keeps one request's response from reaching another.
        INetworkOperationContext context = new NetworkOperationContext(browsingContext);
        context.setRequest(request);
        browsingContext.getService(INetworkService.class).getMessageHandlers().invoke(context);

        // Example: if no handler sets a response, the caller gets a 501 response whose request is
        // the one passed in, set by the next step.
        if (context.getResponse() == null) {
            context.setResponse(new ResponseMessage(501));
        }
        // The originating request is attached only when the handler left it unset.
        if (context.getResponse().getRequest() == null) {
            context.getResponse().setRequest(request);
        }
        return context.getResponse();
    }

    /**
     * Releases the browsing context; send must not be called after dispose.
     */
    @Override
    public void dispose() {
        browsingContext = null;
    }
}
