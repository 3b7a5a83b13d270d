/*
 * Copies a finished HttpURLConnection into a standalone response. The constructor takes the
 * status, final URL and headers, passes each Set-Cookie value to addCookies, reads the whole body
 * into a MemoryStream and then disconnects. Because nothing is read from the connection
 * afterwards, every getter keeps working once it is gone. Only getResponseStream depends on close
 * not having been called.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.utils.net.CookieContainer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * The answer of an HttpWebRequest: status, headers, the cookies it set and its body, read in full
 * when the response arrives. Cookies also go into the request's CookieContainer.
 */
public class HttpWebResponse extends WebResponse {
    private final Uri responseUri;
    private final int statusCode;
    private final String statusDescription;
    private final WebHeaderCollection headers = new WebHeaderCollection(4);
    private final CookieCollection cookies = new CookieCollection();
    private Stream responseStream;
    private boolean closed;

    HttpWebResponse(HttpURLConnection connection, CookieContainer container) throws IOException {
        this.statusCode = connection.getResponseCode();
        String message = connection.getResponseMessage();
        this.statusDescription = message == null ? "" : message;
        this.responseUri = new Uri(connection.getURL().toString());
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection lists the status line under a null key; skipping it keeps only
            // real headers in the collection.
            if (field.getKey() == null) {
                continue;
            }
            for (String value : field.getValue()) {
                headers.add(field.getKey(), value);
                // Each Set-Cookie value is parsed on its own, so a header that arrives with three
                // values leads to three addCookies calls.
                if (field.getKey().equalsIgnoreCase("Set-Cookie")) {
                    addCookies(value, container);
                }
            }
        }
        // For a status of 400 or more the body comes from getErrorStream, which can be null; the
        // response then holds an empty body.
        InputStream input = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] body = new byte[0];
        if (input != null) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                // Reads up to 8192 bytes at a time until read returns no more; the finally block
                // closes the input even if a read throws.
                while ((count = input.read(buffer)) > 0) {
                    bytes.write(buffer, 0, count);
                }
                body = bytes.toByteArray();
            } finally {
                input.close();
            }
        }
        responseStream = new MemoryStream(body, false);
        // The connection is not needed after this, since every getter reads the copies taken
        // above.
        connection.disconnect();
    }

    /** A cookie the server rejects by the cookie rules is left out, as a browser would. */
    private void addCookies(String header, CookieContainer container) {
        try {
            CookieContainer own = new CookieContainer();
            own.setCookies(responseUri, header);
            cookies.add(own.getCookies(responseUri));
            if (container != null) {
                container.setCookies(responseUri, header);
            }
        } catch (CookieException e) {
            // not a valid cookie for this URI
        }
    }

    private void checkNotClosed() {
        if (closed) {
            throw new ObjectDisposedException(getClass().getName());
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public CookieCollection getCookies() {
        return cookies;
    }

    @Override
    public WebHeaderCollection getHeaders() {
        return headers;
    }

    /**
     * A missing header reads as an empty string instead of null, which getContentType and
     * getContentEncoding pass on unchanged.
     */
    public String getResponseHeader(String headerName) {
        String value = headers.get(headerName);
        return value == null ? "" : value;
    }

    @Override
    public long getContentLength() {
        String value = headers.get("Content-Length");
        try {
            // Surrounding spaces are trimmed first; an absent or non-numeric Content-Length such
            // as "abc" or "" gives -1.
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public String getContentType() {
        return getResponseHeader("Content-Type");
    }

    public String getContentEncoding() {
        return getResponseHeader("Content-Encoding");
    }

    @Override
    public Uri getResponseUri() {
        return responseUri;
    }

    @Override
    public Stream getResponseStream() {
        // Only this getter checks closed; status, headers and cookies stay readable after close.
        checkNotClosed();
        return responseStream;
    }

    @Override
    public void close() {
        // A second close does nothing, so a close from HttpWebRequest.abort and one from the
        // caller can both run.
        if (!closed) {
            closed = true;
            if (responseStream != null) {
                responseStream.close();
                responseStream = null;
            }
        }
    }
}
