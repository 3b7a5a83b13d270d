/*
 * Holds one outline item, with its level, description and target, as collected by
 * XpsDocumentBuilder.addOutlineEntry and written as an OutlineEntry element of the document
 * structure part.
 */
package com.aspose.html.utils;

public class OutlineEntry
{
	private String target;
	public final String getTarget()
	{
		return target;
	}

	private int level;
	public final int getLevel()
	{
		return level;
	}

	private String description;
	public final String getDescription()
	{
		return description;
	}
	public OutlineEntry(int level, String description, String target)
	{
		this.level = level;
		this.description = description;
		this.target = target;
	}
}
