/*
 * Serves http: and https: URLs for the message-handler chain using java.net.HttpURLConnection.
 * invoke counts the request and calls openConnection, which builds the connection from the request
 * message (method, credentials, timeout, cookies, default and caller headers, optional body) and
 * obtains the status. readResponse then reads the body as text and fills the context's response
 * with status, content, parsed cookies and headers. An IOException on that path becomes status 400
 * with the exception message, and the context is then passed on with next. The static copyHeaders
 * and copyResponseHeaders helpers work on WebRequest and WebResponse objects instead, and these
 * are the ones the file and FTP handlers call.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.utils.CounterRegistry;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.HttpConnectionHelper;
import com.aspose.html.utils.UrlScheme;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.Net.Cookie;
import com.aspose.html.internal.ms.System.Net.CookieCollection;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.HttpWebRequest;
import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Net.WebResponse;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.System.Net.ICredentials;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * HTTP: protocol message handler for the HTTP client.
 *
 */
public class HttpProtocolMessageHandler extends MessageHandler {
    /**
     * Create an instance.
     */
    public HttpProtocolMessageHandler() {
        getFilters().addItem(new ProtocolMessageFilter(UrlScheme.nameOf(HtmlNames.UriSchemes.HTTP), UrlScheme.nameOf(HtmlNames.UriSchemes.HTTPS)));
    }

    /**
     * of(key) gives each listed name its position, 0 to 4, matching the case labels in
     * copyHeaders; any other key reaches the default branch.
     */
    private static final StringSwitchMap headerSwitchMap = new StringSwitchMap("Accept", "User-Agent", "Content-Type", "Expect", "Referer");

