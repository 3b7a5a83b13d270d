package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Represents the location and size of single character.
 */
public class CharacterInfo extends Struct {
    private float offset;
    private float width;

    /**
     * Initializes a new instance of the class.
     *
     * @param width The character width.
     */
    public CharacterInfo(float width) {
        // Offset defaults to 0 when only the width is known.
        this(width, 0.0f);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param width  The character width.
     * @param offset The offset of the next character related to the current one.
     */
    public CharacterInfo(float width, float offset) {
        this.width = width;
        this.offset = offset;
    }


    /**
     * Returns offset of the next character related to the current. Offset uses the coordinate system with the y axis top-down and the x axis from left to right.
     *
     * @return The offset.
     */

    public final float getOffset() {
        return offset;
    }


    /**
     * Returns the character width.
     *
     * @return The width.
     */

    public final float getWidth() {
        return width;
    }

    /**
     * Returns a members string view
     *
     * @return The Returns a members string view
     */
    @Override
    public String toString() {
        return StringExtensions.format("Width: {0}; Offset: {1}", getWidth(), getOffset());
    }

    /**
     * Makes a copy of the current object.
     *
     * @param dest The destination object.
     */
    public void copyTo(CharacterInfo dest) {
        dest.offset = this.offset;
        dest.width = this.width;
    }

    /**
     * Makes a copy of the current object.
     *
     * @return A copy of the current object.
     */
    public CharacterInfo copy() {
        // Built with the no-argument constructor and then filled by copyTo, so the result holds
        // this instance's width and offset.
        CharacterInfo result = new CharacterInfo();
        this.copyTo(result);
        return result;
    }

    /**
     * Both clone and Clone return a new instance from copy(), never this one.
     */
    @Override
    public Object clone() {
        return this.copy();
    }

    /**
     * Compares the current instance with another object of the same type.
     *
     * @param obj Another object to compare to.
     * @return True if the current instance is equal to the {@code obj} other parameter; otherwise, false.
     */

    private boolean valuesEqual(CharacterInfo obj) {
        // Exact float comparison: two values that differ only by rounding are not equal.
        return (obj.offset == this.offset) && (obj.width == this.width);
    }

    @Override
    public boolean equals(Object obj) {
        // Null, the same reference and other types are settled here, so valuesEqual always gets a
        // non-null CharacterInfo.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof CharacterInfo)) {
            return false;
        }
        return valuesEqual((CharacterInfo) obj);
    }

    /**
     * val1 must not be null or the call throws NullPointerException; a null val2 gives false.
     */
    public static boolean equal(CharacterInfo val1, CharacterInfo val2) {
        return val1.equals(val2);
    }


    /**
     * Initializes and returns instance of the {@link CharacterInfo} class.
     */
    public CharacterInfo() {
        offset = 0.0f;
        width = 0.0f;
    }

    /// <summary>
    /// Clones the object
    /// </summary>
    /// <returns>the Object</returns>
    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object obj) {
        // obj must be a CharacterInfo; any other type throws ClassCastException.
        this.copyTo((CharacterInfo) obj);
    }
}
