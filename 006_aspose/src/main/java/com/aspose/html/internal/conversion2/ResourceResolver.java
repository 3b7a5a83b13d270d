/*
 * Fetches a resource over the browsing context's network: the path is resolved against a base URL
 * and sent as a request, and a successful body is copied into memory.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.CommonHelpers;
import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Xml.XmlUrlResolver;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

public class ResourceResolver implements ResourceLoader {
    private XmlUrlResolver xmlResolver = new XmlUrlResolver();
    private boolean autoSplit = false;

    private IBrowsingContext browsingContext;


    public IBrowsingContext getBrowsingContext() {
        return browsingContext;
    }

    public void setBrowsingContext(IBrowsingContext browsingContext) {
        this.browsingContext = browsingContext;
    }

    public ResourceResolver() {
        this(false);
    }

    public ResourceResolver(boolean fallbackEnabled) {
        this.autoSplit = fallbackEnabled;
    }

    /**
     * Requires setBrowsingContext first, since both the URL resolver and the network come from it.
     * The whole body is read into a MemoryStream before the response is disposed in finally, so
     * the returned stream stays usable. A non-success status returns null.
     */
    public Stream loadResource(String path, Url baseUrl) {
        Url url = this.getBrowsingContext().getService(INetworkService.class).getUrlResolver().resolve(baseUrl, path);
        final RequestMessage request = new RequestMessage(url);
        try {
            final ResponseMessage response = this.getBrowsingContext().getNetwork().send(request);
            try {
                if (response.isSuccess()) {
                    return new MemoryStream(CommonHelpers.readAllBytes(response.getContent().readAsStream()));
                }
            } finally {
                if (response != null) response.dispose();
            }
        } finally {
            if (request != null) request.dispose();
        }

        return null;
    }
}
