package com.aspose.html.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the focus change event.
 */
public class FocusEvent extends UIEvent {
    private EventTarget relatedTarget;

    /**
     * Related target.
     *
     * @return Related target.
     */
    public final EventTarget getRelatedTarget() {
        return relatedTarget;
    }

    private void setRelatedTarget(EventTarget value) {
        relatedTarget = value;
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type The event type.
     */
    public FocusEvent(String type) {
        super(type);
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type     The event type.
     * @param initTyped Options.
     */
    private FocusEvent(String type, FocusEventInit initTyped) {
        super(type, initTyped);
        // Reads the "relatedTarget" key; it is null when the key is missing or holds a
        // non-EventTarget value.
        setRelatedTarget(initTyped.getRelatedTarget3());
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param type     The event type.
     * @param initDict Options.
     */
    public FocusEvent(String type, IGenericDictionary<String, Object> initDict) {
        this(type, new FocusEventInit(initDict));
    }

    static Event createBlur(UIEvent.UIEventInit uiEventInitDict) {
        // The argument is a UIEventInit, not a FocusEventInit, so this call binds to an inherited
        // createWithInit overload rather than the one below. The same applies to createFocus,
        // createFocusIn and createFocusOut.
        return createWithInit("blur", uiEventInitDict);
    }

    static Event createWithInit(String type, FocusEventInit focusEventInitDict) {
        // Marks the caller's init object itself as trusted before building the event.
        focusEventInitDict.setTrusted(true);

        return new FocusEvent(type, focusEventInitDict);
    }

    static Event createFocus(UIEvent.UIEventInit uiEventInitDict) {
        return createWithInit("focus", uiEventInitDict);
    }

    static Event createFocusIn(UIEvent.UIEventInit uiEventInitDict) {
        return createWithInit("focusin", uiEventInitDict);
    }

    static Event createFocusOut(UIEvent.UIEventInit uiEventInitDict) {
        return createWithInit("focusout", uiEventInitDict);
    }

    static class FocusEventInit extends UIEvent.UIEventInit {
        /**
         * Related target.
         *
         * @return Related target.
         */
        public final EventTarget getRelatedTarget3() {
            // A stored value that is not an EventTarget gives null through Operators.as rather
            // than a cast exception.
            return Operators.as(
                    DictionaryHelper.getValueOrDefault(String.class, Object.class, this, "relatedTarget"),
                    EventTarget.class);
        }

        /**
         * Sets related target.
         *
         * @param value Related target.
         */
        public final void setRelatedTarget(EventTarget value) {
            set_Item("relatedTarget", value);
        }

        /**
         * Initializes a new instance of this type.
         *
         * @param initDict Options.
         */
        public FocusEventInit(IGenericDictionary<String, Object> initDict) {
            super(initDict);
        }
    }
}
