/*
 * Static helpers that build an SVGMatrix from six affine coefficients, or an SVGRect from position
 * and size, by passing the arguments to their constructors.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;

public class SvgFactory {
    public static SVGMatrix createMatrix(float m11, float m12, float m21, float m22, float dx, float dy) {
        return new SVGMatrix(m11, m12, m21, m22, dx, dy);
    }

    public static SVGRect createRect(float x, float y, float width, float height) {
        return new SVGRect(x, y, width, height);
    }
}
