/*
 * Runs one HTTP exchange over java.net.HttpURLConnection. The setters collect the method, headers,
 * credentials, cookies and a body buffer. getResponse turns them into a connection through send,
 * wraps the reply in an HttpWebResponse and caches it, so later calls return that same object. A
 * body must be written through getRequestStream before getResponse: send reads the whole buffer,
 * and getRequestStream refuses once a response exists. abort may run on another thread, which is
 * why connection and aborted are volatile; it disconnects whatever connection send last opened and
 * closes any response.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.utils.net.CookieContainer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;

/**
 * An HTTP or HTTPS request, sent through java.net.HttpURLConnection when getResponse is called.
 * The body written to the request stream is sent with it. A status of 400 or more throws a
 * WebException (ProtocolError) that carries the response.
 */
public class HttpWebRequest extends WebRequest {
    private final Uri requestUri;
    /**
     * Starts equal to requestUri and is replaced by the response's final URL in getResponse, so
     * the two differ only after redirects; every send still connects to requestUri.
     */
    private Uri address;
    private String method = "GET";
    /**
     * Type 3 is odd, so knownName on these headers reads the request table.
     */
    private final WebHeaderCollection headers = new WebHeaderCollection(3);
    private ICredentials credentials;
    private boolean preAuthenticate;
    /**
     * Milliseconds, because send passes it straight to setConnectTimeout and setReadTimeout; the
     * default gives 100 seconds to each limit separately, not to the whole exchange.
     */
    private int timeout = 100000;
    private CookieContainer cookieContainer;
    private String accept;
    private String userAgent;
    private String contentType;
    private String expect;
    private String referer;
    /**
     * Null until the first getRequestStream call; send treats null as a request with no body.
     */
    private MemoryStream requestStream;
    /**
     * Set as soon as a reply is read, including one with an error status, so a second getResponse
     * after a ProtocolError returns it instead of throwing again.
     */
    private HttpWebResponse response;
    private volatile HttpURLConnection connection;
    private volatile boolean aborted;

    HttpWebRequest(Uri uri) {
        this.requestUri = uri;
        this.address = uri;
    }

    @Override
    public Uri getRequestUri() {
        return requestUri;
    }

    /** The URI that answered, after redirects. */
    public Uri getAddress() {
        return address;
    }

