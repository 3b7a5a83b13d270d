/*
 * Represents a mouse event with screen and client coordinates, the pressed button and button mask,
 * four modifier flags and an optional related target, each copied once from a MouseEventInit into
 * read-only fields. The public dictionary constructor wraps the map in a MouseEventInit and chains
 * to the private constructor, which lets the base class take view and detail before it reads the
 * mouse keys. Each package-level factory takes any UIEventInit, wraps it in a new MouseEventInit,
 * marks that wrapper trusted and names the event, from click and dblclick through mousedown,
 * mouseup, mousemove, mouseover, mouseout, mouseenter and mouseleave.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;

public class MouseEvent extends UIEvent {

    //region alt_key

    private boolean altKey;

    public final boolean getAltKey() {
        return altKey;
    }

    private void setAltKey(boolean value) {
        altKey = value;
    }

    //endregion

    //region button

    private short button;

    public final short getButton() {
        return button;
    }

    private void setButton(short value) {
        button = value;
    }

    //endregion

    //region buttons

    private int buttons;

    public final int getButtons() {
        return buttons;
    }

    private void setButtons(int value) {
        buttons = value;
    }

    //endregion

    //region client

    private long clientX;

    public final long getClientX() {
        return clientX;
    }

    private void setClientX(long value) {
        clientX = value;
    }

    private long clientY;

    public final long getClientY() {
        return clientY;
    }

    private void setClientY(long value) {
        clientY = value;
    }

    //endregion

    //region controlKey

    private boolean ctrlKey;

    public final boolean getCtrlKey() {
        return ctrlKey;
    }

    private void setCtrlKey(boolean value) {
        ctrlKey = value;
    }

    //endregion

    //region metaKey

    private boolean metaKey;

    public final boolean getMetaKey() {
        return metaKey;
    }

    private void setMetaKey(boolean value) {
        metaKey = value;
    }

    //endregion

    //region shiftKey

    private boolean shiftKey;

    public final boolean getShiftKey() {
        return shiftKey;
    }

    private void setShiftKey(boolean value) {
        shiftKey = value;
    }

    //endregion

    //region screen

    private long screenX;

    public final long getScreenX() {
        return screenX;
    }

    private void setScreenX(long value) {
        screenX = value;
    }

    private long screenY;

    public final long getScreenY() {
        return screenY;
    }

    private void setScreenY(long value) {
        screenY = value;
    }

    //endregion

    //region related_target

    private EventTarget relatedTarget;

    public final EventTarget getRelatedTarget() {
        return this.relatedTarget;
    }

    private void setRelatedTarget(EventTarget value) {
        this.relatedTarget = value;
    }

    //endregion


    public MouseEvent(String t) {
        super(t);
    }

    public MouseEvent(String t, IGenericDictionary<String, Object> v) {
        this(t, new MouseEventInit(v));
    }

    private MouseEvent(String t, MouseEventInit v) {
        super(t, v);

        // Coordinates are read as Integer and widened: a "screenX" entry of Integer 120 gives
        // getScreenX() 120L, and an absent key gives the default 0.
        setScreenX(v.getScreenX2());
        setScreenY(v.getScreenY2());
        setClientX(v.getClientX2());
        setClientY(v.getClientY2());
        // Only altKey, ctrlKey, metaKey and shiftKey are copied; the modifier* flags of
        // UIEventModifierInit stay in the init and have no field here.
        setCtrlKey(v.isCtrlKey());
        setShiftKey(v.isShiftKey());
        setAltKey(v.isAltKey());
        setMetaKey(v.isMetaKey());
        setButton(v.getButton2());
        setButtons(v.getButtons2());
        // relatedTarget has no default value; the raw entry passes through Operators.as to
        // EventTarget before it is stored.
        setRelatedTarget(v.getRelatedTarget2());
    }

    /**
     * The caller's v is not marked trusted here: create sets the flag on the MouseEventInit built
     * around v.
     */
    static Event createClick(UIEventInit v) {
        return create("click", new MouseEventInit(v));
    }

    static Event createDblclick(UIEventInit v) {
        return create("dblclick", new MouseEventInit(v));
    }

    static Event create(String t, MouseEventInit v) {
        // A caller that reaches create directly passes its own MouseEventInit, and that object
        // then carries the trusted flag.
        v.setTrusted(true);
        return new MouseEvent(t, v);
    }

    static Event createMousedown(UIEventInit v) {
        return create("mousedown", new MouseEventInit(v));
    }

    static Event createMouseenter(UIEventInit v) {
        return create("mouseenter", new MouseEventInit(v));
    }

    static Event createMouseleave(UIEventInit v) {
        return create("mouseleave", new MouseEventInit(v));
    }

    static Event createMousemove(UIEventInit v) {
        return create("mousemove", new MouseEventInit(v));
    }

    static Event createMouseout(UIEventInit v) {
        return create("mouseout", new MouseEventInit(v));
    }

    static Event createMouseover(UIEventInit v) {
        return create("mouseover", new MouseEventInit(v));
    }

    static Event createMouseup(UIEventInit v) {
        return create("mouseup", new MouseEventInit(v));
    }

    private boolean isSupported(String eventType) {
        return false;
    }


    /**
     * Extends UIEventModifierInit, so one dictionary carries the mouse keys read here, the four
     * modifier flags, and the view and detail read by the base constructor.
     */
    static class MouseEventInit extends UIEventModifierInit {

        public final short getButton2() {
            // button is read as a Short and buttons as an Integer, both defaulting to 0, and
            // setButton and setButtons box their arguments to those same types.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Short.class, this, "button", Short.valueOf((short) 0)).shortValue();
        }

        public final void setButton(short value) {
            set_Item("button", value);
        }

        public final int getButtons2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "buttons", Integer.valueOf(0)).intValue();
        }

        public final void setButtons(int value) {
            set_Item("buttons", value);
        }

        public final long getClientX2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "clientX", Integer.valueOf(0)).intValue();
        }

        public final void setClientX(long value) {
            set_Item("clientX", value);
        }

        public final long getClientY2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "clientY", Integer.valueOf(0)).intValue();
        }

        public final void setClientY(long value) {
            set_Item("clientY", value);
        }

        public final EventTarget getRelatedTarget2() {
            return Operators.as(DictionaryHelper.getValueOrNull(String.class, Object.class, this, "relatedTarget"), EventTarget.class);
        }

        public final void setRelatedTarget(EventTarget value) {
            set_Item("relatedTarget", value);
        }

        public final long getScreenX2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "screenX", Integer.valueOf(0)).intValue();
        }

        public final void setScreenX(long value) {
            set_Item("screenX", value);
        }

        public final long getScreenY2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Integer.class, this, "screenY", Integer.valueOf(0)).intValue();
        }

        public final void setScreenY(long value) {
            set_Item("screenY", value);
        }


        /**
         * Starts an empty init, so every numeric getter returns its default of 0 until a value is
         * set.
         */
        public MouseEventInit() {
            super();
        }

        /**
         * Used by every factory: since UIEventInit is passed here, it is accepted as an
         * IGenericDictionary.
         */
        public MouseEventInit(IGenericDictionary<String, Object> v) {
            super(v);
        }
    }
}
