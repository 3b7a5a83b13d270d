package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * An inline viewport: its children are drawn inside the area's width and height.
 */
public class ViewportArea extends LayoutNodeState
{
}
