/*
 * Prepares a document for parsing once its navigation has a response. A failed response dispatches
 * a load-error event and may throw. A successful one sets the content type, cookies, location,
 * resource handler, language and computed styles. It then attaches the response body to a
 * ResourceInput and loads a parser for the content type. Finally it schedules a job that applies
 * the response encoding and parses, with an error handler that completes the load with the
 * exception.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.events.DocumentLoadErrorEvent;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.CssService;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.HtmlDocumentParser;
import com.aspose.html.utils.IResourceListService;
import com.aspose.html.utils.Job;
import com.aspose.html.utils.LanguageSettings2;
import com.aspose.html.utils.PromiseUtils;
import com.aspose.html.utils.RegistrationBootstrap;
import com.aspose.html.utils.ResourceInput;
import com.aspose.html.utils.ResourceLoaderService;
import com.aspose.html.utils.UserAgentService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.window.Location;

class Document$EncodingLoadTask$1 extends Action<Object> {

    final Document document;
    final Document.LoadCompletion completion;

    Document$EncodingLoadTask$1(Document document, Document.LoadCompletion completion) {
        this.document = document;
        this.completion = completion;
    }

    @Override
    public void invoke(Object stub) {

        DocumentContext browsingContext = document.browsingContext;

        final ResponseMessage response = completion.getNavigation().getResponse();
        RequestMessage request = completion.getNavigation().getRequest();

        // On failure the method stops before setting the content type, location or writer, and it
        // never runs the completion itself.
        if (!completion.getNavigation().getResponse().isSuccess()) {
            /*DocumentLoadErrorEvent*/
            document.dispatchEvent(new DocumentLoadErrorEvent(request.getRequestUri().getHref()));

            // Bit 1 of the navigation flags turns a failed load into a thrown network error;
            // otherwise the error event alone reports it. Example: flags 3 gives 3 & 1 = 1, so it
            // throws; flags 2 gives 0, so it just returns.
            if ((completion.getNavigation().getFlags() & 1) == 1) {
                DomExceptions.throwNetworkErrorFormatted("'{0}' could not be found.", request.getRequestUri().getHref());
            }

            return;
        }

        UserAgentService userAgent = (UserAgentService) browsingContext.getService(IUserAgentService.class);
        // The media type set here is later turned into a string to choose the parser, so it must
        // be assigned before the loadResource call below.
        document.contentType = response.getHeaders().getContentType().getMediaType();

        if (response.getCookies() != null) {
            /*Extract cookies from response and add it to CookieContainer*/
            Document.DocumentAccessor.getCookieContainer(document).add(response.getCookies());
        }

        /* Instance Registration */
        IDisposable disposableInstance = RegistrationBootstrap.ObjectRegistrations.registerDocumentFlag(document, true);
        if (disposableInstance != null) {
            disposableInstance.dispose();
        }

        /* Set new URL */
        if ((request.getContent() != null) &&
                (request.getContent().getHeaders().getByHttpRequestHeader(15) != null)) {
                // When the request content has header 15, its value becomes the document URL;
                // otherwise the request URI is used.
                document.setLocation(
                    new Location(
                        new Url(
                            request.getContent().getHeaders().getByHttpRequestHeader(15))));
        }
        else {
            document.setLocation(new Location(request.getRequestUri()));
        }

        /*Handle a resource list service registration*/
        if ((document.browsingContext.getSecurity() & 0x80) != 128) {

            // This is reached only when bit 0x80 of the context security flags is clear; with that
            // bit set, no handler is added.
            IResourceListService resourceListService = browsingContext.getService(IResourceListService.class);
            resourceListService.addHandler(document.browsingContext);
        }

        // Language precedence: empty by default, replaced by the user agent language when one is
        // set, and overridden by a non-empty response header 14. Example: if the agent language is
        // set and header 14 is empty, the agent value is kept.
        String language = StringExtensions.Empty;
        if (userAgent.isLanguageSet()) {
            language = userAgent.getLanguage();
        }

        if ((!StringExtensions.isNullOrEmpty(response.getHeaders().getByHttpRequestHeader(14)))) {
            language = response.getHeaders().getByHttpRequestHeader(14);
        }

        final CssService cssService = browsingContext.getService(CssService.class);
        // Styles are computed from the chosen language and the user agent's CSS engine mode, and
        // the result is installed as the context renderer.
        browsingContext.setRenderer(cssService.computeStyles(document, new LanguageSettings2(browsingContext, language, userAgent.getCSSEngineMode())));

        ResourceLoaderService resourceLoaderService = document.browsingContext.getService(ResourceLoaderService.class);
        // A one-element array lets the scheduled job replace the stream object and have the change
        // visible through the same holder.
        final ResourceInput[] streams = new ResourceInput[1];
        streams[0] = resourceLoaderService.getTextMeasurer();
        streams[0].setStream(response.getContent().readAsStream());
        IDisposable primaryStreamInstance = null;
        try {
            // The registration handle is disposed in the finally block whenever one was returned.
            primaryStreamInstance = RegistrationBootstrap.StreamRegistrations.registerDocumentSave(document, document.browsingContext, streams[0].getStream(), true);
        } finally {
            if (primaryStreamInstance != null) {
                primaryStreamInstance.dispose();
            }
        }
        // The parser is stored in document.writer, which the scheduled job calls, so it must be
        // assigned before the job is scheduled.
        document.writer = (HtmlDocumentParser) document.browsingContext.getService(ResourceLoaderService.class)
            .loadResource(document.browsingContext, 1, document.contentType.toString());

        Job scheduledJob = PromiseUtils.onError(
            browsingContext.getScheduler().createJob(new Document$EncodingLoadTask$1$1(this, streams, response)),
            new Document$EncodingLoadTask$1$2(this));
        // Parsing does not happen inside this method; it happens later, when the scheduler runs
        // the job queued here with byte argument 4.
        browsingContext.getScheduler().schedule(scheduledJob, (byte) 4);
    }
}
