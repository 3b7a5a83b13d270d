/*
 * Implements the document node: it creates nodes and attributes, answers tree and selector
 * queries, hands out traversal objects and XPath entry points, holds style and cookie state, and
 * exposes on-event properties that forward to addEventListener. Loading starts in the navigate
 * overloads, which each build a NavigationInit. The private navigate clears the tree and the
 * browsing context's scheduler and timers, then runs a task that sends the request (unless a
 * response was supplied) and chains a DocumentLoader. The loader fills content type, cookies,
 * location, style resolver and LSParserImpl from the response, then queues a parse task whose
 * charset comes from applyCharset. A NavigationTask follows the whole load and, depending on its
 * flags, completes at once or after the window's load event.
 */
package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.Encodings;
import com.aspose.html.HTMLDocument;
import com.aspose.html.MimeType;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.Url;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.collections.StyleSheetCollection;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.DocumentLoadErrorEvent;
import com.aspose.html.dom.events.EventListenerOptions;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.dom.events.IDocumentEvent;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.traversal.IDocumentTraversal;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.NodeIteratorImpl;
import com.aspose.html.dom.traversal.TreeWalkerImpl;
import com.aspose.html.dom.traversal.filters.ChildrenFilter;
import com.aspose.html.dom.traversal.filters.ClassNodeFilter;
import com.aspose.html.utils.IdFilter;
import com.aspose.html.dom.traversal.filters.QualifiedNameFilter;
import com.aspose.html.dom.traversal.filters.TagNameFilter;
import com.aspose.html.dom.xpath.IXPathEvaluator;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.dom.xpath.IXPathResult;
import com.aspose.html.internal.callback.ActionChain;
import com.aspose.html.internal.css2.ComputedStyleCache;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.ResolutionContext;
import com.aspose.html.internal.defaults.UserAgentSettings;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.delegates.Func4Delegate;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.XmlNameTable;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ReentrancyGuard;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.ReentrancyGuardFactory;
import system.linq.Enumerable;
import com.aspose.html.extensions.NodeExtensions;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.internal.validation.XmlNames;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.parsing.LSParserImpl;
import com.aspose.html.internal.threading.AwaitedTask;
import com.aspose.html.internal.threading.ObservableTask;
import com.aspose.html.internal.tokenizer.CharsetSniffer;
import com.aspose.html.internal.tokenizer.HtmlCharReader;
import com.aspose.html.internal.tokenizer.ParserBase;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.util.ValueHolder;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.ImplementationFactory;
import com.aspose.html.services.FontService;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.services.ResourceService;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.services.XPathService;
import com.aspose.html.window.IWindow;
import com.aspose.html.window.Location;

import java.util.Iterator;

