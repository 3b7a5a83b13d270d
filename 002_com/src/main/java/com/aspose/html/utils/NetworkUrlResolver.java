/*
 * Resolves and fetches XML resources. It first consults UrlMapper for a mapped URL or stream. When
 * an INetwork was supplied, it then sends a request through it; otherwise it falls back to the
 * XmlUrlResolver base behaviour.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.net.INetwork;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.System.Xml.XmlUrlResolver;

public class NetworkUrlResolver extends XmlUrlResolver {
    
    /**
     * Null when built with the no-argument constructor, which makes getEntity use the base
     * resolver for every unmapped URI.
     */
    private INetwork network;

    public NetworkUrlResolver() {
    }

    public NetworkUrlResolver(INetwork network) {
        this.network = network;
    }
    
    @Override
    public Object getEntity(Uri absoluteUri, String role, Type ofObjectToReturn) {
        // mapped resources are served without a network request
        Stream mappedStream = UrlMapper.Instance.getStream(absoluteUri.toString());
        if (mappedStream != null)
            return mappedStream;

        if (network == null)
            return super.getEntity(absoluteUri, role, ofObjectToReturn);

        // The content stream is returned only for a successful response; any other status yields
        // null rather than an exception.
        ResponseMessage response = network.send(new RequestMessage(absoluteUri.getAbsoluteUri()));
        try {
            return response.isSuccess() ? response.getContent().readAsStream() : null;
        } finally {
            if (response != null)
                response.dispose();
        }
    }

    @Override
    public Uri resolveUri(Uri baseUri, String relativeUri) {
        // A non-null mapping replaces baseUri entirely; the base is used only when UrlMapper
        // returns null.
        String mapedUrl = UrlMapper.Instance.mapUrl(relativeUri);
        if (mapedUrl != null)
            return new Uri(mapedUrl);

        return super.resolveUri(baseUri, relativeUri); 
    }
    
}
