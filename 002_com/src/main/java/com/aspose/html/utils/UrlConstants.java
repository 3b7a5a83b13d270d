/*
 * Groups the shared scheme objects for file, ws and wss, the list of special scheme names, and a
 * default-port check that compares a scheme by its name.
 */
package com.aspose.html.utils;

/**
 * Schemes the URL parser treats specially. Each field is the one shared UrlScheme for its name, so
 * fields can be compared with isSameAs.
 */
public class UrlConstants {
    public static class UrlFlag {
        public static final UrlScheme FILE = UrlScheme.of("file");
        public static final UrlScheme WS = UrlScheme.of("ws");
        public static final UrlScheme WSS = UrlScheme.of("wss");

        /**
         * Only the special schemes have a default port: 21 for ftp, 80 for http and ws, 443 for
         * https and wss. File has none.
         */
        public static boolean isDefaultPort(UrlScheme scheme, int port) {
            // The check compares by name, so any UrlScheme with that name gets the same answer.
            // Example: ws with 80 gives true and ws with 443 gives false, while any port for an
            // unlisted scheme gives false.
            String name = UrlScheme.nameOf(scheme);
            if ("ftp".equals(name)) {
                return port == 21;
            }
            if ("http".equals(name) || "ws".equals(name)) {
                return port == 80;
            }
            if ("https".equals(name) || "wss".equals(name)) {
                return port == 443;
            }
            return false;
        }

        /**
         * Kept in a class of its own, because UrlScheme reads it while it is being initialized.
         */
        public static class SpecialSchemes {
            public static final String[] NAMES = {"ftp", "file", "http", "https", "ws", "wss"};
        }
    }
}
