/*
 * Fetches resources for a document context and caches the results by URL text. Plain requests pass
 * through send to the default network. fetch checks the cache, requests the URL on a miss, turns a
 * successful response into a resource and stores the outcome, null included. dispose empties the
 * cache and releases the network.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.net.DefaultNetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

/**
 * The network session of a DocumentContext. Requests go through the context's network service;
 * fetched resources are kept per URL, so each URL is requested once while the session lives.
 */
class CachingResourceLoader implements ResourceNetwork {
    private DefaultNetwork network;
    private final Dictionary<String, FontResource> resources = new Dictionary<String, FontResource>();

    public CachingResourceLoader(DocumentContext context) {
        this.network = new DefaultNetwork(context);
    }

    @Override
    public ResponseMessage send(RequestMessage request) {
        return network.send(request);
    }

    /**
     * A failed request gives null, and the failure is kept as well, so it is not requested again.
     */
    @Override
    public FontResource fetch(Url url) {
        String key = url.getHref();
        // The lock covers only the lookup and the later store. The network request runs outside
        // it, so one slow fetch does not block lookups of other URLs.
        synchronized (resources) {
            // containsKey is used instead of a null check on get, so a cached null from an earlier
            // failure counts as a hit.
            if (resources.containsKey(key)) {
                return resources.get_Item(key);
            }
        }

        FontResource resource = null;
        ResponseMessage response = send(new RequestMessage(url));
        try {
            if (response.isSuccess() && response.getContent() != null) {
                // The media type comes from the Content-Type header, and the body is read fully
                // into a byte array.
                resource = new FontResource(response.getHeaders().getContentType().getMediaType(), response.getContent().readAsByteArray());
            }
        } finally {
            // The response is disposed even when reading its content throws.
            response.dispose();
        }

        synchronized (resources) {
            resources.set_Item(key, resource);
        }
        return resource;
    }

    @Override
    public void dispose() {
        synchronized (resources) {
            resources.clear();
        }
        // The null check makes a second dispose leave the network alone.
        if (network != null) {
            network.dispose();
            network = null;
        }
    }
}
