/*
 * Represents a keyboard event: the key and code strings, a key location, four modifier flags, and
 * the repeat and composing flags, each copied once from an init dictionary into private fields.
 * There are two construction paths because KeyboardEventInit is an inner class. The public
 * dictionary constructor first hands a plain copy of the map to the base constructor, then builds
 * the keyboard init from the same map and copies its members through initKeyboard. The
 * package-level factories use the private constructor instead, marking the passed init trusted and
 * naming the event keydown, keypress or keyup.
 */
package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class KeyboardEvent extends UIEvent {

    /**
     * Location values are STANDARD 0, LEFT 1, RIGHT 2 and NUMPAD 3; the constructors store
     * whatever number the init holds without checking it against these constants.
     */
    public static final long DOM_KEY_LOCATION_LEFT = 1;

    public static final long DOM_KEY_LOCATION_NUMPAD = 3;

    public static final long DOM_KEY_LOCATION_RIGHT = 2;

    public static final long DOM_KEY_LOCATION_STANDARD = 0;

    private boolean altKey;

    public final boolean getAltKey() {
        return altKey;
    }

    private void setAltKey(boolean value) {
        altKey = value;
    }

    private String code;

    public final String getCode() {
        return code;
    }

    private void setCode(String value) {
        code = value;
    }

    private boolean ctrlKey;

    public final boolean getCtrlKey() {
        return ctrlKey;
    }

    private void setCtrlKey(boolean value) {
        ctrlKey = value;
    }

    private boolean composing;

    public final boolean isComposing() {
        return composing;
    }

    private void setComposing(boolean value) {
        composing = value;
    }

    private String key;

    public final String getKey() {
        return key;
    }

    private void setKey(String value) {
        key = value;
    }

    private long location;

    public final long getLocation() {
        return location;
    }

    private void setLocation(long value) {
        location = value;
    }

    private boolean metaKey;

    public final boolean getMetaKey() {
        return metaKey;
    }

    private void setMetaKey(boolean value) {
        metaKey = value;
    }

    private boolean repeat;

    public final boolean getRepeat() {
        return repeat;
    }

    private void setRepeat(boolean value) {
        repeat = value;
    }


    private boolean shiftKey;

    public final boolean getShiftKey() {
        return shiftKey;
    }

    private void setShiftKey(boolean value) {
        shiftKey = value;
    }


    public KeyboardEvent(String t) {
        super(t);
    }

    /**
     * The base constructor reads view and detail from a plain copy of the dictionary; the keyboard
     * init, an inner class, can only be made once this event exists.
     */
    public KeyboardEvent(String t, IGenericDictionary<String, Object> v) {
        super(t, copyInit(v));
        initKeyboard(new KeyboardEventInit(v));
    }

    /**
     * The base constructor reads view and detail from the same init before these members are read.
     */
    private KeyboardEvent(String t, KeyboardEventInit v) {
        super(t, v);
        initKeyboard(v);
    }

    /**
     * Static so that it can run inside the super(...) argument, where no instance exists yet; it
     * copies every entry of v, so an empty map gives an empty init.
     */
    private static UIEventInit copyInit(IGenericDictionary<String, Object> v) {
        UIEventInit init = new UIEventInit();
        for (KeyValuePair<String, Object> entry : v) {
            init.set_Item(entry.getKey(), entry.getValue());
        }
        return init;
    }

    /**
     * Each getter reads its own key, so the order of the calls below does not matter.
     */
    private void initKeyboard(KeyboardEventInit v) {
        // key and code read as empty strings when the init lacks them, location falls back to its
        // Long default, and repeat and composing fall back to false.
        setKey(v.getKey2());
        setCode(v.getCode2());
        setLocation(v.getLocation2());
        setCtrlKey(v.getCtrlKey());
        setShiftKey(v.getShiftKey());
        setAltKey(v.getAltKey());
        setMetaKey(v.getMetaKey());
        setRepeat(v.isRepeat());
        setComposing(v.isComposing3());
    }

    static Event create(String t, KeyboardEventInit v) {
        // The trusted flag is written into the caller's own KeyboardEventInit before the private
        // constructor reads it.
        v.setTrusted(true);
        return new KeyboardEvent(t, v);
    }

    static Event createKeydown(KeyboardEventInit v) {
        return create("keydown", v);
    }

    static Event createKeypress(KeyboardEventInit v) {
        return create("keypress", v);
    }

    static Event createKeyup(KeyboardEventInit v) {
        return create("keyup", v);
    }


    // This init is an inner class, so it is created from a KeyboardEvent instance.
    class KeyboardEventInit extends UIEventModifierInit {


        public final String getCode2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "code", StringExtensions.Empty);
        }

        public final void setCode2(String value) {
            set_Item("code", value);
        }

        public final boolean isComposing3() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "isComposing", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setComposing(boolean value) {
            set_Item("isComposing", value);
        }

        public final String getKey2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "key", StringExtensions.Empty);
        }

        public final void setKey2(String value) {
            set_Item("key", value);
        }

        public final long getLocation2() {
            // An absent "location" gives the default built from Integer 0 through
            // Operators.castToUInt64; a stored value must be a Long, which setLocation produces by
            // boxing its long argument.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "location",
                    Long.valueOf(Operators.castToUInt64(Integer.valueOf(0), 9))).longValue();
        }

        public final void setLocation(long value) {
            set_Item("location", value);
        }

        public final boolean isRepeat() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "repeat", Boolean.valueOf(false))
                    .booleanValue();
        }

        public final void setRepeat(boolean value) {
            set_Item("repeat", value);
        }


        /**
         * Does not pass v to a base constructor: the implicit no-argument super call starts an
         * empty init, and the loop then copies every entry through set_Item, so an empty v leaves
         * every getter on its default.
         */
        public KeyboardEventInit(IGenericDictionary<String, Object> v) {
            for (KeyValuePair<String, Object> entry : v) {
                set_Item(entry.getKey(), entry.getValue());
            }
        }
    }
}