    /**
     * Copy the header collection to the request.
     *
     * @param headers Headers.
     * @param request Request.
     */
    public static void copyHeaders(WebHeaderCollection headers, WebRequest request) {
        // Keys that are not restricted go straight into the request's header collection.
        // Restricted keys cannot go there, so the five listed in headerSwitchMap are routed to
        // their dedicated setters on an HttpWebRequest. Any other restricted key, or any
        // restricted key on a request of another type, is dropped.
        Iterator iterator = headers.getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (!WebHeaderCollection.isRestricted(key)) {
                    request.getHeaders().set(key, headers.get_Item(key));
                } else {
                    HttpWebRequest httpRequest = Operators.as(request, HttpWebRequest.class);
                    if (httpRequest != null) {
                        switch (headerSwitchMap.of(key)) {
                            case 0: // "Accept"
                                httpRequest.setAccept(headers.get_Item(key));
                                break;
                            case 1: // "User-Agent"
                                httpRequest.setUserAgent(headers.get_Item(key));
                                break;
                            case 2: // "Content-Type"
                                httpRequest.setContentType(headers.get_Item(key));
                                break;
                            case 3: // "Expect"
                                httpRequest.setExpect(headers.get_Item(key));
                                break;
                            case 4: // "Referer"
                                httpRequest.setReferer(headers.get_Item(key));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Copy headers from the response to the header collection.
     *
     * @param response Response.
     * @param message  Response message.
     */
    public static void copyResponseHeaders(WebResponse response, com.aspose.html.net.ResponseMessage message) {
        // Keys that isRestricted reports as restricted for a response are skipped, and each
        // remaining key is added to the message's headers with the value the response holds for
        // it.
        Iterator iterator = response.getHeaders().getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (!WebHeaderCollection.isRestricted(key, true)) {
                    message.getHeaders().add(key, response.getHeaders().get(key));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * setRequestProperty replaces any earlier value for the same key, so these caller headers
     * override the defaults and the Cookie value set earlier in openConnection.
     */
    private static void applyRequestHeaders(com.aspose.html.net.RequestHeaders headers, HttpURLConnection httpUrlConnection) {
        for (String key : headers.getKeys()) {
            httpUrlConnection.setRequestProperty(key, headers.get(key));
        }
    }

    /**
     * Content headers are applied the same way, and only from openConnection's POST or PUT branch,
     * just before the body is written.
     */
    private static void applyContentHeaders(com.aspose.html.net.ContentHeaders headers, HttpURLConnection httpUrlConnection) {
        for (String key : headers.getKeys()) {
            httpUrlConnection.setRequestProperty(key, headers.get(key));
        }
    }

    /**
     * Processes the current operation context.
     *
     * @param operationContext Operation context.
     */
    @Override
    public void invoke(com.aspose.html.net.INetworkOperationContext operationContext) {
        // The request counter is bumped before any connection is attempted, so failed requests are
        // counted too.
        if (CounterRegistry.getDefaultInstance().getEnabled())
            CounterRegistry.getDefaultInstance().getRequestCounter().increment();

        Stopwatch sw = null;

        try {
            HttpURLConnection httpUrlConnection = openConnection(operationContext);
            // The stopwatch starts only after openConnection returns. By then the request has been
            // sent and the status read, so the recorded duration covers reading the body.
            if (CounterRegistry.getDefaultInstance().getEnabled())
                sw = Stopwatch.startNew();

            readResponse(operationContext, httpUrlConnection, sw);

        } catch (IOException exc) {
            // sw is non-null only when openConnection succeeded, so a duration is recorded for
            // failures while reading the body but not for failures while connecting.
            if (CounterRegistry.getDefaultInstance().getEnabled() && sw != null) {
                sw.stop();
                CounterRegistry.getDefaultInstance().getRequestDuration().setValue(sw.getElapsedMilliseconds());
            }

            // Only IOException is caught, and other exception types propagate and skip next. A
            // reply status of 400 or above makes HttpURLConnection.getInputStream throw, so such
            // replies also end here as 400 with the exception message.
            operationContext.setResponse(new com.aspose.html.net.ResponseMessage(400));
            operationContext.getResponse().setContent(new com.aspose.html.net.StringContent(exc.getMessage()));
        }

        this.next(operationContext);
    }

    private static void readResponse(com.aspose.html.net.INetworkOperationContext operationContext, HttpURLConnection httpUrlConnection, Stopwatch sw) throws IOException {
        // The body is decoded with the platform default charset, since InputStreamReader is given
        // none, and it is stored as a string rather than as raw bytes.
        BufferedReader in = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream()));
        // Read in chunks, not lines, so that the body keeps its line breaks.
        char[] chunk = new char[8192];
        int read;
        StringBuffer content = new StringBuffer();
        while ((read = in.read(chunk)) != -1) {
            content.append(chunk, 0, read);
        }

        if (CounterRegistry.getDefaultInstance().getEnabled()) {
            sw.stop();
            CounterRegistry.getDefaultInstance().getRequestDuration().setValue(sw.getElapsedMilliseconds());
        }

        operationContext.setResponse(new com.aspose.html.net.ResponseMessage(httpUrlConnection.getResponseCode()));
        operationContext.getResponse().setRequest(operationContext.getRequest());
        operationContext.getResponse().setContent(new com.aspose.html.net.StringContent(content.toString()));
        // Cookies are parsed from the Set-Cookie headers before the headers themselves are copied
        // onto the response.
        operationContext.getResponse().setCookies(parseCookies(httpUrlConnection));

        copyConnectionHeaders(httpUrlConnection, operationContext.getResponse());
    }

    private static HttpURLConnection openConnection(com.aspose.html.net.INetworkOperationContext operationContext) throws IOException {
        String url = operationContext.getRequest().getRequestUri().getHref();
        HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
        httpUrlConnection.setRequestMethod(operationContext.getRequest().getMethod() != null ?
                operationContext.getRequest().getMethod().getName() : HttpMethod.getGet().getName());

        ICredentials credentials = operationContext.getRequest().getCredentials();
        if (credentials == null) {
            credentials = CredentialCache.getDefaultCredentials();
        }

        HttpConnectionHelper.setCredentials(httpUrlConnection, credentials);
        HttpConnectionHelper.setFlag(httpUrlConnection, operationContext.getRequest().getPreAuthenticate());
        // The timeout becomes the read timeout, truncated to whole milliseconds; for example,
        // 1500.7 ms gives 1500. No connect timeout is set here.
        httpUrlConnection.setReadTimeout(new Double(operationContext.getRequest().getTimeout().getTotalMilliseconds()).intValue());

        // Cookies and the default Accept and User-Agent values are set before the caller's
        // headers, so a caller value for any of these replaces them.
        applyCookies(operationContext, httpUrlConnection);

        httpUrlConnection.setInstanceFollowRedirects(true);
        httpUrlConnection.setAllowUserInteraction(false);

        if (StringExtensions.isNullOrEmpty(getAcceptHeader(httpUrlConnection))) {
            setAcceptHeader(httpUrlConnection, "*/*");
        }

        if (httpUrlConnection.getRequestProperty("User-Agent") == null) {
            httpUrlConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/109.0.0.0 Safari/537.36");
        }

        applyRequestHeaders(operationContext.getRequest().getHeaders(), httpUrlConnection);

        // The body goes out only for POST or PUT with content, after every header is set.
        if (HttpMethod.getPost().equals(operationContext.getRequest().getMethod()) || HttpMethod.getPut().equals(operationContext.getRequest().getMethod())) {
            if (operationContext.getRequest().getContent() != null) {
                applyContentHeaders(operationContext.getRequest().getContent().getHeaders(), httpUrlConnection);
                httpUrlConnection.setDoOutput(true);
                // getOutputStream connects, which is why every setRequestProperty call comes
                // before it. The stream is written but not closed here.
                httpUrlConnection.getOutputStream().write(operationContext.getRequest().getContent().readAsByteArray());
            }
        }

        // Reading the status sends the request and waits for the reply. Redirects are followed by
        // the connection itself, but a 301 or 302 can still come back when it does not follow one,
        // such as a switch between http and https. In that case a fresh connection to the Location
        // URL is opened with default settings, without the method, credentials, headers or body
        // set above, and only this one hop is handled.
        int status = httpUrlConnection.getResponseCode();
        if (status == HttpURLConnection.HTTP_MOVED_TEMP
                || status == HttpURLConnection.HTTP_MOVED_PERM) {
            String location = httpUrlConnection.getHeaderField("Location");
            httpUrlConnection = (HttpURLConnection) new URL(location).openConnection();
        }
        return httpUrlConnection;
    }

    private static void applyCookies(com.aspose.html.net.INetworkOperationContext operationContext, HttpURLConnection httpUrlConnection) {
        CookieContainer container = operationContext.getRequest().getCookieContainer();
        if (container == null)
            container = new CookieContainer();

        // The Cookie property is set on every request; when the request message has no container,
        // a new empty one supplies the value.
        httpUrlConnection.setRequestProperty("Cookie", serializeCookies(container, new Uri(operationContext.getRequest().getRequestUri().getHref())));
    }

    private static String serializeCookies(CookieContainer container, Uri uri) {
        // The container's cookies for the request URI; an empty value when it holds none.
        return container.getCookieHeader(uri);
    }

    /**
     * Copy headers from the response to the header collection.
     *
     * @param connection Response.
     * @param message    Response message.
     */
    public static void copyConnectionHeaders(HttpURLConnection connection, com.aspose.html.net.ResponseMessage message) {
        // Each value of a multi-valued header is added separately, so repeated headers such as
        // several Set-Cookie lines all reach the message unless the key is restricted for
        // responses.
        Map<String, List<String>> map = connection.getHeaderFields();
        for (String key : map.keySet()) {
            List<String> values = map.get(key);
            // HttpURLConnection reports the status line under a null key, which is skipped here.
            if (key == null)
                continue;
            if (!WebHeaderCollection.isRestricted(key, true)) {
                for (String val : values)
                    message.getHeaders().add(key, val);
            }
        }
    }

    /**
     * Builds one Cookie per Set-Cookie value. The value is split at each semicolon and the
     * whitespace after it, and the first field is kept whole as the cookie value. Later fields set
     * the secure flag or, when they hold an equals sign after their first character, expires,
     * domain or path; other attributes are ignored. For example, id=7; Path=/docs; Secure gives
     * value id=7, path /docs and secure true.
     */
    private static CookieCollection parseCookies(HttpURLConnection connection) {

        Map<String, List<String>> headerFields = connection.getHeaderFields();
        Set<String> headerFieldsSet = headerFields.keySet();
        Iterator<String> hearerFieldsIter = headerFieldsSet.iterator();
        CookieCollection cookieCollection = new CookieCollection();

        while (hearerFieldsIter.hasNext()) {

            String headerFieldKey = hearerFieldsIter.next();

            // Header names are compared without regard to case, so set-cookie also matches.
            if ("Set-Cookie".equalsIgnoreCase(headerFieldKey)) {

                List<String> headerFieldValue = headerFields.get(headerFieldKey);

                for (String headerValue : headerFieldValue) {

                    String[] fields = headerValue.split(";\\s*");

                    String cookieValue = fields[0];
                    String expires = null;
                    String path = null;
                    String domain = null;
                    boolean secure = false;

                    for (int j = 1; j < fields.length; j++) {
                        if ("secure".equalsIgnoreCase(fields[j])) {
                            secure = true;
                        } else if (fields[j].indexOf('=') > 0) {
                            // Only the text between the first and second equals sign is kept as
                            // the attribute value; for example, path=a=b yields a.
                            String[] f = fields[j].split("=");
                            if ("expires".equalsIgnoreCase(f[0])) {
                                expires = f[1];
                            } else if ("domain".equalsIgnoreCase(f[0])) {
                                domain = f[1];
                            } else if ("path".equalsIgnoreCase(f[0])) {
                                path = f[1];
                            }
                        }
                    }
                    Cookie cookie = new Cookie();
                    cookie.setName(headerFieldKey);
                    try {
                        // When expires is missing or cannot be parsed, the exception is swallowed
                        // and no expiry is set on the cookie.
                        cookie.setExpires(DateTimeValue.parse(expires));
                    } catch (Exception e) {
                    }
                    cookie.setPath(path);
                    cookie.setDomain(domain);
                    cookie.setSecure(secure);
                    cookie.setValue(cookieValue);
                    cookieCollection.add(cookie);
                }
            }
        }
        return cookieCollection;
    }

    private static void setAcceptHeader(HttpURLConnection connection, String value) {
        connection.setRequestProperty("Accept", value);
    }

    private static String getAcceptHeader(HttpURLConnection connection) {
        return connection.getRequestProperty("Accept");
    }
}
