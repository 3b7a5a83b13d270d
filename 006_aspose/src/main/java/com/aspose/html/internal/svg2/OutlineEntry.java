/*
 * Holds a level, title and destination set only by the constructor; with no setters, the getters
 * return those values for the object's lifetime.
 */
package com.aspose.html.internal.svg2;

public class OutlineEntry
{
	private int level;

	public int getLevel()
	{
		return level;
	}

	private String title;

	public String getTitle()
	{
		return title;
	}

	private String destination;

	public String getDestination()
	{
		return destination;
	}

	public OutlineEntry(int level, String title, String destination)
	{
		this.level = level;
		this.title = title;
		this.destination = destination;
	}
}
