/*
 * Holds the parts of a parsed URL as mostly public fields that parsers and UrlSerializer read and
 * write directly. The username and password setters percent-encode their input with the userinfo
 * set, and the origin is derived from the scheme name. Equality and hashing both go through
 * UrlSerializer, so two records are equal exactly when their serialized strings match.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.origin.Origin;
import com.aspose.html.internal.url.StringMatches;
import com.aspose.html.internal.urlhost.Host;
import com.aspose.html.internal.urlparser.UrlParser;

public class UrlRecord {
    public Scheme scheme;
    public Host host;
    public Integer port;
    /**
     * When set, path holds one entry written out as is, with no '/' separators.
     */
    public boolean opaquePath;
    public List<String> path;
    public String query;
    public String fragment;
    public Object extra;

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        StringBuilder output = new StringBuilder();
        CodePointReader stream = new CodePointReader(value);
        PercentEncoder encoder = new PercentEncoder();

        // Moves the reader from -1 onto the first entry; an empty value is already at EOF and
        // yields an empty username.
        stream.consume();
        while (!stream.isEof()) {
            // Each code point in the userinfo set is escaped, so 'a b' is stored as 'a%20b'.
            output.append(encoder.encodeCodePoint(stream.current(), new PercentEncoder.EncodeSetPredicate() {
                @Override
                public boolean accept(int cp) {
                    return PercentEncoder.isUserinfoSet(cp);
                }
            }));
            stream.consume();
        }
        username = output.toString();
    }

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        StringBuilder output = new StringBuilder();
        CodePointReader stream = new CodePointReader(value);
        PercentEncoder encoder = new PercentEncoder();

        stream.consume();
        while (!stream.isEof()) {
            output.append(encoder.encodeCodePoint(stream.current(), new PercentEncoder.EncodeSetPredicate() {
                @Override
                public boolean accept(int cp) {
                    return PercentEncoder.isUserinfoSet(cp);
                }
            }));
            stream.consume();
        }
        password = output.toString();
    }

    /**
     * of() maps these names in this order to 0 through 6, and getOrigin's switch relies on that
     * order.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("blob", "ftp", "gopher", "http", "https",  "ws",  "wss");

    public Origin getOrigin() {
        switch (gStringSwitchMap.of(scheme.getSchemeName())) {
            case 0:
                // blob: origin of the URL parsed from the first path segment
                OptionalResult<UrlRecord> urlRecord = new UrlParser().parse(path.get_Item(0));
                // A failed parse gives a default Origin, and a nested blob URL recurses through
                // getOrigin.
                if (urlRecord.isEmpty()) {
                    return new Origin();
                }
                UrlRecord url = urlRecord.getResult();
                return url.getOrigin();
            case 1:
            case 5:
            case 2:
            case 6:
            case 3:
            case 4:
                // The other six listed schemes give a tuple of scheme, host and port, with null
                // last. Unlisted schemes fall through to a default Origin.
                return new Origin(scheme,
                                  host,
                                  port,
                                  null);

        }
        return new Origin();
    }

    public boolean isSpecial() {
        return scheme.isSpecial();
    }

    public boolean cannotBeBase() {
        // True for no host, a host of type 4, an opaque path or the file scheme.
        return host == null ||
                host.getType() == 4 ||
                opaquePath ||
                scheme.isSame(DomConstants.UrlSchemes.fileScheme);
    }

    public boolean hasCredentials()
    {
        return !StringExtensions.isNullOrEmpty(getUsername()) || !StringExtensions.isNullOrEmpty(getPassword());
    }

    public UrlRecord() {
        path = new List<String>();
        // Defaults are the empty-name scheme and empty credentials, so hasCredentials() is false.
        // Port, query and fragment stay null and are left out when serialized.
        scheme = Scheme.lookup(StringExtensions.Empty);
        username = StringExtensions.Empty;
        password = StringExtensions.Empty;
    }

    public void shortenPath() {
        if (path.size() == 0)
            return;
        // A file URL whose only segment passes isColonDriveLetter keeps it. Otherwise ['a','b']
        // becomes ['a'], and an empty path is left alone.
        if (scheme.isSame(DomConstants.UrlSchemes.fileScheme) &&
                path.size() == 1 &&
                StringMatches.isColonDriveLetter(path.get_Item(0))) {
            return;
        }
        path.removeAt(path.size() - 1);
    }

    public boolean isSameUrl(UrlRecord target) {
        return isSameUrl(target, false);
    }

    public boolean isSameUrl(UrlRecord target, boolean excludeFragments) {
        if (ObjectExtensions.referenceEquals(null, target)) {
            return false;
        }
        // Beyond the null and identity checks, compares serializations, dropping '#fragment' from
        // both when excludeFragments is set.
        if (ObjectExtensions.referenceEquals(this, target)) {
            return true;
        }
        final UrlSerializer serializer = new UrlSerializer();
        return StringExtensions.equals(serializer.serialize(this, excludeFragments),
                serializer.serialize(target, excludeFragments));
    }

    @Override
    public boolean equals(Object obj) {
        return isSameUrl(Operators.as(obj, UrlRecord.class));
    }

    public boolean equals(Object obj, boolean excludeFragments) {
        return isSameUrl(Operators.as(obj, UrlRecord.class), excludeFragments);
    }

    @Override
    public int hashCode() {
        // Uses the full serialization, fragment included, matching equals(Object).
        return new UrlSerializer().serialize(this, false).hashCode();
    }
}
