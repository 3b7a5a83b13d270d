/*
 * Carries a credential from setCredentials to setFlag through the static pending map. The map
 * holds its connection keys weakly and is guarded by locking on the map itself. setCredentials
 * installs a per-connection Authenticator that answers challenges and records the credential.
 * setFlag consumes that record and, when asked to pre-authenticate, writes the Authorization
 * header itself.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Net.ICredentials;
import com.aspose.html.internal.ms.System.Net.NetworkCredential;
import com.aspose.html.internal.ms.System.Uri;

import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Applies request credentials to an HttpURLConnection. setCredentials answers the server's
 * authentication challenge; setFlag with preAuthenticate also sends Basic credentials with the
 * first request. Both must run before the connection sends its request.
 */
public final class HttpConnectionHelper {
    // The credential given to setCredentials, kept until setFlag runs for the same connection.
    private static final Map<HttpURLConnection, NetworkCredential> pending =
            new WeakHashMap<HttpURLConnection, NetworkCredential>();

    private HttpConnectionHelper() {
    }

    /**
     * Takes the Basic credential that the credentials give for the connection's URL. A missing
     * credential or an empty user name leaves the connection without credentials.
     */
    public static void setCredentials(HttpURLConnection connection, ICredentials credentials) {
        // With null credentials no lookup happens. Otherwise the credentials are asked for a
        // credential for the connection's URL under the "Basic" scheme.
        final NetworkCredential credential = credentials == null ? null
                : credentials.getCredential(new Uri(connection.getURL().toString()), "Basic");
        synchronized (pending) {
            // Clearing first means that a call ending without a usable credential also drops one
            // recorded by an earlier call, so a following setFlag adds no header.
            pending.remove(connection);
        }
        if (credential == null || credential.getUserName() == null || credential.getUserName().length() == 0) {
            return;
        }
        connection.setAuthenticator(new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // Runs only when a challenge arrives, so it reads the credential's password at
                // that moment. A null password is sent as an empty one.
                String password = credential.getPassword() == null ? "" : credential.getPassword();
                return new PasswordAuthentication(userName(credential), password.toCharArray());
            }
        });
        synchronized (pending) {
            pending.put(connection, credential);
        }
    }

    /**
     * With preAuthenticate the Authorization header is sent with the first request instead of
     * after a 401 challenge.
     */
    public static void setFlag(HttpURLConnection connection, boolean preAuthenticate) {
        NetworkCredential credential;
        synchronized (pending) {
            // The entry is removed even when preAuthenticate is false, so each setCredentials call
            // feeds at most one setFlag call.
            credential = pending.remove(connection);
        }
        if (!preAuthenticate || credential == null) {
            return;
        }
        String password = credential.getPassword() == null ? "" : credential.getPassword();
        // Example: domain corp, user jo and password pw give the token "corp", a backslash, then
        // "jo:pw". That token is encoded as UTF-8 bytes, Base64-encoded and sent after "Basic ".
        String token = userName(credential) + ":" + password;
        connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
    }

    // A domain is written before the user name as "domain\\user".
    private static String userName(NetworkCredential credential) {
        String domain = credential.getDomain();
        // A null or empty domain yields the bare user name, which may itself be null here.
        return domain != null && domain.length() > 0
                ? domain + "\\" + credential.getUserName() : credential.getUserName();
    }
}
