/*
 * Wraps java.net.URI: the string constructor sends input through parse, which turns local paths
 * into file URIs, escapes what java.net.URI rejects and normalizes absolute results, while the
 * base-plus-reference constructor resolves against an absolute base. The uri field is null exactly
 * for a relative Uri, and every accessor but getOriginalString, toString, equals and hashCode goes
 * through checkAbsolute. The escaping helpers share appendEscaped for UTF-8 %XX output and
 * unescape for decoding; escapeInvalid links them to parsing. toJava and fromJava convert to and
 * from java.net.URI.
 */
package com.aspose.html.internal.ms.System;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

/**
 * A uniform resource identifier, parsed by java.net.URI. Characters that URI does not accept
 * (spaces, non-ASCII, a lone '%') are escaped first; a local path (C:\dir, \\server\share, /dir)
 * becomes a file URI. A Uri made from a relative string is relative: it only keeps that string.
 * Kinds (UriKind): 0 relative or absolute, 1 absolute, 2 relative.
 */
public class Uri {

    /**
     * Scheme names; isFile compares against UriSchemeFile exactly, which works for hierarchical
     * URIs because normalize lower-cases their scheme.
     */
    public static final String UriSchemeFile = "file";
    public static final String UriSchemeFtp = "ftp";
    public static final String UriSchemeGopher = "gopher";
    public static final String UriSchemeHttp = "http";
    public static final String UriSchemeHttps = "https";
    public static final String UriSchemeMailto = "mailto";
    public static final String UriSchemeNews = "news";
    public static final String UriSchemeNntp = "nntp";
    public static final String UriSchemeNetPipe = "net.pipe";
    public static final String UriSchemeNetTcp = "net.tcp";
    /**
     * Written between scheme and authority; getSchemeDelimiter gives ':' instead for mailto and
     * news.
     */
    public static final String SchemeDelimiter = "://";

    /**
     * Characters that escapeString escapes in a path, and in any other component, besides the
     * controls, the space, non-ASCII characters and a '%' that starts no escape.
     */
    public static final String PATH_ESCAPE = "\"#<>?[\\]^`{|}";
    /**
     * The same set as PATH_ESCAPE without '?', for components where '?' may stand unescaped.
     */
    public static final String ComponentEscapeChars = "\"#<>[\\]^`{|}";

    /**
     * Besides ASCII letters and digits, the only characters escape leaves alone whatever keep
     * holds.
     */
    private static final String UnreservedChars = "-_.~";
    /**
     * Generic and sub-delimiters: escapeUriString leaves them as they are, and unescapeSafeString
     * keeps their escapes.
     */
    private static final String ReservedChars = ":/?#[]@!$&'()*+,;=";

    /**
     * The string given to the constructor, or for a resolved Uri the text of the resolved URI; the
     * only state a relative Uri has.
     */
    private final String originalString;
    /**
     * The normalized absolute URI, or null exactly when the Uri is relative.
     */
    private final URI uri;

    /**
     * Demands an absolute URI, so a relative string throws UriFormatException.
     */
    public Uri(String uriString) {
        this(uriString, 1);
    }

    /**
     * kind takes the UriKind values. A relative parse and a failed parse end the same way, with
     * uri null, so with kind 0 even unparsable text gives a relative Uri that keeps only its
     * string.
     */
    private Uri(String uriString, int kind) {
        if (uriString == null)
            throw new ArgumentNullException("uriString");
        originalString = uriString;
        URI parsed = parse(uriString);
        if (parsed != null && !parsed.isAbsolute())
            parsed = null;
        if (parsed == null && kind == 1)
            throw new UriFormatException("Invalid URI: The format of the URI could not be determined.");
        if (parsed != null && kind == 2)
            throw new UriFormatException("A relative URI cannot be created because the 'uriString' parameter represents an absolute URI.");
        uri = parsed;
    }

