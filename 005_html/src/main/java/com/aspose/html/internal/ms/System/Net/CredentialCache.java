/*
 * Hands out one shared NetworkCredential built by its no-argument constructor, the same instance
 * on every call.
 */
package com.aspose.html.internal.ms.System.Net;

/**
 * The credentials of the running process. Java has no logon session to take them from, so they
 * hold no user name, and a request sends no authorization with them.
 */
public class CredentialCache {
    private static final NetworkCredential DEFAULT_CREDENTIALS = new NetworkCredential();

    public static ICredentials getDefaultCredentials() {
        return DEFAULT_CREDENTIALS;
    }
}
