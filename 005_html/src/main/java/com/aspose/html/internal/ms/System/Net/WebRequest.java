/*
 * Chooses and builds a concrete request for a URI, and holds one default that all requests share.
 * A static table, filled once when the class loads, maps lower-case scheme prefixes to creators.
 * Both create overloads end in the Uri one, which lowercases the absolute URI, takes the longest
 * matching prefix and hands the original Uri to that creator. The default proxy is a single static
 * value that callers set and read. Every instance member throws on the base class, so a request
 * works only through a subclass that overrides what it needs.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.ISerializable;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.internal.ms.System.Uri;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A request to a URI. create picks the subclass by the URI's prefix (http:, https:, ftp: or
 * file:); the members a subclass does not support throw NotImplementedException.
 */
public abstract class WebRequest implements ISerializable {
    /**
     * Keyed by the prefix including its colon, and insertion order is kept. Among keys of equal
     * length the one registered first wins, because create replaces its pick only on a strictly
     * longer key.
     */
    private static final Map<String, IWebRequestCreate> prefixes = new LinkedHashMap<String, IWebRequestCreate>();
    /**
     * Shared by all threads and requests; it starts null and changes only through
     * set_DefaultWebProxy.
     */
    private static IWebProxy defaultWebProxy;

    static {
        IWebRequestCreate http = new HttpRequestCreator();
        // http: and https: share one creator instance. The two prefixes do not overlap, since
        // "https:" does not start with "http:".
        prefixes.put("http:", http);
        prefixes.put("https:", http);
        prefixes.put("file:", new FileWebRequestCreator());
        prefixes.put("ftp:", new FtpRequestCreator());
    }

    protected WebRequest() {
    }

    public static WebRequest create(String requestUriString) {
        if (requestUriString == null) {
            // Checked before parsing, so the exception names the string parameter.
            throw new ArgumentNullException("requestUriString");
        }
        return create(new Uri(requestUriString));
    }

    /**
     * The creator of the longest registered prefix that the URI starts with, ignoring case.
     */
    public static WebRequest create(Uri requestUri) {
        if (requestUri == null) {
            throw new ArgumentNullException("requestUri");
        }
        String uri = requestUri.getAbsoluteUri().toLowerCase(Locale.ROOT);
        IWebRequestCreate creator = null;
        // Starts at -1 so that the first matching prefix always replaces it.
        int length = -1;
        for (Map.Entry<String, IWebRequestCreate> entry : prefixes.entrySet()) {
            if (entry.getKey().length() > length && uri.startsWith(entry.getKey())) {
                creator = entry.getValue();
                length = entry.getKey().length();
            }
        }
        if (creator == null) {
            // Reached for any scheme that is not in the table, such as a mailto: URI.
            throw new NotSupportedException("The URI prefix is not recognized.");
        }
        // The creator receives the caller's Uri, not the lowercased string used for matching.
        return creator.create(requestUri);
    }

    public static IWebProxy get_DefaultWebProxy() {
        return defaultWebProxy;
    }

    public static void set_DefaultWebProxy(IWebProxy value) {
        defaultWebProxy = value;
    }

    /** The base request has nothing of its own to store. */
    @Override
    public void getObjectData(SerializationInfo serializationInfo, StreamingContext streamingContext) {
    }

    /**
     * None of the getters and setters below stores anything, and the base setter throws as well as
     * the getter. A subclass that supports a property must override both halves of the pair.
     */
    public String getConnectionGroupName() {
        throw new NotImplementedException();
    }

    public void setConnectionGroupName(String value) {
        throw new NotImplementedException();
    }

    public long getContentLength() {
        throw new NotImplementedException();
    }

    public void setContentLength(long value) {
        throw new NotImplementedException();
    }

    public String getContentType() {
        throw new NotImplementedException();
    }

    public void setContentType(String value) {
        throw new NotImplementedException();
    }

    public ICredentials getCredentials() {
        throw new NotImplementedException();
    }

    public void setCredentials(ICredentials value) {
        throw new NotImplementedException();
    }

    public WebHeaderCollection getHeaders() {
        throw new NotImplementedException();
    }

    public String getMethod() {
        throw new NotImplementedException();
    }

    public void setMethod(String value) {
        throw new NotImplementedException();
    }

    public boolean getPreAuthenticate() {
        throw new NotImplementedException();
    }

    public void setPreAuthenticate(boolean value) {
        throw new NotImplementedException();
    }

    public IWebProxy getProxy() {
        throw new NotImplementedException();
    }

    public void setProxy(IWebProxy value) {
        throw new NotImplementedException();
    }

    public Uri getRequestUri() {
        throw new NotImplementedException();
    }

    public int getTimeout() {
        throw new NotImplementedException();
    }

    public void setTimeout(int value) {
        throw new NotImplementedException();
    }

    public boolean getUseDefaultCredentials() {
        throw new NotImplementedException();
    }

    public void setUseDefaultCredentials(boolean value) {
        throw new NotImplementedException();
    }

    /**
     * The begin/end pairs and the synchronous getRequestStream and getResponse all throw here. A
     * subclass that overrides only one half of a begin/end pair still gets NotImplementedException
     * from the other half.
     */
    public void abort() {
        throw new NotImplementedException();
    }

    public IAsyncResult beginGetRequestStream(AsyncCallback callback, Object state) {
        throw new NotImplementedException();
    }

    public IAsyncResult beginGetResponse(AsyncCallback callback, Object state) {
        throw new NotImplementedException();
    }

    public Stream endGetRequestStream(IAsyncResult asyncResult) {
        throw new NotImplementedException();
    }

    public WebResponse endGetResponse(IAsyncResult asyncResult) {
        throw new NotImplementedException();
    }

    public Stream getRequestStream() {
        throw new NotImplementedException();
    }

    public WebResponse getResponse() {
        throw new NotImplementedException();
    }
}
