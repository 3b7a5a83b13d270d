/*
 * Builds the root DOM node, which gets its browsing context, DOM implementation, stylesheet list
 * and style store from the DocumentSettings passed in, and offers DOM factory, query, traversal
 * and XPath methods on top of them. Loading always goes through loadNavigation: each navigate
 * overload wraps its input in a NavigationState, and loadNavigation clears the tree, resets the
 * scheduler, schedules a fetch when no response is given, and then schedules an EncodingLoadTask.
 * A LoadCompletion tracks that load and ties its completion and the release of the request and
 * response to the window's load event. The many Event properties map delegate-style add and remove
 * onto addEventListener and removeEventListener for one DOM event name each. The browsing
 * context's scheduler, the encoding chosen by applyResponseEncoding and the readyState holder are
 * state shared by the constructor, the loading chain and the getters.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.NotImplementedException;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.traversal.IDocumentTraversal;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathEvaluator;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.ChildrenFilter;
import com.aspose.html.utils.ClassNameFilter;
import com.aspose.html.utils.CollectionHelper;
import com.aspose.html.utils.CssService;
import com.aspose.html.utils.DocumentSettings;
import com.aspose.html.utils.DomObjectFactory;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.ElementNameFilter;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.utils.FileUrl;
import com.aspose.html.utils.HtmlDocumentParser;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.IdFilter;
import com.aspose.html.utils.IXPathService;
import com.aspose.html.utils.Job;
import com.aspose.html.utils.MetaCharsetParser;
import com.aspose.html.utils.NodeIteratorImpl;
import com.aspose.html.utils.NodeEventDispatcher;
import com.aspose.html.utils.ParserBase;
import com.aspose.html.utils.PromiseUtils;
import com.aspose.html.utils.QNameValidator;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.RequestFactory;
import com.aspose.html.utils.ResourceInput;
import com.aspose.html.utils.ResourceLoaderService;
import com.aspose.html.utils.RethrowingAsyncOperation;
import com.aspose.html.utils.ScriptHolder;
import com.aspose.html.utils.SelectorFilter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.StyleDeclarationStore;
import com.aspose.html.utils.TaskDispatcher;
import com.aspose.html.utils.TextReader2;
import com.aspose.html.utils.TreeWalkerImpl;
import com.aspose.html.utils.Charsets;
import com.aspose.html.utils.ArgumentFormattedException;
import com.aspose.html.utils.Delegate2;
import com.aspose.html.utils.ValueHolder3;
import com.aspose.html.utils.UsageTracker;
import com.aspose.html.utils.Disposables;
import com.aspose.html.utils.UserAgentService;
import com.aspose.html.utils.EventNameSet;
import com.aspose.html.utils.ListenerOptions;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

import java.io.InputStream;
import java.util.Iterator;

public class Document extends Node implements INonElementParentNode, IParentNode, IDocumentStyle, IDocumentEvent, IDocumentTraversal, IXPathEvaluator {
    /**
     * Guards dispose(boolean): it records whether a disposal is running or has finished, so a
     * nested or repeated dispose call does nothing.
     */
    private final UsageTracker disposables = Disposables.newUsageTracker();

    public ScriptHolder taskQueue;
    public int pendingCount;
    public ScriptHolder secondaryQueue;
    /**
     * Parsed MIME type of the document; createAttribute and createElement compare it with the
     * HTML, XHTML and XML types to decide whether names are lowercased.
     */
    MimeType contentType;
    /**
     * Supplied by settings.getStore() in the constructor; every service, the scheduler, the
     * network, the timers and the window are reached through it, and dispose releases it before
     * the base node.
     */
    final DocumentContext browsingContext;
    /**
     * A fresh, empty container per document; other code reaches it only through
     * DocumentAccessor.getCookieContainer.
     */
    final CookieContainer cookies;
    /**
     * Copied from settings.getCounter(); the stream, Url and text navigate overloads switch on it
     * to choose between a plain RequestFactory method (value 1) and its WithType variant (value
     * 2).
     */
    final int navigationMode;
    /**
     * Null until applyResponseEncoding picks one during loading; getCharacterSet reads its web
     * name, so it must be set before that getter or its aliases are called.
     */
    Encoding encoding;
    /**
     * Lazily filled cache of domImplementation cast to DomObjectFactory; see getXmlImplementation.
     */
    private DomObjectFactory xmlImplementation;
    /**
     * Event sink taken from the settings; this class only stores it and hands it out through
     * DocumentAccessor.getEventDispatcher.
     */
    final Delegate2<Document, com.aspose.html.dom.events.Event> eventDispatcher;
    /**
     * write and writeLn do nothing while this is null, but getOutput dereferences it without a
     * check.
     */
    HtmlDocumentParser writer;
    /**
     * Created in the constructor as a NodeEventDispatcher bound to this document with the property
     * name "ReadyState" and the event name "readystatechange", so readiness changes go through
     * that holder rather than a plain field.
     */
    private final ValueHolder3<String> readyState;
    public long sequence;
    /**
     * The constructor fills these node names, prefixes and namespaces from
     * HtmlNames.nameTable.add, which returns the table's shared instance of each string, so they
     * are the same instances other users of that static table receive.
     */
    final String cdataSectionName;
    final String commentName;
    final String fragmentName;
    final String documentNodeName;
    final String entityName;
    String htmlNamespace;
    String xlinkNamespace;
    String xmlNamespace;
    String svgNamespace;
    String mathNamespace;
    final String textNodeName;
    String xmlPrefix;
    String xmlnsPrefix;
    /**
     * Style declaration store obtained from CssService.getDocumentStyle during construction;
     * exposed through DocumentAccessor.getStyleEngine.
     */
    final StyleDeclarationStore styleEngine;
    /**
     * Stylesheet list built by CssService for this document during construction and returned as is
     * by getStyleSheets.
     */
    final private IStyleSheetList styleSheetList;
    /**
     * Set once in the constructor from the browsing context; getXmlImplementation casts it to
     * DomObjectFactory.
     */
    private IDOMImplementation domImplementation;
    /**
     * Every iterator made by createNodeIterator is added to the list of its root's owning
     * document, so this list holds the iterators rooted in this document's nodes.
     */
    private NodeIteratorImpl.INodeIteratorList nodeIteratorList;
    /**
     * Starts unset; getBaseURI, getDocumentURI and getOrigin all dereference it, so it has to be
     * assigned (directly or via DocumentAccessor.setLocationOf) before they are called.
     */
    private Location location;
    /**
     * Zeroed in the constructor; read and written through the getter, setter and DocumentAccessor.
     */
    private byte navigationFlags;
    /**
     * Delegate that the Event initializer below assigns; it calls every entry of that Event's
     * invocationList in turn.
     */
    DOMEventHandler abortHandler;
    /**
     * Exposes the DOM "abort" event as a delegate-style property: add and remove cast the delegate
     * to DOMEventHandler and forward to a and b, which register and unregister it as a
     * non-capturing listener on this document.
     */
    public final Event<DOMEventHandler> OnAbort = new Event() {
        {
            // The instance initializer runs while the Event is constructed, so the outer field is
            // assigned as soon as the property field is initialized.
            abortHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    // Calls the handlers in list order with the same sender and event object; an
                    // exception from one handler stops the loop and reaches the caller.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        // Registers the handler for "abort" with capture false, the same flag b uses, so a later b
        // call matches this registration.
        public void a(DOMEventHandler handler) {
            addEventListener("abort", handler, false);
        }

        // Unregisters the handler for "abort" with capture false, matching the flag used by a.
        public void b(DOMEventHandler handler) {
            removeEventListener("abort", handler, false);
        }

        // A delegate that is not a DOMEventHandler makes this cast throw ClassCastException before
        // any listener is touched.
        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        // Routes the delegate through a, so subscribing ends in addEventListener on the document
        // rather than in this Event's own invocation list.
        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler blurHandler;
    /**
     * Delegate-style property for "blur": subscribing adds a non-capturing "blur" listener on this
     * document, and unsubscribing removes the same registration.
     */
    public final Event<DOMEventHandler> OnBlur = new Event() {
        {
            blurHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("blur", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("blur", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler canPlayThroughHandler;
    /**
     * Delegate-style property for "canplaythrough"; add and remove forward to addEventListener and
     * removeEventListener with capture false.
     */
    public final Event<DOMEventHandler> OnCanPlayThrough = new Event() {
        {
            canPlayThroughHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("canplaythrough", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("canplaythrough", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler cancelHandler;
    /**
     * Delegate-style property for "cancel"; the handler is registered on this document as a
     * non-capturing listener and removed the same way.
     */
    public final Event<DOMEventHandler> OnCancel = new Event() {
        {
            cancelHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("cancel", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("cancel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler canPlayHandler;
    /**
     * Delegate-style property for "canplay"; subscribe and unsubscribe both use capture false, so
     * the pair matches.
     */
    public final Event<DOMEventHandler> OnCanplay = new Event() {
        {
            canPlayHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("canplay", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("canplay", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler changeHandler;
    /**
     * Delegate-style property for "change"; each subscription becomes a non-capturing "change"
     * listener on this document.
     */
    public final Event<DOMEventHandler> OnChange = new Event() {
        {
            changeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("change", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("change", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler clickHandler;
    /**
     * Delegate-style property for "click"; add registers and remove unregisters a non-capturing
     * "click" listener.
     */
    public final Event<DOMEventHandler> OnClick = new Event() {
        {
            clickHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("click", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("click", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler cueChangeHandler;
    /**
     * Delegate-style property for "cuechange"; add and remove go through addEventListener and
     * removeEventListener with capture false.
     */
    public final Event<DOMEventHandler> OnCueChange = new Event() {
        {
            cueChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("cuechange", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("cuechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler dblClickHandler;
    /**
     * Delegate-style property for "dblclick"; handlers are attached to this document as
     * non-capturing listeners.
     */
    public final Event<DOMEventHandler> OnDblClick = new Event() {
        {
            dblClickHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("dblclick", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("dblclick", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler durationChangeHandler;
    /**
     * Delegate-style property for "durationchange"; subscribing and unsubscribing use the same
     * non-capturing flag.
     */
    public final Event<DOMEventHandler> OnDurationChange = new Event() {
        {
            durationChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("durationchange", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("durationchange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler emptiedHandler;
    /**
     * Delegate-style property for "emptied"; each handler becomes a non-capturing "emptied"
     * listener on this document.
     */
    public final Event<DOMEventHandler> OnEmptied = new Event() {
        {
            emptiedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("emptied", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("emptied", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler endedHandler;
    /**
     * Delegate-style property for "ended"; add and remove map onto the document's listener calls
     * with capture false.
     */
    public final Event<DOMEventHandler> OnEnded = new Event() {
        {
            endedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("ended", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("ended", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    /**
     * Public, unlike the other fan-out delegates, so code outside this class can invoke the
     * "error" handlers held in OnError's invocation list directly.
     */
    public DOMEventHandler OnErrorDelegate;
    /**
     * Delegate-style property for "error"; subscribing adds a non-capturing "error" listener on
     * this document.
     */
    public final Event<DOMEventHandler> OnError = new Event() {
        {
            OnErrorDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("error", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("error", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler focusHandler;
    /**
     * Delegate-style property for "focus"; add and remove use capture false.
     */
    public final Event<DOMEventHandler> OnFocus = new Event() {
        {
            focusHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("focus", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("focus", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler inputHandler;
    /**
     * Delegate-style property for "input"; each handler is attached as a non-capturing listener
     * and removed the same way.
     */
    public final Event<DOMEventHandler> OnInput = new Event() {
        {
            inputHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("input", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("input", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler invalidHandler;
    /**
     * Delegate-style property for "invalid"; subscribe and unsubscribe forward to the document's
     * listener methods with capture false.
     */
    public final Event<DOMEventHandler> OnInvalid = new Event() {
        {
            invalidHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("invalid", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("invalid", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler keyDownHandler;
    /**
     * Delegate-style property for "keydown"; handlers become non-capturing "keydown" listeners.
     */
    public final Event<DOMEventHandler> OnKeyDown = new Event() {
        {
            keyDownHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("keydown", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("keydown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler keyPressHandler;
    /**
     * Delegate-style property for "keypress"; add and remove both use capture false.
     */
    public final Event<DOMEventHandler> OnKeyPress = new Event() {
        {
            keyPressHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("keypress", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("keypress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler keyUpHandler;
    /**
     * Delegate-style property for "keyup"; subscriptions map onto non-capturing listener
     * registrations on this document.
     */
    public final Event<DOMEventHandler> OnKeyUp = new Event() {
        {
            keyUpHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("keyup", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("keyup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    /**
     * Public fan-out delegate for OnLoad's invocation list, callable from outside this class.
     */
    public DOMEventHandler OnLoadDelegate;
    /**
     * Delegate-style property for "load"; unlike most properties here, subscription passes
     * ListenerOptions instead of a plain capture flag.
     */
    public final Event<DOMEventHandler> OnLoad = new Event() {
        {
            OnLoadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        // Registers with afterNative set on the options, the same option LoadCompletion uses for
        // its window load listener; removal in b still passes capture false.
        public void a(DOMEventHandler handler) {
            ListenerOptions options = new ListenerOptions();
            options.setAfterNative(true);
            addEventListener("load", handler, options);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("load", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler loadStartHandler;
    /**
     * Delegate-style property for "loadstart"; add and remove forward with capture false.
     */
    public final Event<DOMEventHandler> OnLoadStart = new Event() {
        {
            loadStartHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("loadstart", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("loadstart", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler loadedDataHandler;
    /**
     * Delegate-style property for "loadeddata"; each handler is attached as a non-capturing
     * listener.
     */
    public final Event<DOMEventHandler> OnLoadedData = new Event() {
        {
            loadedDataHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("loadeddata", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("loadeddata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler loadedMetadataHandler;
    /**
     * Delegate-style property for "loadedmetadata"; subscribe and unsubscribe use the same
     * non-capturing flag.
     */
    public final Event<DOMEventHandler> OnLoadedMetadata = new Event() {
        {
            loadedMetadataHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("loadedmetadata", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("loadedmetadata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseDownHandler;
    /**
     * Delegate-style property for "mousedown"; handlers become non-capturing listeners on this
     * document.
     */
    public final Event<DOMEventHandler> OnMouseDown = new Event() {
        {
            mouseDownHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mousedown", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mousedown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseEnterHandler;
    /**
     * Delegate-style property for "mouseenter"; add and remove map onto addEventListener and
     * removeEventListener with capture false.
     */
    public final Event<DOMEventHandler> OnMouseEnter = new Event() {
        {
            mouseEnterHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mouseenter", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mouseenter", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseLeaveHandler;
    /**
     * Delegate-style property for "mouseleave"; subscriptions are non-capturing.
     */
    public final Event<DOMEventHandler> OnMouseLeave = new Event() {
        {
            mouseLeaveHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mouseleave", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mouseleave", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseMoveHandler;
    /**
     * Delegate-style property for "mousemove"; add and remove both use capture false.
     */
    public final Event<DOMEventHandler> OnMouseMove = new Event() {
        {
            mouseMoveHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mousemove", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mousemove", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseOutHandler;
    /**
     * Delegate-style property for "mouseout"; each handler is attached and detached as a
     * non-capturing listener.
     */
    public final Event<DOMEventHandler> OnMouseOut = new Event() {
        {
            mouseOutHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mouseout", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mouseout", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseOverHandler;
    /**
     * Delegate-style property for "mouseover"; subscribing registers a non-capturing listener on
     * this document.
     */
    public final Event<DOMEventHandler> OnMouseOver = new Event() {
        {
            mouseOverHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mouseover", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mouseover", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseUpHandler;
    /**
     * Delegate-style property for "mouseup"; add and remove forward with capture false.
     */
    public final Event<DOMEventHandler> OnMouseUp = new Event() {
        {
            mouseUpHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("mouseup", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("mouseup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler mouseWheelHandler;
    /**
     * Despite the property name, this maps to the DOM event name "wheel", so handlers see "wheel"
     * events and nothing registered under another name.
     */
    public final Event<DOMEventHandler> OnMouseWheel = new Event() {
        {
            mouseWheelHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("wheel", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("wheel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler pauseHandler;
    /**
     * Delegate-style property for "pause"; handlers are non-capturing listeners on this document.
     */
    public final Event<DOMEventHandler> OnPause = new Event() {
        {
            pauseHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("pause", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("pause", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler playHandler;
    /**
     * Delegate-style property for "play"; add and remove use capture false.
     */
    public final Event<DOMEventHandler> OnPlay = new Event() {
        {
            playHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("play", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("play", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler playingHandler;
    /**
     * Delegate-style property for "playing"; each subscription becomes a non-capturing listener.
     */
    public final Event<DOMEventHandler> OnPlaying = new Event() {
        {
            playingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("playing", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("playing", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler progressHandler;
    /**
     * Delegate-style property for "progress"; subscribe and unsubscribe forward to the document's
     * listener methods.
     */
    public final Event<DOMEventHandler> OnProgress = new Event() {
        {
            progressHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("progress", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("progress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler rateChangeHandler;
    /**
     * Delegate-style property for "ratechange"; add and remove use the same non-capturing flag.
     */
    public final Event<DOMEventHandler> OnRateChange = new Event() {
        {
            rateChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("ratechange", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("ratechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    /**
     * Public fan-out delegate for OnReadyStateChange's invocation list, callable from outside this
     * class.
     */
    public DOMEventHandler OnReadyStateChangeDelegate;
    /**
     * Delegate-style property for "readystatechange", the event name the readyState holder was
     * created with in the constructor.
     */
    public final Event<DOMEventHandler> OnReadyStateChange = new Event() {
        {
            OnReadyStateChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        // Like OnLoad, this registers with afterNative set in ListenerOptions; removal in b passes
        // capture false.
        public void a(DOMEventHandler handler) {
            ListenerOptions options = new ListenerOptions();
            options.setAfterNative(true);
            addEventListener("readystatechange", handler, options);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("readystatechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler resetHandler;
    /**
     * Delegate-style property for "reset"; handlers become non-capturing listeners.
     */
    public final Event<DOMEventHandler> OnReset = new Event() {
        {
            resetHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("reset", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("reset", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler resizeHandler;
    /**
     * Delegate-style property for "resize"; add and remove forward with capture false.
     */
    public final Event<DOMEventHandler> OnResize = new Event() {
        {
            resizeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("resize", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("resize", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler scrollHandler;
    /**
     * Delegate-style property for "scroll"; each subscription is a non-capturing listener on this
     * document.
     */
    public final Event<DOMEventHandler> OnScroll = new Event() {
        {
            scrollHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("scroll", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("scroll", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler seekedHandler;
    /**
     * Delegate-style property for "seeked"; subscribe and unsubscribe use capture false.
     */
    public final Event<DOMEventHandler> OnSeeked = new Event() {
        {
            seekedHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("seeked", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("seeked", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler seekingHandler;
    /**
     * Delegate-style property for "seeking"; handlers are attached and detached as non-capturing
     * listeners.
     */
    public final Event<DOMEventHandler> OnSeeking = new Event() {
        {
            seekingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("seeking", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("seeking", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler selectHandler;
    /**
     * Delegate-style property for "select"; add and remove map onto the document's listener calls.
     */
    public final Event<DOMEventHandler> OnSelect = new Event() {
        {
            selectHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("select", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("select", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler showHandler;
    /**
     * Delegate-style property for "show"; each handler becomes a non-capturing "show" listener.
     */
    public final Event<DOMEventHandler> OnShow = new Event() {
        {
            showHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("show", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("show", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler stalledHandler;
    /**
     * Delegate-style property for "stalled"; add and remove use capture false.
     */
    public final Event<DOMEventHandler> OnStalled = new Event() {
        {
            stalledHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("stalled", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("stalled", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler submitHandler;
    /**
     * Delegate-style property for "submit"; subscriptions are non-capturing listeners on this
     * document.
     */
    public final Event<DOMEventHandler> OnSubmit = new Event() {
        {
            submitHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("submit", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("submit", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler suspendHandler;
    /**
     * Delegate-style property for "suspend"; add and remove forward with capture false.
     */
    public final Event<DOMEventHandler> OnSuspend = new Event() {
        {
            suspendHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("suspend", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("suspend", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler timeUpdateHandler;
    /**
     * Delegate-style property for "timeupdate"; each handler is registered and removed as a
     * non-capturing listener.
     */
    public final Event<DOMEventHandler> OnTimeUpdate = new Event() {
        {
            timeUpdateHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("timeupdate", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("timeupdate", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler toggleHandler;
    /**
     * Delegate-style property for "toggle"; subscribe and unsubscribe use the same flag.
     */
    public final Event<DOMEventHandler> OnToggle = new Event() {
        {
            toggleHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("toggle", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("toggle", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler volumeChangeHandler;
    /**
     * Delegate-style property for "volumechange"; handlers become non-capturing listeners on this
     * document.
     */
    public final Event<DOMEventHandler> OnVolumeChange = new Event() {
        {
            volumeChangeHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("volumechange", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("volumechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };
    DOMEventHandler waitingHandler;
    /**
     * Delegate-style property for "waiting"; add and remove forward to the listener methods with
     * capture false.
     */
    public final Event<DOMEventHandler> OnWaiting = new Event() {
        {
            waitingHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext(); ) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void a(DOMEventHandler handler) {
            addEventListener("waiting", handler, false);
        }

        public void b(DOMEventHandler handler) {
            removeEventListener("waiting", handler, false);
        }

        @Override
        public void remove(MulticastDelegate handler) {
            b((DOMEventHandler) handler);
        }

        @Override
        public void add(MulticastDelegate handler) {
            a((DOMEventHandler) handler);
        }
    };

    /**
     * Falls back to the location href both when no BASE element exists and when every BASE href is
     * empty or fails to resolve.
     */
    @Override
    public String getBaseURI() {
        // When a BASE element exists, the BASE elements are tried in order, and the first
        // non-empty href that resolves against the location wins.
        Element head = CollectionHelper.firstElement(getElementsByTagName(ElementName.nameOf(HtmlNames.AttributeNames.BASE)));
        // firstElement only tests for existence; the loop below builds a second collection so that
        // it can walk every BASE element, not just the first.
        if (head != null) {
            Iterator iterator = getElementsByTagName(ElementName.nameOf(HtmlNames.AttributeNames.BASE)).iterator();
            try {
                while (iterator.hasNext()) {
                    Element element = (Element) iterator.next();
                    String href = element.getAttribute("href");
                    if (!StringExtensions.isNullOrEmpty(href)) {
                        // A malformed href makes the resolver throw FormatException, which is
                        // swallowed so the next BASE element gets a chance; for example, with one
                        // bad and one good BASE the good one's resolved href is returned.
                        try {
                            return getContext().getService(INetworkService.class).getUrlResolver().resolve(getLocation().getHref(), href).getHref();
                        } catch (FormatException formatException) {}
                    }
                }
            } finally {
                // The iterator is disposed in finally, so it is released both on the early return
                // and when the loop runs out.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return getLocation().getHref();
    }

    /**
     * Maps the encoding's web name to a character set name through Charsets; the charset and
     * input-encoding getters both delegate here.
     */
    public final String getCharacterSet() {
        return Charsets.toCharacterSetName(this.encoding.getWebName());
    }

    final public String getCharset() {
        return getCharacterSet();
    }

    /**
     * Builds a new ElementCollection over the direct children on each call and returns its length,
     * so the count reflects the tree at call time.
     */
    @Override
    final public int getChildElementCount() {
        return getChildren().getLength();
    }

    /**
     * Returns a new collection on every call, filtered by ChildrenFilter to the element children
     * of this document.
     */
    @Override
    public final HTMLCollection getChildren() {
        return new ElementCollection(this, new ChildrenFilter(this));
    }

    /**
     * Formats the stored MimeType as a full string; setContentType parses a string back into a
     * MimeType.
     */
    final public String getContentType() {
        return MimeType.toFullString(this.contentType);
    }

    public final void setContentType(String value) {
        this.contentType = MimeType.fromString(value);
    }

    /**
     * Returns the browsing context as its IBrowsingContext interface; services such as CSS, XPath
     * and networking are looked up through it.
     */
    public final IBrowsingContext getContext() {
        return this.browsingContext;
    }

    /**
     * Casts the DOM implementation on first use and caches it; if the implementation is not a
     * DomObjectFactory the cast throws ClassCastException.
     */
    final private DomObjectFactory getXmlImplementation() {
        if (this.xmlImplementation == null) {
            this.xmlImplementation = (DomObjectFactory) getImplementation();
        }
        return this.xmlImplementation;
    }

    /**
     * Null when no browsing context is present; otherwise the context's window.
     */
    public final IWindow getDefaultView() {
        return this.browsingContext != null ? this.browsingContext.getWindow() : null;
    }

    /**
     * Walks only the direct children in order and returns the first of DOM node type 10 (document
     * type); null when there is none.
     */
    public final DocumentType getDoctype() {
        Iterator iterator = Node.NodeAccessor.getChildList(this).iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                if (node.getNodeType() == 10) {
                    return (DocumentType) node;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return null;
    }

    /**
     * Returns the first direct child of DOM node type 1 (element), which is the root element; null
     * for an empty document.
     */
    public final Element getDocumentElement() {
        Iterator iterator = Node.NodeAccessor.getChildList(this).iterator();
        try {
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                if (node.getNodeType() == 1) {
                    return (Element) node;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return null;
    }

    /**
     * Always the location href; unlike getBaseURI it ignores BASE elements.
     */
    public final String getDocumentURI() {
        return getLocation().getHref();
    }

    /**
     * A tree walker rooted here with whatToShow 1 (the DOM element mask) lets firstChild skip
     * text, comment and doctype children; the walker is disposed in finally even when the cast
     * yields null.
     */
    @Override
    public final Element getFirstElementChild() {
        ITreeWalker walker = createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.firstChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /**
     * The DOM implementation taken from the browsing context in the constructor.
     */
    public final IDOMImplementation getImplementation() {
        return this.domImplementation;
    }

    private void setImplementation(IDOMImplementation value) {
        this.domImplementation = value;
    }

    public final String getInputEncoding() {
        return getCharacterSet();
    }

    /**
     * The list to which createNodeIterator adds iterators rooted in this document's nodes.
     */
    public final NodeIteratorImpl.INodeIteratorList getNodeIteratorList() {
        return this.nodeIteratorList;
    }

    private void setNodeIteratorList(NodeIteratorImpl.INodeIteratorList value) {
        this.nodeIteratorList = value;
    }

    /**
     * Mirrors getFirstElementChild, using the walker's lastChild to return the last element child
     * or null.
     */
    @Override
    final public Element getLastElementChild() {
        ITreeWalker walker = createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.lastChild(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /**
     * Location used for URI and origin lookups; null until set.
     */
    public final Location getLocation() {
        return this.location;
    }

    public final void setLocation(Location value) {
        this.location = value;
    }

    /**
     * Returns the parsed MimeType itself, whereas getContentType returns its string form.
     */
    public final MimeType getMimeType() {
        return this.contentType;
    }

    /**
     * The static HtmlNames table, shared by every document, which also interned this document's
     * node names.
     */
    final public XmlNameTable getNameTable() {
        return HtmlNames.nameTable;
    }

    /**
     * Returns null when there is no next sibling; otherwise it starts an element-only node
     * iterator at that sibling and returns the first node it yields, cast to Element or null.
     */
    @Override
    public final Element getNextElementSibling() {
        if (getNextSibling() == null) {
            return null;
        }
        INodeIterator iterator = createNodeIterator(getNextSibling(), 1L, null);
        try {
            return Operators.as(iterator.nextNode(), Element.class);
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    /**
     * The "#document" string interned in the constructor.
     */
    @Override
    public String getNodeName() {
        return this.documentNodeName;
    }

    /**
     * DOM node type 9, the document node.
     */
    @Override
    public int getNodeType() {
        return 9;
    }

    /**
     * Read from the location, so it needs a location to be set.
     */
    public final String getOrigin() {
        return getLocation().getOrigin();
    }

    /**
     * A document has no owner document, so this is always null.
     */
    @Override
    public Document getOwnerDocument() {
        return null;
    }

    /**
     * Returns null immediately when there is no previous sibling.
     */
    @Override
    final public Element getPreviousElementSibling() {
        if (getPreviousSibling() == null) {
            return null;
        }
        INodeIterator iterator = createNodeIterator(this, 1L, null);
        try {
            return Operators.as(iterator.previousNode(), Element.class);
        } finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    /**
     * Raw byte flags; the constructor sets them to zero and DocumentAccessor exposes both
     * directions.
     */
    public final byte getNavigationFlags() {
        return this.navigationFlags;
    }

    public final void setNavigationFlags(byte value) {
        this.navigationFlags = value;
    }

    /**
     * Reads the current state from the readyState holder; loadNavigation sets it to "loading"
     * before tearing down the tree.
     */
    public final String getReadyState() {
        return this.readyState.getValue();
    }

    public final void setReadyState(String value) {
        this.readyState.setValue(value);
    }

    /**
     * Only stores and returns the flag; nothing in this class reads it.
     */
    public final boolean getStrictErrorChecking() {
        return this.strictErrorChecking;
    }

    public final void setStrictErrorChecking(boolean value) {
        this.strictErrorChecking = value;
    }

    @Override
    public final IStyleSheetList getStyleSheets() {
        return this.styleSheetList;
    }

    private String getUnusedText() {
        return null;
    }

    /**
     * Always false, and setXmlStandalone ignores its argument.
     */
    public final boolean getXmlStandalone() {
        return false;
    }

    public final void setXmlStandalone(boolean value) {
    }

    /**
     * Always null, and setXmlVersion ignores its argument.
     */
    public final String getXmlVersion() {
        return null;
    }

    public final void setXmlVersion(String value) {
    }
    /**
     * Defaults to false until setStrictErrorChecking is called.
     */
    private boolean strictErrorChecking;

    /**
     * Only DocumentSettings is accepted as init; any other IDocumentInit, or null, throws
     * ArgumentFormattedException before any field is set.
     */
    public Document(IDocumentInit init) {
        super(null);
        DocumentSettings settings = Operators.as(init, DocumentSettings.class);
        if (settings == null) {
            throw new ArgumentFormattedException("Illegal constructor");
        }
        // The browsing context must be assigned first, because the DOM implementation, CSS service
        // and navigation below all come from it.
        this.browsingContext = settings.getStore();
        setImplementation(this.browsingContext.getDOMImplementation());
        this.cookies = new CookieContainer();
        setNodeIteratorList(new NodeIteratorImpl.INodeIteratorList());
        CssService cssService = this.ownerDocument.getContext().getService(CssService.class);
        // CssService supplies both the stylesheet list returned by getStyleSheets and the style
        // store exposed through DocumentAccessor.
        this.styleSheetList = cssService.getStyleSheets(this);
        this.styleEngine = cssService.getDocumentStyle(this);
        // Node names, prefixes and namespaces are interned in the shared name table so every
        // document gets the same string instances.
        this.documentNodeName = HtmlNames.nameTable.add("#document");
        this.fragmentName = HtmlNames.nameTable.add("#document-fragment");
        this.commentName = HtmlNames.nameTable.add("#comment");
        this.textNodeName = HtmlNames.nameTable.add("#text");
        this.cdataSectionName = HtmlNames.nameTable.add("#cdata-section");
        this.entityName = HtmlNames.nameTable.add("#entity");
        this.xmlnsPrefix = HtmlNames.nameTable.add("xmlns");
        this.xmlPrefix = HtmlNames.nameTable.add("xml");
        this.xmlNamespace = HtmlNames.nameTable.add(HtmlNames.ElementNameConstants.XML_NAMESPACE);
        this.xlinkNamespace = HtmlNames.nameTable.add(HtmlNames.ElementNameConstants.XLINK_NAMESPACE);
        this.htmlNamespace = HtmlNames.nameTable.add(HtmlNames.ElementNameConstants.HTML_NAMESPACE);
        // The readyState holder has to exist before loadNavigation runs, because loading starts by
        // setting it to "loading".
        this.readyState = new NodeEventDispatcher<>(this, "ReadyState", "readystatechange");
        setNavigationFlags((byte) 0);
        this.navigationMode = settings.getCounter();
        this.eventDispatcher = settings.getEventSink();
        // Without a navigation handler the document is created empty and nothing is loaded; with
        // one, its source event names are registered first and loading starts from inside the
        // constructor.
        SourceNavigation handler = settings.getHandler();
        if (handler == null) {
            return;
        }
        if (handler.getSource() != null) {
            this.getEventNameSets().add(handler.getSource());
        }
        loadNavigation(handler);
    }

    /**
     * Documents (type 9) are rejected with NotSupportedError and shadow roots (type 11 that are
     * ShadowRoot) with HierarchyRequestError; the node is then detached from its parent and
     * re-owned only if it came from another document, so adopting a node of this document simply
     * removes it from the tree.
     */
    public final Node adoptNode(Node node) {
        if (node.getNodeType() == 9) {
            DomExceptions.throwNotSupportedError();
        }
        if (node.getNodeType() == 11 && Operators.is(node, ShadowRoot.class)) {
            DomExceptions.throwHierarchyRequestError();
        }
        Document document = node.ownerDocument;
        if (node.getParentNode() != null) {
            node.getParentNode().removeChild(node);
        }
        if (this != document) {
            Node.adoptTree(node, this);
        }
        return node;
    }

    /**
     * Shared tail of createAttribute and createAttributeNS; the factory builds the attribute from
     * the qualified name with this document as owner.
     */
    final private Attr createAttributeFrom(QualifiedName name) {
        return getXmlImplementation().createAttribute(name, this);
    }

    /**
     * The name must be a valid NCName, so a name with a colon such as "a:b" raises
     * InvalidCharacterError; in HTML or XHTML documents it is then lowercased, e.g. "DATA-X"
     * becomes "data-x", and created with no prefix or namespace.
     */
    public final Attr createAttribute(String name) {
        if (!QNameValidator.isValidNCName(name)) {
            DomExceptions.throwInvalidCharacterError();
        }
        if (MimeType.areEqual(HtmlNames.MimeTypes.APPLICATION_XHTML, this.contentType) || MimeType.areEqual(HtmlNames.MimeTypes.TEXT_HTML, this.contentType)) {
            name = StringExtensions.toLowerInvariant(name);
        }
        return createAttributeFrom(QualifiedName.create(name, null, null, this));
    }

    /**
     * No lowercasing here; prefix and local name are split out of qualifiedName by
     * QualifiedName.createFromQualifiedName against the given namespace.
     */
    public final Attr createAttributeNS(String namespaceURI, String qualifiedName) {
        return createAttributeFrom(QualifiedName.createFromQualifiedName(namespaceURI, qualifiedName, this));
    }

    public final CDATASection createCDATASection(String data) {
        return new CDATASection(data, this);
    }

    public final Comment createComment(String data) {
        return new Comment(data, this);
    }

    public final DocumentFragment createDocumentFragment() {
        return new DocumentFragment(this);
    }

    /**
     * Delegates to the DOM implementation with the name, public id and system id.
     */
    public final DocumentType createDocumentType(String qualifiedName, String publicId, String systemId, String internalSubset) {
        return getImplementation().createDocumentType(qualifiedName, publicId, systemId);
    }

    /**
     * For text/html, XHTML and text/xml documents the name is lowercased and placed in the HTML
     * namespace, so createElement("DIV") gives an HTML "div"; for any other content type the name
     * keeps its case and gets no namespace.
     */
    public final Element createElement(String localName) {
        String namespace = null;
        if (MimeType.areEqual(HtmlNames.MimeTypes.TEXT_HTML, this.contentType) || MimeType.areEqual(HtmlNames.MimeTypes.APPLICATION_XHTML, this.contentType) || MimeType.areEqual(HtmlNames.MimeTypes.TEXT_XML, this.contentType)) {
            localName = StringExtensions.toLowerInvariant(localName);
            namespace = HtmlNames.ElementNameConstants.HTML_NAMESPACE;
        }
        return getXmlImplementation().createElement(QualifiedName.create(localName, null, namespace, this), this);
    }

    /**
     * Creates the element exactly as named, with no case folding, through the same factory as
     * createElement.
     */
    public final Element createElementNS(String namespaceURI, String qualifiedName) {
        return getXmlImplementation().createElement(QualifiedName.createFromQualifiedName(namespaceURI, qualifiedName, this), this);
    }

    final public EntityReference createEntityReference(String name) {
        return new EntityReference(name, this);
    }

    /**
     * Builds the event from its interface name through the Event factory; it is not dispatched.
     */
    @Override
    final public com.aspose.html.dom.events.Event createEvent(String eventInterface) {
        return com.aspose.html.dom.events.Event.create(eventInterface);
    }

    /**
     * Compiles through the context's XPath service with this document; createNSResolver below
     * reaches the same service through getContext.
     */
    @Override
    final public IXPathExpression createExpression(String expression, IXPathNSResolver resolver) {
        return this.browsingContext.getService(IXPathService.class).createExpression(expression, this, resolver);
    }

    @Override
    final public IXPathNSResolver createNSResolver(Node nodeResolver) {
        return getContext().getService(IXPathService.class).createNSResolver(nodeResolver);
    }

    /**
     * 4294967295L sets all 32 bits of whatToShow, the DOM value for showing every node type; no
     * filter is applied.
     */
    @Override
    final public INodeIterator createNodeIterator(Node root) {
        return createNodeIterator(root, 4294967295L);
    }

    @Override
    final public INodeIterator createNodeIterator(Node root, long whatToShow) {
        return createNodeIterator(root, whatToShow, null);
    }

    /**
     * A null root raises NotSupportedError; the new iterator is registered with the root's own
     * document, which may be a different document from this one.
     */
    @Override
    final public INodeIterator createNodeIterator(Node root, long whatToShow, INodeFilter filter) {
        if (root == null) {
            DomExceptions.throwNotSupportedError();
        }
        NodeIteratorImpl nodeIterator = new NodeIteratorImpl(root, whatToShow, filter);
        root.ownerDocument.getNodeIteratorList().addItem(nodeIterator);
        return nodeIterator;
    }

    public final ProcessingInstruction createProcessingInstruction(String target, String data) {
        return new ProcessingInstruction(target, data, this);
    }

    public final Text createTextNode(String data) {
        return new Text(data, this);
    }

    /**
     * Shows every node type with no filter; see the three-argument overload.
     */
    @Override
    final public ITreeWalker createTreeWalker(Node root) {
        return createTreeWalker(root, 4294967295L);
    }

    @Override
    final public ITreeWalker createTreeWalker(Node root, long whatToShow) {
        return createTreeWalker(root, whatToShow, null);
    }

    /**
     * Same null-root rule as createNodeIterator, but tree walkers are not added to any iterator
     * list.
     */
    @Override
    final public ITreeWalker createTreeWalker(Node root, long whatToShow, INodeFilter filter) {
        if (root == null) {
            DomExceptions.throwNotSupportedError();
        }
        return new TreeWalkerImpl(root, whatToShow, filter);
    }

    /**
     * The usage opened by beginUseOf marks the tracker as in use while the browsing context and
     * then the base node are disposed, so a nested dispose call during that time, or any call
     * after it, returns without work.
     */
    @Override
    protected void dispose(boolean disposing) {
        if (!this.disposables.isInUse() && !this.disposables.isDisposed()) {
            IDisposable usage = this.disposables.beginUseOf(Document.class);
            try {
                this.browsingContext.dispose();
                super.dispose(disposing);
            } finally {
                if (usage != null) {
                    usage.dispose();
                }
            }
        }
    }

    /**
     * Compiles the expression on every call and evaluates it against the given context node,
     * passing type and result through.
     */
    @Override
    final public IXPathResult evaluate(String xpathExpression, Node contextNodeExpression, IXPathNSResolver resolver, int type, Object result) {
        return createExpression(xpathExpression, resolver).evaluate(contextNodeExpression, type, result);
    }

    /**
     * An element-only tree walker filtered by IdFilter returns the first matching element in
     * document order from nextNode, or null when none matches; the walker is disposed in finally.
     */
    @Override
    final public Element getElementById(String elementId) {
        ITreeWalker walker = createTreeWalker(this, 1L, new IdFilter(elementId));
        try {
            return Operators.as(walker.nextNode(), Element.class);
        } finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /**
     * Returns a new collection over this document filtered by the given class names.
     */
    final public HTMLCollection getElementsByClassName(String classNames) {
        return new ElementCollection(this, new ClassNameFilter(classNames));
    }

    /**
     * Matches elements through a SelectorFilter built from the name, in a new collection per call.
     */
    public final HTMLCollection getElementsByTagName(String localName) {
        return new ElementCollection(this, new SelectorFilter(localName));
    }

    /**
     * Passes "*" as the third filter argument alongside the namespace and local name.
     */
    public final HTMLCollection getElementsByTagNameNS(String namespaceURI, String localName) {
        return new ElementCollection(this, new ElementNameFilter(namespaceURI, localName, "*"));
    }

    /**
     * Hands out the parser handler behind writer; this throws NullPointerException while writer is
     * null.
     */
    public final ParserBase getOutput() {
        return this.writer.getHandler();
    }

    /**
     * A null node or a Document raises NotSupportedError; otherwise a copy owned by this document
     * is made, deep when requested.
     */
    public final Node importNode(Node node, boolean deep) {
        if (node == null || node.getNodeType() == 9) {
            DomExceptions.throwNotSupportedError();
        }
        return Node.cloneInternal(node, this, deep);
    }

    // Clears the document, then fetches the response (unless already given) and parses it on the scheduler.
    private void loadNavigation(final NavigationState navigation) {
        // readyState goes to "loading" before the old content is removed.
        setReadyState("loading");
        // The scheduler is stopped while the old tree is torn down and its queues and timers
        // cleared, then restarted, so no work from a previous load remains queued when the new
        // chain is scheduled.
        this.browsingContext.getScheduler().stop();
        // Removes the first child until none is left; each removed child is disposed in finally,
        // even if removeChild throws.
        while (getFirstChild() != null) {
            Node child = getFirstChild();
            try {
                removeChild(child);
            } finally {
                if (child != null) {
                    child.dispose();
                }
            }
        }
        this.browsingContext.getScheduler().clearQueues();
        this.browsingContext.getTimers().clearAll();
        this.browsingContext.getScheduler().start();
        // This document becomes the context's active document before the load chain starts.
        this.browsingContext.setActiveDocument(this);
        // Single-element arrays let the anonymous Actions below read and reassign these locals,
        // which Java lambdas and inner classes could not do with plain captured variables.
        final LoadCompletion[] completion = {new LoadCompletion(this, navigation)};
        try {
            final Job[] job = {null};
            final TaskDispatcher[] dispatcher = {this.browsingContext.getScheduler()};
            // Without a response, the first job sends the request over the context's network and
            // stores the reply on the navigation state; with one already present, a no-op job
            // keeps the chain the same shape.
            if (navigation.getResponse() == null) {
                job[0] = this.browsingContext.getScheduler().createJob(new Action() {
                    @Override
                    public void invoke(Object sender) {
                        navigation.setResponse(Document.this.browsingContext.getNetwork().send(navigation.getRequest()));
                    }
                });
            } else {
                job[0] = this.browsingContext.getScheduler().createJob(new Action() {
                    @Override
                    public void invoke(Object sender) {
                    }
                });
            }
            // Set by the failure branch so that the success branch, if it still runs, does not
            // start parsing.
            final boolean[] cancelled = {false};
            // On success an EncodingLoadTask is built for the completion, given its own error
            // handler, and enqueued with priority value 4; on failure the fetch error is recorded
            // on the completion and completion is signaled.
            job[0] = PromiseUtils.whenDone(job[0], new Action() {
                @Override
                public void invoke(Object sender) {
                    if (cancelled[0]) {
                        return;
                    }
                    job[0] = new EncodingLoadTask(Document.this, completion[0]);
                    // A failure while loading or parsing is stored on the completion and
                    // completion is signaled, so whoever waits on it sees the error.
                    job[0] = PromiseUtils.onError(job[0], new Action() {
                        @Override
                        public void invoke(Object sender) {
                            onFailure((Exception) sender);
                        }

                        public void onFailure(Exception error) {
                            completion[0].setException(error);
                            completion[0].signalCompletion();
                        }
                    });
                    // The parse job is not enqueued once the scheduler has been disposed.
                    if (!dispatcher[0].isDisposed()) {
                        Document.this.browsingContext.getScheduler().enqueue(job[0], (byte) 4);
                    }
                }
            }, new Action() {
                @Override
                public void invoke(Object sender) {
                    onFailure((Exception) sender);
                }

                // Marks the chain cancelled before recording the error and signaling completion.
                public void onFailure(Exception error) {
                    cancelled[0] = true;
                    completion[0].setException(error);
                    completion[0].signalCompletion();
                }
            });
            // Only this call starts the chain; everything above only wires jobs together.
            this.browsingContext.getScheduler().scheduleAsync(job[0]);
        } finally {
            if (completion[0] != null) {
                completion[0].dispose();
            }
        }
    }

    /**
     * Flags stay 0, so LoadCompletion signals at once in its constructor and the request is not
     * disposed after the load.
     */
    final public void navigate(RequestMessage request) {
        NavigationState navArgs = new NavigationState();
        navArgs.setRequest(request);
        loadNavigation(navArgs);
    }

    /**
     * The supplied response skips the network fetch in loadNavigation; the caller's flags decide
     * whether completion waits for the window load and whether the request is disposed.
     */
    final public void navigate(ResponseMessage response, byte flags) {
        NavigationState navigation = new NavigationState();
        navigation.setRequest(response.getRequest());
        navigation.setResponse(response);
        navigation.setFlags(flags);
        loadNavigation(navigation);
    }

    /**
     * Flags 2 is DISPOSE_REQUEST, so the request built from the stream is disposed once the window
     * has loaded; navigationMode 1 or 2 picks the plain or WithType factory method.
     */
    final public void navigate(Stream stream, final Url uri) {
        NavigationState navArgs = new NavigationState();
        navArgs.setFlags((byte) 2);
        switch (this.navigationMode) {
            case 1:
                navArgs.setRequest(RequestFactory.fromStream(stream, uri));
                break;
            case 2:
                navArgs.setRequest(RequestFactory.fromStreamWithType(stream, uri));
                break;
            default:
                break;
        }
        loadNavigation(navArgs);
    }

    /**
     * Same flag and mode handling as the Url overload, but the request is built from the stream
     * and a media type.
     */
    final public void navigate(Stream stream, String mediaType) {
        final NavigationState navArgs = new NavigationState();
        navArgs.setFlags((byte) 2);
        switch (this.navigationMode) {
            case 1:
                navArgs.setRequest(RequestFactory.fromStreamPath(stream, mediaType));
                break;
            case 2:
                navArgs.setRequest(RequestFactory.fromStreamPathWithType(stream, mediaType));
                break;
            default:
                break;
        }
        loadNavigation(navArgs);
    }

    /**
     * Wraps the Java stream and uses the Stream and media type overload.
     */
    final public void navigate(InputStream stream, String mediaType) {
        navigate(Stream.fromJava(stream), mediaType);
    }

    /**
     * Builds the request from the Url with DISPOSE_REQUEST set; navigationMode 1 or 2 selects the
     * factory method.
     */
    final public void navigate(Url uri) {
        NavigationState navArgs = new NavigationState();
        navArgs.setFlags((byte) 2);
        switch (this.navigationMode) {
            case 1:
                navArgs.setRequest(RequestFactory.fromUrl(uri));
                break;
            case 2:
                navArgs.setRequest(RequestFactory.fromUrlWithType(uri));
                break;
            default:
                break;
        }
        loadNavigation(navArgs);
    }

    /**
     * The path is resolved against the current directory plus a separator, e.g. "page.html" with
     * current directory /work resolves against "/work/".
     */
    final public void navigate(String path) {
        navigate(new FileUrl(path, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))));
    }

    /**
     * Builds the request from the text and the Url, with DISPOSE_REQUEST set and the factory
     * chosen by navigationMode.
     */
    final public void navigate(String text, Url uri) {
        NavigationState navArgs = new NavigationState();
        navArgs.setFlags((byte) 2);
        switch (this.navigationMode) {
            case 1:
                navArgs.setRequest(RequestFactory.fromString(text, uri));
                break;
            case 2:
                navArgs.setRequest(RequestFactory.fromStringWithType(text, uri));
                break;
            default:
                break;
        }
        loadNavigation(navArgs);
    }

    /**
     * Builds the request from the text and a media type, with the same flag and mode handling.
     */
    final public void navigate(String text, String mediaType) {
        final NavigationState navArgs = new NavigationState();
        navArgs.setFlags((byte) 2);
        switch (this.navigationMode) {
            case 1:
                navArgs.setRequest(RequestFactory.fromStringPath(text, mediaType));
                break;
            case 2:
                navArgs.setRequest(RequestFactory.fromStringPathWithType(text, mediaType));
                break;
            default:
                break;
        }
        loadNavigation(navArgs);
    }

    /**
     * The selector is evaluated by the browsing context's renderer with this document as scope;
     * querySelectorAll does the same for all matches.
     */
    @Override
    public final Element querySelector(String selector) {
        return this.browsingContext.getRenderer().querySelector(selector, this);
    }

    @Override
    public final NodeList querySelectorAll(String selector) {
        return this.browsingContext.getRenderer().querySelectorAll(selector, this);
    }

    private Node notImplemented(Node node, String text, String s) {
        throw new NotImplementedException();
    }

    public void renderTo(IDevice device) {
    }

    /**
     * Forwards the parts to the parser writer; while no writer is set, the text is dropped without
     * error.
     */
    public final void write(String... items) {
        if (this.writer != null) {
            this.writer.writeParts(items);
        }
    }

    /**
     * Like write, but forwards through writeLines.
     */
    public final void writeLn(String... items) {
        if (this.writer != null) {
            this.writer.writeLines(items);
        }
    }

    /**
     * Integer constants registered with the Enum helper under the names Unknown, HTML and SVG for
     * 0, 1 and 2, so values and names can be converted both ways; the private constructor prevents
     * instances.
     */
    public static final class DocumentKind extends com.aspose.html.internal.ms.System.Enum {
        public static final int UNKNOWN = 0;
        public static final int HTML = 1;
        public static final int SVG = 2;

        private DocumentKind() {
        }

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DocumentKind.class, Integer.class) {
                {
                    addConstant("Unknown", 0L);
                    addConstant("HTML", 1L);
                    addConstant("SVG", 2L);
                }
            });
        }
    }

    /**
     * Mutable state carried through a load: the request, the response (filled by the fetch job
     * when absent) and the flag bits read by LoadCompletion.
     */
    public static class NavigationState {
        // Flag bits: signal completion only after the window's load event; dispose the request when done.
        public static final byte SIGNAL_AFTER_LOAD = 1;
        public static final byte DISPOSE_REQUEST = 2;
        /**
         * Combination of the two bits above; for example 3 both defers completion to the window
         * load and disposes the request.
         */
        private byte flags;
        private RequestMessage request;
        /**
         * Null until the network job stores the reply, unless navigate(response, flags) supplied
         * one.
         */
        private ResponseMessage response;

        public final byte getFlags() {
            return this.flags;
        }

        public final void setFlags(byte value) {
            this.flags = value;
        }

        public final RequestMessage getRequest() {
            return this.request;
        }

        public final void setRequest(RequestMessage value) {
            this.request = value;
        }

        public final ResponseMessage getResponse() {
            return this.response;
        }

        public final void setResponse(ResponseMessage value) {
            this.response = value;
        }
    }

    /**
     * Static accessors that give other packages the document's package-private state without
     * public getters on the document itself.
     */
    public static class DocumentAccessor {
        public static CookieContainer getCookieContainer(Document document) {
            return document.cookies;
        }

        public static int getNavigationMode(Document document) {
            return document.navigationMode;
        }

        public static Delegate2<Document, com.aspose.html.dom.events.Event> getEventDispatcher(Document document) {
            return document.eventDispatcher;
        }

        public static byte getNavigationFlagsOf(Document document) {
            return document.getNavigationFlags();
        }

        public static StyleDeclarationStore getStyleEngine(Document document) {
            return document.styleEngine;
        }

        public static void setContentTypeOf(Document document, String value) {
            document.setContentType(value);
        }

        public static void setLocationOf(Document document, Location value) {
            document.setLocation(value);
        }

        public static void setNavigationFlagsOf(Document document, byte value) {
            document.setNavigationFlags(value);
        }
    }

    /**
     * Completion object for one navigation; depending on SIGNAL_AFTER_LOAD it signals immediately
     * or only after the window's load event, and in both cases it cleans up the messages after
     * that event.
     */
    public static class LoadCompletion extends RethrowingAsyncOperation {
        private NavigationState navigation;
        private final Action completionAction;

        public final NavigationState getNavigation() {
            return this.navigation;
        }

        private void setNavigation(NavigationState value) {
            this.navigation = value;
        }

        /**
         * Listens for the window's "load" event with afterNative set; if SIGNAL_AFTER_LOAD is
         * clear it signals right away, e.g. flags 2 gives 2 & 1 == 0, so it signals here while
         * disposal still waits for the load.
         */
        public LoadCompletion(final Document document, final NavigationState navigation) {
            setNavigation(navigation);
            // The listener only forwards to runCompletion, so triggering completion by hand and
            // the load event share one path.
            final DOMEventHandler loadHandler = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event args) {
                    LoadCompletion.this.runCompletion();
                }
            };
            // The window is cast to EventTarget and held in an array so the Action below can reach
            // it to remove the listener.
            final EventTarget[] windowTarget = {(EventTarget) document.browsingContext.getWindow()};
            // Runs once the window has loaded: releases the messages and signals completion if it was deferred.
            this.completionAction = new Action() {
                @Override
                public void invoke(Object sender) {
                    // Removing the listener first means a later load event does not run the
                    // cleanup a second time.
                    windowTarget[0].removeEventListener("load", loadHandler, false);
                    // The response is disposed unconditionally, so it must be non-null by the time
                    // the window has loaded.
                    navigation.getResponse().dispose();
                    // The mask 255 turns the signed byte into 0 to 255 before testing the bit;
                    // e.g. flags 3 gives 3 & 2 == 2, so the request is disposed.
                    if ((navigation.getFlags() & 255 & 2) == 2) {
                        navigation.getRequest().dispose();
                    }
                    // Completion deferred by SIGNAL_AFTER_LOAD is signaled here; with the bit
                    // clear it was already signaled in the constructor.
                    if ((navigation.getFlags() & 255 & 1) == 1) {
                        LoadCompletion.this.signalCompletion();
                    }
                }
            };
            ListenerOptions options = new ListenerOptions();
            options.setAfterNative(true);
            windowTarget[0].addEventListener("load", loadHandler, options);
            if ((navigation.getFlags() & 255 & 1) == 0) {
                signalCompletion();
            }
        }

        /**
         * Public entry to the same cleanup the load listener runs.
         */
        public final void runCompletion() {
            this.completionAction.invoke(this);
        }
    }

    /**
     * Navigation state that also carries an EventNameSet; when it has one, the Document
     * constructor adds it to the event name sets before loading.
     */
    public static class SourceNavigation extends NavigationState {
        private EventNameSet source;

        public SourceNavigation(EventNameSet source, RequestMessage request, byte flags) {
            setSource(source);
            setRequest(request);
            setFlags(flags);
        }

        public SourceNavigation() {
        }

        public final EventNameSet getSource() {
            return this.source;
        }

        public final void setSource(EventNameSet value) {
            this.source = value;
        }
    }

     /**
      * Job whose work is an EncodingLoadAction for the document and completion; loadNavigation
      * enqueues it after the response is available.
      */
     static class EncodingLoadTask extends Job {
        public EncodingLoadTask(Document document, LoadCompletion completion) {
            super(new EncodingLoadAction(document, completion));
        }

        // Picks the document encoding: user agent setting, then Content-Type charset, then sniffing, then the default.
        static ResourceInput applyResponseEncoding(ResourceInput input, Document document, ResponseMessage response) {
            // The cast assumes the registered user agent service is the UserAgentService class;
            // another implementation throws ClassCastException.
            UserAgentService agent = (UserAgentService) document.browsingContext.getService(IUserAgentService.class);
            // The agent's charset wins only when the language or charset was explicitly set, the
            // name is non-empty and Charsets supports it; e.g. an explicitly set supported charset
            // beats a different charset in the Content-Type header.
            if ((agent.isLanguageSet() || agent.isCharSetSet()) && !StringExtensions.isNullOrEmpty(agent.getCharSet()) && Charsets.isSupportedCharset(agent.getCharSet())) {
                document.encoding = Charsets.getEncodingByName(agent.getCharSet());
            }
            // Each fallback below runs only while encoding is still null, so the first source that
            // yields an encoding is kept.
            if (document.encoding == null) {
                String charset = response.getHeaders().getContentType().getCharSet();
                if (!StringExtensions.isNullOrEmpty(charset) && Charsets.isSupportedCharset(charset)) {
                    document.encoding = Charsets.getEncodingByName(charset);
                }
            }
            if (document.encoding == null) {
                // Sniffing reads the response content through the text-measuring input and a
                // MetaCharsetParser; that input is disposed in finally whether or not sniffing
                // finds an encoding.
                ResourceInput measureInput = document.browsingContext.getService(ResourceLoaderService.class).getTextMeasurer();
                try {
                    measureInput.setStream(response.getContent().readAsStream());
                    document.encoding = new MetaCharsetParser(new TextReader2(measureInput)).sniffEncoding();
                } finally {
                    if (measureInput != null) {
                        measureInput.dispose();
                    }
                }
            }
            // As a last resort the agent's charset name is used even if it was never explicitly
            // set.
            if (document.encoding == null) {
                document.encoding = Charsets.getEncodingByName(agent.getCharSet());
            }
            // The input is told the chosen encoding's web name, so a null encoding at this point
            // would throw.
            input.setEncoding(document.encoding.getWebName());
            // For "about:string" requests the content is read as a string and set as the input's
            // source directly.
            if ("about:string".equals(response.getRequest().getRequestUri().getHref())) {
                input.setSource(response.getContent().readAsString());
            }
            return input;
        }
    }
}
