/*
 * Models a generic HTML element on top of the DOM Element. It maps the class, dir, id, lang and
 * title properties onto string attributes and exposes the inline CSS declaration held by the
 * element's style engine. Typed attribute helpers parse, regex-filter or write values and fall
 * back to a caller default instead of throwing. Setting inner text rebuilds the children from a
 * fragment in which each line break becomes a br element. Each public Event field bridges an
 * add/remove subscription API to addEventListener and removeEventListener for one lowercase DOM
 * event type, always with the capture flag false. Field initializers, including those event
 * wrappers, run after the base Element constructor and before the event target type is set.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.ElementStyleEngine;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.utils.EventTargetTypes;
import com.aspose.html.utils.LoggerProvider;
import com.aspose.html.utils.StringChecks;
import com.aspose.html.utils.ValueConverter;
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
 * Satisfies IElementCSSInlineStyle through getStyle, which reads the inline declaration from the
 * element's style engine.
 */
public class HTMLElement extends Element implements IElementCSSInlineStyle {
	/**
	 * Requires the document's context to be a BrowsingContextImpl; any other context type fails
	 * the cast with ClassCastException before the element exists. The element's backing data is
	 * produced by that context's AtL service for the given name and owner document.
	 */
	public HTMLElement(ElementName elementName, Document document) {
		super(((BrowsingContextImpl) document.getContext()).getAtLService().createElementData(elementName, document));
		// Runs only after every field initializer, including each event wrapper below, has
		// completed. It tags the element's event target data as HTML_ELEMENT, replacing any type
		// set earlier.
		EventTarget.accessor.getEventTargetData(this).setType(EventTargetTypes.HTML_ELEMENT);
	}

	/**
	 * Goes through getAttributeOrDefault, so both a missing class attribute and one with a null
	 * value yield the empty string, never null.
	 */
	public final String getClassName_Rename_Namesake() {
		return getAttributeOrDefault("class", StringExtensions.Empty);
	}

	/**
	 * Stores the string as given; no splitting into class tokens or normalization happens here.
	 */
	public final void setClassName_Rename_Namesake(String value) {
		setAttribute("class", value);
	}

	public final String getInnerText_Rename_Namesake() {
		throw new NotImplementedException();
	}

	/**
	 * Discards all current children and inserts the fragment built by createFragmentFromText, so
	 * "a\nb" becomes text a, br, text b. The value must be non-null, because
	 * createFragmentFromText reads its length before any check.
	 */
	public final void setInnerText_Rename_Namesake(String value) {
		replaceAllChildren(createFragmentFromText(getOwnerDocument(), value), this);
	}

	/**
	 * Returns the stored dir text, or the empty string when it is absent; the value is not checked
	 * against any keyword set here.
	 */
	public final String getDir() {
		return getAttributeOrDefault("dir", StringExtensions.Empty);
	}

	public final void setDir(String value) {
		setAttribute("dir", value);
	}

	/**
	 * Follows the same fallback rule as the class getter: an absent or null-valued id gives the
	 * empty string.
	 */
	public final String getId_Rename_Namesake() {
		return getAttributeOrDefault("id", StringExtensions.Empty);
	}

	public final void setId_Rename_Namesake(String value) {
		setAttribute("id", value);
	}

	/**
	 * Reads only this element's own lang attribute; no value is inherited from ancestors by this
	 * getter.
	 */
	public final String getLang() {
		return getAttributeOrDefault("lang", StringExtensions.Empty);
	}

	public final void setLang(String value) {
		setAttribute("lang", value);
	}

	@Override
	public final ICSSStyleDeclaration getStyle() {
		// Gets the style engine through Element.accessor and casts it to ElementStyleEngine, so
		// any other engine type throws ClassCastException. The returned object is that engine's
		// inline declaration.
		return ((ElementStyleEngine) Element.accessor.getStyleEngine(this)).getInlineStyle();
	}

	/**
	 * Returns the empty string when there is no title attribute, so through this getter an absent
	 * title cannot be told apart from an empty one.
	 */
	public final String getTitle() {
		return getAttributeOrDefault("title", StringExtensions.Empty);
	}

	public final void setTitle(String value) {
		setAttribute("title", value);
	}

	private ICSSStyleDeclaration inlineStyle;
	private ICSSStyleDeclaration computedStyle;

	/**
	 * Converts the text with ValueConverter and casts the result to T. Any exception during
	 * conversion is caught and logged with only the fixed text "ConvertValue", with neither the
	 * value nor the target type. The caller's fallback result is then returned.
	 */
	public <T> T parseAttributeValue(Class<T> cls, String value, T result) {
		try {
			return (T) ValueConverter.convert(value, cls);
		} catch (Exception ex) {
			LoggerProvider.getLogger().error("ConvertValue");
		}
		return result;
	}

	/**
	 * A null from getAttribute means the attribute is absent, and the default comes back without
	 * calling the converter. Example: width="abc" read as Integer with default 0 fails conversion
	 * inside parseAttributeValue and also yields 0.
	 */
	public final <T> T getAttributeAs(Class<T> cls, String attr, T defaultVal) {
		String attrValue;
		if ((attrValue = getAttribute(attr)) != null) {
			return parseAttributeValue(cls, attrValue, defaultVal);
		}

		return defaultVal;
	}

