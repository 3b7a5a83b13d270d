/*
 * Keeps a running total of the lengths added for page-number nodes and records each node's id with
 * its length.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.pagemaster.PageNumberBase;

public class EntryTracker {

	private int totalLength = 0;
	private List<TrackedEntry> entries = null;

	public void addEntry(PageNumberBase node, int length) {
		this.totalLength += length;
		// The list is created on the first addEntry, so it stays null while nothing has been
		// tracked.
		if (this.entries == null) {
			this.entries = new List<TrackedEntry>();
		}
		this.entries.addItem(new TrackedEntry(node.getId(), length));
	}

}
