/*
 * Lets a positioned descendant query its base block for default style, spacing, content bounds and
 * start margin; getContentBounds is null before layout, so it has to be read only after the box is
 * laid out.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.values.Offset;

/**
 * A block-level box that positioned descendants can take as their base: it gives its style, the
 * bounds of its content, its spacing and the children still waiting to be placed.
 */
public interface BlockBox2 extends LayoutItem {
    BoxDescriptor getDefaultStyle();

    /**
     * The bounds of the content area; null until the box has been laid out.
     */
    Offset getContentBounds();

    List<BoxRef> getPendingChildren();

    CommonBordersAndPadding getSpacing();

    /**
     * The start margin taken in the current pass.
     */
    int getMarginOffset();
}
