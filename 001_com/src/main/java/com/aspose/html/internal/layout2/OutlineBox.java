/*
 * An outline segment for a box: its width comes from the outline value turned into an integer
 * against the color, and applying it hands the outline kind and padding on to the root item when
 * that item is Measurable.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.CssValueBase;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.datatypes.ColorComponent;

public class OutlineBox extends ContentSegment {

    public OutlineBox(BoxRef container, CssValueBase outlineValue, ClearSide clear, boolean before, boolean after, ColorComponent color) {
        super(container, Extent.from(outlineValue.asNumber().toInt(color)), clear, true, before, after);
    }

    @Override
    public void applyDecoration(Extent padding) {
        // Roots that are not Measurable get nothing applied.
        Measurable measurable = Operators.as(this.getRootItem(), Measurable.class);
        if (measurable != null) {
            measurable.applyOutline(this.getKind(), padding);
        }
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder("Outline[");
        sb.append(super.toString());
        sb.append("]");
        return sb.toString();
    }
}
