/*
 * Gives an HTML element its common reflected attributes (id, title, lang, dir and class), one
 * Event object for each DOM event type, typed attribute readers, tree search helpers and a lazily
 * built inline style. Each Event field is an anonymous subclass whose add and remove pass the
 * handler to the element's addEventListener or removeEventListener under a fixed event type
 * string. Its instance initializer also stores a dispatcher delegate in the matching public
 * ...Delegate field. The getAttributeOrDefault overloads read the raw attribute text, may check it
 * against a regular expression, and parse it with a fixed culture. They fall back to the caller's
 * default when the attribute is absent, fails the pattern or fails to parse. getStyle parses the
 * style attribute once and keeps the result in a private field.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The annotations tag the class with the DOM name "HTMLElement". It extends Element, and through
 * IElementCSSInlineStyle it exposes the getStyle override at the end of the class.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLElement")
public class HTMLElement extends Element implements IElementCSSInlineStyle {
    private ICSSStyleDeclaration overrideStyle;
    /**
     * Cache for getStyle. It stays null until the first getStyle call; that call is the only place
     * that assigns it.
     */
    private ICSSStyleDeclaration inlineStyle;

    /**
     * Instance field initializers run after super(name, doc) returns and before the EventMap call
     * in the body. These include every On... Event object and the delegate assignment in each of
     * their initializers, so all ...Delegate fields are already set when setNameSet runs.
     */
    public HTMLElement(QualifiedName name, Document doc) {
        super(name, doc);

        // registers the standard element event names
        EventMap.setNameSet(EventNameSet.elementEvents);
    }

    /**
     * Reads through the public getAttributeOrDefault(String, String) overload, so a missing id
     * attribute yields StringExtensions.Empty rather than null.
     */
    @DOMNameAttribute(name = "id")
    public String getId_Rename_Namesake() {
        return getAttributeOrDefault("id", StringExtensions.Empty);
    }

    /**
     * The value is stored as given, through the inherited two-string setAttribute; the int, float
     * and boolean overloads further down are not involved.
     */
    @DOMNameAttribute(name = "id")
    public void setId_Rename_Namesake(String value) {
        setAttribute("id", value);
    }

    /**
     * The getter returns StringExtensions.Empty when the element has no title attribute.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "title")
    public String getTitle() {
        return getAttributeOrDefault("title", StringExtensions.Empty);
    }

    /**
     * Passes value straight to setAttribute(String, String); what happens to a null value is
     * decided there.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "title")
    public void setTitle(String value) {
        setAttribute("title", value);
    }

    /**
     * Returns the attribute text unchanged; no language-tag normalisation is done here.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "lang")
    public String getLang() {
        return getAttributeOrDefault("lang", StringExtensions.Empty);
    }

    @DOMNullableAttribute
    @DOMNameAttribute(name = "lang")
    public void setLang(String value) {
        setAttribute("lang", value);
    }

    /**
     * Returns whatever text is stored; it is not checked against values such as ltr or rtl.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "dir")
    public String getDir() {
        return getAttributeOrDefault("dir", StringExtensions.Empty);
    }

    /**
     * No validation; any string, including an unknown direction word, is written as is.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "dir")
    public void setDir(String value) {
        setAttribute("dir", value);
    }

    /**
     * The DOM property is className, but the attribute that is read and written is "class".
     * Changing the key in only one of the two accessors would make the getter and setter disagree.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "className")
    public String getClassName_Rename_Namesake() {
        return getAttributeOrDefault("class", StringExtensions.Empty);
    }

    /**
     * Writes to the "class" attribute, the same key the getter reads.
     */
    @DOMNullableAttribute
    @DOMNameAttribute(name = "className")
    public void setClassName_Rename_Namesake(String value) {
        setAttribute("class", value);
    }

    /**
     * Dispatcher set by the OnAbort instance initializer. It is declared before OnAbort and has no
     * initializer of its own, so the value stored while OnAbort is built is not overwritten
     * afterwards. Every ...Delegate and Event pair below keeps this same declaration order.
     */
    public DOMEventHandler OnAbortDelegate;
    /**
     * Raw anonymous Event subclass bound to the DOM event type "abort". Its add and remove route a
     * handler into the element's own listener list. The getter below returns this same object, so
     * every caller shares one registration point.
     */
    public Event<DOMEventHandler> OnAbort = new Event() {
        {
            HTMLElement.this.OnAbortDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // Calls each handler in the Event's invocationList in list order, with the
                    // same sender and event object. If one handler throws, the loop ends and the
                    // remaining handlers are not called.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        // The false argument is the capture flag of the DOM addEventListener signature, so the
        // handler listens in the target and bubbling phases.
        public void addHandler(DOMEventHandler handler) {
            HTMLElement.this.addEventListener("abort", handler, false);
        }

        // Removal matches on type "abort", the same handler object and the same false capture flag
        // used by addHandler. A different handler instance with equal behaviour is not removed.
        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("abort", handler, false);
        }

        // Entry point for the base Event API. The cast means a delegate that is not a
        // DOMEventHandler fails with ClassCastException before any listener is touched.
        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        // Mirror of remove: it forwards to addHandler, so the base add path and addHandler
        // register in the same place.
        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an audio/video playback must be aborted.</p>
     */
    @DOMNameAttribute(name = "onabort")
    public Event<DOMEventHandler> getOnAbort() {
        // Returns the field itself, so adding a handler through the getter or through the public
        // OnAbort field has the same effect.
        return OnAbort;
    }

    /**
     * Dispatcher for OnBlur, assigned during field initialization as for OnAbortDelegate.
     */
    public DOMEventHandler OnBlurDelegate;
    /**
     * Same structure as OnAbort, bound to the event type "blur".
     */
    public Event<DOMEventHandler> OnBlur = new Event() {
        {
            HTMLElement.this.OnBlurDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // Handlers run one after another on the calling thread, in invocationList
                    // order.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            HTMLElement.this.addEventListener("blur", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            // To detach, pass the exact handler object that was added; the "blur" type and the
            // false capture flag must match too.
            HTMLElement.this.removeEventListener("blur", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an element loses focus.</p>
     */
    @DOMNameAttribute(name = "onblur")
    public Event<DOMEventHandler> getOnBlur() {
        return OnBlur;
    }

    /**
     * Filled in by OnCancel's initializer, so it is non-null after construction.
     */
    public DOMEventHandler OnCancelDelegate;
    /**
     * Event object for the "cancel" type; add and remove delegate to the element listener methods.
     */
    public Event<DOMEventHandler> OnCancel = new Event() {
        {
            HTMLElement.this.OnCancelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        // Registers under "cancel" without capture; adding the same handler twice follows the
        // element's addEventListener duplicate rules.
        public void addHandler(DOMEventHandler handler) {
            HTMLElement.this.addEventListener("cancel", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("cancel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a &lt;dialog&gt; is canceled.</p>
     */
    @DOMNameAttribute(name = "oncancel")
    public Event<DOMEventHandler> getOnCancel() {
        return OnCancel;
    }

    /**
     * Delegate slot written by the OnCanplay initializer.
     */
    public DOMEventHandler OnCanplayDelegate;
    /**
     * Event object whose handlers are registered for the lowercase type "canplay".
     */
    public Event<DOMEventHandler> OnCanplay = new Event() {
        {
            HTMLElement.this.OnCanplayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // The type string is all lowercase, as DOM event types are matched exactly; "canPlay"
            // would name a different type.
            HTMLElement.this.addEventListener("canplay", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("canplay", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when playback of a media element can start.</p>
     */
    @DOMNameAttribute(name = "oncanplay")
    public Event<DOMEventHandler> getOnCanplay() {
        return OnCanplay;
    }

    /**
     * Delegate slot written by the OnCanPlayThrough initializer.
     */
    public DOMEventHandler OnCanPlayThroughDelegate;
    /**
     * Event object for "canplaythrough". The field name is camel-cased, but the registered type is
     * the single lowercase word.
     */
    public Event<DOMEventHandler> OnCanPlayThrough = new Event() {
        {
            HTMLElement.this.OnCanPlayThroughDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // Each call walks the list from the start; a handler is invoked once per
                    // entry, so an entry listed twice runs twice.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            HTMLElement.this.addEventListener("canplaythrough", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("canplaythrough", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a media element can be played to the end without stopping for buffering.</p>
     */
    @DOMNameAttribute(name = "oncanplaythrough")
    public Event<DOMEventHandler> getOnCanPlayThrough() {
        return OnCanPlayThrough;
    }

    /**
     * Delegate slot written by the OnChange initializer.
     */
    public DOMEventHandler OnChangeDelegate;
    /**
     * Event object for "change", wired to the element listener list like OnAbort.
     */
    public Event<DOMEventHandler> OnChange = new Event() {
        {
            HTMLElement.this.OnChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration under "change".
            HTMLElement.this.addEventListener("change", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("change", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when the value of an element is changed.</p>
     */
    @DOMNameAttribute(name = "onchange")
    public Event<DOMEventHandler> getOnChange() {
        return OnChange;
    }

    /**
     * Delegate slot written by the OnClick initializer.
     */
    public DOMEventHandler OnClickDelegate;
    /**
     * Event object for the "click" type, reached through the public OnClick field.
     */
    public Event<DOMEventHandler> OnClick = new Event() {
        {
            HTMLElement.this.OnClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers the handler for "click" with the capture flag false.
            HTMLElement.this.addEventListener("click", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("click", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * Delegate slot written by the OnCueChange initializer.
     */
    public DOMEventHandler OnCueChangeDelegate;
    /**
     * Event object for "cuechange"; handlers live in the element's listener list rather than in
     * this object's own state.
     */
    public Event<DOMEventHandler> OnCueChange = new Event() {
        {
            HTMLElement.this.OnCueChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "cuechange", no capture.
            HTMLElement.this.addEventListener("cuechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("cuechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a change occurs to a track element in a media DOM element.</p>
     */
    @DOMNameAttribute(name = "oncuechange")
    public Event<DOMEventHandler> getOnCueChange() {
        return OnCueChange;
    }

    /**
     * Delegate slot written by the OnDblClick initializer.
     */
    public DOMEventHandler OnDblClickDelegate;
    /**
     * Event object for the "dblclick" type; the field name spells DblClick, while the registered
     * type is "dblclick".
     */
    public Event<DOMEventHandler> OnDblClick = new Event() {
        {
            HTMLElement.this.OnDblClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // A "dblclick" handler is separate from "click" handlers; registering here does not
            // add it to OnClick.
            HTMLElement.this.addEventListener("dblclick", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("dblclick", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a mouse double-click occurs on an element.</p>
     */
    @DOMNameAttribute(name = "ondblclick")
    public Event<DOMEventHandler> getOnDblClick() {
        return OnDblClick;
    }

    /**
     * Delegate slot written by the OnDurationChange initializer.
     */
    public DOMEventHandler OnDurationChangeDelegate;
    /**
     * Event object for "durationchange".
     */
    public Event<DOMEventHandler> OnDurationChange = new Event() {
        {
            HTMLElement.this.OnDurationChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing listener registration for "durationchange".
            HTMLElement.this.addEventListener("durationchange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("durationchange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a target's duration attribute is updated.</p>
     */
    @DOMNameAttribute(name = "ondurationchange")
    public Event<DOMEventHandler> getOnDurationChange() {
        return OnDurationChange;
    }

    /**
     * Delegate slot written by the OnEmptied initializer.
     */
    public DOMEventHandler OnEmptiedDelegate;
    /**
     * Event object for "emptied".
     */
    public Event<DOMEventHandler> OnEmptied = new Event() {
        {
            HTMLElement.this.OnEmptiedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "emptied"; removal in removeHandler must use the same string.
            HTMLElement.this.addEventListener("emptied", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("emptied", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a media element has become empty.</p>
     */
    @DOMNameAttribute(name = "onemptied")
    public Event<DOMEventHandler> getOnEmptied() {
        return OnEmptied;
    }

    /**
     * Delegate slot written by the OnEnded initializer.
     */
    public DOMEventHandler OnEndedDelegate;
    /**
     * Event object for "ended"; add and remove go through the element, as with OnAbort.
     */
    public Event<DOMEventHandler> OnEnded = new Event() {
        {
            HTMLElement.this.OnEndedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers for "ended" in the bubble and target phases only.
            HTMLElement.this.addEventListener("ended", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("ended", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an HTMLMediaElement playback position has just stopped playing because the end was reached.</p>
     */
    @DOMNameAttribute(name = "onended")
    public Event<DOMEventHandler> getOnEnded() {
        return OnEnded;
    }

    /**
     * Delegate slot written by the OnError initializer.
     */
    public DOMEventHandler OnErrorDelegate;
    /**
     * Event object for the "error" type.
     */
    public Event<DOMEventHandler> OnError = new Event() {
        {
            HTMLElement.this.OnErrorDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // An exception thrown by a handler is not caught here; it leaves invoke and
                    // skips the rest of the list.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration under "error".
            HTMLElement.this.addEventListener("error", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("error", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an error occurs.</p>
     */
    @DOMNameAttribute(name = "onerror")
    public Event<DOMEventHandler> getOnError() {
        return OnError;
    }

    /**
     * Delegate slot written by the OnFocus initializer.
     */
    public DOMEventHandler OnFocusDelegate;
    /**
     * Event object for the "focus" type.
     */
    public Event<DOMEventHandler> OnFocus = new Event() {
        {
            HTMLElement.this.OnFocusDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "focus" with the capture flag false.
            HTMLElement.this.addEventListener("focus", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("focus", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an element receives focus.</p>
     */
    @DOMNameAttribute(name = "onfocus")
    public Event<DOMEventHandler> getOnFocus() {
        return OnFocus;
    }

    /**
     * Delegate slot written by the OnInput initializer.
     */
    public DOMEventHandler OnInputDelegate;
    /**
     * Event object for "input", kept distinct from OnChange's "change".
     */
    public Event<DOMEventHandler> OnInput = new Event() {
        {
            HTMLElement.this.OnInputDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // A handler added here is not called for "change" events, only for events of type
            // "input".
            HTMLElement.this.addEventListener("input", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("input", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when the value of an element is changed by the user.</p>
     */
    @DOMNameAttribute(name = "oninput")
    public Event<DOMEventHandler> getOnInput() {
        return OnInput;
    }

    /**
     * Delegate slot written by the OnInvalid initializer.
     */
    public DOMEventHandler OnInvalidDelegate;
    /**
     * Event object for "invalid".
     */
    public Event<DOMEventHandler> OnInvalid = new Event() {
        {
            HTMLElement.this.OnInvalidDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "invalid" without capture.
            HTMLElement.this.addEventListener("invalid", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("invalid", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an element fails validation.</p>
     */
    @DOMNameAttribute(name = "oninvalid")
    public Event<DOMEventHandler> getOnInvalid() {
        return OnInvalid;
    }

    /**
     * Delegate slot written by the OnKeyDown initializer.
     */
    public DOMEventHandler OnKeyDownDelegate;
    /**
     * Event object for the "keydown" type.
     */
    public Event<DOMEventHandler> OnKeyDown = new Event() {
        {
            HTMLElement.this.OnKeyDownDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "keydown"; OnKeyPress and OnKeyUp use their own strings, so one handler
            // must be added to each to see all three.
            HTMLElement.this.addEventListener("keydown", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("keydown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a key is pressed down.</p>
     */
    @DOMNameAttribute(name = "onkeydown")
    public Event<DOMEventHandler> getOnKeyDown() {
        return OnKeyDown;
    }

    /**
     * Delegate slot written by the OnKeyPress initializer.
     */
    public DOMEventHandler OnKeyPressDelegate;
    /**
     * Event object for "keypress".
     */
    public Event<DOMEventHandler> OnKeyPress = new Event() {
        {
            HTMLElement.this.OnKeyPressDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "keypress".
            HTMLElement.this.addEventListener("keypress", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("keypress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a key is pressed.</p>
     */
    @DOMNameAttribute(name = "onkeypress")
    public Event<DOMEventHandler> getOnKeyPress() {
        return OnKeyPress;
    }

    /**
     * Delegate slot written by the OnKeyUp initializer.
     */
    public DOMEventHandler OnKeyUpDelegate;
    /**
     * Event object for "keyup".
     */
    public Event<DOMEventHandler> OnKeyUp = new Event() {
        {
            HTMLElement.this.OnKeyUpDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "keyup" with the capture flag false.
            HTMLElement.this.addEventListener("keyup", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("keyup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a key is released.</p>
     */
    @DOMNameAttribute(name = "onkeyup")
    public Event<DOMEventHandler> getOnKeyUp() {
        return OnKeyUp;
    }

    /**
     * Delegate slot written by the OnLoad initializer.
     */
    public DOMEventHandler OnLoadDelegate;
    /**
     * Event object for the "load" type.
     */
    public Event<DOMEventHandler> OnLoad = new Event() {
        {
            HTMLElement.this.OnLoadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "load"; the handler is kept by the element's listener list.
            HTMLElement.this.addEventListener("load", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("load", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a resource and its dependent resources have been loaded.</p>
     */
    @DOMNameAttribute(name = "onload")
    public Event<DOMEventHandler> getOnLoad() {
        return OnLoad;
    }

    /**
     * Delegate slot written by the OnLoadedData initializer.
     */
    public DOMEventHandler OnLoadedDataDelegate;
    /**
     * Event object for "loadeddata".
     */
    public Event<DOMEventHandler> OnLoadedData = new Event() {
        {
            HTMLElement.this.OnLoadedDataDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "loadeddata", no capture.
            HTMLElement.this.addEventListener("loadeddata", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("loadeddata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an HTMLMediaElement has loaded the current frame of the audio or video.</p>
     */
    @DOMNameAttribute(name = "onloadeddata")
    public Event<DOMEventHandler> getOnLoadedData() {
        return OnLoadedData;
    }

    /**
     * Delegate slot written by the OnLoadedMetadata initializer.
     */
    public DOMEventHandler OnLoadedMetadataDelegate;
    /**
     * Event object for "loadedmetadata".
     */
    public Event<DOMEventHandler> OnLoadedMetadata = new Event() {
        {
            HTMLElement.this.OnLoadedMetadataDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "loadedmetadata"; it is distinct from "loadeddata" above.
            HTMLElement.this.addEventListener("loadedmetadata", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("loadedmetadata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when metadata for the audio or video has been loaded.</p>
     */
    @DOMNameAttribute(name = "onloadedmetadata")
    public Event<DOMEventHandler> getOnLoadedMetadata() {
        return OnLoadedMetadata;
    }

    /**
     * Delegate slot written by the OnLoadStart initializer.
     */
    public DOMEventHandler OnLoadStartDelegate;
    /**
     * Event object for "loadstart".
     */
    public Event<DOMEventHandler> OnLoadStart = new Event() {
        {
            HTMLElement.this.OnLoadStartDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "loadstart".
            HTMLElement.this.addEventListener("loadstart", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("loadstart", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a user begins loading an audio/video file.</p>
     */
    @DOMNameAttribute(name = "onloadstart")
    public Event<DOMEventHandler> getOnLoadStart() {
        return OnLoadStart;
    }

    /**
     * Delegate slot written by the OnMouseDown initializer.
     */
    public DOMEventHandler OnMouseDownDelegate;
    /**
     * Event object for the "mousedown" type.
     */
    public Event<DOMEventHandler> OnMouseDown = new Event() {
        {
            HTMLElement.this.OnMouseDownDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "mousedown" with the capture flag false.
            HTMLElement.this.addEventListener("mousedown", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mousedown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a pointing device button (usually a mouse) is pressed on an element.</p>
     */
    @DOMNameAttribute(name = "onmousedown")
    public Event<DOMEventHandler> getOnMouseDown() {
        return OnMouseDown;
    }

    /**
     * Delegate slot written by the OnMouseEnter initializer.
     */
    public DOMEventHandler OnMouseEnterDelegate;
    /**
     * Event object for "mouseenter", a type separate from "mouseover".
     */
    public Event<DOMEventHandler> OnMouseEnter = new Event() {
        {
            HTMLElement.this.OnMouseEnterDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "mouseenter".
            HTMLElement.this.addEventListener("mouseenter", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mouseenter", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a pointing device is moved onto the element that has the listener attached.</p>
     */
    @DOMNameAttribute(name = "onmouseenter")
    public Event<DOMEventHandler> getOnMouseEnter() {
        return OnMouseEnter;
    }

    /**
     * Delegate slot written by the OnMouseLeave initializer.
     */
    public DOMEventHandler OnMouseLeaveDelegate;
    /**
     * Event object for "mouseleave", separate from "mouseout".
     */
    public Event<DOMEventHandler> OnMouseLeave = new Event() {
        {
            HTMLElement.this.OnMouseLeaveDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "mouseleave".
            HTMLElement.this.addEventListener("mouseleave", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mouseleave", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a pointing device is moved away from an element.</p>
     */
    @DOMNameAttribute(name = "onmouseleave")
    public Event<DOMEventHandler> getOnMouseLeave() {
        return OnMouseLeave;
    }

    /**
     * Delegate slot written by the OnMouseMove initializer.
     */
    public DOMEventHandler OnMouseMoveDelegate;
    /**
     * Event object for "mousemove".
     */
    public Event<DOMEventHandler> OnMouseMove = new Event() {
        {
            HTMLElement.this.OnMouseMoveDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "mousemove" with the capture flag false.
            HTMLElement.this.addEventListener("mousemove", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mousemove", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when the mouse pointer is moving while it is over an area or element.</p>
     */
    @DOMNameAttribute(name = "onmousemove")
    public Event<DOMEventHandler> getOnMouseMove() {
        return OnMouseMove;
    }

    /**
     * Delegate slot written by the OnMouseOut initializer.
     */
    public DOMEventHandler OnMouseOutDelegate;
    /**
     * Event object for "mouseout".
     */
    public Event<DOMEventHandler> OnMouseOut = new Event() {
        {
            HTMLElement.this.OnMouseOutDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "mouseout", no capture.
            HTMLElement.this.addEventListener("mouseout", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mouseout", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when the mouse pointer moves out of an element.</p>
     */
    @DOMNameAttribute(name = "onmouseout")
    public Event<DOMEventHandler> getOnMouseOut() {
        return OnMouseOut;
    }

    /**
     * Delegate slot written by the OnMouseOver initializer.
     */
    public DOMEventHandler OnMouseOverDelegate;
    /**
     * Event object for "mouseover".
     */
    public Event<DOMEventHandler> OnMouseOver = new Event() {
        {
            HTMLElement.this.OnMouseOverDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "mouseover".
            HTMLElement.this.addEventListener("mouseover", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mouseover", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when the mouse pointer moves over an element.</p>
     */
    @DOMNameAttribute(name = "onmouseover")
    public Event<DOMEventHandler> getOnMouseOver() {
        return OnMouseOver;
    }

    /**
     * Delegate slot written by the OnMouseUp initializer.
     */
    public DOMEventHandler OnMouseUpDelegate;
    /**
     * Event object for "mouseup".
     */
    public Event<DOMEventHandler> OnMouseUp = new Event() {
        {
            HTMLElement.this.OnMouseUpDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "mouseup".
            HTMLElement.this.addEventListener("mouseup", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("mouseup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a pointing device button is released over an element.</p>
     */
    @DOMNameAttribute(name = "onmouseup")
    public Event<DOMEventHandler> getOnMouseUp() {
        return OnMouseUp;
    }

    /**
     * Delegate slot written by the OnMouseWheel initializer.
     */
    public DOMEventHandler OnMouseWheelDelegate;
    /**
     * The listener type registered by this Event is "wheel", while the getter's DOM name is
     * "onmousewheel". Handlers added here are matched against events of type "wheel", not
     * "mousewheel".
     */
    public Event<DOMEventHandler> OnMouseWheel = new Event() {
        {
            HTMLElement.this.OnMouseWheelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Uses "wheel"; removeHandler uses the same string, so add and remove stay paired.
            HTMLElement.this.addEventListener("wheel", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("wheel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a mouse wheel or similar device is operated.</p>
     */
    @DOMNameAttribute(name = "onmousewheel")
    public Event<DOMEventHandler> getOnMouseWheel() {
        // Returns the Event wired to "wheel".
        return OnMouseWheel;
    }

    /**
     * Delegate slot written by the OnPause initializer.
     */
    public DOMEventHandler OnPauseDelegate;
    /**
     * Event object for the "pause" type.
     */
    public Event<DOMEventHandler> OnPause = new Event() {
        {
            HTMLElement.this.OnPauseDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "pause" with the capture flag false.
            HTMLElement.this.addEventListener("pause", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("pause", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when media playback is paused.</p>
     */
    @DOMNameAttribute(name = "onpause")
    public Event<DOMEventHandler> getOnPause() {
        return OnPause;
    }

    /**
     * Delegate slot written by the OnPlay initializer.
     */
    public DOMEventHandler OnPlayDelegate;
    /**
     * Event object for "play", separate from "playing".
     */
    public Event<DOMEventHandler> OnPlay = new Event() {
        {
            HTMLElement.this.OnPlayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "play"; a handler here is not called for "playing".
            HTMLElement.this.addEventListener("play", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("play", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an HTMLMediaElement playback has begun.</p>
     */
    @DOMNameAttribute(name = "onplay")
    public Event<DOMEventHandler> getOnPlay() {
        return OnPlay;
    }

    /**
     * Delegate slot written by the OnPlaying initializer.
     */
    public DOMEventHandler OnPlayingDelegate;
    /**
     * Event object for "playing".
     */
    public Event<DOMEventHandler> OnPlaying = new Event() {
        {
            HTMLElement.this.OnPlayingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "playing".
            HTMLElement.this.addEventListener("playing", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("playing", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an HTMLMediaElement is ready to start playing.</p>
     */
    @DOMNameAttribute(name = "onplaying")
    public Event<DOMEventHandler> getOnPlaying() {
        return OnPlaying;
    }

    /**
     * Delegate slot written by the OnProgress initializer.
     */
    public DOMEventHandler OnProgressDelegate;
    /**
     * Event object for "progress".
     */
    public Event<DOMEventHandler> OnProgress = new Event() {
        {
            HTMLElement.this.OnProgressDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "progress".
            HTMLElement.this.addEventListener("progress", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("progress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback that is periodically fired to indicate the progress of an ongoing operation.</p>
     */
    @DOMNameAttribute(name = "onprogress")
    public Event<DOMEventHandler> getOnProgress() {
        return OnProgress;
    }

    /**
     * Delegate slot written by the OnRateChange initializer.
     */
    public DOMEventHandler OnRateChangeDelegate;
    /**
     * Event object for "ratechange".
     */
    public Event<DOMEventHandler> OnRateChange = new Event() {
        {
            HTMLElement.this.OnRateChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "ratechange", no capture.
            HTMLElement.this.addEventListener("ratechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("ratechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a playback rate changes.</p>
     */
    @DOMNameAttribute(name = "onratechange")
    public Event<DOMEventHandler> getOnRateChange() {
        return OnRateChange;
    }

    /**
     * Delegate slot written by the OnReset initializer.
     */
    public DOMEventHandler OnResetDelegate;
    /**
     * Event object for "reset".
     */
    public Event<DOMEventHandler> OnReset = new Event() {
        {
            HTMLElement.this.OnResetDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "reset" with the capture flag false.
            HTMLElement.this.addEventListener("reset", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("reset", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a form is reset.</p>
     */
    @DOMNameAttribute(name = "onreset")
    public Event<DOMEventHandler> getOnReset() {
        return OnReset;
    }

    /**
     * Delegate slot written by the OnResize initializer.
     */
    public DOMEventHandler OnResizeDelegate;
    /**
     * Event object for "resize".
     */
    public Event<DOMEventHandler> OnResize = new Event() {
        {
            HTMLElement.this.OnResizeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "resize".
            HTMLElement.this.addEventListener("resize", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("resize", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback for the resize event.</p>
     */
    @DOMNameAttribute(name = "onresize")
    public Event<DOMEventHandler> getOnResize() {
        return OnResize;
    }

    /**
     * Delegate slot written by the OnScroll initializer.
     */
    public DOMEventHandler OnScrollDelegate;
    /**
     * Event object for "scroll".
     */
    public Event<DOMEventHandler> OnScroll = new Event() {
        {
            HTMLElement.this.OnScrollDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "scroll".
            HTMLElement.this.addEventListener("scroll", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("scroll", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an element is scrolled.</p>
     */
    @DOMNameAttribute(name = "onscroll")
    public Event<DOMEventHandler> getOnScroll() {
        return OnScroll;
    }

    /**
     * Delegate slot written by the OnSeeked initializer.
     */
    public DOMEventHandler OnSeekedDelegate;
    /**
     * Event object for "seeked", separate from "seeking".
     */
    public Event<DOMEventHandler> OnSeeked = new Event() {
        {
            HTMLElement.this.OnSeekedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "seeked".
            HTMLElement.this.addEventListener("seeked", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("seeked", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a seek operation has completed.</p>
     */
    @DOMNameAttribute(name = "onseeked")
    public Event<DOMEventHandler> getOnSeeked() {
        return OnSeeked;
    }

    /**
     * Delegate slot written by the OnSeeking initializer.
     */
    public DOMEventHandler OnSeekingDelegate;
    /**
     * Event object for "seeking".
     */
    public Event<DOMEventHandler> OnSeeking = new Event() {
        {
            HTMLElement.this.OnSeekingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "seeking".
            HTMLElement.this.addEventListener("seeking", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("seeking", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a seek operation has begun.</p>
     */
    @DOMNameAttribute(name = "onseeking")
    public Event<DOMEventHandler> getOnSeeking() {
        return OnSeeking;
    }

    /**
     * Delegate slot written by the OnSelect initializer.
     */
    public DOMEventHandler OnSelectDelegate;
    /**
     * Event object for "select".
     */
    public Event<DOMEventHandler> OnSelect = new Event() {
        {
            HTMLElement.this.OnSelectDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "select" with the capture flag false.
            HTMLElement.this.addEventListener("select", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("select", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when some text is selected.</p>
     */
    @DOMNameAttribute(name = "onselect")
    public Event<DOMEventHandler> getOnSelect() {
        return OnSelect;
    }

    /**
     * Delegate slot written by the OnShow initializer.
     */
    public DOMEventHandler OnShowDelegate;
    /**
     * Event object for "show".
     */
    public Event<DOMEventHandler> OnShow = new Event() {
        {
            HTMLElement.this.OnShowDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Type string "show", no capture.
            HTMLElement.this.addEventListener("show", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("show", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback for the show event.</p>
     */
    @DOMNameAttribute(name = "onshow")
    public Event<DOMEventHandler> getOnShow() {
        return OnShow;
    }

    /**
     * Delegate slot written by the OnStalled initializer.
     */
    public DOMEventHandler OnStalledDelegate;
    /**
     * Event object for "stalled".
     */
    public Event<DOMEventHandler> OnStalled = new Event() {
        {
            HTMLElement.this.OnStalledDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "stalled".
            HTMLElement.this.addEventListener("stalled", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("stalled", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when media data is unexpectedly not forthcoming.</p>
     */
    @DOMNameAttribute(name = "onstalled")
    public Event<DOMEventHandler> getOnStalled() {
        return OnStalled;
    }

    /**
     * Delegate slot written by the OnSubmit initializer.
     */
    public DOMEventHandler OnSubmitDelegate;
    /**
     * Event object for "submit".
     */
    public Event<DOMEventHandler> OnSubmit = new Event() {
        {
            HTMLElement.this.OnSubmitDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "submit".
            HTMLElement.this.addEventListener("submit", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("submit", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a form is submitted.</p>
     */
    @DOMNameAttribute(name = "onsubmit")
    public Event<DOMEventHandler> getOnSubmit() {
        return OnSubmit;
    }

    /**
     * Delegate slot written by the OnSuspend initializer.
     */
    public DOMEventHandler OnSuspendDelegate;
    /**
     * Event object for "suspend".
     */
    public Event<DOMEventHandler> OnSuspend = new Event() {
        {
            HTMLElement.this.OnSuspendDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "suspend".
            HTMLElement.this.addEventListener("suspend", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("suspend", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when media data loading has been suspended.</p>
     */
    @DOMNameAttribute(name = "onsuspend")
    public Event<DOMEventHandler> getOnSuspend() {
        return OnSuspend;
    }

    /**
     * Delegate slot written by the OnTimeUpdate initializer.
     */
    public DOMEventHandler OnTimeUpdateDelegate;
    /**
     * Event object for "timeupdate".
     */
    public Event<DOMEventHandler> OnTimeUpdate = new Event() {
        {
            HTMLElement.this.OnTimeUpdateDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "timeupdate" with the capture flag false.
            HTMLElement.this.addEventListener("timeupdate", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("timeupdate", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback while an HTMLMediaElement is updating its playback position parameter.</p>
     */
    @DOMNameAttribute(name = "ontimeupdate")
    public Event<DOMEventHandler> getOnTimeUpdate() {
        return OnTimeUpdate;
    }

    /**
     * Delegate slot written by the OnToggle initializer.
     */
    public DOMEventHandler OnToggleDelegate;
    /**
     * Event object for "toggle".
     */
    public Event<DOMEventHandler> OnToggle = new Event() {
        {
            HTMLElement.this.OnToggleDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Non-capturing registration for "toggle".
            HTMLElement.this.addEventListener("toggle", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("toggle", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback for the toggle event.</p>
     */
    @DOMNameAttribute(name = "ontoggle")
    public Event<DOMEventHandler> getOnToggle() {
        return OnToggle;
    }

    /**
     * Delegate slot written by the OnVolumeChange initializer.
     */
    public DOMEventHandler OnVolumeChangeDelegate;
    /**
     * Event object for "volumechange".
     */
    public Event<DOMEventHandler> OnVolumeChange = new Event() {
        {
            HTMLElement.this.OnVolumeChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "volumechange".
            HTMLElement.this.addEventListener("volumechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("volumechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when the volume has changed.</p>
     */
    @DOMNameAttribute(name = "onvolumechange")
    public Event<DOMEventHandler> getOnVolumeChange() {
        return OnVolumeChange;
    }

    /**
     * Delegate slot written by the OnWaiting initializer, the last of the ...Delegate fields.
     */
    public DOMEventHandler OnWaitingDelegate;
    /**
     * Event object for "waiting"; it follows the same add, remove and dispatch pattern as OnAbort.
     */
    public Event<DOMEventHandler> OnWaiting = new Event() {
        {
            HTMLElement.this.OnWaitingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler method = (DOMEventHandler) iterator.next();
                        method.invoke(sender, e);
                    }
                }
            };
        }

        public void addHandler(DOMEventHandler handler) {
            // Registers under "waiting" with the capture flag false.
            HTMLElement.this.addEventListener("waiting", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            HTMLElement.this.removeEventListener("waiting", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when playback has stopped because of a temporary lack of data.</p>
     */
    @DOMNameAttribute(name = "onwaiting")
    public Event<DOMEventHandler> getOnWaiting() {
        return OnWaiting;
    }

    /**
     * Boolean reader without a pattern. An absent attribute gives defaultValue, and so does text
     * that BooleanExtensions.parse rejects by throwing the caught exception type. Only
     * com.aspose.html.internal.ms.System.Exception is caught, so any other exception type from the
     * parser propagates to the caller.
     */
    protected boolean getAttributeOrDefault(String attributeName, boolean defaultValue) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);
        // A null from getAttribute is treated as an absent attribute and skips parsing entirely.
        if (val != null) {
            try {
                return BooleanExtensions.parse(val);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                // parse fails, get default value
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Int overload, selected when the default is an int expression, for example
     * getAttributeOrDefault("size", 20). The text is parsed with the fixed
     * CultureConstants.DEFAULT_CULTURE rather than a culture chosen per call.
     */
    protected int getAttributeOrDefault(String attributeName, int defaultValue) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);

        if (val != null) {
            try {
                // The whole attribute text must parse. For "20px", if the parser throws the caught
                // type, the caller gets defaultValue rather than 20.
                return Int32Extensions.parse(val, CultureConstants.DEFAULT_CULTURE);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                // parse fails, get default value
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Long overload, selected by a long default such as 0L. It has the same fallback for absent or
     * unparsable text, and it can return values beyond int range, such as "3000000000", which the
     * int overload cannot hold.
     */
    protected long getAttributeOrDefault(String attributeName, long defaultValue) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);

        if (val != null) {
            try {
                return Int64Extensions.parse(val, CultureConstants.DEFAULT_CULTURE);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                // parse fails, get default value
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Short overload. The caller must pass a short default, for example (short) 1, because an int
     * literal selects the int overload instead. Text such as "40000" is outside short range and
     * yields defaultValue only if the parser reports the overflow with the caught exception type.
     */
    protected short getAttributeOrDefault(String attributeName, short defaultValue) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);

        if (val != null) {
            try {
                return Int16Extensions.parse(val, CultureConstants.DEFAULT_CULTURE);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                // parse fails, get default value
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Returns the full attribute text when the pattern matches, not just the matched part. The
     * match may start anywhere in the text, so an unanchored pattern such as "[a-z]+" accepts
     * "ab12"; anchoring with ^ and $ checks the whole value. A new Regex is built on every call.
     */
    protected String getAttributeOrDefault(String attributeName, String defaultValue, String regEx) {
        String val = getAttribute(attributeName);
        if (val != null) {
            // the value must match the given pattern
            Regex re = new Regex(regEx);
            Match m = re.match(val);
            // Any match counts as success. When nothing matches, control falls through to
            // defaultValue, as it does for an absent attribute.
            if (m.getSuccess()) {
                return val;
            }
        }

        return defaultValue;
    }

    /**
     * Two checks in order: the pattern must match, then the whole text must parse as an int. With
     * pattern "\d+" and text "12px", the match succeeds but parsing "12px" fails, so defaultValue
     * comes back; with "12" the result is 12.
     */
    protected int getAttributeOrDefault(String attributeName, int defaultValue, String regEx) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);

        if (val != null) {
            // the value must match the given pattern
            Regex re = new Regex(regEx);
            Match m = re.match(val);

            if (m.getSuccess()) {
                try {
                    return Int32Extensions.parse(val, CultureConstants.DEFAULT_CULTURE);
                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    // parse fails, get default value
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Long version of the two-step check. Text the pattern rejects never reaches
     * Int64Extensions.parse, and text it accepts can still fail parsing and fall back to
     * defaultValue.
     */
    protected long getAttributeOrDefault(String attributeName, long defaultValue, String regEx) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);

        if (val != null) {
            // the value must match the given pattern
            Regex re = new Regex(regEx);
            Match m = re.match(val);

            if (m.getSuccess()) {
                try {
                    return Int64Extensions.parse(val, CultureConstants.DEFAULT_CULTURE);

                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    // parse fails, get default value
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Unlike the other pattern overloads, this one parses only m.getValue(), the first matched
     * substring. With pattern "[0-9.]+" and text "12.5px", the match is "12.5" and the result is
     * 12.5f; the unmatched "px" is ignored.
     */
    protected float getAttributeOrDefault(String attributeName, float defaultValue, String regEx) {
        // try to parse the matched part of the attribute
        String val = getAttribute(attributeName);

        if (val != null) {
            Regex re = new Regex(regEx);
            Match m = re.match(val);

            if (m.getSuccess()) {
                try {
                    // Parsing uses DEFAULT_CULTURE, so the accepted decimal separator is the one
                    // that culture defines.
                    return SingleExtensions.parse(m.getValue(), CultureConstants.DEFAULT_CULTURE);
                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    // parse fails, get default value
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * The pattern is checked first, then the full text is parsed as a boolean. A spelling the
     * pattern rejects gives defaultValue even if BooleanExtensions.parse would accept it.
     */
    protected boolean getAttributeOrDefault(String attributeName, boolean defaultValue, String regEx) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);
        if (val != null) {
            // the value must match the given pattern
            Regex re = new Regex(regEx);
            Match m = re.match(val);
            if (m.getSuccess()) {
                try {
                    return BooleanExtensions.parse(val);
                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    // parse fails, get default value
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Short version of the pattern-then-parse check. It is selected by a short default argument,
     * and an overflowing value falls back only through the caught exception type.
     */
    protected short getAttributeOrDefault(String attributeName, short defaultValue, String regEx) {
        // try to parse attribute to requested value
        String val = getAttribute(attributeName);
        if (val != null) {
            // the value must match the given pattern
            Regex re = new Regex(regEx);
            Match m = re.match(val);
            if (m.getSuccess()) {
                try {
                    return Int16Extensions.parse(val, CultureConstants.DEFAULT_CULTURE);
                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    // parse fails, get default value
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Overloads of setAttribute(String, String) that turn the value into text first. Java picks
     * the overload by the static type of value, so setAttribute("width", 5) stores
     * Int32Extensions.toString(5).
     */
    public void setAttribute(String name, int value) {
        setAttribute(name, Int32Extensions.toString(value));
    }

    /**
     * The float reader parses with DEFAULT_CULTURE, so a value written here reads back only if the
     * text from SingleExtensions.toString is accepted by that culture.
     */
    public void setAttribute(String name, float value) {
        setAttribute(name, SingleExtensions.toString(value));
    }

    /**
     * Stores the capitalised words "True" or "False". A case-sensitive comparison of the attribute
     * text with "true" does not match.
     */
    public void setAttribute(String name, boolean value) {
        setAttribute(name, value ? "True" : "False");
    }

    /**
     * Public string reader used by the id, title, lang, dir and className getters. It looks the
     * name up in the attribute map with getNamedItem instead of calling getAttribute. The stored
     * value, even an empty one, is returned as is; defaultValue is used only when the attribute is
     * absent or its value is null.
     */
    public String getAttributeOrDefault(String name, String defaultValue) {

        Attr attr = this.getAttributes().getNamedItem(name);
        if (attr != null) {
            String value = attr.getValue();
            if (value != null) return value;
        }
        return defaultValue;
    }

    /**
     * Walks ancestors upward, starting at the parent element rather than this element, and returns
     * the nearest one that is an instance of type. For a chain this, a, b where only b matches,
     * the result is b. The result is null when the top of the tree is reached without a match.
     */
    public <T> T getParentOfType(Class<T> type) {
        Element parentElement = getParentElement();
        T element = null;
        while (parentElement != null) {
            // The null check that follows treats a null result from Operators.as as "not this
            // type" and keeps climbing.
            element = Operators.as(parentElement, type);
            if (element != null)
                break;
            parentElement = parentElement.getParentElement();
        }
        // element is still null here when nothing matched, because each failed Operators.as
        // assigned null to it.
        return element;
    }

    /**
     * Looks only at direct element children, in document order, through getFirstElementChild and
     * getNextElementSibling. Deeper descendants are not searched, and nodes that are not elements
     * are never visited. It returns the first child that is an instance of type, or null.
     */
    public <T> T getChildOfType(Class<T> type) {
        Element childElement = getFirstElementChild();
        T element = null;
        while (childElement != null) {
            element = Operators.as(childElement, type);
            if (element != null)
                break;
            childElement = childElement.getNextElementSibling();
        }
        return element;
    }

    /**
     * Returns "row" index where element is presented in collection. If the element is not found then '-1' is returned.
     * Elements indexing starts from zero.
     * @param collection - element collection.
     * @return Index of the row (in the collection) where element is placed.
     * Returns '-1' if there is no element in the collection.
     */
    public int getRowIndexInScopeOfCollection(HTMLCollection collection) {
        IGenericEnumerator<? extends Object> itor = collection.iterator();
        // index starts at -1 and is raised before each comparison, so the first non-null item is
        // compared at index 0. For a collection [a, this, c], the loop returns 1.
        int  index = -1;
        while (itor.hasNext()) {
            Object current = itor.next();
            // A null item ends the search with -1 even if this element appears later, so only the
            // leading run of non-null items is ever searched.
            if (current != null) {
                index++;
                // Each item is cast to Element, so an item of another type throws
                // ClassCastException. Matching uses equals, not ==.
                if (((Element) current).equals(this)) {
                    return index;
                }
            } else {
                return -1;
            }
        }
        // Reached when the collection is empty or this element was not found before the end.
        return -1;
    }

    /**
     * Makes the attribute present when on is true and absent when on is false. If it is already in
     * the wanted state, nothing changes, so an existing attribute keeps its value when on is true.
     * A new attribute comes from the owner document's createAttribute and is added with
     * setNamedItem.
     */
    public void toggleAttribute(String attr, boolean on) {
        if (on && getAttributes().getNamedItem(attr) == null) {
            getAttributes().setNamedItem(getOwnerDocument().createAttribute(attr));
        } else if (!on && getAttributes().getNamedItem(attr) != null) {
            getAttributes().removeNamedItem(attr);
        }
    }

    /**
     * Builds the inline style declaration on the first call and caches it in inlineStyle. Nothing
     * in this class clears that field, so later calls return the same object without rereading the
     * style attribute.
     */
    @Override
    public ICSSStyleDeclaration getStyle() {

        if (this.inlineStyle == null) {
            String data = StringExtensions.Empty;

            // Without a style attribute, or when its value is null, the declaration is built from
            // StringExtensions.Empty.
            if (this.hasAttribute("style")) {
                data = getAttribute("style");
                if (data == null) data = StringExtensions.Empty;

                // unescape quotes left in the inline style text
                if (StringExtensions.indexOf(data, '&') != -1) {
                    // Only &quot; is turned back into a double quote; other character references
                    // stay as written. For example, font-family:&quot;Arial&quot; becomes
                    // font-family:"Arial". The '&' test skips the replace when no reference can be
                    // present.
                    data = StringExtensions.replace(data, "&quot;", "\"");
                }
            }
            // The declaration comes from the loader factory of the owner document's browsing
            // context, with the style text and this element passed in.
            this.inlineStyle = this.getOwnerDocument().getBrowsingContext().getLoaderFactory().getStyleDeclaration(data, this);
        }

        return (this.inlineStyle);
    }
}