    public ServicePoint getServicePoint() {
        // Service points are keyed by scheme, host and port, so the result can change after
        // getResponse if a redirect moved address to another host.
        return ServicePointManager.findServicePoint(address);
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public void setMethod(String value) {
        // Null or blank names are refused; others are stored upper-cased with the root locale, so
        // "post" becomes "POST" and the exact GET/HEAD comparison in getRequestStream still
        // matches.
        if (value == null || value.trim().length() == 0) {
            throw new ArgumentOutOfRangeException("value", "not a valid method");
        }
        method = value.toUpperCase(Locale.ROOT);
    }

    @Override
    public WebHeaderCollection getHeaders() {
        return headers;
    }

    @Override
    public ICredentials getCredentials() {
        return credentials;
    }

    @Override
    public void setCredentials(ICredentials value) {
        credentials = value;
    }

    @Override
    public boolean getPreAuthenticate() {
        return preAuthenticate;
    }

    @Override
    public void setPreAuthenticate(boolean value) {
        preAuthenticate = value;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public void setTimeout(int value) {
        // Any value of zero or more is accepted; among negatives only Timeout.Infinite passes,
        // which send later turns into Java's 0.
        if (value < 0 && value != Timeout.Infinite) {
            throw new ArgumentOutOfRangeException("value");
        }
        timeout = value;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public void setContentType(String value) {
        contentType = value;
    }

    public void setCookieContainer(CookieContainer value) {
        cookieContainer = value;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String value) {
        accept = value;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String value) {
        userAgent = value;
    }

    public void setExpect(String value) {
        expect = value;
    }

    public void setReferer(String value) {
        referer = value;
    }

    /** The body buffer; what is written to it is sent by getResponse. */
    @Override
    public Stream getRequestStream() {
        if (aborted) {
            throw new WebException("The request was aborted: The request was canceled.", WebExceptionStatus.RequestCanceled);
        }
        // Plain equals works here only because setMethod always stores the upper-case form.
        if (method.equals("GET") || method.equals("HEAD")) {
            throw new ProtocolViolationException("Cannot send a content-body with this verb-type.");
        }
        if (response != null) {
            throw new InvalidOperationException("This operation cannot be performed after the request has been submitted.");
        }
        // Repeated calls before getResponse return the same MemoryStream, so separate writes build
        // up into one body.
        if (requestStream == null) {
            requestStream = new MemoryStream();
        }
        return requestStream;
    }

    @Override
    public WebResponse getResponse() {
        if (aborted) {
            throw new WebException("The request was aborted: The request was canceled.", WebExceptionStatus.RequestCanceled);
        }
        if (response != null) {
            return response;
        }
        // Only "Basic" is asked for, since send can build no other Authorization header; a
        // credential with an empty user name is dropped and treated as none.
        NetworkCredential credential = credentials == null ? null : credentials.getCredential(requestUri, "Basic");
        if (credential != null && credential.getUserName().length() == 0) {
            credential = null;
        }
        try {
            // With preAuthenticate the Authorization header goes out on the first send. Without it
            // the first send is anonymous, and only a 401 leads to a second send with the header,
            // on a fresh connection after the first is disconnected.
            HttpURLConnection http = send(credential != null && preAuthenticate ? credential : null);
            if (http.getResponseCode() == 401 && credential != null && !preAuthenticate) {
                http.disconnect();
                http = send(credential);
            }
            // The HttpWebResponse constructor reads the whole body and disconnects, so it can also
            // throw the IOExceptions mapped below.
            response = new HttpWebResponse(http, cookieContainer);
        } catch (SocketTimeoutException e) {
            throw new WebException("The operation has timed out", e, WebExceptionStatus.Timeout, null);
        } catch (UnknownHostException e) {
            throw new WebException("The remote name could not be resolved: '" + e.getMessage() + "'", e,
                    WebExceptionStatus.NameResolutionFailure, null);
        } catch (IOException e) {
            // An abort from another thread disconnects the connection, which shows up here as an
            // IOException; the aborted flag reports it as RequestCanceled instead of
            // ConnectFailure.
            throw new WebException(aborted ? "The request was aborted: The request was canceled." : e.getMessage(), e,
                    aborted ? WebExceptionStatus.RequestCanceled : WebExceptionStatus.ConnectFailure, null);
        }
        // Taken from the connection's URL after it followed redirects, so address ends up at the
        // last hop.
        address = response.getResponseUri();
        // Example: a 404 reply with status line "Not Found" is stored and then thrown as a
        // ProtocolError whose message ends "(404) Not Found." and whose getResponse gives that
        // reply.
        if (response.getStatusCode() >= 400) {
            throw new WebException("The remote server returned an error: (" + response.getStatusCode() + ") "
                    + response.getStatusDescription() + ".", null, WebExceptionStatus.ProtocolError, response);
        }
        return response;
    }

    /**
     * Opens a new connection to requestUri and applies the timeouts, method, headers, cookies,
     * credentials and body. It then calls getResponseCode to force the exchange before returning.
     * Storing the connection in the field first lets abort reach it while the exchange is still
     * running.
     */
    private HttpURLConnection send(NetworkCredential credential) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(requestUri.getAbsoluteUri()).openConnection();
        connection = http;
        int javaTimeout = timeout == Timeout.Infinite ? 0 : timeout;
        http.setConnectTimeout(javaTimeout);
        http.setReadTimeout(javaTimeout);
        http.setInstanceFollowRedirects(true);
        http.setUseCaches(false);
        http.setRequestMethod(method);
        // Collection headers are applied first, so a property set below replaces a same-named
        // header from the collection; a null property leaves that header alone through setHeader.
        for (String name : headers.getKeys()) {
            http.setRequestProperty(name, headers.get(name));
        }
        setHeader(http, "Accept", accept);
        setHeader(http, "User-Agent", userAgent);
        setHeader(http, "Content-Type", contentType);
        setHeader(http, "Expect", expect);
        setHeader(http, "Referer", referer);
        if (cookieContainer != null) {
            String cookies = cookieContainer.getCookieHeader(requestUri);
            if (cookies.length() > 0) {
                http.setRequestProperty("Cookie", cookies);
            }
        }
        if (credential != null) {
            // With a domain the user part becomes domain, backslash, user: domain "D", user "x"
            // and password "p" give the token "D\x:p", which is UTF-8 encoded and Base64-encoded
            // after "Basic ".
            String user = credential.getDomain().length() > 0
                    ? credential.getDomain() + "\\" + credential.getUserName() : credential.getUserName();
            String token = user + ":" + credential.getPassword();
            http.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        }
        // The buffer is read each time send runs, so the 401 retry sends the same body again; a
        // buffer that was created but left empty still sends a zero-length body.
        byte[] body = requestStream == null ? null : requestStream.toArray();
        if (body != null) {
            http.setDoOutput(true);
            // Fixed-length mode declares body.length up front instead of using chunked transfer.
            http.setFixedLengthStreamingMode(body.length);
            OutputStream output = http.getOutputStream();
            try {
                output.write(body);
            } finally {
                output.close();
            }
        }
        // getResponseCode blocks until the status line arrives, so connect, timeout and name
        // errors surface inside send.
        http.getResponseCode();
        return http;
    }

    private static void setHeader(HttpURLConnection http, String name, String value) {
        if (value != null) {
            http.setRequestProperty(name, value);
        }
    }

    @Override
    public void abort() {
        // The flag is set before disconnecting, so a getResponse that fails because of the
        // disconnect reports RequestCanceled.
        aborted = true;
        HttpURLConnection http = connection;
        if (http != null) {
            http.disconnect();
        }
        if (response != null) {
            response.close();
        }
    }
}
