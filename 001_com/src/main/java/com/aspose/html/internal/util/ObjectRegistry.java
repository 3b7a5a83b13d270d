/*
 * Process-wide map from names to objects, with surrounding whitespace removed from names on both
 * registration and lookup.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class ObjectRegistry
{
	private static final Dictionary<String, Object> entries = new Dictionary<>();

	/**
	 * Runs the module initializer when the class is first loaded, before any get or register call
	 * can proceed.
	 */
	static
	{
		com.aspose.html.utils.ModuleInitializer.initialize();
	}

	public static Object get(String name)
	{

		// Trimming here matches the trimming in register, so " a " finds an entry stored as "a".
		name = name.trim();

		Debug.assert_(entries.containsKey(name), name);
		return entries.get_Item(name);
	}

	public static void register(String name, Object value)
	{
		final String trimmedName = name.trim();
		entries.addItem(trimmedName, value);
	}
}
