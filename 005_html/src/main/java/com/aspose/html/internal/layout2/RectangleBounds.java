/*
 * Keeps four CssNumeric edges in top, right, bottom, left order, compares and hashes them field by
 * field, and converts their current values into a RectangleF.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class RectangleBounds {

    private CssNumeric top;
    private CssNumeric right;
    private CssNumeric bottom;
    private CssNumeric left;

    public RectangleBounds(CssNumeric top, CssNumeric right, CssNumeric bottom, CssNumeric left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    private CssNumeric getTop() {
        return top;
    }

    private CssNumeric getRight() {
        return right;
    }

    private CssNumeric getBottom() {
        return bottom;
    }

    private CssNumeric getLeft() {
        return left;
    }

    @Override
    public String toString() {

        return StringExtensions.format("rect({0}, {1}, {2}, {3})", getTop(), getRight(), getBottom(), getLeft());
    }

    @Override
    public boolean equals(Object obj) {
        // Operators.as gives null for a null argument or one that is not a RectangleBounds, so
        // such objects never compare equal.
        RectangleBounds objAsRB = Operators.as(obj, RectangleBounds.class);
        if (ObjectExtensions.referenceEquals(objAsRB, null)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, objAsRB)) {
            return true;
        }

        // Equality relies on each edge's own equals, so two bounds match only if all four edges
        // match pairwise.
        return getTop().equals(objAsRB.getTop()) && getRight().equals(objAsRB.getRight())
                && getBottom().equals(objAsRB.getBottom()) && getLeft().equals(objAsRB.getLeft());
    }

    @Override
    public int hashCode() {
        // Mixes the edges with the 17/37 scheme in the same order that equals checks them, so
        // equal bounds get equal hashes.
        int hash = 17;

        hash = 37 * hash + getTop().hashCode();
        hash = 37 * hash + getRight().hashCode();
        hash = 37 * hash + getBottom().hashCode();
        hash = 37 * hash + getLeft().hashCode();

        return hash;
    }

    public RectangleF toRectangleF() {
        // Reorders the edges for fromLTRB: edges with values top 10, right 50, bottom 40, left 5
        // are passed as left 5, top 10, right 50, bottom 40.
        return RectangleF.fromLTRB(left.getValue(), top.getValue(), right.getValue(), bottom.getValue());
    }
}