    /**
     * relativeUri resolved against baseUri; an absolute relativeUri stands on its own.
     */
    public Uri(Uri baseUri, String relativeUri) {
        if (baseUri == null)
            throw new ArgumentNullException("baseUri");
        if (!baseUri.isAbsoluteUri())
            throw new InvalidOperationException("This operation is not supported for a relative URI.");
        if (relativeUri == null)
            relativeUri = "";
        URI absolute = isLocalPath(relativeUri) && (baseUri.isFile() || !relativeUri.startsWith("/")) ? parse(relativeUri) : null;
        if (absolute == null) {
            URI relative;
            try {
                // Backslashes become slashes so that a reference such as ..\img.png resolves as a
                // path.
                relative = new URI(escapeInvalid(relativeUri.replace('\\', '/')));
            } catch (URISyntaxException e) {
                throw new UriFormatException("Invalid URI: " + e.getMessage(), e);
            }
            if (relative.isAbsolute()) {
                absolute = relative;
            } else if (relativeUri.length() == 0) {
                absolute = withoutFragment(baseUri.uri);
            } else if (relativeUri.startsWith("#")) {
                absolute = URI.create(withoutFragment(baseUri.uri).toString() + relative.toString());
            } else if (relativeUri.startsWith("?")) {
                // A query alone replaces the base's query and keeps its path (RFC 3986, 5.2.2).
                String base = withoutFragment(baseUri.uri).toString();
                int query = base.indexOf('?');
                absolute = URI.create((query < 0 ? base : base.substring(0, query)) + relative.toString());
            } else {
                // Every other relative reference is merged into the base path by java.net.URI.
                absolute = baseUri.uri.resolve(relative);
            }
        }
        // Normalized because a reference with its own scheme or host may be in any case;
        // originalString then holds the resolved text, not relativeUri.
        uri = normalize(absolute);
        originalString = uri.toString();
    }

    private static URI withoutFragment(URI uri) {
        String s = uri.toString();
        // Cutting at the first '#' is enough, since java.net.URI allows '#' only as the fragment
        // delimiter.
        int hash = s.indexOf('#');
        return hash < 0 ? uri : URI.create(s.substring(0, hash));
    }

    /**
     * The parsed form of s, or null when s is no URI reference.
     */
    private static URI parse(String s) {
        // Surrounding whitespace is dropped before the local-path test, so " C:\x " still counts
        // as a path.
        String text = s.trim();
        if (isLocalPath(text)) {
            String path = text.replace('\\', '/');
            if (path.startsWith("//"))
                text = "file:" + path;
            else if (path.startsWith("/"))
                text = "file://" + path;
            else
                text = "file:///" + path;
        }
        try {
            URI parsed = new URI(escapeInvalid(text));
            // Only absolute results are normalized; a relative parse comes back as is for the
            // caller's kind check.
            return parsed.isAbsolute() ? normalize(parsed) : parsed;
        } catch (URISyntaxException e) {
            // Failure is reported as null, not an exception, so the caller decides by kind.
            return null;
        }
    }

    private static boolean isLocalPath(String s) {
        // Drive form: one letter, ':' and a separator, as in C:/x; "C:x" and "ab:/" do not count.
        if (s.length() >= 3 && Character.isLetter(s.charAt(0)) && s.charAt(1) == ':' && (s.charAt(2) == '\\' || s.charAt(2) == '/'))
            return true;
        // UNC form, two backslashes; recognized on every system, unlike the '/' form below, which
        // needs '/' as this system's separator.
        if (s.startsWith("\\\\"))
            return true;
        // An absolute Unix path, but not a network-path reference ("//host/...").
        return s.startsWith("/") && !s.startsWith("//") && File.separatorChar == '/';
    }

    /**
     * Lower-case scheme and host, and "/" as the path of a hierarchical URI that has none.
     */
    private static URI normalize(URI uri) {
        // Opaque URIs such as mailto:x come back unchanged, scheme case included.
        if (uri.isOpaque())
            return uri;
        String path = uri.getRawPath();
        if (path == null || path.length() == 0)
            path = "/";
        StringBuilder sb = new StringBuilder(uri.getScheme().toLowerCase()).append(':');
        if (uri.getRawAuthority() != null || UriSchemeFile.equalsIgnoreCase(uri.getScheme())) {
            sb.append("//");
            if (uri.getRawUserInfo() != null)
                sb.append(uri.getRawUserInfo()).append('@');
            // Without a host, which java.net.URI does not find in a registry-based authority, the
            // raw authority is copied as it stands.
            if (uri.getHost() != null)
                sb.append(uri.getHost().toLowerCase());
            else if (uri.getRawAuthority() != null && uri.getRawUserInfo() == null)
                sb.append(uri.getRawAuthority());
            // Only an explicit port is written, even one equal to the scheme's default.
            if (uri.getHost() != null && uri.getPort() != -1)
                sb.append(':').append(uri.getPort());
        }
        sb.append(path);
        if (uri.getRawQuery() != null)
            sb.append('?').append(uri.getRawQuery());
        if (uri.getRawFragment() != null)
            sb.append('#').append(uri.getRawFragment());
        return URI.create(sb.toString());
    }