	public final <T> T getAttributeMatch(Class<T> cls, String attr, T defaultVal, String pattern) {
		String attrValue;
		if ((attrValue = getAttribute(attr)) != null) {
			// The pattern is compiled on every call and only the first match is used, so the whole
			// attribute need not match. Example: pattern \d+ on "120px" matches "120", and only
			// that text is passed on for conversion.
			Match m = new Regex(pattern).match(attrValue);
			// When nothing matches, control falls through to the default, exactly as for a missing
			// attribute.
			if (m.getSuccess()) {
				return parseAttributeValue(cls, m.getValue(), defaultVal);
			}
		}

		return defaultVal;
	}

	/**
	 * Looks the name up directly in the element's named attribute map. An attribute that exists
	 * but carries a null value is treated like a missing one.
	 */
	public final String getAttributeOrDefault(String attr, String defaultVal) {
		Attr a = getAttributes().getNamedItem(attr);
		if ((a != null) && ((a.getValue() != null))) {
			return a.getValue();
		}
		return defaultVal;
	}

	/**
	 * Scans only direct element children, in document order, and returns the first one that is an
	 * instance of cls. It returns null when there are no element children or none matches.
	 */
	final <T> T getFirstChildOfType(Class<T> cls) {
		Element e = getFirstElementChild();
		while (e != null) {
			T result;
			if ((result = (T) Operators.as(e, cls)) != null) {
				return result;
			}
			e = e.getNextElementSibling();
		}
		return null;
	}

	/**
	 * Starts at the parent, so this element itself is never returned even when it is of type cls.
	 * The walk climbs until a match is found or the parent chain ends, and then returns null.
	 */
	final <T> T getAncestorOfType(Class<T> cls) {
		Element e = getParentElement();
		while (e != null) {
			T result;
			if ((result = (T) Operators.as(e, cls)) != null) {
				return result;
			}
			e = e.getParentElement();
		}
		return null;
	}

	/**
	 * Returns this element's zero-based position in the collection, comparing entries with equals.
	 * Example: for [a, this, b], idx becomes 0 at a and 1 at this, so 1 is returned.
	 */
	final int indexOfInCollection(HTMLCollection collection) {
		IGenericEnumerator enumerator = collection.iterator();
		// Starting at -1 lets the increment before each comparison give the first entry index 0.
		int idx = -1;
		while (enumerator.hasNext()) {
			Element e = (Element) enumerator.next();
			// A null entry ends the scan with -1, even if this element appears later in the
			// collection.
			if (e == null) {
				return -1;
			}
			idx++;
			if (e.equals(this)) {
				return idx;
			}
		}
		// Reached when the collection is empty or does not contain this element.
		return -1;
	}

	/**
	 * Stores the literal text "True" or "False" as the value. The attribute is present in both
	 * cases, unlike setAttributePresence, which adds or removes it.
	 */
	final void setBooleanAttribute(String attr, boolean value) {
		setAttribute(attr, value ? "True" : "False");
	}

	/**
	 * The text form of the number comes from SingleExtensions.toString, so anything reading this
	 * attribute back must accept that form.
	 */
	final void setFloatAttribute(String attr, float value) {
		setAttribute(attr, SingleExtensions.toString(value));
	}

	/**
	 * Writes the integer as text through Int32Extensions.toString, replacing any previous value of
	 * the attribute.
	 */
	final void setIntAttribute(String attr, int value) {
		setAttribute(attr, Int32Extensions.toString(value));
	}

	/**
	 * Makes the attribute's existence follow the flag. True adds an attribute only when none
	 * exists, which keeps any existing value; false removes it only when it is present. Repeating
	 * a call with the same flag changes nothing.
	 */
	final void setAttributePresence(String attr, boolean value) {
		if ((value) && getAttributes().getNamedItem(attr) == null) {
			// The new attribute is made by the owner document's createAttribute and gets no value
			// here, so only its presence carries meaning.
			getAttributes().setNamedItem(getOwnerDocument().createAttribute(attr));
		} else if (!value && getAttributes().getNamedItem(attr) != null) {
			getAttributes().removeNamedItem(attr);
		}
	}

	// Splits the text into text nodes, turning each line break into a <br> element.
	private DocumentFragment createFragmentFromText(Document document, String textContent) {
		// Text and br nodes are all created by the passed document, so they belong to it before
		// setInnerText inserts the fragment.
		DocumentFragment f = document.createDocumentFragment();
		char c;
		int idx = 0;
		// Each outer pass gathers one run of characters without a line break, then consumes at
		// most one break. Example: "a\r\nb\n\nc" gives text a, br, text b, br, br, text c. An
		// empty string gives an empty fragment.
		while (idx < textContent.length()) {
			String token = StringExtensions.Empty;
			c = textContent.charAt(idx);
			// Stops at CR (13), at LF (10) or at the end of the text. At the end, c still holds
			// the last character read, which is why the break check below also tests idx.
			while (idx < textContent.length() && c != (char) 13 && c != (char) 10) {
				token += c;
				idx++;
				if (idx < textContent.length()) {
					c = textContent.charAt(idx);
				}
			}
			// A run of zero characters adds no empty text node; this happens between two adjacent
			// breaks or when the text starts with a break.
			if (!StringChecks.isNullOrEmpty(token)) {
				f.appendChild(document.createTextNode(token));
			}
			if (idx < textContent.length() && (c == (char) 13 || c == (char) 10)) {
				// A CR immediately followed by LF is consumed as one break, so a CR LF pair
				// produces a single br. A lone CR or a lone LF also counts as one break.
				if (idx < (textContent.length() - 1) && c == (char) 13 && textContent.charAt(idx + 1) == (char) 10) {
					idx++;
				}
				idx++;
				// The br is appended after the text that preceded it, so a trailing break leaves a
				// final br with no text after it.
				f.appendChild(document.createElement("br"));
			}
		}
		return f;
	}

