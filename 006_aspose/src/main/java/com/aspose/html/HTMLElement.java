/*
 * Models a generic HTML element on top of the core Element. It exposes the id, title, lang, dir
 * and class attributes as strings, with typed attribute readers that fall back to a default when
 * text is absent or does not parse, and writers that format numbers and booleans before storing
 * them. Inline style and CSS property objects are built lazily through the owning HTMLDocument's
 * CSS service and cached on the element. Each global event handler property is its own Event
 * object. Adding a handler to one forwards to addEventListener on this element, but only when
 * EventsDescriptor.hasEvent reports that event name for the element. Helper lookups walk
 * ancestors, direct children or an HTMLCollection to find a typed relative or a position.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IGlobalEventHandlers;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.internal.stylecache.StyleCache;
import com.aspose.html.internal.events.EventsDescriptor;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * <p>The HTML DOM <strong>HTMLElement</strong> object represents any element type of the HTML language element hierarchy.</p>
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLElement")
public class HTMLElement extends Element implements IGlobalEventHandlers, IElementCSSInlineStyle {

    public String rawStyle = null;
    /**
     * <p>The HTML DOM <strong>HTMLElement</strong> instance constructor.</p>
     *
     * @param name DOMName. Element local <strong>DOMName</strong>.
     * @param doc  Document. The related document parameter.
     */
    public HTMLElement(DOMName name, Document doc) {
        // Element's constructor runs first, then Java runs this class's field initializers, so all
        // the handler Event objects declared below already exist when the next statement attaches
        // the event names.
        super(name, doc);
        // Registers DomConstants.EventNames.elementEvents for this element with EventsDescriptor.
        // The subscribe methods below ask the same helper, through hasEvent, whether a name is
        // available before adding a listener.
        EventsDescriptor.attach(this, DomConstants.EventNames.elementEvents);
    }

    private ICSSStyleDeclaration overrideStyle;

    /**
     * <p>Represents the value of the id HTML attribute of the element.</p>
     */
    @DOMNameAttribute(name = "id")
    public String getId_Rename_Namesake() {
        // A missing id reads as the empty string because the string overload returns the supplied
        // default. An id present with an empty value also reads as empty, so this getter cannot
        // tell the two cases apart.
        return getAttributeOrDefault("id", StringExtensions.Empty);
    }

    /**
     * <p>Represents the value of the id HTML attribute of the element.</p>
     */
    @DOMNameAttribute(name = "id")
    public void setId_Rename_Namesake(String value) {
        // Stores the text under the id attribute name, the same name the getter reads back.
        setAttribute("id", value);
    }

    /**
     * <p>Represents an advisory information (tooltip) for the element.</p>
     */
    @DOMNameAttribute(name = "title")
    @DOMNullableAttribute
    public String getTitle() {
        // Reads the title attribute. When it is absent, StringExtensions.Empty comes back instead
        // of null.
        return getAttributeOrDefault("title", StringExtensions.Empty);
    }

    /**
     * <p>Represents an advisory information (tooltip) for the element.</p>
     */
    @DOMNameAttribute(name = "title")
    @DOMNullableAttribute
    public void setTitle(String value) {
        // Writes to the title attribute, which the getter above reads.
        setAttribute("title", value);
    }

    /**
     * <p>Represents the language code for the element's attributes and content.</p>
     */
    @DOMNameAttribute(name = "lang")
    @DOMNullableAttribute
    public String getLang() {
        // Falls back to empty text when no lang attribute is set on this element itself. Ancestors
        // are not consulted here.
        return getAttributeOrDefault("lang", StringExtensions.Empty);
    }

    /**
     * <p>Represents the language code for the element's attributes and content.</p>
     */
    @DOMNameAttribute(name = "lang")
    @DOMNullableAttribute
    public void setLang(String value) {
        // Stores the language code as given. No check is made on its form.
        setAttribute("lang", value);
    }

    /**
     * <p>Represents the directionality of the element.</p>
     */
    @DOMNameAttribute(name = "dir")
    @DOMNullableAttribute
    public String getDir() {
        // Returns the raw dir text. No normalization to a fixed set of values happens here.
        return getAttributeOrDefault("dir", StringExtensions.Empty);
    }

    /**
     * <p>Represents the directionality of the element.</p>
     */
    @DOMNameAttribute(name = "dir")
    @DOMNullableAttribute
    public void setDir(String value) {
        // Whatever string is passed is stored under dir unchanged.
        setAttribute("dir", value);
    }

    /**
     * <p>Represents the class attribute of the element, specifying one or more classes to which an element belongs.</p>
     */
    @DOMNameAttribute(name = "className")
    @DOMNullableAttribute
    public String getClassName_Rename_Namesake() {
        // The DOM property is called className but the backing attribute is class. The getter and
        // setter both read and write class.
        return getAttributeOrDefault("class", StringExtensions.Empty);
    }

    /**
     * <p>Represents the class attribute of the element, specifying one or more classes to which an element belongs.</p>
     */
    @DOMNameAttribute(name = "className")
    @DOMNullableAttribute
    public void setClassName_Rename_Namesake(String value) {
        // Writes class, not className, so the value shows up as the element's class attribute.
        setAttribute("class", value);
    }

    /**
     * Boolean reader: returns default_ when the attribute is absent, and also when
     * BooleanExtensions.parse throws the library's Exception type. The boolean setAttribute
     * overload writes True or False, and this parser reads that form back. A value the parser
     * rejects, such as yes, yields default_.
     */
    protected boolean getAttributeOrDefault(String name, boolean default_) {
        String attribute = getAttribute(name);
        if (attribute != null) {
            try {
                // The whole attribute text is handed to the parser with no trimming or regex
                // filtering first.
                return BooleanExtensions.parse(attribute);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                // A parse failure is turned into the default instead of propagating, so a
                // malformed attribute never stops a caller that only needs a value.
                return default_;
            }
        }
        return default_;
    }

    /**
     * An int default such as 0 makes Java choose this overload. To reach the short overload, the
     * default must be typed as short, for example (short) 0. Parsing follows the shared
     * DomConstants.numberStyles, so text it rejects, such as abc, returns default_.
     */
    protected int getAttributeOrDefault(String name, int default_) {
        String attribute = getAttribute(name);
        if (attribute != null) {
            try {
                // DomConstants.numberStyles decides which number forms count as valid. Changing it
                // affects every numeric reader in this class.
                return Int32Extensions.parse(attribute, DomConstants.numberStyles);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                return default_;
            }
        }
        return default_;
    }

    /**
     * Same flow as the int reader but parses into a short. Text the short parser rejects returns
     * default_.
     */
    protected short getAttributeOrDefault(String name, short default_) {
        String attribute = getAttribute(name);
        if (attribute != null) {
            try {
                return Int16Extensions.parse(attribute, DomConstants.numberStyles);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                return default_;
            }
        }
        return default_;
    }

    /**
     * A Regex is built from the pattern on every call. When it matches, the whole attribute text
     * is returned, not just the matched part. An absent attribute or a failed match gives
     * default_.
     */
    protected String getAttributeOrDefault(String name, String default_, String regex) {
        String attribute = getAttribute(name);
        if (attribute != null && new Regex(regex).match(attribute).getSuccess()) {
            return attribute;
        }
        return default_;
    }

    /**
     * The pattern only gates parsing; the full attribute text is what gets parsed, not
     * match.getValue(). If a pattern finds 12 inside 12px, the parser still sees 12px, and if it
     * rejects that text the result is default_.
     */
    protected int getAttributeOrDefault(String name, int default_, String regex) {
        String attribute = getAttribute(name);
        if (attribute != null) {
            Match match = new Regex(regex).match(attribute);
            if (match.getSuccess()) {
                try {
                    return Int32Extensions.parse(attribute, DomConstants.numberStyles);
                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    return default_;
                }
            }
        }
        return default_;
    }

    /**
     * Unlike the int, short and boolean regex overloads, this one parses only match.getValue(). If
     * a pattern matches 1.5 inside 1.5em, then 1.5 is parsed and returned and the trailing text is
     * ignored.
     */
    protected float getAttributeOrDefault(String name, float default_, String regex) {
        String attribute = getAttribute(name);
        if (attribute != null) {
            Match match = new Regex(regex).match(attribute);
            if (match.getSuccess()) {
                try {
                    // The parse uses the same numberStyles as the integer readers, so the matched
                    // text must also fit those rules or default_ is returned.
                    return SingleExtensions.parse(match.getValue(), DomConstants.numberStyles);
                } catch (com.aspose.html.internal.ms.System.Exception e) {
                    return default_;
                }
            }
        }
        return default_;
    }

    /**
     * Requires the regex to match before parsing. Then the entire attribute text goes to
     * BooleanExtensions.parse, and any rejection falls back to default_.
     */
    protected boolean getAttributeOrDefault(String name, boolean default_, String regex) {
        String attribute = getAttribute(name);
        if (attribute != null && new Regex(regex).match(attribute).getSuccess()) {
            try {
                return BooleanExtensions.parse(attribute);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                return default_;
            }
        }
        return default_;
    }

    /**
     * Short version of the regex-gated reader: a match is required first, then the whole attribute
     * is parsed as a short.
     */
    protected short getAttributeOrDefault(String name, short default_, String regex) {
        String attribute = getAttribute(name);
        if (attribute != null && new Regex(regex).match(attribute).getSuccess()) {
            try {
                return Int16Extensions.parse(attribute, DomConstants.numberStyles);
            } catch (com.aspose.html.internal.ms.System.Exception e) {
                return default_;
            }
        }
        return default_;
    }

    /**
     * Formats the int with Int32Extensions.toString and stores the text, so the int readers above
     * can parse it back later.
     */
    protected void setAttribute(String name, int value) {
        setAttribute(name, Int32Extensions.toString(value));
    }

    /**
     * The float is turned into text by SingleExtensions.toString before being stored. The float
     * regex reader then needs a pattern that matches that text.
     */
    protected void setAttribute(String name, float value) {
        setAttribute(name, SingleExtensions.toString(value));
    }

    /**
     * Writes the capitalized words True or False rather than Java's lowercase forms. The boolean
     * readers parse this spelling back.
     */
    protected void setAttribute(String name, boolean value) {
        setAttribute(name, value ? "True" : "False");
    }

    /**
     * Looks the name up in the attribute map rather than calling getAttribute, and returns the
     * stored value even when it is empty. Only a missing attribute or a null value gives default_.
     * For example, title="" reads as the empty string, while no title attribute reads as default_.
     */
    protected String getAttributeOrDefault(String name, String default_) {
        Attr namedItem = getAttributes().getNamedItem(name);
        if (namedItem != null) {
            String value = namedItem.getValue();
            if (value != null) {
                return value;
            }
        }
        return default_;
    }

    /**
     * <p>Returns the parent element of that keeps the input type.</p>
     *
     * @param type The return type.
     * @return T. Instance of &lt;T&gt; object with the parent element type if it finds; otherwise null.
     */
    public <T> T getParentOfType(Class<T> type) {
        // The walk begins at the parent, so the element itself is not returned even if it has the
        // requested type. The first ancestor that Operators.as accepts is returned, which is the
        // nearest match; null comes back once the loop passes the root.
        for (Element parentElement = getParentElement(); parentElement != null; parentElement = parentElement.getParentElement()) {
            // Operators.as yields null for an ancestor of another type, and the loop then moves up
            // one more level.
            Object as = Operators.as(parentElement, type);
            if (as != null) {
                // The cast is unchecked, but Operators.as has already produced a non-null result
                // for this type.
                return (T) as;
            }
        }
        return null;
    }

    /**
     * <p>Returns the child element of that keeps the input type.</p>
     *
     * @param type The return type.
     * @return T. Instance of &lt;T&gt; object with the child element type if it finds; otherwise null.
     */
    public <T> T getChildOfType(Class<T> type) {
        // Looks only at direct element children, from first to last. getFirstElementChild and
        // getNextElementSibling skip non-element nodes, and grandchildren are never visited, so a
        // match nested deeper is not found.
        for (Element firstElementChild = getFirstElementChild(); firstElementChild != null; firstElementChild = firstElementChild
                .getNextElementSibling()) {
            Object as = Operators.as(firstElementChild, type);
            if (as != null) {
                return (T) as;
            }
        }
        return null;
    }

    /**
     * <p>Returns the element index in the target HTMLCollection.</p>
     *
     * @param collection HTMLCollection. Target HTMLCollection.
     * @return int. the element index in the target HTMLCollection, or -1 if it is not found or a null item is met.
     */
    public int getRowIndexInScopeOfCollection(HTMLCollection collection) {
        // Walks the collection in its own iteration order. The index is a position within this
        // collection, not within the parent's children.
        IGenericEnumerator enumerator = collection.iterator();
        // The counter starts at -1 and is incremented before the comparison, so the first entry
        // gets index 0. For [a, this, c], a moves num to 0 and fails equals, then this moves num
        // to 1 and 1 is returned.
        int num = -1;
        while (enumerator.hasNext()) {
            Element element = (Element) enumerator.next();
            // A null entry ends the search with -1 at once, even if this element appears later in
            // the collection.
            if (element == null) {
                return -1;
            }
            num += 1;
            // Matching relies on Element.equals, called on the collection entry with this element
            // as the argument.
            if (element.equals(this)) {
                return num;
            }
        }
        // Also reached for an empty collection.
        return -1;
    }

    /**
     * <p>Adds the attribute if it is absent and <code>on</code> is true, removes it if it is present and <code>on</code> is false.</p>
     *
     * @param attr String. Attribute name.
     * @param on   Boolean. If true, the attribute will be added, and if it is false, the attribute will be removed.
     */
    public void toggleAttribute(String attr, boolean on) {
        // Adds an attribute only when on is true and none exists; an existing attribute keeps its
        // current value. The new Attr comes from the owner document's createAttribute and is given
        // no value here.
        if (on && getAttributes().getNamedItem(attr) == null) {
            getAttributes().setNamedItem(getOwnerDocument().createAttribute(attr));
        } else if (!on && getAttributes().getNamedItem(attr) != null) {
            // Removes only when on is false and the attribute exists. Calls that would not change
            // anything, such as on=false with no attribute, do nothing.
            getAttributes().removeNamedItem(attr);
        }
    }

    /**
     * Cache for getStyleInline. It is filled on the first call and then returned as is, so later
     * edits to the style attribute do not rebuild it through that getter.
     */
    private ICSSStyleDeclaration inlineStyle;

    /**
     * <p>Represents the CSSInlineStyle.</p>
     */
    public ICSSStyleDeclaration getStyleInline() {
        // Parsing happens only once per element. After that, the cached declaration is returned
        // directly.
        if (inlineStyle == null) {
            String s = StringExtensions.Empty;
            // With no style attribute, the parser receives the empty string, so the element still
            // gets a declaration object rather than null.
            if (hasAttribute("style")) {
                String attribute = getAttribute("style");
                // hasAttribute passed, yet getAttribute may still give null. The null is mapped to
                // empty text so the entity check below always has a string.
                if (attribute == null) {
                    attribute = StringExtensions.Empty;
                }
                s = attribute;
                // Only the &quot; entity is decoded, and only when the text contains an ampersand
                // at all. For example, font-family: &quot;Arial&quot; becomes font-family:
                // "Arial". Other entities such as &amp; reach the parser unchanged.
                if (StringExtensions.indexOf(s, '&') != -1) {
                    s = StringExtensions.replace(s, "&quot;", "\"");
                }
            }
            // The owner document is cast to HTMLDocument to reach its CSS service, so an element
            // owned by any other Document type fails here with a ClassCastException. The element
            // itself is passed so the parsed declaration is bound to it.
            inlineStyle = ((HTMLDocument) getOwnerDocument()).getCSSService().parseInlineStyle(this, s);
        }
        return inlineStyle;
    }

    /**
     * Lazily created style cache, filled on the first getCSSProperty call and reused after that.
     */
    private StyleCache cssProperty;

    /**
     * <p>Represents the CSSProperty.</p>
     */
    public StyleCache getCSSProperty() {
        // Creates the StyleCache through the same HTMLDocument CSS service on the first call, with
        // the same cast requirement as getStyleInline. Later calls return the stored instance.
        cssProperty = cssProperty == null ? ((HTMLDocument) getOwnerDocument()).getCSSService().createCSSProperty(this)
                : cssProperty;
        return cssProperty;
    }

    /**
     * Inside the anonymous Event classes below, this refers to the Event. This helper gives
     * EventsDescriptor.hasEvent the enclosing element instead.
     */
    private EventTarget getThis() {
        return this;
    }

    //region IGlobalEventHandlers members

    private DOMEventHandler OnAbortDelegate;
    /**
     * Each handler property below has the same shape: an anonymous, raw Event whose add and remove
     * are redirected to subscribe and unsubscribe. Those register the handler on this element
     * under the DOM event type, here abort, with the capture flag false.
     */
    private Event<DOMEventHandler> OnAbort = new Event() {
        {
            // The instance initializer builds a composite handler that calls the entries of
            // invocationList in iteration order, passing each the same sender and event.
            OnAbortDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    // If one handler throws, the loop stops, so the handlers after it in
                    // invocationList do not run for that event.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        public void subscribe(DOMEventHandler handler) {
            // Registers only when EventsDescriptor reports abort for this element. Otherwise the
            // handler is not added and no error is raised, so the caller gets no sign that it was
            // dropped.
            if (EventsDescriptor.hasEvent(getThis(), "abort")) HTMLElement.this.addEventListener("abort", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal goes through the same hasEvent check, so unsubscribe acts on exactly the
            // names subscribe would accept.
            if (EventsDescriptor.hasEvent(getThis(), "abort"))
                HTMLElement.this.removeEventListener("abort", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // Because new Event() is raw, remove receives a MulticastDelegate and must cast it.
            // Any delegate that is not a DOMEventHandler fails with ClassCastException.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // Adding to this Event stores nothing in the Event itself. The handler goes straight
            // into the element's listener list via subscribe.
            subscribe((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an audio/video playback must be aborted.</p>
     */
    @DOMNameAttribute(name = "onabort")
    public Event<DOMEventHandler> getOnAbort() {
        // Returns the same Event instance on every call until the setter below replaces it.
        return OnAbort;
    }

    /**
     * <p>Represents a callback when an audio/video playback must be aborted.</p>
     */
    @DOMNameAttribute(name = "onabort")
    public void setOnAbort(Event<DOMEventHandler> onAbort) {
        // Replacing the Event object does not detach handlers added through the old one, because
        // those were registered on the element itself with addEventListener.
        this.OnAbort = onAbort;
    }

    private DOMEventHandler OnBlurDelegate;
    /**
     * Handler property for blur: handlers added to this Event become listeners for the blur event
     * type on this element.
     */
    private Event<DOMEventHandler> OnBlur = new Event() {
        {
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

        public void subscribe(DOMEventHandler handler) {
            // The blur listener is added only if hasEvent confirms blur for this element.
            // Otherwise the request is ignored.
            if (EventsDescriptor.hasEvent(getThis(), "blur")) HTMLElement.this.addEventListener("blur", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "blur"))
                HTMLElement.this.removeEventListener("blur", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an element loses focus.</p>
     */
    @DOMNameAttribute(name = "onblur")
    public void setOnBlur(Event<DOMEventHandler> onBlur) {
        // Setting a new Event swaps only the object later callers get from getOnBlur. Existing
        // blur listeners on the element stay in place.
        this.OnBlur = onBlur;
    }

    private DOMEventHandler OnCancelDelegate;
    /**
     * Handler property backed by the cancel event type. Its add and remove map to addEventListener
     * and removeEventListener.
     */
    private Event<DOMEventHandler> OnCancel = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // For cancel, the third argument false registers the listener for the non-capture
            // phase.
            if (EventsDescriptor.hasEvent(getThis(), "cancel"))
                HTMLElement.this.addEventListener("cancel", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "cancel"))
                HTMLElement.this.removeEventListener("cancel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // Removal of a cancel handler needs the same DOMEventHandler instance that was added,
            // since it is passed through unchanged to removeEventListener.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a &lt;dialog&gt; is canceled.</p>
     */
    @DOMNameAttribute(name = "oncancel")
    public void setOnCancel(Event<DOMEventHandler> onCancel) {
        // The replacement Event takes over the oncancel property without touching listeners
        // already attached for cancel.
        this.OnCancel = onCancel;
    }

    private DOMEventHandler OnCanplayDelegate;
    /**
     * Handler property for canplay. Note that the event type string is all lowercase while the
     * field is OnCanplay.
     */
    private Event<DOMEventHandler> OnCanplay = new Event() {
        {
            OnCanplayDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        public void subscribe(DOMEventHandler handler) {
            // Adds a canplay listener only when the descriptor lists that name for the element.
            if (EventsDescriptor.hasEvent(getThis(), "canplay"))
                HTMLElement.this.addEventListener("canplay", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "canplay"))
                HTMLElement.this.removeEventListener("canplay", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when playback of a media element can start.</p>
     */
    @DOMNameAttribute(name = "oncanplay")
    public Event<DOMEventHandler> getOnCanplay() {
        // Callers add canplay handlers through the returned Event, whose add forwards to
        // subscribe.
        return OnCanplay;
    }

    /**
     * <p>Represents a callback when playback of a media element can start.</p>
     */
    public void setOnCanplay(Event<DOMEventHandler> onCanplay) {
        // Stores the given Event as the new canplay property object. A null argument would make a
        // later getOnCanplay return null.
        this.OnCanplay = onCanplay;
    }

    private DOMEventHandler OnCanPlayThroughDelegate;
    /**
     * Handler property for canplaythrough, the event type string passed to the element's listener
     * methods.
     */
    private Event<DOMEventHandler> OnCanPlayThrough = new Event() {
        {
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

        public void subscribe(DOMEventHandler handler) {
            // The hasEvent check is made on every subscription, so the result depends on what
            // EventsDescriptor reports at that moment.
            if (EventsDescriptor.hasEvent(getThis(), "canplaythrough"))
                HTMLElement.this.addEventListener("canplaythrough", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // A canplaythrough handler is removed only under the same hasEvent condition used when
            // adding it.
            if (EventsDescriptor.hasEvent(getThis(), "canplaythrough"))
                HTMLElement.this.removeEventListener("canplaythrough", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a media element can be played to the end without stopping for buffering.</p>
     */
    @DOMNameAttribute(name = "oncanplaythrough")
    public void setOnCanPlayThrough(Event<DOMEventHandler> onCanPlayThrough) {
        // Assigns a new canplaythrough Event. Listeners registered through the previous one remain
        // on the element.
        this.OnCanPlayThrough = onCanPlayThrough;
    }

    private DOMEventHandler OnChangeDelegate;
    /**
     * Handler property for change. Handlers added here are delivered by the element's event
     * dispatch, not by the Event's own invocation list.
     */
    private Event<DOMEventHandler> OnChange = new Event() {
        {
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

        public void subscribe(DOMEventHandler handler) {
            // Registers for change only when EventsDescriptor confirms the name for this element.
            if (EventsDescriptor.hasEvent(getThis(), "change"))
                HTMLElement.this.addEventListener("change", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "change"))
                HTMLElement.this.removeEventListener("change", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The remove override casts to DOMEventHandler before calling unsubscribe for change.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when the value of an element is changed.</p>
     */
    @DOMNameAttribute(name = "onchange")
    public void setOnChange(Event<DOMEventHandler> onChange) {
        // Replaces the onchange Event object wholesale. It does not merge handlers from the old
        // object.
        this.OnChange = onChange;
    }

    private DOMEventHandler OnClickDelegate;
    /**
     * Handler property for click, following the same add-to-subscribe redirection as the other
     * handler properties.
     */
    private Event<DOMEventHandler> OnClick = new Event() {
        {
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

        public void subscribe(DOMEventHandler handler) {
            // The click listener is registered with capture set to false. If hasEvent rejects
            // click, nothing happens.
            if (EventsDescriptor.hasEvent(getThis(), "click")) HTMLElement.this.addEventListener("click", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "click"))
                HTMLElement.this.removeEventListener("click", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts the incoming MulticastDelegate and forwards to subscribe, so a click
            // handler lands on the element's listener list.
            subscribe((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a mouse click occurs on an element.</p>
     */
    @DOMNameAttribute(name = "onclick")
    public Event<DOMEventHandler> getOnClick() {
        // Returns the click Event currently stored in the field.
        return OnClick;
    }

    /**
     * <p>Represents a callback when a mouse click occurs on an element.</p>
     */
    @DOMNameAttribute(name = "onclick")
    public void setOnClick(Event<DOMEventHandler> onClick) {
        this.OnClick = onClick;
    }

    private DOMEventHandler OnCueChangeDelegate;
    /**
     * Handler property for cuechange, forwarded to addEventListener under that exact lowercase
     * type.
     */
    private Event<DOMEventHandler> OnCueChange = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Without a hasEvent confirmation for cuechange, subscription is skipped.
            if (EventsDescriptor.hasEvent(getThis(), "cuechange"))
                HTMLElement.this.addEventListener("cuechange", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Unsubscribe for cuechange is gated the same way as subscribe.
            if (EventsDescriptor.hasEvent(getThis(), "cuechange"))
                HTMLElement.this.removeEventListener("cuechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a change occurs to a track element in a media DOM element.</p>
     */
    @DOMNameAttribute(name = "oncuechange")
    public void setOnCueChange(Event<DOMEventHandler> onCueChange) {
        // The new Event replaces the oncuechange object. Handlers already attached through the old
        // one are not removed.
        this.OnCueChange = onCueChange;
    }

    private DOMEventHandler OnDblClickDelegate;
    /**
     * Handler property for dblclick. The field name spells DblClick, but the event type string is
     * dblclick.
     */
    private Event<DOMEventHandler> OnDblClick = new Event() {
        {
            OnDblClickDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        public void subscribe(DOMEventHandler handler) {
            // Adds a dblclick listener only when the descriptor reports that event for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "dblclick"))
                HTMLElement.this.addEventListener("dblclick", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "dblclick"))
                HTMLElement.this.removeEventListener("dblclick", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // A non-DOMEventHandler delegate makes this cast throw before unsubscribe runs.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a mouse double-click occurs on an element.</p>
     */
    @DOMNameAttribute(name = "ondblclick")
    public void setOnDblClick(Event<DOMEventHandler> onDblClick) {
        // Swaps in another ondblclick Event. Prior registrations on the element are unaffected.
        this.OnDblClick = onDblClick;
    }

    private DOMEventHandler OnDurationChangeDelegate;
    /**
     * Handler property for durationchange. Its add and remove translate to the element's listener
     * methods.
     */
    private Event<DOMEventHandler> OnDurationChange = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // durationchange listeners are added only when hasEvent reports that name, using the
            // bubbling-phase flag false.
            if (EventsDescriptor.hasEvent(getThis(), "durationchange"))
                HTMLElement.this.addEventListener("durationchange", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal for durationchange is skipped when the descriptor does not report the name.
            if (EventsDescriptor.hasEvent(getThis(), "durationchange"))
                HTMLElement.this.removeEventListener("durationchange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a target's duration attribute is updated.</p>
     */
    @DOMNameAttribute(name = "ondurationchange")
    public void setOnDurationChange(Event<DOMEventHandler> onDurationChange) {
        // Replaces the durationchange Event object used by later getOnDurationChange calls.
        this.OnDurationChange = onDurationChange;
    }

    private DOMEventHandler OnEmptiedDelegate;
    /**
     * Handler property for emptied, wired the same way as the other handler properties.
     */
    private Event<DOMEventHandler> OnEmptied = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The emptied listener is registered only after hasEvent confirms that name.
            if (EventsDescriptor.hasEvent(getThis(), "emptied"))
                HTMLElement.this.addEventListener("emptied", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "emptied"))
                HTMLElement.this.removeEventListener("emptied", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // Adding to this Event goes through subscribe, so emptied handlers live on the
            // element, not in the Event.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a media element has become empty.</p>
     */
    @DOMNameAttribute(name = "onemptied")
    public void setOnEmptied(Event<DOMEventHandler> onEmptied) {
        // Assigns a new emptied Event. Existing element listeners for emptied remain.
        this.OnEmptied = onEmptied;
    }

    private DOMEventHandler OnEndedDelegate;
    /**
     * Handler property for ended, forwarded under the type string ended.
     */
    private Event<DOMEventHandler> OnEnded = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Adds an ended listener only when EventsDescriptor reports ended for this element.
            if (EventsDescriptor.hasEvent(getThis(), "ended"))
                HTMLElement.this.addEventListener("ended", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "ended"))
                HTMLElement.this.removeEventListener("ended", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The cast in remove requires a DOMEventHandler before an ended handler can be
            // unsubscribed.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when an HTMLMediaElement playback position has just stopped playing because the end was reached.</p>
     */
    @DOMNameAttribute(name = "onended")
    public Event<DOMEventHandler> getOnEnded() {
        // Returns the ended Event held in the field, which the setter may have replaced.
        return OnEnded;
    }

    /**
     * <p>Represents a callback when an HTMLMediaElement playback position has just stopped playing because the end was reached.</p>
     */
    @DOMNameAttribute(name = "onended")
    public void setOnEnded(Event<DOMEventHandler> onEnded) {
        this.OnEnded = onEnded;
    }

    private DOMEventHandler OnErrorDelegate;
    /**
     * Handler property for error. Handlers register as element listeners for the error event type.
     */
    private Event<DOMEventHandler> OnError = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The error listener is added only when hasEvent confirms error for this element.
            if (EventsDescriptor.hasEvent(getThis(), "error")) HTMLElement.this.addEventListener("error", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removing an error handler is conditional on the same descriptor check.
            if (EventsDescriptor.hasEvent(getThis(), "error"))
                HTMLElement.this.removeEventListener("error", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an error occurs.</p>
     */
    @DOMNameAttribute(name = "onerror")
    public void setOnError(Event<DOMEventHandler> onError) {
        // The given Event becomes the onerror property. Handlers already registered through the
        // old one stay active.
        this.OnError = onError;
    }

    private DOMEventHandler OnFocusDelegate;
    /**
     * Handler property for focus, with add and remove redirected to the element's listener list.
     */
    private Event<DOMEventHandler> OnFocus = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Subscribes for focus only if the descriptor lists it, registering with capture
            // false.
            if (EventsDescriptor.hasEvent(getThis(), "focus")) HTMLElement.this.addEventListener("focus", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "focus"))
                HTMLElement.this.removeEventListener("focus", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // Adding a focus handler casts the delegate and passes it to subscribe. Other delegate
            // types throw ClassCastException.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an element receives focus.</p>
     */
    @DOMNameAttribute(name = "onfocus")
    public void setOnFocus(Event<DOMEventHandler> onFocus) {
        // Replaces the onfocus Event. Listeners attached through the previous object are not
        // detached.
        this.OnFocus = onFocus;
    }

    private DOMEventHandler OnInputDelegate;
    /**
     * Handler property for input, registered under the input event type string.
     */
    private Event<DOMEventHandler> OnInput = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // An input handler is registered only when hasEvent reports input for this element.
            if (EventsDescriptor.hasEvent(getThis(), "input")) HTMLElement.this.addEventListener("input", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "input"))
                HTMLElement.this.removeEventListener("input", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove forwards to unsubscribe for input after casting to DOMEventHandler.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when the value of an element is changed by the user.</p>
     */
    @DOMNameAttribute(name = "oninput")
    public void setOnInput(Event<DOMEventHandler> onInput) {
        // Assigns another oninput Event without removing existing input listeners from the
        // element.
        this.OnInput = onInput;
    }

    private DOMEventHandler OnInvalidDelegate;
    /**
     * Handler property for invalid, forwarded to the element's listener methods.
     */
    private Event<DOMEventHandler> OnInvalid = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Registers for invalid only when EventsDescriptor confirms that name for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "invalid"))
                HTMLElement.this.addEventListener("invalid", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal of an invalid handler follows the same hasEvent gate as registration.
            if (EventsDescriptor.hasEvent(getThis(), "invalid"))
                HTMLElement.this.removeEventListener("invalid", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an element fails validation.</p>
     */
    @DOMNameAttribute(name = "oninvalid")
    public void setOnInvalid(Event<DOMEventHandler> onInvalid) {
        // Stores a new oninvalid Event. Element listeners added earlier remain registered.
        this.OnInvalid = onInvalid;
    }

    private DOMEventHandler OnKeyDownDelegate;
    /**
     * Handler property for keydown. The field is OnKeyDown, and the event type string is keydown.
     */
    private Event<DOMEventHandler> OnKeyDown = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // keydown listeners are added only after the descriptor check, with the capture flag
            // false.
            if (EventsDescriptor.hasEvent(getThis(), "keydown"))
                HTMLElement.this.addEventListener("keydown", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "keydown"))
                HTMLElement.this.removeEventListener("keydown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add routes a keydown handler through subscribe, so it is stored on the element.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a key is pressed down.</p>
     */
    @DOMNameAttribute(name = "onkeydown")
    public void setOnKeyDown(Event<DOMEventHandler> onKeyDown) {
        // Replaces the onkeydown Event object. Existing keydown listeners on the element are kept.
        this.OnKeyDown = onKeyDown;
    }

    private DOMEventHandler OnKeyPressDelegate;
    /**
     * Handler property for keypress, wired to addEventListener and removeEventListener.
     */
    private Event<DOMEventHandler> OnKeyPress = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A keypress handler is registered only when hasEvent reports keypress.
            if (EventsDescriptor.hasEvent(getThis(), "keypress"))
                HTMLElement.this.addEventListener("keypress", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "keypress"))
                HTMLElement.this.removeEventListener("keypress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The delegate must be a DOMEventHandler, or this cast throws before keypress removal.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a key is pressed.</p>
     */
    @DOMNameAttribute(name = "onkeypress")
    public void setOnKeyPress(Event<DOMEventHandler> onKeyPress) {
        // Swaps the onkeypress Event. Handlers registered through the old instance stay on the
        // element.
        this.OnKeyPress = onKeyPress;
    }

    private DOMEventHandler OnKeyUpDelegate;
    /**
     * Handler property for keyup, mapped to the keyup event type.
     */
    private Event<DOMEventHandler> OnKeyUp = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Adds the keyup listener in the non-capture phase, and only when the descriptor
            // confirms keyup.
            if (EventsDescriptor.hasEvent(getThis(), "keyup")) HTMLElement.this.addEventListener("keyup", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Unsubscribing from keyup is conditional on the same hasEvent result.
            if (EventsDescriptor.hasEvent(getThis(), "keyup"))
                HTMLElement.this.removeEventListener("keyup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a key is released.</p>
     */
    @DOMNameAttribute(name = "onkeyup")
    public void setOnKeyUp(Event<DOMEventHandler> onKeyUp) {
        // Assigns a new onkeyup Event. Prior keyup listeners are not removed.
        this.OnKeyUp = onKeyUp;
    }

    private DOMEventHandler OnLoadDelegate;
    /**
     * Handler property for load. Handlers are attached to this element, not to the document.
     */
    private Event<DOMEventHandler> OnLoad = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The load listener is registered only when EventsDescriptor reports load for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "load")) HTMLElement.this.addEventListener("load", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "load"))
                HTMLElement.this.removeEventListener("load", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts to DOMEventHandler and subscribes it for load.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a resource and its dependent resources have been loaded.</p>
     */
    @DOMNameAttribute(name = "onload")
    public void setOnLoad(Event<DOMEventHandler> onLoad) {
        // Replaces the onload Event object. Load listeners registered before stay on the element.
        this.OnLoad = onLoad;
    }

    private DOMEventHandler OnLoadedDataDelegate;
    /**
     * Handler property for loadeddata, registered under that lowercase type string.
     */
    private Event<DOMEventHandler> OnLoadedData = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // loadeddata handlers are added only if hasEvent reports the name for this element.
            if (EventsDescriptor.hasEvent(getThis(), "loadeddata"))
                HTMLElement.this.addEventListener("loadeddata", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "loadeddata"))
                HTMLElement.this.removeEventListener("loadeddata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove casts and passes the loadeddata handler to unsubscribe.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an HTMLMediaElement has loaded the current frame of the audio or video.</p>
     */
    @DOMNameAttribute(name = "onloadeddata")
    public void setOnLoadedData(Event<DOMEventHandler> onLoadedData) {
        // Stores another onloadeddata Event. Existing listeners are left untouched.
        this.OnLoadedData = onLoadedData;
    }

    private DOMEventHandler OnLoadedMetadataDelegate;
    /**
     * Handler property for loadedmetadata, forwarded to the element's listener methods.
     */
    private Event<DOMEventHandler> OnLoadedMetadata = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Registers for loadedmetadata only when the descriptor confirms the name, with
            // capture false.
            if (EventsDescriptor.hasEvent(getThis(), "loadedmetadata"))
                HTMLElement.this.addEventListener("loadedmetadata", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // loadedmetadata removal is skipped when hasEvent does not report the name.
            if (EventsDescriptor.hasEvent(getThis(), "loadedmetadata"))
                HTMLElement.this.removeEventListener("loadedmetadata", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when metadata for the audio or video has been loaded.</p>
     */
    @DOMNameAttribute(name = "onloadedmetadata")
    public void setOnLoadedMetadata(Event<DOMEventHandler> onLoadedMetadata) {
        // Assigns a replacement onloadedmetadata Event. Earlier element listeners persist.
        this.OnLoadedMetadata = onLoadedMetadata;
    }

    private DOMEventHandler OnLoadStartDelegate;
    /**
     * Handler property for loadstart. Adding a handler registers it on the element under
     * loadstart.
     */
    private Event<DOMEventHandler> OnLoadStart = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A loadstart listener is added only when the descriptor lists loadstart for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "loadstart"))
                HTMLElement.this.addEventListener("loadstart", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "loadstart"))
                HTMLElement.this.removeEventListener("loadstart", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add sends loadstart handlers to subscribe after the DOMEventHandler cast.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a user begins loading an audio/video file.</p>
     */
    @DOMNameAttribute(name = "onloadstart")
    public void setOnLoadStart(Event<DOMEventHandler> onLoadStart) {
        // Replaces the onloadstart Event. Listeners registered through the previous one remain.
        this.OnLoadStart = onLoadStart;
    }

    private DOMEventHandler OnMouseDownDelegate;
    /**
     * Handler property for mousedown, registered as an element listener of that type.
     */
    private Event<DOMEventHandler> OnMouseDown = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // mousedown listeners require a hasEvent confirmation, and are added with capture
            // false.
            if (EventsDescriptor.hasEvent(getThis(), "mousedown"))
                HTMLElement.this.addEventListener("mousedown", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "mousedown"))
                HTMLElement.this.removeEventListener("mousedown", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // Casting in remove rejects delegates that are not DOMEventHandler before mousedown
            // removal.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a pointing device button (usually a mouse) is pressed on an element.</p>
     */
    @DOMNameAttribute(name = "onmousedown")
    public void setOnMouseDown(Event<DOMEventHandler> onMouseDown) {
        // Assigns a new onmousedown Event. Already attached mousedown listeners stay.
        this.OnMouseDown = onMouseDown;
    }

    private DOMEventHandler OnMouseEnterDelegate;
    /**
     * Handler property for mouseenter, using the mouseenter type string with the element's
     * listener methods.
     */
    private Event<DOMEventHandler> OnMouseEnter = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Registers for mouseenter only when EventsDescriptor reports it for this element.
            if (EventsDescriptor.hasEvent(getThis(), "mouseenter"))
                HTMLElement.this.addEventListener("mouseenter", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal of a mouseenter handler is gated by the same check as registration.
            if (EventsDescriptor.hasEvent(getThis(), "mouseenter"))
                HTMLElement.this.removeEventListener("mouseenter", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a pointing device is moved onto the element that has the listener attached.</p>
     */
    @DOMNameAttribute(name = "onmouseenter")
    public void setOnMouseEnter(Event<DOMEventHandler> onMouseEnter) {
        // Replaces the onmouseenter Event without detaching existing mouseenter listeners.
        this.OnMouseEnter = onMouseEnter;
    }

    private DOMEventHandler OnMouseLeaveDelegate;
    /**
     * Handler property for mouseleave, forwarded under that type string.
     */
    private Event<DOMEventHandler> OnMouseLeave = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A mouseleave handler is added only when hasEvent confirms the name.
            if (EventsDescriptor.hasEvent(getThis(), "mouseleave"))
                HTMLElement.this.addEventListener("mouseleave", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "mouseleave"))
                HTMLElement.this.removeEventListener("mouseleave", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts the delegate and subscribes it for mouseleave.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a pointing device is moved away from an element.</p>
     */
    @DOMNameAttribute(name = "onmouseleave")
    public void setOnMouseLeave(Event<DOMEventHandler> onMouseLeave) {
        // Stores a new onmouseleave Event. Prior element listeners remain registered.
        this.OnMouseLeave = onMouseLeave;
    }

    private DOMEventHandler OnMouseMoveDelegate;
    /**
     * Handler property for mousemove, wired to addEventListener with the mousemove type.
     */
    private Event<DOMEventHandler> OnMouseMove = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // mousemove listeners are added only after the descriptor check, in the non-capture
            // phase.
            if (EventsDescriptor.hasEvent(getThis(), "mousemove"))
                HTMLElement.this.addEventListener("mousemove", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "mousemove"))
                HTMLElement.this.removeEventListener("mousemove", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove casts to DOMEventHandler and unsubscribes it from mousemove.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when the mouse pointer is moving while it is over an area or element.</p>
     */
    @DOMNameAttribute(name = "onmousemove")
    public void setOnMouseMove(Event<DOMEventHandler> onMouseMove) {
        // Replaces the onmousemove Event object. Existing mousemove listeners are kept.
        this.OnMouseMove = onMouseMove;
    }

    private DOMEventHandler OnMouseOutDelegate;
    /**
     * Handler property for mouseout, mapped to the mouseout event type.
     */
    private Event<DOMEventHandler> OnMouseOut = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The mouseout listener is registered only when hasEvent reports mouseout for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "mouseout"))
                HTMLElement.this.addEventListener("mouseout", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Unsubscribing from mouseout happens only under the same descriptor condition.
            if (EventsDescriptor.hasEvent(getThis(), "mouseout"))
                HTMLElement.this.removeEventListener("mouseout", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when the mouse pointer moves out of an element.</p>
     */
    @DOMNameAttribute(name = "onmouseout")
    public void setOnMouseOut(Event<DOMEventHandler> onMouseOut) {
        // Assigns another onmouseout Event. Listeners already attached stay on the element.
        this.OnMouseOut = onMouseOut;
    }

    private DOMEventHandler OnMouseOverDelegate;
    /**
     * Handler property for mouseover, forwarded to the element's listener methods.
     */
    private Event<DOMEventHandler> OnMouseOver = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A mouseover handler is added only when the descriptor confirms the name, with
            // capture false.
            if (EventsDescriptor.hasEvent(getThis(), "mouseover"))
                HTMLElement.this.addEventListener("mouseover", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "mouseover"))
                HTMLElement.this.removeEventListener("mouseover", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add routes mouseover handlers to subscribe after casting.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when the mouse pointer moves over an element.</p>
     */
    @DOMNameAttribute(name = "onmouseover")
    public void setOnMouseOver(Event<DOMEventHandler> onMouseOver) {
        // Replaces the onmouseover Event. Earlier mouseover registrations are not removed.
        this.OnMouseOver = onMouseOver;
    }

    private DOMEventHandler OnMouseUpDelegate;
    /**
     * Handler property for mouseup, registered under the mouseup type string.
     */
    private Event<DOMEventHandler> OnMouseUp = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // mouseup listeners are added only when EventsDescriptor reports mouseup for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "mouseup"))
                HTMLElement.this.addEventListener("mouseup", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "mouseup"))
                HTMLElement.this.removeEventListener("mouseup", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The cast in remove must succeed before a mouseup handler is unsubscribed.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a pointing device button is released over an element.</p>
     */
    @DOMNameAttribute(name = "onmouseup")
    public void setOnMouseUp(Event<DOMEventHandler> onMouseUp) {
        // Stores a new onmouseup Event without detaching existing listeners.
        this.OnMouseUp = onMouseUp;
    }

    private DOMEventHandler OnMouseWheelDelegate;
    /**
     * Handler property for mousewheel, using the mousewheel type string.
     */
    private Event<DOMEventHandler> OnMouseWheel = new Event() {
        {
            OnMouseWheelDelegate = new DOMEventHandler() {
                @Override
                public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DOMEventHandler handler = (DOMEventHandler) iterator.next();
                        handler.invoke(sender, e);
                    }
                }
            };
        }

        public void subscribe(DOMEventHandler handler) {
            // Registers for mousewheel only if hasEvent confirms the name for this element.
            if (EventsDescriptor.hasEvent(getThis(), "mousewheel"))
                HTMLElement.this.addEventListener("mousewheel", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // mousewheel removal is skipped when the descriptor does not report the name.
            if (EventsDescriptor.hasEvent(getThis(), "mousewheel"))
                HTMLElement.this.removeEventListener("mousewheel", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when a mouse wheel or similar device is operated.</p>
     */
    @DOMNameAttribute(name = "onmousewheel")
    public Event<DOMEventHandler> getOnMouseWheel() {
        return OnMouseWheel;
    }

    /**
     * <p>Represents a callback when a mouse wheel or similar device is operated.</p>
     */
    @DOMNameAttribute(name = "onmousewheel")
    public void setOnMouseWheel(Event<DOMEventHandler> onMouseWheel) {
        // Assigns a replacement onmousewheel Event. Existing element listeners persist.
        this.OnMouseWheel = onMouseWheel;
    }

    private DOMEventHandler OnPauseDelegate;
    /**
     * Handler property for pause, forwarded to addEventListener under pause.
     */
    private Event<DOMEventHandler> OnPause = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The pause listener is added in the non-capture phase, and only after the hasEvent
            // check.
            if (EventsDescriptor.hasEvent(getThis(), "pause")) HTMLElement.this.addEventListener("pause", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "pause"))
                HTMLElement.this.removeEventListener("pause", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts and subscribes pause handlers to the element.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when media playback is paused.</p>
     */
    @DOMNameAttribute(name = "onpause")
    public void setOnPause(Event<DOMEventHandler> onPause) {
        // Replaces the onpause Event. Previously attached pause listeners stay.
        this.OnPause = onPause;
    }

    private DOMEventHandler OnPlayDelegate;
    /**
     * Handler property for play. Its add and remove go to the element's listener methods under
     * play.
     */
    private Event<DOMEventHandler> OnPlay = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A play handler is registered only when the descriptor lists play for this element.
            if (EventsDescriptor.hasEvent(getThis(), "play")) HTMLElement.this.addEventListener("play", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "play"))
                HTMLElement.this.removeEventListener("play", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove requires a DOMEventHandler and forwards it to unsubscribe for play.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an HTMLMediaElement playback has begun.</p>
     */
    @DOMNameAttribute(name = "onplay")
    public void setOnPlay(Event<DOMEventHandler> onPlay) {
        // Stores a new onplay Event. Play listeners registered earlier are left in place.
        this.OnPlay = onPlay;
    }

    private DOMEventHandler OnPlayingDelegate;
    /**
     * Handler property for playing, which is a separate event type string from play.
     */
    private Event<DOMEventHandler> OnPlaying = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Adds a playing listener only when hasEvent confirms playing.
            if (EventsDescriptor.hasEvent(getThis(), "playing"))
                HTMLElement.this.addEventListener("playing", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal for playing is gated by the same descriptor check as subscription.
            if (EventsDescriptor.hasEvent(getThis(), "playing"))
                HTMLElement.this.removeEventListener("playing", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an HTMLMediaElement is ready to start playing.</p>
     */
    @DOMNameAttribute(name = "onplaying")
    public void setOnPlaying(Event<DOMEventHandler> onPlaying) {
        // Replaces the onplaying Event object. Existing listeners remain.
        this.OnPlaying = onPlaying;
    }

    private DOMEventHandler OnProgressDelegate;
    /**
     * Handler property for progress, registered under the progress type string.
     */
    private Event<DOMEventHandler> OnProgress = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A progress listener is registered only if EventsDescriptor reports progress, with
            // capture false.
            if (EventsDescriptor.hasEvent(getThis(), "progress"))
                HTMLElement.this.addEventListener("progress", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "progress"))
                HTMLElement.this.removeEventListener("progress", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts to DOMEventHandler and subscribes the progress handler.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback that is periodically fired to indicate the progress of an ongoing operation.</p>
     */
    @DOMNameAttribute(name = "onprogress")
    public void setOnProgress(Event<DOMEventHandler> onProgress) {
        // Assigns a new onprogress Event. Listeners already on the element stay.
        this.OnProgress = onProgress;
    }

    private DOMEventHandler OnRateChangeDelegate;
    /**
     * Handler property for ratechange, forwarded to the element's listener methods.
     */
    private Event<DOMEventHandler> OnRateChange = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // ratechange handlers are added only when hasEvent confirms that name.
            if (EventsDescriptor.hasEvent(getThis(), "ratechange"))
                HTMLElement.this.addEventListener("ratechange", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "ratechange"))
                HTMLElement.this.removeEventListener("ratechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The cast in remove rejects other delegate types before ratechange removal.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a playback rate changes.</p>
     */
    @DOMNameAttribute(name = "onratechange")
    public void setOnRateChange(Event<DOMEventHandler> onRateChange) {
        // Replaces the onratechange Event without detaching prior listeners.
        this.OnRateChange = onRateChange;
    }

    private DOMEventHandler OnResetDelegate;
    /**
     * Handler property for reset, using the reset type string.
     */
    private Event<DOMEventHandler> OnReset = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The reset listener is registered only when the descriptor reports reset for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "reset")) HTMLElement.this.addEventListener("reset", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Unsubscribing from reset is conditional on the same hasEvent result.
            if (EventsDescriptor.hasEvent(getThis(), "reset"))
                HTMLElement.this.removeEventListener("reset", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a form is reset.</p>
     */
    @DOMNameAttribute(name = "onreset")
    public void setOnReset(Event<DOMEventHandler> onReset) {
        // Stores a new onreset Event. Existing reset listeners are kept.
        this.OnReset = onReset;
    }

    private DOMEventHandler OnResizeDelegate;
    /**
     * Handler property for resize, registered as an element listener of that type.
     */
    private Event<DOMEventHandler> OnResize = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A resize handler is added only after the descriptor check, in the non-capture phase.
            if (EventsDescriptor.hasEvent(getThis(), "resize"))
                HTMLElement.this.addEventListener("resize", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "resize"))
                HTMLElement.this.removeEventListener("resize", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add routes resize handlers to subscribe after the cast.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback for the resize event.</p>
     */
    @DOMNameAttribute(name = "onresize")
    public void setOnResize(Event<DOMEventHandler> onResize) {
        // Replaces the onresize Event. Earlier registrations on the element remain.
        this.OnResize = onResize;
    }

    private DOMEventHandler OnScrollDelegate;
    /**
     * Handler property for scroll, forwarded under the scroll type string.
     */
    private Event<DOMEventHandler> OnScroll = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Registers for scroll only when EventsDescriptor confirms it for this element.
            if (EventsDescriptor.hasEvent(getThis(), "scroll"))
                HTMLElement.this.addEventListener("scroll", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "scroll"))
                HTMLElement.this.removeEventListener("scroll", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove casts and unsubscribes the scroll handler.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when an element is scrolled.</p>
     */
    @DOMNameAttribute(name = "onscroll")
    public void setOnScroll(Event<DOMEventHandler> onScroll) {
        // Assigns a new onscroll Event. Listeners registered earlier stay attached.
        this.OnScroll = onScroll;
    }

    private DOMEventHandler OnSeekedDelegate;
    /**
     * Handler property for seeked, the event type passed to the element's listener methods.
     */
    private Event<DOMEventHandler> OnSeeked = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A seeked listener is added only when hasEvent reports seeked.
            if (EventsDescriptor.hasEvent(getThis(), "seeked"))
                HTMLElement.this.addEventListener("seeked", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal for seeked follows the same descriptor gate.
            if (EventsDescriptor.hasEvent(getThis(), "seeked"))
                HTMLElement.this.removeEventListener("seeked", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a seek operation has completed.</p>
     */
    @DOMNameAttribute(name = "onseeked")
    public void setOnSeeked(Event<DOMEventHandler> onSeeked) {
        // Replaces the onseeked Event object. Existing listeners persist.
        this.OnSeeked = onSeeked;
    }

    private DOMEventHandler OnSeekingDelegate;
    /**
     * Handler property for seeking, a separate type string from seeked.
     */
    private Event<DOMEventHandler> OnSeeking = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Adds a seeking listener only after the hasEvent check, with capture false.
            if (EventsDescriptor.hasEvent(getThis(), "seeking"))
                HTMLElement.this.addEventListener("seeking", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "seeking"))
                HTMLElement.this.removeEventListener("seeking", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts the delegate and subscribes it for seeking.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a seek operation has begun.</p>
     */
    @DOMNameAttribute(name = "onseeking")
    public void setOnSeeking(Event<DOMEventHandler> onSeeking) {
        // Stores a new onseeking Event without removing attached seeking listeners.
        this.OnSeeking = onSeeking;
    }

    private DOMEventHandler OnSelectDelegate;
    /**
     * Handler property for select, forwarded under the select type string.
     */
    private Event<DOMEventHandler> OnSelect = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The select listener is registered only when the descriptor lists select for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "select"))
                HTMLElement.this.addEventListener("select", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "select"))
                HTMLElement.this.removeEventListener("select", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove requires a DOMEventHandler before unsubscribing from select.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when some text is selected.</p>
     */
    @DOMNameAttribute(name = "onselect")
    public void setOnSelect(Event<DOMEventHandler> onSelect) {
        // Replaces the onselect Event. Prior select listeners remain on the element.
        this.OnSelect = onSelect;
    }

    private DOMEventHandler OnShowDelegate;
    /**
     * Handler property for show, registered under the show type string.
     */
    private Event<DOMEventHandler> OnShow = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A show handler is added only when hasEvent confirms show for this element.
            if (EventsDescriptor.hasEvent(getThis(), "show")) HTMLElement.this.addEventListener("show", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Unsubscribing from show uses the same descriptor condition.
            if (EventsDescriptor.hasEvent(getThis(), "show"))
                HTMLElement.this.removeEventListener("show", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback for the show event.</p>
     */
    @DOMNameAttribute(name = "onshow")
    public void setOnShow(Event<DOMEventHandler> onShow) {
        // Assigns a new onshow Event. Existing listeners are not detached.
        this.OnShow = onShow;
    }

    private DOMEventHandler OnStalledDelegate;
    /**
     * Handler property for stalled, forwarded to the element's listener methods.
     */
    private Event<DOMEventHandler> OnStalled = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // stalled listeners are registered only after the hasEvent check, in the non-capture
            // phase.
            if (EventsDescriptor.hasEvent(getThis(), "stalled"))
                HTMLElement.this.addEventListener("stalled", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "stalled"))
                HTMLElement.this.removeEventListener("stalled", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts and routes stalled handlers through subscribe.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when media data is unexpectedly not forthcoming.</p>
     */
    @DOMNameAttribute(name = "onstalled")
    public void setOnStalled(Event<DOMEventHandler> onStalled) {
        // Replaces the onstalled Event object. Listeners attached earlier stay.
        this.OnStalled = onStalled;
    }

    private DOMEventHandler OnSubmitDelegate;
    /**
     * Handler property for submit. Handlers register on this element under the submit type.
     */
    private Event<DOMEventHandler> OnSubmit = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A submit listener is added only when EventsDescriptor reports submit for this
            // element.
            if (EventsDescriptor.hasEvent(getThis(), "submit"))
                HTMLElement.this.addEventListener("submit", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "submit"))
                HTMLElement.this.removeEventListener("submit", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // The remove cast must succeed before a submit handler is unsubscribed.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when a form is submitted.</p>
     */
    @DOMNameAttribute(name = "onsubmit")
    public void setOnSubmit(Event<DOMEventHandler> onSubmit) {
        // Stores a new onsubmit Event. Existing submit listeners remain registered.
        this.OnSubmit = onSubmit;
    }

    private DOMEventHandler OnSuspendDelegate;
    /**
     * Handler property for suspend, using the suspend type string.
     */
    private Event<DOMEventHandler> OnSuspend = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // Adds a suspend listener only when hasEvent confirms the name.
            if (EventsDescriptor.hasEvent(getThis(), "suspend"))
                HTMLElement.this.addEventListener("suspend", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Removal for suspend is skipped when the descriptor does not report it.
            if (EventsDescriptor.hasEvent(getThis(), "suspend"))
                HTMLElement.this.removeEventListener("suspend", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when media data loading has been suspended.</p>
     */
    @DOMNameAttribute(name = "onsuspend")
    public void setOnSuspend(Event<DOMEventHandler> onSuspend) {
        // Replaces the onsuspend Event without detaching prior listeners.
        this.OnSuspend = onSuspend;
    }

    private DOMEventHandler OnTimeUpdateDelegate;
    /**
     * Handler property for timeupdate, forwarded under that lowercase type string.
     */
    private Event<DOMEventHandler> OnTimeUpdate = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A timeupdate handler is registered only after the descriptor check, with capture
            // false.
            if (EventsDescriptor.hasEvent(getThis(), "timeupdate"))
                HTMLElement.this.addEventListener("timeupdate", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "timeupdate"))
                HTMLElement.this.removeEventListener("timeupdate", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts and subscribes timeupdate handlers to the element.
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback while an HTMLMediaElement is updating its playback position parameter.</p>
     */
    @DOMNameAttribute(name = "ontimeupdate")
    public void setOnTimeUpdate(Event<DOMEventHandler> onTimeUpdate) {
        // Assigns a new ontimeupdate Event. Listeners already on the element persist.
        this.OnTimeUpdate = onTimeUpdate;
    }

    private DOMEventHandler OnToggleDelegate;
    /**
     * Handler property for toggle, registered under the toggle type string.
     */
    private Event<DOMEventHandler> OnToggle = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // The toggle listener is added only when hasEvent reports toggle for this element.
            if (EventsDescriptor.hasEvent(getThis(), "toggle"))
                HTMLElement.this.addEventListener("toggle", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "toggle"))
                HTMLElement.this.removeEventListener("toggle", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            // remove casts to DOMEventHandler and unsubscribes it from toggle.
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback for the toggle event.</p>
     */
    @DOMNameAttribute(name = "ontoggle")
    public void setOnToggle(Event<DOMEventHandler> onToggle) {
        // Replaces the ontoggle Event. Existing toggle listeners stay attached.
        this.OnToggle = onToggle;
    }

    private DOMEventHandler OnVolumeChangeDelegate;
    /**
     * Handler property for volumechange, forwarded to the element's listener methods.
     */
    private Event<DOMEventHandler> OnVolumeChange = new Event() {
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

        public void subscribe(DOMEventHandler handler) {
            // A volumechange listener is registered only when EventsDescriptor confirms the name.
            if (EventsDescriptor.hasEvent(getThis(), "volumechange"))
                HTMLElement.this.addEventListener("volumechange", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            // Unsubscribing from volumechange follows the same hasEvent gate.
            if (EventsDescriptor.hasEvent(getThis(), "volumechange"))
                HTMLElement.this.removeEventListener("volumechange", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            subscribe((DOMEventHandler) delegate);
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
     * <p>Represents a callback when the volume has changed.</p>
     */
    @DOMNameAttribute(name = "onvolumechange")
    public void setOnVolumeChange(Event<DOMEventHandler> onVolumeChange) {
        // Stores a new onvolumechange Event. Prior listeners are not removed.
        this.OnVolumeChange = onVolumeChange;
    }

    private DOMEventHandler OnWaitingDelegate;
    /**
     * Handler property for waiting, using the waiting type string with addEventListener.
     */
    private Event<DOMEventHandler> OnWaiting = new Event() {
        {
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

        public void subscribe(DOMEventHandler handler) {
            // A waiting handler is added only after the descriptor check, in the non-capture
            // phase.
            if (EventsDescriptor.hasEvent(getThis(), "waiting"))
                HTMLElement.this.addEventListener("waiting", handler, false);
        }

        public void unsubscribe(DOMEventHandler handler) {
            if (EventsDescriptor.hasEvent(getThis(), "waiting"))
                HTMLElement.this.removeEventListener("waiting", handler, false);
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            unsubscribe((DOMEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            // add casts the delegate and passes it to subscribe for waiting.
            subscribe((DOMEventHandler) delegate);
        }
    };

    /**
     * <p>Represents a callback when playback has stopped because of a temporary lack of data.</p>
     */
    @DOMNameAttribute(name = "onwaiting")
    public Event<DOMEventHandler> getOnWaiting() {
        // Returns the waiting Event currently held, the object handlers should be added to.
        return OnWaiting;
    }

    /**
     * <p>Represents a callback when playback has stopped because of a temporary lack of data.</p>
     */
    @DOMNameAttribute(name = "onwaiting")
    public void setOnWaiting(Event<DOMEventHandler> onWaiting) {
        // Replaces the onwaiting Event. Listeners added through the previous object remain on the
        // element.
        this.OnWaiting = onWaiting;
    }
    //endregion

}
