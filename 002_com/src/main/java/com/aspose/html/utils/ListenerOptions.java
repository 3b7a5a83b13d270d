/*
 * Stores listener flags as string-keyed booleans in the dictionary itself; getters return false
 * for keys never set, and setters overwrite any earlier entry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class ListenerOptions extends Dictionary<String, Boolean>
{
	public final boolean isAfterNative()
	{
		return DictionaryHelper.getValueOrDefault(String.class, Boolean.class, this, "afterNative", false);
	}
	public final void setAfterNative(boolean value)
	{
		set_Item("afterNative", value);
	}

	public final boolean isCapture()
	{
		return DictionaryHelper.getValueOrDefault(String.class, Boolean.class, this, "capture", false);
	}
	public final void setCapture(boolean value)
	{
		set_Item("capture", value);
	}

}
