/*
 * Holds an outgoing request: target URL, HTTP method, optional body stream and lazily created
 * headers. Disposing releases the body unless the request URL is "about:stream".
 */
package com.aspose.html.net;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

public class RequestMessage implements IDisposable {
    private RequestHeaders headers;

    private HttpMethod method;

    private Url requestUri;

    private Stream body;

    public RequestMessage(String requestUri) {
        // The string is turned into a Url by its constructor before being stored.
        this(new Url(requestUri));
    }

    public RequestMessage(Url requestUri) {
        // The method stays null until setMethod is called.
        setRequestUri(requestUri);
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod value) {
        method = value;
    }

    public Url getRequestUri() {
        return requestUri;
    }

    public void setRequestUri(Url value) {
        requestUri = value;
    }

    public RequestHeaders getHeaders() {
        if (headers == null)
            headers = new RequestHeaders();

        return headers;
    }

    public Stream getBody() {
        return body;
    }

    public void setBody(Stream value) {
        body = value;
    }

    protected void dispose(boolean disposing) {
        if (disposing && getBody() != null) {
            // For an "about:stream" URL the body is only dropped, not disposed, so the stream
            // stays open for whoever supplied it; getRequestUri must be non-null whenever a body
            // is set.
            if (!"about:stream".equals(getRequestUri().getHref()))
                getBody().dispose();
            setBody(null);
        }
    }

    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }
}