/// <summary>
/// The primary object of the DOM. It represents the entire document,
/// and is the entry point for searching, and modifying the DOM.
/// </summary>
@DOMNameAttribute(name = "Document")
@DOMObjectAttribute
public class Document extends Node implements INonElementParentNode, IParentNode, IDocumentStyle, IDocumentEvent, IDocumentTraversal, IXPathEvaluator {
    /// <summary>
    /// Document state. Document loading is currently in progress.
    /// </summary>
    public static final String READY_STATE_LOADING = "loading";
    /// <summary>
    /// Document state. Document was loaded, but resources have not
    /// been fetched yet.
    /// </summary>
    public static final String READY_STATE_INTERACTIVE = "interactive";
    /// <summary>
    /// Document state. The load event is being fired.
    /// </summary>
    public static final String READY_STATE_COMPLETE = "complete";
    /**
     * Browsing context given to the constructor; navigation, services, scheduler, timers, window
     * and disposal all go through it, and dispose(boolean) disposes it before the node tree.
     */
    final Browser context;
    /**
     * Computed-style cache built over this document in the constructor; getStyleContainer,
     * getComputedStyle and DocumentAccessor.getStyleEngine all use this one instance.
     */
    private final ComputedStyleCache styleContainer;
    /**
     * Per-document cookie store; DocumentLoader.load adds the cookies of each successful response
     * to it, and navigate does not empty it between loads.
     */
    private final CookieContainer cookieContainer;
    /**
     * Style sheet list created once with this document as owner and returned as is by
     * getStyleSheets.
     */
    private final IStyleSheetList styleSheets;
    /// <summary>
    /// Disposable protection, use it to track DOM Disposal.
    /// </summary>
    private final ReentrancyGuard disposable = ReentrancyGuardFactory.create();
    /// <summary>
    /// Readiness state holder.
    /// </summary>
    private final ValueHolder<String> readyState;
    public long revision;
    /// <summary>
    /// CData section name.
    /// </summary>
    public String strCDataSectionName;
    /// <summary>
    /// Comment name.
    /// </summary>
    public String strCommentName;
    /// <summary>
    /// Document fragment name.
    /// </summary>
    public String strDocumentFragmentName;
    /// <summary>
    /// Document name.
    /// </summary>
    public String strDocumentName;
    /// <summary>
    /// Entity name.
    /// </summary>
    public String strEntityName;
    /// <summary>
    /// Text name.
    /// </summary>
    public String strTextName;
    /// <summary>
    /// Xml reserved element name.
    /// </summary>
    public String strReservedXml;
    /// <summary>
    /// Xmlns reserved element name.
    /// </summary>
    public String strReservedXmlns;
    /// <summary>
    /// XHtmlns reserved element name.
    /// </summary>
    public String strReservedXhtmlns;
    /// <summary>
    /// Significant whitespace name.
    /// </summary>
    public String strSignificantWhitespaceName;
    /// <summary>
    /// Space element name.
    /// </summary>
    public String strSpace;
    /// <summary>
    /// Xml element name.
    /// </summary>
    public String strXml;
    /// <summary>
    /// Xml namespace element name.
    /// </summary>
    public String strXmlns;
    /// <summary>
    /// Pending parsing-blocking script, if any.
    /// </summary>
    public ElementNode PendingRarsingBlockingScript;
    /// <summary>
    /// Current document script, if any.
    /// </summary>
    public ElementNode CurrentScript;
    /// <summary>
    /// If document.write after load, ignore destructive writes, at parse.
    /// Document should not implicitly open.
    /// </summary>
    public int IgnoreDestructiveWritesCounter;
    /**
     * Combined handler for OnReadyStateChange, assigned from the Event's instance initializer;
     * when invoked it calls each handler in that Event's invocationList in list order with the
     * same sender and event.
     */
    public DOMEventHandler OnReadyStateChangeDelegate;
    /// <summary>
    /// OnReadyStateChange event handler.
    /// </summary>
    public Event<DOMEventHandler> OnReadyStateChange = new Event<DOMEventHandler>() {
        {
            // Runs while Document fields are initialized, after the Node constructor and before
            // the Document constructor body; because OnReadyStateChangeDelegate is declared
            // earlier and has no initializer of its own, this assignment is not overwritten later.
            Document.this.OnReadyStateChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        // Both MulticastDelegate overloads cast to DOMEventHandler, so passing any other delegate
        // type fails with a ClassCastException before anything is registered or removed.
        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        // Readystatechange and load are the only events in this class added with an
        // EventListenerOptions whose afterNative flag is set; every other property passes the
        // boolean false as the third argument.
        public void addHandler(DOMEventHandler handler) {
            EventListenerOptions options = new EventListenerOptions();
            options.setAfterNative(true);
            addEventListener("readystatechange", handler, options);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("readystatechange", handler, false);
        }
    };
    public DOMEventHandler OnAbortDelegate;
    /**
     * Same wiring as OnReadyStateChange without the options object: add and remove both go to this
     * document's listeners for the "abort" type.
     */
    public Event<DOMEventHandler> OnAbort = new Event<DOMEventHandler>() {
        {
            Document.this.OnAbortDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("abort", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("abort", handler, false);
        }
    };
    public DOMEventHandler OnBlurDelegate;
    /**
     * Event property for the "blur" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnBlur = new Event<DOMEventHandler>() {
        {
            Document.this.OnBlurDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("blur", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("blur", handler, false);
        }
    };
    public DOMEventHandler OnCancelDelegate;
    /**
     * Event property for the "cancel" type; add and remove both pass false as the third argument.
     */
    public Event<DOMEventHandler> OnCancel = new Event<DOMEventHandler>() {
        {
            Document.this.OnCancelDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("cancel", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("cancel", handler, false);
        }
    };
    public DOMEventHandler OnCanplayDelegate;
    /**
     * OnCanplay registers under the lowercase type "canplay".
     */
    public Event<DOMEventHandler> OnCanplay = new Event<DOMEventHandler>() {
        {
            Document.this.OnCanplayDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("canplay", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("canplay", handler, false);
        }
    };
    public DOMEventHandler OnCanPlayThroughDelegate;
    /**
     * OnCanPlayThrough registers under the lowercase type "canplaythrough".
     */
    public Event<DOMEventHandler> OnCanPlayThrough = new Event<DOMEventHandler>() {
        {
            Document.this.OnCanPlayThroughDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("canplaythrough", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("canplaythrough", handler, false);
        }
    };
    public DOMEventHandler OnChangeDelegate;
    /**
     * Event property for the "change" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnChange = new Event<DOMEventHandler>() {
        {
            Document.this.OnChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("change", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("change", handler, false);
        }
    };
    public DOMEventHandler OnClickDelegate;
    /**
     * Event property for the "click" type; the property name only differs from the type string by
     * the "On" prefix and capitalisation.
     */
    public Event<DOMEventHandler> OnClick = new Event<DOMEventHandler>() {
        {
            Document.this.OnClickDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("click", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("click", handler, false);
        }
    };
    public DOMEventHandler OnCueChangeDelegate;
    /**
     * OnCueChange registers under the lowercase type "cuechange".
     */
    public Event<DOMEventHandler> OnCueChange = new Event<DOMEventHandler>() {
        {
            Document.this.OnCueChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("cuechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("cuechange", handler, false);
        }
    };
    public DOMEventHandler OnDblClickDelegate;
    /**
     * OnDblClick registers under the type "dblclick".
     */
    public Event<DOMEventHandler> OnDblClick = new Event<DOMEventHandler>() {
        {
            Document.this.OnDblClickDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("dblclick", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("dblclick", handler, false);
        }
    };
    public DOMEventHandler OnDurationChangeDelegate;
    /**
     * OnDurationChange registers under the lowercase type "durationchange".
     */
    public Event<DOMEventHandler> OnDurationChange = new Event<DOMEventHandler>() {
        {
            Document.this.OnDurationChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("durationchange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("durationchange", handler, false);
        }
    };
    public DOMEventHandler OnEmptiedDelegate;
    /**
     * Event property for the "emptied" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnEmptied = new Event<DOMEventHandler>() {
        {
            Document.this.OnEmptiedDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("emptied", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("emptied", handler, false);
        }
    };
    public DOMEventHandler OnEndedDelegate;
    /**
     * Event property for the "ended" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnEnded = new Event<DOMEventHandler>() {
        {
            Document.this.OnEndedDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("ended", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("ended", handler, false);
        }
    };
    public DOMEventHandler OnErrorDelegate;
    /**
     * Event property for the generic "error" type; DocumentLoader.load dispatches its own
     * DocumentLoadErrorEvent object on a failed response.
     */
    public Event<DOMEventHandler> OnError = new Event<DOMEventHandler>() {
        {
            Document.this.OnErrorDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("error", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("error", handler, false);
        }
    };
    public DOMEventHandler OnFocusDelegate;
    /**
     * Event property for the "focus" type, wired as OnBlur.
     */
    public Event<DOMEventHandler> OnFocus = new Event<DOMEventHandler>() {
        {
            Document.this.OnFocusDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("focus", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("focus", handler, false);
        }
    };
    public DOMEventHandler OnInputDelegate;
    /**
     * Event property for the "input" type, wired as OnChange.
     */
    public Event<DOMEventHandler> OnInput = new Event<DOMEventHandler>() {
        {
            Document.this.OnInputDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("input", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("input", handler, false);
        }
    };
    public DOMEventHandler OnInvalidDelegate;
    /**
     * Event property for the "invalid" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnInvalid = new Event<DOMEventHandler>() {
        {
            Document.this.OnInvalidDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("invalid", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("invalid", handler, false);
        }
    };
    public DOMEventHandler OnKeyDownDelegate;
    /**
     * OnKeyDown registers under the lowercase type "keydown".
     */
    public Event<DOMEventHandler> OnKeyDown = new Event<DOMEventHandler>() {
        {
            Document.this.OnKeyDownDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("keydown", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("keydown", handler, false);
        }
    };
    public DOMEventHandler OnKeyPressDelegate;
    /**
     * OnKeyPress registers under the lowercase type "keypress".
     */
    public Event<DOMEventHandler> OnKeyPress = new Event<DOMEventHandler>() {
        {
            Document.this.OnKeyPressDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("keypress", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("keypress", handler, false);
        }
    };
    public DOMEventHandler OnKeyUpDelegate;
    /**
     * OnKeyUp registers under the lowercase type "keyup".
     */
    public Event<DOMEventHandler> OnKeyUp = new Event<DOMEventHandler>() {
        {
            Document.this.OnKeyUpDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("keyup", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("keyup", handler, false);
        }
    };
    public DOMEventHandler OnLoadDelegate;
    /**
     * Listeners for "load" on this document; NavigationTask adds its own load listener to the
     * browsing context's window instead.
     */
    public Event<DOMEventHandler> OnLoad = new Event<DOMEventHandler>() {
        {
            Document.this.OnLoadDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        // Like OnReadyStateChange, the handler is added with afterNative set; removal uses the
        // boolean overload with false.
        public void addHandler(DOMEventHandler handler) {
            EventListenerOptions options = new EventListenerOptions();
            options.setAfterNative(true);
            addEventListener("load", handler, options);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("load", handler, false);
        }
    };
    public DOMEventHandler OnLoadedDataDelegate;
    /**
     * OnLoadedData registers under the lowercase type "loadeddata".
     */
    public Event<DOMEventHandler> OnLoadedData = new Event<DOMEventHandler>() {
        {
            Document.this.OnLoadedDataDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("loadeddata", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("loadeddata", handler, false);
        }
    };
    public DOMEventHandler OnLoadedMetadataDelegate;
    /**
     * OnLoadedMetadata registers under the lowercase type "loadedmetadata".
     */
    public Event<DOMEventHandler> OnLoadedMetadata = new Event<DOMEventHandler>() {
        {
            Document.this.OnLoadedMetadataDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("loadedmetadata", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("loadedmetadata", handler, false);
        }
    };
    public DOMEventHandler OnLoadStartDelegate;
    /**
     * OnLoadStart registers under the lowercase type "loadstart".
     */
    public Event<DOMEventHandler> OnLoadStart = new Event<DOMEventHandler>() {
        {
            Document.this.OnLoadStartDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("loadstart", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("loadstart", handler, false);
        }
    };
    public DOMEventHandler OnMouseDownDelegate;
    /**
     * OnMouseDown registers under the lowercase type "mousedown".
     */
    public Event<DOMEventHandler> OnMouseDown = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseDownDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mousedown", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mousedown", handler, false);
        }
    };
    public DOMEventHandler OnMouseEnterDelegate;
    /**
     * OnMouseEnter registers under the lowercase type "mouseenter".
     */
    public Event<DOMEventHandler> OnMouseEnter = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseEnterDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseenter", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseenter", handler, false);
        }
    };
    public DOMEventHandler OnMouseLeaveDelegate;
    /**
     * OnMouseLeave registers under the lowercase type "mouseleave".
     */
    public Event<DOMEventHandler> OnMouseLeave = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseLeaveDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseleave", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseleave", handler, false);
        }
    };
    public DOMEventHandler OnMouseMoveDelegate;
    /**
     * OnMouseMove registers under the lowercase type "mousemove".
     */
    public Event<DOMEventHandler> OnMouseMove = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseMoveDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mousemove", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mousemove", handler, false);
        }
    };
    public DOMEventHandler OnMouseOutDelegate;
    /**
     * OnMouseOut registers under the lowercase type "mouseout".
     */
    public Event<DOMEventHandler> OnMouseOut = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseOutDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseout", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseout", handler, false);
        }
    };
    public DOMEventHandler OnMouseOverDelegate;
    /**
     * OnMouseOver registers under the lowercase type "mouseover".
     */
    public Event<DOMEventHandler> OnMouseOver = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseOverDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseover", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseover", handler, false);
        }
    };
    public DOMEventHandler OnMouseUpDelegate;
    /**
     * OnMouseUp registers under the lowercase type "mouseup".
     */
    public Event<DOMEventHandler> OnMouseUp = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseUpDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseup", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseup", handler, false);
        }
    };
    public DOMEventHandler OnMouseWheelDelegate;
    /**
     * OnMouseWheel is the one property whose type string is not its own name in lowercase.
     */
    public Event<DOMEventHandler> OnMouseWheel = new Event<DOMEventHandler>() {
        {
            Document.this.OnMouseWheelDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            // The type string is "wheel", not "mousewheel", for both adding and removing.
            addEventListener("wheel", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("wheel", handler, false);
        }
    };
    public DOMEventHandler OnPauseDelegate;
    /**
     * Event property for the "pause" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnPause = new Event<DOMEventHandler>() {
        {
            Document.this.OnPauseDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("pause", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("pause", handler, false);
        }
    };
    public DOMEventHandler OnPlayDelegate;
    /**
     * Event property for the "play" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnPlay = new Event<DOMEventHandler>() {
        {
            Document.this.OnPlayDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("play", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("play", handler, false);
        }
    };
    public DOMEventHandler OnPlayingDelegate;
    /**
     * Event property for the "playing" type, which is separate from "play".
     */
    public Event<DOMEventHandler> OnPlaying = new Event<DOMEventHandler>() {
        {
            Document.this.OnPlayingDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("playing", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("playing", handler, false);
        }
    };
    public DOMEventHandler OnProgressDelegate;
    /**
     * Event property for the "progress" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnProgress = new Event<DOMEventHandler>() {
        {
            Document.this.OnProgressDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("progress", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("progress", handler, false);
        }
    };
    public DOMEventHandler OnRateChangeDelegate;
    /**
     * OnRateChange registers under the lowercase type "ratechange".
     */
    public Event<DOMEventHandler> OnRateChange = new Event<DOMEventHandler>() {
        {
            Document.this.OnRateChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("ratechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("ratechange", handler, false);
        }
    };
    public DOMEventHandler OnResetDelegate;
    /**
     * Event property for the "reset" type, wired as OnSubmit.
     */
    public Event<DOMEventHandler> OnReset = new Event<DOMEventHandler>() {
        {
            Document.this.OnResetDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("reset", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("reset", handler, false);
        }
    };
    public DOMEventHandler OnResizeDelegate;
    /**
     * Event property for the "resize" type, added on this document and not on the window.
     */
    public Event<DOMEventHandler> OnResize = new Event<DOMEventHandler>() {
        {
            Document.this.OnResizeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("resize", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("resize", handler, false);
        }
    };
    public DOMEventHandler OnScrollDelegate;
    /**
     * Event property for the "scroll" type, wired as OnResize.
     */
    public Event<DOMEventHandler> OnScroll = new Event<DOMEventHandler>() {
        {
            Document.this.OnScrollDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("scroll", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("scroll", handler, false);
        }
    };
    public DOMEventHandler OnSeekedDelegate;
    /**
     * Event property for the "seeked" type, which is separate from "seeking".
     */
    public Event<DOMEventHandler> OnSeeked = new Event<DOMEventHandler>() {
        {
            Document.this.OnSeekedDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("seeked", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("seeked", handler, false);
        }
    };
    public DOMEventHandler OnSeekingDelegate;
    /**
     * Event property for the "seeking" type, wired as OnSeeked.
     */
    public Event<DOMEventHandler> OnSeeking = new Event<DOMEventHandler>() {
        {
            Document.this.OnSeekingDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("seeking", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("seeking", handler, false);
        }
    };
    public DOMEventHandler OnSelectDelegate;
    /**
     * Event property for the "select" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnSelect = new Event<DOMEventHandler>() {
        {
            Document.this.OnSelectDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("select", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("select", handler, false);
        }
    };
    public DOMEventHandler OnShowDelegate;
    /**
     * Event property for the "show" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnShow = new Event<DOMEventHandler>() {
        {
            Document.this.OnShowDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("show", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("show", handler, false);
        }
    };
    public DOMEventHandler OnStalledDelegate;
    /**
     * Event property for the "stalled" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnStalled = new Event<DOMEventHandler>() {
        {
            Document.this.OnStalledDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("stalled", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("stalled", handler, false);
        }
    };
    public DOMEventHandler OnSubmitDelegate;
    /**
     * Event property for the "submit" type, wired as OnReset.
     */
    public Event<DOMEventHandler> OnSubmit = new Event<DOMEventHandler>() {
        {
            Document.this.OnSubmitDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("submit", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("submit", handler, false);
        }
    };
    public DOMEventHandler OnSuspendDelegate;
    /**
     * Event property for the "suspend" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnSuspend = new Event<DOMEventHandler>() {
        {
            Document.this.OnSuspendDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("suspend", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("suspend", handler, false);
        }
    };
    public DOMEventHandler OnTimeUpdateDelegate;
    /**
     * OnTimeUpdate registers under the lowercase type "timeupdate".
     */
    public Event<DOMEventHandler> OnTimeUpdate = new Event<DOMEventHandler>() {
        {
            Document.this.OnTimeUpdateDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("timeupdate", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("timeupdate", handler, false);
        }
    };
    public DOMEventHandler OnToggleDelegate;
    /**
     * Event property for the "toggle" type, wired as OnAbort.
     */
    public Event<DOMEventHandler> OnToggle = new Event<DOMEventHandler>() {
        {
            Document.this.OnToggleDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("toggle", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("toggle", handler, false);
        }
    };
    public DOMEventHandler OnVolumeChangeDelegate;
    /**
     * OnVolumeChange registers under the lowercase type "volumechange".
     */
    public Event<DOMEventHandler> OnVolumeChange = new Event<DOMEventHandler>() {
        {
            Document.this.OnVolumeChangeDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("volumechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("volumechange", handler, false);
        }
    };
    public DOMEventHandler OnWaitingDelegate;
    /**
     * Event property for the "waiting" type; the last of the forwarding event properties.
     */
    public Event<DOMEventHandler> OnWaiting = new Event<DOMEventHandler>() {
        {
            Document.this.OnWaitingDelegate = new DOMEventHandler() {
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (final DOMEventHandler handler : invocationList) {
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }

        public void addHandler(DOMEventHandler handler) {
            addEventListener("waiting", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("waiting", handler, false);
        }
    };
    /// <summary>
    /// Strict error checking.
    /// </summary>
    private boolean strictErrorChecking;
    /// <summary>
    /// Quirks mode.
    /// </summary>
    private byte quirksMode = 0;
    /// <summary>
    /// Mime type.
    /// </summary>
    MimeType contentType;
    /// <summary>
    /// Encoding.
    /// </summary>
    private Encoding encoding;
    /// <summary>
    /// Lighted weight container of DOMImplementation.
    /// </summary>
    private ImplementationFactory factory;
    /// <summary>
    /// Gets the DOM Implementation associated with the document.
    /// </summary>
    private IDOMImplementation auto_Implementation;
    /**
     * Set by DocumentLoader.load on each successful load, from a header of the request content
     * when present, else from the request URI; getDocumentURI, getOrigin and getBaseURI
     * dereference it.
     */
    private Location auto_Location;
    /**
     * List of NodeIteratorImpl objects; createNodeIterator adds every iterator it builds to it,
     * while tree walkers are not added.
     */
    private NodeIteratorImpl.NodeIteratorList auto_Iterators;
    /**
     * Parser of the current load, assigned by DocumentLoader.load; it stays null until the first
     * successful response, which is why write and writeLn check it.
     */
    LSParserImpl lsParser;

    /**
     * Builds an empty, unloaded document bound to context; a navigate overload or the
     * EventNavigationInit constructor starts the first load.
     */
    public Document(Browser context) {
        // Node gets null here, in line with getOwnerDocument returning null for a document.
        super(null);
        this.context = context;
        // The implementation is taken from the context once; getDOMElementFactory later casts it
        // to ImplementationFactory, so the context must return that type for element and attribute
        // creation to work.
        setImplementation(context.getDOMImplementation());
        cookieContainer = new CookieContainer();
        setIterators(new NodeIteratorImpl.NodeIteratorList());
        styleSheets = new StyleSheetCollection(this);
        styleContainer = new ComputedStyleCache(this);
        // Each node-name string is added to the shared CultureConstants.nameTable, the table
        // getNameTable returns, so every document gets the same atomized instance for a given
        // name.
        strDocumentName = CultureConstants.nameTable.add("#document");
        strDocumentFragmentName = CultureConstants.nameTable.add("#document-fragment");
        strCommentName = CultureConstants.nameTable.add("#comment");
        strTextName = CultureConstants.nameTable.add("#text");
        strCDataSectionName = CultureConstants.nameTable.add("#cdata-section");
        strEntityName = CultureConstants.nameTable.add("#entity");
        strXmlns = CultureConstants.nameTable.add("xmlns");
        strXml = CultureConstants.nameTable.add("xml");
        // The reserved namespace URIs are atomized through the same table as the short names
        // above.
        strReservedXmlns = CultureConstants.nameTable.add(CultureConstants.HtmlNamespaces.XMLNS);
        strReservedXml = CultureConstants.nameTable.add(CultureConstants.HtmlNamespaces.XML);
        strReservedXhtmlns = CultureConstants.nameTable.add(CultureConstants.HtmlNamespaces.XHTMLNS);
        // Created last, with this document, the property name "ReadyState" and the event type
        // "readystatechange"; getReadyState and setReadyState read and write through it.
        readyState = new NodeEventSubscription<String>(this, "ReadyState", "readystatechange");
    }

    /**
     * Lets the caller pass its own flags and an optional event name set; init is handed to the
     * private navigate unchanged, so its flags, not the defaults of the public overloads, decide
     * request disposal and deferred completion.
     */
    public Document(Browser context, EventNavigationInit init) {
        this(context);
        if (init.getEventInit() != null) {
            // setNameSet is called on EventMap itself, not on this document, and runs before any
            // loading begins.
            EventMap.setNameSet(init.getEventInit());
        }
        navigate(init);
    }

    /**
     * Wraps a string address in a Url whose base is the process working directory followed by the
     * platform's directory separator, so a relative address is taken against that directory.
     */
    public void navigate(String address) {
        navigate(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))));
    }

    public void navigate(Url url) {
        NavigationInit init = new NavigationInit();
        // Requests built here are disposed by the navigation task during completion, and as in the
        // constructors the navigation returns once the page has loaded.
        init.setFlags((byte) (NavigationInit.FLAG_DEFER_FINISH | NavigationInit.FLAG_DISPOSE_REQUEST));
        // The request builder follows the runtime type: SVGDocument is checked first and gets
        // createSVGMessage, HTMLDocument gets createMessage, and for any other Document subclass
        // the request stays null.
        if (NodeExtensions.is(SVGDocument.class, this)) {
            init.setRequest(MessageUtils.createSVGMessage(url));
        } else if (NodeExtensions.is(HTMLDocument.class, this)) {
            init.setRequest(MessageUtils.createMessage(url));
        }
        navigate(init);
    }

    /**
     * Builds the request from in-memory content plus baseUri, choosing the builder by document
     * type exactly as navigate(Url) does and with the same two flags.
     */
    public void navigate(String content, String baseUri) {
        NavigationInit init = new NavigationInit();
        init.setFlags((byte) (NavigationInit.FLAG_DEFER_FINISH | NavigationInit.FLAG_DISPOSE_REQUEST));
        if (NodeExtensions.is(SVGDocument.class, this)) {
            init.setRequest(MessageUtils.createSVGMessage(content, baseUri));
        } else if (NodeExtensions.is(HTMLDocument.class, this)) {
            init.setRequest(MessageUtils.createMessage(content, baseUri));
        }
        navigate(init);
    }

    /**
     * Stream counterpart of the string overload: same flags and the same SVG-before-HTML type
     * check.
     */
    public void navigate(Stream content, String baseUri) {
        NavigationInit init = new NavigationInit();
        init.setFlags((byte) (NavigationInit.FLAG_DEFER_FINISH | NavigationInit.FLAG_DISPOSE_REQUEST));
        if (NodeExtensions.is(SVGDocument.class, this)) {
            init.setRequest(MessageUtils.createSVGMessage(content, baseUri));
        } else if (NodeExtensions.is(HTMLDocument.class, this)) {
            init.setRequest(MessageUtils.createMessage(content, baseUri));
        }
        navigate(init);
    }

    /**
     * Flags stay 0, so FLAG_DEFER_FINISH is off and the NavigationTask completes in its
     * constructor, and FLAG_DISPOSE_REQUEST is off, so the caller keeps ownership of request.
     */
    public void navigate(RequestMessage request) {
        NavigationInit init = new NavigationInit();
        init.setRequest(request);
        navigate(init);
    }

    /**
     * A response is supplied, so the private navigate skips the network send and goes straight to
     * the loader; response.getRequest() becomes the request whose URI and content the loader
     * reads. For example flags 3 sets both FLAG_DEFER_FINISH and FLAG_DISPOSE_REQUEST.
     */
    public void navigate(ResponseMessage response, byte flags) {
        NavigationInit init = new NavigationInit();
        init.setRequest(response.getRequest());
        init.setResponseMessage(response);
        init.setFlags(flags);
        navigate(init);
    }

    /**
     * Runs one load while holding the lock of Document.class, which every Document instance
     * shares, so two calls of this method never run at the same time even on different documents.
     */
    private void navigate(final NavigationInit init) {
        synchronized (Document.class) {
            // readyState is "loading" from here until the parser ends, so page scripts see it.
            setReadyState(READY_STATE_LOADING);
            // The scheduler is stopped before the old tree is torn down, and cleared and restarted
            // only afterwards, so work queued for the previous load is dropped before this load
            // queues anything.
            context.getTaskScheduler().stop();
            // Removes the first child repeatedly until none is left; each removed child is
            // disposed in finally, so it is disposed even when removeChild throws.
            while (getFirstChild() != null) {
                Node firstChild = getFirstChild();
                try {
                    removeChild(firstChild);
                } finally {
                    if (firstChild != null) {
                        firstChild.dispose();
                    }
                }
            }

            // Timers from the previous load are cleared along with queued tasks before the
            // scheduler starts again.
            context.getTaskScheduler().clear();
            context.getTimerService().clear();
            context.getTaskScheduler().start();

            // The document becomes the active document of its browsing context before any request
            // is sent.
            getBrowsingContext().setActiveDocument(this);

            // One-element arrays let the anonymous Actions below read and replace these values,
            // since inner classes can only capture effectively final locals.
            final NavigationTask[] taskHolder = new NavigationTask[1];
            // Building the NavigationTask already attaches its load listener to the window and,
            // without FLAG_DEFER_FINISH, completes the task immediately.
            taskHolder[0] = new NavigationTask(this, init);
            try {
                final ObservableTask[] taskRef = new ObservableTask[1];
                // Without a response the first task sends init's request through the context's
                // network service and stores the reply in init; with a response it does nothing,
                // so either way init holds a response when the next step runs.
                if (init.getResponseMessage() == null) {
                    taskRef[0] = getBrowsingContext().getTaskScheduler().createTask(new Action() {
                        @Override
                        public void invoke(Object arg1) {
                            init.setResponseMessage(getBrowsingContext().getNetwork().send(init.getRequest()));
                        }
                    });
                } else {
                    taskRef[0] = getBrowsingContext().getTaskScheduler().createTask(new Action() {
                        @Override
                        public void invoke(Object arg1) {
                        }
                    });
                }

                // The loader step is chained with whenFulfilled, so it is set up only after the
                // first task has fulfilled.
                taskRef[0] = ActionChain.whenFulfilled(taskRef[0], new Action() {
                    @Override
                    public void invoke(Object o) {
                        // The DocumentLoader is created here, after the response is in init,
                        // because its load step reads init.getResponseMessage() directly.
                        taskRef[0] = new DocumentLoader(Document.this, taskHolder[0]);
                        // If the loader is rejected, for example when a failed response with
                        // FLAG_DEFER_FINISH makes load throw, the exception is stored on the
                        // NavigationTask and the task is then completed.
                        taskRef[0] = ActionChain.whenRejected(taskRef[0], new Action() {
                            public void onException(Exception e) {
                                taskHolder[0].setException(e);
                                taskHolder[0].complete();
                            }

                            @Override
                            public void invoke(Object o) {
                                onException((Exception) o);
                            }
                        });
                        // The loader is queued on the scheduler with priority 4, the same priority
                        // DocumentLoader uses for its parse task, instead of being run here.
                        Document.this.getBrowsingContext().getTaskScheduler().enqueue(taskRef[0], 4);
                    }
                });
                // The chained send-and-load task is handed to runInline on the browsing context's
                // scheduler while the Document.class lock is still held.
                getBrowsingContext().getTaskScheduler().runInline(taskRef[0]);
            } finally {
                // The NavigationTask is disposed when this method returns or throws, whatever
                // stage the load has reached by then.
                if (taskHolder[0] != null) {
                    taskHolder[0].dispose();
                }
            }
        }
    }

    /// <summary>
    /// Returns a CookieContainer for current domain.
    /// </summary>
    public CookieContainer getCookies() {
        return cookieContainer;
    }

    /// <summary>
    /// Gets XmlNameTable for Document.
    /// </summary>
    public XmlNameTable getNameTable() {
        // Returns the shared CultureConstants.nameTable, not a per-document table, so names
        // atomized through one document are the same instances as another's.
        return CultureConstants.nameTable;
    }

    @Override
    public Document getOwnerDocument() {
        return null;
    }

    /// <summary>
    /// Gets the browsing context.
    /// </summary>
    public IBrowsingContext getContext() {
        // This getter and getBrowsingContext return the same context field, typed as the interface
        // and as Browser.
        return context;
    }

    /// <summary>
    /// Gets the browsing context.
    /// </summary>
    public Browser getBrowsingContext() {
        return context;
    }

    /// <summary>
    /// Gets the DOM Implementation associated with the document.
    /// </summary>
    @DOMNameAttribute(name = "implementation")
    public IDOMImplementation getImplementation() {
        // Set once in the constructor from the context and never changed afterwards by this class.
        return auto_Implementation;
    }

    /// <summary>
    /// Sets the DOM Implementation associated with the document.
    /// </summary>
    @DOMNameAttribute(name = "implementation")
    private void setImplementation(IDOMImplementation value) {
        auto_Implementation = value;
    }

    /// <summary>
    /// Gets the location of the current document.
    /// </summary>
    public Location getLocation() {
        return auto_Location;
    }

    /// <summary>
    /// Sets the location of the current document.
    /// </summary>
    public void setLocation(Location value) {
        auto_Location = value;
    }

    /// <summary>
    /// Gets the absolute URL of the current document.
    /// </summary>
    @DOMNameAttribute(name = "documentURI")
    public String getDocumentURI() {
        // Reads the location, which DocumentLoader.load or setLocation must have set first;
        // getOrigin depends on it in the same way.
        return this.getLocation().getHref();
    }

    @DOMNameAttribute(name = "origin")
    public String getOrigin() {
        return this.getLocation().getOrigin();
    }

    /// <summary>
    /// Gets the resolved href of the first base element in the head,
    /// or the document location if there is none.
    /// </summary>
    @Override
    public String getBaseURI() {
        // Only the first head element in document order is searched; base elements outside it are
        // ignored.
        Element head = Enumerable.firstOrDefault(Element.class, this.getElementsByTagName(TagName.nameOf(CultureConstants.HtmlTagNames.HEAD)));
        if (head != null) {
            // Base elements at any depth inside that head are tried in document order.
            Iterator it = head.getElementsByTagName(TagName.nameOf(CultureConstants.HtmlTagNames.BASE)).iterator();
            try {
                while (it.hasNext()) {
                    Element baseElm = (Element) it.next();
                    String href = baseElm.getAttribute("href");
                    // Base elements whose href is null or empty are skipped and the next one is
                    // tried.
                    if (!StringExtensions.isNullOrEmpty(href)) {
                        try {
                            // The href is resolved against the current location by the network
                            // service's URL resolver; a FormatException drops this base element
                            // and the loop goes on, so a malformed href falls through to a later
                            // base element or to the location.
                            return context.getService(INetworkService.class).getUrlResolver().resolve(this.getLocation(), href).getHref();
                        } catch (FormatException e) {
                        }
                    }
                }
            }
            finally {
                // The iterator is disposed when it implements IDisposable, also after the early
                // return above, because the finally block runs before the method returns.
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
        }
        // With no head, no base element, or no base href that resolves, the base URI is the
        // document's own location href.
        return this.getLocation().getHref();
    }

    @Override
    public String getNodeName() {
        // Returns the "#document" string atomized in the constructor.
        return strDocumentName;
    }

    @Override
    public int getNodeType() {
        return Node.DOCUMENT_NODE;
    }

    public byte getQuirksMode() {
        // Values are 0 for no quirks, 1 for quirks and 2 for limited quirks; DocumentAccessor
        // reads and writes the same field.
        return quirksMode;
    }

    public void setQuirksMode(byte value) {
        quirksMode = value;
    }

    @DOMNameAttribute(name = "characterSet")
    public String getCharacterSet() {
        // encoding is assigned only in applyCharset, so this reports the charset picked for the
        // most recent parse, mapped from its web name by Encodings.getCharsetName.
        return Encodings.getCharsetName(encoding.getWebName());
    }

    @DOMNameAttribute(name = "charset")
    public String getCharset() {
        // charset and inputEncoding both return getCharacterSet unchanged.
        return getCharacterSet();
    }

    @DOMNameAttribute(name = "inputEncoding")
    public String getInputEncoding() {
        return getCharacterSet();
    }

    @DOMNameAttribute(name = "contentType")
    public String getContentType() {
        // Converts the stored MimeType back to a string; setContentType parses with
        // MimeType.to_MimeType, while DocumentLoader.load assigns the field directly from the
        // response's media type.
        return MimeType.to_String(contentType);
    }

    @DOMNameAttribute(name = "contentType")
    public void setContentType(String value) {
        contentType = MimeType.to_MimeType(value);
    }

    @DOMNameAttribute(name = "readyState")
    public String getReadyState() {
        // Reads the holder created in the constructor; navigate sets it to READY_STATE_LOADING
        // before clearing the tree.
        return readyState.getValue();
    }

    @DOMNameAttribute(name = "readyState")
    public void setReadyState(String value) {
        this.readyState.setValue(value);
    }

    public MimeType getMimeType() {
        // Returns the parsed MimeType object itself, where getContentType returns its string form.
        return contentType;
    }

    /// <summary>
    /// Gets a DocumentType object corresponding to the
    /// document type declaration associated with this document.
    /// </summary>
    @DOMNameAttribute(name = "doctype")
    @DOMNullableAttribute
    public DocumentType getDoctype() {
        {
            // Scans only the direct children and returns the first DOCUMENT_TYPE_NODE; with no
            // such child the result is null.
            Iterator iterator = getChildNodes().iterator();
            try {
                while (iterator.hasNext()) {
                    Node item = (Node) iterator.next();
                    if (item.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
                        return (DocumentType) item;
                    }
                }
            }
            finally {
                // The iterator is disposed also after the return inside the loop, because finally
                // runs before the method returns.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            return null;
        }
    }

    /// <summary>
    /// Returns the root element of the document.
    /// </summary>
    /// <returns>The first element child, or null if there is none.</returns>
    @DOMNameAttribute(name = "documentElement")
    public Element getDocumentElement() {
        {
            // Returns the first direct child of ELEMENT_NODE type, so a doctype, comments or
            // processing instructions before it are skipped.
            Iterator item = getChildNodes().iterator();
            try {
                while (item.hasNext()) {
                    Node node = (Node) item.next();
                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        return (Element) node;
                    }
                }
            }
            finally {
                if (Operators.is(item, IDisposable.class)) {
                    ((IDisposable) item).dispose();
                }
            }
            return null;
        }
    }

    /// <summary>
    /// Creates a new element with the given name. For HTML, plain-text, XML and XHTML
    /// content types the name is lowercased and the XHTML namespace is used.
    /// </summary>
    @DOMNameAttribute(name = "createElement")
    public Element createElement(String localName) {
        // The namespace stays null unless the content type is one of the four listed below.
        String namespaceURI = null;
        // For example, createElement("DIV") in a text/html document creates "div" in the XHTML
        // namespace, as in a text/plain document, which the HTML parser builds too. For any other
        // content type, the name is kept as given and the namespace is null.
        if (MimeType.op_Equality(CultureConstants.MimeTypeConstants.TEXT_HTML, this.contentType) || MimeType.op_Equality(CultureConstants.MediaTypes.TEXT_PLAIN, this.contentType) || MimeType.op_Equality(CultureConstants.MimeTypeConstants.TEXT_XML, this.contentType) || MimeType.op_Equality(CultureConstants.MimeTypeConstants.APPLICATION_XHTML, this.contentType)) {
            localName = StringExtensions.toLowerInvariant(localName);
            namespaceURI = CultureConstants.HtmlNamespaces.XHTMLNS;
        }
        // QualifiedName.create gets the possibly lowercased name, no prefix and the chosen
        // namespace; the element factory also gets this document as owner.
        return getDOMElementFactory().createElement(QualifiedName.create(localName, null, namespaceURI, this), this);
    }

    @DOMNameAttribute(name = "createElementNS")
    public Element createElementNS(String namespaceURI, String qualifiedName) {
        // Prefix and namespace come from QualifiedName.createFromQualifiedName; unlike
        // createElement, this method does not lowercase the name.
        return getDOMElementFactory().createElement(QualifiedName.createFromQualifiedName(namespaceURI, qualifiedName, this), this);
    }

    /// <summary>
    /// Creates a new document fragment.
    /// </summary>
    @DOMNameAttribute(name = "createDocumentFragment")
    public DocumentFragment createDocumentFragment() {
        // createDocumentFragment, createTextNode, createComment, createCDATASection and
        // createProcessingInstruction build their nodes directly with this document as owner,
        // without the element factory.
        return new DocumentFragment(this);
    }

    /// <summary>
    /// Creates a new text node.
    /// </summary>
    @DOMNameAttribute(name = "createTextNode")
    public Text createTextNode(String data) {
        return new Text(data, this);
    }

    /// <summary>
    /// Creates a new comment node.
    /// </summary>
    @DOMNameAttribute(name = "createComment")
    public Comment createComment(String data) {
        return new Comment(data, this);
    }

    /// <summary>
    /// Creates a new CData node
    /// </summary>
    @DOMNameAttribute(name = "createCDATASection")
    public CDATASection createCDATASection(String data) {
        return new CDATASection(data, this);
    }

    /// <summary>
    /// Creates a new processing instruction node.
    /// </summary>
    @DOMNameAttribute(name = "createProcessingInstruction")
    public ProcessingInstruction createProcessingInstruction(String target, String data) {
        return new ProcessingInstruction(target, data, this);
    }

    @DOMNameAttribute(name = "createAttribute")
    public Attr createAttribute(String localName) {
        // The name must be an XML NCName, so for example "a:b" (colon) or "1x" (leading digit)
        // raises an InvalidCharacterError before anything is created.
        if (!XmlNames.isNcName(localName)) {
            throw DomExceptionFactory.createInvalidCharacterError();
        }

        // Only text/xml and text/html lowercase attribute names, a narrower set than createElement
        // uses: "DATA-X" becomes "data-x" in a text/html document but stays "DATA-X" in an
        // application/xhtml+xml one.
        if (MimeType.op_Equality(CultureConstants.MimeTypeConstants.TEXT_XML, this.contentType) || MimeType.op_Equality(CultureConstants.MimeTypeConstants.TEXT_HTML, this.contentType)) {
            localName = StringExtensions.toLowerInvariant(localName);
        }

        // Plain attributes get no prefix and a null namespace.
        return createAttribute(QualifiedName.create(localName, null, null, this));
    }

    @DOMNameAttribute(name = "createAttributeNS")
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) {
        // The namespaced variant keeps the name's case and lets createFromQualifiedName split off
        // the prefix.
        return createAttribute(QualifiedName.createFromQualifiedName(namespaceURI, qualifiedName, this));
    }

    /// <summary>
    /// Creates a new attribute object with given QualifiedName value.
    /// </summary>
    private Attr createAttribute(QualifiedName name) {
        // Both public attribute creators end here and go through the cached element factory.
        return getDOMElementFactory().createAttribute(name, this);
    }

    /// <summary>
    /// Creates a new entity reference object.
    /// </summary>
    @DOMNameAttribute(name = "createEntityReference")
    public EntityReference createEntityReference(String name) {
        return new EntityReference(name, this);
    }

    @DOMNameAttribute(name = "createDocumentType")
    public DocumentType createDocumentType(String name, String publicId, String systemId, String internalSubset) {
        return this.getImplementation().createDocumentType(name, publicId, systemId);
    }

    @DOMNameAttribute(name = "getElementsByTagName")
    public HTMLCollection getElementsByTagName(String tagname) {
        // Builds a new ElementCollection over this document with a TagNameFilter on each call.
        return new ElementCollection(this, new TagNameFilter(tagname));
    }

    @DOMNameAttribute(name = "getElementsByTagNameNS")
    public HTMLCollection getElementsByTagNameNS(String namespaceURI, String localName) {
        return new ElementCollection(this, new QualifiedNameFilter(namespaceURI, localName, "*"));
    }

    /// <summary>
    /// Fetches an element in the document with the supplied identifier.
    /// Only the first occurrence will be used and returned.
    /// <paramref name="elementId"/>>The element id to search for.</param>
    /// <returns>The element or null if no such element can be found.</returns>
    @Override
    public Element getElementById(String elementId) {
        // whatToShow 1 is the DOM SHOW_ELEMENT bit, so only elements reach IdFilter; the first
        // nextNode from this root yields the first matching element in document order, or null
        // when none matches.
        ITreeWalker walker = createTreeWalker(this, 1L, new IdFilter(elementId));
        try {
            return Operators.as(walker.nextNode(), Element.class);
        }
        finally {
            if (walker != null) {
                // The walker is disposed even when nextNode throws.
                walker.dispose();
            }
        }
    }

    @DOMNameAttribute(name = "getElementsByClassName")
    public HTMLCollection getElementsByClassName(String classNames) {
        // The whole classNames string is handed to ClassNodeFilter, which decides how to split and
        // match it.
        return new ElementCollection(this, new ClassNodeFilter(classNames));
    }

    /// <summary>
    /// Creates a new NodeIterator object that shows all nodes.
    /// </summary>
    public final INodeIterator createNodeIterator(Node root) {
        // 4294967295L is 0xFFFFFFFF, the DOM SHOW_ALL mask, held in a long because it does not fit
        // in a signed int.
        return createNodeIterator(root, 4294967295L);
    }

    /// <summary>
    /// Creates a new NodeIterator object without a filter.
    /// </summary>
    public final INodeIterator createNodeIterator(Node root, long whatToShow) {
        return createNodeIterator(root, whatToShow, null);
    }

    /// <inheritdoc />
    @Override
    public INodeIterator createNodeIterator(Node root, long whatToShow, INodeFilter filter) {
        // A null root raises NotSupportedError rather than failing later inside the iterator.
        if (root == null) {
            throw DomExceptionFactory.createNotSupportedError();
        }
        NodeIteratorImpl iterator = new NodeIteratorImpl(root, whatToShow, filter);
        // The new iterator is added to the list getIterators returns before it is handed out.
        getIterators().addItem(iterator);
        return iterator;
    }

    /// <summary>
    /// Creating TreeWalker for traversinf the DOM tree structure.
    /// </summary>
    public final ITreeWalker createTreeWalker(Node root) {
        // Same SHOW_ALL mask as createNodeIterator(Node).
        return createTreeWalker(root, 4294967295L);
    }

    /// <summary>
    /// Creates a TreeWalker without a filter.
    /// </summary>
    public final ITreeWalker createTreeWalker(Node root, long whatToShow) {
        return createTreeWalker(root, whatToShow, null);
    }

    /// <inheritdoc />
    @Override
    public ITreeWalker createTreeWalker(Node root, long whatToShow, INodeFilter filter) {
        // A null root raises NotSupportedError; walkers, unlike node iterators, are not added to
        // the iterator list.
        if (root == null) {
            throw DomExceptionFactory.createNotSupportedError();
        }
        return new TreeWalkerImpl(root, whatToShow, filter);
    }

    /// <summary>
    /// Gets the first child Element[ElementNodeType] of this node.
    /// </summary>
    @Override
    public Element getFirstElementChild() {
        // A SHOW_ELEMENT walker rooted at this document; firstChild returns the first element
        // child and passes over doctype and comment children.
        ITreeWalker walker = createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.firstChild(), Element.class);
        }
        finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /// <summary>
    /// Gets the last child Element[ElementNodeType] of this node.
    /// </summary>
    @Override
    public Element getLastElementChild() {
        // lastChild on the same element-only walker returns the last element child, or null when
        // there is none.
        ITreeWalker walker = createTreeWalker(this, 1L, null);
        try {
            return Operators.as(walker.lastChild(), Element.class);
        }
        finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /// <summary>
    /// Retrieves the preceding element.
    /// </summary>
    @Override
    public Element getPreviousElementSibling() {
        if (getPreviousSibling() == null) {
            return null;
        }

        INodeIterator iterator = createNodeIterator(this, 1L, null);
        try {
            return Operators.as(iterator.previousNode(), Element.class);
        }
        finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    /// <summary>
    /// The Element [ElementNodeType] immediately following this node. If there is no such node, this returns null.
    /// </summary>
    @Override
    public Element getNextElementSibling() {
        if (getNextSibling() == null) {
            return null;
        }

        INodeIterator iterator = createNodeIterator(getNextSibling(), 1L, null);
        try {
            return Operators.as(iterator.nextNode(), Element.class);
        }
        finally {
            if (iterator != null) {
                iterator.dispose();
            }
        }
    }

    @Override
    public int getChildElementCount() {
        // Counts through getChildren, so each call builds and filters a new child-element
        // collection.
        return getChildren().getLength();
    }

    @Override
    public HTMLCollection getChildren() {
        // ChildrenFilter is given this document, so the collection holds its direct element
        // children.
        return new ElementCollection(this, new ChildrenFilter(this));
    }

    /// <summary>
    /// Selects the set of nodes that match to selectors.
    /// <paramref name="selector"/>>The selector which will be used.</param>
    /// <returns>All elements that match to selectors property value</returns>
    @Override
    public NodeList querySelectorAll(String selector) {
        // Selector matching is delegated to the loader factory that DocumentLoader.load installs
        // on the browsing context, the same object that resolves styles.
        return context.getLoaderFactory().selectAll(selector, this);
    }

    /// <summary>
    /// Gets only one matching element by CSS selectors query.
    /// <paramref name="selector"/>>The selector which will be used.</param>
    /// <returns>Is the element that first found by selectors</returns>
    @Override
    public Element querySelector(String selector) {
        // Uses the same loader factory as querySelectorAll and returns only the first match.
        return context.getLoaderFactory().selectFirstElement(selector, this);
    }

    /// <summary>
    /// Imports a copy of a node from another document into this document.
    /// The returned node has no parent and the source node is not altered.
    /// The whole subtree of the node is copied. Document nodes cannot be imported.
    /// </summary>
    @DOMNameAttribute(name = "importNode")
    public Node importNode(Node importedNode, boolean deep) {
        // Null input and document nodes (type 9) both raise a not supported error. All other nodes
        // are cloned into this document, with their subtree when deep is true.
        if (importedNode != null && importedNode.getNodeType() != Node.DOCUMENT_NODE) {
            // The clone is made with this document as owner, and only when deep is true is the
            // subtree copied.
            return deepClone(importedNode, this, deep);
        }

        throw DomExceptionFactory.createNotSupportedError();
    }

    @DOMNameAttribute(name = "xmlEncoding")
    private String getXmlEncoding() {
        return null;
    }

    @DOMNameAttribute(name = "xmlStandalone")
    public boolean getXmlStandalone() {
        // xmlStandalone and xmlVersion are fixed: the getters return false and null and the
        // setters discard their arguments.
        return false;
    }

    @DOMNameAttribute(name = "xmlStandalone")
    public void setXmlStandalone(boolean value) {
    }

    @DOMNameAttribute(name = "xmlVersion")
    public String getXmlVersion() {
        return null;
    }

    @DOMNameAttribute(name = "xmlVersion")
    public void setXmlVersion(String value) {
    }

    @DOMNameAttribute(name = "strictErrorChecking")
    public boolean getStrictErrorChecking() {
        return strictErrorChecking;
    }

    @DOMNameAttribute(name = "strictErrorChecking")
    public void setStrictErrorChecking(boolean value) {
        strictErrorChecking = value;
    }

    /// <summary>
    /// Move node from other document to current document.
    /// <paramref name="source"/>>Node which will be moved</param>
    /// <returns>The moved node. A document node causes NOT_SUPPORTED_ERR,
    /// a shadow root causes HIERARCHY_REQUEST_ERR.</returns>
    @DOMNameAttribute(name = "adoptNode")
    public Node adoptNode(Node source) {
        if (source.getNodeType() == Node.DOCUMENT_NODE) {
            throw DomExceptionFactory.createNotSupportedError();
        }

        if (source.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE && Operators.is(source, ShadowRoot.class)) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        // The previous owner is captured before the node is detached so the comparison below uses
        // where the node came from.
        Document oldDocument = source.nodeDocument;
        // The node is detached from its parent whether it comes from this document or another one.
        if (source.getParentNode() != null) {
            source.getParentNode().removeChild(source);
        }

        // Only nodes from another document go through the two-argument adoptNode; for example,
        // adopting a child of this document's own body just leaves it parentless and still owned
        // here.
        if (this != oldDocument) {
            adoptNode(source, this);
        }

        return source;
    }

    /// <summary>
    /// Not implemented.
    /// </summary>
    @DOMNameAttribute(name = "renameNode")
    private Node renameNode(Node n, String namespaceURI, String qualifiedName) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Allows instantiation of document events.
    /// </summary>
    /// <param name="eventType">The event type name.</param>
    @Override
    public com.aspose.html.dom.events.Event createEvent(String eventType) {
        // The event object is chosen by Event.createEventByType from eventType; this document adds
        // nothing to it.
        return com.aspose.html.dom.events.Event.createEventByType(eventType);
    }

    /// <summary>
    /// used tokenizer.write(source) function
    /// </summary>
    @DOMNameAttribute(name = "write")
    public void write(String... strings) {
        // Does nothing until DocumentLoader.load has created lsParser; after that the strings go
        // to the current parser.
        if (lsParser != null) {
            lsParser.write(strings);
        }
    }

    /// <summary>
    /// used tokenizer.writeln(source) function
    /// </summary>
    @DOMNameAttribute(name = "writeln")
    public void writeLn(String... strings) {
        // Same rule as write: before the first successful load the call is dropped.
        if (lsParser != null) {
            lsParser.writeLn(strings);
        }
    }

    /// <summary>
    /// returned defaultView
    /// </summary>
    @DOMNameAttribute(name = "defaultView")
    public IWindow getDefaultView() {
        // Returns null when there is no browsing context instead of throwing.
        return context != null ? context.getWindow() : null;
    }

    /// <summary>
    /// Creates a compiled XPath expression.
    /// </summary>
    @Override
    public IXPathExpression createExpression(String expression, IXPathNSResolver resolver) {
        // Compilation is done by the context's XPathService, with this document passed along with
        // the resolver.
        return context.getService(XPathService.class).createExpression(expression, this, resolver);
    }

    // Adapt the namespace prefix resolver passed by the user
    @Override
    public IXPathNSResolver createNSResolver(Node nodeResolver) {
        return context.getService(XPathService.class).createNSResolver(nodeResolver);
    }

    @Override
    public IXPathResult evaluate(String expression, Node contextNode, IXPathNSResolver resolver, int type, Object result) {
        // Compiles a fresh expression on every call and evaluates it at contextNode; callers
        // running one expression many times can keep the result of createExpression instead.
        return createExpression(expression, resolver).evaluate(contextNode, type, result);
    }

    @Override
    public IStyleSheetList getStyleSheets() {
        return styleSheets;
    }

    /// <summary>
    /// Requests style information and entities from document.
    /// </summary>
    public ComputedStyleCache getStyleContainer() {
        return styleContainer;
    }

    /// <summary>
    /// Gets Style of pseudoelement of document.
    /// </summary>
    /// <param name="pseudoElement">"pseudoElement</param>
    /// <returns>Style of current style sheets</returns>
    public CssStyleDeclaration getComputedStyle(String pseudoElement) {
        // The pseudoElement argument goes straight to the shared style cache.
        return styleContainer.getComputedStyle(pseudoElement);
    }

    /// <summary>
    /// Renders document on specified devices.
    /// </summary>
    public void renderTo(IDevice device) {
    }

    /// <summary>
    /// Returns for internal using the DOM Node Factory.
    /// </summary>
    private ImplementationFactory getDOMElementFactory() {
        // The implementation is cast to ImplementationFactory on first use and cached in factory;
        // element and attribute creation both go through here.
        if (factory == null) {
            factory = (ImplementationFactory) getImplementation();
        }
        return factory;
    }

    public NodeIteratorImpl.NodeIteratorList getIterators() {
        return auto_Iterators;
    }

    private void setIterators(NodeIteratorImpl.NodeIteratorList value) {
        auto_Iterators = value;
    }

    /// <summary>
    /// Gets DomBuilder.
    /// </summary>
    public ParserBase getParser() {
        // Returns the DOM builder of the current parser, so it needs lsParser set by a successful
        // load.
        return lsParser.getDomBuilder();
    }

    /// <summary>
    /// Disposes the browsing context and the document nodes.
    /// </summary>
    @Override
    protected void dispose(boolean disposing) {
        // The guard makes disposal run once: a repeat call after disposal, or a nested call made
        // while context.dispose() or super.dispose() is still running, finds the guard entered or
        // disposed and returns at once.
        if (!disposable.isEntered() && !disposable.isDisposed()) {
            IDisposable guard = disposable.enter(Document.class);
            try {
                // The browsing context is disposed before the node tree.
                this.context.dispose();
                super.dispose(disposing);
            }
            finally {
                if (guard != null) {
                    // Disposing the guard ends the entered state in finally, also when one of the
                    // disposals throws.
                    guard.dispose();
                }
            }
        }
    }

    /**
     * Static accessors that let other code reach document state without widening the fields'
     * visibility.
     */
    public static class DocumentAccessor {
        public static CookieContainer getCookieContainer(Document document) {
            // Gives direct access to the same store getCookies returns.
            return document.cookieContainer;
        }

        /**
         * 1 for an HTML document, 2 for an SVG document, 0 for any other type, the same split the
         * navigate methods make.
         */
        public static int getDocumentKind(Document document) {
            // SVGDocument is tested before HTMLDocument, the order the navigate overloads use.
            if (NodeExtensions.is(SVGDocument.class, document)) {
                return 2;
            }
            if (NodeExtensions.is(HTMLDocument.class, document)) {
                return 1;
            }
            return 0;
        }

        /**
         * The quirks mode of the document: 0 no quirks, 1 quirks, 2 limited quirks.
         */
        public static byte getNavigationFlagsOf(Document document) {
            // Reads and writes the quirksMode field directly, with the same values getQuirksMode
            // and setQuirksMode use.
            return document.quirksMode;
        }

        public static void setNavigationFlagsOf(Document document, byte value) {
            document.quirksMode = value;
        }

        public static ComputedStyleCache getStyleEngine(Document document) {
            // Returns the same cache as getStyleContainer.
            return document.styleContainer;
        }

        public static void setContentTypeOf(Document document, String value) {
            // Goes through setContentType, so the string is parsed with MimeType.to_MimeType.
            document.setContentType(value);
        }
    }

    /**
     * Carries the request, the response once it exists, and the flag bits for one load; the
     * private navigate and NavigationTask read and write it as the load goes on.
     */
    public static class NavigationInit {
        /**
         * Bit 1: the NavigationTask completes only when the window load event runs its completion,
         * and DocumentLoader.load throws on a failed response.
         */
        public static final byte FLAG_DEFER_FINISH = 1;
        /**
         * Bit 2: the completion disposes the request as well as the response; without it the
         * request is left to the caller, so flags 3 sets both behaviours and 0 neither.
         */
        public static final byte FLAG_DISPOSE_REQUEST = 2;
        /// <summary>
        /// Request's LSInput.
        /// </summary>
        private RequestMessage request;
        /// <summary>
        /// Response message, only when response used.
        /// </summary>
        private ResponseMessage responseMessage;
        /// <summary>
        /// Navigation task settings flags.
        /// </summary>
        private byte flags;

        /// <summary>
        /// Request's LSInput.
        /// </summary>
        public RequestMessage getRequest() {
            return request;
        }

        /// <summary>
        /// Request's LSInput.
        /// </summary>
        public void setRequest(RequestMessage request) {
            this.request = request;
        }

        /// <summary>
        /// Response message, only when response used.
        /// </summary>
        public ResponseMessage getResponseMessage() {
            return responseMessage;
        }

        /// <summary>
        /// Response message, only when response used.
        /// </summary>
        public void setResponseMessage(ResponseMessage responseMessage) {
            this.responseMessage = responseMessage;
        }

        /// <summary>
        /// Navigation task settings flags.
        /// </summary>
        public byte getFlags() {
            return flags;
        }

        /// <summary>
        /// Navigation task settings flags.
        /// </summary>
        public void setFlags(byte value) {
            this.flags = value;
        }
    }

    /**
     * NavigationInit that also carries an event name set, which the Document constructor taking it
     * passes to EventMap before loading.
     */
    public static class EventNavigationInit extends NavigationInit {
        private EventNameSet eventInit;

        public EventNameSet getEventInit() {
            return eventInit;
        }

        public void setEventInit(EventNameSet eventInit) {
            this.eventInit = eventInit;
        }
    }

    /**
     * Task that handles the navigation response. A failed response fires a load-error event and
     * may throw. A successful one prepares the document, creates its parser and schedules the
     * parsing, with the encoding picked by applyCharset, on the browsing context's task scheduler.
     */
    private static class DocumentLoader extends ObservableTask {
        /**
         * Wraps load in an Action so the loading work runs as the body of this task when the
         * scheduler executes it.
         */
        public DocumentLoader(final Document document, final NavigationTask task) {
            super(new Action() {
                @Override
                public void invoke(Object arg) {
                    load(document, task);
                }
            });
        }

        private static void load(final Document document, final NavigationTask task) {
            Browser browsingContext =
                    document.getBrowsingContext();
            // The response is kept in a one-element array so the parse Action below can capture
            // it.
            ResponseMessage[] messages = {task.getInit().getResponseMessage()};

            RequestMessage message = task.getInit().getRequest();
            // The response's isSuccess decides between the error path and the full setup below.
            if (!task.getInit().getResponseMessage().isSuccess()) {
                // The load-error event carries the request URI href and is dispatched on the
                // document whether or not the load then throws.
                document.dispatchEvent(new DocumentLoadErrorEvent(message.getRequestUri().getHref()));

                // Bit 1 is FLAG_DEFER_FINISH: with it load throws a network error naming the URI,
                // which the whenRejected step in navigate stores on the NavigationTask before
                // completing it; without it nothing is thrown and the task already completed when
                // it was built.
                if ((((task.getInit().getFlags() & 1) == 1))) {
                    throw DomExceptionFactory.createNetworkErrorWithMessage(StringExtensions.format("'{0}' could not be found.", message.getRequestUri().getHref()));
                }
            } else {
                UserAgentSettings service = (UserAgentSettings) browsingContext.
                  getService(IUserAgentService.class);

                // The content type is taken from the response's Content-Type media type and
                // replaces any earlier value.
                document.contentType = messages[0].getHeaders().getContentType().getMediaType();
                // Response cookies are added only when the response carries any.
                if ((messages[0].getCookies() != null)) {
                    document.getCookies().add(messages[0].getCookies());
                }

                // Looks up a delegate registered under this key and calls it with the document and
                // true; an IDisposable it returns is disposed at once.
                Func2Delegate resetForCreate = (Func2Delegate) ObjectRegistry.get("Func3<Document,Boolean, IDisposable>");
                IDisposable disposable = (IDisposable) resetForCreate.invoke(document, true);
                if ((disposable != null)) {
                    disposable.dispose();
                }

                // The location comes from a header of the request content when the content and
                // that header both exist, otherwise from the request URI.
                if ((message.getContent() != null) && (message.getContent().getHeaders().getByHttpRequestHeader(15) != null)) {
                    document.setLocation(new Location(new Url(message.getContent().getHeaders().getByHttpRequestHeader(15))));
                } else {
                    document.setLocation(new Location(message.getRequestUri()));
                }

                // When the context's security mask lacks bit 128, a font package built for this
                // context becomes the storage service; with the bit set this step is skipped.
                if ((document.context.getSecurity() & 128) != 128) {
                    browsingContext.setStorageService(browsingContext.getService(FontService.class).createFontPackage(document.context));

                }

                // Language precedence: empty by default, the user agent language when it was
                // changed, and a non-empty Content-Language response header over both; for example
                // a changed agent language "fr" with a response header "de" yields "de".
                String languageHeader = StringExtensions.Empty;
                if (service.isLanguageChanged()) {
                    languageHeader = service.getLanguage();
                }

                if (!StringExtensions.isNullOrEmpty(messages[0].getHeaders().get_Item("Content-Language"))) {
                    languageHeader = messages[0].getHeaders().get_Item("Content-Language");
                }

                // A new style resolver built from the chosen language and the agent's CSS engine
                // mode becomes the loader factory, replacing the one from any earlier load;
                // selector queries also use it.
                browsingContext
                        .
                                setLoaderFactory(browsingContext.getService(StyleSheetService.class)

                                        .
                                                createStyleResolver(document, new ResolutionContext(browsingContext, languageHeader, service.getCSSEngineMode())));

                // The user style sheet is applied after the new loader factory is installed, since
                // it is set on that factory.
                if (browsingContext.getService(IUserAgentService.class).getUserStyleSheet() != null) {
                    browsingContext
                            .
                                    getLoaderFactory()
                            .setUserStyleSheet(browsingContext.getService(IUserAgentService.class).getUserStyleSheet());
                }
                // An LSInput from ResourceService receives the response content stream; it lives
                // in an array so the parse Action can replace it with applyCharset's result.
                final LSInput[] inputs = {document.
                  context.getService(ResourceService.class).getStyleLoader()};
                inputs[0].setByteStream(messages[0].getContent().readAsStream());

                // A second registered delegate is looked up and called with the document, its
                // browsing context, the input's byte stream and true; its IDisposable result is
                // disposed at once.
                Func4Delegate resetForScope = (Func4Delegate) ObjectRegistry.get(
                  "Func5<Document, BrowsingContext, Stream, Boolean, IDisposable>.System.Int16");

                IDisposable disposable1 = (IDisposable) resetForScope
                        .invoke(document, document.getBrowsingContext(), inputs[0].getByteStream(), true);
                if ((disposable1 != null)) {
                    disposable1.dispose();
                }
                // The parser is stored on the document before the parse task is queued, so write,
                // writeLn and getParser can reach it from this point on.
                document.lsParser =
                        (LSParserImpl) document.context.getService(ResourceService.class).
                                loadResource(document.context, 1, MimeType.to_String(document.contentType));

                // The charset is chosen inside the parse task, just before parsing, not while the
                // loader runs.
                ObservableTask parseTask = browsingContext.getTaskScheduler()
                        .createTask(new Action() {
                            public void invoke(Object arg_1) {
                                inputs[0] = applyCharset(inputs[0],
                                        document, messages[0]);
                                document.lsParser.parse(inputs[0], task);
                            }
                        });

                // A rejected parse only completes the NavigationTask; unlike the loader rejection
                // handled in navigate, the exception is not stored on it.
                ActionChain.whenRejected(parseTask, new Action() {
                    public void invoke(Object arg_1) {
                        onRejected((Exception) arg_1);
                    }

                    public void onRejected(Exception error) {
                        task.complete();
                    }
                });
                // The parse task is queued with the same priority 4 as the loader in navigate.
                browsingContext.getTaskScheduler().
                        enqueue(parseTask, 4);
            }

        }

        /**
         * Picks the document encoding in this order: the agent's charset when changed and known,
         * the HTTP Content-Type charset, a sniff of the content, then getEncodingOrUtf8 on the
         * agent's charset. For example, with no agent change and a known header charset, the
         * header wins and the sniff is skipped.
         */
        static LSInput applyCharset(LSInput input, Document document, ResponseMessage message) {
            UserAgentSettings service = (UserAgentSettings) document.context.getService(IUserAgentService.class);
            // The agent's charset applies only when its language or charset setting was changed
            // and the label is a known encoding; this step replaces any earlier value.
            if ((service.isLanguageChanged() || service.isCharSetChanged()) && !StringExtensions.isNullOrEmpty(service.getCharSet()) && Encodings.hasEncodingLabel(service.getCharSet())) {
                document.encoding = Encodings.getEncodingOrUtf8(service.getCharSet());
            }
            // The later steps run only while encoding is still null, so the first one to find a
            // known encoding decides.
            if (document.encoding == null) {
                String charSetFromHttp = message.getHeaders().getContentType().getCharSet();
                if (!StringExtensions.isNullOrEmpty(charSetFromHttp) && Encodings.hasEncodingLabel(charSetFromHttp)) {
                    document.encoding = Encodings.getEncodingOrUtf8(charSetFromHttp);
                }
            }
            // Sniffing reads the response content a second time through a separate LSInput, which
            // is disposed afterwards even if sniffing throws.
            if (document.encoding == null) {
                LSInput sniffer = document.context.getService(ResourceService.class).getStyleLoader();
                try {
                    sniffer.setByteStream(message.getContent().readAsStream());
                    document.encoding = new CharsetSniffer(new HtmlCharReader(sniffer)).getEncoding();
                } finally {
                    if (sniffer != null) {
                        sniffer.dispose();
                    }
                }
            }
            // Last step: the agent's charset goes through getEncodingOrUtf8, so encoding is set
            // before it is read below.
            if (document.encoding == null) {
                document.encoding = Encodings.getEncodingOrUtf8(service.getCharSet());
            }
            // The input gets the chosen encoding's web name, the same name getCharacterSet maps
            // for callers.
            input.setEncoding(document.encoding.getWebName());
            // Only for a request URI of exactly "about:string" is the content also read as a
            // string and set as the input's string data.
            if ("about:string".equals(message.getRequest().getRequestUri().getHref())) {
                input.setStringData(message.getContent().readAsString());
            }
            return input;
        }
    }


    /**
     * Follows one load: its constructor hooks the window's load event and its completion releases
     * the response (and, with FLAG_DISPOSE_REQUEST, the request) and completes the task when
     * FLAG_DEFER_FINISH is set.
     */
    public static class NavigationTask extends AwaitedTask {
        private NavigationInit init;
        private Action completion;

        public NavigationTask(Document document, NavigationInit init) {
            setInit(init);
            final EventTarget[] windowHolder = new EventTarget[1];
            // The browsing context's window is used as an EventTarget so the load listener can be
            // attached to it and later removed from it.
            windowHolder[0] = (EventTarget) document.getBrowsingContext().getWindow();

            // Holds the load listener so the completion can unregister it
            final DOMEventHandler[] loadHandler = new DOMEventHandler[1];

            // The completion is built before the handler exists; it reads loadHandler[0] only when
            // invoked, by which time the handler is assigned.
            completion = new Action() {
                @Override
                public void invoke(Object arg1) {
                    // The listener is removed first, so a later load event on the window does not
                    // run the completion a second time.
                    windowHolder[0].removeEventListener("load", loadHandler[0], false);
                    // The response is disposed every time, so it must be set by the time the load
                    // event fires; the request is disposed only with FLAG_DISPOSE_REQUEST.
                    init.getResponseMessage().dispose();
                    if ((init.getFlags() & NavigationInit.FLAG_DISPOSE_REQUEST) == NavigationInit.FLAG_DISPOSE_REQUEST) {
                        init.getRequest().dispose();
                    }

                    // With FLAG_DEFER_FINISH the task is completed here, after the window's load
                    // event, rather than in the constructor.
                    if ((init.getFlags() & NavigationInit.FLAG_DEFER_FINISH) == NavigationInit.FLAG_DEFER_FINISH) {
                        complete();
                    }
                }
            };

            loadHandler[0] = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    runCompletion();
                }
            };

            EventListenerOptions options = new EventListenerOptions();
            options.setAfterNative(true);
            // The listener is added with afterNative set, like the document's own OnLoad and
            // OnReadyStateChange handlers.
            windowHolder[0].addEventListener("load", loadHandler[0], options);

            // Without FLAG_DEFER_FINISH the task completes right away, while the listener stays
            // attached to release the response and request later.
            if ((init.getFlags() & NavigationInit.FLAG_DEFER_FINISH) != NavigationInit.FLAG_DEFER_FINISH) {
                complete();
            }
        }

        /// <summary>
        /// Navigation initialization type.
        /// </summary>
        public NavigationInit getInit() {
            return init;
        }

        /// <summary>
        /// Navigation initialization type.
        /// </summary>
        private void setInit(NavigationInit init) {
            this.init = init;
        }

        public void runCompletion() {
            // Called by the window load handler; it can also be called directly to run the same
            // disposal and completion.
            completion.invoke(this);
        }
    }
}
