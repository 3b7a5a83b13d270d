/*
 * Serves file: URLs for the message-handler chain. The constructor registers a filter for the file
 * scheme, and invoke reads the file named by the request URL and stores it as the context's
 * response. The query is stripped, the file is read through a FileWebRequest, and its bytes are
 * buffered in memory so the content outlives the disposed response. Success gives status 200 with
 * a media type taken from the file extension, while an exception gives status 400 whose content is
 * the exception message. On both paths the context is then passed on with next.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.UrlScheme;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.FileWebRequest;
import com.aspose.html.internal.ms.System.Net.FileWebResponse;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * FILE: protocol message handler for the HTTP client.
 *
 */
public class FileProtocolMessageHandler extends MessageHandler {
    /**
     * Create an instance.
     */
    public FileProtocolMessageHandler() {
        getFilters().addItem(new ProtocolMessageFilter(UrlScheme.nameOf(HtmlNames.UriSchemes.FILE)));
    }

    /**
     * Processes the current operation context.
     *
     * @param operationContext Operation context.
     */
    @Override
    public void invoke(com.aspose.html.net.INetworkOperationContext operationContext) {
        try {
            Url uri = new Url(operationContext.getRequest().getRequestUri().getHref());
            // Clearing the search keeps the query out of both the path that is opened and the file
            // name used for the media type; for example, a href ending in page.html?v=2 opens
            // page.html.
            uri.setSearch(StringExtensions.Empty);

            FileWebRequest fileWebRequest = (FileWebRequest) WebRequest.create(uri.getHref());

            if (operationContext.getRequest().getMethod() != null)
                fileWebRequest.setMethod(operationContext.getRequest().getMethod().toString());

            fileWebRequest.setCredentials(CredentialCache.getDefaultCredentials());

            HttpProtocolMessageHandler.copyHeaders(operationContext.getRequest().getHeaders(), fileWebRequest);

            FileWebResponse res = (FileWebResponse) fileWebRequest.getResponse();
            try {
                Stream responseStream = res.getResponseStream();
                try {

                    // The stream is copied into memory and rewound to position 0 because the
                    // response stream is disposed in the finally blocks below, while the
                    // StreamContent must still read from the start.
                    MemoryStream copy = new MemoryStream();
                    CommonUtils.copyStream(responseStream, copy);

                    copy.flush();
                    copy.seek(0L, 0);

                    // A file read has no status of its own, so a successful read is reported as
                    // 200.
                    operationContext.setResponse(new com.aspose.html.net.ResponseMessage(200));
                    operationContext.getResponse().setRequest(operationContext.getRequest());
                    operationContext.getResponse().setContent(new com.aspose.html.net.StreamContent(copy));

                    HttpProtocolMessageHandler.copyResponseHeaders(res, operationContext.getResponse());

                    // The media type comes from the extension of the file name in the href whose
                    // query was cleared. It is set after the copied response headers, so it
                    // replaces their content type.
                    operationContext.getResponse().getHeaders().getContentType().setMediaType(MimeType.fromFileExtension(Path.getFileName(uri.getHref())));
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
            // Any failure above ends here as 400 with the exception message as text, including a
            // missing file or a created request that is not a FileWebRequest.
            operationContext.setResponse(new com.aspose.html.net.ResponseMessage(400));
            operationContext.getResponse().setContent(new com.aspose.html.net.StringContent(exc.getMessage()));
        }

        // next runs after both the success path and the failure path, so later handlers see a
        // response set on the context.
        this.next(operationContext);
    }
}
