/*
 * A box reference that wraps an inner reference, so positions nest: owner-block lookup, item
 * presence and the printed form all follow the inner chain.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class NonLeafPosition extends BoxRef {

    private BoxRef inner;

    public NonLeafPosition(LayoutItem root, BoxRef inner) {
        super(root);
        this.inner = inner;
    }

    @Override
    public LayoutItem getOwnerBlock() {
        // Its own item wins only when it is a BlockItem; otherwise the inner reference answers, or
        // null when there is none.
        if (Operators.is(getItem(), BlockItem.class)) {
            return getItem();
        }
        return this.inner != null ? this.inner.getOwnerBlock() : null;
    }

    @Override
    public BoxRef getNode() {
        return this.inner;
    }

    @Override
    public boolean hasItem() {
        // Ignores its own item: presence comes only from the inner reference, false when there is
        // none.
        return this.inner != null ? this.inner.hasItem() : false;
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append("NonLeafPos:").append(this.getIndex()).append("(");
        sb.append(getManager());
        sb.append(", ");
        if (this.getNode() != null) {
            sb.append(this.getNode().toString());
        } else {
            sb.append("null");
        }
        sb.append(")");
        return sb.toString();
    }
}
