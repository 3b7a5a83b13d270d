/*
 * Holds the URL resolver and message handler collection for network access, both created in the
 * constructor so neither starts null.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.net.MessageHandlerCollection;
import com.aspose.html.net.UrlResolver;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.INetworkService;

public class NetworkSettings extends DisposableService implements INetworkService {
    private UrlResolver urlResolver;
    /**
     * Only the constructor assigns this collection; callers get it through the getter and change
     * its contents in place.
     */
    private MessageHandlerCollection messageHandlers;

    public NetworkSettings() {
        setMessageHandlers(new MessageHandlerCollection());
        setUrlResolver(new UrlResolver());
    }

    @Override
    public UrlResolver getUrlResolver() {
        return urlResolver;
    }

    @Override
    public void setUrlResolver(UrlResolver value) {
        // A null resolver is refused with NotSupportedException, so the field never becomes null
        // after construction.
        if (value == null)
            throw new NotSupportedException();
        urlResolver = value;
    }

    @Override
    public MessageHandlerCollection getMessageHandlers() {
        return messageHandlers;
    }

    private void setMessageHandlers(MessageHandlerCollection value) {
        messageHandlers = value;
    }
}
