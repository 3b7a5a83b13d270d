/*
 * Builds an HTML element on top of an element implementation made by the document context's layout
 * service. It adds string accessors for the class, dir, id, lang and title attributes, typed
 * attribute readers that convert text through a converter factory, helpers that walk the element
 * tree, and one event property per DOM event name. Construction happens in three steps: the
 * implementation is built and passed to the base class, the field initializers create every event
 * property and fill its matching delegate field, and then the DOM event set is registered on the
 * event target implementation. Typed reads go through getAttribute, an optional regex match and
 * then convertAttributeValue, and fall back to a caller-supplied default at each step.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.utils.EventNameSet;
import com.aspose.html.utils.InlineStyleHolder;
import com.aspose.html.utils.NullLogger;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.TypeConverterFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Implements non-common elements. The attributes of this interface are not intended to define presentational properties.
 */
public class HTMLElement extends Element implements IElementCSSInlineStyle {
    private ICSSStyleDeclaration inlineStyle;
    private ICSSStyleDeclaration styleDeclaration;

    /**
     * The backing implementation is created by the layout service before any field of this class
     * exists. All the onX event fields below are initialized only after super returns, so none of
     * them, and none of the OnXDelegate fields, are set while the base constructor runs.
     */
    public HTMLElement(QualifiedName qname, Document doc) {
        // The document's context must be a DocumentContext. Any other context type fails here
        // with a ClassCastException before the element exists.
        super(((DocumentContext)doc.getContext()).getLayoutService()
                .createElementImpl(qname, doc));
        // This runs after every event field initializer has finished, so each OnXDelegate field
        // already holds its handler by the time the DOM event names are registered on the
        // implementation behind this element.
        EventTarget.Accessor.getImpl(this).registerEvents(EventNameSet.DomEvents);
    }

    /**
     * Represents the class identifier for the element.
     */
    public final String getClassName_Rename_Namesake() {
        // An absent class attribute and one whose value is null both come back as the empty
        // string, so this getter cannot tell a missing attribute from class="".
        return getStringAttribute("class", StringExtensions.Empty);
    }

    /**
     * Represents the class identifier for the element.
     */
    public final void setClassName_Rename_Namesake(String value) {
        // The text is stored exactly as given. Nothing here splits it into tokens, trims it or
        // removes duplicate class names.
        setAttribute("class", value);
    }

    /**
     * Represents the text direction of the element contents.
     */
    public final String getDir() {
        // The raw attribute text is returned with no check against any allowed set of directions,
        // so an unexpected value is passed through unchanged.
        return getStringAttribute("dir", StringExtensions.Empty);
    }

    /**
     * Represents the text direction of the element contents.
     */
    public final void setDir(String value) {
        // The value is written without normalizing case or content. A later getDir call returns
        // the same text.
        setAttribute("dir", value);
    }

    /**
     * Represents the identifier for the element.
     */
    public final String getId_Rename_Namesake() {
        // The id is read through getStringAttribute, so an element with no id reports the empty
        // string rather than null.
        return getStringAttribute("id", StringExtensions.Empty);
    }

    /**
     * Represents the identifier for the element.
     */
    public final void setId_Rename_Namesake(String value) {
        // The text is stored under the name id. No uniqueness check against other elements is made
        // here.
        setAttribute("id", value);
    }

    /**
     * User language and cultural conventions with which to interpret the element contents.
     */
    public final String getLang() {
        // Only this element's own lang attribute is read. For example, a child without lang inside
        // an element with lang="en" still returns the empty string, because ancestors are not
        // consulted.
        return getStringAttribute("lang", StringExtensions.Empty);
    }

    /**
     * User language and cultural conventions with which to interpret the element contents.
     */
    public final void setLang(String value) {
        setAttribute("lang", value);
    }

    /**
     * The core object from Element.Accessor.getCore is cast to InlineStyleHolder, so a core of any
     * other type throws ClassCastException. The declaration is fetched from that holder on every
     * call.
     */
    @Override
    public final ICSSStyleDeclaration getStyle() {
        return ((InlineStyleHolder) Element.Accessor.getCore(this))
                .getCssStyle();
    }

