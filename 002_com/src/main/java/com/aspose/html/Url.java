/*
 * Wraps a parsed URL record and exposes its parts as readable and writable string properties.
 * Getters serialize fields of the UrlRecord held in parsedUrl. Most setters run a fresh UrlParser
 * on just the new text, starting in the state for that part, so that it edits parsedUrl in place.
 * The search-parameter object keeps its own list of pairs, which the constructor, setHref and
 * setSearch rebuild from the query text. Equality and hashing go through the record.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.HostSerializer;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.utils.ResultHolder;
import com.aspose.html.utils.UrlEncodedParser;
import com.aspose.html.utils.UrlParser;
import com.aspose.html.utils.UrlParserState;
import com.aspose.html.utils.UrlRecord;
import com.aspose.html.utils.UrlScheme;
import com.aspose.html.utils.UrlSearchParamsImpl;
import com.aspose.html.utils.UrlSerializer;
import com.aspose.html.utils.UrlSerializer2;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Url extends DOMObject {
    private final UrlSearchParamsImpl searchParams;

    /**
     * setHref replaces this record wholesale, while the other setters mutate the same record in
     * place.
     */
    public UrlRecord parsedUrl;

    public final String getHash() {
        // The fragment is stored without its '#', and this getter adds it back: fragment "top"
        // gives "#top", while a null or empty fragment gives an empty string.
        return StringExtensions.isNullOrEmpty(parsedUrl.fragment) ? StringExtensions.Empty : StringExtensions.concat('#', parsedUrl.fragment);
    }

    public final void setHash(String value) {
        if (StringExtensions.isNullOrEmpty(value)) {
            parsedUrl.fragment = null;
        } else {
            // One leading '#' is stripped, so "#top" and "top" give the same input, and the
            // fragment is reset to empty so the parse starts from it rather than from the old
            // fragment.
            String input = value.charAt(0) == '#' ? StringExtensions.remove(value, 0, 1) : value;
            parsedUrl.fragment = StringExtensions.Empty;
            new UrlParser().parse(input, null, null, parsedUrl, UrlParserState.fragmentState);
        }
    }

    public final String getHost() {
        // The port is appended only when it has a value: host h with port 8080 gives "h:8080". A
        // null host gives an empty string even if a port is set.
        if (parsedUrl.host == null)
            return StringExtensions.Empty;
        else if (!parsedUrl.port.hasValue())
            return new HostSerializer().serialize(parsedUrl.host);
        else {
            msStringBuilder stringBuilder = new msStringBuilder();
            stringBuilder.append(new HostSerializer().serialize(parsedUrl.host));
            stringBuilder.append(':');
            stringBuilder.append(parsedUrl.port.getValueOrDefault());
            return stringBuilder.toString();
        }
    }

    public final void setHost(String value) {
        if (parsedUrl.opaque) return;
        // The parser's fields are named apart from the states they hold: pathState holds the host
        // state, portStateAlt the path start state, queryStateAlt the port state and queryStart the
        // query state.
        new UrlParser().parse(value, null, null, parsedUrl, UrlParserState.pathState);
    }

    public final String getHostname() {
        return parsedUrl.host == null ? StringExtensions.Empty : new HostSerializer().serialize(parsedUrl.host);
    }

    public final void setHostname(String value) {
        if (parsedUrl.opaque) return;
        new UrlParser().parse(value, null, null, parsedUrl, UrlParserState.pathStartState);
    }

    public final String getHref() {
        return new UrlSerializer().serialize(parsedUrl);
    }

    public final void setHref(String value) {
        // Parses the value as an absolute URL with no base; a failure throws before parsedUrl is
        // assigned, so the object keeps its old state.
        ResultHolder resultHolder = new UrlParser().parse(value);
        if (resultHolder.isFailed()) {
            DomExceptions.throwArgumentFormattedException("Failed to parse URL: {0}", new Object[]{value});
        }
        parsedUrl = (UrlRecord) resultHolder.getResult();
        // The pairs are rebuilt from the new query so the parameter object does not keep the old
        // URL's pairs; a null query leaves them empty.
        this.searchParams.pairs.clear();
        if (this.parsedUrl.query != null)
            this.searchParams.pairs = new UrlEncodedParser().parse(this.parsedUrl.query);
    }

    public final String getOrigin() {
        return new UrlSerializer2().serializeAsciiHost(parsedUrl.getOrigin());
    }

    private String baseString;
    public final String getBaseString() {
        return baseString;
    }
    public final void setBaseString(String value) {
        baseString = value;
    }

    private String inputString;
    public final String getInputString() {
        return inputString;
    }
    public final void setInputString(String value) {
        inputString = value;
    }

    public final String getPassword() {
        return parsedUrl.getPassword();
    }

    public final void setPassword(String value) {
        // A URL without an authority ignores credential changes.
        if (parsedUrl.hasNoAuthority()) return;
        parsedUrl.setPassword(value);
    }

    public final String getPathname() {
        // An opaque URL keeps its whole path in the first segment, which is returned as is.
        if (parsedUrl.opaque)
            return parsedUrl.path.get_Item(0).toString();
        else if (parsedUrl.path.size() == 0)
            return StringExtensions.Empty;
        else {
            // Each segment gets a leading slash: segments a and b give "/a/b".
            msStringBuilder stringBuilder = new msStringBuilder();
            Iterator iterator = parsedUrl.path.iterator();
            try {
                while (iterator.hasNext()) {
                    msStringBuilder current = (msStringBuilder) iterator.next();
                    stringBuilder.append('/');
                    stringBuilder.append(current.toString());
                }
            } finally {
                // The finally block disposes the iterator whenever it is IDisposable, even when a
                // segment is not an msStringBuilder and the cast throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            return stringBuilder.toString();
        }
    }

    public final void setPathname(String value) {
        if (parsedUrl.opaque) return;
        // Old segments are cleared first, so the parse, which starts in the path start state,
        // builds the path only from the new value.
        this.parsedUrl.path.clear();
        new UrlParser().parse(value, null, null, this.parsedUrl, UrlParserState.portStateAlt);
    }

    public final String getPort() {
        return !parsedUrl.port.hasValue() ? StringExtensions.Empty : parsedUrl.port.toString();
    }

    public final void setPort(String value) {
        if (parsedUrl.hasNoAuthority()) return;
        // An empty value clears the port before the parse, which starts in the port state.
        if (StringExtensions.isNullOrEmpty(value))
            parsedUrl.port = new Nullable<Integer>(Integer.class);
        new UrlParser().parse(value, null, null, parsedUrl, UrlParserState.queryStateAlt);
    }

    public final String getProtocol() {
        return StringExtensions.concat(UrlScheme.nameOf(parsedUrl.scheme), ':');
    }

    public final void setProtocol(String value) {
        // getProtocol returns the scheme followed by ':', and this setter likewise appends ':' to
        // the given text before parsing from the scheme state.
        new UrlParser().parse(StringExtensions.concat(value, ':'), null, null, parsedUrl, UrlParserState.schemeState);
    }

    public final String getSearch() {
        return StringExtensions.isNullOrEmpty(parsedUrl.query) ? StringExtensions.Empty : StringExtensions.concat('?', parsedUrl.query);
    }

    public final void setSearch(String value) {
        UrlRecord pu = parsedUrl;
        if (StringExtensions.isNullOrEmpty(value)) {
            pu.query = null;
            this.searchParams.pairs.clear();
        } else {
            // As in setHash, one leading '?' is stripped and the query reset to empty before
            // parsing. The pairs are parsed from the same stripped text, so they match the new
            // query.
            String input = value.charAt(0) == '?' ? StringExtensions.remove(value, 0, 1) : value;
            pu.query = StringExtensions.Empty;
            new UrlParser().parse(input, null, null, pu, UrlParserState.queryStart);
            this.searchParams.pairs = new UrlEncodedParser().parse(input);
        }
    }

    public final IUrlSearchParams getSearchParams() {
        return searchParams;
    }

    public final String getUsername() {
        return parsedUrl.getUsername();
    }
    public final void setUsername(String value) {
        if (parsedUrl.hasNoAuthority()) return;
        parsedUrl.setUsername(value);
    }
    public Url(String input) {
        // With no base, the input must parse on its own or the constructor throws.
        this(input, null);
    }

    public Url(String input, String base) {
        this.setInputString(input);
        this.setBaseString(base);
        UrlParser parser = createParser();
        UrlRecord baseUrlRecord = null;
        // The base is parsed first, so a bad base is reported as such before the input is tried.
        if (base != null) {
            ResultHolder baseParse = parser.parse(base);
            if (baseParse.isFailed()) {
                DomExceptions.throwArgumentFormattedException("Failed to parse base URL: {0}", new Object[]{base});
            }
            baseUrlRecord = (UrlRecord) baseParse.getResult();
        }
        ResultHolder result = parser.parse(input, baseUrlRecord);
        if (result.isFailed()) {
            DomExceptions.throwArgumentFormattedException("Failed to parse URL: {0}", new Object[]{input});
        }
        parsedUrl = (UrlRecord) result.getResult();
        // searchParams is final, so it is built only here, from the query or an empty string when
        // there is none, and given a back link to this Url.
        searchParams = new UrlSearchParamsImpl(parsedUrl.query != null ? parsedUrl.query : StringExtensions.Empty);
        searchParams.url = this;
    }

    final boolean isEqual(Url urlLeft, boolean excludeFragment) {
        // Null is never equal, and the same reference always is, before any record comparison
        // runs.
        if (ObjectExtensions.referenceEquals(null, urlLeft)) return false;
        if (ObjectExtensions.referenceEquals(this, urlLeft)) return true;
        return this.parsedUrl.equalsWith(urlLeft.parsedUrl, excludeFragment);
    }

    /**
     * Only the constructor calls this; the setters create their own UrlParser.
     */
    protected UrlParser createParser() {
        return new UrlParser();
    }

    final boolean equalsUrl(Url urlLeft) {
        return isEqual(urlLeft, false);
    }

    public boolean equals(Object obj) {
        // Operators.as yields null for an object that is not a Url, so equals returns false for
        // it.
        return this.equalsUrl(Operators.as(obj, Url.class));
    }

    public int hashCode() {
        return this.parsedUrl.hashCode();
    }

    public final String toJson() {
        // Gives the same text as getHref.
        return new UrlSerializer().serialize(parsedUrl);
    }

    public String toString() {
        return this.getHref();
    }

    /**
     * Gives static access to the package-private comparison and to the raw input string.
     */
    public static class UrlEquality {
        public static boolean areEqual(Url urlLeft, Url urlRight, boolean excludeFragment) {
            // The comparison runs on urlLeft, so a null urlLeft throws instead of returning false.
            return urlLeft.isEqual(urlRight, excludeFragment);
        }

        public static String getInputString(Url url) {
            return url.getInputString();
        }
    }
}
