/*
 * Represents one relative elliptical-arc path segment ("a") as a mutable DOM object. Its endpoint
 * is stored as an offset from the current point, alongside the radii, the rotation angle and the
 * two arc flags. The setters reject edits on a read-only segment with a DOM error. A setter
 * assigns and fires a change notification only when the new value differs from the stored one.
 * deepClone copies the segment, and toArcRel returns it unchanged because it is already relative.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * Exposed to script as SVGPathSegArcRel.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegArcRel")
public class SVGPathSegArcRel extends SVGPathSeg {
    /**
     * x and y are offsets from the path's current point, not absolute positions. For example, a
     * current point of (10, 20) with x = 5 and y = -5 ends the arc at (15, 15).
     */
    private float x;
    private float y;
    private float r1;
    private float r2;
    private float angle;
    private boolean largeArcFlag;
    private boolean sweepFlag;

    public SVGPathSegArcRel(float x, float y, float r1, float r2, float angle,
                            boolean largeArcFlag, boolean sweepFlag) {
        // Passes type code 11, the SVG 1.1 pathSegType value for a relative arc, together with the
        // lower-case command letter "a".
        super(11, "a");

        this.x = x;
        this.y = y;
        this.r1 = r1;
        this.r2 = r2;
        this.angle = angle;
        this.largeArcFlag = largeArcFlag;
        this.sweepFlag = sweepFlag;
    }

    @DOMNameAttribute(name = "x")
    public float getX() {
        return x;
    }

    /**
     * Order matters here: the read-only check comes before the comparison. A frozen segment throws
     * even when the value passed equals the stored one.
     */
    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        // Equal values are skipped, so no change event fires and no listener reacts when nothing
        // changed.
        if (!ObjectExtensions.equals(x, value)) {
            x = value;
            // Listeners receive the capitalised name "X", which differs from the DOM attribute
            // name "x".
            notifyPropertyChanged(this, "X");
        }
    }

    @DOMNameAttribute(name = "y")
    public float getY() {
        return y;
    }

    @DOMNameAttribute(name = "y")
    public void setY(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(y, value)) {
            y = value;
            notifyPropertyChanged(this, "Y");
        }
    }

    @DOMNameAttribute(name = "r1")
    public float getR1() {
        return r1;
    }

    /**
     * The radii are stored as given. This code does not reject negative values, zero or values too
     * small to reach the endpoint.
     */
    @DOMNameAttribute(name = "r1")
    public void setR1(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(r1, value)) {
            r1 = value;
            notifyPropertyChanged(this, "R1");
        }
    }

    @DOMNameAttribute(name = "r2")
    public float getR2() {
        return r2;
    }

    @DOMNameAttribute(name = "r2")
    public void setR2(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(r2, value)) {
            r2 = value;
            notifyPropertyChanged(this, "R2");
        }
    }

    @DOMNameAttribute(name = "angle")
    public float getAngle() {
        return angle;
    }

    /**
     * The rotation angle is kept raw, and no wrapping into any range happens here.
     */
    @DOMNameAttribute(name = "angle")
    public void setAngle(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(angle, value)) {
            angle = value;
            notifyPropertyChanged(this, "Angle");
        }
    }

    @DOMNameAttribute(name = "largeArcFlag")
    public boolean getLargeArcFlag() {
        return largeArcFlag;
    }

    /**
     * This flag and sweepFlag are the arc's two booleans. They use the same guarded-setter pattern
     * as the numeric fields.
     */
    @DOMNameAttribute(name = "largeArcFlag")
    public void setLargeArcFlag(boolean value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(largeArcFlag, value)) {
            largeArcFlag = value;
            notifyPropertyChanged(this, "LargeArcFlag");
        }
    }

    @DOMNameAttribute(name = "sweepFlag")
    public boolean getSweepFlag() {
        return sweepFlag;
    }

    @DOMNameAttribute(name = "sweepFlag")
    public void setSweepFlag(boolean value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        // A repeated assignment of the same flag does nothing and raises no event.
        if (!ObjectExtensions.equals(sweepFlag, value)) {
            sweepFlag = value;
            notifyPropertyChanged(this, "SweepFlag");
        }
    }

    /**
     * Builds a new relative arc from the current values. Because the fields are primitives, the
     * copy shares no state with this segment.
     */
    @Override
    public Object deepClone() {
        return new SVGPathSegArcRel(x, y, r1, r2, angle, largeArcFlag, sweepFlag);
    }

    /**
     * The segment is already relative, so the same object comes back and no conversion against a
     * current point takes place.
     */
    @Override
    public SVGPathSegArcRel toArcRel() {
        return this;
    }
}
