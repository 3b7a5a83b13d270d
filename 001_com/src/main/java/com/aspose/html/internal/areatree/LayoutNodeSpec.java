/*
 * Layout node state that adds one field: an optional block fragment, set and read through plain
 * accessors.
 */
package com.aspose.html.internal.areatree;

import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * The inline area of a box that starts empty: it is filled by the nodes laid out after it, and
 * may stand for a block fragment placed inline (an inline block, a form control).
 */
public class LayoutNodeSpec extends LayoutNodeState
{
	private BoxFragment target;

	/**
	 * The block fragment this area places on its line, or null.
	 */
	public BoxFragment getTarget()
	{
		return target;
	}

	public void setTarget(BoxFragment value)
	{
		// No check is made; passing null clears the target.
		target = value;
	}
}
