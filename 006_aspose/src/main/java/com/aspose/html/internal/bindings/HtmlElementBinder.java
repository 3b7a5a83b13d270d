/*
 * Exposes HTMLElement to the scripting layer. registerProperties fills a PropertyRegistry with one
 * entry per on* event property, each carrying one setter that attaches a handler and one that
 * detaches it. It also adds string properties id, title, lang, dir and className with getters and
 * setters, and a style property with a getter only. Attaching wraps the script value in a
 * DOMEventHandler that, on every dispatch, asks the context's IDOMElementFactory for a listener
 * bound to the element and value and passes the event to it. That handler is kept in the shared
 * handlers map under a key of element, event type and the value's underlying object, so the
 * matching remove call can hand the same instance back to the element's event. The onclick entry
 * instead uses addEventListener and removeEventListener with a listener made on the spot and
 * records nothing.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends ElementBinding with HTMLElement as its element type, which is why every registry
 * callback below casts its receiver to HTMLElement before delegating to the private methods.
 */
class HtmlElementBinder extends ElementBinding<HTMLElement> {

    /**
     * The context given here is handed to ElementBinding; the service lookups and the window used
     * throughout this class are all reached afterwards through getContext().
     */
    public HtmlElementBinder(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // The binding's type name as a fixed string; getBaseTypeName below pairs it with the name
        // of the type this one builds on.
        return "HTMLElement";
    }

    @Override
    public String getBaseTypeName() {
        // Returns "Element", matching the ElementBinding superclass that this binder extends.
        return "Element";
    }

