/*
 * Carries one key action: key and code strings, a location, modifier states, and repeat and
 * composing flags. The dictionary constructor copies all of them once from a KeyboardEventInit,
 * and they are read-only afterwards because the setters are private. The keydown, keypress and
 * keyup helpers only fix the type string and go through createEvent, which marks the caller's
 * dictionary trusted. The modifier getters the constructor uses come from UIModifierInit, which
 * the init class extends; the other values are dictionary entries with defaults.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.DictionaryHelper;

@DOMNameAttribute(name = "KeyboardEvent")
@DOMObjectAttribute
public class KeyboardEvent extends UIEvent {

    /**
     * Standard DOM values for location; the dictionary default of zero equals
     * DOM_KEY_LOCATION_STANDARD.
     */
    public static final long DOM_KEY_LOCATION_STANDARD = 0;
    public static final long DOM_KEY_LOCATION_LEFT = 1;
    public static final long DOM_KEY_LOCATION_RIGHT = 2;
    public static final long DOM_KEY_LOCATION_NUMPAD = 3;

    private String key;
    private String code;
    private long location;
    private boolean ctrlKey;
    private boolean shiftKey;
    private boolean altKey;
    private boolean metaKey;
    private boolean repeat;
    private boolean isComposing;

    /**
     * Leaves key and code null, location zero and every flag false, whereas on the dictionary path
     * missing key and code read as empty strings.
     */
    @DOMConstructorAttribute
    public KeyboardEvent(String eventType) {
        super(eventType);
    }

    /**
     * Copies each value once, so later changes to the dictionary do not reach the event.
     */
    @DOMConstructorAttribute
    public KeyboardEvent(String eventType, KeyboardEvent.KeyboardEventInit eventInitDict) {
        super(eventType, eventInitDict);

        setKey(eventInitDict.getKey());
        setCode(eventInitDict.getCode());
        setLocation(eventInitDict.getLocation());
        setCtrlKey(eventInitDict.getCtrlKey());
        setShiftKey(eventInitDict.getShiftKey());
        setAltKey(eventInitDict.getAltKey());
        setMetaKey(eventInitDict.getMetaKey());
        setRepeat(eventInitDict.getRepeat());
        setComposing(eventInitDict.isComposing());
    }

    /**
     * Like keypress and keyup below, this only supplies the type string to createEvent.
     */
    public static Event createKeyDownEvent(KeyboardEvent.KeyboardEventInit eventInit) {
        return createEvent("keydown", eventInit);
    }

    public static Event createKeyPressEvent(KeyboardEvent.KeyboardEventInit eventInit)  {
        return createEvent("keypress", eventInit);
    }

    public static Event createKeyUpEvent(KeyboardEvent.KeyboardEventInit eventInit)  {
        return createEvent("keyup", eventInit);
    }

    /**
     * Sets the trust bit on the given dictionary, then builds the event from it, so isTrusted
     * reads true.
     */
    public static Event createEvent(String eventType, KeyboardEvent.KeyboardEventInit eventInit) {
        eventInit.setTrusted(true);
        return new KeyboardEvent(eventType, eventInit);
    }

    @DOMNameAttribute(name = "key")
    public String getKey() {
        return key;
    }

    @DOMNameAttribute(name = "key")
    private void setKey(String key) {
        this.key = key;
    }

    @DOMNameAttribute(name = "code")
    public String getCode() {
        return code;
    }

    @DOMNameAttribute(name = "code")
    private void setCode(String code) {
        this.code = code;
    }

    /**
     * Normally one of the four location constants, though any long from the dictionary is accepted
     * unchecked.
     */
    @DOMNameAttribute(name = "location")
    public long getLocation() {
        return location;
    }

    @DOMNameAttribute(name = "location")
    private void setLocation(long location) {
        this.location = location;
    }

    @DOMNameAttribute(name = "ctrlKey")
    public boolean getCtrlKey() {
        return ctrlKey;
    }

    @DOMNameAttribute(name = "ctrlKey")
    private void setCtrlKey(boolean ctrlKey) {
        this.ctrlKey = ctrlKey;
    }

    @DOMNameAttribute(name = "shiftKey")
    public boolean getShiftKey() {
        return shiftKey;
    }

    @DOMNameAttribute(name = "shiftKey")
    private void setShiftKey(boolean shiftKey) {
        this.shiftKey = shiftKey;
    }

    @DOMNameAttribute(name = "altKey")
    public boolean getAltKey() {
        return altKey;
    }

    @DOMNameAttribute(name = "altKey")
    private void setAltKey(boolean altKey) {
        this.altKey = altKey;
    }

    @DOMNameAttribute(name = "metaKey")
    public boolean getMetaKey() {
        return metaKey;
    }

    @DOMNameAttribute(name = "metaKey")
    private void setMetaKey(boolean metaKey) {
        this.metaKey = metaKey;
    }

    @DOMNameAttribute(name = "repeat")
    public boolean getRepeat() {
        return repeat;
    }

    @DOMNameAttribute(name = "repeat")
    private void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    @DOMNameAttribute(name = "isComposing")
    public boolean isComposing() {
        return isComposing;
    }

    @DOMNameAttribute(name = "isComposing")
    private void setComposing(boolean composing) {
        isComposing = composing;
    }

    /**
     * Keeps each value as a dictionary entry under its DOM name. When a key is absent the getters
     * return a default: the empty string for key and code, zero for location, and false for repeat
     * and isComposing.
     */
    @SuppressWarnings("unchecked")
    public class KeyboardEventInit extends UIEvent.UIModifierInit{

        public String getKey() {
            return (String)DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this,"key", StringExtensions.Empty);
        }

        public void setKey(String key) {
            set_Item("key", key);
        }

        public String getCode() {
            return (String)DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this,"code", StringExtensions.Empty);
        }

        public void setCode(String code) {
            set_Item("code", code);
        }

        public long getLocation() {
            // setLocation boxes its argument as a Long, which is the type this read asks
            // DictionaryHelper for.
            return (long)DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this,"location", Operators.castToUInt64(Integer.valueOf(0), 9));
        }

        public void setLocation(long location) {
            set_Item("location", location);
        }

        public boolean getRepeat() {
            return (boolean)DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,"repeat", false);
        }

        public void setRepeat(boolean repeat) {
            set_Item("repeat", repeat);
        }

        /**
         * Kept apart from the event's own isComposing field; the constructor copies it across
         * once.
         */
        public boolean isComposing() {
            return (boolean)DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this, "isComposing", false);
        }

        public void setComposing(boolean composing) {
            set_Item("isComposing", composing);
        }
    }//KeyboardEventInit

}//KeyboardEvent
