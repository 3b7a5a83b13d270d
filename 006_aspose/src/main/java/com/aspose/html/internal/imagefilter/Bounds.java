/*
 * Holds a rectangle as four integer edges with value semantics: copyTo writes every field into an
 * existing instance, duplicate and both clone variants build a new instance through it, and equals
 * compares all four edges, so two distinct instances with the same edges are equal.
 */
package com.aspose.html.internal.imagefilter;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class Bounds extends Struct
{
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Overwrites all four edges of target in place, so target must not be null and stays the same
     * object.
     */
    public void copyTo(Bounds target)
    {
        target.left = this.left;
        target.top = this.top;
        target.right = this.right;
        target.bottom = this.bottom;
    }

    public Bounds duplicate()
    {
        Bounds target = new Bounds();
        this.copyTo(target);
        return target;
    }

    public Object clone()
    {
        return this.duplicate();
    }

    private boolean equalsValues(Bounds other)
    {
        return (other.left == this.left &&
                other.top == this.top &&
                other.right == this.right &&
                other.bottom == this.bottom);
    }

    public boolean equals(Object obj)
    {
        assert obj != null;

        if (ObjectExtensions.referenceEquals(null, obj))
            return false;

        if (ObjectExtensions.referenceEquals(this, obj))
            return true;

        if (!(obj instanceof Bounds))
            return false;

        return this.equalsValues((Bounds) obj);
    }

    /**
     * Delegates to the instance equals of first, so first must not be null.
     */
    public static boolean areEqual(Bounds first, Bounds second)
    {
        return first.equals(second);
    }

    public Object Clone()
    {
        return this.duplicate();
    }

    public void CloneTo(Object o)
    {
        this.copyTo((Bounds) o);
    }
}
