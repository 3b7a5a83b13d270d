/*
 * Holds a layout item and a FlowBase element, exposed through getElement; the parent's second
 * argument is null.
 */
package com.aspose.html.internal.layout2;

public class BoxOwner extends NonLeafPosition
{
	private FlowBase element;

	public BoxOwner(LayoutItem item, FlowBase element)
	{
		super(item, null);
		this.element = element;
	}

	public FlowBase getElement()
	{
		return this.element;
	}
}
