/*
 * Describes a clickable link region: a rectangle plus a link kind, a local flag, a jump mode, an
 * index and a target string. Three constructors build the variants: a jump link with a given jump
 * type, a jump to a numbered page, and a URI link. For the URI link, a fragment-only target is
 * stored without its first character and marked local. The fields are set only in the
 * constructors. equals and hashCode both use all six values, and equalRegions adds null handling
 * in front of sameRegion.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HitTestRegion implements Hyperlink {
    /**
     * Starts as a clone of the empty rectangle. Each constructor fills it through CloneTo instead
     * of keeping the caller's rectangle reference.
     */
    private final RectangleF bounds = RectangleF.Empty.Clone();
    private final LinkType category;

    @Override
    final public RectangleF getBounds() {
        return this.bounds;
    }

    @Override
    final public LinkType getTargetType() {
        return this.category;
    }

    private boolean local;

    @Override
    final public boolean isLocal() {
        return this.local;
    }

    private final SlideJumpType mode;

    @Override
    final public SlideJumpType getJumpType() {
        return this.mode;
    }

    private final int index;

    @Override
    final public int getIndex() {
        return this.index;
    }

    private String target;

    @Override
    final public String getTarget() {
        return this.target;
    }

    /**
     * Jump-type link: always local, with index -1 and the target left null.
     */
    public HitTestRegion(RectangleF bounds, SlideJumpType jumpType) {
        this.category = LinkType.JUMP_LINK_CONSTANT;
        this.mode = jumpType;
        bounds.CloneTo(this.bounds);
        this.local = true;
        this.index = -1;
    }

    /**
     * Page-number link whose target is the index as text; for example, index 3 gives target "3".
     */
    public HitTestRegion(RectangleF bounds, int index) {
        this.category = LinkType.JUMP_LINK_CONSTANT;
        this.mode = SlideJumpType.PAGE_NUM;
        bounds.CloneTo(this.bounds);
        this.local = true;
        this.index = index;
        this.target = Int32Extensions.toString(index);
    }

    public HitTestRegion(RectangleF bounds, String target) {
            bounds.CloneTo(this.bounds);

            // When isFragmentOnly accepts the target, its first character is dropped and the link
            // is marked local; for example, "#top" becomes "top". Any other target is kept whole
            // and marked non-local.
            if (UriUtils.isFragmentOnly(target)) {
                this.local = true;
                this.target = StringExtensions.substring(target, 1);
            } else {
                this.local = false;
                this.target = target;
            }

            this.category = LinkType.URI_LINK_CONSTANT;
            this.mode = SlideJumpType.NO_JUMP;
            this.index = -1;
        }

    /**
     * All six fields must match: bounds, local flag, target, category, jump mode and index.
     */
    protected final boolean sameRegion(HitTestRegion other) {
        HitTestRegion empty = new HitTestRegion(new RectangleF(0f, 0f, 20f, 20f), "test");
        return bounds.equals(other.bounds.Clone())
                && BooleanExtensions.equals(this.local, other.local)
                && StringExtensions.equals(this.target, other.target)
                && this.category == other.category
                && this.mode == other.mode
                && this.index == other.index;
    }

    /**
     * Static equality that handles nulls. The same reference or two nulls give true, exactly one
     * null gives false, and otherwise sameRegion decides.
     */
    public static boolean equalRegions(HitTestRegion v1, HitTestRegion v2) {
        if (ObjectExtensions.referenceEquals(v1, v2))
        {
            return true;
        }

        if (ObjectExtensions.referenceEquals(v1, null) &&
                ObjectExtensions.referenceEquals(v2, null))
        {
            return true;
        }

        if (ObjectExtensions.referenceEquals(v1, null) ||
                ObjectExtensions.referenceEquals(null, v2))
        {
            return false;
        }

        return v1.sameRegion(v2);
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        // Requires the exact same runtime type, so a subclass instance never equals a plain
        // HitTestRegion.
        if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this))
        {
            return false;
        }

        return sameRegion((HitTestRegion)obj);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: bounds, local, target, category, mode, index. At each step it
        // multiplies the running value by 397 and XORs in the next field. A null target
        // contributes 0.
        return ((((this.bounds.hashCode() * 397 ^
                BooleanExtensions.getHashCode(this.local)) * 397 ^
                (this.target != null ? this.target.hashCode() : 0)) * 397 ^
                (int)(this.category.get_Value())) * 397 ^
                (int)(this.mode.get_Value())) * 397 ^ this.index;
    }

}
