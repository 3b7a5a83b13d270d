/*
 * Runs after a document request has been exchanged and turns the response into a document that is
 * being parsed. On a failed response it dispatches a load-error event and stops, throwing only
 * when bit 1 of the exchange flags is set. On success it copies the media type, cookies, location,
 * language and environment onto the document and its context. It then creates a source from the
 * response stream and a parser for the media type. Parsing is deferred to a task on the context's
 * task queue, whose error handler records the exception on the load task and completes it.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.events.DocumentLoadErrorEvent;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.utils.ContextService;
import com.aspose.html.utils.DocumentParser;
import com.aspose.html.utils.DocumentScopes;
import com.aspose.html.utils.DocumentSource;
import com.aspose.html.utils.EnvironmentFactory;
import com.aspose.html.utils.EnvironmentOptions;
import com.aspose.html.utils.LoaderContext;
import com.aspose.html.utils.ParserFactory;
import com.aspose.html.utils.Services;
import com.aspose.html.utils.Tasks;
import com.aspose.html.utils.ThrowHelper;
import com.aspose.html.utils.UserAgentService;
import com.aspose.html.utils.WorkTask;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.window.Location;

/**
 * Completes loading of a document from the received response.
 */
class Document$Loader$1 extends Action<java.lang.Object> {

    Document$Loader$1(Document document, Document.LoadTask loadTask) {
        this.document = document;
        this.loadTask = loadTask;
    }

    /**
     * The target document and the load task whose exchange supplies the request and response; both
     * are read again inside the queued parse task.
     */
    final Document document;

    final Document.LoadTask loadTask;

    @Override
    public void invoke(java.lang.Object tempVar) {
        LoaderContext context = this.document.context;

        ResponseMessage response = this.loadTask.getExchange().getResponse();
        RequestMessage request = this.loadTask.getExchange().getRequest();

        if (!this.loadTask.getExchange().getResponse().isSuccess()) {
            this.document.dispatchEvent(new DocumentLoadErrorEvent(request.getRequestUri().getHref()));
            // The event is dispatched before the optional throw, so it fires for every failed
            // response, even when an error is then raised.
            if ((this.loadTask.getExchange().getFlags() & 1) == 1) {
                ThrowHelper.throwError("\'{0}' could not be found.", request.getRequestUri().getHref());
            }
            return;
        }
        UserAgentService service = (UserAgentService) Services.get(IUserAgentService.class, context);

        // Must be set before the parser is created below, because the parser is chosen from this
        // media type.
        this.document.mediaType = response.getHeaders().getContentType().getMediaType();

        if (response.getCookies() != null) {
            Document.Accessor.getCookieContainer(this.document).add(response.getCookies());
        }

        // When a document scope is returned, it is disposed right after creation.
        IDisposable documentScope = DocumentScopes.DocumentScope.create(this.document, true);
        if (documentScope != null) {
            documentScope.dispose();
        }

        // prefer the URL given in the request content headers
        if (request.getContent() != null && request.getContent().getHeaders().getByHttpRequestHeader(15) != null) {
            this.document.setLocation(new Location(new Url(request.getContent().getHeaders().getByHttpRequestHeader(15))));
        } else {
            this.document.setLocation(new Location(request.getRequestUri()));
        }


        // The context service is initialized only when bit 128 of the context's security value is
        // clear.
        if ((this.document.context.getSecurity() & 128) != 128) {
            Services.get(ContextService.class, context).initialize(this.document.context);
        }

        // language: empty default, then the user agent setting, then the response header
        String lang = StringExtensions.Empty;
        if (service.isLanguageSet()) {
            lang = service.getLanguage();
        }
        if (!StringExtensions.isNullOrEmpty(response.getHeaders().getByHttpRequestHeader(14))) {
            lang = response.getHeaders().getByHttpRequestHeader(14);

        }
        context.setEnvironment(Services.get(EnvironmentFactory.class, context).create(this.document, new EnvironmentOptions(context, lang, service.getCSSEngineMode())));

        // A one-element array lets the queued anonymous Action replace the source, since a
        // captured local variable must be effectively final.
        DocumentSource[] sources = {Services.get(ParserFactory.class, this.document.context).createSource()};
        sources[0].setStream(response.getContent().readAsStream());

        IDisposable streamScope = null;
        try {
            streamScope = DocumentScopes.StreamScope.create(this.document, this.document.context, sources[0].getStream(), true);
        } finally {
            if (streamScope != null) {
                streamScope.dispose();
            }
        }

        // Stored on the document before the task is queued, because the task reads document.parser
        // when it runs.
        this.document.parser = (DocumentParser) Services.get(ParserFactory.class, this.document.context).createParser(this.document.context, 1, this.document.mediaType.toString());
        WorkTask workTask = Tasks.withErrorHandler(context.getTaskQueue().createTask(new Action<java.lang.Object>() {
                    @Override
                    public void invoke(java.lang.Object tempVar) {
                        // The prepared source replaces the original in sources[0] before parsing
                        // starts.
                        sources[0] = Document.Loader.prepareSource(sources[0], document, response);
                        document.parser.parse(sources[0], loadTask);
                    }
                }),
                new Action<java.lang.Exception>() {
                    @Override
                    public void invoke(java.lang.Exception tempVar) {
                        // Stores the exception on the load task and completes it, so a failure
                        // during preparation or parsing still completes loadTask.
                        loadTask.setError(tempVar);
                        loadTask.complete();
                    }
                }
        );

        // invoke returns once the task is enqueued; preparation and parsing run only when the task
        // queue executes it.
        context.getTaskQueue().enqueue(workTask, (byte) 4);

    }


}
