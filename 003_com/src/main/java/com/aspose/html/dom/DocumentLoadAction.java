/*
 * Loads a document from a finished navigation. If the response failed, it dispatches a load-error
 * event and stops. Otherwise it fills in the document's MIME type, cookies, location, style
 * service, decoder and parser, all on the calling thread. It then queues a task that decodes and
 * parses the response body. That task hands the shared completion to the parser, and its error
 * handler stores any exception on the same completion and completes it.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.events.DocumentLoadErrorEvent;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.DocumentDecoder;
import com.aspose.html.utils.DocumentLoaderService;
import com.aspose.html.utils.DocumentParser;
import com.aspose.html.utils.DocumentStyleOptions;
import com.aspose.html.utils.LoadingScopes;
import com.aspose.html.utils.Logger3;
import com.aspose.html.utils.MarkupService;
import com.aspose.html.utils.ScheduledTask;
import com.aspose.html.utils.ServiceLocator;
import com.aspose.html.utils.StyleService;
import com.aspose.html.utils.Tasks;
import com.aspose.html.utils.UserAgentServiceImpl;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.window.Location;

/**
 * The action's state argument is never read; everything comes from the document and completion
 * fixed at construction.
 */
class DocumentLoadAction extends Action<Object> {
    final Document document;
    final Document.LoadCompletion completion;

    DocumentLoadAction(Document doc, Document.LoadCompletion completion) {
        this.document = doc;
        this.completion = completion;
    }

    @Override
    public void invoke(Object state) {
        BrowsingContextImpl context = document.browsingContext;
        ResponseMessage responseMessage = completion.getNavigation().getResponse();
        RequestMessage req = completion.getNavigation().getRequest();
        if (!completion.getNavigation().getResponse().isSuccess()) {
            document.dispatchEvent(new DocumentLoadErrorEvent(req.getRequestUri().getHref()));
            // Logging depends only on the lowest flag bit: flags 3 log the error, flags 2 do not.
            if ((completion.getNavigation().getFlags() & 1) == 1) {
                Logger3.logError("'{0}' could not be found.", req.getRequestUri().getHref());
            }
            return;
        }
        UserAgentServiceImpl userAgentService = (UserAgentServiceImpl) ServiceLocator.getService(IUserAgentService.class, context);
        document.mimeType = responseMessage.getHeaders().getContentType().getMediaType();
        // Cookies are merged into the document's container only when the response carries a
        // non-null collection.
        if (responseMessage.getCookies() != null) {
            Document.DocumentAccessor.getCookieContainer(document).add(responseMessage.getCookies());
        }
        IDisposable handle = LoadingScopes.DocumentScope.enter(document, true);
        if (handle != null)
            handle.dispose();
        // the location is taken from request content header 15 when present, otherwise from the request URI
        if (req.getContent() != null && req.getContent().getHeaders().getByHttpRequestHeader(15) != null)
            document.setLocation(new Location(new Url(req.getContent().getHeaders().getByHttpRequestHeader(15))));
        else
            document.setLocation(new Location(req.getRequestUri()));
        // The document loader is initialized only when bit 0x80 of the security value is clear;
        // e.g. 0x81 skips it and 0x01 runs it.
        if (((int) document.browsingContext.getSecurity() & 0x80) != 128) {
            DocumentLoaderService documentLoader = (DocumentLoaderService) ServiceLocator.getService(DocumentLoaderService.class, context);
            documentLoader.initialize(document.browsingContext);
        }
        // The language starts empty, is replaced by the user agent's language when it has one, and
        // is overridden by a non-empty response header 14, which therefore takes precedence.
        String contentLanguage = StringExtensions.Empty;
        if (((UserAgentServiceImpl) userAgentService).hasLanguage())
            contentLanguage = userAgentService.getLanguage();
        if (!StringExtensions.isNullOrEmpty(responseMessage.getHeaders().getByHttpRequestHeader(14)))
            contentLanguage = responseMessage.getHeaders().getByHttpRequestHeader(14);
        context.registerService(ServiceLocator.getService(StyleService.class, context).createDocumentService(document, new DocumentStyleOptions(context, contentLanguage, userAgentService.getCSSEngineMode())));
        // A one-element array lets the queued task replace the decoder, since a captured local
        // must stay effectively final.
        final DocumentDecoder[] decoders = new DocumentDecoder[] {ServiceLocator.getService(MarkupService.class, document.browsingContext).createDecoder()};
        decoders[0].setSource(responseMessage.getContent().readAsStream());
        // Resetting the handle keeps the finally block from disposing the scope handle that was
        // already disposed above.
        handle = null;
        try {
            handle = LoadingScopes.SourceScope.enter(document, document.browsingContext, decoders[0].getSource(), true);
        } finally {
            if (handle != null)
                handle.dispose();
        }
        // The parser is stored on the document because the queued task reads it from there.
        document.outputWriter = (DocumentParser) ServiceLocator.getService(MarkupService.class, document.browsingContext).createParser(document.browsingContext, 1, document.mimeType.toString());
        ScheduledTask task = Tasks.withErrorHandler(
                context.getTaskQueue().createTask(new Action<Object>() {
                    @Override
                    public void invoke(Object state) {
                        // The decoder is prepared inside the task, and the result is written back
                        // into the array before parsing starts.
                        decoders[0] = Document.DocumentLoader.prepareDecoder(decoders[0], document, responseMessage);
                        document.outputWriter.parse(decoders[0], completion);
                    }
                }),

                new Action<Exception>() {
                    // Storing the exception before completing means anything waiting on the
                    // completion sees the failure.
                    public void handleError(Exception ex) {
                        completion.setException(ex);
                        completion.complete();
                    }

                    @Override
                    public void invoke(Exception ex) {
                        handleError(ex);
                    }
                }

        );
        // Only enqueued here, with priority byte 4, so decoding and parsing happen after this
        // method returns.
        context.getTaskQueue().enqueue(task, (byte) 4);
    }
}
