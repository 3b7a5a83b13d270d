/*
 * Runs the prepare-and-execute cycle for script elements. prepare reads an element's flags and
 * attributes and decides whether the script is inline or external, and classic or module. It then
 * builds or fetches a Script record and queues, defers, blocks on or runs it through the parser's
 * script lists. External sources are fetched on the task dispatcher by fetchClassicScript, which
 * decodes the response and hands the text to createClassicScript for parsing, while a
 * ManualResetEvent lets prepare wait for that fetch. executeScript turns a Script into either an
 * error event or a run through executeClassicScript, setting the document's CurrentScript around
 * it, and the element's node flags, extended by Flags, carry the per-script state between these
 * calls.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Encodings;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.dom.css.IStyleSheetListExtended;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.ls.parser.DOMBuilderBase;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.runtime.Task;
import com.aspose.html.runtime.tasks.TaskExtensions;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Has no instance state: the element's own flag set and the parser's queues hold everything, so
 * callers work through the static prepare and executeScript on an element container.
 */
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.LinkScript")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
public final class LinkScript
{
    /**
     * Extends the node flag set with per-script state bits that prepare and executeScript read on
     * an element's flags object, so these indices must not collide with the node flag bits.
     */
    @SyntaxSignature("T:Aspose.Html.Runtime.Modules.LinkScript.Flags")
    @DeclarationSyntaxType_public
    public static class Flags extends Node.NodeFlags
    {
        /**
         * Each index below is assigned by the shared name table in the static block, in
         * declaration order, rather than by a literal.
         */
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.ALREADY_STARTED")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int ALREADY_STARTED;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.PARSER_INSERTED")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int PARSER_INSERTED;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.WAS_PARSER_INSERTED")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int WAS_PARSER_INSERTED;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.NON_BLOCKING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int NON_BLOCKING;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.READY_TO_BE_PARSER_EXECUTED")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int READY_TO_BE_PARSER_EXECUTED;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.FROM_EXTERNAL_FILE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int FROM_EXTERNAL_FILE;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.SCRIPT_IS_READY")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int SCRIPT_IS_READY;
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.READY")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        public final static int READY;

        /**
         * Holds the name table built once in the static initializer; every Flags instance passes
         * this same table to its super constructor.
         */
        @SyntaxSignature("F:Aspose.Html.Runtime.Modules.LinkScript.Flags.names")
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        private static AtomicReference<FlagSet.NameTable2> names = new AtomicReference<>(null);

        static
        {
            // Seeding the table with a fresh NodeFlags makes each added name continue after the
            // node flag names instead of starting at the first bit.
            FlagSet.NameTable2 tmp = new FlagSet.NameTable2(new Node.NodeFlags());
            ALREADY_STARTED = tmp.add("ALREADY_STARTED");
            PARSER_INSERTED = tmp.add("PARSER_INSERTED");
            WAS_PARSER_INSERTED = tmp.add("WAS_PARSER_INSERTED");
            NON_BLOCKING = tmp.add("NON_BLOCKING");
            READY_TO_BE_PARSER_EXECUTED = tmp.add("READY_TO_BE_PARSER_EXECUTED");
            FROM_EXTERNAL_FILE = tmp.add("FROM_EXTERNAL_FILE");
            SCRIPT_IS_READY = tmp.add("SCRIPT_IS_READY");
            READY = tmp.add("READY");
            // Published only after all eight names are added, so a Flags built afterwards sees the
            // complete table.
            names.set(tmp);
        }

        @SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkScript.Flags.#ctor()")
        @DeclarationSyntaxType_public
        public Flags()
        {
            // The node flag names followed by the script ones, so every index above has a bit.
            super(names.get());
        }
    }

    /**
     * Builds a type 1 (classic) Script record. A com.aspose.html.internal.ms.System.Exception from parsing is
     * not thrown; it is stored as the parse error, and executeScript reports it as an error event.
     * Other exception types propagate.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkScript.CreateClassicScript(BrowsingContext,string,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Script createClassicScript(BrowsingContext context, String source, String baseURL)
    {
        final Script script;
        script = new Script();
        // Type 1 selects the classic branch in executeScript; prepare builds both its classic and
        // its module scripts through this method, so those also carry type 1.
        script.setType(1);
        script.setSource(source);
        script.setBaseURL(baseURL);
        try
        {
            // Parsing happens at creation, not at execution, so a syntax failure is known before
            // the script is queued; on that failure setRecord is not called.
            script.setRecord(context.getJSEngine().parse(source));
        }
        catch (com.aspose.html.internal.ms.System.Exception e)
        {
            script.setParseError(e);
        }
        return script;
    }

    @SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkScript.ExecuteClassicScript(Script,BrowsingContext)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void executeClassicScript(Script script, BrowsingContext context)
    {
        // When bit 0x80 of the context's security flags is set, the script is skipped without
        // raising any event; the same test guards executeScript and prepare.
        if ((context.getSecurity() & 0x80) == 128)
        {
            return;
        }
        try
        {
            // A java.lang.Exception from the engine becomes an error event on the active document
            // rather than being rethrown, so a failing script does not break out of the queue loop
            // in prepare.
            context.getJSEngine().run(script.getRecord());
        }
        catch (Exception e)
        {
            context.getActiveDocument().dispatchEvent(com.aspose.html.dom.events.Event.createError(e));
        }
    }



    @SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkScript.ExecuteScript(IScriptElementContainerExtended,Document)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void executeScript(final IScriptElementContainerExtended script, final Document document)
    {
        Element element;
        element = script.getOwnerElement();
        // Same security test as executeClassicScript, done first so that no error or load events
        // fire either.
        if ((element.nodeDocument.getContext().getSecurity() & 0x80) == 128)
        {
            return;
        }
        // A parser-inserted script runs only against the document it was parsed into; if the
        // element's document differs from the one passed in, nothing happens.
        if (element.flags.get(LinkScript.Flags.PARSER_INSERTED)
                && element.nodeDocument != document
                )
        {
            return;
        }
        // A null Script is what fetchClassicScript leaves after a non-success response; only a
        // plain error event is raised, with no exception object.
        if (script.getScript() == null)
        {
            document.dispatchEvent(com.aspose.html.dom.events.Event.createEvent("error"));
            return;
        }
        // Parse failures stored by createClassicScript surface here as an error event carrying the
        // exception, and the script is not run.
        if (script.getScript().getParseError() != null)
        {
            document.dispatchEvent(com.aspose.html.dom.events.Event.createError(script.getScript().getParseError()));
            return;
        }
        Document neutralizedDoc;
        neutralizedDoc = null;
        // External and type 2 scripts raise the document's IgnoreDestructiveWritesCounter for the
        // duration of the run; the matching decrement below uses the same reference, so the
        // counter returns to its earlier value.
        if (element.flags.get(LinkScript.Flags.FROM_EXTERNAL_FILE)
                || script.getScript().getType() == 2)
        {
            neutralizedDoc = document;
            neutralizedDoc.IgnoreDestructiveWritesCounter = (neutralizedDoc.IgnoreDestructiveWritesCounter + 1);
        }
        IScriptElementContainerExtended oldScriptElement;
        // Saved here and written back after the run, so CurrentScript points at this container
        // only while its code executes.
        oldScriptElement = document.CurrentScript;
        {
            // 1 is a classic script, 2 is a module script
            int type = script.getScript().getType();
            if (type == 1)
            {
                document.CurrentScript = script;
                // The context comes from the element's owner document, which may differ from the
                // document argument that receives CurrentScript.
                executeClassicScript(script.getScript(), (BrowsingContext) element.getOwnerDocument().getContext());
            }
            else if (type == 2)
            {
                Debug.fail("module script type is not implemented");
            }
        }
        document.CurrentScript = oldScriptElement;
        if (neutralizedDoc != null)
        {
            neutralizedDoc.IgnoreDestructiveWritesCounter = (neutralizedDoc.IgnoreDestructiveWritesCounter - 1);
        }
        if (element.flags.get(LinkScript.Flags.FROM_EXTERNAL_FILE)
                || script.getScript().getType() == 2
                )
        {
            // The load event goes to the element itself, and only for scripts from an external
            // file or of type 2; inline classic scripts finish without one.
            element.dispatchEvent(Event.createEvent("load"));
        }
    }


    /**
     * Fetches url synchronously through the owner document's network service and turns the body
     * into a classic Script whose base URL is the URL's href. A non-success response returns null,
     * which executeScript reports as an error event, while parse errors stay inside the returned
     * Script. The nested finally blocks dispose the reader, response and request in that order on
     * every path, including exceptions from send or decoding, which propagate to the caller.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkScript.FetchClassicScript(Element,Url,Encoding)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Script fetchClassicScript(Element element, Url url, Encoding encoding)
    {
        BrowsingContext context;
        context = (BrowsingContext) element.getOwnerDocument().getContext();
        RequestMessage request;
        request = new RequestMessage(url);
        try
        {

            ResponseMessage response;
            response = context.getNetwork().send(request);
            try
            {
                if (response.isSuccess())
                {
                    // The charset from the response's Content-Type header is looked up first, with
                    // the encoding chosen in prepare (charset attribute or document encoding)
                    // passed as the default.
                    encoding = Encodings.getEncodingOrDefault(response.getHeaders().getContentType().getCharSet(), encoding);
                    StreamReader sr;
                    sr = new StreamReader(response.getContent().readAsStream(), encoding);
                    try
                    {

                        String sourceText;
                        // The whole body is read before parsing, so the engine always receives the
                        // complete source text.
                        sourceText = sr.readToEnd();
                        return createClassicScript(context, sourceText, url.getHref());
                    }
                    finally
                    {
                        if (sr != null)
                        {
                            sr.dispose();
                        }
                    }
                }
            }
            finally
            {
                if (response != null)
                {
                    response.dispose();
                }
            }
        }
        finally
        {
            if (request != null)
            {
                request.dispose();
            }
        }
        return null;

    }


    /**
     * Prepares the script of the given element container.
     *
     * @param script target script.
     */
    @SyntaxSignature("M:Aspose.Html.Runtime.Modules.LinkScript.Prepare(IScriptElementContainerExtended)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void prepare(final IScriptElementContainerExtended script)
    {
        // Single-element arrays let the anonymous Action classes below capture these locals, which
        // Java allows only for final variables, while their contents stay writable.
        final Element[] element;

        element = new Element[]{script.getOwnerElement()};
        if ((element[0].nodeDocument.getContext().getSecurity() & 0x80) == 128)
        {
            return;
        }

        final DOMBuilderBase parser;
        // The labeled block turns every break Site into an early return from prepare, since
        // nothing follows the block.
        Site: if (true)
        {
            parser = element[0].getOwnerDocument().getParser();
            final String classic;
            classic = "classic";
            final String module;
            module = "module";
            final Node.NodeFlags[] state;

            // state aliases the element's own flags object, so every set and clear below changes
            // the element directly.
            state = new Node.NodeFlags[]{element[0].flags};

            final BrowsingContext context;
            // The browsing context is taken from the parser's document, while the security checks
            // use the element's document.
            context = ((BrowsingContext) parser.getDocument().getContext());
            // ALREADY_STARTED is set only further down, once the type is known, so an element that
            // returned earlier (empty inline script, unknown type) can be prepared again on a
            // later call.
            if (state[0].get(Flags.ALREADY_STARTED))
            {
                break Site; //return
            }
            // PARSER_INSERTED is parked in WAS_PARSER_INSERTED for the checks below and restored
            // once the type is accepted; if an early break happens first, the element keeps
            // WAS_PARSER_INSERTED and loses PARSER_INSERTED.
            if (state[0].get(Flags.PARSER_INSERTED))
            {
                state[0].set(Flags.WAS_PARSER_INSERTED);
                state[0].clear(Flags.PARSER_INSERTED);
            }
            else
            {
                state[0].clear(Flags.WAS_PARSER_INSERTED);
            }
            // NON_BLOCKING is raised here only for a parser-inserted element without async, and
            // the restore step below clears it again for any element with WAS_PARSER_INSERTED.
            if (state[0].get(Flags.WAS_PARSER_INSERTED)
                    && !element[0].hasAttribute("async"))
            {
                state[0].set(Flags.NON_BLOCKING);
            }
            String sourceText;
            sourceText = element[0].getTextContent();
            //if no src attribute and no inline source
            if (!element[0].hasAttribute("src")
                    && StringExtensions.isNullOrEmpty(sourceText)
                    )
            {
                break Site; //return
            }
            final String scriptBlockType;
            // The block type comes from type when it is non-empty, otherwise from language
            // prefixed with text/, otherwise text/javascript. For example, an empty type with
            // language JavaScript gives text/JavaScript, which the case-sensitive comparison below
            // does not match, so the element is ignored.
            if (StringExtensions.isNullOrEmpty(element[0].getAttribute("type"))
                    && StringExtensions.isNullOrEmpty(element[0].getAttribute("language")))
            {
                scriptBlockType = "text/javascript";
            }
            else if (!StringExtensions.isNullOrEmpty(element[0].getAttribute("type")))
            {
                scriptBlockType = element[0].getAttribute("type");
            }
            else
            {
                scriptBlockType = StringExtensions.concat(new String[]{"text/", element[0].getAttribute("language")});
            }
            final String scriptType;
            {
                // Only exact strings are accepted: a value with parameters such as
                // text/javascript; charset=utf-8 falls to the final else, and prepare returns
                // without marking the element started.
                if ("application/ecmascript".equals(scriptBlockType)
                        || "application/javascript".equals(scriptBlockType)
                        || "application/x-ecmascript".equals(scriptBlockType)
                        || "application/x-javascript".equals(scriptBlockType)
                        || "text/ecmascript".equals(scriptBlockType)
                        || "text/javascript".equals(scriptBlockType)
                        || "text/javascript1.0".equals(scriptBlockType)
                        || "text/javascript1.1".equals(scriptBlockType)
                        || "text/javascript1.2".equals(scriptBlockType)
                        || "text/javascript1.3".equals(scriptBlockType)
                        || "text/javascript1.4".equals(scriptBlockType)
                        || "text/javascript1.5".equals(scriptBlockType)
                        || "text/jscript".equals(scriptBlockType)
                        || "text/livescript".equals(scriptBlockType)
                        || "text/x-ecmascript".equals(scriptBlockType)
                        || "text/x-javascript".equals(scriptBlockType))
                {
                    scriptType = classic;
                }
                else if (module.equals(scriptBlockType))
                {
                    scriptType = module;
                }
                else
                {
                    break Site; //return
                }
            }
            // Restores PARSER_INSERTED now that the script will be handled, and drops NON_BLOCKING
            // for parser-inserted elements.
            if (state[0].get(Flags.WAS_PARSER_INSERTED))
            {
                state[0].set(Flags.PARSER_INSERTED);
                state[0].clear(Flags.NON_BLOCKING);
            }
            // From here on the element is marked started, so any later return leaves it unable to
            // be prepared again.
            state[0].set(Flags.ALREADY_STARTED);
            // A parser-inserted element whose document is not the parser's document is abandoned
            // after being marked started.
            if (state[0].get(Flags.PARSER_INSERTED)
                    && element[0].nodeDocument != parser.getDocument()
                    )
            {
                break Site; //return
            }
            // The security test is repeated against the owner document's context after the flags
            // have been updated.
            if ((element[0].getOwnerDocument().getContext().getSecurity() & 0x80) == 128)
            {
                break Site; //return
            }
            final Encoding[] encoding;

            // A charset attribute is resolved with the document's input encoding as fallback;
            // without one the document's input encoding is used. Only external fetches use this
            // value, and fetchClassicScript can replace it from the response header.
            encoding = new Encoding[]{element[0].hasAttribute("charset")
                    ? Encodings.getEncodingOrFallback(element[0].getAttribute("charset"), element[0].nodeDocument.getInputEncoding())
                    : Encodings.getEncodingOrDefault(element[0].nodeDocument.getInputEncoding(), null)};

            // Records on the parser whether this preparation came from parser insertion.
            if (state[0].get(Flags.PARSER_INSERTED))
            {
                parser.flags.set(DOMBuilderBase.Flags.PARSER_INSERTED);
            }
            else
            {
                parser.flags.set(DOMBuilderBase.Flags.NOT_PARSER_INSERTED);
            }

            final ManualResetEvent[] scriptIsReadyEvent;

            // Starts unsignalled and is set after the Script is stored, either by the fetch task's
            // completion action or directly for inline code; every waitOne below blocks prepare's
            // caller until then.
            scriptIsReadyEvent = new ManualResetEvent[]{new ManualResetEvent(false)};
            if (element[0].hasAttribute("src"))
            {
                String src;
                src = element[0].getAttribute("src");

                // An empty src schedules an error event on the document and returns; the element
                // is already marked started and FROM_EXTERNAL_FILE is not set, so prepare never
                // fetches it.
                if (StringExtensions.isNullOrEmpty(src))
                {
                    context.getTaskDispatcher().schedule(new Action()
                    {
                        @Override
                        public void invoke(Object o)
                        {
                            element[0].nodeDocument.dispatchEvent(com.aspose.html.dom.events.Event.createEvent("error"));
                        }
                    }, (byte) 1);
                    break Site; //return
                }
                // Set before the fetch so that executeScript later raises the destructive-writes
                // counter and fires load for this element.
                state[0].set(Flags.FROM_EXTERNAL_FILE);

                final Url[] url;
                url = new Url[]{null};
                try
                {
                    // src is resolved against the document's base URI by the network service's URL
                    // resolver; a resolver exception is delivered later as an ErrorEvent through
                    // the task dispatcher.
                    url[0] = context.getService(INetworkService.class).getUrlResolver().resolve(element[0].nodeDocument.getBaseURI(), src);
                }
                catch (final com.aspose.html.internal.ms.System.Exception e)
                {
                    context.getTaskDispatcher().schedule(new Action()
                    {
                        @Override
                        public void invoke(Object o)
                        {
                            element[0].nodeDocument.dispatchEvent(new ErrorEvent(e));
                        }
                    });
                    break Site; //return
                }
                Task fetch;
                fetch = null;

                {
                    // Both script types fetch through fetchClassicScript, so the stored Script is
                    // a type 1 record either way.
                    if (module.equals(scriptType))
                    {
                        fetch = context.getTaskDispatcher().createTask(new Action()
                        {
                            @Override
                            public void invoke(Object o)
                            {
                                script.setScript(fetchClassicScript(element[0], url[0], encoding[0]));
                            }
                        });
                    }
                    else if (classic.equals(scriptType))
                    {
                        fetch = context.getTaskDispatcher().createTask(new Action()
                        {
                            @Override
                            public void invoke(Object o)
                            {
                                script.setScript(fetchClassicScript(element[0], url[0], encoding[0]));
                            }
                        });
                    }
                }

                // The completion action marks SCRIPT_IS_READY and releases the waiting event, so
                // the branches below can tell a finished fetch apart.
                fetch = TaskExtensions.onComplete(fetch, new Action()
                {
                    @Override
                    public void invoke(Object o)
                    {
                        state[0].set(Flags.SCRIPT_IS_READY);
                        scriptIsReadyEvent[0].set();
                    }
                });
                context.getTaskDispatcher().scheduleAsync(fetch);
            }
            else
            {
                String baseURL;
                // Inline code uses the document's base URI, is parsed right away, and signals
                // readiness before any branch below waits.
                baseURL = element[0].nodeDocument.getBaseURI();

                {
                    if (module.equals(scriptType))
                    {
                        script.setScript(createClassicScript(context, sourceText, baseURL));
                    }
                    else if (classic.equals(scriptType))
                    {
                        script.setScript(createClassicScript(context, sourceText, baseURL));
                    }
                }
                state[0].set(Flags.SCRIPT_IS_READY);
                scriptIsReadyEvent[0].set();
            }
            // Deferred case: a parser-inserted classic external script with defer and no async, or
            // a parser-inserted module without async, is queued to run after parsing finishes;
            // prepare still waits for the fetch, then only flags it READY_TO_BE_PARSER_EXECUTED
            // without running it.
            if (("classic".equals(scriptType)
                    && element[0].hasAttribute("src")
                    && element[0].hasAttribute("defer")
                    && !element[0].hasAttribute("async")
                    && state[0].get(Flags.PARSER_INSERTED)
            )
                    || ("module".equals(scriptType)
                    && !element[0].hasAttribute("async")
                    && state[0].get(Flags.PARSER_INSERTED)
            )
                    )
            {
                parser.getScriptsExecuteWhenDocumentFinishedParsing().enqueue(script);
                scriptIsReadyEvent[0].waitOne();
                if (state[0].get(Flags.SCRIPT_IS_READY))
                {
                    state[0].set(Flags.READY_TO_BE_PARSER_EXECUTED);
                }
            }
            else if ("classic".equals(scriptType)
                    && element[0].hasAttribute("src")
                    && state[0].get(Flags.PARSER_INSERTED)
                    && !element[0].hasAttribute("async")
                    )
            {
                // Parser-blocking case: a parser-inserted external classic script without async or
                // defer becomes the document's pending parsing-blocking script, is waited for, and
                // is not run here.
                element[0].nodeDocument.PendingRarsingBlockingScript = script;
                scriptIsReadyEvent[0].waitOne();
                if (state[0].get(Flags.SCRIPT_IS_READY))
                {
                    state[0].set(Flags.READY_TO_BE_PARSER_EXECUTED);
                }
            }
            else if (("classic".equals(scriptType)
                    && element[0].hasAttribute("src")
                    && !element[0].hasAttribute("async")
                    && !state[0].get(Flags.NON_BLOCKING)
            )
                    || ("module".equals(scriptType)
                    && !element[0].hasAttribute("async")
                    && !state[0].get(Flags.NON_BLOCKING)
            )
                    )
            {
                parser.getListOfScriptsExecuteAsSoonAsPossible().enqueue(script);
                scriptIsReadyEvent[0].waitOne();
                if (state[0].get(Flags.SCRIPT_IS_READY))
                {
                    // If another entry is still at the head, this script only marks itself READY
                    // and returns; the head's own prepare call runs it later.
                    if (parser.getListOfScriptsExecuteAsSoonAsPossible().peek() != script)
                    {
                        state[0].set(Flags.READY);
                        break Site; //return
                    }
                    // Runs the head, then dequeues it, and continues while the new head is already
                    // READY. For example, with A then B queued, if B finishes first it sets READY
                    // and returns; when A finishes, A runs, B becomes the head, is READY, and runs
                    // in the same loop.
                    do
                    {
                        IScriptElementContainerExtended first;
                        first = (IScriptElementContainerExtended) parser.getListOfScriptsExecuteAsSoonAsPossible().peek();
                        executeScript(first, parser.getDocument());
                        parser.getListOfScriptsExecuteAsSoonAsPossible().dequeue();
                    }
                    while (parser.getListOfScriptsExecuteAsSoonAsPossible().size() != 0
                            && ((IScriptElementContainerExtended) parser.getListOfScriptsExecuteAsSoonAsPossible().peek()).getOwnerElement().flags.get(Flags.READY));
                    break Site;
                }
            }
            else if (("classic".equals(scriptType)
                    && element[0].hasAttribute("src")
            )
                    || "module".equals(scriptType)
                    )
            {
                // Unordered case: remaining external classic scripts and modules, those with async
                // or with NON_BLOCKING and not parser-inserted, join the set, run as soon as their
                // own fetch finishes, and leave the set after running.
                parser.getSetOfScriptsExecuteAsSoonAsPossible().addItem(script);
                scriptIsReadyEvent[0].waitOne();
                executeScript(script, parser.getDocument());
                parser.getSetOfScriptsExecuteAsSoonAsPossible().removeItem(script);
            }
            else if (!element[0].hasAttribute("src")
                    && state[0].get(Flags.PARSER_INSERTED)
                    && (((IStyleSheetListExtended) element[0].getOwnerDocument().getStyleSheets()).isBlockingScripts())
                    )
            {
                // Inline, parser-inserted code is held back as the pending parsing-blocking script
                // when the document's style sheets report that they block scripts; it is not run
                // here.
                element[0].nodeDocument.PendingRarsingBlockingScript = script;
            }
            else
            {
                // Any other inline script runs at once against the parser's document.
                executeScript(script, parser.getDocument());
            }
        }
    }
}
