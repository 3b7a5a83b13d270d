/*
 * Holds the three identifiers of a Win32 resource, fixed at construction, and leaves writing the
 * resource's data to subclasses through writeTo.
 */
package com.aspose.html.internal.ms.System.Resources;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * A Win32 resource: its type (a Win32ResourceType id), its name id and its language id.
 * Subclasses write the resource data.
 */
abstract class Win32Resource
{
	private final int type;
	private final int name;
	private final int language;

	Win32Resource(int type, int name, int language) {
		this.type = type;
		this.name = name;
		this.language = language;
	}

	public int getResourceType() {
		return type;
	}

	public int getName() {
		return name;
	}

	public int getLanguage() {
		return language;
	}

	/**
	 * Writes only the resource data; the type, name and language ids are read by callers through
	 * the getters.
	 */
	public abstract void writeTo(Stream s);
}
