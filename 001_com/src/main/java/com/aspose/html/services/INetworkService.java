package com.aspose.html.services;

import com.aspose.html.net.MessageHandlerCollection;
import com.aspose.html.net.UrlResolver;

/**
 * Service contract for network access: the message handlers that process requests and the
 * resolver that turns relative addresses into absolute URLs.
 */
public interface INetworkService extends IService {
    /**
     * Gets the collection of message handlers that process requests.
     */
    MessageHandlerCollection getMessageHandlers();

    /**
     * Gets the resolver for relative URLs.
     */
    UrlResolver getUrlResolver();

    /**
     * Sets the resolver for relative URLs.
     *
     * @param value The resolver.
     */
    void setUrlResolver(UrlResolver value);
}
