/*
 * Serves ftp: URLs for the message-handler chain. The constructor registers a filter for the ftp
 * scheme, and invoke builds an FtpWebRequest from the request message, sends it and stores the
 * result as the context's response. Method, credentials, pre-authentication, timeout and headers
 * are carried over. For POST or PUT with content, the content headers are copied and the body is
 * uploaded before the response is requested. The response body is buffered in memory together with
 * the FTP status code and the copied headers. A failure while getting or reading the response
 * becomes status 400 with the exception message, and the context then goes on via next.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.UrlScheme;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.FtpWebRequest;
import com.aspose.html.internal.ms.System.Net.FtpWebResponse;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Net.ICredentials;

/**
 * FTP: protocol message handler for the HTTP client.
 *
 */
public class FtpProtocolMessageHandler extends MessageHandler {
    /**
     * Create an instance.
     */
    public FtpProtocolMessageHandler() {
        getFilters().addItem(new ProtocolMessageFilter(UrlScheme.nameOf(HtmlNames.UriSchemes.FTP)));
    }

    /**
     * Processes the current operation context.
     *
     * @param operationContext Operation context.
     */
    @Override
    public void invoke(com.aspose.html.net.INetworkOperationContext operationContext) {
        FtpWebRequest httpWebRequest = (FtpWebRequest) WebRequest.create(operationContext.getRequest().getRequestUri().getHref());
        // A null method on the request message falls back to the name of GET.
        httpWebRequest.setMethod(operationContext.getRequest().getMethod() != null
                ? operationContext.getRequest().getMethod().getName()
                : HttpMethod.getGet().getName());

        // Credentials on the request message win, and the default credentials are used only when
        // they are null.
        ICredentials credentials = operationContext.getRequest().getCredentials();
        if (credentials == null) {
            credentials = CredentialCache.getDefaultCredentials();
        }

        httpWebRequest.setCredentials(credentials);
        httpWebRequest.setPreAuthenticate(operationContext.getRequest().getPreAuthenticate());
        httpWebRequest.setTimeout(Operators.castToInt32(operationContext.getRequest().getTimeout().getTotalMilliseconds(), 14));

        // Header copying uses HttpProtocolMessageHandler's helper. Restricted keys take effect
        // there only through HttpWebRequest setters, which apply only if the created request is of
        // that type.
        HttpProtocolMessageHandler.copyHeaders(operationContext.getRequest().getHeaders(), httpWebRequest);

        // Everything before the try, including this upload, runs outside the catch. A failure here
        // therefore propagates to the caller instead of producing a 400 response, and next is not
        // reached.
        if (HttpMethod.getPost().equals(operationContext.getRequest().getMethod()) || HttpMethod.getPut().equals(operationContext.getRequest().getMethod())) {
            if (operationContext.getRequest().getContent() != null) {
                HttpProtocolMessageHandler.copyHeaders(operationContext.getRequest().getContent().getHeaders(), httpWebRequest);

                Stream requestStream = httpWebRequest.getRequestStream();
                byte[] content = operationContext.getRequest().getContent().readAsByteArray();
                requestStream.write(content, 0, content.length);
                requestStream.close();
            }
        }

        try {
            FtpWebResponse res = (FtpWebResponse) httpWebRequest.getResponse();
            try {
                Stream responseStream = res.getResponseStream();
                try {

                    // Buffering into a rewound memory stream lets the content be read from the
                    // start after the response and its stream are disposed in the finally blocks.
                    MemoryStream copy = new MemoryStream();
                    CommonUtils.copyStream(responseStream, copy);

                    copy.flush();
                    copy.seek(0L, 0);

                    // The status is the code the FTP response reports, not a fixed value.
                    operationContext.setResponse(new com.aspose.html.net.ResponseMessage(res.getStatusCode()));
                    operationContext.getResponse().setRequest(operationContext.getRequest());
                    operationContext.getResponse().setContent(new com.aspose.html.net.StreamContent(copy));

                    HttpProtocolMessageHandler.copyResponseHeaders(res, operationContext.getResponse());
                } finally {
                    if (responseStream != null) {
                        responseStream.dispose();
                    }
                }
            } finally {
                if (res != null) {
                    res.dispose();
                }
            }
        } catch (Exception exc) {
            operationContext.setResponse(new com.aspose.html.net.ResponseMessage(400));
            operationContext.getResponse().setContent(new com.aspose.html.net.StringContent(exc.getMessage()));
        }

        this.next(operationContext);
    }
}
