/*
 * Remembers up to three layout nodes, picked by node type. assign files a node under the flow,
 * region-body or page-master slot, hasSlot tests a slot by its code and returns false for unknown
 * codes, and the clear methods empty all slots or only some of them.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.internal.iteration.LayoutNode;

public class LayoutSlots
{
	private LayoutNode pageMaster;

	public LayoutNode getPageMaster()
	{
		return pageMaster;
	}

	private void setPageMaster(LayoutNode value)
	{
		pageMaster = value;
	}

	private LayoutNode flow;

	public LayoutNode getFlow()
	{
		return flow;
	}

	private void setFlow(LayoutNode value)
	{
		flow = value;
	}

	private LayoutNode regionBody;

	public LayoutNode getRegionBody()
	{
		return regionBody;
	}

	private void setRegionBody(LayoutNode value)
	{
		regionBody = value;
	}

	public void assign(LayoutNode node)
	{
		switch (node.getNodeType())
		{
			case 79:
				setFlow(node);
				break;
			case 3:
				// A type-3 node fills the page-master slot only when its parent has type 75, the
				// code hasSlot uses for that slot; types not listed in the switch leave every slot
				// unchanged.
				if (node.getParent() != null && node.getParent().getNodeType() == 75)
				{
					setPageMaster(node);
				}
				break;
			case 73:
				setRegionBody(node);
				break;
		}
	}

	public boolean hasSlot(int slot)
	{
		switch (slot)
		{
			case 79:
				return getFlow() != null;
			case 75:
				return getPageMaster() != null;
			case 73:
				return getRegionBody() != null;
		}
		return false;
	}

	public void clearAll()
	{
		setRegionBody(null);
		setFlow(null);
		setPageMaster(null);
	}

	public void clearPageMaster()
	{
		setPageMaster(null);
	}

	public void clearPageMasterAndFlow()
	{
		setFlow(null);
		setPageMaster(null);
	}
}
