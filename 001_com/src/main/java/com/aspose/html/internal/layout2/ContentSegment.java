/*
 * Line node carrying a decoration extent, a ClearSide kind and flags for discard, first and last;
 * the decoration can be replaced or applied by subclasses. toString prints the kind's name, the
 * decoration, then [discard] or [RETAIN], then [first] and [last] where set.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.cssstyle.Extent;

public abstract class ContentSegment extends LayoutNode2 {
    private Extent decoration;
    private boolean discard;
    private ClearSide kind;
    private boolean first;
    private boolean last;

    public ContentSegment(BoxRef node, Extent decoration, ClearSide kind, boolean discard, boolean first, boolean last) {
        super(node);
        this.decoration = decoration;
        this.kind = kind;
        this.discard = discard;
        this.first = first;
        this.last = last;

    }

    @Override
    public boolean isDiscard() {
        return discard;
    }

    public Extent getDecoration() {
        return decoration;
    }

    public void setDecoration(Extent value) {
        decoration = value;
    }

    public ClearSide getKind() {
        return kind;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public abstract void applyDecoration(Extent decoration);

    @Override
    public String toString() {
        // Example output for a retained first segment: the kind name, a comma, the decoration
        // text, then [RETAIN][first].
        msStringBuilder desc = new msStringBuilder();
        desc.append(getKind().getName()).append(", ");
        desc.append(decoration.toString());
        if (isDiscard()) {
            desc.append("[discard]");
        } else {
            desc.append("[RETAIN]");
        }
        if (isFirst()) {
            desc.append("[first]");
        }
        if (isLast()) {
            desc.append("[last]");
        }
        return desc.toString();
    }
}
