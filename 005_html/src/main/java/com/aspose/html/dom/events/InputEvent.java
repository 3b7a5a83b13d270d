/*
 * Extends UI events with a data string and a composing flag. The dictionary constructor copies
 * both from an InputEventInit, and they are read-only afterwards because their setters are
 * private. createInputEvent fixes the type string to "input", and createEvent marks the caller's
 * dictionary trusted before building.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.DictionaryHelper;

@DOMNameAttribute(name = "InputEvent")
@DOMObjectAttribute
public class InputEvent extends UIEvent {

    private String data;

    private boolean isComposing;

    @DOMConstructorAttribute
    public InputEvent(String eventType) {
        super(eventType);
    }

    @DOMConstructorAttribute
    public InputEvent(String eventType, InputEvent.InputEventInit eventInitDict) {
        super(eventType, eventInitDict);
        setData(eventInitDict.getData());
        setComposing(eventInitDict.isComposing());
    }

    public static Event createInputEvent(InputEvent.InputEventInit eventInit) {
        return InputEvent.createEvent("input", eventInit);
    }

    /**
     * Sets the trust bit on the given dictionary itself, so reusing that dictionary for other
     * events keeps it trusted.
     */
    public static Event createEvent(String eventType, InputEvent.InputEventInit eventInit) {
        eventInit.setTrusted(true);
        return new InputEvent(eventType, eventInit);
    }

    @DOMNameAttribute(name = "data")
    public String getData() {
        return data;
    }

    @DOMNameAttribute(name = "data")
    private void setData(String data) {
        this.data = data;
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
     * A missing "data" key reads as the empty string and a missing "isComposing" key as false. An
     * empty dictionary therefore gives data "" rather than the null left by the one-argument
     * constructor.
     */
    @SuppressWarnings("unchecked")
    public class InputEventInit extends UIEvent.UIEventInit{

        public String getData() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this,"data", StringExtensions.Empty);
        }

        public void setData(String data) {
            set_Item("data", data);
        }

        public boolean isComposing() {
            return (boolean)DictionaryHelper.getValueOrDefault(String.class, Object.class, Boolean.class, this,"isComposing", false);
        }

        public void setComposing(boolean composing) {
            set_Item("isComposing", composing);
        }
    }//InputEventInit

}//InputEvent
