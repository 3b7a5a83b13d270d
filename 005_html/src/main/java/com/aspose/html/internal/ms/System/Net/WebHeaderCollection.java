/*
 * A NameValueCollection of HTTP headers that rejects null names and stores null values as empty
 * strings. It can also address standard headers by integer index. The type field decides which
 * index table knownName reads: even values of 2 or more pick the response table, anything else the
 * request table. The HttpRequestHeader helpers ignore type and always use the request table.
 * isRestricted is a static lookup against fixed lowercase sets.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Specialized.NameValueCollection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The headers of a request or response, by name ignoring case and in the order first added. A
 * header given several values reads back as the values joined by commas.
 */
public class WebHeaderCollection extends NameValueCollection {
    /** HttpRequestHeader values as indexes. */
    private static final String[] REQUEST_HEADERS = {
            "Cache-Control", "Connection", "Date", "Keep-Alive", "Pragma", "Trailer", "Transfer-Encoding", "Upgrade",
            "Via", "Warning", "Allow", "Content-Length", "Content-Type", "Content-Encoding", "Content-Language",
            "Content-Location", "Content-MD5", "Content-Range", "Expires", "Last-Modified", "Accept", "Accept-Charset",
            "Accept-Encoding", "Accept-Language", "Authorization", "Cookie", "Expect", "From", "Host", "If-Match",
            "If-Modified-Since", "If-None-Match", "If-Range", "If-Unmodified-Since", "Max-Forwards",
            "Proxy-Authorization", "Referer", "Range", "Te", "Translate", "User-Agent" };
    /** HttpResponseHeader values as indexes. */
    private static final String[] RESPONSE_HEADERS = {
            "Cache-Control", "Connection", "Date", "Keep-Alive", "Pragma", "Trailer", "Transfer-Encoding", "Upgrade",
            "Via", "Warning", "Allow", "Content-Length", "Content-Type", "Content-Encoding", "Content-Language",
            "Content-Location", "Content-MD5", "Content-Range", "Expires", "Last-Modified", "Accept-Ranges", "Age",
            "ETag", "Location", "Proxy-Authenticate", "Retry-After", "Server", "Set-Cookie", "Vary",
            "WWW-Authenticate" };
    /** Request headers that only the request's own properties may set. */
    private static final Set<String> RESTRICTED = lowerCase("Accept", "Connection", "Content-Length", "Content-Type",
            "Date", "Expect", "Host", "If-Modified-Since", "Range", "Referer", "Transfer-Encoding", "User-Agent",
            "Proxy-Connection");
    /**
     * Checked only when isRestricted is called with response true; stored in lowercase like
     * RESTRICTED so lookups ignore case.
     */
    private static final Set<String> RESTRICTED_RESPONSE = lowerCase("Content-Length", "Transfer-Encoding",
            "WWW-Authenticate");

    /** WebHeaderCollectionType: even values from 2 to 10 are responses. */
    private final int type;

    /**
     * A publicly created collection gets type 0, which selects the request table.
     */
    public WebHeaderCollection() {
        this(0);
    }

    WebHeaderCollection(int type) {
        this.type = type;
    }

    /**
     * Names are stored in root-locale lowercase so that isRestricted matches "content-type" and
     * "Content-Type" alike; the set is wrapped as unmodifiable.
     */
    private static Set<String> lowerCase(String... headers) {
        Set<String> set = new HashSet<String>();
        for (String header : headers) {
            set.add(header.toLowerCase(Locale.ROOT));
        }
        return Collections.unmodifiableSet(set);
    }

    public static boolean isRestricted(String headerName) {
        return isRestricted(headerName, false);
    }

    public static boolean isRestricted(String headerName, boolean response) {
        // An empty name is reported with ArgumentNullException, the same as null.
        if (headerName == null || headerName.length() == 0) {
            throw new ArgumentNullException("headerName");
        }
        String key = headerName.toLowerCase(Locale.ROOT);
        // Example: isRestricted("Referer") is true, but isRestricted("Referer", true) is false
        // because the response set holds only three names.
        return response ? RESTRICTED_RESPONSE.contains(key) : RESTRICTED.contains(key);
    }

    private String knownName(int header) {
        // Example: for type 4, 4 >= 2 and 4 % 2 == 0 both hold, so index 20 reads "Accept-Ranges";
        // types 0 and 3 read "Accept" at that index.
        String[] table = type >= 2 && type % 2 == 0 ? RESPONSE_HEADERS : REQUEST_HEADERS;
        // Valid indexes are 0 to 40 for the request table and 0 to 29 for the response table;
        // anything else raises ArgumentException.
        if (header < 0 || header >= table.length) {
            throw new ArgumentException("Unknown header index: " + header);
        }
        return table[header];
    }

    public String get_Item(int header) {
        return get(knownName(header));
    }

    /** The header at an HttpRequestHeader index, whatever this collection's type. */
    public String getByHttpRequestHeader(int header) {
        // Indexes the array directly, so an index outside 0 to 40 raises
        // ArrayIndexOutOfBoundsException rather than ArgumentException.
        return get(REQUEST_HEADERS[header]);
    }

    public void setByHttpRequestHeader(int header, String value) {
        set(REQUEST_HEADERS[header], value);
    }

    /** Adds a header given by its HttpRequestHeader index. */
    public void add(int header, String value) {
        add(REQUEST_HEADERS[header], value);
    }

    @Override
    public void add(String name, String value) {
        // A null value is stored as "", so a header added with null still exists and reads back
        // empty.
        super.add(checkName(name), value == null ? "" : value);
    }

    @Override
    public void set(String name, String value) {
        super.set(checkName(name), value == null ? "" : value);
    }

    @Override
    public void remove(String name) {
        super.remove(checkName(name));
    }

    /** Adds a known header by its HttpRequestHeader or HttpResponseHeader index. */
    void addInternal(int header, String value) {
        // Unlike add(int, …), this goes through knownName, so on a response-type collection index
        // 27 means "Set-Cookie".
        add(knownName(header), value);
    }

    /**
     * Returns the name unchanged, which lets add, set and remove check the name and forward it in
     * one expression.
     */
    private static String checkName(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        return name;
    }
}
