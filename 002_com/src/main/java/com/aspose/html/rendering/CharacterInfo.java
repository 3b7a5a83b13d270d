/*
 * Holds two floats for a character, its width and its offset, and gives them value semantics.
 * copyTo writes both fields into an existing instance, and copy, clone and Clone all build a fresh
 * instance through it. equals compares both fields exactly.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class CharacterInfo extends Struct {
    private float offset;
    private float width;

    public CharacterInfo() {
        offset = 0;
        width = 0;
    }

    public final float getOffset() {
        return offset;
    }

    public final float getWidth() {
        return width;
    }

    /**
     * Offset is 0 here, so CharacterInfo(5) equals CharacterInfo(5, 0).
     */
    public CharacterInfo(float width) {
        this(width, 0);
    }

    /**
     * Arguments come in the order width then offset.
     */
    public CharacterInfo(float width, float offset) {
        this.width = width;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return StringExtensions.format("Width: {0}; Offset: {1}", getWidth(), getOffset());
    }

    public void copyTo(CharacterInfo obj) {
        obj.offset = offset;
        obj.width = width;
    }

    public CharacterInfo copy() {
        CharacterInfo copy = new CharacterInfo();
        copyTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Exact float comparison with ==, so a NaN field never matches, and 0.0f matches -0.0f.
     */
    private boolean valueEquals(CharacterInfo obj) {
        boolean result =
                (obj.offset == offset
                        && obj.width == width);

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof CharacterInfo)) {
            return false;
        }
        return valueEquals((CharacterInfo) obj);
    }

    /**
     * Throws NullPointerException when obj1 is null, and returns false when only obj2 is null.
     */
    public static boolean equal(CharacterInfo obj1, CharacterInfo obj2) {
        return obj1.equals(obj2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    /**
     * Throws ClassCastException when obj is not a CharacterInfo.
     */
    @Override
    public void CloneTo(Object obj) {
        copyTo((CharacterInfo) obj);
    }
}
