/*
 * Serves http: and https: URLs for the message-handler chain through the HttpWebRequest and
 * HttpWebResponse wrappers rather than HttpURLConnection. invoke counts the request, then
 * createRequest builds and configures the request and uploads any POST or PUT body. readResponse
 * gets the response, buffers its body in memory and fills the context's response with status,
 * content, cookies and headers. An exception of the wrapper library's Exception type becomes
 * status 400 carrying an ExceptionContent, and the context is then passed on with next.
 * copyHeaders and copyResponseHeaders follow the same logic as the helpers in
 * HttpProtocolMessageHandler.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.CounterRegistry;
import com.aspose.html.utils.ExceptionContent;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.UrlScheme;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.HttpWebRequest;
import com.aspose.html.internal.ms.System.Net.HttpWebResponse;
import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.Net.WebResponse;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.System.Net.ICredentials;

import java.util.Iterator;

/**
 * HTTP: protocol message handler for the HTTP client.
 *
 */
public class HttpProtocolMessageHandlerMS extends MessageHandler {
    /**
     * Create an instance.
     */
    public HttpProtocolMessageHandlerMS() {
        getFilters().addItem(new ProtocolMessageFilter(UrlScheme.nameOf(HtmlNames.UriSchemes.HTTP), UrlScheme.nameOf(HtmlNames.UriSchemes.HTTPS)));
    }

    /**
     * Positions 0 to 4 of these names match the case labels in copyHeaders, and other keys fall to
     * the default branch.
     */
    private static final StringSwitchMap headerSwitchMap = new StringSwitchMap("Accept", "User-Agent", "Content-Type", "Expect", "Referer");

    /**
     * Copy the header collection to the request.
     *
     * @param headers Headers.
     * @param request Request.
     */
    public static void copyHeaders(WebHeaderCollection headers, WebRequest request) {
        // Non-restricted keys go into the header collection. Restricted keys among the five listed
        // are applied through their HttpWebRequest setters, and any other restricted key is
        // dropped.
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
        // Keys restricted for responses are skipped, and each remaining key is added with the
        // response's value for it.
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
     * Processes the current operation context.
     *
     * @param operationContext Operation context.
     */
    @Override
    public void invoke(com.aspose.html.net.INetworkOperationContext operationContext) {

        // The counter is bumped before the request is built, so failed requests are counted too.
        if (CounterRegistry.getDefaultInstance().getEnabled())
            CounterRegistry.getDefaultInstance().getRequestCounter().increment();

        Stopwatch sw = null;

        try {
            HttpWebRequest httpRequest = createRequest(operationContext);

            // The stopwatch starts after createRequest, which has already uploaded any body, so
            // the measured time runs from here until readResponse holds the response stream.
            if (CounterRegistry.getDefaultInstance().getEnabled())
                sw = Stopwatch.startNew();

            readResponse(operationContext, httpRequest, sw);

        } catch (com.aspose.html.internal.ms.System.Exception exc) {
            // sw is null when createRequest itself failed, so only failures after that point
            // record a duration.
            if (CounterRegistry.getDefaultInstance().getEnabled() && sw != null) {
                sw.stop();
                CounterRegistry.getDefaultInstance().getRequestDuration().setValue(sw.getElapsedMilliseconds());
            }

            // Only the wrapper library's Exception type is caught; any other exception propagates
            // and next is not reached. The 400 content is built from the exception object itself.
            operationContext.setResponse(new com.aspose.html.net.ResponseMessage(400));
            operationContext.getResponse().setContent(new ExceptionContent(exc));
        }

        this.next(operationContext);
    }

    private static void readResponse(com.aspose.html.net.INetworkOperationContext operationContext, HttpWebRequest httpRequest, Stopwatch sw) {
        HttpWebResponse response = (HttpWebResponse) httpRequest.getResponse();
        try {
            Stream responseStream = response.getResponseStream();
            try {

                // The duration is recorded as soon as the response stream is available and before
                // the body is copied, so it does not include reading the body.
                if (CounterRegistry.getDefaultInstance().getEnabled()) {
                    sw.stop();
                    CounterRegistry.getDefaultInstance().getRequestDuration().setValue(sw.getElapsedMilliseconds());
                }

                // The body is buffered and rewound to position 0 because the response and its
                // stream are disposed in the finally blocks, while the StreamContent must still
                // read from the start.
                MemoryStream copy = new MemoryStream();
                CommonUtils.copyStream(responseStream, copy);

                copy.flush();
                copy.seek(0L, 0);

                operationContext.setResponse(new com.aspose.html.net.ResponseMessage(response.getStatusCode()));
                operationContext.getResponse().setRequest(operationContext.getRequest());
                operationContext.getResponse().setContent(new com.aspose.html.net.StreamContent(copy));
                // Cookies are taken from the response object rather than parsed from its headers.
                operationContext.getResponse().setCookies(response.getCookies());

                copyResponseHeaders(response, operationContext.getResponse());
            } finally {
                if (responseStream != null) {
                    responseStream.dispose();
                }
            }
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    private static HttpWebRequest createRequest(com.aspose.html.net.INetworkOperationContext operationContext) {
        HttpWebRequest httpRequest = (HttpWebRequest) WebRequest.create(operationContext.getRequest().getRequestUri().getHref());
        httpRequest.setMethod(operationContext.getRequest().getMethod() != null
                ? operationContext.getRequest().getMethod().getName()
                : HttpMethod.getGet().getName());

        // Request credentials win, and the default credentials are used only when none are set.
        ICredentials credentials = operationContext.getRequest().getCredentials();
        if (credentials == null) {
            credentials = CredentialCache.getDefaultCredentials();
        }

        httpRequest.setCredentials(credentials);
        httpRequest.setPreAuthenticate(operationContext.getRequest().getPreAuthenticate());
        httpRequest.setTimeout(Operators.castToInt32(operationContext.getRequest().getTimeout().getTotalMilliseconds(), 14));

        // A cookie container is attached on every request, a new empty one when the request
        // message has none.
        CookieContainer cookieContainer = operationContext.getRequest().getCookieContainer();
        if (cookieContainer == null)
            cookieContainer = new CookieContainer();

        httpRequest.setCookieContainer(cookieContainer);

        if (StringExtensions.isNullOrEmpty(httpRequest.getAccept()))
            httpRequest.setAccept("*/*");

        // The User-Agent is set unconditionally, but a User-Agent in the request headers replaces
        // it when copyHeaders runs at the end.
        httpRequest.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/35 Safari/537.36");

        // For POST or PUT with content, the content headers are copied and the body is written and
        // its stream closed, all before the request headers are copied.
        if (HttpMethod.getPost().equals(operationContext.getRequest().getMethod()) || HttpMethod.getPut().equals(operationContext.getRequest().getMethod())) {
            if (operationContext.getRequest().getContent() != null) {
                copyHeaders(operationContext.getRequest().getContent().getHeaders(), httpRequest);

                Stream requestStream = httpRequest.getRequestStream();
                byte[] content = operationContext.getRequest().getContent().readAsByteArray();
                requestStream.write(content, 0, content.length);
                requestStream.close();
            }
        }

        // Request headers are copied last, so they override the defaults above, including the
        // Accept and User-Agent values.
        copyHeaders(operationContext.getRequest().getHeaders(), httpRequest);
        return httpRequest;
    }
}
