/*
 * SVG attribute whose value is an SVGAngle, with the text "0" as default unless a caller passes
 * another.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;

public class AngleAttribute extends com.aspose.html.internal.svganimation.AttributeBase {
    public AngleAttribute(SVGElement element, String name) {
        super(element, name, "0");
    }

    public AngleAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    /**
     * Copies the new angle into the stored SVGAngle through its string form, which changes that
     * object in place instead of replacing it.
     */
    protected void applyAngle(SVGAngle anim) {
        ((SVGAngle) getValue()).setValueAsString(anim.getValueAsString());
    }

    @Override
    protected void applyValue(Object value) {
        applyAngle((SVGAngle) value);
    }
}
