/*
 * A border box that marks itself as padding and, when decorations are applied, passes its kind and
 * the padding extent to the root item if that item is Measurable.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.CssMetrics;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.datatypes.ColorComponent;

public class PaddingBox extends BorderBoxBase {

    public PaddingBox(BoxRef container, CssMetrics metric, ClearSide clear, boolean inline, boolean start, ColorComponent color) {
        super(container, metric, clear, inline, start, color);
    }

    @Override
    public boolean isPadding() {
        return true;
    }

    @Override
    public void applyDecoration(Extent padding) {
        Measurable measurable = Operators.as(this.getRootItem(), Measurable.class);
        // Any other root is skipped without error.
        if (measurable != null) {
            measurable.applyPadding(this.getKind(), padding);
        }
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder("Padding[");
        sb.append(super.toString());
        sb.append("]");
        return sb.toString();
    }

}
