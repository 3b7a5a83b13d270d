/*
 * UI events carrying a window view and a numeric detail, together with the init dictionaries that
 * feed them. UIEventInit stores entries under string keys and reads them back with typed defaults;
 * UIEventModifierInit adds modifier-key flags and is the base of MouseEventInit. The constructor
 * copies view and detail out of the dictionary once, and the static factories fix a type string,
 * mark the init trusted and construct.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.window.IWindow;

@DOMObjectAttribute
@DOMNameAttribute(name = "UIEvent")
public class UIEvent extends Event
{
    /**
     * This is a static nested class, so it can be created without a UIEvent instance.
     */
    public static class UIEventInit extends EventInit
    {
        public IWindow getView()
        {
            // A missing view yields null; otherwise the stored value is passed through
            // Operators.as with IWindow.class before it is returned.
            return Operators.as(DictionaryHelper.getValueOrDefault(String.class, Object.class, IWindow.class, this,
                    "view", null), IWindow.class);
        }

        public void setView(IWindow value)
        {
            set_Item("view", value);
        }

        /**
         * setDetail boxes detail as Long and this getter reads it with Long, defaulting to 0 when
         * the key was never set.
         */
        public long getDetail()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "detail",
                    Long.valueOf(0L)).longValue();
        }

        public void setDetail(long value)
        {
            set_Item("detail", value);
        }

    }

    // Modifier key flags default to false when not present in the dictionary.
    public static class UIEventModifierInit extends UIEventInit
    {
        public boolean getCtrlKey()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "ctrlKey",
                    Boolean.valueOf(false)).booleanValue();
        }

        /**
         * ctrlKey is stored as a boxed Boolean; MouseEvent reads it back through getCtrlKey when
         * copying it into its own field.
         */
        public void setCtrlKey(boolean value)
        {
            set_Item("ctrlKey", value);
        }

        public boolean getShiftKey()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "shiftKey",
                    Boolean.valueOf(false)).booleanValue();
        }

        public void setShiftKey(boolean value)
        {
            set_Item("shiftKey", value);
        }

        public boolean getAltKey()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "altKey",
                    Boolean.valueOf(false)).booleanValue();
        }

        public void setAltKey(boolean value)
        {
            set_Item("altKey", value);
        }

        public boolean getMetaKey()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "metaKey",
                    Boolean.valueOf(false)).booleanValue();
        }

        public void setMetaKey(boolean value)
        {
            set_Item("metaKey", value);
        }

        /**
         * The UIEvent and MouseEvent constructors copy none of the modifier-prefixed flags; only
         * ctrlKey, shiftKey, altKey and metaKey reach MouseEvent fields.
         */
        public boolean getModifierAltGraph()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierAltGraph", Boolean.valueOf(false)).booleanValue();
        }

        /**
         * Writing false stores an explicit entry, which the getter can't tell apart from an absent
         * key, since both read as false.
         */
        public void setModifierAltGraph(boolean value)
        {
            set_Item("modifierAltGraph", value);
        }

        public boolean getModifierCapsLock()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierCapsLock", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierCapsLock(boolean value)
        {
            set_Item("modifierCapsLock", value);
        }

        public boolean getModifierFn()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "modifierFn",
                    Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierFn(boolean value)
        {
            set_Item("modifierFn", value);
        }

        public boolean getModifierFnLock()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierFnLock", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierFnLock(boolean value)
        {
            set_Item("modifierFnLock", value);
        }

        public boolean getModifierHyper()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierHyper", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierHyper(boolean value)
        {
            set_Item("modifierHyper", value);
        }

        public boolean getModifierNumLock()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierNumLock", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierNumLock(boolean value)
        {
            set_Item("modifierNumLock", value);
        }

        public boolean getModifierScrollLock()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierScrollLock", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierScrollLock(boolean value)
        {
            set_Item("modifierScrollLock", value);
        }

        public boolean getModifierSuper()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierSuper", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierSuper(boolean value)
        {
            set_Item("modifierSuper", value);
        }

        public boolean getModifierSymbol()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierSymbol", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierSymbol(boolean value)
        {
            set_Item("modifierSymbol", value);
        }

        public boolean getModifierSymbolLock()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,
                    "modifierSymbolLock", Boolean.valueOf(false)).booleanValue();
        }

        public void setModifierSymbolLock(boolean value)
        {
            set_Item("modifierSymbolLock", value);
        }

    }

    /**
     * Leaves view null and detail 0, the Java field defaults.
     */
    @DOMConstructorAttribute
    public UIEvent(String type)
    {
        super(type);
    }

    /**
     * The superclass constructor runs first with the dictionary, then view and detail are copied,
     * so later changes to those entries don't alter the values already held by this event.
     */
    @DOMConstructorAttribute
    public UIEvent(String type, UIEventInit eventInitDict)
    {
        super(type, eventInitDict);
        // Example: an init with detail 2 and no view gives getDetail 2 and getView null.
        setView(eventInitDict.getView());
        setDetail(eventInitDict.getDetail());
    }

    /**
     * These factories differ only in the type string; each goes through createEvent and yields a
     * UIEvent.
     */
    public static Event createLoadEvent(UIEventInit eventInit)
    {
        return createEvent("load", eventInit);
    }

    public static Event createUnLoadEvent(UIEventInit eventInit)
    {
        return createEvent("unload", eventInit);
    }

    public static Event createAbortEvent(UIEventInit eventInit)
    {
        return createEvent("abort", eventInit);
    }

    public static Event createSelectEvent(UIEventInit eventInit)
    {
        return createEvent("select", eventInit);
    }

    /**
     * Also reached from MouseEvent when its factories get an init that isn't a MouseEventInit;
     * setTrusted(true) runs before construction, so the init is already marked when passed on.
     */
    public static Event createEvent(String eventType, UIEventInit eventInit)
    {
        eventInit.setTrusted(true);
        return new UIEvent(eventType, eventInit);
    }

    /**
     * Set only through setView, which only the constructor calls here; null when the init had no
     * view.
     */
    private IWindow auto_View;

    @DOMNameAttribute(name = "view")
    public IWindow getView()
    {
        return auto_View;
    }

    @DOMNameAttribute(name = "view")
    private void setView(IWindow value)
    {
        auto_View = value;
    }

    /**
     * Stays 0 for the one-argument constructor, which never copies a detail.
     */
    private long auto_Detail;

    @DOMNameAttribute(name = "detail")
    public long getDetail()
    {
        return auto_Detail;
    }

    @DOMNameAttribute(name = "detail")
    private void setDetail(long value)
    {
        auto_Detail = value;
    }

}
