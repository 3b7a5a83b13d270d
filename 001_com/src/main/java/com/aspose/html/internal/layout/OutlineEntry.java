/*
 * Outline item that exposes a nesting level and a display name.
 */
package com.aspose.html.internal.layout;

public interface OutlineEntry
{
	int getLevel();

	String getName();
}
