/*
 * Path-building operations shared by Path2D, which implements them, and ICanvasRenderingContext2D,
 * which extends them. The calls cover moving to a point, lines, quadratic and cubic curves, arcs,
 * ellipses, rectangles and closing the current figure.
 */
package com.aspose.html.dom.canvas;

public interface ICanvasPathMethods {
    void arc(double x, double y, double radius, double startAngle, double endAngle);
    /**
     * In Path2D the shorter arc and ellipse overloads forward with the direction flag set to
     * false.
     */
    void arc(double x, double y, double radius, double startAngle, double endAngle, boolean anticlockwise);

    void arcTo(double x1, double y1, double x2, double y2, double radius);

    void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y);

    void closePath();

    void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle);
    void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle, boolean ccw);

    void lineTo(double x, double y);
    void moveTo(double x, double y);

    /**
     * Path2D stores this as a cubic curve whose control points are derived from the current point.
     */
    void quadraticCurveTo(double cpx, double cpy, double x, double y);

    void rect(double x, double y, double w, double h);
}
