/*
 * Adds a related target to UI events. The dictionary constructor copies relatedTarget from a
 * FocusEventInit, while the one-argument constructor leaves it null. The static helpers fix the
 * type string to blur, focus, focusin or focusout and pass the given UIEventInit on by calling
 * createEvent by name.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.lang.Operators;

@DOMNameAttribute(name = "FocusEvent")
@DOMObjectAttribute
public class FocusEvent extends UIEvent {

    private EventTarget relatedTarget;

    @DOMConstructorAttribute
    public FocusEvent(String type){
        super(type);
    }

    @DOMConstructorAttribute
    public FocusEvent(String type, FocusEvent.FocusEventInit eventInitDict){
        // The UI base fields come from the same dictionary before relatedTarget is read from it.
        super(type, eventInitDict);
        setRelatedTarget(eventInitDict.getRelatedTarget());
    }

    public static Event createBlurEvent(UIEvent.UIEventInit eventInit) {
        return FocusEvent.createEvent("blur", eventInit);
    }

    public static Event createFocusEvent(UIEvent.UIEventInit eventInit) {
        return FocusEvent.createEvent("focus", eventInit);
    }

    public static Event createFocusInEvent(UIEvent.UIEventInit eventInit) {
        return FocusEvent.createEvent("focusin", eventInit);
    }


    public static Event createFocusOutEvent(UIEvent.UIEventInit eventInit) {
        return FocusEvent.createEvent("focusout", eventInit);
    }

    /**
     * Marks the caller's dictionary trusted before constructing, so the new FocusEvent reports
     * isTrusted as true.
     */
    public static Event createEvent(String eventType, FocusEvent.FocusEventInit eventInit) {
        eventInit.setTrusted(true);
        return new FocusEvent(eventType,eventInit);
    }

    @DOMNameAttribute(name = "relatedTarget")
    public EventTarget getRelatedTarget() {
        return relatedTarget;
    }

    @DOMNameAttribute(name = "relatedTarget")
    private void setRelatedTarget(EventTarget relatedTarget) {
        this.relatedTarget = relatedTarget;
    }

    @SuppressWarnings("unchecked")
    public class FocusEventInit extends UIEvent.UIEventInit{

        public EventTarget getRelatedTarget() {
            // A missing entry reads as null, and Operators.as also yields null for a stored value
            // that is not an EventTarget.
            return Operators.as(DictionaryHelper.getValueOrDefault(String.class, Object.class, EventTarget.class, this,"relatedTarget", null), EventTarget.class);
        }

        public void setRelatedTarget(EventTarget relatedTarget) {
            set_Item("relatedTarget", relatedTarget);
        }

    }//FocusEventInit

}//FocusEvent
