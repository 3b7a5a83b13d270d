/*
 * Decides how and when a script element's code runs while a document is parsed or changed.
 * prepareScript checks the element's flags and type, then either fetches src on the scheduler
 * through fetchScript or compiles inline text at once through createScriptResult, signalling a
 * ManualResetEvent once the result is stored. It then picks a path by kind and attributes: the
 * deferred queue, the pending parsing-blocking script, in-order execution from the pending queue,
 * run-when-ready from the scheduled set, or immediate execution. runScriptElement turns missing or
 * unparsable results into error events and otherwise runs the compiled script through
 * dispatchScriptResult.
 */
package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.stylesheet.ElementNode;

import java.util.concurrent.atomic.AtomicReference;

public final class ScriptLoader {

    /**
     * prepareScript switches on the positions in this list. Indexes 0 to 15 are the classic MIME
     * types, 16 is module and 17 is classic, so inserting or reordering entries shifts every case.
     */
    private static final StringSwitchMap SCRIPT_TYPES = new StringSwitchMap(
            "application/ecmascript",
            "application/javascript",
            "application/x-ecmascript",
            "application/x-javascript",
            "text/ecmascript",
            "text/javascript",
            "text/javascript1.0",
            "text/javascript1.1",
            "text/javascript1.2",
            "text/javascript1.3",
            "text/javascript1.4",
            "text/javascript1.5",
            "text/jscript",
            "text/livescript",
            "text/x-ecmascript",
            "text/x-javascript",
            "module",
            "classic");

    /**
     * Always builds a classic result, whatever kind prepareScript chose. It stores the source and
     * base URI alongside either the compiled reference or the parse exception.
     */
    public static ScriptResult createScriptResult(DocumentContext context, String source, String baseUri) {
        ScriptResult result = new ScriptResult();

        result.setScriptType(ScriptResult.SCRIPT_CLASSIC);
        result.setSource(source);
        result.setBaseUri(baseUri);
        try {
            // A compile failure is stored rather than thrown, so runScriptElement reports it as a
            // script error event. Only this exception type is caught. getScriptObject parses the
            // source into a reference without running it.
            result.setCompiledScript(context.getDocumentLoader().getScriptObject(source));
        } catch (com.aspose.html.internal.ms.System.Exception ex) {
            result.setParseException(ex);
        }
        return result;
    }

    public static void dispatchScriptResult(ScriptResult scriptResult, DocumentContext context) {
        // Returns without running anything when bit 0x80 of the context's security value is set.
        if ((context.getSecurity() & 0x80) == 128) return;
        try {
            // unwrap runs the parsed script.
            context.getDocumentLoader().unwrap(scriptResult.getCompiledScript());
        } catch (Exception ecaught) {
            // Any exception from running is caught and dispatched as an error event on the
            // context's active document, not on the script element.
            context.getActiveDocument().dispatchEvent(Event.createError(ecaught));
        }
    }

