/*
 * Turns side lengths into a ContentSegment and later passes a resolved decoration on to the root
 * item. The segment's extent, conditional flag and first/last marks are all fixed at construction.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * The space before or after a block: its extent comes from the space lengths resolved against the
 * given context, and it is dropped at a break when the lengths are conditional. The effective
 * space left after collapsing is handed back to the box it belongs to.
 */
public class DecorItem extends ContentSegment {

    public DecorItem(BoxRef container, SideLengths lengths, ClearSide side, boolean first, boolean last, ColorComponent context) {
        // toExtent resolves the lengths against the color context, and isDiscard becomes the
        // segment's conditional flag. Side, first and last pass through unchanged.
        super(container, lengths.toExtent(context), side, lengths.isDiscard(), first, last);
    }

    @Override
    public void applyDecoration(Extent decoration) {
        // The space is applied only when the root item is Measurable; otherwise nothing happens.
        Measurable measurable = Operators.as(this.getRootItem(), Measurable.class);
        if (measurable != null) {
            // getKind tells the measurable which side of its outline the decoration belongs to.
            measurable.applyOutline(this.getKind(), decoration);
        }
    }

    @Override
    public String toString() {
        // Wraps the base description, giving for example Space[...].
        msStringBuilder sb = new msStringBuilder("Space[");
        sb.append(super.toString());
        sb.append("]");
        return sb.toString();
    }
}