    /**
     * The text to display in a tool tip for the element.
     */
    public final String getTitle() {
        // A missing title yields the empty string, the same fallback the other string getters use.
        return getStringAttribute("title", StringExtensions.Empty);
    }

    /**
     * The text to display in a tool tip for the element.
     */
    public final void setTitle(String value) {
        // The attribute is set even when value equals the current text, so the attribute is always
        // rewritten.
        setAttribute("title", value);
    }

    /**
     * The converter is chosen by the requested class, and the text is parsed with the en-US
     * culture constant instead of the host locale. Any exception thrown while finding or running
     * the converter is caught, and the caller's default is returned.
     */
    public <T> T convertAttributeValue(java.lang.Class<T> type, String sv, T defaultValue) {
        try {
            // The cast to T is unchecked because of erasure. A converter that returns some other
            // type does not fail here; the ClassCastException appears later, where the caller
            // assigns the result.
            return (T) TypeConverterFactory.getConverter(Operators.typeOf(type)).convertFrom(null, CultureConstants.enUs, sv);
        } catch (Exception e) {
            // Only the fixed text ConvertValue is logged. Neither the failing string nor the
            // exception is passed on, so the cause is lost at this point.
            NullLogger.getInstance().error("ConvertValue");
            return defaultValue;
        }
    }

    public final  <T> T getAttributeValue(java.lang.Class<T> type, String attr, T defaultValue) {
        // This reads through getAttribute, not through the attribute map that getStringAttribute
        // uses. A null result means the attribute is absent and skips conversion entirely.
        String sv = getAttribute(attr);
        // For example, with type Integer and the text "12" the converter's result is returned.
        // With the text "abc" the conversion throws and defaultValue comes back. A missing
        // attribute returns defaultValue without calling the converter.
        return sv != null ? convertAttributeValue(type, sv, defaultValue) : defaultValue;
    }

    /**
     * Lets a caller pull a number or token out of text that has extra characters around it, before
     * typed conversion.
     */
    public final  <T> T getAttributeMatch(java.lang.Class<T> type, String attr, T defaultValue, String pattern) {
        String sv = getAttribute(attr);
        if (sv != null) {
            // A new Regex is built from pattern on every call. Match finds the first substring
            // that fits, not necessarily the whole value, so pattern "\d+" applied to "12px"
            // yields "12".
            Match match = new Regex(pattern).match(sv);
            // If the pattern finds nothing, control falls through to the default. A matched
            // substring that then fails conversion also ends in the default, through
            // convertAttributeValue.
            if (match.getSuccess()) {
                // Only the matched text is converted, never the full attribute value. Given the
                // example above, the converter sees "12" and not "12px".
                return convertAttributeValue(type, match.getValue(), defaultValue);
            }
        }

        return defaultValue;
    }

    /**
     * This is the fallback-aware read behind the public string getters. Lookup is by name in the
     * attribute map.
     */
    public final String getStringAttribute(String attr, String defaultValue) {
        com.aspose.html.dom.Attr a = getAttributes().getNamedItem(attr);
        // A missing attribute and an attribute whose value is null are treated the same way; both
        // lead to defaultValue.
        if (a != null) {
            String nodeValue = a.getValue();
            if (nodeValue != null) {
                // An empty but present value is returned as the empty string, not replaced by
                // defaultValue.
                return nodeValue;
            }
        }

        return defaultValue;
    }

    /**
     * Scans element children only, from first to last, so text and comment nodes are skipped. This
     * element itself is never tested.
     */
    final <T> T getFirstChildOfType(java.lang.Class<T> ofType) {
        for (Element child = getFirstElementChild(); child != null; child = child.getNextElementSibling()) {
            // Operators.as yields null when the child is not of the requested type. That null is
            // what moves the loop on to the next sibling.
            T typedChild = (T) Operators.as(child, ofType);
            if (typedChild != null) {
                return typedChild;
            }
        }
        // Also reached when the element has no element children at all.
        return null;
    }

    /**
     * Walks the ancestor chain starting at the parent, nearest first, so this element itself is
     * never returned. The walk ends at the first ancestor whose getParentElement is null.
     */
    final <T> T getParentOfType(java.lang.Class<T> ofType) {
        for (Element ownerElement = getParentElement(); ownerElement != null; ownerElement = ownerElement.getParentElement()) {
            // The first ancestor that passes the type test wins. For example, with a table inside
            // another table, the inner one is found first.
            T typedOwner = (T) Operators.as(ownerElement, ofType);
            if (typedOwner != null) {
                return typedOwner;
            }
        }

        return null;
    }

