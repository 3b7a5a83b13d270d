/*
 * Wraps a parsed URL record and exposes its parts as DOM-style properties. The constructor parses
 * an optional base URL and then the URL against it, and throws a type error if either parse fails.
 * Most setters re-run the URL parser on the existing record, starting at a state chosen for that
 * part, so the record is changed in place. Opaque records make several setters return without
 * doing anything. A search-params object built from the query is kept for the Url's lifetime, and
 * setSearch and setHref rebuild its entries so they follow the record's query. Equality and
 * hashing delegate to the record.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.UriScheme;
import com.aspose.html.internal.uri.UrlRecord;
import com.aspose.html.internal.uri.UrlSearchParams;
import com.aspose.html.internal.uri.UrlSerializer;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlencoding.QueryStringParser;
import com.aspose.html.internal.ipformat.HostFormatter;
import com.aspose.html.internal.uri2.UriBuilder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

import java.util.Iterator;

/**
 * URL represents a Uniform Resource Locator.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Url")
public class Url extends DOMObject {

    /**
     * Created once in the constructor and never replaced; setSearch and setHref change its entries
     * instead.
     */
    private final UrlSearchParams queryObject;

    /**
     * Public and reassigned by setHref, so every getter reads the current record at call time
     * rather than caching parts of it.
     */
    public UrlRecord UrlRecord;

    /**
     * Initializes a new instance of the Url.
     *
     * @param url An URL.
     */
    public Url(String url) {
        // A null base skips base parsing, so the URL is parsed without a base record.
        this(url, null);
    }

    /**
     * Initializes a new instance of the Url.
     *
     * @param url     The URL.
     * @param baseUrl The base URL.
     */
    public Url(String url, String baseUrl) {
        final UrlParser parser = new UrlParser();
        UrlRecord baseUrlRecord = null;

        // The base is parsed first, so an invalid base throws before the URL itself is looked at.
        if (baseUrl != null) {
            final OptionalValue base = parser.parse(baseUrl);
            if (base.isEmpty()) {
                throw DomExceptionFactory.createTypeErrorWithMessage("Failed to parse base URL.");
            }

            baseUrlRecord = (UrlRecord) base.getResult();
        }

        // baseUrlRecord stays null when no base was given.
        final OptionalValue parse = parser.parse(url, baseUrlRecord);
        if (parse.isEmpty()) {
            throw DomExceptionFactory.createTypeErrorWithMessage("Failed to parse URL.");
        }

        this.UrlRecord = (UrlRecord) parse.getResult();
        // A null query becomes an empty string so the params object is never built from null.
        final String search = this.UrlRecord.query == null ? StringExtensions.Empty : this.UrlRecord.query;
        this.queryObject = new UrlSearchParams(search);
        // Gives the params object a reference back to this Url.
        this.queryObject.url = this;
    }

    /**
     * Gets the origin.
     */
    @DOMNameAttribute(name = "origin")
    public String getOrigin() {
        // The origin is derived from the record and then turned into a canonical string.
        return new UriBuilder().buildCanonicalUrl(this.UrlRecord.toOrigin());
    }

    /**
     * Gets the username.
     */
    @DOMNameAttribute(name = "username")
    public String getUsername() {
        return this.UrlRecord.getUsername();
    }

    /**
     * Sets the username.
     */
    @DOMNameAttribute(name = "username")
    public void setUsername(String value) {
        // Username changes on an opaque record are ignored without an error.
        if (this.UrlRecord.isOpaque()) {
            return;
        }

        this.UrlRecord.setUsername(value);
    }

    /**
     * Gets the password field.
     */
    @DOMNameAttribute(name = "password")
    public String getPassword() {
        return this.UrlRecord.getPassword();
    }

    /**
     * Sets the password field.
     */
    @DOMNameAttribute(name = "password")
    public void setPassword(String value) {
        if (this.UrlRecord.isOpaque()) {
            return;
        }

        this.UrlRecord.setPassword(value);
    }

    /**
     * Provides a scheme, including the trailing colon
     */
    @DOMNameAttribute(name = "protocol")
    public String getProtocol() {
        // Adds the trailing ':' to the scheme's name; the protocol setter appends the same colon
        // before parsing.
        return StringExtensions.concat(UriScheme.nameOf(this.UrlRecord.scheme), ':');
    }

    /**
     * Provides a scheme, including the trailing colon
     */
    @DOMNameAttribute(name = "protocol")
    public void setProtocol(String value) {
        final UrlParser parser = new UrlParser();
        // Parsing starts at SCHEME_START on the existing record, so only the scheme part is
        // rewritten; the parse result is not checked.
        parser.parse(StringExtensions.concat(value, ':'), null, null, this.UrlRecord, ParserState.SCHEME_START);
    }

    /**
     * Provides a host, and then a port
     */
    @DOMNameAttribute(name = "host")
    public String getHost() {
        final UrlRecord record = this.UrlRecord;
        // Without a host the result is empty and the port is not consulted.
        if (record.host == null) {
            return StringExtensions.Empty;
        }

        if (record.port == null) {
            return new HostFormatter().format(record.host);
        }

        // Example: host example.org with port 8080 gives "example.org:8080".
        msStringBuilder sb = new msStringBuilder();
        sb.append(new HostFormatter().format(record.host));
        sb.append(':');
        sb.append(record.port);
        return sb.toString();
    }

    /**
     * Provides a host, and then a port
     */
    @DOMNameAttribute(name = "host")
    public void setHost(String value) {
        // This guard checks opaquePath, while the username, password and port setters check
        // isOpaque.
        if (this.UrlRecord.opaquePath) {
            return;
        }

        final UrlParser parser = new UrlParser();
        parser.parse(value, null, null, this.UrlRecord, ParserState.PATH_START);
    }

    /**
     * Provides the host without the port
     */
    @DOMNameAttribute(name = "hostname")
    public String getHostname() {
        if (this.UrlRecord.host == null) {
            return StringExtensions.Empty;
        }

        return new HostFormatter().format(this.UrlRecord.host);
    }

    /**
     * Provides the host without the port
     */
    @DOMNameAttribute(name = "hostname")
    public void setHostname(String value) {
        if (this.UrlRecord.opaquePath) {
            return;
        }

        new UrlParser().parse(value, null, null, this.UrlRecord, ParserState.SPECIAL_RELATIVE_OR_AUTHORITY);
    }

    /**
     * Provides the URL port number
     */
    @DOMNameAttribute(name = "port")
    public String getPort() {
        // A missing port gives an empty string rather than a number.
        if (this.UrlRecord.port == null) {
            return StringExtensions.Empty;
        }

        return this.UrlRecord.port.toString();
    }

    /**
     * Provides the URL port number
     */
    @DOMNameAttribute(name = "port")
    public void setPort(String value) {
        if (this.UrlRecord.isOpaque()) {
            return;
        }

        // A null or empty value clears the stored port before the parser runs.
        if (StringExtensions.isNullOrEmpty(value)) {
            this.UrlRecord.port = null;
        }

        new UrlParser().parse(value, null, null, this.UrlRecord, ParserState.PORT);
    }

    /**
     * Provides the URL path
     */
    @DOMNameAttribute(name = "pathname")
    public String getPathname() {
        // An opaque path is held as a single item at index 0 and is returned as-is, with no
        // leading slash.
        if (this.UrlRecord.opaquePath) {
            return this.UrlRecord.path.get_Item(0).toString();
        }

        if (this.UrlRecord.path.size() == 0) {
            return StringExtensions.Empty;
        }

        // Each segment gets its own leading '/', e.g. segments "a" and "b" give "/a/b".
        msStringBuilder sb = new msStringBuilder();
        Iterator iterator = this.UrlRecord.path.iterator();
        try {
            while (iterator.hasNext()) {
                msStringBuilder listItem = (msStringBuilder) iterator.next();
                sb.append('/');
                sb.append(listItem.toString());
            }
        } finally {
            // The iterator is disposed in finally, so it is released even if reading a segment
            // throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return sb.toString();
    }

    /**
     * Provides the URL path
     */
    @DOMNameAttribute(name = "pathname")
    public void setPathname(String value) {
        if (this.UrlRecord.opaquePath) {
            return;
        }

        // The old segments are removed first so the parsed value replaces the path instead of
        // being appended to it.
        this.UrlRecord.path.clear();
        new UrlParser().parse(value, null, null, this.UrlRecord, ParserState.AFTER_PORT);
    }

    /**
     * Provides the URL search parameter string
     */
    @DOMNameAttribute(name = "search")
    public String getSearch() {
        // Both a null and an empty query give "", so a bare "?" is never returned.
        if (StringExtensions.isNullOrEmpty(this.UrlRecord.query)) {
            return StringExtensions.Empty;
        }

        return StringExtensions.concat('?', this.UrlRecord.query);
    }

    /**
     * Provides the URL search parameter string
     */
    @DOMNameAttribute(name = "search")
    public void setSearch(String value) {
        final UrlRecord record = this.UrlRecord;
        // A null or empty value clears both the record's query and the params entries, keeping the
        // two in step.
        if (StringExtensions.isNullOrEmpty(value)) {
            record.query = null;
            this.queryObject.entries.clear();
            return;
        }

        String input;
        // Only one leading '?' is removed, e.g. "?a=1" becomes "a=1".
        if (value.charAt(0) == '?') {
            input = StringExtensions.remove(value, 0, 1);
        } else {
            input = value;
        }

        // The query is set to an empty string, not null, before the QUERY-state parse writes the
        // new value into the record.
        record.query = StringExtensions.Empty;
        new UrlParser().parse(input, null, null, record, ParserState.QUERY);
        // The entries are rebuilt from the same stripped input, replacing the old list.
        queryObject.entries = new QueryStringParser().parse(input);
    }

    /**
     * Gets the serialized URL
     */
    @DOMNameAttribute(name = "toJSON")
    public String toJson() {
        // Gives the same serialized string as getHref.
        return new UrlSerializer().serialize(this.UrlRecord);
    }

    /**
     * Provides the URL fragment, including the leading hash sign
     */
    @DOMNameAttribute(name = "hash")
    public String getHash() {
        // Both a null and an empty fragment give "", so a bare "#" is never returned.
        if (StringExtensions.isNullOrEmpty(this.UrlRecord.fragment)) {
            return StringExtensions.Empty;
        }

        return StringExtensions.concat('#', this.UrlRecord.fragment);
    }

    /**
     * Provides the URL fragment, including the leading hash sign
     */
    @DOMNameAttribute(name = "hash")
    public void setHash(String value) {
        if (StringExtensions.isNullOrEmpty(value)) {
            this.UrlRecord.fragment = null;
            return;
        }

        final String input;
        // Only one leading '#' is removed, e.g. "#top" becomes "top".
        if (value.charAt(0) == '#') {
            input = StringExtensions.remove(value, 0, 1);
        } else {
            input = value;
        }

        // The fragment is set to an empty string before the FRAGMENT-state parse writes the new
        // value.
        this.UrlRecord.fragment = StringExtensions.Empty;
        final UrlParser parser = new UrlParser();
        parser.parse(input, null, null, this.UrlRecord, ParserState.FRAGMENT);
    }

    /**
     * The URLSearchParams object that is part of the object
     */
    @DOMNameAttribute(name = "searchParams")
    public IUrlSearchParams getSearchParams() {
        // The same object is returned for the whole life of this Url, even after setHref replaces
        // the record.
        return this.queryObject;
    }

    /**
     * The full URL
     */
    @DOMNameAttribute(name = "href")
    public String getHref() {
        return new UrlSerializer().serialize(this.UrlRecord);
    }

    /**
     * The full URL
     */
    @DOMNameAttribute(name = "href")
    public void setHref(String value) {
        final UrlParser parser = new UrlParser();
        // Unlike the constructor, no base URL is used, and a failed parse throws before anything
        // is changed.
        final OptionalValue parse = parser.parse(value);
        if (parse.isEmpty()) {
            throw DomExceptionFactory.createTypeErrorWithMessage("Failed to parse URL.");
        }

        // The whole record is replaced, while queryObject stays the same object.
        this.UrlRecord = (UrlRecord) parse.getResult();
        // The entries are cleared and refilled only when the new URL has a query, so a URL without
        // a query leaves them empty.
        this.queryObject.entries.clear();
        if (this.UrlRecord.query != null) {
            this.queryObject.entries = new QueryStringParser().parse(this.UrlRecord.query);
        }
    }

    @Override
    public String toString() {
        return getHref();
    }

    @Override
    public boolean equals(Object obj) {
        // A non-Url argument becomes null here, so the overload below returns false for it.
        return equals(Operators.as(obj, Url.class));
    }

    public boolean equals(Url url) {
        return equals(url, false);
    }

    /**
     * Same reference returns true at once; otherwise the records are compared, ignoring fragments
     * only when excludeFragments is true.
     */
    public boolean equals(Url url, boolean excludeFragments) {
        if (ObjectExtensions.referenceEquals(null, url)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, url)) {
            return true;
        }

        return this.UrlRecord.equalsUrl(url.UrlRecord, excludeFragments);
    }

    @Override
    public int hashCode() {
        // The hash comes from the record, the same object that equality compares.
        return this.UrlRecord.hashCode();
    }
}