    /**
     * oldCurrentDocument is the document whose parser is running the script. A parser-inserted
     * script whose owner document differs from it is skipped silently.
     */
    public static void runScriptElement(ScriptHolder scriptHolder, Document oldCurrentDocument ) {

        Element scriptElement = scriptHolder.getOwnerElement();
        if ((scriptElement.getOwnerDocument().getContext().getSecurity() & 0x80) == 128)  return;
        if (scriptElement.flags.get(ScriptFlags.PARSER_INSERTED) && scriptElement.getOwnerDocument() != oldCurrentDocument)  return;

        // A null result, which fetchScript returns for an unsuccessful response, fires a plain
        // error event on the parser's document.
        if (scriptHolder.getScriptResult() == null) {
            oldCurrentDocument.dispatchEvent(Event.createEvent("error"));
            return;
        }

        if (scriptHolder.getScriptResult().getParseException() != null) {
            oldCurrentDocument.dispatchEvent(Event.createError(scriptHolder.getScriptResult().getParseException()));
            return;
        }

        // While external and module scripts run, the document ignores destructive writes. The
        // counter is decremented after dispatch.
        Document countedDocument = null;
        if (scriptElement.flags.get(ScriptFlags.FROM_EXTERNAL_FILE) || scriptHolder.getScriptResult().getScriptType() == ScriptResult.SCRIPT_MODULE) {
            countedDocument = oldCurrentDocument;
            countedDocument.IgnoreDestructiveWritesCounter++;
        }
        // Script execution may replace the document's current script, so it is restored afterwards.
        ElementNode savedQueue = oldCurrentDocument.CurrentScript;

        switch (scriptHolder.getScriptResult().getScriptType()) {
            case ScriptResult.SCRIPT_CLASSIC:
                if (scriptElement instanceof ElementNode) oldCurrentDocument.CurrentScript = (ElementNode) scriptElement;
                dispatchScriptResult(scriptHolder.getScriptResult(), (DocumentContext) scriptElement.getOwnerDocument().getContext());
                break;
            case ScriptResult.SCRIPT_MODULE:
                 com.aspose.html.internal.ms.System.Diagnostics.Debug.fail("module script type is not implemented");
                break;
        }
        oldCurrentDocument.CurrentScript = savedQueue;

        if (countedDocument != null)
            countedDocument.IgnoreDestructiveWritesCounter--;

        // The load event fires only after the write counter is restored, so its handlers run
        // outside that guard. Inline classic scripts get no load event.
        if (scriptElement.flags.get(ScriptFlags.FROM_EXTERNAL_FILE) || scriptHolder.getScriptResult().getScriptType() == ScriptResult.SCRIPT_MODULE) {
            scriptElement.dispatchEvent(Event.createEvent("load"));
        }
    }

    /**
     * Returns null when the response is not successful. A charset in the response Content-Type
     * header takes precedence over the passed encoding, which serves as the default. Request,
     * response and reader are disposed in nested finally blocks even when reading or compiling
     * throws.
     */
    static ScriptResult fetchScript(
            Element element,
            Url source,
            Encoding scriptCharset) {

        DocumentContext context = ((DocumentContext) element.getOwnerDocument().getContext());
        ScriptResult scriptResult = null;

        RequestMessage request = new RequestMessage(source);
        try {
            ResponseMessage response = context.getNetwork().send(request);
            try {
                if (response.isSuccess()) {
                    scriptCharset = Encodings.getEncodingOrDefault(response.getHeaders().getContentType().getCharSet(), scriptCharset);
                    StreamReader reader = new StreamReader(response.getContent().readAsStream(), scriptCharset);
                    try {
                        // The URL's href becomes the script's base URI.
                        scriptResult = createScriptResult(context, reader.readToEnd(), source.getHref());
                    } finally {
                        if (reader != null) reader.dispose();
                    }
                }
            } finally {
                if (response != null) response.dispose();
            }
        } finally {
            if (request != null) request.dispose();
        }
        return scriptResult;
    }

