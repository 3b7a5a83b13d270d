/*
 * Contract for inline layout nodes. Depth-taking methods use the depth to read, from each item's
 * location, the node at the next level. processAll and hasPending start at depth 0, while
 * getContent and applyEdit act on one item location.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.rendering.LineItem;

//! Defines functionality for inlines.
public interface InlineNode extends LayoutNode {
	List<LineItem> processAll(List<LineItem> list);
	List<LineItem> processFrom(List<LineItem> list, int depth);
	String getContent(ItemLocation location);
	void applyEdit(ItemLocation location, LayoutEdit edit);
	boolean hasPending(List<LineItem> list);
	boolean hasChangesFrom(List<LineItem> list, int depth);
	List<LineItem> layoutRange(List<LineItem> list, int offset, int depth);
}
