/*
 * Holds the four page margins, one LengthOrAuto per side, and none of them can be null because
 * every constructor goes through the private four-side constructor, which uses the checking
 * setters. Integer arguments become pixel lengths, and the no-argument form makes all four sides
 * auto. deepClone copies the object with Object.clone and then replaces each side with a new
 * value.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.validation.ArgumentValidator;

public class Margin implements Cloneable {
    private LengthOrAuto top;
    private LengthOrAuto right;
    private LengthOrAuto bottom;
    private LengthOrAuto left;

    public Margin() {
        this(new LengthOrAuto(), new LengthOrAuto(), new LengthOrAuto(), new LengthOrAuto());
    }

    public Margin(int anyMargin) {
        this(Unit.fromPixels(anyMargin));
    }

    public Margin(Length anyMargin) {
        // Shares one Length object across all four sides, each wrapped in its own LengthOrAuto.
        this(anyMargin, anyMargin, anyMargin, anyMargin);
    }

    public Margin(int left, int top, int right, int bottom) {
        this(Unit.fromPixels(left), Unit.fromPixels(top), Unit.fromPixels(right), Unit.fromPixels(bottom));
    }

    public Margin(Length left, Length top, Length right, Length bottom) {
        this(LengthOrAuto.to_LengthOrAuto(left), LengthOrAuto.to_LengthOrAuto(top), LengthOrAuto.to_LengthOrAuto(right), LengthOrAuto.to_LengthOrAuto(bottom));
    }

    /**
     * Takes its arguments as left, top, right, bottom but stores them as top, right, bottom, left,
     * and a null argument fails in its setter.
     */
    private Margin(LengthOrAuto left, LengthOrAuto top, LengthOrAuto right, LengthOrAuto bottom) {
        setTop(top);
        setRight(right);
        setBottom(bottom);
        setLeft(left);
    }

    public LengthOrAuto getTop() {
        return top;
    }

    public void setTop(LengthOrAuto value) {
        ArgumentValidator.ensureNotNull(value, "value");
        top = value;
    }

    public LengthOrAuto getRight() {
        return right;
    }

    public void setRight(LengthOrAuto value) {
        ArgumentValidator.ensureNotNull(value, "value");
        right = value;
    }

    public LengthOrAuto getBottom() {
        return bottom;
    }

    public void setBottom(LengthOrAuto value) {
        ArgumentValidator.ensureNotNull(value, "value");
        bottom = value;
    }

    public LengthOrAuto getLeft() {
        return left;
    }

    public void setLeft(LengthOrAuto value) {
        ArgumentValidator.ensureNotNull(value, "value");
        left = value;
    }

    public Margin deepClone() {
        Margin cloned = (Margin)memberwiseClone();
        // Rebuilds a non-auto side in points from its value converted to PT, so a side set in
        // pixels comes back in points, while an auto side becomes a new auto value.
        cloned.setLeft(getLeft().isAuto() ? new LengthOrAuto() : (LengthOrAuto.to_LengthOrAuto(Unit.fromPoints(getLeft().getLength().getValue(UnitType.PT)))));
        cloned.setRight(getRight().isAuto() ? new LengthOrAuto() : (LengthOrAuto.to_LengthOrAuto(Unit.fromPoints(getRight().getLength().getValue(UnitType.PT)))));
        cloned.setTop(getTop().isAuto() ? new LengthOrAuto() : (LengthOrAuto.to_LengthOrAuto(Unit.fromPoints(getTop().getLength().getValue(UnitType.PT)))));
        cloned.setBottom(getBottom().isAuto() ? new LengthOrAuto() : (LengthOrAuto.to_LengthOrAuto(Unit.fromPoints(getBottom().getLength().getValue(UnitType.PT)))));
        return cloned;
    }

    protected Object memberwiseClone() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            // Margin implements Cloneable, so Object.clone is not expected to throw, and the
            // checked exception is wrapped so the method's signature stays unchecked.
            throw new IllegalStateException(e);
        }
    }
}
