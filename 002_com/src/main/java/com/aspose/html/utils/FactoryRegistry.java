/*
 * Holds one registry per factory class in a static map, created on first request and reused
 * afterwards; each registry maps string keys to registered entries.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class FactoryRegistry<T> {
	private static final Dictionary<Class, FactoryRegistry> registries = new Dictionary<Class, FactoryRegistry>();

	public static <TFactory> FactoryRegistry<TFactory> forFactory(Class<TFactory> factoryType) {
		if (registries.containsKey(factoryType))
			return (FactoryRegistry<TFactory>) registries.get_Item(factoryType);

		FactoryRegistry<TFactory> registry = new FactoryRegistry<TFactory>();
		registries.addItem(factoryType, (FactoryRegistry) registry);
		return registry;
	}

	private final Dictionary<String, T> entries = new Dictionary<String, T>();

	/**
	 * Lookup and registration go straight to the Dictionary, so duplicate and missing keys behave
	 * as its addItem and get_Item do.
	 */
	public T get(String key) {
		return entries.get_Item(key);
	}

	public void register(String key, T entry) {
		entries.addItem(key, entry);
	}
}
