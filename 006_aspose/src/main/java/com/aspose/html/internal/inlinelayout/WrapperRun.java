/*
 * Spacer item that also carries the LineLayout given at construction, plus an optional wrapper and
 * related box. TextRunBox places these around its content with either zero or content width.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.LayoutBox;
import com.aspose.html.internal.layout.LayoutSpacer;
import com.aspose.html.internal.layout.LayoutWrapper;

public class WrapperRun extends LayoutSpacer {

private LayoutWrapper wrapper = null;
private LayoutBox relatedBox = null;

public void setRelatedBox(LayoutBox relatedBox)
{
    this.relatedBox = relatedBox;
}

public LayoutBox getRelatedBox()
{
    return relatedBox;
}

private LineLayout styleInfo = null;

public WrapperRun(int width, LineLayout styleInfo, ItemLocation location, boolean visible)
{
	super(width, location, visible);
	this.styleInfo = styleInfo;
}

public LineLayout getStyleInfo()
{
    return styleInfo;
}

public void setWrapper(LayoutWrapper wrapper)
{
    this.wrapper = wrapper;
}

public LayoutWrapper getWrapper()
{
    return wrapper;
}

/**
 * True once either a wrapper or a related box has been set; hasWrapper checks the wrapper alone.
 */
public boolean hasWrapperOrBox()
{
    return wrapper != null || relatedBox != null;
}

public boolean hasWrapper()
{
    return wrapper != null;
}
}
