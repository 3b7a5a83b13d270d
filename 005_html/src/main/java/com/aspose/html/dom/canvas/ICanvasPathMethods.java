/*
 * Declares the path-building calls of a 2D canvas context: close, move, line, quadratic and cubic
 * curves, arcTo, rect, arc and ellipse. ICanvasRenderingContext2D extends this interface, so one
 * implementation serves both, and the context's fill, stroke and clip calls appear there.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface ICanvasPathMethods {
    @DOMNameAttribute(name = "closePath")
    void closePath();


    @DOMNameAttribute(name = "moveTo")
    void moveTo(double x, double y);

    /**
     * Takes the end point only, while the curve methods below take their control points before the
     * end point.
     */
    @DOMNameAttribute(name = "lineTo")
    void lineTo(double x, double y);


    @DOMNameAttribute(name = "quadraticCurveTo")
    void quadraticCurveTo(double cpx, double cpy, double x, double y);

    @DOMNameAttribute(name = "bezierCurveTo")
    void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y);

    /**
     * Takes two points and a radius, unlike arc, which takes a center, a radius and two angles.
     */
    @DOMNameAttribute(name = "arcTo")
    void arcTo(double x1, double y1, double x2, double y2, double radius);


    @DOMNameAttribute(name = "rect")
    void rect(double x, double y, double width, double height);

    @DOMNameAttribute(name = "arc")
    void arc(double x, double y, double radius, double startAngle, double endAngle);

    /**
     * Overload of arc that adds counterclockwise. The shorter form above omits it and leaves the
     * direction to the implementation.
     */
    @DOMNameAttribute(name = "arc")
    void arc(double x, double y, double radius, double startAngle, double endAngle, boolean counterclockwise);

    @DOMNameAttribute(name = "ellipse")
    void ellipse(double x, double y, double radiusX, double radiusY, double rotation,
                 double startAngle, double endAngle);

    /**
     * Overload of ellipse that adds counterclockwise after the seven shared values: center, two
     * radii, rotation and two angles.
     */
    @DOMNameAttribute(name = "ellipse")
    void ellipse(double x, double y, double radiusX, double radiusY, double rotation,
                 double startAngle, double endAngle, boolean counterclockwise);
}
