/*
 * Holds the parsed parts of a URL (scheme, credentials, host, port, path segments, query and
 * fragment) and derives facts from them: the origin, whether the scheme is predefined, and whether
 * the URL counts as opaque. The username and password setters escape their input before storing
 * it. Equality and hashing go through UrlSerializer, so two records are equal exactly when their
 * serialized strings match.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri2.UriParts;
import com.aspose.html.internal.validation.PathChecks;

public class UrlRecord {

    /**
     * The indexes in this map drive the switch in toOrigin: 0 is blob, and 1 to 6 are the other
     * listed schemes.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("blob", "ftp", "gopher", "http", "https", "ws", "wss");
    /**
     * A null port means no port is written when the record is serialized.
     */
    public Integer port = null;
    public String query;
    public String fragment;
    public Host host;
    public Object extra;
    public boolean opaquePath;
    public List<msStringBuilder> path = new List<msStringBuilder>();
    public UriScheme scheme = UriScheme.forName(StringExtensions.Empty);
    private String username = StringExtensions.Empty;
    private String password = StringExtensions.Empty;

    public UriParts toOrigin() {
        // A blob URL takes its origin from the URL in its first path segment, which is parsed
        // again and resolved recursively. The listed network schemes give scheme, host and port.
        // Any other scheme, and a blob whose segment fails to parse, give an empty UriParts.
        switch (gStringSwitchMap.of(scheme.getName())) {
            case 0: {
                OptionalValue url = new UrlParser().parse(path.get_Item(0).toString());
                if (url.isEmpty()) {
                    return new UriParts();
                }
                return ((UrlRecord) url.getResult()).toOrigin();
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new UriParts(scheme, host, port, null);
        }
        return new UriParts();
    }

    public boolean hasSpecialScheme() {
        return scheme.isPredefined();
    }

    public boolean isOpaque() {
        // True when any one of four conditions holds: no host, host type 4, an opaque path, or a
        // scheme that is the CultureConstants.UrlFlag.FILE instance.
        return host == null
                || host.getType() == 4
                || opaquePath
                || scheme.isSameReference(CultureConstants.UrlFlag.FILE);
    }

    public boolean hasCredentials() {
        return !StringExtensions.isNullOrEmpty(getUsername()) ||
                !StringExtensions.isNullOrEmpty(getPassword());
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        // Each code point goes to the escaper along with the reserved-or-unsafe predicate, and the
        // pieces are joined, so the stored value is the escaped form and not the raw input.
        msStringBuilder result = new msStringBuilder();
        TextCursor charTable = new TextCursor(value);
        UriEscaper escaper = new UriEscaper();
        // The cursor is advanced once before the loop so that currentCode reads the first code
        // point.
        charTable.advance();
        while (!charTable.isEof()) {
            result.append(escaper.encodeCodePoint(charTable.currentCode(), new UriEscaper.CharPredicate() {
                @Override
                public boolean test(int codePoint) {
                    return UriEscaper.isReservedOrUnsafe(codePoint);
                }
            }));
            charTable.advance();
        }
        username = result.toString();
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        // Escapes its input the same way as setUsername.
        msStringBuilder result = new msStringBuilder();
        TextCursor charTable = new TextCursor(value);
        UriEscaper escaper = new UriEscaper();
        charTable.advance();
        while (!charTable.isEof()) {
            result.append(escaper.encodeCodePoint(charTable.currentCode(), new UriEscaper.CharPredicate() {
                @Override
                public boolean test(int codePoint) {
                    return UriEscaper.isReservedOrUnsafe(codePoint);
                }
            }));
            charTable.advance();
        }
        password = result.toString();
    }

    public void shortenPath() {
        if (path.size() == 0) {
            return;
        }

        // A lone segment that passes the path check is kept for flagged schemes
        if (scheme.isSameReference(CultureConstants.UrlFlag.FILE) && path.size() == 1 &&
                PathChecks.isHexPairUpper(path.get_Item(0).toString()))
        {
            return;
        }

        // In every other case the last segment is dropped; for example, segments a, b, c become a,
        // b.
        path.removeAt(path.size() - 1);
    }

    public boolean equalsUrl(UrlRecord other) {
        return equalsUrl(other, false);
    }

    public boolean equalsUrl(UrlRecord other, boolean excludeFragment) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Both sides go through the same serializer, so the comparison covers scheme, credentials,
        // host, port, path, query and, unless excluded, fragment.
        UrlSerializer serializer = new UrlSerializer();
        return StringExtensions.equals(
                serializer.serialize(this, excludeFragment),
                serializer.serialize(other, excludeFragment)
        );
    }

    @Override
    public boolean equals(Object obj) {
        // Operators.as turns any object that is not a UrlRecord into null, and equalsUrl answers
        // null with false.
        return equalsUrl(Operators.as(obj, UrlRecord.class));
    }

    public boolean equalsUrl(Object obj, boolean excludeFragment) {
        return equalsUrl(Operators.as(obj, UrlRecord.class), excludeFragment);
    }

    @Override
    public int hashCode() {
        UrlSerializer serializer = new UrlSerializer();
        // Hashes the full serialization including the fragment, which is the same form equals
        // compares, so equal records hash alike.
        return serializer.serialize(this, false).hashCode();
    }
}
