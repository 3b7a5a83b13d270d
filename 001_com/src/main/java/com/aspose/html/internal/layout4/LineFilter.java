/*
 * Declares a layout item that works on lines of render settings (filtering, limiting to a width,
 * splitting, overflow and fit checks). ChildBuilder.layout adds a LineFilter child's returned
 * sequences to its result directly, rather than wrapping them in a FragmentBox as it does for
 * other children.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.rendering.RenderSettings;

public interface LineFilter extends LayoutItem {
    List<RenderSettings> filterLine(List<RenderSettings> items);

    List<RenderSettings> limitItems(List<RenderSettings> items, int maxWidth);

    String describeItem(BoxRef item);

    void applyStyle(BoxRef layoutItem, BreakOffsetCursor on);

    boolean hasOverflow(List<RenderSettings> line);

    boolean fitsWidth(List<RenderSettings> line, int currentWidth);

    List<RenderSettings> splitLine(List<RenderSettings> filtered, int lineWidth, int splitWidth);
}
