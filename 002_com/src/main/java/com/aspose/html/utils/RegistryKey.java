/*
 * Holds a registry key path and a map from value names to string values. open only records the
 * path. loadSubKey fills the map by querying path plus backslash plus name through RegistryReader,
 * then returns the same instance. getValueNames and getValue read that map, so loadSubKey must run
 * first or they throw NullPointerException. dispose does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

import java.util.Map;

public class RegistryKey implements IDisposable {

	private static final int FLAG_1 = 1;
	private static final int FLAG_2 = 2;
	private static final int FLAG_4 = 4;
	private static final int FLAG_8 = 8;
	private static final int FLAG_MASK = 255;
	private static final int FLAG_512 = 512;
	private static final int FLAG_4096 = 4096;
	private static final int FLAG_8192 = 8192;
	
	public static final String PATH_SEPARATOR = "/";
	public static final String HIVE_CURRENT_USER = "HKEY_CURRENT_USER";
	public static final String HIVE_LOCAL_MACHINE = "HKEY_LOCAL_MACHINE";
	public static final String HIVE_USERS = "HKEY_USERS";
	public static final String HIVE_PERFORMANCE_DATA = "HKEY_PERFORMANCE_DATA";
	public static final String HIVE_CURRENT_CONFIG = "HKEY_CURRENT_CONFIG";
	public static final String HIVE_DYN_DATA = "HKEY_DYN_DATA";
	
	private String keyPath;
	private String[] valueNames;
	private Map<String,String> values;
	
	private RegistryKey(String name) {
		this.keyPath = name;
	}

	public static RegistryKey open(String name) {
		return new RegistryKey(name);
	}

	public RegistryKey loadSubKey(String name, boolean s) {
		// Each call replaces the map; keyPath is unchanged, so every sub-key is resolved against
		// the opened path.
		values = RegistryReader.queryValues(keyPath + "\\" + name);
		return this;
	}

	public String[] getValueNames() {
		// Names come from the HashMap key set, in no set order.
		return values.keySet().toArray(new String[values.size()]);
	}

	public Object getValue(String name) {
		// Returns null for an absent name; stored values are strings.
		return values.get(name);
	}
	
	@Override
	public void dispose() {
		
	}

}
