package com.aspose.html;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.dom.core.url.Scheme;
import com.aspose.html.dom.core.url.UrlRecord;
import com.aspose.html.dom.core.url.UrlSearchParams;
import com.aspose.html.dom.core.url.UrlSerializer;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.urlencoding.FormDataParser;
import com.aspose.html.internal.hostserialization.HostSerializer;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.origin.OriginSerializer;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

import java.util.Iterator;

/**
 * Represents a dom object url
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Url")
public class Url extends DOMObject {

    /**
     * <code>UrlRecord</code> instance
     */
    public UrlRecord UrlRecord;

    /**
     * query object
     */
    private final UrlSearchParams queryObject;

    /**
     * Initializes a new instance of the Url class with the specified <code>url</code> and <code>baseUrl</code>.
     *
     * @param url The URL to parse.
     * @param baseUrl The base URL, or null.
     */
    public Url( String url, String baseUrl ) {
        // A null baseUrl leaves baseRecord null, so url must then parse on its own.
        UrlRecord baseRecord = null;
        UrlParser parser = new UrlParser();

        if ( baseUrl != null ) {
            OptionalResult parsedBase = parser.parse(baseUrl);
            // A base that fails to parse throws a TypeError before url itself is parsed.
            if ( parsedBase.isEmpty() )
                throw ExceptionFactory.getInstance().createSimpleErrorWithMessage("TypeError", "Failed to parse base URL.");
            baseRecord = (UrlRecord) parsedBase.getResult();
        }

        OptionalResult pr2 = parser.parseWithBase(url, baseRecord);

        if ( pr2.isEmpty() ) throw ExceptionFactory.getInstance().createSimpleErrorWithMessage("TypeError", "Failed to parse URL.");

        UrlRecord = (UrlRecord) pr2.getResult();

        // A URL with no query still gets search params, built from an empty string.
        String query = UrlRecord.query;
        if ( query == null ) query = StringExtensions.Empty;

        queryObject = new UrlSearchParams(query);
        // Links the params back to this Url. The link is set once, and setHref keeps the same
        // params object.
        queryObject.UrlObject = this;
    }

    /**
     * Initializes a new instance of the Url class with the specified <code>url</code>.
     *
     * @param url The URL to parse.
     */
    public Url( String url ) {
        this(url, null);
    }

    /**
     * Gets the origin of the URL, the scheme plus domain plus port portion of a URL.
     *
     * @return The origin of the URL.
     */
    @DOMNameAttribute(name = "origin")
    public String getOrigin() {
        return new OriginSerializer().serialize(UrlRecord.getOrigin());
    }

    /**
     * Gets the username of the URL.
     *
     * @return The username of the URL.
     */
    @DOMNameAttribute(name = "username")
    public String getUsername() {
        return UrlRecord.getUsername();
    }

    /**
     * Sets the username of the URL.
     *
     * @param value The username of the URL.
     */
    @DOMNameAttribute(name = "username")
    public void setUsername( String value ) {
        // URLs that cannot be a base ignore this value without error. setPassword and setPort
        // follow the same rule.
        if ( UrlRecord.cannotBeBase() ) return;
        UrlRecord.setUsername(value);
    }

    /**
     * Gets the password of the URL.
     *
     * @return The password of the URL.
     */
    @DOMNameAttribute(name = "password")
    public String getPassword() {
        return UrlRecord.getPassword();
    }

    /**
     * Sets the password of the URL.
     *
     * @param value The password of the URL.
     */
    @DOMNameAttribute(name = "password")
    public void setPassword( String value ) {
        if ( UrlRecord.cannotBeBase() ) return;
        UrlRecord.setPassword(value);
    }

    /**
     * Gets the protocol scheme of the URL, including the final ':'.
     *
     * @return The protocol scheme of the URL.
     */
    @DOMNameAttribute(name = "protocol")
    public String getProtocol() {
        // Appends ':' to the scheme name, so scheme https gives "https:".
        return StringExtensions.concat(Scheme.nameOf(UrlRecord.scheme), Operators.boxing(Character.valueOf(':')));
    }

    /**
     * Sets the protocol scheme of the URL, including the final ':'.
     *
     * @param value The protocol scheme of the URL.
     */
    @DOMNameAttribute(name = "protocol")
    public void setProtocol( String value ) {
        // Appends ':' so the scheme state sees a terminated scheme, and "ftp" is parsed as "ftp:".
        // The parser updates the existing record in place, with no base.
        new UrlParser().parseFull(StringExtensions.concat(value, Operators.boxing(Character.valueOf(':'))), null, null, UrlRecord, UrlParserState.schemeStartState);
    }

    /**
     * Gets the host and port of the URL.
     *
     * @return The host and port of the URL.
     */
    @DOMNameAttribute(name = "host")
    public String getHost() {
        final UrlRecord urlRecord = this.UrlRecord;
        // 1. If url's host is null, return the empty string.
        // 2. If url's port is null, return url's host, serialized.
        // 3. Return url's host, serialized, followed by U+003A (:) and url's port, serialized.
        if ( urlRecord.host == null ) return StringExtensions.Empty;
        // Host example.com with port 8080 gives "example.com:8080". With no port it gives
        // "example.com".
        if ( urlRecord.port == null ) return new HostSerializer().serialize(urlRecord.host);
        msStringBuilder stringBuilder = new msStringBuilder();
        stringBuilder.append(new HostSerializer().serialize(urlRecord.host));
        stringBuilder.append(':');
        stringBuilder.append(Operators.boxing(urlRecord.port));
        return stringBuilder.toString();
    }

    /**
     * Sets the host and port of the URL.
     **/
    @DOMNameAttribute(name = "host")
    public void setHost( String value ) {
        // URLs with an opaque path keep their host, and the value is ignored.
        if ( UrlRecord.opaquePath ) return;
        new UrlParser().parseFull(value, null, null, UrlRecord, UrlParserState.hostState);
    }

    /**
     * Gets the hostname of the URL.
     *
     * @return The hostname of the URL.
     */
    @DOMNameAttribute(name = "hostname")
    public String getHostname() {
        // 1. If url's host is null, return the empty string.
        // 2. Return url's host, serialized.
        if ( UrlRecord.host == null ) return StringExtensions.Empty;
        return new HostSerializer().serialize(UrlRecord.host);
    }

    /**
     * Sets the hostname of the URL.
     *
     * @param value The hostname of the URL.
     */
    @DOMNameAttribute(name = "hostname")
    public void setHostname( String value ) {
        if ( UrlRecord.opaquePath ) return;
        new UrlParser().parseFull(value, null, null, UrlRecord, UrlParserState.specialSchemeState);
    }

    /**
     * Gets the port of the URL.
     *
     * @return The port of the URL.
     */
    @DOMNameAttribute(name = "port")
    public String getPort() {
        // A null port reads as the empty string, never "null".
        if ( UrlRecord.port == null ) return StringExtensions.Empty;

        return UrlRecord.port.toString();
    }

    /**
     * Sets the port of the URL.
     **/
    @DOMNameAttribute(name = "port")
    public void setPort( String value ) {
        if ( UrlRecord.cannotBeBase() ) return;
        if ( StringExtensions.isNullOrEmpty(value) )
            UrlRecord.port = null;

        new UrlParser().parseFull(value, null, null, UrlRecord, UrlParserState.portState);
    }

    /**
     * Gets the URL's path.
     *
     * @return The URL's path.
     */
    @DOMNameAttribute(name = "pathname")
    public String getPathname() {
// 1. If url's path is opaque, return the first segment of url's path.
// 2. Otherwise, for each string segment in url's path: append U+002F (/) followed by segment to s.
// 3. Return s.
        if ( UrlRecord.opaquePath ) return UrlRecord.path.get_Item(0);
        // An empty non-opaque path gives "", not "/". The path ["a","b"] gives "/a/b".
        if ( UrlRecord.path.size() == 0 ) return StringExtensions.Empty;
        msStringBuilder s = new msStringBuilder();
        Iterator iterator = UrlRecord.path.iterator();
        try {
            while ( iterator.hasNext() ) {
                String segment = (String) iterator.next();
                s.append('/');
                s.append(segment);
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, even if appending
            // throws.
            if ( Operators.is(iterator, IDisposable.class) ) {
                ((IDisposable) iterator).dispose();
            }
        }
        return s.toString();
    }

    /**
     * Sets the URL's path.
     **/
    @DOMNameAttribute(name = "pathname")
    public void setPathname( String value ) {
        if ( UrlRecord.opaquePath ) return;
        // Cleared first, so the parsed segments replace the old path instead of being appended to
        // it.
        UrlRecord.path.clear();
        new UrlParser().parseFull(value, null, null, UrlRecord, UrlParserState.pathStartState);
    }

    /**
     * Gets the URL's query.
     *
     * @return The URL's query.
     */
    @DOMNameAttribute(name = "search")
    public String getSearch() {
// 1. Let query be url's query.
// 2. If query is either null or the empty string, return the empty string.
// 3. Return U+003F (?), followed by query.
        if ( StringExtensions.isNullOrEmpty(UrlRecord.query) ) return StringExtensions.Empty;
        return '?' + UrlRecord.query;
    }

    /**
     * Sets the URL's query.
     *
     * @param value The URL's query.
     */
    @DOMNameAttribute(name = "search")
    public void setSearch( String value ) {
        UrlRecord url = UrlRecord;
// 1. If the given value is empty, set url's query to null.
// 2. Let input be the given value with a single leading U+003F (?) removed, if any.
// 3. Run the query state URL parser on input and url.
        if ( StringExtensions.isNullOrEmpty(value) ) {
            // The record query and the params list are cleared together, so searchParams never
            // shows pairs the URL no longer has.
            url.query = null;
            queryObject.List.clear();
            return;
        }

        // Only one leading '?' is removed, so "??a=1" is parsed as "?a=1".
        String input = ( value.charAt(0) == '?' ? StringExtensions.remove(value, 0, 1) : value );
        // Set to empty first, so the query state parser builds on an empty query rather than the
        // old one.
        url.query = StringExtensions.Empty;
        new UrlParser().parseFull(input, null, null, url, UrlParserState.queryState);
        // The list is replaced rather than mutated. Its pairs come from input, without the leading
        // '?'.
        queryObject.List = new FormDataParser().parse(input);
    }

    /**
     * Returns a JSON representation of the url
     *
     * @return The JSON representation of the url
     */
    @DOMNameAttribute(name = "toJSON")
    public String toJson() {
        return new UrlSerializer().serialize(UrlRecord);
    }

    /**
     * Gets the fragment of the URL.
     *
     * @return The fragment of the URL.
     */
    @DOMNameAttribute(name = "hash")
    public String getHash() {
// 1. If url's fragment is either null or the empty string, return the empty string.
// 2. Return U+0023 (#), followed by url's fragment.
        if ( StringExtensions.isNullOrEmpty(UrlRecord.fragment) ) return StringExtensions.Empty;
        return '#' + UrlRecord.fragment;
    }

    /**
     * Sets the fragment of the URL.
     *
     * @param value fragment of the URL.
     */
    @DOMNameAttribute(name = "hash")
    public void setHash( String value ) {
// 1. If the given value is empty, set url's fragment to null and return.
// 2. Let input be the given value with a single leading U+0023 (#) removed, if any.
// 3. Set url's fragment to the empty string.
// 4. Run the fragment state URL parser on input and url.
        if ( StringExtensions.isNullOrEmpty(value) ) {
            UrlRecord.fragment = null;
            return;
        }
        // Only one leading '#' is removed, so "##x" is parsed as "#x".
        String input = ( value.charAt(0) == '#' ? StringExtensions.remove(value, 0, 1) : value );
        // Set to empty first, so the fragment state parser builds on an empty fragment rather than
        // the old one.
        UrlRecord.fragment = StringExtensions.Empty;
        new UrlParser().parseFull(input, null, null, UrlRecord, UrlParserState.fragmentState);
    }

    /**
     * Gets the query object of the URL.
     *
     * @return The query object of the URL.
     */
    @DOMNameAttribute(name = "searchParams")
    public IUrlSearchParams getSearchParams() {
        // Returns the same params object for the lifetime of this Url, including after setHref.
        return queryObject;
    }

    /**
     * Gets the URL string.
     *
     * @return The URL string.
     */
    @DOMNameAttribute(name = "href")
    public String getHref() {
        return new UrlSerializer().serialize(UrlRecord);
    }

    /**
     * Sets the URL string.
     *
     * @param value The URL string.
     */
    @DOMNameAttribute(name = "href")
    public void setHref( String value ) {
        OptionalResult pr2 = new UrlParser().parse(value);
        if ( pr2.isEmpty() )
            throw ExceptionFactory.getInstance().createSimpleErrorWithMessage("TypeError", "Failed to parse URL.");
        // The value is parsed with no base, so it must be absolute. The whole record is replaced.
        UrlRecord = (UrlRecord) pr2.getResult();
        // Cleared even when the new URL has no query, so stale pairs never survive.
        queryObject.List.clear();
        if ( UrlRecord.query != null ) {
            queryObject.List = new FormDataParser().parse(UrlRecord.query);
        }
    }

    /**
     * @return The URL string.
     */
    @Override
    public String toString() {
        return this.getHref();
    }

    /**
     * Determines whether the specified <code>o</code> is equal to this instance.
     *
     * @param o The <code>Object</code> to compare with this instance.
     */
    @Override
    public boolean equals( Object o ) {
        // A non-Url argument becomes null and compares unequal.
        return equals(Operators.as(o, Url.class));
    }

    /**
     * Determines whether the specified <code>Url</code> instance is equal to this instance.
     *
     * @param value The <code>Url</code> instance to compare with this instance.
     */
    public boolean equals( Url value ) {
        if ( ObjectExtensions.referenceEquals(null, value) )
            return false;
        if ( ObjectExtensions.referenceEquals(this, value) )
            return true;

        return this.UrlRecord.isSameUrl(value.UrlRecord);
    }

    /**
     * Gets the hash code.
     *
     * @return The hash code of the URL record.
     */
    @Override
    public int hashCode() {
        // The hash follows the current record, so it changes after setHref. Do not change a Url
        // while it is a key in a hash-based collection.
        return this.UrlRecord.hashCode();
    }
}