    /**
     * Escapes what java.net.URI refuses, leaving valid escapes and reserved characters alone.
     */
    private static String escapeInvalid(String s) {
        // '#', '?' and '%' escapes are left so that they still act as delimiters and escapes; a
        // space or non-ASCII character is always escaped, so "a b" becomes a%20b.
        return escapeString(s, "\"<>\\^`{|}");
    }

    public static boolean tryCreate(String uriString, int uriKind, Uri[] result) {
        // result is a one-element out array, cleared first so it holds null after every false
        // return.
        result[0] = null;
        if (uriString == null)
            return false;
        try {
            result[0] = new Uri(uriString, uriKind);
            return true;
        } catch (UriFormatException e) {
            return false;
        }
    }

    /**
     * True when the string is a URI of the kind that needs no escaping.
     */
    public static boolean isWellFormedUriString(String uriString, int uriKind) {
        if (uriString == null)
            return false;
        try {
            // The raw string is parsed with no escaping and no local-path conversion, so "a b" and
            // C:\x are not well formed, while any parsable string passes for kind 0.
            URI parsed = new URI(uriString);
            if (uriKind == 1)
                return parsed.isAbsolute();
            if (uriKind == 2)
                return !parsed.isAbsolute();
            return true;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    public static URI toJava(Uri uri) {
        if (uri == null)
            return null;
        // A relative Uri is escaped at call time; URI.create throws IllegalArgumentException if
        // its text still does not parse.
        return uri.uri != null ? uri.uri : URI.create(escapeInvalid(uri.originalString));
    }

    public static Uri fromJava(URI uri) {
        if (uri == null)
            return null;
        // Kind 0, so a relative URI stays relative instead of throwing, and an absolute one is
        // parsed and normalized again.
        return new Uri(uri.toString(), 0);
    }

    public static int getDefaultPort(String scheme) {
        if (scheme == null)
            return -1;
        // Compared without case; a scheme with no known port, file among them, gives -1.
        switch (scheme.toLowerCase()) {
            case "http": return 80;
            case "https": return 443;
            case "ftp": return 21;
            case "gopher": return 70;
            case "mailto": return 25;
            case "nntp": return 119;
            default: return -1;
        }
    }

    public static String getSchemeDelimiter(String scheme) {
        if (scheme != null && (scheme.equalsIgnoreCase(UriSchemeMailto) || scheme.equalsIgnoreCase(UriSchemeNews)))
            return ":";
        return SchemeDelimiter;
    }

    private void checkAbsolute() {
        // Guard for every member that needs the parsed form.
        if (uri == null)
            throw new InvalidOperationException("This operation is not supported for a relative URI.");
    }

    public boolean isAbsoluteUri() {
        return uri != null;
    }

    public String getOriginalString() {
        return originalString;
    }

    public String getScheme() {
        checkAbsolute();
        return uri.getScheme();
    }

    public boolean isFile() {
        checkAbsolute();
        return UriSchemeFile.equals(uri.getScheme());
    }

    public String getHost() {
        checkAbsolute();
        // Empty rather than null for a file URI without a host and for a registry-based authority.
        return uri.getHost() == null ? "" : uri.getHost();
    }

    /**
     * The host without the brackets of an IPv6 address.
     */
    public String getDnsSafeHost() {
        String host = getHost();
        // Example: [::1] gives ::1.
        return host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
    }

    /**
     * The explicit port, else the scheme's default port, else -1.
     */
    public int getPort() {
        checkAbsolute();
        return uri.getPort() != -1 ? uri.getPort() : getDefaultPort(uri.getScheme());
    }

    public boolean isDefaultPort() {
        checkAbsolute();
        // Also true for a scheme without a known default port when no port is written.
        return uri.getPort() == -1 || uri.getPort() == getDefaultPort(uri.getScheme());
    }

    public String getUserInfo() {
        checkAbsolute();
        return uri.getRawUserInfo() == null ? "" : uri.getRawUserInfo();
    }

    public String getAbsolutePath() {
        checkAbsolute();
        // An opaque URI has no path, so its scheme-specific part is returned: mailto:a@b gives
        // a@b; either way escapes stay.
        return uri.isOpaque() ? uri.getRawSchemeSpecificPart() : uri.getRawPath();
    }

    public String getQuery() {
        checkAbsolute();
        return uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
    }

    public String getFragment() {
        checkAbsolute();
        return uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment();
    }

    public String getAbsoluteUri() {
        checkAbsolute();
        return uri.toString();
    }

    /**
     * The unescaped path; for a file URI the local file name: "\\host\path" with a host,
     * "C:\dir\file" for a drive letter (separators of this system), else the path itself.
     */
    public String getLocalPath() {
        checkAbsolute();
        // Unescaped before conversion, so %20 becomes a space in the file name.
        String path = unescapeDataString(getAbsolutePath());
        if (!isFile())
            return path;
        String host = getHost();
        if (host.length() > 0)
            return "\\\\" + host + path.replace('/', '\\');
        // Example: /C:/dir/f gives C:\dir\f on Windows and C:/dir/f where the separator is '/'.
        if (path.length() >= 3 && path.charAt(0) == '/' && Character.isLetter(path.charAt(1)) && path.charAt(2) == ':')
            return path.substring(1).replace('/', File.separatorChar);
        return path;
    }

    /**
     * The canonical form with the escapes of ordinary characters undone.
     */
    @Override
    public String toString() {
        return uri == null ? originalString : unescapeString(uri.toString(), true);
    }

    /**
     * Absolute URIs are equal when they differ at most in the fragment; relative ones by their string.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Uri))
            return false;
        Uri other = (Uri) obj;
        if (uri == null || other.uri == null)
            return uri == other.uri && originalString.equals(other.originalString);
        // java.net.URI equality ignores case in scheme, host and the hex digits of escapes.
        return withoutFragment(uri).equals(withoutFragment(other.uri));
    }

    @Override
    public int hashCode() {
        // Drops the fragment as equals does, so Uris that equals matches hash alike.
        return uri == null ? originalString.hashCode() : withoutFragment(uri).hashCode();
    }

    // ---------------- escaping ----------------

    private static boolean isHex(char c) {
        // c < 128 rejects non-ASCII characters that Character.digit also accepts, such as
        // fullwidth digits.
        return Character.digit(c, 16) >= 0 && c < 128;
    }

    public static boolean isHexDigit(char c) {
        return isHex(c);
    }

    /**
     * The value, 0 to 15, of a hexadecimal digit.
     */
    public static int fromHex(char digit) {
        // Throws ArgumentException for anything but 0-9, a-f and A-F.
        if (!isHex(digit))
            throw new ArgumentException("digit");
        return Character.digit(digit, 16);
    }

    public static boolean isHexEncoding(String pattern, int index) {
        // Needs '%' and two hex digits inside the string: "%4" at the end gives false, and an
        // index out of range gives false instead of throwing.
        return pattern != null && index >= 0 && index + 2 < pattern.length() && pattern.charAt(index) == '%'
                && isHex(pattern.charAt(index + 1)) && isHex(pattern.charAt(index + 2));
    }

    /**
     * The char of the escape at index[0] ("%41" gives 'A'), and index[0] moved past it; a char
     * that starts no escape is returned as is and index[0] moves by one.
     */
    public static char hexUnescape(String pattern, int[] index) {
        if (index[0] < 0 || index[0] >= pattern.length())
            throw new ArgumentOutOfRangeException("index");
        if (!isHexEncoding(pattern, index[0]))
            return pattern.charAt(index[0]++);
        // One escape gives one char from 0 to 255; the bytes of a UTF-8 sequence are not combined.
        char c = (char) Integer.parseInt(pattern.substring(index[0] + 1, index[0] + 3), 16);
        index[0] += 3;
        return c;
    }

    private static void appendEscaped(StringBuilder sb, String s) {
        // Each UTF-8 byte becomes %XX in upper case; the 0xF mask undoes the sign extension of
        // bytes above 127, so 'é' gives %C3%A9.
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            sb.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
    }

    /**
     * Escapes (UTF-8, %XX) the controls, the space, non-ASCII characters, a '%' that starts no
     * escape, and the characters in escapeChars.
     */
    public static String escapeString(String s, String escapeChars) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Controls, the space and everything from DEL up are escaped whatever escapeChars
            // holds; with PATH_ESCAPE, "a b?%zz" gives a%20b%3F%25zz.
            boolean escape = c <= ' ' || c >= 127 || escapeChars.indexOf(c) >= 0 || (c == '%' && !isHexEncoding(s, i));
            if (!escape) {
                sb.append(c);
            } else if (Character.isHighSurrogate(c) && i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1))) {
                appendEscaped(sb, s.substring(i, i + 2));
                i++;
            } else {
                appendEscaped(sb, String.valueOf(c));
            }
        }
        return sb.toString();
    }

    /**
     * Escapes everything not ASCII alphanumeric, unreserved or in keep; '%' is escaped too, so an
     * existing escape is escaped again: "a%20" gives a%2520.
     */
    private static String escape(String s, String keep) {
        if (s == null)
            throw new ArgumentNullException("stringToEscape");
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // c < 128 stops Character.isLetterOrDigit from passing non-ASCII letters through.
            if (c < 128 && (Character.isLetterOrDigit(c) || UnreservedChars.indexOf(c) >= 0 || keep.indexOf(c) >= 0)) {
                sb.append(c);
            } else if (Character.isHighSurrogate(c) && i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1))) {
                appendEscaped(sb, s.substring(i, i + 2));
                i++;
            } else {
                appendEscaped(sb, String.valueOf(c));
            }
        }
        return sb.toString();
    }

    /**
     * Escapes every character but letters, digits and "-_.~".
     */
    public static String escapeDataString(String stringToEscape) {
        return escape(stringToEscape, "");
    }

    /**
     * Escapes every character but letters, digits, "-_.~" and the reserved characters of a URI.
     */
    public static String escapeUriString(String stringToEscape) {
        return escape(stringToEscape, ReservedChars);
    }

    /**
     * Decodes the %XX escapes as UTF-8; escapes of the characters in keep stay as they are, and
     * so does a '%' that starts no escape.
     */
    private static String unescape(String s, String keep) {
        if (s == null)
            throw new ArgumentNullException("stringToUnescape");
        // Without '%' there is nothing to decode, and the same string is returned.
        if (s.indexOf('%') < 0)
            return s;
        StringBuilder sb = new StringBuilder(s.length());
        // Bytes of consecutive escapes gather here, so a multi-byte sequence decodes as one
        // character: %C3%A9 gives é, while a lone %C3 becomes the replacement character U+FFFD.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            if (isHexEncoding(s, i)) {
                int b = Integer.parseInt(s.substring(i + 1, i + 3), 16);
                if (b < 128 && keep.indexOf((char) b) >= 0) {
                    // Pending bytes are flushed first so the kept escape lands after them in
                    // order.
                    flush(sb, bytes);
                    sb.append(s, i, i + 3);
                } else {
                    bytes.write(b);
                }
                i += 3;
            } else {
                flush(sb, bytes);
                sb.append(s.charAt(i++));
            }
        }
        flush(sb, bytes);
        return sb.toString();
    }

    private static void flush(StringBuilder sb, ByteArrayOutputStream bytes) {
        // Decodes and clears the pending bytes; called before each literal char, before a kept
        // escape and at the end.
        if (bytes.size() > 0) {
            sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            bytes.reset();
        }
    }

    public static String unescapeDataString(String stringToUnescape) {
        // Decodes every escape, those of '%', '#' and '?' included, so the result may not parse as
        // the same URI.
        return unescape(stringToUnescape, "");
    }

    /**
     * Undoes the escapes; with excludeSpecial, those of '#', '%' and '?' stay, so the result
     * still parses as the same URI.
     */
    public static String unescapeString(String s, boolean excludeSpecial) {
        return unescape(s, excludeSpecial ? "#%?" : "");
    }

    /**
     * Undoes only the escapes of characters that have no meaning in a URI: those of the reserved
     * characters, '%', and with excludeSpecial also of the space and '\', stay.
     */
    public static String unescapeSafeString(String s, boolean excludeSpecial) {
        // Example: "a%2Fb%41" gives a%2FbA, since '/' is reserved and 'A' is not.
        return unescape(s, ReservedChars + "%" + (excludeSpecial ? " \\" : ""));
    }
}
