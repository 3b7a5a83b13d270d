/*
 * Layout state that carries foreign content as an untyped object, fixed when the area is made.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * An inline area whose content is drawn by another renderer, e.g. an SVG root element.
 */
public class ForeignObjectArea extends LayoutNodeState
{
	public final Object content;

	public ForeignObjectArea(Object content)
	{
		this.content = content;
	}
}
