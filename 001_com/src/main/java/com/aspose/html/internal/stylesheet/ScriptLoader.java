/*
 * Prepares and runs script elements for a document, following the steps an HTML parser takes when
 * it meets a script. process works out the script kind from the type or language attribute and
 * moves the element's ScriptFlags through the parser-inserted, started and ready states. It then
 * either compiles inline text at once or fetches the src URL on the scheduler's thread pool
 * through fetchScript, using a ManualResetEvent so the caller can block until the script is ready.
 * After that the element goes to the parser's pending queue, the document's blocking-script slot,
 * the executing queue or the script list, or it is run directly. run does the checks around
 * execution, sets the document's current script and raises error or load events, while execute
 * hands the compiled payload to the browser and turns a ScriptException into an error event.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.Url;
import com.aspose.html.collections.StyleSheetCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.callback.ActionChain;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.utils.ScriptException;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.tokenizer.ParserBase;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.FontService;
import com.aspose.html.services.INetworkService;

import java.util.concurrent.atomic.AtomicReference;

public class ScriptLoader {
    /**
     * Extends the node flag set with script states; each constant holds the value table.add
     * returned when its name was registered in the static block, and every instance shares that
     * one name table.
     */
    public static class ScriptFlags extends com.aspose.html.dom.Node.NodeFlags {
        public static final int ALREADY_STARTED;
        public static final int WAS_PARSER_INSERTED;
        public static final int PARSER_INSERTED;
        public static final int NON_BLOCKING;
        public static final int READY_TO_BE_PARSER_EXECUTED;
        public static final int FROM_EXTERNAL_FILE;
        public static final int SCRIPT_IS_READY;
        public static final int READY;
        /**
         * Set only after the static block has registered all eight names, and read by the
         * constructor, so instances see the complete table.
         */
        private static AtomicReference<FlagSet.NameTable2> flagsHolder = new AtomicReference<FlagSet.NameTable2>(null);

        static {
            FlagSet.NameTable2 table = new FlagSet.NameTable2(new com.aspose.html.dom.Node.NodeFlags());
            ALREADY_STARTED = table.add("ALREADY_STARTED");
            PARSER_INSERTED = table.add("PARSER_INSERTED");
            WAS_PARSER_INSERTED = table.add("WAS_PARSER_INSERTED");
            NON_BLOCKING = table.add("NON_BLOCKING");
            READY_TO_BE_PARSER_EXECUTED = table.add("READY_TO_BE_PARSER_EXECUTED");
            FROM_EXTERNAL_FILE = table.add("FROM_EXTERNAL_FILE");
            SCRIPT_IS_READY = table.add("SCRIPT_IS_READY");
            READY = table.add("READY");

            flagsHolder.set(table);
        }

        public ScriptFlags() {
            super(flagsHolder.get());
        }
    }

    /**
     * Prepares one script element and then runs it now, blocks until its fetch finishes, or hands
     * it to the parser. It returns early, leaving the element unrun, when bit 0x80 is set,
     * ALREADY_STARTED is already on, there is neither src nor text, or the type is not recognised.
     */
    public static void process(ElementNode scriptNode) {
        // One-element arrays give the anonymous actions below a final reference to capture;
        // flagsRef holds the element's own flags object, so bits set through it change the element
        // directly.
        final Element[] elementRef = new Element[] { (Element) scriptNode };
        final com.aspose.html.Browser context;

        // When bit 0x80 of the context's security flags is set nothing is prepared; the same test
        // is repeated before fetching and again in run and execute.
        if ((elementRef[0].nodeDocument.getContext().getSecurity() & 0x80) == 128) {
            return;
        }

        ParserBase parser = elementRef[0].getOwnerDocument().getParser();

        String type;
        final String classic = "classic";
        final String module = "module";
        final Node.NodeFlags[] flagsRef = new Node.NodeFlags[] { elementRef[0].flags };

        //do parser steps
        context = (com.aspose.html.Browser) parser.getDocument().getContext();

        // A started element is never prepared twice, so repeated calls for the same element do
        // nothing.
        if (flagsRef[0].get(ScriptFlags.ALREADY_STARTED)) {
            return;
        }

        // PARSER_INSERTED is moved into WAS_PARSER_INSERTED and cleared, so a return before the
        // type check leaves the element no longer marked parser-inserted; it is restored once the
        // type is accepted.
        if (flagsRef[0].get(ScriptFlags.PARSER_INSERTED)) {
            flagsRef[0].set(ScriptFlags.WAS_PARSER_INSERTED);
            flagsRef[0].clear(ScriptFlags.PARSER_INSERTED);
        } else {
            flagsRef[0].clear(ScriptFlags.WAS_PARSER_INSERTED);
        }

        if (flagsRef[0].get(ScriptFlags.WAS_PARSER_INSERTED) && !elementRef[0].hasAttribute("async")) {
            flagsRef[0].set(ScriptFlags.NON_BLOCKING);
        }

        // nothing to run without a src attribute and without inline text
        String scriptBody = elementRef[0].getTextContent();

        // Checked before the type and before ALREADY_STARTED is set, so an element with no src and
        // empty text can be prepared again later.
        if (!elementRef[0].hasAttribute("src") && com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(scriptBody)) {
            return;
        }

        // No type and no language gives text/javascript, and a non-empty type wins; otherwise the
        // language is prefixed, so language="javascript1.2" becomes text/javascript1.2.
        if (com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(elementRef[0].getAttribute("type")) && com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(elementRef[0].getAttribute("language"))) {
            type = "text/javascript";
        } else if (!com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(elementRef[0].getAttribute("type"))) {
            type = elementRef[0].getAttribute("type");
        } else {
            type = com.aspose.html.internal.ms.System.StringExtensions.concat("text/", elementRef[0].getAttribute("language"));
        }

        final String scriptKind;

        // The match is exact and case-sensitive. type="module" selects a module and the listed
        // JavaScript MIME names select classic; anything else, such as text/plain or
        // TEXT/JAVASCRIPT, returns with the element still unstarted.
        switch (type) {
            case "application/ecmascript":
            case "application/javascript":
            case "application/x-ecmascript":
            case "application/x-javascript":
            case "text/ecmascript":
            case "text/javascript":

            case "text/javascript1.0":
            case "text/javascript1.1":
            case "text/javascript1.2":
            case "text/javascript1.3":
            case "text/javascript1.4":
            case "text/javascript1.5":
            case "text/jscript":
            case "text/livescript":
            case "text/x-ecmascript":
            case "text/x-javascript":
                scriptKind = classic;
                break;
            case "module":
                scriptKind = module;
                break;
            default:
                return;
        }

        // Once the type is accepted, a formerly parser-inserted element gets PARSER_INSERTED back
        // and loses NON_BLOCKING.
        if (flagsRef[0].get(ScriptFlags.WAS_PARSER_INSERTED)) {
            flagsRef[0].set(ScriptFlags.PARSER_INSERTED);
            flagsRef[0].clear(ScriptFlags.NON_BLOCKING);
        }

        //do common steps
        flagsRef[0].set(ScriptFlags.ALREADY_STARTED);

        // ALREADY_STARTED is now set, so every return below leaves the element started but never
        // run; this one drops parser-inserted scripts whose document is not the parser's.
        if (flagsRef[0].get(ScriptFlags.PARSER_INSERTED) && elementRef[0].nodeDocument != parser.getDocument()) {
            return;
        }

        if ((elementRef[0].getOwnerDocument().getContext().getSecurity() & 0x80) == 128) {
            return;
        }

        // A charset attribute is tried first, with the document's input encoding as fallback;
        // otherwise the input encoding is used, or UTF-8. fetchScript uses this only when the
        // response names no charset.
        final Encoding[] encodingRef = new Encoding[] { elementRef[0].hasAttribute("charset") ? com.aspose.html.Encodings.getEncodingOrFallback(elementRef[0].getAttribute("charset"), elementRef[0].nodeDocument.getInputEncoding()) : com.aspose.html.Encodings.getEncodingOrUtf8(elementRef[0].nodeDocument.getInputEncoding()) };

        // Records on the parser whether a parser-inserted or a script-inserted element is being
        // prepared.
        if (flagsRef[0].get(ScriptFlags.PARSER_INSERTED)) {
            parser.parserFlags.set(ParserBase.ParserFlags.parserInsertedFlag);
        } else {
            parser.parserFlags.set(ParserBase.ParserFlags.notParserInsertedFlag);
        }

        // Signalled once the script is ready. Inline scripts signal it before the dispatch below,
        // so their waitOne calls return at once, while external scripts signal it from the settle
        // task on the thread pool.
        final ManualResetEvent[] doneEventRef = new ManualResetEvent[] { new ManualResetEvent(false) };

        if (elementRef[0].hasAttribute("src")) {
            String value = elementRef[0].getAttribute("src");

            // A present but empty src queues an error event on the document and returns without
            // setting FROM_EXTERNAL_FILE.
            if (com.aspose.html.internal.ms.System.StringExtensions.isNullOrEmpty(value)) {
                context.getTaskScheduler().enqueueAction(new Action() {
                    @Override
                    public void invoke(Object state) {
                        elementRef[0].nodeDocument.dispatchEvent(Event.createEvent("error"));
                    }
                }, 1);
                return;
            }

            flagsRef[0].set(ScriptFlags.FROM_EXTERNAL_FILE);

            final Url[] urlRef = new Url[1];

            try {
                // The src is resolved against the document base URI; a resolver exception is
                // wrapped in an ErrorEvent that is dispatched later through the scheduler instead
                // of reaching the caller.
                urlRef[0] = context.getService(INetworkService.class).getUrlResolver().resolve(elementRef[0].nodeDocument.getBaseURI(), value);
            } catch (final Exception ex) {
                context.getTaskScheduler().queueAction(new Action() {
                    @Override
                    public void invoke(Object state) {
                        elementRef[0].nodeDocument.dispatchEvent(new ErrorEvent(ex));
                    }
                });

                return;
            }

            ObservableTask fetchTask = null;

            // Both kinds fetch the same way, and the fetch task stores the LoadResult on the
            // element; that result is null for an unsuccessful response.
            switch (scriptKind) {
                case module:
                    fetchTask = context.getTaskScheduler().createTask(new Action() {
                        @Override
                        public void invoke(Object state) {
                            scriptNode.setScript(fetchScript(elementRef[0], urlRef[0], encodingRef[0]));
                        }
                    });
                    break;

                case classic:
                    fetchTask = context.getTaskScheduler().createTask(new Action() {
                        @Override
                        public void invoke(Object state) {
                            scriptNode.setScript(fetchScript(elementRef[0], urlRef[0], encodingRef[0]));
                        }
                    });
                    break;

            }

            // The settle action is chained to the fetch task through ActionChain.whenFulfilled; it
            // marks SCRIPT_IS_READY and releases the waits below. Only the chained task is handed
            // to the thread pool.
            ObservableTask settleTask = ActionChain.whenFulfilled(fetchTask, new Action() {
                @Override
                public void invoke(Object state) {
                    flagsRef[0].set(ScriptFlags.SCRIPT_IS_READY);
                    doneEventRef[0].set();
                }
            });
            context.getTaskScheduler().queueOnThreadPool(settleTask);
        } else {
            // Inline text is compiled synchronously, with the document base URI stored as its
            // content.
            String baseUri = elementRef[0].nodeDocument.getBaseURI();
            switch (scriptKind) {
                case module:
                    scriptNode.setScript(createScript(context, scriptBody, baseUri));
                    break;

                case classic:
                    scriptNode.setScript(createScript(context, scriptBody, baseUri));
                    break;
            }

            flagsRef[0].set(ScriptFlags.SCRIPT_IS_READY);
            doneEventRef[0].set();
        }

        // defer
        if (classic.equals(scriptKind) && elementRef[0].hasAttribute("src") && elementRef[0].hasAttribute("defer") && !elementRef[0].hasAttribute("async") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED) || module.equals(scriptKind) && !elementRef[0].hasAttribute("async") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED)) {
            // Because && binds tighter than ||, this path takes a parser-inserted classic external
            // script that has defer and no async, or any parser-inserted module without async. The
            // element joins the pending queue, and this thread waits for the fetch before marking
            // it ready for the parser.
            parser.getPendingScriptQueue().enqueue(scriptNode);
            doneEventRef[0].waitOne();

            if (flagsRef[0].get(ScriptFlags.SCRIPT_IS_READY)) {
                flagsRef[0].set(ScriptFlags.READY_TO_BE_PARSER_EXECUTED);
            }
        }

        // parser-blocking external script
        else if (classic.equals(scriptKind) && elementRef[0].hasAttribute("src") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED) && !elementRef[0].hasAttribute("async")) {
            // A parser-blocking external classic script becomes the document's
            // PendingRarsingBlockingScript and is flagged for the parser once its fetch has
            // completed.
            elementRef[0].nodeDocument.PendingRarsingBlockingScript = scriptNode;
            doneEventRef[0].waitOne();

            if (flagsRef[0].get(ScriptFlags.SCRIPT_IS_READY)) {
                flagsRef[0].set(ScriptFlags.READY_TO_BE_PARSER_EXECUTED);
            }
        } else if (classic.equals(scriptKind) && elementRef[0].hasAttribute("src") && !elementRef[0].hasAttribute("async") && !flagsRef[0].get(ScriptFlags.NON_BLOCKING) || module.equals(scriptKind) && !elementRef[0].hasAttribute("async") && !flagsRef[0].get(ScriptFlags.NON_BLOCKING)) {
            // External classic scripts and modules without async or NON_BLOCKING keep their order
            // here. After its fetch, a script that is not at the head of the queue is only marked
            // READY, while the head runs itself and then every READY script behind it. Example: in
            // queue [A, B], B finishes first and is marked READY; when A finishes, A runs and is
            // dequeued, then B is at the head with READY and runs too.
            parser.getExecutingScriptQueue().enqueue(scriptNode);
            doneEventRef[0].waitOne();

            if (flagsRef[0].get(ScriptFlags.SCRIPT_IS_READY)) {
                if (parser.getExecutingScriptQueue().peek() != scriptNode) {
                    flagsRef[0].set(ScriptFlags.READY);
                    return;
                }

                do {
                    run(parser.getExecutingScriptQueue().peek(), parser.getDocument());
                    parser.getExecutingScriptQueue().dequeue();
                } while (parser.getExecutingScriptQueue().size() != 0 && ((Element) parser.getExecutingScriptQueue().peek()).flags.get(ScriptFlags.READY));
            }
        } else if (classic.equals(scriptKind) && elementRef[0].hasAttribute("src") || module.equals(scriptKind)) {
            // The remaining external classic scripts and modules, such as async ones, run as soon
            // as their own fetch completes and stay in the parser's script list only while they
            // wait and run.
            parser.getScriptList().addItem(scriptNode);
            doneEventRef[0].waitOne();
            run(scriptNode, parser.getDocument());
            parser.getScriptList().removeItem(scriptNode);
        } else if (!elementRef[0].hasAttribute("src") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED) && ((StyleSheetCollection) elementRef[0].getOwnerDocument().getStyleSheets()).hasUnloadedSheets()) {
            // Inline parser-inserted script while a style sheet is still loading is handed to the
            // parser as the pending blocking script.
            elementRef[0].nodeDocument.PendingRarsingBlockingScript = scriptNode;
        } else {
            // Only classic inline scripts reach this point, and they run immediately on the
            // calling thread.
            run(scriptNode, parser.getDocument());
        }
    }

    /**
     * Executes the element's compiled script against document. It returns without running when bit
     * 0x80 is set or a parser-inserted element belongs to another document. A null script, which
     * fetchScript returns for an unsuccessful response, raises a plain error event, and a recorded
     * load error raises an error event that carries it.
     */
    public static void run(ElementNode node, Document document) {
        Element element = (Element) node;
        Document source = null;

        if ((element.nodeDocument.getContext().getSecurity() & 0x80) == 128) {
            return;
        }

        if (element.flags.get(ScriptFlags.PARSER_INSERTED) && element.nodeDocument != document) {
            return;
        }

        if (node.getScript() == null) {
            document.dispatchEvent(Event.createEvent("error"));
            return;
        } else if (node.getScript().getError() != null) {
            document.dispatchEvent(Event.createError(node.getScript().getError()));
            return;
        }

        // External scripts and type-2 results raise the document's IgnoreDestructiveWritesCounter
        // while they execute and get a load event on the element afterwards.
        if (element.flags.get(ScriptFlags.FROM_EXTERNAL_FILE) || node.getScript().getType() == 2) {
            source = document;
            source.IgnoreDestructiveWritesCounter++;
        }

        // The previous current script is saved and put back after execution, so nested run calls
        // restore their caller's value.
        ElementNode old = document.CurrentScript;

        // Only type 1, the type createScript assigns, is executed; other types go straight to the
        // cleanup steps.
        switch (node.getScript().getType()) {
            case 1:
                document.CurrentScript = node;
                execute(node.getScript(), element.getOwnerDocument().getBrowsingContext());
                break;
        }

        document.CurrentScript = old;

        if (source != null) {
            source.IgnoreDestructiveWritesCounter--;
        }

        if (element.flags.get(ScriptFlags.FROM_EXTERNAL_FILE) || node.getScript().getType() == 2) {
            element.dispatchEvent(Event.createEvent("load"));
        }
    }

    /**
     * Builds a type-1 LoadResult holding the source text and baseURI. Its payload comes from a
     * browser service call on the body, and any exception from that call is stored as the result's
     * error instead of being thrown, so run later reports it as an error event.
     */
    public static LoadResult createScript(com.aspose.html.Browser browser, String scriptBody, String baseURI) {
        final LoadResult script = new LoadResult();

        script.setType(1);
        script.setSource(scriptBody);
        script.setContent(baseURI);

        try {
            script.setPayload(browser.getService(FontService.class).loadFont(browser, scriptBody));
        } catch (Exception ex) {
            script.setError(ex);
        }

        return script;
    }

    /**
     * Sends a request for sourceUrl through the browser's network and decodes a successful body
     * with the response's Content-Type charset, or with defaultScriptEncoding when there is none;
     * an unsuccessful response yields null. Nested finally blocks dispose the reader, response and
     * request however the method leaves, including when send or decoding throws.
     */
    private static LoadResult fetchScript(Element ownerElement, Url sourceUrl, Encoding defaultScriptEncoding) {
        com.aspose.html.Browser browser = (com.aspose.html.Browser) ownerElement.getOwnerDocument().getContext();

        RequestMessage request = new RequestMessage(sourceUrl);
        try {
            ResponseMessage response = browser.getNetwork().send(request);
            try {
                if (response.isSuccess()) {
                    Encoding encoding = com.aspose.html.Encodings.getEncodingOrDefault(response.getHeaders().getContentType().getCharSet(), defaultScriptEncoding);

                    StreamReader reader = new StreamReader(response.getContent().readAsStream(), encoding);
                    try {
                        return createScript(browser, reader.readToEnd(), sourceUrl.getHref());
                    } finally {
                        reader.dispose();
                    }
                }

                return null;
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        } finally {
            request.dispose();
        }
    }

    /**
     * Passes the compiled payload to the context's service for execution. A ScriptException
     * becomes an error event on the active document, and other exceptions reach the caller.
     */
    public static void execute(LoadResult script, com.aspose.html.Browser context) {
        if ((context.getSecurity() & 0x80) == 128) {
            return;
        }

        try {
            context.getStorageService().execute(script.getPayload());
        } catch (ScriptException ex) {
            context.getActiveDocument().dispatchEvent(Event.createError(ex));
        }
    }
}