    // Returns the position of this element in the collection, or -1 if it is not found.
    final int indexIn(HTMLCollection collection) {
        // Starts at -1 because the counter is incremented before each comparison, so the first
        // item gets index 0.
        int index = -1;
        IGenericEnumerator ie = collection.iterator();
        while (ie.hasNext()) {
            Object item = ie.next();
            if (item == null) {
                // A null item ends the scan early, and the method then returns -1 even if this
                // element would have appeared after that point.
                break;
            }

            // Each non-null item counts toward the position, whether or not it matches.
            index++;
            // Each item is cast to Element, so a collection holding any other type throws
            // ClassCastException. With items [a, b, this], the counter goes 0, 1, 2, and 2 is
            // returned.
            if (((Element) item).equals(this)) {
                return index;
            }
        }

        return -1;
    }

    final void setBooleanAttribute(String name, boolean value) {
        // The words are capitalized True and False. A false value leaves the attribute present
        // with the text False, unlike toggleAttribute, which removes it.
        setAttribute(name, value ? "True" : "False");
    }

    final void setFloatAttribute(String name, float value) {
        // The text form comes from SingleExtensions.toString. No culture argument is passed here,
        // unlike the en-US parsing in convertAttributeValue.
        setAttribute(name, SingleExtensions.toString(value));
    }

    final void setIntAttribute(String name, int value) {
        // The integer is written through Int32Extensions.toString. getAttributeValue with type
        // Integer reads it back.
        setAttribute(name, Int32Extensions.toString(value));
    }

    // Adds an empty attribute when value is true and removes it when value is false.
    final void toggleAttribute(String name, boolean value) {
        // Acts only when the requested state differs from the current one, so repeated calls with
        // the same value do nothing. An attribute that already exists with some text keeps that
        // text when value is true.
        if (value && getAttributes().getNamedItem(name) == null) {
            // The new attribute comes from the owner document's createAttribute and is added
            // through setNamedItem.
            getAttributes().setNamedItem(getOwnerDocument().createAttribute(name));
        } else if (!value && getAttributes().getNamedItem(name) != null)
            getAttributes().removeNamedItem(name);
    }

