package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.window.IWindow;

/**
 * The UIEvent interface provides specific contextual
 * information associated to User Interface events.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "UIEvent")
public class UIEvent extends Event {

    /**
     * Initializes a new instance of this class.
     *
     * @param type The event type.
     */
    @DOMConstructorAttribute
    public UIEvent(String type) {
        // This constructor uses a plain EventInit, so view is null and detail is 0.
        super(type);
    }

    /**
     * UIEvent constructor
     *
     * @param type          The name of the event
     * @param eventInitDict UIEventInit dictionary
     */
    @DOMConstructorAttribute
    public UIEvent(String type, UIEventInit eventInitDict) {
        super(type, eventInitDict);
        // View and detail are copied once; later changes to the dictionary do not affect the
        // event.
        setView(eventInitDict.getView());
        setDetail(eventInitDict.getDetail());
    }
    //#region Event Dispatchers

    /**
     * Creates a trusted UIEvent with the "load" event type.
     *
     * @param eventInit EventInit object
     * @return Event object
     */
    public static Event createLoadEvent(UIEventInit eventInit) {
        // Like the other factory methods here, this marks the caller's init object as trusted, and
        // the change persists if the object is reused.
        return createEvent("load", eventInit);
    }

    /**
     * Creates a trusted UIEvent with the "unload" event type.
     *
     * @param eventInit EventInit object
     * @return Event object
     */
    public static Event createUnLoadEvent(UIEventInit eventInit) {
        return createEvent("unload", eventInit);
    }

    /**
     * Creates a trusted UIEvent with the "abort" event type.
     *
     * @param eventInit EventInit object
     * @return Event object
     */
    public static Event createAbortEvent(UIEventInit eventInit) {
        return createEvent("abort", eventInit);
    }

    /**
     * Creates a trusted UIEvent with the "select" event type.
     *
     * @param eventInit EventInit object
     * @return Event object
     */
    public static Event createSelectEvent(UIEventInit eventInit) {
        return createEvent("select", eventInit);
    }

    /**
     * Initializes a instance of this class.
     *
     * @param type      Event type string
     * @param eventInit EventInit object
     * @return Event object
     */
    public static Event createEvent(String type, UIEventInit eventInit) {
        // Passing a UIEventInit selects this overload and yields a UIEvent. A plain EventInit
        // selects Event.createEvent and yields a plain Event.
        eventInit.setTrusted(true);
        return new UIEvent(type, eventInit);
    }
    //#endregion Event Dispatchers


    //#region Properties
    private IWindow auto_View;

    @DOMNameAttribute(name = "view")
    public IWindow getView() {
        return auto_View;
    }

    @DOMNameAttribute(name = "view")

    private void setView(IWindow value) {
        auto_View = value;
    }

    private long auto_Detail;

    @DOMNameAttribute(name = "detail")
    public long getDetail() {
        return auto_Detail;
    }

    @DOMNameAttribute(name = "detail")

    private void setDetail(long value) {
        auto_Detail = value;
    }
    //#endregion Properties

    public static class UIEventInit extends EventInit {
        /**
         * Returns the view stored in the dictionary.
         */
        public IWindow getView() {
            // A missing key, or a value that is not an IWindow, gives null.
            return Operators.as(com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, IWindow.class, this, "view", null), IWindow.class);
        }

        public void setView(IWindow value) {
            set_Item("view", value);
        }

        /**
         * A long integer specified to the event.
         */
        public long getDetail() {
            // An absent key reads as 0. The setter stores a boxed Long under the same key.
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "detail", Long.valueOf(0));
        }

        public void setDetail(long value) {
            set_Item("detail", value);
        }
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing UIEvent, created as
     * uiEvent.new KeyboardEventInit().
     */
    public class KeyboardEventInit extends UIEventInit {
        /**
         * Whether Ctrl key is pressed.
         */
        public boolean getCtrlKey() {
            // Each key and modifier getter reads false when its key is absent. Getter and setter
            // must use exactly the same case-sensitive key string.
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "ctrlKey", Boolean.valueOf(false));
        }

        public void setCtrlKey(boolean value) {
            set_Item("ctrlKey", value);
        }

        /**
         * Whether Shift key is pressed.
         */
        public boolean getShiftKey() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "shiftKey", Boolean.valueOf(false));
        }

        public void setShiftKey(boolean value) {
            set_Item("shiftKey", value);
        }

        /**
         * Whether Alt key is pressed.
         */
        public boolean getAltKey() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "altKey", Boolean.valueOf(false));
        }

        public void setAltKey(boolean value) {
            set_Item("altKey", value);
        }

        /**
         * Whether Meta key is pressed.
         */
        public boolean getMetaKey() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "metaKey", Boolean.valueOf(false));
        }

        public void setMetaKey(boolean value) {
            set_Item("metaKey", value);
        }

        /**
         * Gets whether the modifier AltGraph is active or not.
         */
        public boolean getModifierAltGraph() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierAltGraph", Boolean.valueOf(false));
        }

        public void setModifierAltGraph(boolean value) {
            set_Item("modifierAltGraph", value);
        }

        /**
         * Gets whether the modifier CapsLock is active or not.
         */
        public boolean getModifierCapsLock() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierCapsLock", Boolean.valueOf(false));
        }

        public void setModifierCapsLock(boolean value) {
            set_Item("modifierCapsLock", value);
        }

        /**
         * Gets whether the modifier Fn is active or not.
         */
        public boolean getModifierFn() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierFn", Boolean.valueOf(false));
        }

        public void setModifierFn(boolean value) {
            set_Item("modifierFn", value);
        }

        /**
         * Gets whether the modifier FnLock is active or not.
         */
        public boolean getModifierFnLock() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierFnLock", Boolean.valueOf(false));
        }

        public void setModifierFnLock(boolean value) {
            set_Item("modifierFnLock", value);
        }

        /**
         * Gets whether the modifier Hyper is active or not.
         */
        public boolean getModifierHyper() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierHyper", Boolean.valueOf(false));
        }

        public void setModifierHyper(boolean value) {
            set_Item("modifierHyper", value);
        }

        /**
         * Gets whether the modifier NumLock is active or not.
         */
        public boolean getModifierNumLock() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierNumLock", Boolean.valueOf(false));
        }

        public void setModifierNumLock(boolean value) {
            set_Item("modifierNumLock", value);
        }

        /**
         * Gets whether the modifier ScrollLock is active or not.
         */
        public boolean getModifierScrollLock() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierScrollLock", Boolean.valueOf(false));
        }

        public void setModifierScrollLock(boolean value) {
            set_Item("modifierScrollLock", value);
        }

        /**
         * Gets whether the modifier Super is active or not.
         */
        public boolean getModifierSuper() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierSuper", Boolean.valueOf(false));
        }

        public void setModifierSuper(boolean value) {
            set_Item("modifierSuper", value);
        }

        /**
         * Gets whether the modifier Symbol is active or not.
         */
        public boolean getModifierSymbol() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierSymbol", Boolean.valueOf(false));
        }

        public void setModifierSymbol(boolean value) {
            set_Item("modifierSymbol", value);
        }

        /**
         * Gets whether the modifier SymbolLock is active or not.
         */
        public boolean getModifierSymbolLock() {
            return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierSymbolLock", Boolean.valueOf(false));
        }

        public void setModifierSymbolLock(boolean value) {
            set_Item("modifierSymbolLock", value);
        }

    }
}