    /**
     * One-element arrays let the anonymous Actions below reach locals, because Java captures only
     * effectively final variables. parser is the tree builder that parses the element's document
     * (its caller), since the built Document does not hold this kind of parser.
     */
    public static void prepareScript(final ScriptHolder holder, final ParserBase parser) {
        final Element[] elementRef = new Element[] { holder.getOwnerElement() };

        // Returns before touching any flag when bit 0x80 of the security value is set.
        if ((elementRef[0].getOwnerDocument().getContext().getSecurity() & 0x80) == 128) return;
        String scriptKind = "classic";
        String moduleKind = "module";
        final Node.NodeFlags[] flagsRef = new Node.NodeFlags[] { elementRef[0].flags };
        DocumentContext context = ((DocumentContext) parser.getDocument().getContext());

        // ALREADY_STARTED is set only after the type check, so an element rejected for an empty
        // body or an unknown type can be prepared again later.
        if (flagsRef[0].get(ScriptFlags.ALREADY_STARTED)) return;
        // PARSER_INSERTED moves into WAS_PARSER_INSERTED and is restored below only once the
        // script passes validation. An element that returns early in between is left without
        // PARSER_INSERTED.
        if (flagsRef[0].get(ScriptFlags.PARSER_INSERTED)) {
            flagsRef[0].set(ScriptFlags.WAS_PARSER_INSERTED);
            flagsRef[0].clear(ScriptFlags.PARSER_INSERTED);
        } else {
            flagsRef[0].clear(ScriptFlags.WAS_PARSER_INSERTED);
        }
        if (flagsRef[0].get(ScriptFlags.WAS_PARSER_INSERTED) && !elementRef[0].hasAttribute("async")) {
            flagsRef[0].set(ScriptFlags.NON_BLOCKING);
        }
        String scriptContent = elementRef[0].getTextContent();
        // An element with neither a src attribute nor text content is left unstarted.
        if (!elementRef[0].hasAttribute("src") && StringExtensions.isNullOrEmpty(scriptContent)) return;

        String scriptTypeString;
        // A non-empty type attribute wins. Otherwise language becomes text/ plus its value; for
        // example, language=javascript1.2 gives text/javascript1.2. With both empty,
        // text/javascript is used.
        if (StringExtensions.isNullOrEmpty(elementRef[0].getAttribute("type")) && StringExtensions.isNullOrEmpty(elementRef[0].getAttribute("language"))) {
            scriptTypeString = "text/javascript";
        } else if (!StringExtensions.isNullOrEmpty(elementRef[0].getAttribute("type"))) {
            scriptTypeString = elementRef[0].getAttribute("type");
        } else {
            scriptTypeString = StringExtensions.concat(new String[] { "text/", elementRef[0].getAttribute("language") });
        }

        // Indexes 0 to 15 make the script classic and 16 makes it a module; any other result
        // leaves the element unstarted.
        switch (SCRIPT_TYPES.of(scriptTypeString)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                scriptKind = "classic";
                break;
            case 16:
                scriptKind = "module";
                break;
            default:
                // invalid type
                return;
        }
        // Restores parser insertion for a valid script and drops the NON_BLOCKING mark set
        // earlier, so that mark never survives on a parser-inserted script.
        if (flagsRef[0].get(ScriptFlags.WAS_PARSER_INSERTED)) {
            flagsRef[0].set(ScriptFlags.PARSER_INSERTED);
            flagsRef[0].clear(ScriptFlags.NON_BLOCKING);
        }

        flagsRef[0].set(ScriptFlags.ALREADY_STARTED);
        // A parser-inserted script whose owner differs from the parsing document stops here with
        // ALREADY_STARTED already set, so it never runs.
        if (flagsRef[0].get(ScriptFlags.PARSER_INSERTED) && elementRef[0].getOwnerDocument() != parser.getDocument()) return;
        if ((elementRef[0].getOwnerDocument().getContext().getSecurity() & 0x80) == 128) return;
        // A charset attribute is resolved with the document's input encoding as the fallback.
        // Without one, getEncodingOrUtf8 derives the encoding from the document's input encoding.
        final Encoding[] encodingRef = new Encoding[] { elementRef[0].hasAttribute("charset") ? Encodings.getEncodingOrFallback(elementRef[0].getAttribute("charset"), elementRef[0].getOwnerDocument().getInputEncoding()) : Encodings.getEncodingOrUtf8(elementRef[0].getOwnerDocument().getInputEncoding()) };

        // Records on the parser whether the script it met was parser-inserted.
        if (flagsRef[0].get(ScriptFlags.PARSER_INSERTED)) {
            parser.flags.set(ParserBase.ParserFlags.parserInsertedFlag);
        } else {
            parser.flags.set(ParserBase.ParserFlags.notParserInsertedFlag);
        }
        // Signalled once the result is stored, at once for inline text or after the fetch job; the
        // blocking branches below wait on it.
        final ManualResetEvent[] doneEvent = new ManualResetEvent[] { new ManualResetEvent(false) };
        if (elementRef[0].hasAttribute("src")) {
            final String source = elementRef[0].getAttribute("src");
            // An empty src queues an error event on the document and runs nothing, and
            // FROM_EXTERNAL_FILE stays clear.
            if (StringExtensions.isNullOrEmpty(source)) {
                // error
                context.getScheduler().enqueueAction(new Action() {
                    @Override
                    public void invoke(Object userState) {
                        elementRef[0].getOwnerDocument().dispatchEvent(Event.createEvent("error"));
                    }
                }, (byte) 1);

                return;
            }
            flagsRef[0].set(ScriptFlags.FROM_EXTERNAL_FILE);

            final Url[] resolvedUrl = new Url[] { null };
            try {
                resolvedUrl[0] = context.getService(INetworkService.class).getUrlResolver().resolve(
                        elementRef[0].getOwnerDocument().getBaseURI(), source);
            } catch (final com.aspose.html.internal.ms.System.Exception ex) {
                // A URL resolution failure is reported at once through invokeNow, unlike the
                // queued empty-src error.
                context.getScheduler().invokeNow(new Action() {
                    @Override
                    public void invoke(Object userState) {
                        elementRef[0].getOwnerDocument().dispatchEvent(new ErrorEvent(ex));
                    }
                });
                return;
            }
            Job job = null;
            // Both kinds fetch the same way; the map index of scriptKind selects the case.
            switch (SCRIPT_TYPES.of(scriptKind)) {
                case 16: { // "module":
                    job = context.getScheduler().createJob(new Action() {
                        @Override
                        public void invoke(Object userState) {
                            holder.setScriptResult(fetchScript(elementRef[0], resolvedUrl[0], encodingRef[0]));
                        }
                    });
                    break;
                }
                case 17: { // "classic":
                    job = context.getScheduler().createJob(new Action() {
                        @Override
                        public void invoke(Object userState) {
                            holder.setScriptResult(fetchScript(elementRef[0], resolvedUrl[0], encodingRef[0]));
                        }
                    });
                    break;
                }
            }

            // Sets SCRIPT_IS_READY and releases doneEvent after the fetch job, even when
            // fetchScript stored null; runScriptElement later turns that null into an error event.
            Job promise = com.aspose.html.utils.PromiseUtils.whenDone(job, new Action() {
                @Override
                public void invoke(Object userState) {
                    flagsRef[0].set(ScriptFlags.SCRIPT_IS_READY);
                    doneEvent[0].set();
                }
            });

            context.getScheduler().scheduleAsync(promise);
        }
        else {
            // Inline text is compiled synchronously with the document base URI, so the event is
            // already set when a branch below waits on it.
            String baseUrl = elementRef[0].getOwnerDocument().getBaseURI();
            switch (SCRIPT_TYPES.of(scriptKind)) {
                case 16: { // "module":
                    holder.setScriptResult(createScriptResult(context, scriptContent, baseUrl));
                    break;
                }
                case 17: { // "classic":
                    holder.setScriptResult(createScriptResult(context, scriptContent, baseUrl));
                    break;
                }
            }
            flagsRef[0].set(ScriptFlags.SCRIPT_IS_READY);
            doneEvent[0].set();
        }

        // Two cases join the parser's deferred queue: a parser-inserted classic script with src
        // and defer, and a parser-inserted module, both without async. The calling thread still
        // waits for the fetch before returning.
        if (
                "classic".equals(scriptKind) && elementRef[0].hasAttribute("src") && elementRef[0].hasAttribute("defer") && !elementRef[0].hasAttribute("async") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED) ||
                        "module".equals(scriptKind) && !elementRef[0].hasAttribute("async") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED)
        ) {
            parser.getDeferredTasks().enqueue(holder);
            doneEvent[0].waitOne();
            if (flagsRef[0].get(ScriptFlags.SCRIPT_IS_READY)) flagsRef[0].set(ScriptFlags.READY_TO_BE_PARSER_EXECUTED);
        } else if (
                "classic".equals(scriptKind) && elementRef[0].hasAttribute("src") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED) && !elementRef[0].hasAttribute("async")
        ) {
            // Parser-inserted external classic scripts without async become the document's
            // pending parsing-blocking script.
            elementRef[0].getOwnerDocument().PendingRarsingBlockingScript = (ElementNode) holder.getOwnerElement();
            // Blocks the caller until the fetch job has stored the result.
            doneEvent[0].waitOne();
            if (flagsRef[0].get(ScriptFlags.SCRIPT_IS_READY)) flagsRef[0].set(ScriptFlags.READY_TO_BE_PARSER_EXECUTED);
        } else if (
                "classic".equals(scriptKind) && elementRef[0].hasAttribute("src") && !elementRef[0].hasAttribute("async") && !flagsRef[0].get(ScriptFlags.NON_BLOCKING) ||
                        "module".equals(scriptKind) && !elementRef[0].hasAttribute("async") && !flagsRef[0].get(ScriptFlags.NON_BLOCKING)
        ) {
            // External classic scripts and modules without async and without NON_BLOCKING enter
            // the pending queue and run in insertion order.
            parser.getPendingTasks().enqueue(holder);
            doneEvent[0].waitOne();
            if (flagsRef[0].get(ScriptFlags.SCRIPT_IS_READY)) {
                // While an earlier pending script is still ahead, this one is only marked READY.
                // For example, with queue A, B where B is fetched first, B waits as READY until
                // A's call runs A and then B in the loop below.
                if (parser.getPendingTasks().peek() != holder) {
                    flagsRef[0].set(ScriptFlags.READY);
                    return;
                }
                // run every script at the front of the pending queue that is ready
                do {
                    ScriptHolder scriptFrontHolder = parser.getPendingTasks().peek();
                    runScriptElement(scriptFrontHolder, parser.getDocument());
                    parser.getPendingTasks().dequeue();
                } while (parser.getPendingTasks().size() != 0 && parser.getPendingTasks().peek().getOwnerElement().flags.get(ScriptFlags.READY));
            }
        } else if (
                "classic".equals(scriptKind) && elementRef[0].hasAttribute("src") ||
                        "module".equals(scriptKind)
        ) {
            // The remaining external classic scripts and modules are tracked in the scheduled set
            // only while awaited. Each runs as soon as its own result is ready, with no ordering
            // against other scripts.
            parser.getScheduledNodes().addItem(holder);
            doneEvent[0].waitOne();
            runScriptElement(holder, parser.getDocument());
            parser.getScheduledNodes().removeItem(holder);
        }
        else if (!elementRef[0].hasAttribute("src") && flagsRef[0].get(ScriptFlags.PARSER_INSERTED) && ((StyleSheetCollection) (elementRef[0].getOwnerDocument().getStyleSheets())).isDirty()) {
            // A parser-inserted inline script waits as the pending parsing-blocking script while
            // the style sheet collection is dirty; other inline scripts run immediately in the
            // else branch.
            elementRef[0].getOwnerDocument().PendingRarsingBlockingScript = (ElementNode) holder.getOwnerElement();
        }
        else {
            runScriptElement(holder, parser.getDocument());
        }
    }

    /**
     * Each constant is the value NameTable2.add returned for its name during class initialisation,
     * and every instance is built on that shared table.
     */
    public static class ScriptFlags extends Node.NodeFlags {
        public static final int ALREADY_STARTED;
        public static final int FROM_EXTERNAL_FILE;
        public static final int NON_BLOCKING;
        public static final int PARSER_INSERTED;
        public static final int READY;
        public static final int READY_TO_BE_PARSER_EXECUTED;
        public static final int SCRIPT_IS_READY;
        public static final int WAS_PARSER_INSERTED;
        private static AtomicReference<com.aspose.html.internal.util.FlagSet.NameTable2> flagTable;

        static {
            ScriptFlags.flagTable = new AtomicReference<com.aspose.html.internal.util.FlagSet.NameTable2>(null);
            com.aspose.html.internal.util.FlagSet.NameTable2 names = new com.aspose.html.internal.util.FlagSet.NameTable2(new Node.NodeFlags());
            ALREADY_STARTED = names.add("ALREADY_STARTED");
            PARSER_INSERTED = names.add("PARSER_INSERTED");
            WAS_PARSER_INSERTED = names.add("WAS_PARSER_INSERTED");
            NON_BLOCKING = names.add("NON_BLOCKING");
            READY_TO_BE_PARSER_EXECUTED = names.add("READY_TO_BE_PARSER_EXECUTED");
            FROM_EXTERNAL_FILE = names.add("FROM_EXTERNAL_FILE");
            SCRIPT_IS_READY = names.add("SCRIPT_IS_READY");
            READY = names.add("READY");
            ScriptFlags.flagTable.set(names);
        }

        public ScriptFlags() {
            super(flagTable.get());
        }
    }

}
