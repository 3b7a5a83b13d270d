/*
 * Mutable holder for a name and an integer priority, which default to null and 0.
 */
package com.aspose.html.utils;

public class NamedItem
{
	private String name;
	
	private int priority;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getPriority() {
		return priority;
	}
}
