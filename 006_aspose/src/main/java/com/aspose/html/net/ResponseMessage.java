/*
 * Holds a response: status code, lazily created headers, content type, encoding, body stream and
 * the request that produced it. Disposing closes the body unless the linked request's URL is
 * "about:stream", and either way clears the reference.
 */
package com.aspose.html.net;

import com.aspose.html.MimeType;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

public class ResponseMessage implements IDisposable {
    private ResponseHeaders headers;

    private MimeType contentType;

    private String contentEncoding;

    private Stream body;

    private RequestMessage request;

    private int statusCode;

    public ResponseMessage(int statusCode) {
        setStatusCode(statusCode);
    }

    public ResponseHeaders getHeaders() {
        if (headers == null)
            headers = new ResponseHeaders();

        return headers;
    }

    public MimeType getContentType() {
        return contentType;
    }

    public void setContentType(MimeType value) {
        contentType = value;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }

    public void setContentEncoding(String value) {
        contentEncoding = value;
    }

    public Stream getBody() {
        return body;
    }

    public void setBody(Stream value) {
        body = value;
    }

    public RequestMessage getRequest() {
        return request;
    }

    public void setRequest(RequestMessage value) {
        request = value;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int value) {
        statusCode = value;
    }

    public boolean isSuccess() {
        // Only 2xx codes count as success: 200 and 204 pass, while 199 and 300 fail because the
        // upper bound is exclusive.
        return getStatusCode() >= 200 && getStatusCode() < 300;
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            // With no linked request the body is always disposed; when the request's href is
            // "about:stream" the stream is left open.
            if (getBody() != null && (getRequest() == null || !"about:stream".equals(getRequest().getRequestUri().getHref())))
                getBody().dispose();
            // The body reference is cleared even when the stream was not disposed, so a second
            // dispose call does nothing more.
            setBody(null);
        }
    }

    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }
}