    //region EventTargetsupport
    DOMEventHandler OnAbortDelegate;
    /**
     * Exposes the abort event as an event object whose addHandler and removeHandler forward to
     * addEventListener and removeEventListener on this element under the type name abort. The
     * anonymous class extends raw Event, so its generic parameter is not checked at compile time.
     */
    public final Event<DOMEventHandler> onAbort = new Event() {
        public void addHandler(DOMEventHandler handler) {
            // Passing false registers for the target and bubbling phases, not capture.
            // removeHandler passes the same flag, which the DOM requires for a listener to match
            // on removal.
            addEventListener("abort", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("abort", handler, false);
        }

        {
            // This instance initializer runs while the onAbort field is being initialized and
            // stores into the outer OnAbortDelegate field. Until then, including during the base
            // constructor, that field is null.
            OnAbortDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // Calls the handlers in the order invocationList yields them, passing the same
                    // sender and event to each. An exception from one handler ends the loop, so
                    // later handlers are skipped.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The argument is cast to DOMEventHandler, so any other delegate type throws
            // ClassCastException instead of being ignored.
            removeHandler((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // Uses the same cast rule as remove. Adding a handler twice calls addEventListener
            // twice, and the listener store decides whether that creates a duplicate.
            addHandler((DOMEventHandler) delegate);
        }
    };

    DOMEventHandler OnBlurDelegate;
    /**
     * Same forwarding as onAbort, keyed by the literal type blur. Changing the string detaches
     * handlers from events dispatched under that name.
     */
    public final Event<DOMEventHandler> onBlur = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("blur", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("blur", handler, false);
        }

        {
            // OnBlurDelegate is filled when this field initializer runs, after onAbort's, because
            // Java initializes fields in textual order.
            OnBlurDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnCanPlayThroughDelegate;
    /**
     * The type string is canplaythrough, all lowercase with no separators, and listener lookup
     * depends on that exact text.
     */
    public final Event<DOMEventHandler> onCanPlayThrough = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("canplaythrough", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("canplaythrough", handler, false);
        }

        {
            // Like every delegate here, this one iterates invocationList from the enclosing event
            // object, not the element's listener list.
            OnCanPlayThroughDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnCancelDelegate;
    /**
     * Handlers for cancel are registered with capture off, the same as every other event property
     * in this class.
     */
    public final Event<DOMEventHandler> onCancel = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("cancel", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("cancel", handler, false);
        }

        {
            OnCancelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnCanPlayDelegate;
    /**
     * Keyed by canplay. It is a separate type from canplaythrough above, so a handler on one never
     * receives the other.
     */
    public final Event<DOMEventHandler> onCanPlay = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("canplay", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("canplay", handler, false);
        }

        {
            OnCanPlayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnChangeDelegate;
    /**
     * Forwards under change. Removing a handler that was never added is passed to
     * removeEventListener as is, with no check here.
     */
    public final Event<DOMEventHandler> onChange = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("change", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("change", handler, false);
        }

        {
            // OnChangeDelegate walks invocationList with a plain iterator. If that list changes
            // during iteration, the effect depends on the iterator's own rules.
            OnChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnClickDelegate;
    /**
     * Keyed by click. Handlers added through this property and through addEventListener("click",
     * h, false) share the same registration, because both paths reach the same call.
     */
    public final Event<DOMEventHandler> onClick = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("click", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("click", handler, false);
        }

        {
            // The delegate passes the sender through untouched. Handlers receive whatever object
            // the caller of invoke supplies.
            OnClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnCueChangeDelegate;
    /**
     * Forwards under cuechange with capture off.
     */
    public final Event<DOMEventHandler> onCueChange = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("cuechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("cuechange", handler, false);
        }

        {
            OnCueChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnDoubleClickDelegate;
    /**
     * The double-click property registers under dblclick, not doubleclick. The string must stay
     * dblclick for these handlers to be found.
     */
    public final Event<DOMEventHandler> onDoubleClick = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("dblclick", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("dblclick", handler, false);
        }

        {
            // OnDoubleClickDelegate follows the same pattern as the other delegates: each handler
            // is invoked once per call, in list order.
            OnDoubleClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnDurationChangeDelegate;
    /**
     * Keyed by durationchange. Only this element's own listener registration is affected.
     */
    public final Event<DOMEventHandler> onDurationChange = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("durationchange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("durationchange", handler, false);
        }

        {
            OnDurationChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnEmptiedDelegate;
    /**
     * Forwards under emptied. The add and remove overloads both reach addHandler and
     * removeHandler, so there is a single registration path.
     */
    public final Event<DOMEventHandler> onEmptied = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("emptied", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("emptied", handler, false);
        }

        {
            OnEmptiedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnEndedDelegate;
    /**
     * Keyed by ended. Registration goes through this element, so handlers only hear events that
     * reach this element.
     */
    public final Event<DOMEventHandler> onEnded = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("ended", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("ended", handler, false);
        }

        {
            OnEndedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnErrorDelegate;
    /**
     * Keyed by error. A failure thrown inside a handler is not caught by the delegate loop, so it
     * propagates to whoever called invoke.
     */
    public final Event<DOMEventHandler> onError = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("error", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("error", handler, false);
        }

        {
            OnErrorDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnFocusDelegate;
    /**
     * Forwards under focus with capture off. Whether the event bubbles to this listener is decided
     * by the dispatched event, not by this code.
     */
    public final Event<DOMEventHandler> onFocus = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("focus", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("focus", handler, false);
        }

        {
            OnFocusDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnInputDelegate;
    /**
     * Keyed by input, a distinct type from change above.
     */
    public final Event<DOMEventHandler> onInput = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("input", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("input", handler, false);
        }

        {
            OnInputDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnInvalidDelegate;
    /**
     * Forwards under invalid. The delegate assigned below follows the same iterate-and-invoke
     * pattern.
     */
    public final Event<DOMEventHandler> onInvalid = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("invalid", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("invalid", handler, false);
        }

        {
            OnInvalidDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnKeyDownDelegate;
    /**
     * Keyed by keydown. Handler order among several listeners is decided by addEventListener, not
     * by this property.
     */
    public final Event<DOMEventHandler> onKeyDown = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("keydown", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("keydown", handler, false);
        }

        {
            OnKeyDownDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnKeyPressDelegate;
    /**
     * Forwards under keypress, separate from keydown and keyup.
     */
    public final Event<DOMEventHandler> onKeyPress = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("keypress", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("keypress", handler, false);
        }

        {
            OnKeyPressDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnKeyUpDelegate;
    /**
     * Keyed by keyup. Removal must pass the same handler instance that was added, since the DOM
     * matches on the callback.
     */
    public final Event<DOMEventHandler> onKeyUp = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("keyup", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("keyup", handler, false);
        }

        {
            OnKeyUpDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnLoadDelegate;
    /**
     * Keyed by load. Handlers added after a load has already been dispatched are not called for
     * that past dispatch by anything in this code.
     */
    public final Event<DOMEventHandler> onLoad = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("load", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("load", handler, false);
        }

        {
            OnLoadDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnLoadStartDelegate;
    /**
     * Forwards under loadstart, one word in lowercase.
     */
    public final Event<DOMEventHandler> onLoadStart = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("loadstart", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("loadstart", handler, false);
        }

        {
            OnLoadStartDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnLoadedDataDelegate;
    /**
     * Keyed by loadeddata. The string differs from loadedmetadata below by one word, so the two
     * must not be swapped.
     */
    public final Event<DOMEventHandler> onLoadedData = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("loadeddata", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("loadeddata", handler, false);
        }

        {
            OnLoadedDataDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnLoadedMetadataDelegate;
    /**
     * Keyed by loadedmetadata, with capture off as elsewhere.
     */
    public final Event<DOMEventHandler> onLoadedMetadata = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("loadedmetadata", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("loadedmetadata", handler, false);
        }

        {
            OnLoadedMetadataDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseDownDelegate;
    /**
     * Forwards under mousedown.
     */
    public final Event<DOMEventHandler> onMouseDown = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mousedown", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mousedown", handler, false);
        }

        {
            OnMouseDownDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseEnterDelegate;
    /**
     * Keyed by mouseenter, which is distinct from mouseover further down.
     */
    public final Event<DOMEventHandler> onMouseEnter = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseenter", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseenter", handler, false);
        }

        {
            OnMouseEnterDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseLeaveDelegate;
    /**
     * Keyed by mouseleave, which is distinct from mouseout.
     */
    public final Event<DOMEventHandler> onMouseLeave = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseleave", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseleave", handler, false);
        }

        {
            OnMouseLeaveDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseMoveDelegate;
    /**
     * Forwards under mousemove. Each registration still makes a separate addEventListener call.
     */
    public final Event<DOMEventHandler> onMouseMove = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mousemove", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mousemove", handler, false);
        }

        {
            OnMouseMoveDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseOutDelegate;
    /**
     * Keyed by mouseout.
     */
    public final Event<DOMEventHandler> onMouseOut = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseout", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseout", handler, false);
        }

        {
            OnMouseOutDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseOverDelegate;
    /**
     * Keyed by mouseover.
     */
    public final Event<DOMEventHandler> onMouseOver = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseover", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseover", handler, false);
        }

        {
            OnMouseOverDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnMouseUpDelegate;
    /**
     * Forwards under mouseup, which completes the mouse button pair with mousedown.
     */
    public final Event<DOMEventHandler> onMouseUp = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("mouseup", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("mouseup", handler, false);
        }

        {
            OnMouseUpDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnWheelDelegate;
    /**
     * Keyed by wheel. This field sits between the mouse and media properties, and its delegate
     * field is therefore assigned in that position during initialization.
     */
    public final Event<DOMEventHandler> onWheel = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("wheel", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("wheel", handler, false);
        }

        {
            OnWheelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnPauseDelegate;
    /**
     * Forwards under pause.
     */
    public final Event<DOMEventHandler> onPause = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("pause", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("pause", handler, false);
        }

        {
            OnPauseDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnPlayDelegate;
    /**
     * Keyed by play. It is a separate type from playing below.
     */
    public final Event<DOMEventHandler> onPlay = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("play", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("play", handler, false);
        }

        {
            OnPlayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnPlayingDelegate;
    /**
     * Keyed by playing.
     */
    public final Event<DOMEventHandler> onPlaying = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("playing", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("playing", handler, false);
        }

        {
            OnPlayingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnProgressDelegate;
    /**
     * Forwards under progress, with capture off.
     */
    public final Event<DOMEventHandler> onProgress = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("progress", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("progress", handler, false);
        }

        {
            OnProgressDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnRateChangeDelegate;
    /**
     * Keyed by ratechange.
     */
    public final Event<DOMEventHandler> onRateChange = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("ratechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("ratechange", handler, false);
        }

        {
            OnRateChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnResetDelegate;
    /**
     * Forwards under reset. Registering here does not itself reset anything; it only adds a
     * listener.
     */
    public final Event<DOMEventHandler> onReset = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("reset", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("reset", handler, false);
        }

        {
            OnResetDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnResizeDelegate;
    /**
     * Keyed by resize.
     */
    public final Event<DOMEventHandler> onResize = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("resize", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("resize", handler, false);
        }

        {
            OnResizeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnScrollDelegate;
    /**
     * Forwards under scroll.
     */
    public final Event<DOMEventHandler> onScroll = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("scroll", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("scroll", handler, false);
        }

        {
            OnScrollDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnSeekedDelegate;
    /**
     * Keyed by seeked, which is distinct from seeking below.
     */
    public final Event<DOMEventHandler> onSeeked = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("seeked", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("seeked", handler, false);
        }

        {
            OnSeekedDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnSeekingDelegate;
    /**
     * Keyed by seeking.
     */
    public final Event<DOMEventHandler> onSeeking = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("seeking", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("seeking", handler, false);
        }

        {
            OnSeekingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnSelectDelegate;
    /**
     * Forwards under select.
     */
    public final Event<DOMEventHandler> onSelect = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("select", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("select", handler, false);
        }

        {
            OnSelectDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnShowDelegate;
    /**
     * Keyed by show.
     */
    public final Event<DOMEventHandler> onShow = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("show", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("show", handler, false);
        }

        {
            OnShowDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnStalledDelegate;
    /**
     * Forwards under stalled.
     */
    public final Event<DOMEventHandler> onStalled = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("stalled", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("stalled", handler, false);
        }

        {
            OnStalledDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnSubmitDelegate;
    /**
     * Keyed by submit. Like the other properties, it only registers listeners and never starts a
     * submission itself.
     */
    public final Event<DOMEventHandler> onSubmit = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("submit", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("submit", handler, false);
        }

        {
            OnSubmitDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnSuspendDelegate;
    /**
     * Forwards under suspend.
     */
    public final Event<DOMEventHandler> onSuspend = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("suspend", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("suspend", handler, false);
        }

        {
            OnSuspendDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnTimeUpdateDelegate;
    /**
     * Keyed by timeupdate, one lowercase word.
     */
    public final Event<DOMEventHandler> onTimeUpdate = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("timeupdate", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("timeupdate", handler, false);
        }

        {
            OnTimeUpdateDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnToggleDelegate;
    /**
     * Keyed by toggle. This only manages listeners and is unrelated to toggleAttribute above.
     */
    public final Event<DOMEventHandler> onToggle = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("toggle", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("toggle", handler, false);
        }

        {
            OnToggleDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnVolumeChangeDelegate;
    /**
     * Forwards under volumechange.
     */
    public final Event<DOMEventHandler> onVolumeChange = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("volumechange", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("volumechange", handler, false);
        }

        {
            OnVolumeChangeDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };

    DOMEventHandler OnWaitingDelegate;
    /**
     * Keyed by waiting. This is the last event property, so OnWaitingDelegate is the final
     * delegate field assigned before the constructor body registers the DOM event set.
     */
    public final Event<DOMEventHandler> onWaiting = new Event() {
        public void addHandler(DOMEventHandler handler) {
            addEventListener("waiting", handler, false);
        }

        public void removeHandler(DOMEventHandler handler) {
            removeEventListener("waiting", handler, false);
        }

        {
            // As with every earlier delegate, this one is created once per element instance when
            // the field is initialized.
            OnWaitingDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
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
    };
    //endregion
}
