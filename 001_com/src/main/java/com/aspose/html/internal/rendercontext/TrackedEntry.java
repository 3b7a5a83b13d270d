/*
 * Holds a node id with the integer that EntryTracker passes in as the node's length.
 */
package com.aspose.html.internal.rendercontext;

public class TrackedEntry {

	private String id;
	private int offset;

	public TrackedEntry(String id, int offset) {
		this.id = id;
		this.offset = offset;
	}

}
