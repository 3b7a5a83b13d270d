/*
 * Keeps a registry of scheme parsers keyed by lower-case scheme name and pulls URI components out
 * with regular expressions. initRegistry builds the registry lazily with built-in schemes and
 * their default ports, and register adds further schemes but rejects duplicates. getComponents
 * matches the URI text against uriPattern, then splits the authority group with authorityPattern.
 * It either returns one component directly or assembles several chosen by bit flags, escaped
 * according to the format. The instance fields scheme and defaultPort are filled in when a parser
 * is added to the registry.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Group;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class UriParser {

    /**
     * Guards only the publishing of the registry table in initRegistry.
     */
    static Object LOCK = new Object();
    static Hashtable schemes;
    /**
     * Groups: 2 scheme, 4 authority, 5 path, 6 query with '?', 7 query without it, 8 fragment with
     * '#', 9 fragment without it.
     */
    static Regex uriPattern = new Regex("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?", 0);
    /**
     * Groups: 1 "user@", 2 user, 3 host, 4 ":port", 5 port digits. For example, "u@h:8080" gives 2
     * "u", 3 "h" and 5 "8080".
     */
    static Regex authorityPattern = new Regex("^(([^@]+)@)?(.*?)(:([0-9]+))?$");

    /**
     * A null or "*" scheme makes getComponents take the scheme from the URI itself.
     */
    String scheme;
    private int defaultPort;

    protected UriParser() {
    }

    static Match matchAuthority(Group group) {
        return authorityPattern.match(group.getValue());
    }

    // Component bits: 1 scheme, 2 user info, 4 host, 8 explicit port, 16 path, 32 query, 64 fragment,
    // 128 port (default port when absent). Formats 1..3 select the escaping mode.
    String getComponents(Uri uri, int component, int format) {
        if (format < 1 || format > 3)
            throw new ArgumentOutOfRangeException("format");

        // File URIs are matched in their absolute form and all others in their original text,
        // trimmed first.
        final String uriString = (uri.isFile()) ? uri.getAbsoluteUri() : uri.getOriginalString();
        final Match match = uriPattern.match(StringExtensions.trim(uriString));
        String scheme = this.scheme;
        int defaultPort = this.defaultPort;
        if (scheme == null || "*".equals(scheme)) {
            scheme = match.getGroups().get_Item(2).getValue();
            defaultPort = Uri.getDefaultPort(scheme);
        } else if (StringExtensions.compare(scheme, match.getGroups().get_Item(2).getValue(), true) != 0) {
            throw new SystemException(StringExtensions.concat(new String[]{"URI Parser: scheme mismatch: ", scheme, " vs. ", match.getGroups().get_Item(2).getValue()}));
        }

        switch (component) {
            case Integer.MIN_VALUE:
                // 127 is 1+2+4+8+16+32+64, so every component except the 128 port form is
                // assembled below.
                component = 127;
                break;
            case 1:
                return scheme;
            case 2:
                return matchAuthority(match.getGroups().get_Item(4)).getGroups().get_Item(2).getValue();
            case 4:
                return matchAuthority(match.getGroups().get_Item(4)).getGroups().get_Item(3).getValue();
            // Returns empty when no port is written or it equals the default, so "h:80" under
            // http's default of 80 yields "".
            case 8: {
                final String userPort = matchAuthority(match.getGroups().get_Item(4)).getGroups().get_Item(5).getValue();
                if (userPort == null || StringExtensions.equals(userPort, StringExtensions.Empty) || StringExtensions.equals(userPort, Int32Extensions.toString(defaultPort))) {
                    return StringExtensions.Empty;
                }
                return userPort;
            }
            case 16:
                // Only one leading '/' is removed from the path.
                return escapeComponent(stripLeadingChar(match.getGroups().get_Item(5).getValue(), '/'), format);
            case 32:
                return escapeComponent(match.getGroups().get_Item(7).getValue(), format);
            case 64:
                return escapeComponent(match.getGroups().get_Item(9).getValue(), format);
            case 128: {
                final Group group = matchAuthority(match.getGroups().get_Item(4)).getGroups().get_Item(5);
                // Returns the written port digits, or else the default port as text.
                return group.getSuccess() ? group.getValue() : Int32Extensions.toString(defaultPort);
            }
            default:
                break;
        }

        // Several bits set: each selected part is appended in fixed order. User info comes from
        // group 1, so it keeps its '@', and the explicit port comes from group 4, so it keeps its
        // ':'.
        final Match authority = matchAuthority(match.getGroups().get_Item(4));
        final msStringBuilder builder = new msStringBuilder();
        if ((component & 1) != 0) {
            builder.append(scheme);
            builder.append(Uri.getSchemeDelimiter(scheme));
        }

        if ((component & 2) != 0) {
            builder.append(authority.getGroups().get_Item(1).getValue());
        }

        if ((component & 4) != 0) {
            builder.append(authority.getGroups().get_Item(3).getValue());
        }

        // Appends the written ":port", or else ':' followed by the default port.
        if ((component & 0x80) != 0) {
            final Group group = authority.getGroups().get_Item(4);
            builder.append(group.getSuccess() ? group.getValue() : StringExtensions.concat(":", defaultPort));
        }

        if ((component & 8) != 0) {
            final String userPort = authority.getGroups().get_Item(5).getValue();
            if (!(userPort == null || StringExtensions.equals(userPort, StringExtensions.Empty) || StringExtensions.equals(userPort, Int32Extensions.toString(defaultPort)))) {
                builder.append(authority.getGroups().get_Item(4).getValue());
            }
        }

        if ((component & 0x10) != 0) {
            // A '/' is put in front when the path group does not start with one.
            if ((component & 0x30) != 0 && (match.getGroups().get_Item(5).getValue() == null || !StringExtensions.startsWith(match.getGroups().get_Item(5).getValue(), "/"))) {
                builder.append("/");
            }
            builder.append(match.getGroups().get_Item(5).getValue());
        }

        if ((component & 0x20) != 0) {
            builder.append(match.getGroups().get_Item(6).getValue());
        }

        // The assembled text is escaped once as a whole. The fragment is escaped on its own and
        // joined with a plain '#', so that separator is never escaped.
        String result = escapeComponent(builder.toString(), format);

        if ((component & 0x40) != 0) {
            String fragValue = match.getGroups().get_Item(8).getValue();
            if (!StringExtensions.isNullOrEmpty(fragValue)) {
                // Group 8 includes the leading '#', which is cut off here.
                fragValue = StringExtensions.substring(fragValue, 1);
                result = StringExtensions.plusEqOperator(result, StringExtensions.concat(new String[]{"#", escapeComponent(fragValue, format)}));
            }
        }

        return result;
    }

    /**
     * Out parameter: error[0] gets an exception when the URI's scheme differs (compared
     * case-sensitively) and this parser's scheme is not "*"; otherwise it gets null.
     */
    void checkScheme(Uri uri, UriFormatException[] error) {
        error[0] = (!StringExtensions.equals(uri.getScheme(), scheme) && !"*".equals(scheme)) ? new UriFormatException("The argument Uri's scheme does not match") : null;
    }

    UriParser getSelf() {
        return this;
    }

    /**
     * Called by addScheme after a parser is stored; the default does nothing.
     */
    protected void onRegister(String schemeName, int defaultPort) {
    }

    String resolve(Uri baseUri, Uri relativeUri, UriFormatException[] parsingError) {
        throw new NotImplementedException();
    }

    String getScheme() {
        return scheme;
    }

    void setScheme(String scheme) {
        this.scheme = scheme;
    }

    int getDefaultPort() {
        return defaultPort;
    }

    void setDefaultPort(int defaultPort) {
        this.defaultPort = defaultPort;
    }

    /**
     * Removes at most one leading occurrence of ch.
     */
    private String stripLeadingChar(String value, char ch) {
        if (value.length() == 0)
            return StringExtensions.Empty;

        if (value.charAt(0) == ch)
            return StringExtensions.substring(value, 1);

        return value;
    }

    /**
     * Format 1 escapes with the component escape set, 2 unescapes, and 3 uses unescapeSafeString.
     * An empty value returns before format is checked.
     */
    private String escapeComponent(String unescapedValue, int format) {
        if (unescapedValue.length() == 0)
            return StringExtensions.Empty;

        switch (format) {
            case 1:
                return Uri.escapeString(unescapedValue, Uri.ComponentEscapeChars);
            case 2:
                return Uri.unescapeString(unescapedValue, false);
            case 3:
                return Uri.unescapeSafeString(unescapedValue, true);
            default:
                throw new ArgumentOutOfRangeException("format");
        }
    }

    /**
     * The table is filled outside the lock and published under it only if no other thread has
     * published one, so a table built by a losing thread is dropped. Schemes given -1 have no
     * default port.
     */
    private static void initRegistry() {
        if (schemes != null)
            return;

        final Hashtable ht = new Hashtable();
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeFile, -1);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeFtp, 21);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeGopher, 70);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeHttp, 80);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeHttps, 443);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeMailto, 25);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeNetPipe, -1);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeNetTcp, -1);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeNews, -1);
        addScheme(ht, new DefaultUriParser(), Uri.UriSchemeNntp, 119);
        addScheme(ht, new DefaultUriParser(), "ldap", 389);
        synchronized (LOCK) {
            if (schemes == null)
                schemes = ht;
        }
    }

    public static boolean isKnownScheme(String schemeName) {
        if (schemeName == null)
            throw new ArgumentNullException("schemeName");
        if (schemeName.length() == 0)
            throw new ArgumentOutOfRangeException("schemeName");
        initRegistry();
        schemeName = StringExtensions.toLower(schemeName, CultureInfo.getInvariantCulture());
        return schemes.get_Item(schemeName) != null;
    }

    /**
     * A GenericUriParser is stored as given. For any other parser, a new DefaultUriParser with the
     * same scheme and port is stored in its place, but onRegister is still called on the passed
     * parser.
     */
    private static void addScheme(Hashtable ht, UriParser parser, String schemeName, int defaultPort) {
        parser.setScheme(schemeName);
        parser.setDefaultPort(defaultPort);
        if (parser instanceof GenericUriParser) {
            ht.addItem(schemeName, parser);
        } else {
            final DefaultUriParser customParser = new DefaultUriParser();
            customParser.setScheme(schemeName);
            customParser.setDefaultPort(defaultPort);
            ht.addItem(schemeName, customParser);
        }
        parser.onRegister(schemeName, defaultPort);
    }

    /**
     * defaultPort must lie between -1 and 65534. The name is lowered with the invariant culture,
     * so "LDAP" clashes with the built-in "ldap" and throws InvalidOperationException.
     */
    public static void register(UriParser uriParser, String schemeName, int defaultPort) {
        if (uriParser == null)
            throw new ArgumentNullException("uriParser");
        if (schemeName == null)
            throw new ArgumentNullException("schemeName");
        if (defaultPort < -1 || defaultPort >= 65535)
            throw new ArgumentOutOfRangeException("defaultPort");

        initRegistry();
        schemeName = StringExtensions.toLower(schemeName, CultureInfo.getInvariantCulture());
        if (schemes.get_Item(schemeName) != null) {
            String message = StringExtensions.format("Scheme '{0}' is already registred.", schemeName);
            throw new InvalidOperationException(message);
        }

        addScheme(schemes, uriParser, schemeName, defaultPort);
    }

    /**
     * Lookup ignores case because the name is lowered the same way as when stored.
     */
    static UriParser getParser(String schemeName) {
        if (schemeName == null)
            return null;

        initRegistry();
        schemeName = StringExtensions.toLower(schemeName, CultureInfo.getInvariantCulture());
        return (UriParser) schemes.get_Item(schemeName);
    }
}
