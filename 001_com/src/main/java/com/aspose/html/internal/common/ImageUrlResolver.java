/*
 * Strips the url( ) wrapper, the quotes and the surrounding blanks from a uri-specification string
 * in one static pass, keeping no state.
 */
package com.aspose.html.internal.common;

/**
 * Reads the address of an image out of an XSL-FO uri-specification.
 */
public final class ImageUrlResolver {
    private ImageUrlResolver() {
    }

    /**
     * The address inside a uri-specification: url(...) is taken off, then the quotes around the
     * address, and the blanks around both; a bare address is returned without its blanks. For
     * example url('images/a.png') gives images/a.png.
     */
    public static String resolvePath(String uri) {
        if (uri == null) {
            return null;
        }
        String path = uri.trim();
        // Matches url( in any case, so URL(x) works too; five characters is the shortest form,
        // url(), which leaves an empty path.
        if (path.length() >= 5 && path.regionMatches(true, 0, "url(", 0, 4) && path.endsWith(")")) {
            path = path.substring(4, path.length() - 1).trim();
        }
        if (path.length() >= 2) {
            char first = path.charAt(0);
            // Only a matching pair is removed, so 'a.png" stays as given, and blanks inside the
            // quotes are kept.
            if ((first == '"' || first == '\'') && path.charAt(path.length() - 1) == first) {
                path = path.substring(1, path.length() - 1);
            }
        }
        return path;
    }
}
