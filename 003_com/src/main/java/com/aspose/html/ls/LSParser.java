/*
 * Parses HTML or XML input into the browsing context's active document by running a task with
 * three stages on the context's task dispatcher; it also parses fragments and accepts written
 * text. The MIME type given to the constructor chooses the DOM builder for full parses. The
 * builder field is replaced on every parse or parseFragment call and is then used by abort, write
 * and writeLn, so those calls act on the most recent builder. parse only schedules the work and
 * returns the document at once; its ready state, events and load flags are updated later as the
 * dispatcher runs the stages.
 */
package com.aspose.html.ls;

import com.aspose.html.BrowsingContext;
import com.aspose.html.MimeType;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.UIEvent;
import com.aspose.html.ls.parser.DOMBuilderBase;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.XHTMLDOMBuilder;
import com.aspose.html.runtime.Task;
import com.aspose.html.runtime.TaskDispatcher;
import com.aspose.html.runtime.tasks.TaskExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.LSParser")
@DeclarationSyntaxType_internal
public class LSParser implements ILSParser {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSParser.browsingContext")
    private BrowsingContext browsingContext;

    /**
     * Created anew by each parse or parseFragment call, and null until one of them has run.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSParser.builder")
    private DOMBuilderBase builder;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSParser.filter")
    private ILSParserFilter filter;

    /**
     * Mode value passed to the constructor; only the value 2 is reported as asynchronous.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSParser.mode")
    private int mode;

    /**
     * Parsed once from the constructor's string, then compared against the XML MIME types when
     * parse picks a builder.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSParser.schemaType")
    private MimeType schemaType;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSParser.Async")
    public final boolean getAsync() {
        return mode == 2;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSParser.Builder")
    public final DOMBuilderBase getBuilder() {
        return builder;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSParser.Filter")
    public final ILSParserFilter getFilter() {
        return filter;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSParser.Filter")
    public final void setFilter(ILSParserFilter value) {
        filter = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.#ctor(DOMImplementationLSMode,BrowsingContext,string)")
    public LSParser(int mode, BrowsingContext context, String schemaType) {
        this.mode = mode;
        browsingContext = context;
        this.schemaType = MimeType.to_MimeType(schemaType);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.Abort()")
    public final void abort() {
        // Stops the builder created by the most recent parse or parseFragment call.
        getBuilder().stopParsing();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.Parse(ILSInput,Document.NavigationWorkItem)")
    public final Document parse(final ILSInput input, final Document.NavigationTask navigation) {

        // No new document is created: the context's current active document is filled and
        // returned. The one-element arrays give the anonymous actions below references to that
        // document and to the dispatcher.
        final Document[] document = new Document[]{browsingContext.getActiveDocument()};
        final BrowsingContext context = (BrowsingContext) document[0].getContext();
        final TaskDispatcher[] dispatcher = new TaskDispatcher[]{context.getTaskDispatcher()};

        Task task = context.getTaskDispatcher().createTask(new Action() {
            @Override
            public void invoke(Object o) {
                // Any of the four XML-based types selects the XHTML builder, and any other type
                // selects the HTML builder. For example, image/svg+xml gives an XHTMLDOMBuilder,
                // and a value outside these four gives an HTMLDOMBuilder.
                if (MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_XHTML_XML, schemaType) || MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_XML, schemaType) || MimeType.op_Equality(DOMConstants.MimeTypes.IMAGE_SVG_XML, schemaType) || MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_X_DTBNCX_XML, schemaType)) {
                    builder = new XHTMLDOMBuilder(browsingContext);
                } else {
                    builder = new HTMLDOMBuilder(browsingContext);
                }

                getBuilder().parse(input);

                // The ready state becomes interactive right after parsing, but DOMContentLoaded is
                // only queued on the dispatcher here, not dispatched.
                document[0].setReadyState("interactive");
                dispatcher[0].schedule(new Action() {
                    @Override
                    public void invoke(Object o) {
                        Event.EventInit eventInit = new Event.EventInit();
                        eventInit.setBubbles(true);
                        eventInit.setCancelable(false);
                        document[0].dispatchEvent(Event.createDOMContentLoadedEvent(eventInit));
                    }
                }, (byte) 1);
            }
        }, new Action() {
            @Override
            public void invoke(Object o) {
                // The spin condition reads delaysLoadEventFlag on the document each time it is
                // evaluated, so the spin depends on whether something still delays the load event.
                Func1<Boolean> spinCondition = new Func1<Boolean>() {
                    @Override
                    public Boolean invoke() {
                        return document[0].flags.get(Node.NodeFlags.delaysLoadEventFlag);
                    }
                };
                dispatcher[0].spin(spinCondition);
            }
        }, new Action() {
            @Override
            public void invoke(Object o) {
                // The load event is queued rather than fired here. When it runs, it goes through
                // the document's load event dispatcher if one is registered, and otherwise through
                // the window.
                dispatcher[0].schedule(new Action() {
                    @Override
                    public void invoke(Object o) {
                        document[0].setReadyState("complete");
                        UIEvent.UIEventInit uiEventInit = new UIEvent.UIEventInit();
                        uiEventInit.setBubbles(true);
                        uiEventInit.setCancelable(false);
                        Event event = UIEvent.createLoadEvent(uiEventInit);
                        Action2<Document, Event> dispatchEvent = Document.DocumentHelper.getLoadEventDispatcher(document[0]);
                        if (dispatchEvent != null)
                            dispatchEvent.invoke(document[0], event);
                        else
                            browsingContext.getWindow().dispatchEvent(event);
                    }
                }, (byte) 1);
                // readyForPostLoadFlag is set at once, before the queued load event and the
                // completelyLoadedFlag update have run.
                document[0].flags.set(Node.NodeFlags.readyForPostLoadFlag);
                dispatcher[0].schedule(new Action() {
                    @Override
                    public void invoke(Object o) {
                        document[0].flags.set(Node.NodeFlags.completelyLoadedFlag);
                    }
                }, (byte) 1);
            }
        });

        // On failure an error event is dispatched and the ready state is moved through interactive
        // to complete, so the document still reaches complete. The exception is then rethrown
        // wrapped in a RuntimeException.
        task = TaskExtensions.onError(task, new Action<Exception>() {
            @Override
            public void invoke(Exception e) {
                document[0].dispatchEvent(Event.createError(e));
                document[0].setReadyState("interactive");
                document[0].setReadyState("complete");
                throw new RuntimeException(e);
            }
        });
        dispatcher[0].schedule(task);

        // This is returned before the scheduled task has run, so the caller may receive a document
        // that is still loading.
        return document[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.ParseFragment(ILSInput,Node)")
    public final DocumentFragment parseFragment(ILSInput input, Node context) {
        // Fragments always use the HTML builder, whatever schemaType was given. This call also
        // replaces the builder that abort and write use.
        builder = new HTMLDOMBuilder(browsingContext);
        // The context is passed to the builder only as an Element, and its owner document creates
        // the fragment below, so context must not be null.
        IGenericEnumerable<Node> nodes = getBuilder().parseFragment(input, Operators.as(context, Element.class));
        DocumentFragment frag = context.getOwnerDocument().createDocumentFragment();

        // Nodes are appended in the order the builder yields them. The finally block disposes the
        // iterator whenever it is IDisposable, even if appendChild throws.
        Iterator iterator = nodes.iterator();
        try {
            while (iterator.hasNext()) {
                Node item = (Node) iterator.next();
                frag.appendChild(item);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
        return frag;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.ParseURI(string)")
    public final Document parseURI(String uri) {
        throw new NotImplementedException();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.ParseWithContext(ILSInput,Node,ushort)")
    public final Node parseWithContext(ILSInput input, Node context, int action) {
        throw new NotImplementedException();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.Write(string[])")
    public final void write(String... texts) {
        // Each text goes to the current builder in argument order; there is no builder until parse
        // or parseFragment has run.
        for (String text : texts) {
            getBuilder().write(text);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSParser.WriteLn(string[])")
    public final void writeLn(String... texts) {
        for (String text : texts) {
            getBuilder().write(text);
        }

        // A single carriage return follows all the texts, not each one: writeLn("a", "b") writes
        // "a", then "b", then "\r".
        getBuilder().write(Char.toString('\r'));
    }
}
