/*
 * Pattern contract whose only operation sets its transform from an SVGMatrix.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;

public interface ICanvasPattern {
    void setTransform(SVGMatrix value);
}
