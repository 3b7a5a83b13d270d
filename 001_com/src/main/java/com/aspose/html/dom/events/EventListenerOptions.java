package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * Configures event listener
 */
public class EventListenerOptions extends Dictionary<String, Boolean> {
    /**
     * Whether at capture time event is dispatched
     */
    public boolean getCapture() {
        // An absent key reads as false, so listeners default to the non-capture phases.
        return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Boolean.class, Boolean.class, this, "capture", Boolean.valueOf(false));
    }


    public void setCapture(boolean value) {
        // Stored under the same case-sensitive key the getter reads; a different spelling would
        // leave capture false.
        set_Item("capture", value);
    }

    /**
     * Indicated whether processing of listeners should happen after default action
     * or script should interrupt processing
     */
    public boolean getAfterNative() {
        // An absent key reads as false.
        return com.aspose.html.utils.DictionaryHelper.getValueOrDefault(String.class, Boolean.class, Boolean.class, this, "afterNative", Boolean.valueOf(false));
    }


    public void setAfterNative(boolean value) {
        set_Item("afterNative", value);
    }
}
