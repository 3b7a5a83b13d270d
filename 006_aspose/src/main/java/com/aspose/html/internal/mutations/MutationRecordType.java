/*
 * String constants for the three record kinds, named after the childList, attributes and
 * characterData options.
 */
package com.aspose.html.internal.mutations;

public final class MutationRecordType
{
	public static final String TYPE_ATTRIBUTES = "attributes";
	public static final String TYPE_CHARACTER_DATA = "characterData";
	public static final String TYPE_CHILD_LIST = "childList";
}
