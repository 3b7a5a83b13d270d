/*
 * Immutable outline item that pairs a nesting level with a title and a destination string, exposed
 * only through getters.
 */
package com.aspose.html.rendering.xps;

public class OutlineEntry {

	public OutlineEntry(int level, String title, String destination) {
		this.level = level;
		this.title = title;
		this.destination = destination;
	}

	public int getLevel() {
		return level;
	}

	public String getTitle() {
		return title;
	}

	public String getDestination() {
		return destination;
	}

	private int level;
	private String title;
	private String destination;
}
