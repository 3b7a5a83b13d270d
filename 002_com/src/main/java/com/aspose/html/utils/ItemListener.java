/*
 * Listener for NamedItem additions and removals with empty callbacks for subclasses.
 */
package com.aspose.html.utils;

public class ItemListener
{
	public void onAdded(NamedItem item) { }
	
	public void onRemoved(NamedItem item) { }
}