    // Registers the event handler properties (add/remove pairs) and the attribute properties of HTMLElement.
    @Override
    protected void registerProperties(PropertyRegistry<HTMLElement> registry) {
        // The registry entry "onabort" gets two setters and no getter; the first runs
        // addOnAbortListener, and the type string "abort" that method uses for the handler key
        // must match the one in removeOnAbortListener, or removal would look under a different
        // key.
        registry.add("onabort", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnAbortListener(element, value);
            }

            // This untyped bridge is what the registry calls. It throws ClassCastException if the
            // receiver is not an HTMLElement or the value is not a ScriptValue.
            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            // This second setter of the pair hands its value to removeOnAbortListener; the handler
            // attached earlier is found only when the same element and a ScriptValue with an equal
            // underlying value arrive here.
            public void set(HTMLElement element, ScriptValue value) {
                removeOnAbortListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // For "onblur", assigning a script value V through the first setter records a handler
        // under the list [element, "blur", V.getValue()]; giving the same V to the second setter
        // rebuilds that list and finds the recorded handler.
        registry.add("onblur", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnBlurListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnBlurListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "oncancel" follows the same add/remove shape; passing one value to the first setter
        // twice for one element attaches two handlers to getOnCancel(), while the map remembers
        // only the later of them.
        registry.add("oncancel", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnCancelListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnCancelListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "oncanplay" routes to add/removeOnCanPlayListener, which work on getOnCanplay() with key
        // type "canplay"; that accessor's spelling differs from getOnCanPlayThrough() used by the
        // next entry, so each accessor must be kept exactly as spelled.
        registry.add("oncanplay", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnCanPlayListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnCanPlayListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "oncanplaythrough" uses the type "canplaythrough", a string distinct from "canplay", so
        // handlers of these two properties never share a map key, even for the same element and
        // value.
        registry.add("oncanplaythrough", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnCanPlayThroughListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnCanPlayThroughListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onchange" pairs addOnChangeListener with removeOnChangeListener; both setters receive
        // the ScriptValue through invoke's cast, so a value of another class fails there before
        // any handler is made.
        registry.add("onchange", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onclick" is the one event entry whose setters skip the handlers map: addClickListener
        // and removeClickListener call addEventListener and removeEventListener with "click" and a
        // listener taken from the factory at that moment.
        registry.add("onclick", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addClickListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeClickListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "oncuechange" uses getOnCueChange() and the type "cuechange"; a remove before any add
        // finds no map entry and passes the fallback handler instead of a recorded one.
        registry.add("oncuechange", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnCueChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnCueChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "ondblclick" maps to the type string "dblclick" and getOnDblClick(); it is separate from
        // "onclick", so a value set here goes down the tracked-handler path rather than through
        // addEventListener.
        registry.add("ondblclick", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnDblClickListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnDblClickListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "ondurationchange" keys its handlers by "durationchange"; a null value still works at
        // the key level because handlerKey stores a null third element instead of calling
        // getValue() on it.
        registry.add("ondurationchange", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnDurationChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnDurationChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onemptied" attaches through getOnEmptied(); the element itself is part of the key, so
        // one script value set on two elements gives two separate entries, each removable on its
        // own.
        registry.add("onemptied", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnEmptiedListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnEmptiedListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // For "onended", one add followed by two removes with the same value consumes the map
        // entry on the first remove; the second finds nothing and falls back to a newly built
        // handler.
        registry.add("onended", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnEndedListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnEndedListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onerror" uses the type "error". The handler made in addOnErrorListener captures the
        // element, so the listener built at dispatch is tied to that element, not to whatever
        // sender the event reports.
        registry.add("onerror", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnErrorListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnErrorListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onfocus" pairs add/removeOnFocusListener around getOnFocus(); the map entry for
        // [element, "focus", value] lives from the add until a matching remove takes it out.
        registry.add("onfocus", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnFocusListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnFocusListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // For "oninput" the script value is not converted here; it is captured as it is and handed
        // to createEventListener each time an input event reaches the handler.
        registry.add("oninput", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnInputListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnInputListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "oninvalid" uses getOnInvalid() and "invalid". Because the key holds value.getValue()
        // and not the ScriptValue wrapper, two wrappers around an equal underlying value count as
        // the same handler for removal.
        registry.add("oninvalid", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnInvalidListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnInvalidListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onkeydown" keys by "keydown"; keydown, keypress and keyup each have their own type
        // string and accessor, so a value set on one of them cannot be removed through another's
        // setter.
        registry.add("onkeydown", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnKeyDownListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnKeyDownListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onkeypress" routes to getOnKeyPress(). Registering this entry creates no handler; a
        // handler exists only once something assigns through the first setter.
        registry.add("onkeypress", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnKeyPressListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnKeyPressListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onkeyup" with "keyup": the invoke bridge casts its first argument to HTMLElement, so
        // this entry can act only on HTMLElement receivers.
        registry.add("onkeyup", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnKeyUpListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnKeyUpListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onload" adds and removes through getOnLoad(); removal passes back the very instance
        // added earlier, which is why addOnLoadListener records it under [element, "load", value].
        registry.add("onload", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnLoadListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnLoadListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onloadeddata" uses type "loadeddata" and getOnLoadedData(); the three load-related
        // entries ("load", "loadeddata", "loadedmetadata") use distinct strings, so their map
        // entries stay apart.
        registry.add("onloadeddata", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnLoadedDataListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnLoadedDataListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onloadedmetadata" uses getOnLoadedMetadata(); the handler reaches the
        // IDOMElementFactory service through the binder context on every event, not once at add
        // time.
        registry.add("onloadedmetadata", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnLoadedMetadataListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnLoadedMetadataListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onloadstart" is keyed "loadstart". The first setter only adds: assigning a second,
        // different value attaches another handler and leaves the first attached and recorded
        // under its own key.
        registry.add("onloadstart", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnLoadStartListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnLoadStartListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmousedown" uses "mousedown". The invoke bridge's cast to ScriptValue lets null
        // through, which then reaches addOnMouseDownListener and becomes a null third element in
        // the key.
        registry.add("onmousedown", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseDownListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseDownListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmouseenter" uses "mouseenter"; the handler from addOnMouseEnterListener builds a
        // fresh listener per event, so nothing is cached between two mouseenter dispatches.
        registry.add("onmouseenter", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseEnterListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseEnterListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmouseleave" is keyed "mouseleave", apart from "mouseenter"; a value set through
        // onmouseenter has to be removed through onmouseenter's second setter, not this one.
        registry.add("onmouseleave", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseLeaveListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseLeaveListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmousemove": every mousemove dispatched to the handler made by this entry's first
        // setter triggers one service lookup and one createEventListener call.
        registry.add("onmousemove", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseMoveListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseMoveListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmouseout" uses getOnMouseOut() and "mouseout"; the second setter's removal consults
        // the same shared map as every other tracked event.
        registry.add("onmouseout", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseOutListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseOutListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmouseover" uses "mouseover"; its records are kept apart from "mouseout" ones even for
        // the same element and value.
        registry.add("onmouseover", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseOverListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseOverListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmouseup" routes to getOnMouseUp() with the key type "mouseup"; as with mousedown, no
        // listener exists until an event reaches the handler.
        registry.add("onmouseup", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseUpListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseUpListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onmousewheel" uses "mousewheel" and getOnMouseWheel(); both setters go through the
        // invoke casts, so a receiver that is not an HTMLElement fails before any map access.
        registry.add("onmousewheel", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnMouseWheelListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnMouseWheelListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onpause" keys by "pause"; the string and getOnPause() appear in both the add and the
        // remove method and must stay in step.
        registry.add("onpause", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnPauseListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnPauseListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onplay" uses "play", which differs from "playing" of the next entry, so handlers set
        // through one are not found by the other's remove.
        registry.add("onplay", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnPlayListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnPlayListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onplaying" uses getOnPlaying() and "playing"; a null value is recorded under [element,
        // "playing", null] and can be removed with null again.
        registry.add("onplaying", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnPlayingListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnPlayingListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onprogress" keys by "progress". Removal compares the underlying value that
        // value.getValue() returns at remove time with the one stored at add time.
        registry.add("onprogress", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnProgressListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnProgressListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onratechange" uses getOnRateChange() and "ratechange"; the handler instance is what
        // removal hands back, since the anonymous handler class inherits Object's identity
        // equality.
        registry.add("onratechange", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnRateChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnRateChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onreset" keys by "reset"; each add either creates a map entry or replaces one with an
        // equal key, so the map holds at most one handler per element, type and value.
        registry.add("onreset", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnResetListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnResetListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onresize" uses getOnResize() and "resize"; the handler it creates is bound to the
        // element, and the window appears only in the remove method's fallback.
        registry.add("onresize", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnResizeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnResizeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onscroll" uses "scroll"; setting values V1 and V2 in turn leaves two entries, one keyed
        // by V1's underlying value and one by V2's.
        registry.add("onscroll", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnScrollListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnScrollListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onseeked" uses "seeked", which differs from "seeking" of the next entry only by its
        // ending; each add/remove pair must keep its own string.
        registry.add("onseeked", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnSeekedListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnSeekedListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onseeking" routes to getOnSeeking(); in its add method the map put happens before the
        // add, because trackHandler is evaluated as the argument.
        registry.add("onseeking", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnSeekingListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnSeekingListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onselect" uses "select"; the listener made at dispatch is bound to the captured element
        // and captured ScriptValue, and the event object is passed on as received.
        registry.add("onselect", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnSelectListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnSelectListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onshow" uses getOnShow() and "show"; the IDOMElementFactory is looked up through
        // getContext() at the moment of each dispatch.
        registry.add("onshow", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnShowListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnShowListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onstalled" keys by "stalled"; a handler recorded here is found again only with the same
        // element and an equal underlying value.
        registry.add("onstalled", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnStalledListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnStalledListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onsubmit" uses getOnSubmit() and "submit"; the handler forwards the event to the
        // listener's handleEvent and returns nothing to the event's caller.
        registry.add("onsubmit", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnSubmitListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnSubmitListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onsuspend" uses "suspend"; because the element is part of the key, detaching from one
        // element leaves other elements' suspend handlers recorded.
        registry.add("onsuspend", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnSuspendListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnSuspendListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "ontimeupdate" keys by "timeupdate"; each event reaching the handler repeats the service
        // lookup, so a changed factory in the context is used by later events.
        registry.add("ontimeupdate", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnTimeUpdateListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnTimeUpdateListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "ontoggle" uses getOnToggle() and "toggle"; the handler returned by trackHandler is the
        // same object placed in the map and on the element.
        registry.add("ontoggle", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnToggleListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnToggleListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onvolumechange" uses "volumechange"; the captured wrapper reaches createEventListener,
        // while the key keeps only its underlying value.
        registry.add("onvolumechange", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnVolumeChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnVolumeChangeListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // "onwaiting" is the last event entry; the entries after it pass a getter and a number
        // besides their setter, instead of two setters.
        registry.add("onwaiting", new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                addOnWaitingListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                removeOnWaitingListener(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // id is registered with the number 3, a getter and a setter; the getter returns getId's
        // ScriptValue through invoke as Object, and the setter turns script input into a String
        // through setId.
        registry.add("id", 3, new PropertyGetter() {
            public ScriptValue get(HTMLElement element) {
                return getId(element);
            }

            @Override
            public Object invoke(Object element) {
                // The ScriptValue is returned as Object. A receiver that is not an HTMLElement
                // fails here with ClassCastException.
                return get((HTMLElement) element);
            }
        }, new PropertySetter() {
            // Delegates to setId, which converts the value's underlying object to String before
            // writing it to the element.
            public void set(HTMLElement element, ScriptValue value) {
                setId(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // title follows the id pattern: the number 3, getter getTitle and setter setTitle, both
        // working on the element's title string.
        registry.add("title", 3, new PropertyGetter() {
            public ScriptValue get(HTMLElement element) {
                return getTitle(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLElement) element);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                setTitle(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // lang is registered like title, reading through getLang and writing a String through
        // setLang.
        registry.add("lang", 3, new PropertyGetter() {
            public ScriptValue get(HTMLElement element) {
                return getLang(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLElement) element);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                setLang(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // dir uses the same shape, with getDir and setDir; no check of the written string's
        // content happens in this class.
        registry.add("dir", 3, new PropertyGetter() {
            public ScriptValue get(HTMLElement element) {
                return getDir(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLElement) element);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                setDir(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // className reads and writes through getClassName_Rename_Namesake and
        // setClassName_Rename_Namesake, reached via getClassName and setClassName.
        registry.add("className", 3, new PropertyGetter() {
            public ScriptValue get(HTMLElement element) {
                return getClassName(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLElement) element);
            }
        }, new PropertySetter() {
            public void set(HTMLElement element, ScriptValue value) {
                setClassName(element, value);
            }

            @Override
            public void invoke(Object element, Object value) {
                set((HTMLElement) element, (ScriptValue) value);
            }
        });
        // style is the only entry here with a null setter and the number 1 rather than 3; reading
        // it goes through getStyle, which may return null.
        registry.add("style", 1, new PropertyGetter() {
            public ScriptValue get(HTMLElement element) {
                return getStyle(element);
            }

            @Override
            public Object invoke(Object element) {
                return get((HTMLElement) element);
            }
        }, null);
    }

    /**
     * Reads the element's id through getId_Rename_Namesake and passes it to toValue for the script
     * side; no other conversion happens here.
     */
    private ScriptValue getId(HTMLElement element) {
        return toValue(element.getId_Rename_Namesake());
    }

    /**
     * value must not be null, since value.getValue() runs first. Its underlying object goes
     * through Convert.changeType with String as target, and the result is cast to String, so a
     * result of another type fails with ClassCastException before setId_Rename_Namesake runs.
     */
    private void setId(HTMLElement element, ScriptValue value) {
        element.setId_Rename_Namesake((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the element's title string with toValue, like getId.
     */
    private ScriptValue getTitle(HTMLElement element) {
        return toValue(element.getTitle());
    }

    /**
     * Same conversion path as setId: the underlying value is changed to String and cast before
     * setTitle is called; a null ScriptValue throws NullPointerException at getValue().
     */
    private void setTitle(HTMLElement element, ScriptValue value) {
        element.setTitle((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Returns the element's lang string through toValue.
     */
    private ScriptValue getLang(HTMLElement element) {
        return toValue(element.getLang());
    }

    /**
     * Converts the underlying value to String and writes it with setLang; the string is passed on
     * without further checks here.
     */
    private void setLang(HTMLElement element, ScriptValue value) {
        element.setLang((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Returns the element's dir string through toValue.
     */
    private ScriptValue getDir(HTMLElement element) {
        return toValue(element.getDir());
    }

    /**
     * Converts the underlying value to String and writes it with setDir; conversion failures
     * surface from Convert.changeType or the String cast.
     */
    private void setDir(HTMLElement element, ScriptValue value) {
        element.setDir((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Reads the class string through getClassName_Rename_Namesake and wraps it with toValue.
     */
    private ScriptValue getClassName(HTMLElement element) {
        return toValue(element.getClassName_Rename_Namesake());
    }

    /**
     * Converts the underlying value to String and writes it through setClassName_Rename_Namesake;
     * as in the other setters, a null ScriptValue fails at getValue().
     */
    private void setClassName(HTMLElement element, ScriptValue value) {
        element.setClassName_Rename_Namesake((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Unlike the string getters, this one returns a wrapper object for the element's inline style
     * rather than a value passed through toValue.
     */
    private ScriptValue getStyle(HTMLElement element) {
        // The result of Operators.as is checked for null on the next line; a null here makes the
        // style property read as null.
        DOMObject styleInline = Operators.as(element.getStyleInline(), DOMObject.class);
        // A non-null style object is passed to ScriptBinding.getOrBind with this binder's context,
        // and the wrapper of the returned binding is what the script side receives.
        return styleInline != null ? ScriptBinding.getOrBind(styleInline, getContext()).getWrapper() : null;
    }

    /**
     * Returns this binder typed as ElementBinding; the anonymous handlers call it so that code
     * inside them names the enclosing binder explicitly when reaching getContext().
     */
    private ElementBinding<HTMLElement> asBinder() {
        return this;
    }

    /**
     * Handlers added by the add methods, kept so that the matching remove method can detach them.
     */
    private final Map<Object, DOMEventHandler> handlers = new HashMap<>();

    /**
     * Builds the lookup key as a fixed-size list of element, event type and the value's underlying
     * object. List equality compares these position by position, so keys built separately by an
     * add and a remove method match when all three are equal; E, "focus", V gives [E, "focus",
     * V.getValue()].
     */
    private Object handlerKey(HTMLElement element, String type, ScriptValue value) {
        // The null check lets a null ScriptValue produce [element, type, null] instead of
        // throwing; Arrays.asList accepts null elements, and HashMap hashes such a list without
        // error.
        return Arrays.asList(element, type, value != null ? value.getValue() : null);
    }

    /**
     * Records handler under the key for element, type and value, replacing any handler stored
     * earlier under an equal key, and returns the same handler so callers can record and attach in
     * one expression.
     */
    private DOMEventHandler trackHandler(HTMLElement element, String type, ScriptValue value, DOMEventHandler handler) {
        handlers.put(handlerKey(element, type, value), handler);
        return handler;
    }

    /**
     * Builds a handler capturing element and value, records it through trackHandler under
     * [element, "abort", underlying value], and attaches that same instance to getOnAbort();
     * recording is needed because an anonymous handler cannot be rebuilt equal later.
     */
    private void addOnAbortListener(HTMLElement element, ScriptValue value) {
        element.getOnAbort().add(trackHandler(element, "abort", value, new DOMEventHandler() {
            // At dispatch the sender is ignored: the context's IDOMElementFactory is fetched, a
            // listener for the captured element and value is created, and e goes to its
            // handleEvent. If getService returned null, this would throw NullPointerException
            // during dispatch, not at add time.
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnAbortListener is passed to getOnAbort().remove, or a new
     * handler instance if none was recorded. If the new one runs, its listener targets
     * the context window, cast to EventTarget, and that cast happens only at dispatch.
     */
    private void removeOnAbortListener(HTMLElement element, ScriptValue value) {
        // handlers.remove both looks up and deletes the entry; it returns null when no handler was
        // recorded for this element, "abort" and an equal value, and the entry is gone before
        // getOnAbort().remove is called.
        DOMEventHandler added = handlers.remove(handlerKey(element, "abort", value));
        element.getOnAbort().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Same build, record and attach steps for "blur": trackHandler's put runs before
     * getOnBlur().add is called, because the argument is evaluated first, so the map gains the
     * entry even if add throws.
     */
    private void addOnBlurListener(HTMLElement element, ScriptValue value) {
        element.getOnBlur().add(trackHandler(element, "blur", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnBlurListener goes to getOnBlur().remove, or a new handler
     * object if none was recorded. The new one's body binds to the window from
     * getContext(), cast to EventTarget when invoked.
     */
    private void removeOnBlurListener(HTMLElement element, ScriptValue value) {
        // The key rebuilt from element, "blur" and value.getValue() must equal the one made at add
        // time; a null value gives [element, "blur", null] both times, so it still matches.
        DOMEventHandler added = handlers.remove(handlerKey(element, "blur", value));
        element.getOnBlur().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Each call makes a new handler object; calling this twice with the same element and value
     * attaches two handlers to getOnCancel(), and the second put replaces the first, so one later
     * remove detaches only the second.
     */
    private void addOnCancelListener(HTMLElement element, ScriptValue value) {
        element.getOnCancel().add(trackHandler(element, "cancel", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnCancelListener is removed; without one,
     * getOnCancel().remove receives a newly created handler. If invoked, that handler builds its
     * listener against the context window.
     */
    private void removeOnCancelListener(HTMLElement element, ScriptValue value) {
        // Taking the entry out of the map here means a second removal with the same value for
        // "cancel" finds nothing and uses the fallback.
        DOMEventHandler added = handlers.remove(handlerKey(element, "cancel", value));
        element.getOnCancel().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnCanplay() with the key type "canplay"; the handler captures the ScriptValue
     * object itself, while only its underlying value enters the key.
     */
    private void addOnCanPlayListener(HTMLElement element, ScriptValue value) {
        element.getOnCanplay().add(trackHandler(element, "canplay", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnCanPlayListener is removed; without one,
     * a new handler is passed to getOnCanplay().remove. Its listener would use the context window,
     * cast to EventTarget, as the target.
     */
    private void removeOnCanPlayListener(HTMLElement element, ScriptValue value) {
        // The map call runs first, so the "canplay" entry is consumed whether or not
        // getOnCanplay().remove then succeeds.
        DOMEventHandler added = handlers.remove(handlerKey(element, "canplay", value));
        element.getOnCanplay().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * A null value is accepted: handlerKey maps it to a null third element, and the handler
     * captures null, which is passed to createEventListener when an event arrives.
     */
    private void addOnCanPlayThroughListener(HTMLElement element, ScriptValue value) {
        element.getOnCanPlayThrough().add(trackHandler(element, "canplaythrough", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnCanPlayThroughListener is removed; without one,
     * getOnCanPlayThrough().remove is handed a fresh handler. Its body targets the context window
     * rather than the element.
     */
    private void removeOnCanPlayThroughListener(HTMLElement element, ScriptValue value) {
        // Example: after addOnCanPlayThroughListener(E, V) stored H, a call with E and a wrapper W
        // whose getValue() equals V.getValue() returns H here and clears the entry.
        DOMEventHandler added = handlers.remove(handlerKey(element, "canplaythrough", value));
        element.getOnCanPlayThrough().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The handler captures element, so a change event delivered through getOnChange() yields a
     * listener bound to this element whatever object the sender argument names.
     */
    private void addOnChangeListener(HTMLElement element, ScriptValue value) {
        element.getOnChange().add(trackHandler(element, "change", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnChangeListener goes to getOnChange().remove, or a freshly
     * constructed handler if none was recorded. When invoked, the fresh one creates a
     * listener on the window from getContext().
     */
    private void removeOnChangeListener(HTMLElement element, ScriptValue value) {
        // Keys include the element, so removing "change" for one element leaves entries for other
        // elements with the same value untouched.
        DOMEventHandler added = handlers.remove(handlerKey(element, "change", value));
        element.getOnChange().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The listener comes from the factory right away and is registered with addEventListener under
     * "click"; no DOMEventHandler wraps it and nothing goes into the handlers map.
     */
    private void addClickListener(HTMLElement element, ScriptValue value) {
        element.addEventListener("click", ((IDOMElementFactory) getContext().getService(IDOMElementFactory.class)).createEventListener(element, value));
    }

    /**
     * Asks the factory again for a listener for the same element and value and passes it to
     * removeEventListener; no reference from addClickListener is kept, so this call uses a
     * separately created listener object.
     */
    private void removeClickListener(HTMLElement element, ScriptValue value) {
        element.removeEventListener("click", ((IDOMElementFactory) getContext().getService(IDOMElementFactory.class)).createEventListener(element, value));
    }

    /**
     * Registers on getOnCueChange(); the service lookup inside the handler goes through
     * asBinder().getContext(), so it uses the context the binder returns at dispatch time.
     */
    private void addOnCueChangeListener(HTMLElement element, ScriptValue value) {
        element.getOnCueChange().add(trackHandler(element, "cuechange", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnCueChangeListener is removed; without one,
     * a new handler is passed to getOnCueChange().remove. Its listener would target the context
     * window, cast to EventTarget.
     */
    private void removeOnCueChangeListener(HTMLElement element, ScriptValue value) {
        // Only a handler recorded under "cuechange" can come back here; handlers stored for other
        // types are not consulted, even for the same element and value.
        DOMEventHandler added = handlers.remove(handlerKey(element, "cuechange", value));
        element.getOnCueChange().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Stores under type "dblclick", which must equal the string in removeOnDblClickListener; with
     * two different strings, every removal would land on the fallback path.
     */
    private void addOnDblClickListener(HTMLElement element, ScriptValue value) {
        element.getOnDblClick().add(trackHandler(element, "dblclick", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnDblClickListener is removed; without one,
     * getOnDblClick().remove gets a new handler whose body, if it runs, builds a listener for the
     * context window.
     */
    private void removeOnDblClickListener(HTMLElement element, ScriptValue value) {
        // The literal "dblclick" here has to match addOnDblClickListener's; a mismatch makes this
        // lookup return null on every call.
        DOMEventHandler added = handlers.remove(handlerKey(element, "dblclick", value));
        element.getOnDblClick().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Example: adding V to element E records [E, "durationchange", V.getValue()] → H and calls
     * getOnDurationChange().add(H); removing V from E later rebuilds that list, takes H out and
     * passes H to remove.
     */
    private void addOnDurationChangeListener(HTMLElement element, ScriptValue value) {
        element.getOnDurationChange().add(trackHandler(element, "durationchange", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnDurationChangeListener is removed; without one,
     * a newly built handler is passed to getOnDurationChange().remove. Its listener target is the
     * context window.
     */
    private void removeOnDurationChangeListener(HTMLElement element, ScriptValue value) {
        // If the same value was added twice, only the later handler remains in the map, so this
        // call returns and detaches that one.
        DOMEventHandler added = handlers.remove(handlerKey(element, "durationchange", value));
        element.getOnDurationChange().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The entry for [element, "emptied", value] remains in the map until removeOnEmptiedListener
     * is called with the same element and an equal value.
     */
    private void addOnEmptiedListener(HTMLElement element, ScriptValue value) {
        element.getOnEmptied().add(trackHandler(element, "emptied", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnEmptiedListener is removed; without one,
     * getOnEmptied().remove receives a fresh handler. The EventTarget cast on the window runs only
     * when that handler is invoked.
     */
    private void removeOnEmptiedListener(HTMLElement element, ScriptValue value) {
        // handlers.remove returns the stored instance, so the exact object given to
        // getOnEmptied().add is what gets passed back.
        DOMEventHandler added = handlers.remove(handlerKey(element, "emptied", value));
        element.getOnEmptied().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * getOnEnded() receives the value trackHandler returns, which is the handler just built;
     * returning its argument lets the recording fit inside the add call.
     */
    private void addOnEndedListener(HTMLElement element, ScriptValue value) {
        element.getOnEnded().add(trackHandler(element, "ended", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnEndedListener is removed; without one,
     * a new handler object is handed to getOnEnded().remove. Its listener would be bound to the
     * context window.
     */
    private void removeOnEndedListener(HTMLElement element, ScriptValue value) {
        // A remove for "ended" with a value never added for this element returns null here,
        // leading to the fallback handler.
        DOMEventHandler added = handlers.remove(handlerKey(element, "ended", value));
        element.getOnEnded().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The error handler runs the captured value through a factory listener; any exception from
     * getService, createEventListener or handleEvent propagates out of invoke, since nothing here
     * catches it.
     */
    private void addOnErrorListener(HTMLElement element, ScriptValue value) {
        element.getOnError().add(trackHandler(element, "error", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnErrorListener is removed; without one,
     * getOnError().remove is given a newly created handler. Its listener, if built, targets the
     * window from getContext().
     */
    private void removeOnErrorListener(HTMLElement element, ScriptValue value) {
        // Lookup for "error" depends on the element's and underlying value's equals and hashCode,
        // which List's own equality and hash call.
        DOMEventHandler added = handlers.remove(handlerKey(element, "error", value));
        element.getOnError().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The handler reaches the binder through asBinder(); as an anonymous inner class it holds a
     * reference to the binder for as long as it stays attached to getOnFocus().
     */
    private void addOnFocusListener(HTMLElement element, ScriptValue value) {
        element.getOnFocus().add(trackHandler(element, "focus", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnFocusListener goes to getOnFocus().remove, or a fresh handler
     * if none was recorded. When invoked, the fresh one's listener targets the context
     * window, cast to EventTarget.
     */
    private void removeOnFocusListener(HTMLElement element, ScriptValue value) {
        // Removing "focus" clears this element's entry only; a value also added for "blur" on the
        // same element stays recorded under its own key.
        DOMEventHandler added = handlers.remove(handlerKey(element, "focus", value));
        element.getOnFocus().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Keyed as "input"; the underlying value is held both by the handler, through the captured
     * wrapper, and by the map key, for as long as the entry exists.
     */
    private void addOnInputListener(HTMLElement element, ScriptValue value) {
        element.getOnInput().add(trackHandler(element, "input", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnInputListener is removed; without one,
     * getOnInput().remove receives a new handler. That handler's listener would use the window as
     * its target.
     */
    private void removeOnInputListener(HTMLElement element, ScriptValue value) {
        // The entry for "input" is removed from the map before the element's event sees the
        // handler, so both steps use the same lookup result.
        DOMEventHandler added = handlers.remove(handlerKey(element, "input", value));
        element.getOnInput().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnInvalid(). If the same value is also attached to this element for "input",
     * the two keys differ only in the type string, and each remove method finds only its own.
     */
    private void addOnInvalidListener(HTMLElement element, ScriptValue value) {
        element.getOnInvalid().add(trackHandler(element, "invalid", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnInvalidListener is removed; without one,
     * a new handler instance is passed to getOnInvalid().remove. Its body targets the context
     * window.
     */
    private void removeOnInvalidListener(HTMLElement element, ScriptValue value) {
        // Returns the handler stored under "invalid" for this element and value, or null, which
        // selects the fallback.
        DOMEventHandler added = handlers.remove(handlerKey(element, "invalid", value));
        element.getOnInvalid().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * No listener is created at add time; one is produced through the factory only when a keydown
     * reaches the handler.
     */
    private void addOnKeyDownListener(HTMLElement element, ScriptValue value) {
        element.getOnKeyDown().add(trackHandler(element, "keydown", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * getOnKeyDown().remove is handed the handler recorded by addOnKeyDownListener, or a fresh
     * handler if none was recorded. The window cast inside the fresh one is evaluated only
     * at dispatch.
     */
    private void removeOnKeyDownListener(HTMLElement element, ScriptValue value) {
        // The "keydown" key must match the add side's exactly, element included, for the recorded
        // handler to be found.
        DOMEventHandler added = handlers.remove(handlerKey(element, "keydown", value));
        element.getOnKeyDown().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The element is captured by the handler and also placed in the key; HashMap lookups on the
     * key use the element's equals and hashCode through List's.
     */
    private void addOnKeyPressListener(HTMLElement element, ScriptValue value) {
        element.getOnKeyPress().add(trackHandler(element, "keypress", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnKeyPressListener is removed; without one,
     * a newly built handler goes to getOnKeyPress().remove. Its listener would be created for the
     * context window.
     */
    private void removeOnKeyPressListener(HTMLElement element, ScriptValue value) {
        // One recorded "keypress" handler per element and value; this call takes it out and the
        // next call for the same pair returns null.
        DOMEventHandler added = handlers.remove(handlerKey(element, "keypress", value));
        element.getOnKeyPress().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records under "keyup". List.hashCode mixes the element, the type string and the value's
     * hash, so a value whose hash changes while it is recorded can no longer be found by key.
     */
    private void addOnKeyUpListener(HTMLElement element, ScriptValue value) {
        element.getOnKeyUp().add(trackHandler(element, "keyup", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnKeyUpListener is removed; without one,
     * getOnKeyUp().remove receives a new handler whose listener, if built, targets the window.
     */
    private void removeOnKeyUpListener(HTMLElement element, ScriptValue value) {
        // The rebuilt "keyup" key is looked up and removed in one call, so no separate containment
        // check is needed.
        DOMEventHandler added = handlers.remove(handlerKey(element, "keyup", value));
        element.getOnKeyUp().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnLoad() under type "load"; a later removeOnLoadListener with an equal value
     * passes this exact instance back, which is why it is kept.
     */
    private void addOnLoadListener(HTMLElement element, ScriptValue value) {
        element.getOnLoad().add(trackHandler(element, "load", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnLoadListener is passed to getOnLoad().remove, or a fresh
     * handler if none was recorded. The fresh one's listener target is the context window,
     * cast to EventTarget.
     */
    private void removeOnLoadListener(HTMLElement element, ScriptValue value) {
        // The lookup for "load" returns the instance added by addOnLoadListener for this element
        // and an equal value, and drops it from the map.
        DOMEventHandler added = handlers.remove(handlerKey(element, "load", value));
        element.getOnLoad().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The handler stored for "loadeddata" captures the wrapper given here, so at dispatch the
     * factory sees this wrapper even if removal is later asked for with another wrapper around an
     * equal value.
     */
    private void addOnLoadedDataListener(HTMLElement element, ScriptValue value) {
        element.getOnLoadedData().add(trackHandler(element, "loadeddata", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnLoadedDataListener is removed; without one,
     * getOnLoadedData().remove is given a newly constructed handler. Its body targets the window.
     */
    private void removeOnLoadedDataListener(HTMLElement element, ScriptValue value) {
        // The "loadeddata" key differs from the "load" and "loadedmetadata" keys, so removal here
        // leaves those entries in place.
        DOMEventHandler added = handlers.remove(handlerKey(element, "loadeddata", value));
        element.getOnLoadedData().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Builds, records and attaches in one expression; the type "loadedmetadata" is the only part
     * of the key that tells it apart from the loadeddata entry for the same element and value.
     */
    private void addOnLoadedMetadataListener(HTMLElement element, ScriptValue value) {
        element.getOnLoadedMetadata().add(trackHandler(element, "loadedmetadata", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnLoadedMetadataListener is removed; without one,
     * a new handler goes to getOnLoadedMetadata().remove. If invoked, it creates a listener for
     * the context window.
     */
    private void removeOnLoadedMetadataListener(HTMLElement element, ScriptValue value) {
        // Drops the "loadedmetadata" entry for this element and value; any other element's entry
        // with the same value is unaffected.
        DOMEventHandler added = handlers.remove(handlerKey(element, "loadedmetadata", value));
        element.getOnLoadedMetadata().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * A second add with a different value for the same element creates a second key and a second
     * attached handler; both stay recorded separately.
     */
    private void addOnLoadStartListener(HTMLElement element, ScriptValue value) {
        element.getOnLoadStart().add(trackHandler(element, "loadstart", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnLoadStartListener is removed; without one,
     * getOnLoadStart().remove receives a fresh handler whose listener targets the window from
     * getContext().
     */
    private void removeOnLoadStartListener(HTMLElement element, ScriptValue value) {
        // Each value added for "loadstart" has to be removed with its own value, since the key
        // includes the underlying value.
        DOMEventHandler added = handlers.remove(handlerKey(element, "loadstart", value));
        element.getOnLoadStart().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * getService is called with IDOMElementFactory.class and the result cast to
     * IDOMElementFactory; a service of another type would fail that cast at dispatch rather than
     * here.
     */
    private void addOnMouseDownListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseDown().add(trackHandler(element, "mousedown", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseDownListener is removed; without one,
     * a new handler instance is handed to getOnMouseDown().remove. The window cast happens only at
     * dispatch.
     */
    private void removeOnMouseDownListener(HTMLElement element, ScriptValue value) {
        // The "mousedown" entry is consumed here; removing again for the same element and value
        // yields null.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mousedown", value));
        element.getOnMouseDown().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The handler's invoke ignores its sender argument; only the event e is forwarded to the
     * created listener's handleEvent.
     */
    private void addOnMouseEnterListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseEnter().add(trackHandler(element, "mouseenter", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseEnterListener is removed; without one,
     * getOnMouseEnter().remove gets a freshly made handler. Its listener would be bound to the
     * context window.
     */
    private void removeOnMouseEnterListener(HTMLElement element, ScriptValue value) {
        // Finds the "mouseenter" handler only for the element it was added to; the element is the
        // first part of the key.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mouseenter", value));
        element.getOnMouseEnter().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Registers under "mouseleave"; add and remove for this event meet only through the handlers
     * map, which is shared with every other tracked event type and element.
     */
    private void addOnMouseLeaveListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseLeave().add(trackHandler(element, "mouseleave", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseLeaveListener is removed; without one,
     * a new handler goes to getOnMouseLeave().remove. Its body targets the window, cast to
     * EventTarget.
     */
    private void removeOnMouseLeaveListener(HTMLElement element, ScriptValue value) {
        // Looks up and deletes [element, "mouseleave", underlying value] in one step; a miss
        // returns null.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mouseleave", value));
        element.getOnMouseLeave().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Each mousemove that reaches this handler makes one getService call and one
     * createEventListener call before handleEvent; no listener is reused across events.
     */
    private void addOnMouseMoveListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseMove().add(trackHandler(element, "mousemove", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseMoveListener is removed; without one,
     * getOnMouseMove().remove is passed a newly created handler whose listener targets the window.
     */
    private void removeOnMouseMoveListener(HTMLElement element, ScriptValue value) {
        // Takes the "mousemove" handler out of the map so the exact instance attached earlier can
        // be passed to remove.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mousemove", value));
        element.getOnMouseMove().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records [element, "mouseout", value] → handler; the map is a plain HashMap, and all add and
     * remove methods of this binder read and write it without locking.
     */
    private void addOnMouseOutListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseOut().add(trackHandler(element, "mouseout", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseOutListener is removed; without one,
     * a fresh handler is handed to getOnMouseOut().remove. If invoked, its listener targets the
     * context window.
     */
    private void removeOnMouseOutListener(HTMLElement element, ScriptValue value) {
        // Lookup and removal for "mouseout" happen in the same HashMap call that the add methods
        // write to.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mouseout", value));
        element.getOnMouseOut().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnMouseOver(); mouseover and mouseout records for one element and value are
     * separate entries and are removed separately.
     */
    private void addOnMouseOverListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseOver().add(trackHandler(element, "mouseover", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseOverListener is removed; without one,
     * getOnMouseOver().remove receives a new handler. The EventTarget cast on the window runs only
     * when it is invoked.
     */
    private void removeOnMouseOverListener(HTMLElement element, ScriptValue value) {
        // Returns the handler recorded for "mouseover" with an equal element and underlying value,
        // or null when none was added or it was already removed.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mouseover", value));
        element.getOnMouseOver().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * As with mousedown, the factory lookup happens inside the handler, so the listener for a
     * mouseup is made only when one arrives.
     */
    private void addOnMouseUpListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseUp().add(trackHandler(element, "mouseup", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseUpListener is removed; without one,
     * a newly constructed handler goes to getOnMouseUp().remove. Its listener would use the window
     * as target.
     */
    private void removeOnMouseUpListener(HTMLElement element, ScriptValue value) {
        // A "mouseup" value added twice keeps only the later handler in the map, and that is the
        // one found here.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mouseup", value));
        element.getOnMouseUp().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records under "mousewheel" and attaches to getOnMouseWheel(); the captured element means
     * events handled here produce listeners for that element.
     */
    private void addOnMouseWheelListener(HTMLElement element, ScriptValue value) {
        element.getOnMouseWheel().add(trackHandler(element, "mousewheel", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnMouseWheelListener is removed; without one,
     * getOnMouseWheel().remove is given a fresh handler whose body targets the context window.
     */
    private void removeOnMouseWheelListener(HTMLElement element, ScriptValue value) {
        // The lookup for "mousewheel" consumes the entry; the map does not keep a count of how
        // many times a value was added.
        DOMEventHandler added = handlers.remove(handlerKey(element, "mousewheel", value));
        element.getOnMouseWheel().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The type string "pause" and the accessor getOnPause() must correspond with those in
     * removeOnPauseListener; the key is the only link between the two calls.
     */
    private void addOnPauseListener(HTMLElement element, ScriptValue value) {
        element.getOnPause().add(trackHandler(element, "pause", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnPauseListener is removed; without one,
     * a new handler instance is passed to getOnPause().remove. Its listener, if built, targets the
     * window.
     */
    private void removeOnPauseListener(HTMLElement element, ScriptValue value) {
        // Finds the "pause" handler recorded for this element and value; the map call comes before
        // getOnPause().remove.
        DOMEventHandler added = handlers.remove(handlerKey(element, "pause", value));
        element.getOnPause().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Uses "play", not "playing", so a handler added here is never found by
     * removeOnPlayingListener, whose key differs in that string.
     */
    private void addOnPlayListener(HTMLElement element, ScriptValue value) {
        element.getOnPlay().add(trackHandler(element, "play", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnPlayListener is removed; without one,
     * getOnPlay().remove receives a newly made handler. Its body casts the context window to
     * EventTarget when invoked.
     */
    private void removeOnPlayListener(HTMLElement element, ScriptValue value) {
        // Removal for "play" looks only under the "play" key; a "playing" entry for the same pair
        // stays.
        DOMEventHandler added = handlers.remove(handlerKey(element, "play", value));
        element.getOnPlay().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records and attaches a handler for "playing"; with a null value the key still holds null,
     * and the handler passes null on to createEventListener at dispatch.
     */
    private void addOnPlayingListener(HTMLElement element, ScriptValue value) {
        element.getOnPlaying().add(trackHandler(element, "playing", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnPlayingListener is removed; without one,
     * a fresh handler goes to getOnPlaying().remove. Its listener target is the window from
     * getContext().
     */
    private void removeOnPlayingListener(HTMLElement element, ScriptValue value) {
        // A null value rebuilds [element, "playing", null] and matches an entry added with null.
        DOMEventHandler added = handlers.remove(handlerKey(element, "playing", value));
        element.getOnPlaying().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The key stores the underlying object returned at add time; if the wrapper later returns a
     * different object, a remove with it builds a different key and misses the stored entry.
     */
    private void addOnProgressListener(HTMLElement element, ScriptValue value) {
        element.getOnProgress().add(trackHandler(element, "progress", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnProgressListener is removed; without one,
     * getOnProgress().remove is handed a new handler whose listener would target the context
     * window.
     */
    private void removeOnProgressListener(HTMLElement element, ScriptValue value) {
        // The "progress" key is built from value.getValue() at the time of this call, not from
        // what it returned when the handler was added.
        DOMEventHandler added = handlers.remove(handlerKey(element, "progress", value));
        element.getOnProgress().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnRateChange(); the handler object itself is what removal relies on, since
     * the anonymous class inherits Object's identity equality.
     */
    private void addOnRateChangeListener(HTMLElement element, ScriptValue value) {
        element.getOnRateChange().add(trackHandler(element, "ratechange", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnRateChangeListener is removed; without one,
     * a newly constructed handler is passed to getOnRateChange().remove. Its body targets the
     * window.
     */
    private void removeOnRateChangeListener(HTMLElement element, ScriptValue value) {
        // Returns the exact "ratechange" instance so the element's event receives the same object
        // it was given at add time.
        DOMEventHandler added = handlers.remove(handlerKey(element, "ratechange", value));
        element.getOnRateChange().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records under "reset"; each call adds one map entry or replaces one with an equal key, so
     * the map holds at most one handler per element, type and value.
     */
    private void addOnResetListener(HTMLElement element, ScriptValue value) {
        element.getOnReset().add(trackHandler(element, "reset", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnResetListener is removed; without one,
     * getOnReset().remove receives a fresh handler. If invoked, it builds a listener for the
     * context window.
     */
    private void removeOnResetListener(HTMLElement element, ScriptValue value) {
        // Removing "reset" takes out the single entry the map can hold for this element and value.
        DOMEventHandler added = handlers.remove(handlerKey(element, "reset", value));
        element.getOnReset().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * A resize dispatched to this handler creates a listener for the element captured here, using
     * the context's factory at that moment.
     */
    private void addOnResizeListener(HTMLElement element, ScriptValue value) {
        element.getOnResize().add(trackHandler(element, "resize", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnResizeListener is removed; without one,
     * a new handler goes to getOnResize().remove. The window cast inside runs only when it is
     * invoked.
     */
    private void removeOnResizeListener(HTMLElement element, ScriptValue value) {
        // The lookup key for "resize" is rebuilt from the arguments, so the caller needs no handle
        // from the add call.
        DOMEventHandler added = handlers.remove(handlerKey(element, "resize", value));
        element.getOnResize().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The handler for "scroll" is created per call and stored; adding values V1 and V2 leaves two
     * entries, [element, "scroll", V1's value] and [element, "scroll", V2's value].
     */
    private void addOnScrollListener(HTMLElement element, ScriptValue value) {
        element.getOnScroll().add(trackHandler(element, "scroll", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnScrollListener is removed; without one,
     * getOnScroll().remove is given a newly made handler whose listener targets the window.
     */
    private void removeOnScrollListener(HTMLElement element, ScriptValue value) {
        // With two "scroll" values added, removing V1 here takes only V1's entry; V2's stays until
        // removed with V2.
        DOMEventHandler added = handlers.remove(handlerKey(element, "scroll", value));
        element.getOnScroll().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Keyed by "seeked", which differs from "seeking" only by its ending; each add/remove pair
     * keeps its own string.
     */
    private void addOnSeekedListener(HTMLElement element, ScriptValue value) {
        element.getOnSeeked().add(trackHandler(element, "seeked", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnSeekedListener is removed; without one,
     * a fresh handler instance is passed to getOnSeeked().remove. Its body targets the context
     * window.
     */
    private void removeOnSeekedListener(HTMLElement element, ScriptValue value) {
        // Looks up "seeked" only; a "seeking" entry for the same element and value is untouched.
        DOMEventHandler added = handlers.remove(handlerKey(element, "seeked", value));
        element.getOnSeeked().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnSeeking(); the map put runs first and the add second, since trackHandler is
     * evaluated as the argument.
     */
    private void addOnSeekingListener(HTMLElement element, ScriptValue value) {
        element.getOnSeeking().add(trackHandler(element, "seeking", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnSeekingListener is removed; without one,
     * getOnSeeking().remove receives a new handler. Its listener would be bound to the window,
     * cast to EventTarget.
     */
    private void removeOnSeekingListener(HTMLElement element, ScriptValue value) {
        // The "seeking" entry is removed from the map before getOnSeeking().remove runs.
        DOMEventHandler added = handlers.remove(handlerKey(element, "seeking", value));
        element.getOnSeeking().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * For "select", the listener made at dispatch is bound to the captured element and
     * ScriptValue, and the event object is passed to it as received.
     */
    private void addOnSelectListener(HTMLElement element, ScriptValue value) {
        element.getOnSelect().add(trackHandler(element, "select", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnSelectListener is removed; without one,
     * a newly constructed handler goes to getOnSelect().remove. Its listener target is the context
     * window.
     */
    private void removeOnSelectListener(HTMLElement element, ScriptValue value) {
        // Returns and clears the "select" handler for this element and value; a miss returns null.
        DOMEventHandler added = handlers.remove(handlerKey(element, "select", value));
        element.getOnSelect().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records under "show" and attaches to getOnShow(); the IDOMElementFactory is looked up
     * through getContext() at each dispatch.
     */
    private void addOnShowListener(HTMLElement element, ScriptValue value) {
        element.getOnShow().add(trackHandler(element, "show", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnShowListener is removed; without one,
     * getOnShow().remove is handed a fresh handler whose body creates a listener for the window.
     */
    private void removeOnShowListener(HTMLElement element, ScriptValue value) {
        // Lookup for "show" uses the same three-part key as the add side; all three parts must be
        // equal for a hit.
        DOMEventHandler added = handlers.remove(handlerKey(element, "show", value));
        element.getOnShow().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * A stalled handler added here is found again only with the same element and an equal
     * underlying value; equality of ScriptValue wrappers plays no part in the key.
     */
    private void addOnStalledListener(HTMLElement element, ScriptValue value) {
        element.getOnStalled().add(trackHandler(element, "stalled", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnStalledListener is removed; without one,
     * a new handler is passed to getOnStalled().remove. If invoked, its listener targets the
     * context window.
     */
    private void removeOnStalledListener(HTMLElement element, ScriptValue value) {
        // Clears the "stalled" entry if present; the same value added on another element is under
        // a separate key.
        DOMEventHandler added = handlers.remove(handlerKey(element, "stalled", value));
        element.getOnStalled().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Attaches to getOnSubmit(); the handler forwards e to the listener's handleEvent and returns
     * nothing, so any result of the listener is not seen by this code.
     */
    private void addOnSubmitListener(HTMLElement element, ScriptValue value) {
        element.getOnSubmit().add(trackHandler(element, "submit", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnSubmitListener is removed; without one,
     * getOnSubmit().remove receives a newly made handler. The window cast in its body runs only at
     * dispatch.
     */
    private void removeOnSubmitListener(HTMLElement element, ScriptValue value) {
        // The "submit" entry is consumed here, so a repeated call with the same arguments gets
        // null from the map.
        DOMEventHandler added = handlers.remove(handlerKey(element, "submit", value));
        element.getOnSubmit().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Uses the type string "suspend"; with the element in the key, detaching from one element
     * leaves other elements' suspend handlers recorded.
     */
    private void addOnSuspendListener(HTMLElement element, ScriptValue value) {
        element.getOnSuspend().add(trackHandler(element, "suspend", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnSuspendListener is removed; without one,
     * a fresh handler goes to getOnSuspend().remove. Its listener would use the window as target.
     */
    private void removeOnSuspendListener(HTMLElement element, ScriptValue value) {
        // Looks up the "suspend" handler for this element only, and removes it from the map.
        DOMEventHandler added = handlers.remove(handlerKey(element, "suspend", value));
        element.getOnSuspend().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Each timeupdate reaching the handler repeats the service lookup, so if the context's service
     * changes between events, later events use the new factory.
     */
    private void addOnTimeUpdateListener(HTMLElement element, ScriptValue value) {
        element.getOnTimeUpdate().add(trackHandler(element, "timeupdate", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnTimeUpdateListener is removed; without one,
     * getOnTimeUpdate().remove is given a new handler whose body targets the context window.
     */
    private void removeOnTimeUpdateListener(HTMLElement element, ScriptValue value) {
        // Drops the "timeupdate" entry for this element and value, returning the recorded handler
        // or null.
        DOMEventHandler added = handlers.remove(handlerKey(element, "timeupdate", value));
        element.getOnTimeUpdate().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Stores under "toggle" and attaches to getOnToggle(); the handler returned by trackHandler is
     * the same object placed in the map and on the element.
     */
    private void addOnToggleListener(HTMLElement element, ScriptValue value) {
        element.getOnToggle().add(trackHandler(element, "toggle", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnToggleListener is removed; without one,
     * a newly constructed handler is passed to getOnToggle().remove. Its listener target is the
     * window.
     */
    private void removeOnToggleListener(HTMLElement element, ScriptValue value) {
        // Returns the "toggle" handler that was put in the map by addOnToggleListener, which is
        // also the one attached to the element.
        DOMEventHandler added = handlers.remove(handlerKey(element, "toggle", value));
        element.getOnToggle().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * The captured value is passed to createEventListener on each volumechange; the key keeps only
     * value.getValue(), so the wrapper itself is not what removal compares.
     */
    private void addOnVolumeChangeListener(HTMLElement element, ScriptValue value) {
        element.getOnVolumeChange().add(trackHandler(element, "volumechange", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnVolumeChangeListener is removed; without one,
     * getOnVolumeChange().remove receives a fresh handler. If invoked, it casts the context window
     * to EventTarget.
     */
    private void removeOnVolumeChangeListener(HTMLElement element, ScriptValue value) {
        // A wrapper different from the one used at add time still finds the "volumechange" entry
        // when its underlying value is equal.
        DOMEventHandler added = handlers.remove(handlerKey(element, "volumechange", value));
        element.getOnVolumeChange().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }

    /**
     * Records under "waiting" and attaches to getOnWaiting(), following the same build, record and
     * attach order as every other tracked add method in this class.
     */
    private void addOnWaitingListener(HTMLElement element, ScriptValue value) {
        element.getOnWaiting().add(trackHandler(element, "waiting", value, new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener(element, value).handleEvent(e);
            }
        }));
    }

    /**
     * The handler recorded by addOnWaitingListener is removed; without one,
     * a new handler instance goes to getOnWaiting().remove. Its body creates a listener for the
     * context window.
     */
    private void removeOnWaitingListener(HTMLElement element, ScriptValue value) {
        // Consumes the "waiting" entry for this element and value; afterwards the map holds no
        // handler for that key until another add.
        DOMEventHandler added = handlers.remove(handlerKey(element, "waiting", value));
        element.getOnWaiting().remove(added != null ? added : new DOMEventHandler() {
            @Override
            public void invoke(Object sender, Event e) {
                ((IDOMElementFactory) asBinder().getContext().getService(IDOMElementFactory.class)).createEventListener((EventTarget) getContext().getWindow(), value).handleEvent(e);
            }
        });
    }
}
