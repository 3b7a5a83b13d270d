/*
 * Sends HTTP and HTTPS requests for the network message pipeline. The constructor registers a
 * filter that limits the handler to the http and https schemes. invoke turns the context's request
 * into a platform web request, setting its method, credentials, timeout, cookies, headers and
 * body. It then reads the whole response into memory, stores a ResponseMessage on the context, and
 * passes control to the next handler. An exception while getting or reading the response becomes a
 * 400 response that carries the error. When the default counter registry is enabled, each invoke
 * is counted and the request duration is recorded.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.utils.CounterRegistry;
import com.aspose.html.utils.CommonUtils;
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

public class HttpProtocolMessageHandlerMSOld extends MessageHandler {
    /**
     * Each name's position is the case number used in copyHeaders: Accept 0, User-Agent 1,
     * Content-Type 2, Expect 3, Referer 4. The order must match that switch.
     */
    private static final StringSwitchMap restrictedHeaderNames = new StringSwitchMap("Accept", "User-Agent", "Content-Type", "Expect", "Referer");

    public HttpProtocolMessageHandlerMSOld() {
        getFilters().addItem(new ProtocolMessageFilter(UrlScheme.nameOf(HtmlNames.UriSchemes.Http), UrlScheme.nameOf(HtmlNames.UriSchemes.Https)));
    }

    /**
     * Unrestricted headers go through the header collection with set, so a later value for the
     * same name replaces an earlier one. Restricted headers can only be written through typed
     * properties, so they are applied only when dest is an HttpWebRequest. Restricted names
     * outside the five listed reach no case and are dropped.
     */
    public static void copyHeaders(WebHeaderCollection source, WebRequest dest) {
        Iterator iterator = source.getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                if ((!WebHeaderCollection.isRestricted(name))) {
                    dest.getHeaders().set(name, source.get_Item(name));
                } else {
                    HttpWebRequest destRequest = Operators.as(dest, HttpWebRequest.class);
                    if (destRequest != null) {
                        switch (restrictedHeaderNames.of(name)) {
                            case 0:
                                destRequest.setAccept(source.get_Item(name));
                                break;
                            case 1:
                                destRequest.setUserAgent(source.get_Item(name));
                                break;
                            case 2:
                                destRequest.setContentType(source.get_Item(name));
                                break;
                            case 3:
                                destRequest.setExpect(source.get_Item(name));
                                break;
                            case 4:
                                destRequest.setReferer(source.get_Item(name));
                                break;
                        }
                    }
                }
            }
        } finally {
            // The iterator is disposed even when a header write throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * The two-argument isRestricted check is the response-side variant. Headers it reports as
     * restricted are not copied, and the rest are added to dest rather than set.
     */
    public static void copyResponseHeaders(WebResponse source, ResponseMessage dest) {
        Iterator iterator = source.getHeaders().getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                if ((!WebHeaderCollection.isRestricted(name, true))) {
                    dest.getHeaders().add(name, source.getHeaders().get(name));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public void invoke(INetworkOperationContext context) {
        // The counter goes up once per invoke, before the request is built, so it also counts
        // requests whose building throws.
        if (CounterRegistry.getDefaultInstance().getEnabled()) {
            CounterRegistry.getDefaultInstance().getRequestCounter().increment();
        }

        // Building happens outside processResponse's try block, so an exception while building the
        // request propagates instead of becoming a 400 response. next runs only after the context
        // holds a response.
        processResponse(context, createWebRequest(context));
        next(context);
    }

    private static void processResponse(INetworkOperationContext context, HttpWebRequest request) {
        // The stopwatch stays null when counters are disabled, and each later stop is guarded by
        // the same enabled check.
        Stopwatch sw = null;
        if (CounterRegistry.getDefaultInstance().getEnabled()) {
            sw = Stopwatch.startNew();
        }

        try {
            // getResponse sends the request, including any body already written by
            // createWebRequest.
            HttpWebResponse response = (HttpWebResponse) request.getResponse();
            try {
                Stream responseStream = response.getResponseStream();
                try {
                    if (CounterRegistry.getDefaultInstance().getEnabled()) {
                        // Duration is taken once the response stream is available, before the body
                        // is copied, so it leaves out reading the body.
                        sw.stop();
                        CounterRegistry.getDefaultInstance().getRequestDuration().setValue(sw.getElapsedMilliseconds());
                    }

                    // The body is buffered in memory because responseStream and response are
                    // disposed in the finally blocks below, before later handlers read the
                    // content.
                    MemoryStream output = new MemoryStream();
                    CommonUtils.copyStream(responseStream, output);
                    output.flush();
                    // The stream is rewound so readers of the StreamContent start at byte 0 and
                    // not at the end left by the copy.
                    output.seek(0, 0);

                    context.setResponse(new ResponseMessage(response.getStatusCode()));
                    context.getResponse().setRequest(context.getRequest());
                    context.getResponse().setContent(new StreamContent(output));
                    context.getResponse().setCookies(response.getCookies());

                    copyResponseHeaders(response, context.getResponse());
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
        } catch (Exception error) {
            // The duration is recorded on failure too, measured up to the point the exception was
            // thrown.
            if (CounterRegistry.getDefaultInstance().getEnabled()) {
                sw.stop();
                CounterRegistry.getDefaultInstance().getRequestDuration().setValue(sw.getElapsedMilliseconds());
            }

            // Every exception maps to status 400 whatever the real cause was. Unlike the success
            // path, the original request is not attached to this response.
            context.setResponse(new ResponseMessage(400));
            context.getResponse().setContent(new ExceptionContent(error));
        }
    }

    private static HttpWebRequest createWebRequest(INetworkOperationContext context) {
        HttpWebRequest request = (HttpWebRequest) WebRequest.create(context.getRequest().getRequestUri().getHref());
        // A request with no method is sent as GET.
        request.setMethod(context.getRequest().getMethod() != null ? context.getRequest().getMethod().getName() : HttpMethod.getGet().getName());
        ICredentials credentials = context.getRequest().getCredentials();
        if (credentials == null) {
            // Default credentials are used when the request supplies none.
            credentials = CredentialCache.getDefaultCredentials();
        }
        request.setCredentials(credentials);
        request.setPreAuthenticate(context.getRequest().getPreAuthenticate());
        // The request's timeout span is converted to whole milliseconds as an int.
        request.setTimeout(Operators.castToInt32(context.getRequest().getTimeout().getTotalMilliseconds(), 14));
        CookieContainer cookies = context.getRequest().getCookieContainer();
        if (cookies == null) {
            // A fresh container is created when the request has none, so cookies set by this
            // response are not kept in any caller-owned container.
            cookies = new CookieContainer();
        }
        request.setCookieContainer(cookies);
        // Request headers are copied before the defaults below, so caller values for Accept and
        // User-Agent take priority.
        copyHeaders(context.getRequest().getHeaders(), request);

        if (StringExtensions.isNullOrEmpty(request.getAccept())) {
            // Accept defaults to any media type only when the copied headers left it null or
            // empty.
            request.setAccept("*/*");
        }
        if (StringExtensions.isNullOrEmpty(request.getUserAgent())) {
            // A fixed browser-like user agent is sent when none was supplied.
            request.setUserAgent("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/35 Safari/537.36");
        }
        // A body is sent only for POST or PUT with non-null content; content on other methods is
        // ignored. The content's own headers, such as Content-Type, are copied after the request
        // headers and so override them.
        if ((HttpMethod.getPost().equals(context.getRequest().getMethod()) || HttpMethod.getPut().equals(context.getRequest().getMethod())) && context.getRequest().getContent() != null) {
            copyHeaders(context.getRequest().getContent().getHeaders(), request);
            Stream dest = request.getRequestStream();
            byte[] arr = context.getRequest().getContent().readAsByteArray();
            dest.write(arr, 0, arr.length);
            // The request stream is closed once the whole byte array is written, before
            // processResponse calls getResponse.
            dest.close();
        }

        return request;
    }
}
