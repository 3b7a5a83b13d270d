/*
 * Implements a script-visible URL object over a ParsedUrl record. The constructor parses the
 * input, optionally against a parsed base, and each getter serializes one part of the record. Most
 * setters re-run UrlParser.basicParse on the existing record with a state override, so only that
 * component is rewritten. Those setters return without change where the record rules the component
 * out, either because it has an opaque path or because it cannot hold a username, password or
 * port. A UrlQueryObject holds the parsed query pairs and points back here through owner. Equality
 * and hashing delegate to the record.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.internal.host.HostSerializer;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.origin.OriginSerializer;
import com.aspose.html.internal.url.ParseResult;
import com.aspose.html.internal.url.ParsedUrl;
import com.aspose.html.internal.url.SchemeSerializer;
import com.aspose.html.internal.url.UrlQueryObject;
import com.aspose.html.internal.url.UrlSerializer;
import com.aspose.html.internal.urlencoded.QueryParser;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlSetterState;

import java.util.Iterator;

@DOMObjectAttribute
@DOMNameAttribute(name = "Url")
public class Url extends DOMObject {

    /**
     * Created once and never replaced; the setters reassign its queryPairs instead. A reference
     * obtained from getSearchParams therefore keeps tracking this URL.
     */
    private final UrlQueryObject queryObject;

    /**
     * setHref swaps in a whole new record, while the other setters mutate this record in place.
     */
    public ParsedUrl UrlRecord;

    public Url(String url) {
        this(url, null);
    }

    /**
     * Parses the base first, and a failure of either parse throws a TypeError built by
     * DomErrorFactory. The base record, when present, is what a relative url is resolved against.
     */
    public Url(String url, String baseUrl) {
        final UrlParser parser = new UrlParser();
        ParsedUrl baseUrlRecord = null;
        if (baseUrl != null) {
            final ParseResult baseUrlRecordResult = parser.parse(baseUrl);
            if (baseUrlRecordResult.isFailure()) {
                throw DomErrorFactory.createTypeErrorWithMessage("Failed to parse base URL.");
            }
            baseUrlRecord = ((ParsedUrl) baseUrlRecordResult.getValue());
        }

        final ParseResult result = parser.parse(url, baseUrlRecord);

        if (result.isFailure()) {
            throw DomErrorFactory.createTypeErrorWithMessage("Failed to parse URL.");
        }

        UrlRecord = ((ParsedUrl) result.getValue());

        // A URL with no query yields null here. It is turned into an empty string so the query
        // object starts with no pairs.
        String queryObjectQuery = UrlRecord.query;
        if (queryObjectQuery == null) {
            queryObjectQuery = StringExtensions.Empty;
        }

        queryObject = new UrlQueryObject(queryObjectQuery);
        // The back-reference from the query object lets it reach this Url.
        queryObject.owner = this;
    }

    @DOMNameAttribute(name = "origin")
    public String getOrigin() {
        return (new OriginSerializer()).serialize(UrlRecord.getOriginTuple());
    }

    @DOMNameAttribute(name = "username")
    public String getUsername() {
        return UrlRecord.getUsername();
    }

    @DOMNameAttribute(name = "username")
    public void setUsername(String value) {
        // The username is silently left unchanged when the record cannot hold a username, password
        // or port; setPassword and setPort guard the same way.
        if (UrlRecord.cannotHaveUsernamePasswordPort()) {
            return;
        }

        UrlRecord.setUsername(value);
    }

    @DOMNameAttribute(name = "password")
    public String getPassword() {
        return UrlRecord.getPassword();
    }

    @DOMNameAttribute(name = "password")
    public void setPassword(String value) {
        if (UrlRecord.cannotHaveUsernamePasswordPort()) {
            return;
        }

        UrlRecord.setPassword(value);
    }

    @DOMNameAttribute(name = "protocol")
    public String getProtocol() {
        // Serializes the scheme and appends a colon, for example "https:".
        return StringExtensions.concat(SchemeSerializer.serialize(UrlRecord.scheme), Character.valueOf(':'));
    }

    /**
     * The colon is appended so the scheme-state parse sees a terminated scheme; the parse rewrites
     * UrlRecord in place.
     */
    @DOMNameAttribute(name = "protocol")
    public void setProtocol(String value) {
        (new UrlParser()).basicParse(StringExtensions.concat(value, Character.valueOf(':')), null, null, UrlRecord, UrlSetterState.SCHEME);
    }

    @DOMNameAttribute(name = "host")
    public String getHost() {
        final ParsedUrl urlRecord = UrlRecord;

        // With no host, the result is empty. The port is appended after a colon only when one is
        // set; for example, host example.com with port 8080 gives "example.com:8080".
        if (urlRecord.host == null) {
            return StringExtensions.Empty;
        }

        if (urlRecord.port == null) {
            return (new HostSerializer()).serialize(urlRecord.host);
        }

        final msStringBuilder sb = new msStringBuilder();

        sb.append((new HostSerializer()).serialize(urlRecord.host));
        sb.append(':');
        sb.append(urlRecord.port);
        return sb.toString();
    }

    @DOMNameAttribute(name = "host")
    public void setHost(String value) {
        // URLs with an opaque path keep their host unchanged; setHostname, setPathname and
        // getPathname treat the opaque path the same way.
        if (UrlRecord.hasOpaquePath) {
            return;
        }

        (new UrlParser()).basicParse(value, null, null, UrlRecord, UrlSetterState.HOST);
    }

    @DOMNameAttribute(name = "hostname")
    public String getHostname() {
        if (UrlRecord.host == null) {
            return StringExtensions.Empty;
        }

        return (new HostSerializer()).serialize(UrlRecord.host);
    }

    @DOMNameAttribute(name = "hostname")
    public void setHostname(String value) {
        if (UrlRecord.hasOpaquePath) {
            return;
        }

        (new UrlParser()).basicParse(value, null, null, UrlRecord, UrlSetterState.HOSTNAME);
    }

    @DOMNameAttribute(name = "port")
    public String getPort() {
        if (UrlRecord.port == null) {
            return StringExtensions.Empty;
        }

        return UrlRecord.port.toString();
    }

    @DOMNameAttribute(name = "port")
    public void setPort(String value) {
        if (UrlRecord.cannotHaveUsernamePasswordPort()) {
            return;
        }

        // A null or empty value clears the port before the port-state parse runs.
        if (StringExtensions.isNullOrEmpty(value)) {
            UrlRecord.port = null;
        }

        (new UrlParser()).basicParse(value, null, null, UrlRecord, UrlSetterState.PORT);
    }

    @DOMNameAttribute(name = "pathname")
    public String getPathname() {
        // An opaque path is a single segment, returned as-is without a leading slash.
        if (UrlRecord.hasOpaquePath) {
            return UrlRecord.path.get_Item(0).toString();
        }

        if (UrlRecord.path.size() == 0) {
            return StringExtensions.Empty;
        }

        final msStringBuilder sb = new msStringBuilder();

        // Prefixes each segment with a slash; for example, segments "a" and "b" give "/a/b".
        Iterator iterator = UrlRecord.path.iterator();
        try {
            while (iterator.hasNext()) {
                msStringBuilder item = (msStringBuilder) iterator.next();
                sb.append('/');
                sb.append(item.toString());
            }
        } finally {
            // Disposes the iterator when it implements IDisposable, even if appending throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return sb.toString();
    }

    @DOMNameAttribute(name = "pathname")
    public void setPathname(String value) {
        if (UrlRecord.hasOpaquePath) {
            return;
        }

        // The old segments are cleared first so the path-start parse builds a fresh path rather
        // than appending to the previous one.
        UrlRecord.path.clear();

        (new UrlParser()).basicParse(value, null, null, UrlRecord, UrlSetterState.PATH_START);
    }

    @DOMNameAttribute(name = "search")
    public String getSearch() {
        // Both a null and an empty query read back as an empty string, so a bare "?" is reported
        // as "".
        if (StringExtensions.isNullOrEmpty(UrlRecord.query)) {
            return StringExtensions.Empty;
        } else {
            return StringExtensions.concat(Character.valueOf('?'), UrlRecord.query);
        }
    }

    @DOMNameAttribute(name = "search")
    public void setSearch(String value) {
        final ParsedUrl urlRecord = UrlRecord;
        // A null or empty value drops the query entirely and empties the parameter pairs.
        if (StringExtensions.isNullOrEmpty(value)) {
            urlRecord.query = null;
            queryObject.queryPairs.clear();
            return;
        }

        String input = value;

        String temp = StringExtensions.Empty;
        // Only one leading question mark is stripped; for example, "??a=1" continues as "?a=1".
        if (input.charAt(0) == '?') {
            input = StringExtensions.remove(input, 0, 1);
        }

        // The query is reset to empty so the query-state parse fills it from scratch.
        urlRecord.query = temp;

        (new UrlParser()).basicParse(input, null, null, urlRecord, UrlSetterState.QUERY);

        // The pairs are rebuilt from the stripped input so that searchParams matches the new
        // query.
        queryObject.queryPairs = (new QueryParser()).parse(input);
    }

    @DOMNameAttribute(name = "toJSON")
    public String toJson() {
        return (new UrlSerializer()).serialize(UrlRecord);
    }

    @DOMNameAttribute(name = "hash")
    public String getHash() {
        if (StringExtensions.isNullOrEmpty(UrlRecord.fragment)) {
            return StringExtensions.Empty;
        } else {
            return StringExtensions.concat(Character.valueOf('#'), UrlRecord.fragment);
        }
    }

    @DOMNameAttribute(name = "hash")
    public void setHash(String value) {
        // A null or empty value removes the fragment. Otherwise one leading '#' is dropped and the
        // fragment is reset to empty before the fragment-state parse fills it.
        if (StringExtensions.isNullOrEmpty(value)) {
            UrlRecord.fragment = null;
            return;
        }

        String input = value;

        if (input.charAt(0) == '#') {
            input = StringExtensions.remove(input, 0, 1);
        }

        UrlRecord.fragment = StringExtensions.Empty;

        (new UrlParser()).basicParse(input, null, null, UrlRecord, UrlSetterState.FRAGMENT);
    }

    @DOMNameAttribute(name = "searchParams")
    public IUrlSearchParams getSearchParams() {
        return queryObject;
    }

    @DOMNameAttribute(name = "href")
    public String getHref() {
        return (new UrlSerializer()).serialize(UrlRecord);
    }

    @DOMNameAttribute(name = "href")
    public void setHref(String value) {
        // Parses with no base, so a relative value fails. On failure a TypeError is thrown before
        // UrlRecord is touched, leaving the old record in place.
        final ParseResult result = (new UrlParser()).parse(value);

        if (result.isFailure()) {
            throw DomErrorFactory.createTypeErrorWithMessage("Failed to parse URL.");
        }

        UrlRecord = ((ParsedUrl) result.getValue());

        // The pairs are cleared first, so a new URL without a query leaves searchParams empty.
        queryObject.queryPairs.clear();

        if (UrlRecord.query != null) {
            queryObject.queryPairs = (new QueryParser()).parse(UrlRecord.query);
        }
    }

    @Override
    public String toString() {
        return getHref();
    }

    @Override
    public boolean equals(Object obj) {
        // A non-Url argument becomes null through Operators.as, which the overload below turns
        // into false.
        return equals(Operators.as(obj, Url.class));
    }

    public boolean equals(Url other) {
        return equals(other, false);
    }

    /**
     * excludeFragment is passed to the record comparison, so two URLs that differ only after '#'
     * compare equal when it is true.
     */
    public boolean equals(Url other, boolean excludeFragment) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return UrlRecord.isEqualTo(other.UrlRecord, excludeFragment);
    }

    @Override
    public int hashCode() {
        return UrlRecord.hashCode();
    }
}
