/*
 * Holds the per-resource state that the handler chains read and rewrite: the URL to fetch, the URL
 * the resource is saved under, and the skip and download flags.
 */
package com.aspose.html.internal.resourcecontexts;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class ResourceContext {
    private Url documentUrl;
    private Url resourceUrl;
    private boolean skipped;
    private boolean downloaded;

    public ResourceContext() {
    }

    protected ResourceContext(boolean downloaded) {
        setDownloaded(downloaded);
    }

    public Url getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(Url value) {
        documentUrl = value;
    }

    public Url getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(Url value) {
        resourceUrl = value;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean value) {
        skipped = value;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean value) {
        downloaded = value;
    }

    public Type getDataType() {
        // The void type marks a context with no data attached; RequestHandler and NodeSkipHandler
        // accept only such contexts, so these are the ones fetched over the network.
        return Operators.typeOf(void.class);
    }
}
