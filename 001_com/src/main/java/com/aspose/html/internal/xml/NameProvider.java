/*
 * Contract for objects that can report a human-readable display name string.
 */
package com.aspose.html.internal.xml;

public interface NameProvider {
	String getDisplayName();
}
