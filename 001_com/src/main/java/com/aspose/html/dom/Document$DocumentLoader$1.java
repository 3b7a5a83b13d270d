package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.events.DocumentLoadErrorEvent;
import com.aspose.html.internal.callback.ActionChain;
import com.aspose.html.internal.css2.ResolutionContext;
import com.aspose.html.internal.defaults.UserAgentSettings;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func4Delegate;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.parsing.LSParserImpl;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.FontService;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.services.ResourceService;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.window.Location;

/**
 * Runs when a navigation response arrives. A failed response fires a load-error event and may
 * throw. A successful one prepares the document and schedules parsing on the browsing context's
 * task scheduler.
 */
class Document$DocumentLoader$1 extends Action {
    final Document document;

    Document$DocumentLoader$1(Document document, Document.NavigationTask task) {
        this.document = document;
        this.task = task;
    }

    public void invoke(Object arg_1) {
        Browser browsingContext =
                this.document.getBrowsingContext();
        // Held in a one-element array so the anonymous actions below can read it from their
        // captured scope.
        ResponseMessage[] messages = {this.task.getInit().getResponseMessage()};

        RequestMessage message = this.task.getInit().getRequestMessage();
        if (!this.task.getInit().getResponseMessage().isSuccess()) {
            // The error event goes out before any exception, so listeners see the failure even
            // when the flag below makes it throw.
            this.document.dispatchEvent(new DocumentLoadErrorEvent(message.getRequestUri().getHref()));

            // Only when bit 1 of the init flags is set does a failed response become a network
            // error. Otherwise the method just returns after the event.
            if ((((task.getInit().getFlags() & 1) == 1))) {
                throw DomExceptionFactory.createNetworkErrorWithMessage(StringExtensions.format("'{0}' could not be found.", message.getRequestUri().getHref()));
            }
        } else {
            UserAgentSettings service = (UserAgentSettings) browsingContext.
              getService(IUserAgentService.class);

            // Must be set before loadResource below, which chooses the parser from this content
            // type.
            this.document.contentType = messages[0].getHeaders().getContentType().getMediaType();
            if ((messages[0].getCookies() != null)) {
                this.document.getCookies().add(messages[0].getCookies());
            }

            Func2Delegate resetForCreate = (Func2Delegate) ObjectRegistry.get("Func3<Document,Boolean, IDisposable>");
            IDisposable disposable = (IDisposable) resetForCreate.invoke(this.document, true);
            if ((disposable != null)) {
                disposable.dispose();
            }

            // The location comes from that content header when the request carries one, otherwise
            // from the request URI.
            if ((message.getContent() != null) && (message.getContent().getHeaders().getByHttpRequestHeader(15) != null)) {
                this.document.setLocation(new Location(new Url(message.getContent().getHeaders().getByHttpRequestHeader(15))));
            } else {
                this.document.setLocation(new Location(message.getRequestUri()));
            }

            // The font package is created only when bit 128 of the context's security flags is
            // clear.
            if ((document.context.getSecurity() & 128) != 128) {
                browsingContext.setFontPackage(browsingContext.getService(FontService.class).createFontPackage(document.context));

            }

            // Language precedence: the response's Content-Language header wins. The user-agent
            // language applies only when it was changed. Otherwise the value stays empty.
            String languageHeader = StringExtensions.Empty;
            if (service.isLanguageChanged()) {
                languageHeader = service.getLanguage();
            }

            if (!StringExtensions.isNullOrEmpty(messages[0].getHeaders().get_Item("Content-Language"))) {
                languageHeader = messages[0].getHeaders().get_Item("Content-Language");
            }

            // Built after the language is resolved, because the resolution context takes that
            // language.
            browsingContext
                    .
                            setStyleSheet(browsingContext.getService(StyleSheetService.class)

                                    .
                                            createStyleSheet(this.document, new ResolutionContext(browsingContext, languageHeader, service.getCSSEngineMode())));

            if (browsingContext.getService(IUserAgentService.class).getUserStyleSheet() != null) {
                browsingContext
                        .
                                getLoaderFactory()
                        .setUserStyleSheet(browsingContext.getService(IUserAgentService.class).getUserStyleSheet());
            }
            // An array so the parse action can replace the element with the charset-adjusted
            // input.
            final LSInput[] inputs = {this.document.
              context.getService(ResourceService.class).getStyleLoader()};
            // The byte stream is attached before resetForScope, which receives this same stream.
            inputs[0].setByteStream(messages[0].getContent().readAsStream());

            Func4Delegate resetForScope = (Func4Delegate) ObjectRegistry.get(
              "Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>.System.Int16");

            IDisposable disposable1 = (IDisposable) resetForScope
                    .invoke(this.document, this.document.getBrowsingContext(), inputs[0].getByteStream(), true);
            if ((disposable1 != null)) {
                disposable1.dispose();
            }
            this.document.lsParser =
                    (LSParserImpl) this.document.context.getService(ResourceService.class).
                            loadResource(this.document.context, 1, MimeType.to_String(this.document.contentType));

            // Parsing is deferred to the scheduler, and the charset is applied inside the task
            // just before parsing.
            ObservableTask parseTask = browsingContext.getTaskScheduler()
                    .createTask(new Action() {
                        public void invoke(Object arg_1) {
                            inputs[0] = Document.DocumentLoader.applyCharset(inputs[0],
                                    Document$DocumentLoader$1.this.document, messages[0]);
                            Document$DocumentLoader$1.this.document.lsParser.parse(inputs[0], Document$DocumentLoader$1.this.task);
                        }
                    });

            // If parsing is rejected, the navigation task is still completed.
            ActionChain.whenRejected(parseTask, new Action() {
                public void invoke(Object arg_1) {
                    onRejected((Exception) arg_1);
                }

                public void onRejected(Exception error) {
                    Document$DocumentLoader$1.this.task.complete();
                }
            });
            browsingContext.getTaskScheduler().
                    schedule(parseTask, 4);
        }
    }

    final Document.NavigationTask task;
}
