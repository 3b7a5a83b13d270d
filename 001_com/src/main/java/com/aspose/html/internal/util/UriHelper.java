package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class UriHelper {
    /**
     * Includes '%', so escape() also re-encodes an existing escape, e.g. "%41" becomes "%2541".
     */
    private static final String UNSAFE_CHARS = " <>{}|^[]`\"%";

    /**
     * The same set as UNSAFE_CHARS without '%'. needsEscaping checks '%' separately, so
     * well-formed %XX escapes alone never trigger escaping.
     */
    private static final char UNSAFE_CHAR_ARRAY[] = { ' ', '<', '>', '{', '}', '|',
        '^', '[', ']', '`', '"' };

    private static final char SEPARATORS[] = { '/', '\\' };

    /**
     * Resolve the specified path with the specified existing path.
     *
     * @param basePath The base path.
     * @param path     The path to resolve.
     * @return The resolved path.
     */
    public static String resolve(String basePath, String path) {
        return isRooted(path) ? path : combinePath(basePath, path);
    }

    /**
     * Resolves the path unescaping it first and then checks for validity.
     *
     * @param basePath The base path.
     * @param path     The relative path to resolve.
     * @return The resolved path.
     */
    public static String resolveEscaped(String basePath, String path) {
        // Unescaping comes before the rooted test, so an escaped drive or UNC prefix is recognised
        // after decoding.
        path = unescape(path);
        return isRooted(path) ? path : combinePath(basePath, path);
    }

    /**
     * Returns the fragment identifier from the specified base URL. If not present an empty string
     * is
     * returned.
     *
     * @param uri The uri with a future fragment identifier.
     * @return The fragment identifier of the specified URL. Empty string if not present.
     */
    public static String getFragment(String uri) {
        // Splits at the first '#', so "a#b#c" yields "b#c".
        int index = StringExtensions.indexOf(uri, '#');
        return index < 0 ? StringExtensions.Empty : StringExtensions.substring(uri, index + 1);
    }

    /**
     * Creates a new uri by attaching the fragment to the given uri.
     *
     * @param uri      The base URI.
     * @param fragment The fragment identifier of the base URL.
     * @return The new URL including the fragment identifier.
     */
    public static String withFragment(String uri, String fragment) {
        if (uri == null) {
            uri = StringExtensions.Empty;
        }
        // An empty or null fragment adds no '#', and a null uri becomes an empty string.
        return CoreUtils.isNotEmpty(fragment) ? StringExtensions.concat(uri, "#", fragment) : uri;
    }

    /**
     * Checks if the specific URL/URI is rooted (absolute).
     *
     * @param path The path to check.
     * @return True if the path is rooted (absolute), otherwise false.
     */
    public static boolean isRooted(String path) {
        return hasScheme(path) || isRootedPath(path);
    }

    /**
     * Checks if the path includes a scheme (Windows path is also possible).
     *
     * @param uri The path to check.
     * @return True if the uri contains a scheme.
     */
    public static boolean hasScheme(String uri) {
        return StringExtensions.indexOf(uri, ':') > 1;
    }

    /**
     * Checks if the specific path is rooted (absolute).
     *
     * @param path The path to check.
     * @return True if the path is rooted (absolute), otherwise false.
     */
    public static boolean isRootedPath(String path) {
        return isWindowsDrivePath(path) || isUncPath(path);
    }

    /**
     * Checks if the path is a Windows path.
     *
     * @param path The path to check.
     * @return True if the path is a Windows drive path.
     */
    public static boolean isWindowsDrivePath(String path) {
        if (StringExtensions.isNullOrEmpty(path)) {
            return true;
        }
        return path.length() > 2 && isAsciiLetter(path.charAt(0)) && path.charAt(1) == ':' &&
            (path.charAt(2) == '\\' || path.charAt(2) == '/');
    }

    /**
     * Checks if the path is a UNC path.
     *
     * @param path The UNC path.
     * @return True if the path is a UNC path.
     */
    public static boolean isUncPath(String path) {
        return StringExtensions.startsWith(path, "\\\\");
    }

    /**
     * Checks if the URI points to the ContentId format.
     *
     * @param uri The URI to be checked.
     * @return True if the schema starts with "cid:", otherwise false.
     */
    public static boolean isContentId(String uri) {
        return StringExtensions.startsWith(uri, "cid:");
    }

    /**
     * Checks if the specific character is in the range 'a' - 'z' or 'A' - 'Z'.
     *
     * @param c The character to check.
     * @return True if the character is between a-z (A-Z).
     */
    private static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /**
     * Combines the paths by choosing the right delimiter.
     *
     * @param basePath The base path.
     * @param path     The relative path.
     * @return The combined path.
     */
    public static String combinePath(String basePath, final String path) {
        // A null or empty base returns path unchanged.
        if (!CoreUtils.isNotEmpty(basePath)) {
            return path;
        }
        // Any backslash in the base selects '\\' as separator, otherwise '/'. No separator is
        // doubled when the base already ends with it.
        String separator = StringExtensions.indexOf(basePath, "\\") != -1 ? "\\" : "/";
        if (StringExtensions.endsWith(basePath, separator)) {
            return StringExtensions.concat(basePath, path);
        } else {
            return StringExtensions.concat(basePath, separator, path);
        }
    }

    /**
     * Returns the directory name from the path.
     *
     * @param path The path as string.
     * @return The directory name, or "." if the path has no separator.
     */
    public static String getDirectoryName(String path) {
        int ndx = StringExtensions.lastIndexOfAny(path, SEPARATORS);
        // Keeps at least one character, so a separator at index 0 is kept: "/a" gives "/", and
        // "a/b" gives "a".
        return ndx < 0 ? "." : StringExtensions.substring(path, 0, msMath.max(ndx, 1));
    }

    /**
     * Checks if the path has an extension.
     *
     * @param path The path to check.
     * @return True if an extension is set.
     */
    public static boolean hasExtension(String path) {
        int ndx = StringExtensions.lastIndexOf(path, '.');
        int lastSlash = StringExtensions.lastIndexOfAny(path, SEPARATORS);
        int slashIdx = StringExtensions.indexOf(path, "://");

        return ndx > lastSlash && (slashIdx < 0 || (slashIdx + 2) != lastSlash);
    }

    /**
     * Checks if a string content is a valid URI fragment (starts with #).
     *
     * @param uri The URI to be checked.
     * @return True if the URI string is a valid fragment, otherwise false.
     */
    public static boolean isFragment(String uri) {
        return StringExtensions.startsWith(uri, "#");
    }

    /**
     * Leaves null, empty, drive and UNC paths as they are, and also strings whose only '%' signs
     * start valid escapes.
     */
    public static String escapeIfNeeded(String str) {
        return UriHelper.needsEscaping(str) ? escape(str) : str;
    }

    /**
     * Escape the string.
     *
     * @param str The string to escape.
     * @return The escaped string.
     */
    public static String escape(String str) {
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (isUnsafeChar(c)) {
                appendEscaped(sb, c);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Unescape the string.
     *
     * @param str The string to unescape.
     * @return The unescaped string.
     */
    public static String unescape(String str) {
        if (!CoreUtils.isNotEmpty(str)) {
            return str;
        }
        msStringBuilder sb = new msStringBuilder();
        int pos = 0;
        while (pos < str.length()) {
            char c = str.charAt(pos);
            // A '%' needs two following characters. A '%' in the last two positions is copied as
            // it is.
            if (c == '%' && pos + 2 < str.length()) {
                String sub = StringExtensions.substring(str, pos, 3);
                // Each escape decodes to a single char of value 0 to 255, so "%C3%A9" gives two
                // chars, not one combined character.
                if (isHexEscape(sub)) {
                    c = decodeHex(sub);
                    // Skips the two hex digits; pos++ below then skips the '%'.
                    pos += 2;
                }
            }
            sb.append(c);
            pos++;
        }

        return sb.toString();
    }

    /**
     * Checks if the specific char needs escaping.
     *
     * @param c The char to check.
     * @return True if the char needs to be escaped.
     */
    private static boolean isUnsafeChar(char c) {
        return StringExtensions.indexOf(UNSAFE_CHARS, c) >= 0;
    }

    private static boolean needsEscaping(String str) {
        if (!CoreUtils.isNotEmpty(str)) {
            return false;
        } else if (isWindowsDrivePath(str) || isUncPath(str)) {
            // Windows drive and UNC paths are not escaped
            return false;
        } else {
            if (StringExtensions.indexOfAny(str, UNSAFE_CHAR_ARRAY) >= 0) {
                return true;
            } else {
                for (int index = 0; index < str.length(); index++) {
                    // As in unescape, a '%' among the last two characters is not examined.
                    if (str.charAt(index) == '%' && index + 2 < str.length()) {
                        if (!isHexEscape(StringExtensions.substring(str, index, 3))) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    /**
     * Checks if the string is a three-character percent-encoded hex escape.
     *
     * @param hex The potential hex string.
     * @return True if the triple is a hex string.
     */
    private static boolean isHexEscape(String hex) {
        return (hex.length() == 3 && hex.charAt(0) == '%' && CoreUtils.isHexDigit(hex.charAt(1))
                && CoreUtils.isHexDigit(hex.charAt(2)));
    }

    /**
     * Decodes the HEX string as char.
     *
     * @param hex The string is assumed to be a valid HEX string.
     * @return The corresponding decoded character.
     */
    private static char decodeHex(String hex) {
        // Example: "%2F" gives 2 * 16 + 15 = 47, which is '/'.
        return (char) (CoreUtils.hexValue(hex.charAt(1)) * 16 + CoreUtils.hexValue(hex.charAt(2)));
    }

    /**
     * Appends the char escaped (HEX string) to the specified builder.
     *
     * @param sb The string builder.
     * @param c  The character to escape.
     */
    private static void appendEscaped(msStringBuilder sb, char c) {
        sb.append('%');
        // Only chars from UNSAFE_CHARS get here, and all of them are ASCII, so the byte cast keeps
        // the full value.
        sb.append(CoreUtils.toHexChars((byte) c));
    }
}
