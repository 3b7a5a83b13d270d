/*
 * Turns the magnitude and unit gathered by the base builder into one SVGLength, and builds a new
 * one on each call.
 */
package com.aspose.html.internal.svgvalues;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;

public class LengthBuilder extends AbstractLengthBuilder {
    // Constructors
    public LengthBuilder(IBrowsingContext context) {
        super(context);
    }

    // Methods
    public SVGLength getLength() {
        return new SVGLength(getContext(), getMagnitude(), getUnitType());
    }

    @Override
    public Object getResult() {
        return getLength();
    }
}
