/*
 * Parses input into the browser's active document by scheduling a chain of tasks on the browser's
 * task scheduler and running it inline. The first task picks an XML or HTML builder by MIME type,
 * parses, marks the document interactive and queues DOMContentLoaded. The second waits while the
 * document delays its load event, and the third queues the load event, the readiness flags and the
 * complete state. On failure an error handler dispatches an error event, moves the ready state to
 * complete and rethrows; the last builder used is kept so abort, write and writeLn act on it.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDocument;
import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.UIEvent;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.callback.ActionChain;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.threading.TaskScheduler;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.ParserBase;
import com.aspose.html.internal.tokenizer.XmlDocumentBuilder;

public class LSParserImpl implements LSParser {
    /**
     * Holds one of the LoadMode codes; only isAsync reads it.
     */
    private int mode;
    private Browser context;
    private NodeFilter2 nodeFilter;
    /**
     * Created only by parse or parseWithContext, so abort, write and writeLn need one of those to
     * have run first.
     */
    private ParserBase domBuilder;
    private MimeType mimeType;

    @Override
    public NodeFilter2 getNodeFilter() {
        return nodeFilter;
    }

    @Override
    public void setNodeFilter(NodeFilter2 value) {
        nodeFilter = value;
    }

    public LSParserImpl(int mode, Browser context, String mimeType) {
        this.mode = mode;
        this.context = context;
        // Converted once here; parse compares it against the XML MIME types to choose a builder.
        this.mimeType = MimeType.to_MimeType(mimeType);
    }

    @Override
    public boolean isAsync() {
        return mode == LoadMode.ASYNCHRONOUS;
    }

    public ParserBase getDomBuilder() {
        return domBuilder;
    }

    @Override
    public Document parse(LSInput input, Document.NavigationTask callback) {
        // One-element arrays give the anonymous actions below final references through which they
        // share these values.
        final Document[] documentRef = new Document[1];
        documentRef[0] = context.getActiveDocument();
        // The browser comes from the active document's context, not from the constructor's
        // context, and the cast expects a Browser.
        final Browser browser = (Browser) documentRef[0].getContext();
        final TaskScheduler[] schedulerRef = new TaskScheduler[1];
        schedulerRef[0] = browser.getTaskScheduler();

        // The three actions given to createTasks are the load steps in order. The fourth action,
        // given to whenRejected, receives the exception when the chain fails.
        final ObservableTask scheduled = ActionChain.whenRejected(browser.getTaskScheduler().createTasks(new Action() {
            public void invoke(Object unused) {
                // XML-based MIME types are parsed by the XML builder, everything else as HTML
                if (MimeType.op_Equality(CultureConstants.MimeTypes.APPLICATION_XML, mimeType) || MimeType.op_Equality(CultureConstants.MimeTypes.TEXT_XML, mimeType) || MimeType.op_Equality(CultureConstants.MimeTypes.APPLICATION_XHTML_XML, mimeType) || MimeType.op_Equality(CultureConstants.MimeTypes.IMAGE_SVG_XML, mimeType)) {
                    domBuilder = new XmlDocumentBuilder(context);
                } else {
                    domBuilder = new HtmlDomBuilder(context);
                }
                // Parsing runs to completion inside this task, and the ready state becomes
                // interactive only after it returns.
                getDomBuilder().parse(input);
                documentRef[0].setReadyState("interactive");
                // DOMContentLoaded is queued on the scheduler instead of being dispatched here. It
                // bubbles and cannot be cancelled.
                schedulerRef[0].enqueueAction(new Action() {
                    public void invoke(Object unused) {
                        Event.EventInit initArg = new Event.EventInit();
                        initArg.setBubbles(true);
                        initArg.setCancelable(false);
                        documentRef[0].dispatchEvent(Event.createDOMContentLoadedEvent(initArg));
                    }
                }, 1);

            }
        }, new Action() {
            public void invoke(Object unused) {
                Func0Delegate o = new Func0Delegate() {
                    public Boolean getDelaysLoadEventFlag() {
                        // The condition rereads delaysLoadEventFlag on each check, so the wait
                        // ends once something clears the flag.
                        return documentRef[0].flags.get(Node.NodeFlags.delaysLoadEventFlag);
                    }

                    public Object invoke() {
                        return getDelaysLoadEventFlag();
                    }
                };

                schedulerRef[0].waitWhile(o);
            }
        }, new Action() {
            public void invoke(Object unused) {
                schedulerRef[0].enqueueAction(new Action() {
                    public void invoke(Object unused) {
                        documentRef[0].setReadyState("complete");
                        UIEvent.UIEventInit initArg = new UIEvent.UIEventInit();
                        initArg.setBubbles(true);
                        initArg.setCancelable(false);
                        Event event = UIEvent.createLoadEvent(initArg);
                        // The load event goes to the body of an HTML document or the root element
                        // of an SVG document. If that element is missing it goes to the document,
                        // and any other document type sends it to the window.
                        if (Operators.is(documentRef[0], HTMLDocument.class)) {
                            HTMLDocument tmpHtmlDocument = (HTMLDocument) documentRef[0];
                            if (tmpHtmlDocument.getBody() != null) {
                                tmpHtmlDocument.getBody().dispatchEvent(event);
                            } else {
                                tmpHtmlDocument.dispatchEvent(event);
                            }
                        } else if (Operators.is(documentRef[0], SVGDocument.class)) {
                            SVGDocument tmpSVGDocument = (SVGDocument) documentRef[0];
                            if (tmpSVGDocument.getRootElement() != null) {
                                tmpSVGDocument.getRootElement().dispatchEvent(event);
                            } else {
                                tmpSVGDocument.dispatchEvent(event);
                            }
                        } else {
                            context.getWindow().dispatchEvent(event);
                        }
                    }
                }, 1);

                // readyForPostLoadFlag is set right away, while completelyLoadedFlag is set only
                // when its queued action runs.
                documentRef[0].flags.set(Node.NodeFlags.readyForPostLoadFlag);
                schedulerRef[0].enqueueAction(new Action() {
                    public void invoke(Object unused) {
                        documentRef[0].flags.set(Node.NodeFlags.completelyLoadedFlag);
                    }
                }, 1);

            }
        }), new Action() {
            public void invoke(Object ex) {
                handleError((Exception) ex);
            }

            private void handleError(Exception exception) {
                documentRef[0].dispatchEvent(Event.createError(exception));
                documentRef[0].setReadyState("interactive");
                // Both states are set in turn, so the document ends complete after passing through
                // interactive, as on success.
                documentRef[0].setReadyState("complete");
                // The exception is wrapped in a RuntimeException and rethrown from the handler.
                throw new RuntimeException(exception);
            }
        });
        schedulerRef[0].runInline(scheduled);
        // Returns the same active document object captured at the start of the method.
        return documentRef[0];
    }

    @Override
    public Document parseURI(String uri) {
        throw new NotImplementedException();
    }

    @Override
    public Node parseWithContext(LSInput input, Node contextArg, int action) {
        // Fragments are always parsed as HTML, whatever MIME type the parser was built with.
        // contextArg is passed as an Element, or as null when it is not one.
        domBuilder = new HtmlDomBuilder(context);
        Node newNode = getDomBuilder().processNode(input, Operators.as(contextArg, Element.class));
        // An empty fragment leaves the context node untouched and returns null.
        if (newNode.getFirstChild() == null) {
            return null;
        }
        // The child list is copied to an array first, because appending a node moves it out of
        // newNode and would shift the list during iteration. New nodes go after any existing
        // children, so the returned first child is a new node only when the context was empty.
        for (Node node : newNode.getChildNodes().toArray()) {
            contextArg.appendChild(node);
        }
        return contextArg.getFirstChild();
    }

    @Override
    public void abort() {
        getDomBuilder().stopParsing();
    }

    public void write(String... tags) {
        // Each string goes to the builder separately, in argument order; a call with no arguments
        // writes nothing.
        for (String tag : tags) {
            getDomBuilder().write(tag);
        }
    }

    public void writeLn(String... tags) {
        for (String tag : tags) {
            // A carriage return is appended, not a line feed: writeLn("a", "b") writes "a\r" and
            // then "b\r".
            getDomBuilder().write(StringExtensions.concat(tag, '\r'));
        }
    }
}
