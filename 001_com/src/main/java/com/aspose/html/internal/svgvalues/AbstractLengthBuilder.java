/*
 * Accumulates a length's magnitude and unit code as a parser feeds it pieces, for subclasses that
 * turn them into SVGLength results. setValue stores the number, applyExponent scales it by a power
 * of ten, and init resets the builder to magnitude 0 with the plain number unit.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public abstract class AbstractLengthBuilder<T> extends ContextResult<T> {

    private float magnitude;
    private int unitType;

    protected AbstractLengthBuilder(IBrowsingContext context) {
        super(context);
        // The builder starts at 0 with the number unit, so a length that is never given a unit
        // stays a plain number.
        init();
    }

    protected float getMagnitude() {
        return magnitude;
    }

    private void setMagnitude(float magnitude) {
        this.magnitude = magnitude;
    }

    protected int getUnitType() {
        return unitType;
    }

    private void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public void setValue(float value) {
        setMagnitude(value);
    }

    public void setUnit(int unitType) {
        setUnitType(unitType);
    }

    /**
     * Scales whatever magnitude is stored now, so call it after setValue. For example, 1.5 with
     * exponent 3 becomes 1500.
     */
    public void applyExponent(long exponent) {
        setMagnitude(getMagnitude() * (float) msMath.pow(10, exponent));
    }

    public void init() {
        setMagnitude(0);
        setUnitType(SVGLength.SVG_LENGTHTYPE_NUMBER);
    }
}
