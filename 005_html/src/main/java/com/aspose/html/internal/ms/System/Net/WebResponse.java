/*
 * Exposes a response's length, type, headers, URI and body stream as getters that store nothing of
 * their own; on the base class every one of them throws.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Uri;

/**
 * The response to a WebRequest; the members a subclass does not support throw
 * NotImplementedException. Disposing closes it.
 */
public abstract class WebResponse implements IDisposable {

    protected WebResponse() {
    }

    public long getContentLength() {
        throw new NotImplementedException();
    }

    public String getContentType() {
        throw new NotImplementedException();
    }

    public WebHeaderCollection getHeaders() {
        throw new NotImplementedException();
    }

    public Uri getResponseUri() {
        throw new NotImplementedException();
    }

    public Stream getResponseStream() {
        throw new NotImplementedException();
    }

    public void close() {
        throw new NotImplementedException();
    }

    @Override
    public void dispose() {
        // This only delegates, so a subclass that overrides close gets dispose as well. On the
        // base class dispose throws too, because close does.
        close();
    }
}
