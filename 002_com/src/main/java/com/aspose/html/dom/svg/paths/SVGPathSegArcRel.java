/*
 * Relative elliptical-arc path segment, with code PATHSEG_ARC_REL and letter "a", holding an end
 * point, two radii, a rotation angle and two arc flags. In SVG path syntax the lowercase letter
 * means the end point is an offset from the current point. Each setter checks read-only first,
 * then routes the change through DOMObject.PropertyHelper and stores what it leaves. toArcRel
 * returns this segment.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DOMErrors;

public class SVGPathSegArcRel extends SVGPathSeg {
    private float angle;

    public final float getAngle() {
        return angle;
    }

    /**
     * The read-only check runs before anything changes, so a frozen segment keeps its old angle.
     * The same order holds for every setter below.
     */
    public final void setAngle(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        // The array is a one-slot holder: it is seeded with the current value, handed to
        // setProperty with the new value and the name "Angle", and then read back into the field.
        Float[] tempVar = new Float[1];
        tempVar[0] = angle;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "Angle");
        // The Float must be non-null when unboxed, so setProperty has to leave a value in the
        // slot.
        angle = tempVar[0];
    }

    private boolean largeArcFlag;

    public final boolean getLargeArcFlag() {
        return largeArcFlag;
    }

    public final void setLargeArcFlag(boolean value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Boolean[] tempVar = new Boolean[1];
        tempVar[0] = largeArcFlag;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "LargeArcFlag");
        largeArcFlag = tempVar[0];
    }

    private float r1;

    public final float getR1() {
        return r1;
    }

    public final void setR1(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = r1;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "R1");
        r1 = tempVar[0];
    }

    private float r2;

    public final float getR2() {
        return r2;
    }

    public final void setR2(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = r2;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "R2");
        r2 = tempVar[0];
    }

    private boolean sweepFlag;

    public final boolean getSweepFlag() {
        return sweepFlag;
    }

    public final void setSweepFlag(boolean value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Boolean[] tempVar = new Boolean[1];
        tempVar[0] = sweepFlag;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "SweepFlag");
        sweepFlag = tempVar[0];
    }

    private float x;

    public final float getX() {
        return x;
    }

    public final void setX(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = x;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "X");
        x = tempVar[0];
    }

    private float y;

    public final float getY() {
        return y;
    }

    public final void setY(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = y;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "Y");
        y = tempVar[0];
    }

    /**
     * Fields are assigned directly here, so construction skips the read-only check and the
     * property helper.
     */
    public SVGPathSegArcRel(float x, float y, float r1, float r2, float angle, boolean largeArcFlag, boolean sweepFlag) {
        super(PATHSEG_ARC_REL, "a");
        this.x = x;
        this.y = y;
        this.r1 = r1;
        this.r2 = r2;
        this.angle = angle;
        this.largeArcFlag = largeArcFlag;
        this.sweepFlag = sweepFlag;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegArcRel(x, y, r1, r2, angle, largeArcFlag, sweepFlag);
    }

    @Override
    public SVGPathSegArcRel toArcRel() {
        return this;
    }
}
