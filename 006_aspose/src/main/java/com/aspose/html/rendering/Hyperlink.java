/*
 * Describes a clickable rectangle in rendered output: either a URI link whose target is a string,
 * or a jump link whose target is a numeric index. A fragment-only target is stored without its
 * first character and marks the link as local. Equality and hashing cover all six fields.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class Hyperlink
{
	private final RectangleF bounds = RectangleF.Empty.Clone();
	private final boolean local;
	private String target;
	private final int kind;
	private final int mode;
	private final int index;

	public Hyperlink(RectangleF bounds, String target) {
        // Copies the caller's rectangle into this link's own bounds.
        bounds.CloneTo(this.bounds);
		// E.g. "#top" gives a local link with target "top"; any other string is kept as given.
		if (com.aspose.html.utils.UriUtils.isFragmentOnly(target))
        {
            this.local = true;
			this.target = StringExtensions.substring(target, 1);
        }
        else
        {
            this.local = false;
            this.target = target;
        }

        this.kind = LinkType.UriLink;
        this.mode = 0;
        this.index = -1;
    }

	/**
	 * Strips the first character of a fragment-only value, as the constructor does, but leaves
	 * isLocal unchanged.
	 */
	public void setTarget(String value)
	{
		if (com.aspose.html.utils.UriUtils.isFragmentOnly(value))
		{
			this.target = value.substring(1);
		}
		else
		{
			this.target = value;
		}
	}

    /**
     * Jump links use mode 7 and are always local; the index doubles as the target text, e.g. 3
     * gives "3".
     */
    public Hyperlink(RectangleF f, int index) {
        this.kind = LinkType.JumpLink;
        this.mode = 7;
		f.CloneTo(this.bounds);
        this.local = true;
        this.index = index;
        this.target = String.valueOf(index);
	}

	public RectangleF getBounds() {
		return bounds;
	}

	public boolean isLocal() {
		return local;
	}

	public String getTarget() {
		return target;
	}

	public int getKind() {
		return kind;
	}

	public int getMode() {
		return mode;
	}
	
	public int getIndex() {
		return index;
	}

	protected boolean isEqualTo(Hyperlink other) {
		return (this.bounds.equals(Operators.boxing(other.bounds)) &&
						BooleanExtensions.equals(this.local, other.local) &&
						StringExtensions.equals(this.target, other.target) &&
						this.kind == other.kind &&
						this.mode == other.mode &&
						this.index == other.index);
	}

    public static boolean areEqual(Hyperlink left, Hyperlink right) {
        if (ObjectExtensions.referenceEquals(left, right)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(left, null) &&
                ObjectExtensions.referenceEquals(right, null)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(left, null)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(right, null)) {
            return false;
        }

        return left.isEqualTo(right);
    }

    @Override
    public boolean equals(Object o) {
        if (ObjectExtensions.referenceEquals(null, o)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, o)) {
            return true;
        }
		// The types reported for both objects must be the same before fields are compared.
		if (ObjectExtensions.getType(o) != ObjectExtensions.getType(this))
        {
            return false;
        }
		return isEqualTo((Hyperlink) o);
    }

    @Override
    public int hashCode() {
		// Mixes the same six fields that isEqualTo compares, multiplying by 397 and XOR-ing in the
		// next value at each step, so equal links hash equally.
		int hashCode = bounds.hashCode();
		hashCode = (hashCode * 397) ^ BooleanExtensions.getHashCode(local);
		hashCode = (hashCode * 397) ^ ((target != null) ? target.hashCode() : 0);
		hashCode = (hashCode * 397) ^ kind;
		hashCode = (hashCode * 397) ^ mode;
		hashCode = (hashCode * 397) ^ index;
		return hashCode;
    }
}
