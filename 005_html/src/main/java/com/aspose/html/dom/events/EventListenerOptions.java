/*
 * Listener options kept as a string-to-Boolean dictionary, with typed accessors for the capture
 * and afterNative flags.
 */
package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class EventListenerOptions extends Dictionary<String, Boolean>
{
    public boolean getCapture()
    {
        // An absent key yields false, so a new options object reports neither capture nor
        // afterNative until a setter writes the entry.
        return DictionaryHelper.getValueOrDefault(String.class, Boolean.class, Boolean.class, this, "capture",
                Boolean.valueOf(false)).booleanValue();
    }

    public void setCapture(boolean value)
    {
        set_Item("capture", value);
    }

    public boolean getAfterNative()
    {
        return DictionaryHelper.getValueOrDefault(String.class, Boolean.class, Boolean.class, this, "afterNative",
                Boolean.valueOf(false)).booleanValue();
    }

    public void setAfterNative(boolean value)
    {
        set_Item("afterNative", value);
    }
}
