/*
 * A box reference that adds an integer position within its owning layout item; the three-argument
 * constructor also hands an offset on to the base reference.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class LeafPosition extends BoxRef {

    private int position;

    public LeafPosition(LayoutItem owner, int position) {
        super(owner);
        this.position = position;
    }

    public LeafPosition(LayoutItem owner, int position, int offset) {
        super(owner, offset);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Reports an item only when getItem from the base reference is non-null.
     */
    @Override
    public boolean hasItem() {
        return getItem() != null;
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        // The index printed first comes from the base reference, not from position.
        sb.append("LeafPos:").append(this.getIndex()).append("(");
        sb.append("pos=").append(getPosition());
        sb.append(", lm=").append(getManager());
        sb.append(")");
        return sb.toString();
    }
}
