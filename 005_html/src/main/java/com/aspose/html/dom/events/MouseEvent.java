/*
 * Mouse events whose coordinates, modifier flags, button state and related target are copied once
 * from a MouseEventInit dictionary into private fields at construction and then exposed read-only.
 * The static factories each fix a type string such as "click" and route through
 * createMouseEventFor, which builds a MouseEvent only when the init object really is a
 * MouseEventInit; any other UIEventInit goes to the inherited UIEvent factory. Every factory path
 * marks the init trusted before a constructor reads it.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "MouseEvent")
public class MouseEvent extends UIEvent
{
    // Each value is read from the init dictionary, falling back to the given default when the key is absent.
    public static class MouseEventInit extends UIEvent.UIEventModifierInit
    {
        /**
         * Coordinates default to 0: an init holding only clientX set to 10 yields clientX 10, and
         * screenX, screenY and clientY all 0.
         */
        public long getScreenX()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "screenX",
                    Long.valueOf(0L)).longValue();
        }

        /**
         * The long argument is boxed to Long on store, matching the Long class the getter asks
         * for.
         */
        public void setScreenX(long value)
        {
            set_Item("screenX", value);
        }

        public long getScreenY()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "screenY",
                    Long.valueOf(0L)).longValue();
        }

        public void setScreenY(long value)
        {
            set_Item("screenY", value);
        }

        public long getClientX()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "clientX",
                    Long.valueOf(0L)).longValue();
        }

        public void setClientX(long value)
        {
            set_Item("clientX", value);
        }

        public long getClientY()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "clientY",
                    Long.valueOf(0L)).longValue();
        }

        public void setClientY(long value)
        {
            set_Item("clientY", value);
        }

        /**
         * setButton stores a Short and this getter reads one back with Short; a missing entry
         * gives button 0.
         */
        public short getButton()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Short.class, this, "button",
                    Short.valueOf((short) 0)).shortValue();
        }

        public void setButton(short value)
        {
            set_Item("button", value);
        }

        /**
         * buttons uses Integer rather than Short, so its setter and getter stay on the same boxed
         * type.
         */
        public int getButtons()
        {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "buttons",
                    Integer.valueOf(0)).intValue();
        }

        public void setButtons(int value)
        {
            set_Item("buttons", value);
        }

        public EventTarget getRelatedTarget()
        {
            // Defaults to null when the key is absent; the looked-up value is passed through
            // Operators.as with EventTarget.class before it is returned.
            return Operators.as(DictionaryHelper.getValueOrDefault(String.class, Object.class, EventTarget.class, this,
                    "relatedTarget", null), EventTarget.class);
        }

        public void setRelatedTarget(EventTarget value)
        {
            set_Item("relatedTarget", value);
        }

    }

    /**
     * Leaves every mouse field at its Java default: 0 coordinates and buttons, false flags and a
     * null relatedTarget.
     */
    @DOMConstructorAttribute
    public MouseEvent(String type)
    {
        super(type);
    }

    @DOMConstructorAttribute
    public MouseEvent(String type, MouseEventInit eventInitDict)
    {
        // The superclass constructor runs first and copies view and detail; the following lines
        // copy each mouse property, so a key absent from the dictionary becomes that getter's
        // default, such as 0 or null.
        super(type, eventInitDict);
        setScreenX(eventInitDict.getScreenX());
        setScreenY(eventInitDict.getScreenY());
        setClientX(eventInitDict.getClientX());
        setClientY(eventInitDict.getClientY());
        // Only ctrlKey, shiftKey, altKey and metaKey are taken from the modifier init; the
        // modifier-prefixed flags there have no field in this class.
        setCtrlKey(eventInitDict.getCtrlKey());
        setShiftKey(eventInitDict.getShiftKey());
        setAltKey(eventInitDict.getAltKey());
        setMetaKey(eventInitDict.getMetaKey());
        setButton(eventInitDict.getButton());
        setButtons(eventInitDict.getButtons());
        setRelatedTarget(eventInitDict.getRelatedTarget());
    }

    /**
     * Each of these factories fixes only the event type string; whether the result is a MouseEvent
     * depends on the runtime class of eventInit, decided in createMouseEventFor.
     */
    public static Event createClickEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("click", eventInit);
    }

    public static Event createDblClickEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("dblclick", eventInit);
    }

    public static Event createMouseDownEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mousedown", eventInit);
    }

    public static Event createMouseEnterEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mouseenter", eventInit);
    }

    public static Event createMouseLeaveEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mouseleave", eventInit);
    }

    public static Event createMouseMoveEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mousemove", eventInit);
    }

    public static Event createMouseOutEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mouseout", eventInit);
    }

    public static Event createMouseOverEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mouseover", eventInit);
    }

    public static Event createMouseUpEvent(UIEventInit eventInit)
    {
        return createMouseEventFor("mouseup", eventInit);
    }

    public static Event createEvent(String eventType, MouseEventInit eventInit)
    {
        // The trusted flag is set before construction, so the init is already marked when the
        // superclass constructors receive it.
        eventInit.setTrusted(true);
        return new MouseEvent(eventType, eventInit);
    }

    /**
     * Dispatches on runtime type: for a MouseEventInit the cast selects this class's createEvent;
     * otherwise the static type UIEventInit selects the inherited UIEvent.createEvent overload,
     * which returns a plain UIEvent with no mouse fields.
     */
    private static Event createMouseEventFor(String eventType, UIEventInit eventInit)
    {
        if (eventInit instanceof MouseEventInit)
        {
            return createEvent(eventType, (MouseEventInit) eventInit);
        }
        // Example: createClickEvent given a bare UIEventInit yields a UIEvent of type "click", so
        // callers can't count on casting the result to MouseEvent.
        return createEvent(eventType, eventInit);
    }

    /**
     * The backing fields are written only by the private setters, and in this class only the
     * constructor calls them, so values stay as copied at construction.
     */
    private long auto_ScreenX;

    @DOMNameAttribute(name = "screenX")
    public long getScreenX()
    {
        return auto_ScreenX;
    }

    @DOMNameAttribute(name = "screenX")
    private void setScreenX(long value)
    {
        auto_ScreenX = value;
    }

    private long auto_ScreenY;

    @DOMNameAttribute(name = "screenY")
    public long getScreenY()
    {
        return auto_ScreenY;
    }

    @DOMNameAttribute(name = "screenY")
    private void setScreenY(long value)
    {
        auto_ScreenY = value;
    }

    private long auto_ClientX;

    @DOMNameAttribute(name = "clientX")
    public long getClientX()
    {
        return auto_ClientX;
    }

    @DOMNameAttribute(name = "clientX")
    private void setClientX(long value)
    {
        auto_ClientX = value;
    }

    private long auto_ClientY;

    @DOMNameAttribute(name = "clientY")
    public long getClientY()
    {
        return auto_ClientY;
    }

    @DOMNameAttribute(name = "clientY")
    private void setClientY(long value)
    {
        auto_ClientY = value;
    }

    private boolean auto_CtrlKey;

    @DOMNameAttribute(name = "ctrlKey")
    public boolean getCtrlKey()
    {
        return auto_CtrlKey;
    }

    @DOMNameAttribute(name = "ctrlKey")
    private void setCtrlKey(boolean value)
    {
        auto_CtrlKey = value;
    }

    private boolean auto_ShiftKey;

    @DOMNameAttribute(name = "shiftKey")
    public boolean getShiftKey()
    {
        return auto_ShiftKey;
    }

    @DOMNameAttribute(name = "shiftKey")
    private void setShiftKey(boolean value)
    {
        auto_ShiftKey = value;
    }

    private boolean auto_AltKey;

    @DOMNameAttribute(name = "altKey")
    public boolean getAltKey()
    {
        return auto_AltKey;
    }

    @DOMNameAttribute(name = "altKey")
    private void setAltKey(boolean value)
    {
        auto_AltKey = value;
    }

    private boolean auto_MetaKey;

    @DOMNameAttribute(name = "metaKey")
    public boolean getMetaKey()
    {
        return auto_MetaKey;
    }

    @DOMNameAttribute(name = "metaKey")
    private void setMetaKey(boolean value)
    {
        auto_MetaKey = value;
    }

    private short auto_Button;

    @DOMNameAttribute(name = "button")
    public short getButton()
    {
        return auto_Button;
    }

    @DOMNameAttribute(name = "button")
    private void setButton(short value)
    {
        auto_Button = value;
    }

    private int auto_Buttons;

    @DOMNameAttribute(name = "buttons")
    public int getButtons()
    {
        return auto_Buttons;
    }

    @DOMNameAttribute(name = "buttons")
    private void setButtons(int value)
    {
        auto_Buttons = value;
    }

    private EventTarget auto_RelatedTarget;

    @DOMNameAttribute(name = "relatedTarget")
    public EventTarget getRelatedTarget()
    {
        return auto_RelatedTarget;
    }

    @DOMNameAttribute(name = "relatedTarget")
    private void setRelatedTarget(EventTarget value)
    {
        auto_RelatedTarget = value;
    }

    /**
     * Returns false for every keyArg, even when ctrlKey or another flag was set true; the argument
     * is not examined.
     */
    @DOMNameAttribute(name = "getModifierState")
    private boolean getModifierState(String keyArg)
    {
        return false;
    }

}