	/**
	 * Set as a side effect of constructing abortEvent below, while HTMLElement's fields are
	 * initialized in textual order.
	 */
	private DOMEventHandler abortHandler;

	/**
	 * Wraps listener registration for the "abort" type in an Event object. Its add and remove
	 * overloads pass the handler to addEventListener or removeEventListener on the enclosing
	 * element.
	 */
	public final Event<DOMEventHandler> abortEvent = new Event() {
		{
			// Runs once per element, when this anonymous Event is created. HTMLElement.this is
			// already usable at that point because the base constructor has returned.
			HTMLElement.this.abortHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					// Passes the call on to each subscriber in the inherited invocationList, in
					// iteration order, with sender and event unchanged. An exception from one
					// subscriber propagates, and the remaining subscribers are not called.
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeAbort(DOMEventHandler value) {
			// The false argument registers the listener for the target and bubbling phases rather
			// than capture, following the DOM addEventListener signature.
			HTMLElement.this.addEventListener("abort", value, false);
		}

		public void unsubscribeAbort(DOMEventHandler value) {
			// DOM removal matches on type, listener and capture flag, so this call uses the same
			// "abort" string and false as subscribeAbort.
			HTMLElement.this.removeEventListener("abort", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			// Casts to DOMEventHandler; a delegate of any other type throws ClassCastException
			// before the element's listeners change.
			unsubscribeAbort((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeAbort((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			// The Object overloads behave like the MulticastDelegate ones, so callers holding
			// either static type reach the same listener call.
			unsubscribeAbort((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeAbort((DOMEventHandler) value);
		}
	};

	private DOMEventHandler blurHandler;

	/**
	 * Routes subscriptions to DOM listeners under the "blur" type. The string is passed exactly as
	 * written, so a dispatch must use the same lowercase name to reach these handlers.
	 */
	public final Event<DOMEventHandler> blurEvent = new Event() {
		{
			HTMLElement.this.blurHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeBlur(DOMEventHandler value) {
			// Registers in the non-capture phase, the same phase every wrapper in this class uses.
			HTMLElement.this.addEventListener("blur", value, false);
		}

		public void unsubscribeBlur(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("blur", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeBlur((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeBlur((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeBlur((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeBlur((DOMEventHandler) value);
		}
	};

	private DOMEventHandler canPlayThroughHandler;

	/**
	 * Maps the camel-case member name to the all-lowercase "canplaythrough" type used for
	 * registration.
	 */
	public final Event<DOMEventHandler> canPlayThroughEvent = new Event() {
		{
			HTMLElement.this.canPlayThroughHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeCanPlayThrough(DOMEventHandler value) {
			HTMLElement.this.addEventListener("canplaythrough", value, false);
		}

		public void unsubscribeCanPlayThrough(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("canplaythrough", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeCanPlayThrough((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeCanPlayThrough((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeCanPlayThrough((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			// A value that is not a DOMEventHandler fails the cast here, and no listener is added.
			subscribeCanPlayThrough((DOMEventHandler) value);
		}
	};

	private DOMEventHandler cancelHandler;

	/**
	 * Routes "cancel" subscriptions to this element's DOM listeners. The handler stored in
	 * cancelHandler is built once and relays to the inherited invocation list.
	 */
	public final Event<DOMEventHandler> cancelEvent = new Event() {
		{
			HTMLElement.this.cancelHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeCancel(DOMEventHandler value) {
			HTMLElement.this.addEventListener("cancel", value, false);
		}

		public void unsubscribeCancel(DOMEventHandler value) {
			// Under DOM removeEventListener rules, unsubscribing a handler that was never added
			// changes nothing.
			HTMLElement.this.removeEventListener("cancel", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeCancel((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeCancel((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeCancel((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeCancel((DOMEventHandler) value);
		}
	};

	private DOMEventHandler canPlayHandler;

	/**
	 * "canplay" is a separate type from "canplaythrough" above, so subscribing to one does not
	 * register for the other.
	 */
	public final Event<DOMEventHandler> canPlayEvent = new Event() {
		{
			HTMLElement.this.canPlayHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeCanPlay(DOMEventHandler value) {
			// Same registration path as the other media-style wrappers: the element's own
			// addEventListener, capture false.
			HTMLElement.this.addEventListener("canplay", value, false);
		}

		public void unsubscribeCanPlay(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("canplay", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeCanPlay((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeCanPlay((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeCanPlay((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeCanPlay((DOMEventHandler) value);
		}
	};

	private DOMEventHandler changeHandler;

	/**
	 * "change" subscriptions become DOM listeners on this element. Callers cannot choose the
	 * capture flag; it is fixed at false.
	 */
	public final Event<DOMEventHandler> changeEvent = new Event() {
		{
			HTMLElement.this.changeHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeChange(DOMEventHandler value) {
			HTMLElement.this.addEventListener("change", value, false);
		}

		public void unsubscribeChange(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("change", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			// Passes straight to unsubscribeChange after the cast, so removal follows
			// removeEventListener semantics.
			unsubscribeChange((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeChange((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeChange((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeChange((DOMEventHandler) value);
		}
	};

	private DOMEventHandler clickHandler;

	/**
	 * Click handlers are kept as "click" listeners on this element rather than in a separate list
	 * held by this wrapper.
	 */
	public final Event<DOMEventHandler> clickEvent = new Event() {
		{
			HTMLElement.this.clickHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					// Subscribers run synchronously on the calling thread, one after another, in
					// the order the inherited list yields them.
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeClick(DOMEventHandler value) {
			HTMLElement.this.addEventListener("click", value, false);
		}

		public void unsubscribeClick(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("click", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeClick((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeClick((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeClick((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeClick((DOMEventHandler) value);
		}
	};

	private DOMEventHandler cueChangeHandler;

	/**
	 * Uses the lowercase type "cuechange"; a dispatch under any other spelling does not reach
	 * these handlers.
	 */
	public final Event<DOMEventHandler> cueChangeEvent = new Event() {
		{
			HTMLElement.this.cueChangeHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeCueChange(DOMEventHandler value) {
			// The capture flag is false here as well, so subscribe and unsubscribe stay symmetric.
			HTMLElement.this.addEventListener("cuechange", value, false);
		}

		public void unsubscribeCueChange(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("cuechange", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeCueChange((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeCueChange((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeCueChange((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeCueChange((DOMEventHandler) value);
		}
	};

	private DOMEventHandler dblClickHandler;

	/**
	 * Double-click handlers register under "dblclick", so the member name and the type string
	 * differ.
	 */
	public final Event<DOMEventHandler> dblClickEvent = new Event() {
		{
			HTMLElement.this.dblClickHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeDblClick(DOMEventHandler value) {
			HTMLElement.this.addEventListener("dblclick", value, false);
		}

		public void unsubscribeDblClick(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("dblclick", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeDblClick((DOMEventHandler) value);
		}

		// Adding goes through subscribeDblClick, so the handler ends up in the element's listener
		// list under "dblclick".
		@Override
		public void add(MulticastDelegate value) {
			subscribeDblClick((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeDblClick((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeDblClick((DOMEventHandler) value);
		}
	};

	private DOMEventHandler durationChangeHandler;

	/**
	 * Registers under "durationchange"; the camel-case member name is not used as the type.
	 */
	public final Event<DOMEventHandler> durationChangeEvent = new Event() {
		{
			HTMLElement.this.durationChangeHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		// A non-capture registration, matched exactly by unsubscribeDurationChange below.
		public void subscribeDurationChange(DOMEventHandler value) {
			HTMLElement.this.addEventListener("durationchange", value, false);
		}

		public void unsubscribeDurationChange(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("durationchange", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeDurationChange((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeDurationChange((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeDurationChange((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeDurationChange((DOMEventHandler) value);
		}
	};

	private DOMEventHandler emptiedHandler;

	/**
	 * Wraps the "emptied" type; this wrapper and its handler field are created when each
	 * HTMLElement is constructed.
	 */
	public final Event<DOMEventHandler> emptiedEvent = new Event() {
		{
			HTMLElement.this.emptiedHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeEmptied(DOMEventHandler value) {
			// Attaches the handler to this element only; other elements keep their own wrapper
			// objects.
			HTMLElement.this.addEventListener("emptied", value, false);
		}

		public void unsubscribeEmptied(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("emptied", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeEmptied((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeEmptied((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeEmptied((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeEmptied((DOMEventHandler) value);
		}
	};

	private DOMEventHandler endedHandler;

	/**
	 * Wraps the "ended" type in the same add/remove-to-listener pattern.
	 */
	public final Event<DOMEventHandler> endedEvent = new Event() {
		{
			HTMLElement.this.endedHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeEnded(DOMEventHandler value) {
			// Passes the "ended" string and false, which unsubscribeEnded must repeat for removal
			// to find the listener.
			HTMLElement.this.addEventListener("ended", value, false);
		}

		public void unsubscribeEnded(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("ended", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeEnded((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeEnded((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeEnded((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeEnded((DOMEventHandler) value);
		}
	};

	private DOMEventHandler errorHandler;

	/**
	 * Listeners for the "error" type on this element. Conversion failures in parseAttributeValue
	 * are only logged and are not dispatched as this event.
	 */
	public final Event<DOMEventHandler> errorEvent = new Event() {
		{
			HTMLElement.this.errorHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeError(DOMEventHandler value) {
			// Registers for "error" with capture false.
			HTMLElement.this.addEventListener("error", value, false);
		}

		public void unsubscribeError(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("error", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeError((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeError((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeError((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeError((DOMEventHandler) value);
		}
	};

	private DOMEventHandler focusHandler;

	/**
	 * Wraps the "focus" type; the delegate passed in is registered as a DOM listener as it is.
	 */
	public final Event<DOMEventHandler> focusEvent = new Event() {
		{
			HTMLElement.this.focusHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeFocus(DOMEventHandler value) {
			// Capture stays false, so this registration and unsubscribeFocus refer to the same
			// listener entry.
			HTMLElement.this.addEventListener("focus", value, false);
		}

		public void unsubscribeFocus(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("focus", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeFocus((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeFocus((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeFocus((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeFocus((DOMEventHandler) value);
		}
	};

	private DOMEventHandler inputHandler;

	/**
	 * Wraps the "input" type; its name is distinct from "change", and the two register separately.
	 */
	public final Event<DOMEventHandler> inputEvent = new Event() {
		{
			HTMLElement.this.inputHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeInput(DOMEventHandler value) {
			// Adds the handler as an "input" listener on this element, in the non-capture phase.
			HTMLElement.this.addEventListener("input", value, false);
		}

		public void unsubscribeInput(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("input", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeInput((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeInput((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeInput((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeInput((DOMEventHandler) value);
		}
	};

	private DOMEventHandler invalidHandler;

	/**
	 * Wraps the "invalid" type.
	 */
	public final Event<DOMEventHandler> invalidEvent = new Event() {
		{
			HTMLElement.this.invalidHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeInvalid(DOMEventHandler value) {
			// Registers for "invalid" with capture false; removal below uses the identical
			// arguments.
			HTMLElement.this.addEventListener("invalid", value, false);
		}

		public void unsubscribeInvalid(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("invalid", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeInvalid((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeInvalid((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeInvalid((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeInvalid((DOMEventHandler) value);
		}
	};

	private DOMEventHandler keyDownHandler;

	/**
	 * Key-down handlers register under "keydown", all lowercase.
	 */
	public final Event<DOMEventHandler> keyDownEvent = new Event() {
		{
			HTMLElement.this.keyDownHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeKeyDown(DOMEventHandler value) {
			// Passes the handler through without wrapping it, so removal needs the same handler
			// instance.
			HTMLElement.this.addEventListener("keydown", value, false);
		}

		public void unsubscribeKeyDown(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("keydown", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeKeyDown((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeKeyDown((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeKeyDown((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeKeyDown((DOMEventHandler) value);
		}
	};

	private DOMEventHandler keyPressHandler;

	/**
	 * Key-press handlers register under "keypress", which is separate from "keydown" and "keyup".
	 */
	public final Event<DOMEventHandler> keyPressEvent = new Event() {
		{
			HTMLElement.this.keyPressHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeKeyPress(DOMEventHandler value) {
			HTMLElement.this.addEventListener("keypress", value, false);
		}

		public void unsubscribeKeyPress(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("keypress", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeKeyPress((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeKeyPress((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			// The cast and the forwarding match the MulticastDelegate overload above.
			unsubscribeKeyPress((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeKeyPress((DOMEventHandler) value);
		}
	};

	private DOMEventHandler keyUpHandler;

	/**
	 * Key-up handlers register under "keyup".
	 */
	public final Event<DOMEventHandler> keyUpEvent = new Event() {
		{
			HTMLElement.this.keyUpHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeKeyUp(DOMEventHandler value) {
			// The listener is attached to this element with capture false.
			HTMLElement.this.addEventListener("keyup", value, false);
		}

		public void unsubscribeKeyUp(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("keyup", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeKeyUp((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeKeyUp((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeKeyUp((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeKeyUp((DOMEventHandler) value);
		}
	};

	private DOMEventHandler loadHandler;

	/**
	 * Wraps the "load" type for this element, not for its document.
	 */
	public final Event<DOMEventHandler> loadEvent = new Event() {
		{
			HTMLElement.this.loadHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeLoad(DOMEventHandler value) {
			// Registration goes to the element itself through HTMLElement.this, not to the
			// anonymous Event object.
			HTMLElement.this.addEventListener("load", value, false);
		}

		public void unsubscribeLoad(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("load", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeLoad((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeLoad((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeLoad((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeLoad((DOMEventHandler) value);
		}
	};

	private DOMEventHandler loadStartHandler;

	/**
	 * Wraps "loadstart"; the member's camel case does not carry into the type string.
	 */
	public final Event<DOMEventHandler> loadStartEvent = new Event() {
		{
			HTMLElement.this.loadStartHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeLoadStart(DOMEventHandler value) {
			// Adds the handler under "loadstart" with capture false.
			HTMLElement.this.addEventListener("loadstart", value, false);
		}

		public void unsubscribeLoadStart(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("loadstart", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeLoadStart((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeLoadStart((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeLoadStart((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeLoadStart((DOMEventHandler) value);
		}
	};

	private DOMEventHandler loadedDataHandler;

	/**
	 * Wraps "loadeddata", a different type from "loadedmetadata" just below.
	 */
	public final Event<DOMEventHandler> loadedDataEvent = new Event() {
		{
			HTMLElement.this.loadedDataHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeLoadedData(DOMEventHandler value) {
			// Registers the handler for "loadeddata" with capture false.
			HTMLElement.this.addEventListener("loadeddata", value, false);
		}

		public void unsubscribeLoadedData(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("loadeddata", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeLoadedData((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeLoadedData((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeLoadedData((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeLoadedData((DOMEventHandler) value);
		}
	};

	private DOMEventHandler loadedMetadataHandler;

	/**
	 * Wraps "loadedmetadata".
	 */
	public final Event<DOMEventHandler> loadedMetadataEvent = new Event() {
		{
			HTMLElement.this.loadedMetadataHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeLoadedMetadata(DOMEventHandler value) {
			// The type string must keep this exact spelling for dispatches of that name to match.
			HTMLElement.this.addEventListener("loadedmetadata", value, false);
		}

		public void unsubscribeLoadedMetadata(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("loadedmetadata", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeLoadedMetadata((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeLoadedMetadata((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeLoadedMetadata((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeLoadedMetadata((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseDownHandler;

	/**
	 * Mouse-down handlers register under "mousedown".
	 */
	public final Event<DOMEventHandler> mouseDownEvent = new Event() {
		{
			HTMLElement.this.mouseDownHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseDown(DOMEventHandler value) {
			// Each mouse wrapper in this class registers with capture false, like this one.
			HTMLElement.this.addEventListener("mousedown", value, false);
		}

		public void unsubscribeMouseDown(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mousedown", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseDown((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseDown((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseDown((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseDown((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseEnterHandler;

	/**
	 * Wraps "mouseenter", which is a separate type from "mouseover" further below.
	 */
	public final Event<DOMEventHandler> mouseEnterEvent = new Event() {
		{
			HTMLElement.this.mouseEnterHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseEnter(DOMEventHandler value) {
			// Adds the handler under "mouseenter" on this element.
			HTMLElement.this.addEventListener("mouseenter", value, false);
		}

		public void unsubscribeMouseEnter(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mouseenter", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseEnter((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseEnter((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseEnter((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseEnter((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseLeaveHandler;

	/**
	 * Wraps "mouseleave", which is a separate type from "mouseout" further below.
	 */
	public final Event<DOMEventHandler> mouseLeaveEvent = new Event() {
		{
			HTMLElement.this.mouseLeaveHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseLeave(DOMEventHandler value) {
			// Registers under "mouseleave" with capture false.
			HTMLElement.this.addEventListener("mouseleave", value, false);
		}

		public void unsubscribeMouseLeave(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mouseleave", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseLeave((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseLeave((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseLeave((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseLeave((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseMoveHandler;

	/**
	 * Wraps "mousemove"; each subscription adds a DOM listener on this element.
	 */
	public final Event<DOMEventHandler> mouseMoveEvent = new Event() {
		{
			HTMLElement.this.mouseMoveHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseMove(DOMEventHandler value) {
			// Passes the same handler object that must later be given to unsubscribeMouseMove.
			HTMLElement.this.addEventListener("mousemove", value, false);
		}

		public void unsubscribeMouseMove(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mousemove", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseMove((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseMove((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseMove((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseMove((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseOutHandler;

	/**
	 * Wraps the "mouseout" type.
	 */
	public final Event<DOMEventHandler> mouseOutEvent = new Event() {
		{
			HTMLElement.this.mouseOutHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseOut(DOMEventHandler value) {
			// Registers under "mouseout" with capture false.
			HTMLElement.this.addEventListener("mouseout", value, false);
		}

		public void unsubscribeMouseOut(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mouseout", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseOut((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseOut((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseOut((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseOut((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseOverHandler;

	/**
	 * Wraps the "mouseover" type.
	 */
	public final Event<DOMEventHandler> mouseOverEvent = new Event() {
		{
			HTMLElement.this.mouseOverHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseOver(DOMEventHandler value) {
			// Registers under "mouseover" with capture false.
			HTMLElement.this.addEventListener("mouseover", value, false);
		}

		public void unsubscribeMouseOver(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mouseover", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseOver((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseOver((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseOver((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseOver((DOMEventHandler) value);
		}
	};

	private DOMEventHandler mouseUpHandler;

	/**
	 * Wraps the "mouseup" type.
	 */
	public final Event<DOMEventHandler> mouseUpEvent = new Event() {
		{
			HTMLElement.this.mouseUpHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeMouseUp(DOMEventHandler value) {
			// Adds the handler under "mouseup"; unsubscribeMouseUp mirrors these arguments.
			HTMLElement.this.addEventListener("mouseup", value, false);
		}

		public void unsubscribeMouseUp(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("mouseup", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeMouseUp((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeMouseUp((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeMouseUp((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeMouseUp((DOMEventHandler) value);
		}
	};

	private DOMEventHandler wheelHandler;

	/**
	 * Wraps the "wheel" type.
	 */
	public final Event<DOMEventHandler> wheelEvent = new Event() {
		{
			HTMLElement.this.wheelHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeWheel(DOMEventHandler value) {
			// Registers under "wheel" with capture false.
			HTMLElement.this.addEventListener("wheel", value, false);
		}

		public void unsubscribeWheel(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("wheel", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeWheel((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeWheel((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeWheel((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeWheel((DOMEventHandler) value);
		}
	};

	private DOMEventHandler pauseHandler;

	/**
	 * Wraps the "pause" type.
	 */
	public final Event<DOMEventHandler> pauseEvent = new Event() {
		{
			HTMLElement.this.pauseHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribePause(DOMEventHandler value) {
			// Adds the handler under "pause" on this element.
			HTMLElement.this.addEventListener("pause", value, false);
		}

		public void unsubscribePause(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("pause", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribePause((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribePause((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribePause((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribePause((DOMEventHandler) value);
		}
	};

	private DOMEventHandler playHandler;

	/**
	 * Wraps "play", which is a separate type from "playing" just below.
	 */
	public final Event<DOMEventHandler> playEvent = new Event() {
		{
			HTMLElement.this.playHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribePlay(DOMEventHandler value) {
			// Registers under "play" with capture false.
			HTMLElement.this.addEventListener("play", value, false);
		}

		public void unsubscribePlay(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("play", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribePlay((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribePlay((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribePlay((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribePlay((DOMEventHandler) value);
		}
	};

	private DOMEventHandler playingHandler;

	/**
	 * Wraps the "playing" type.
	 */
	public final Event<DOMEventHandler> playingEvent = new Event() {
		{
			HTMLElement.this.playingHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribePlaying(DOMEventHandler value) {
			// Registers under "playing"; subscribing here does not also register for "play".
			HTMLElement.this.addEventListener("playing", value, false);
		}

		public void unsubscribePlaying(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("playing", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribePlaying((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribePlaying((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribePlaying((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribePlaying((DOMEventHandler) value);
		}
	};

	private DOMEventHandler progressHandler;

	/**
	 * Wraps the "progress" type.
	 */
	public final Event<DOMEventHandler> progressEvent = new Event() {
		{
			HTMLElement.this.progressHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeProgress(DOMEventHandler value) {
			// Adds the handler under "progress" with capture false.
			HTMLElement.this.addEventListener("progress", value, false);
		}

		public void unsubscribeProgress(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("progress", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeProgress((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeProgress((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeProgress((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeProgress((DOMEventHandler) value);
		}
	};

	private DOMEventHandler rateChangeHandler;

	/**
	 * Wraps "ratechange"; the string is all lowercase, unlike the member name.
	 */
	public final Event<DOMEventHandler> rateChangeEvent = new Event() {
		{
			HTMLElement.this.rateChangeHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeRateChange(DOMEventHandler value) {
			// Registers under "ratechange" on this element.
			HTMLElement.this.addEventListener("ratechange", value, false);
		}

		public void unsubscribeRateChange(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("ratechange", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeRateChange((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeRateChange((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeRateChange((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeRateChange((DOMEventHandler) value);
		}
	};

	private DOMEventHandler resetHandler;

	/**
	 * Wraps the "reset" type.
	 */
	public final Event<DOMEventHandler> resetEvent = new Event() {
		{
			HTMLElement.this.resetHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeReset(DOMEventHandler value) {
			// Adds the handler under "reset" with capture false.
			HTMLElement.this.addEventListener("reset", value, false);
		}

		public void unsubscribeReset(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("reset", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeReset((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeReset((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeReset((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeReset((DOMEventHandler) value);
		}
	};

	private DOMEventHandler resizeHandler;

	/**
	 * Wraps the "resize" type, registered on this element rather than on any window object.
	 */
	public final Event<DOMEventHandler> resizeEvent = new Event() {
		{
			HTMLElement.this.resizeHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeResize(DOMEventHandler value) {
			// Registers under "resize" with capture false.
			HTMLElement.this.addEventListener("resize", value, false);
		}

		public void unsubscribeResize(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("resize", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeResize((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeResize((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeResize((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeResize((DOMEventHandler) value);
		}
	};

	private DOMEventHandler scrollHandler;

	/**
	 * Wraps the "scroll" type.
	 */
	public final Event<DOMEventHandler> scrollEvent = new Event() {
		{
			HTMLElement.this.scrollHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeScroll(DOMEventHandler value) {
			// Adds the handler under "scroll" on this element.
			HTMLElement.this.addEventListener("scroll", value, false);
		}

		public void unsubscribeScroll(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("scroll", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeScroll((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeScroll((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeScroll((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeScroll((DOMEventHandler) value);
		}
	};

	private DOMEventHandler seekedHandler;

	/**
	 * Wraps "seeked", which is a separate type from "seeking" just below.
	 */
	public final Event<DOMEventHandler> seekedEvent = new Event() {
		{
			HTMLElement.this.seekedHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeSeeked(DOMEventHandler value) {
			// Registers under "seeked" with capture false.
			HTMLElement.this.addEventListener("seeked", value, false);
		}

		public void unsubscribeSeeked(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("seeked", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeSeeked((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeSeeked((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeSeeked((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeSeeked((DOMEventHandler) value);
		}
	};

	private DOMEventHandler seekingHandler;

	/**
	 * Wraps the "seeking" type.
	 */
	public final Event<DOMEventHandler> seekingEvent = new Event() {
		{
			HTMLElement.this.seekingHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeSeeking(DOMEventHandler value) {
			// Registers under "seeking"; removal below must pass the same handler.
			HTMLElement.this.addEventListener("seeking", value, false);
		}

		public void unsubscribeSeeking(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("seeking", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeSeeking((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeSeeking((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeSeeking((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeSeeking((DOMEventHandler) value);
		}
	};

	private DOMEventHandler selectHandler;

	/**
	 * Wraps the "select" type.
	 */
	public final Event<DOMEventHandler> selectEvent = new Event() {
		{
			HTMLElement.this.selectHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeSelect(DOMEventHandler value) {
			// Adds the handler under "select" with capture false.
			HTMLElement.this.addEventListener("select", value, false);
		}

		public void unsubscribeSelect(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("select", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeSelect((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeSelect((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeSelect((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeSelect((DOMEventHandler) value);
		}
	};

	private DOMEventHandler showHandler;

	/**
	 * Wraps the "show" type.
	 */
	public final Event<DOMEventHandler> showEvent = new Event() {
		{
			HTMLElement.this.showHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeShow(DOMEventHandler value) {
			// Registers under "show" on this element.
			HTMLElement.this.addEventListener("show", value, false);
		}

		public void unsubscribeShow(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("show", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeShow((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeShow((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeShow((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeShow((DOMEventHandler) value);
		}
	};

	private DOMEventHandler stalledHandler;

	/**
	 * Wraps the "stalled" type.
	 */
	public final Event<DOMEventHandler> stalledEvent = new Event() {
		{
			HTMLElement.this.stalledHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeStalled(DOMEventHandler value) {
			// Adds the handler under "stalled" with capture false.
			HTMLElement.this.addEventListener("stalled", value, false);
		}

		public void unsubscribeStalled(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("stalled", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeStalled((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeStalled((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeStalled((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeStalled((DOMEventHandler) value);
		}
	};

	private DOMEventHandler submitHandler;

	/**
	 * Wraps the "submit" type; subscribing only adds a listener and does not itself trigger
	 * anything.
	 */
	public final Event<DOMEventHandler> submitEvent = new Event() {
		{
			HTMLElement.this.submitHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeSubmit(DOMEventHandler value) {
			// Registers under "submit" with capture false.
			HTMLElement.this.addEventListener("submit", value, false);
		}

		public void unsubscribeSubmit(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("submit", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeSubmit((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeSubmit((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeSubmit((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeSubmit((DOMEventHandler) value);
		}
	};

	private DOMEventHandler suspendHandler;

	/**
	 * Wraps the "suspend" type.
	 */
	public final Event<DOMEventHandler> suspendEvent = new Event() {
		{
			HTMLElement.this.suspendHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeSuspend(DOMEventHandler value) {
			// Adds the handler under "suspend" on this element.
			HTMLElement.this.addEventListener("suspend", value, false);
		}

		public void unsubscribeSuspend(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("suspend", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeSuspend((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeSuspend((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeSuspend((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeSuspend((DOMEventHandler) value);
		}
	};

	private DOMEventHandler timeUpdateHandler;

	/**
	 * Wraps "timeupdate"; the type string is all lowercase.
	 */
	public final Event<DOMEventHandler> timeUpdateEvent = new Event() {
		{
			HTMLElement.this.timeUpdateHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeTimeUpdate(DOMEventHandler value) {
			// Registers under "timeupdate" with capture false.
			HTMLElement.this.addEventListener("timeupdate", value, false);
		}

		public void unsubscribeTimeUpdate(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("timeupdate", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeTimeUpdate((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeTimeUpdate((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeTimeUpdate((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeTimeUpdate((DOMEventHandler) value);
		}
	};

	private DOMEventHandler toggleHandler;

	/**
	 * Wraps the "toggle" type.
	 */
	public final Event<DOMEventHandler> toggleEvent = new Event() {
		{
			HTMLElement.this.toggleHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeToggle(DOMEventHandler value) {
			// Adds the handler under "toggle" with capture false.
			HTMLElement.this.addEventListener("toggle", value, false);
		}

		public void unsubscribeToggle(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("toggle", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeToggle((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeToggle((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeToggle((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeToggle((DOMEventHandler) value);
		}
	};

	private DOMEventHandler volumeChangeHandler;

	/**
	 * Wraps "volumechange"; the type string is all lowercase.
	 */
	public final Event<DOMEventHandler> volumeChangeEvent = new Event() {
		{
			HTMLElement.this.volumeChangeHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeVolumeChange(DOMEventHandler value) {
			// Registers under "volumechange" on this element.
			HTMLElement.this.addEventListener("volumechange", value, false);
		}

		public void unsubscribeVolumeChange(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("volumechange", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeVolumeChange((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeVolumeChange((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeVolumeChange((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeVolumeChange((DOMEventHandler) value);
		}
	};

	private DOMEventHandler waitingHandler;

	/**
	 * Wraps the "waiting" type, the last of the per-type wrappers; it follows the same
	 * add/remove-to-listener pattern.
	 */
	public final Event<DOMEventHandler> waitingEvent = new Event() {
		{
			HTMLElement.this.waitingHandler = new DOMEventHandler() {
				@Override
				public void invoke(Object sender, com.aspose.html.dom.events.Event e) {
					for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
						DOMEventHandler subscriber = (DOMEventHandler) iterator.next();
						subscriber.invoke(sender, e);
					}
				}
			};
		}

		public void subscribeWaiting(DOMEventHandler value) {
			// Adds the handler under "waiting" with capture false, matched by unsubscribeWaiting
			// below.
			HTMLElement.this.addEventListener("waiting", value, false);
		}

		public void unsubscribeWaiting(DOMEventHandler value) {
			HTMLElement.this.removeEventListener("waiting", value, false);
		}

		@Override
		public void remove(MulticastDelegate value) {
			unsubscribeWaiting((DOMEventHandler) value);
		}

		@Override
		public void add(MulticastDelegate value) {
			subscribeWaiting((DOMEventHandler) value);
		}

		@Override
		public void remove(Object value) {
			unsubscribeWaiting((DOMEventHandler) value);
		}

		@Override
		public void add(Object value) {
			subscribeWaiting((DOMEventHandler) value);
		}
	};

}
