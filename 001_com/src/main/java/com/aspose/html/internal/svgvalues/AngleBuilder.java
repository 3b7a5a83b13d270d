/*
 * Collects an angle's number and unit code, and wraps them in an SVGAngle when the result is
 * requested.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.parsing4.ContextResult;

public class AngleBuilder extends ContextResult {
    // Fields
    private float value;
    /**
     * The unit stays unspecified unless setUnit is called, so a bare number yields an
     * unspecified-unit angle.
     */
    private int unitType = SVGAngle.SVG_ANGLETYPE_UNSPECIFIED;

    // Constructors
    public AngleBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public void setValue(float value) {
        this.value = value;
    }

    public void setUnit(int unitType) {
        this.unitType = unitType;
    }

    public void applyExponent(long exponent) {
        // Multiplies the current value by ten to the exponent. For example, 2 with exponent -1
        // gives 0.2.
        this.value *= (float) msMath.pow(10d, exponent);
    }

    public SVGAngle getAngle() {
        // Each call builds a new SVGAngle from the current fields.
        return new SVGAngle(getContext(), this.value, this.unitType);
    }

    @Override
    public Object getResult() {
        return getAngle();
    }
}
