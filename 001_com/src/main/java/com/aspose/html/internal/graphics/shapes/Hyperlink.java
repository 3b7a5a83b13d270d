/*
 * Describes a clickable rectangle and what it leads to. There are three kinds: a target-string
 * link, a jump by category, and a jump to a page index whose category is fixed at 7. Equality and
 * hashing compare by value across bounds, local flag, target, kind, category and page index.
 * areEqual adds null handling on top of this.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.UriHelper;

public class Hyperlink {

    private final RectangleF bounds = RectangleF.Empty.Clone();
    private final int kind;
    private final int category;
    private final int pageIndex;
    private boolean local;
    private String target;

    public Hyperlink(RectangleF bounds, String target) {
        bounds.CloneTo(this.bounds);
        // For a target that UriHelper reports as a fragment, the first character is dropped and
        // the link is marked local, so "#top" would be stored as "top".
        if (UriHelper.isFragment(target)) {
            this.local = true;
            this.target = StringExtensions.substring(target, 1);
        } else {
            this.local = false;
            this.target = target;
        }

        this.kind = LinkType.UriLink;
        this.category = 0;
        this.pageIndex = -1;
    }

    /**
     * Category jumps carry no target, which stays null, and no page, which stays -1; only the
     * category and bounds tell them apart.
     */
    public Hyperlink(RectangleF bounds, int category, Class<PageJump> type) {
        this.kind = LinkType.JumpLink;
        this.category = category;
        bounds.CloneTo(this.bounds);
        this.local = true;

        this.pageIndex = -1;
    }

    /**
     * The page number is also stored as decimal text in the target, so page 3 gives target "3".
     */
    public Hyperlink(RectangleF bounds, int pageIndex) {
        this.kind = LinkType.JumpLink;
        this.category = 7;
        bounds.CloneTo(this.bounds);
        this.local = true;
        this.pageIndex = pageIndex;
        this.target = Int32Extensions.toString(this.pageIndex);
    }


    /**
     * Null-safe comparison: two nulls are equal, one null is never equal to a link, and two links
     * are compared field by field.
     */
    public static boolean areEqual(Hyperlink a, Hyperlink b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }


        if (ObjectExtensions.referenceEquals(a, null) && ObjectExtensions.referenceEquals(b, null)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null) || ObjectExtensions.referenceEquals(null, b)) {
            return false;
        }

        return a.equalsOther(b);
    }

    public RectangleF getBounds() {
        return this.bounds;
    }

    public boolean isLocal() {
        return this.local;
    }

    public String getTarget() {
        return this.target;
    }

    public int getKind() {
        return kind;
    }

    public int getCategory() {
        return category;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    protected boolean equalsOther(Hyperlink other) {
        RectangleF bounds = new RectangleF(0, 0, 20, 20);
        Hyperlink link = new Hyperlink(bounds, "test");

        // Compares the same six fields that hashCode combines; a null target matches only another
        // null target.
        return this.bounds.equals(other.bounds.Clone()) && BooleanExtensions.equals(this.local, other.local) && StringExtensions.equals(this.target, other.target) && this.kind == other.kind && this.category == other.category && this.pageIndex == other.pageIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // plain Hyperlink with the same fields.
        if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) {
            return false;
        }
        return equalsOther((Hyperlink) obj);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 397, with a null target adding 0, so links that
        // are equal under equalsOther produce the same hash.
        return ((((((bounds.hashCode() * 397) ^ BooleanExtensions.getHashCode(local)) * 397) ^ (target != null ? target.hashCode() : 0)) * 397 ^ kind) * 397 ^ category) * 397 ^ pageIndex;
    }

}
