/*
 * Provides the base for event types that carry a view and a detail count, and defines the
 * dictionary-backed init types they read from. An event is built either bare from a type name or
 * from an init whose view and detail entries are copied once into private fields. The factories
 * name the type (abort, load, select or unload) and first mark the passed init trusted; createLoad
 * is the only public factory. UIEventInit adds typed view and detail accessors on top of
 * Event.EventInit, and UIEventModifierInit adds keyboard modifier flags that the mouse and
 * keyboard inits inherit. Each getter and setter pair shares one string key, and that key is the
 * contract between the code that writes a value and the code that reads it.
 */
package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.window.IWindow;

public class UIEvent extends Event {

    //region detail

    private long detail;

    public final long getDetail() {
        return detail;
    }

    private void setDetail(long value) {
        detail = value;
    }

    //endregion


    private IWindow view;

    public final IWindow getView() {
        return view;
    }

    private void setView(IWindow value) {
        view = value;
    }


    /**
     * Leaves view null and detail 0, because only the private constructor calls their setters.
     */
    public UIEvent(String t) {
        super(t);
    }

    /**
     * The map is wrapped in a UIEventInit before the private constructor reads it, so getView2 and
     * getDetail2 see the same entries the caller supplied.
     */
    public UIEvent(String t, IGenericDictionary<String, Object> v) {
        this(t, new UIEventInit(v));
    }

    private UIEvent(String t, UIEventInit v) {
        super(t, v);
        setView(v.getView2());
        setDetail(v.getDetail2());
    }


    static Event createAbort(UIEventInit v) {
        return create("abort", v);
    }

    static Event create(String t, UIEventInit v) {
        // setTrusted(true) is called on the caller's own init, so that object still carries the
        // flag after the call.
        v.setTrusted(true);
        return new UIEvent(t, v);
    }

    /**
     * This is the only public factory; the others can be reached only from within this package.
     */
    public static Event createLoad(UIEventInit v) {
        return create("load", v);
    }

    static Event createSelect(UIEventInit v) {
        return create("select", v);
    }

    static Event createUnload(UIEventInit v) {
        return create("unload", v);
    }

    //region UIEventInit Class

    // Init dictionaries read their members by key, falling back to a default when absent.
    public static class UIEventInit extends Event.EventInit {

        //region UIEvent Detail

        public final long getDetail2() {
            // detail is read as an Integer and widened: an entry of Integer 2 gives getDetail()
            // 2L, and an absent entry gives the default 0.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "detail", Integer.valueOf(0)).intValue();
        }

        public final void setDetail(long value) {
            set_Item("detail", value);
        }

        public final IWindow getView2() {
            // view has no default value; the raw entry passes through Operators.as to IWindow, and
            // the result becomes the event's view.
            return Operators.as(DictionaryHelper.getValueOrNull(String.class, Object.class, this, "view"), IWindow.class);
        }

        public final void setView(IWindow value) {
            set_Item("view", value);
        }

        //endregion


        public UIEventInit() {
            super();
        }

        public UIEventInit(IGenericDictionary<String, Object> v) {
            super(v);
        }
    }

    /**
     * Each modifier flag is a Boolean entry under its own key, with false as the default, so an
     * init that names only shiftKey reads false for the other thirteen flags.
     */
    static class UIEventModifierInit extends UIEventInit {

        public final boolean isAltKey() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "altKey", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setAltKey(boolean value) {
            // Writes a Boolean under "altKey", the key that isAltKey reads; if a setter used a
            // differently spelled key, the getter would read its false default instead.
            set_Item("altKey", value);
        }

        public final boolean isCtrlKey() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "ctrlKey", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setCtrlKey(boolean value) {
            set_Item("ctrlKey", value);
        }

        public final boolean isMetaKey() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "metaKey", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setMetaKey(boolean value) {
            set_Item("metaKey", value);
        }

        /**
         * The modifier* keys have accessors here, but neither MouseEvent's nor KeyboardEvent's
         * constructor copies them into a field, so they can be read only through the init.
         */
        public final boolean isModifierAltGraph() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierAltGraph", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierAltGraph(boolean value) {
            set_Item("modifierAltGraph", value);
        }

        public final boolean isModifierCapsLock() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierCapsLock", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierCapsLock(boolean value) {
            set_Item("modifierCapsLock", value);
        }

        public final boolean isModifierFn() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierFn", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierFn(boolean value) {
            set_Item("modifierFn", value);
        }

        public final boolean isModifierFnLock() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierFnLock", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierFnLock(boolean value) {
            set_Item("modifierFnLock", value);
        }

        public final boolean isModifierHyper() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierHyper", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierHyper(boolean value) {
            set_Item("modifierHyper", value);
        }

        public final boolean isModifierNumLock() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierNumLock", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierNumLock(boolean value) {
            set_Item("modifierNumLock", value);
        }

        public final boolean isModifierScrollLock() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierScrollLock", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierScrollLock(boolean value) {
            set_Item("modifierScrollLock", value);
        }

        public final boolean isModifierSuper() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierSuper", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierSuper(boolean value) {
            set_Item("modifierSuper", value);
        }

        public final boolean isModifierSymbol() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierSymbol", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierSymbol(boolean value) {
            set_Item("modifierSymbol", value);
        }

        public final boolean isModifierSymbolLock() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierSymbolLock", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setModifierSymbolLock(boolean value) {
            set_Item("modifierSymbolLock", value);
        }

        public final boolean isShiftKey() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "shiftKey", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setShiftKey(boolean value) {
            set_Item("shiftKey", value);
        }


        /**
         * Starts empty, so every flag reads false until it is set.
         */
        public UIEventModifierInit() {
            super();
        }

        /**
         * Passes the map on to UIEventInit, so its entries can be read through both the modifier
         * accessors and the view and detail accessors.
         */
        public UIEventModifierInit(IGenericDictionary<String, Object> v) {
            super(v);
        }
    }

    //endregion
}
