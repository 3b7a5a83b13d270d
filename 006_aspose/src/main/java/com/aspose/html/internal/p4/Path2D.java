/*
 * Package-private set of path-building calls. moveTo starts a subpath, the line, curve, arc,
 * rectangle and ellipse calls extend it, and closePath joins it back to its start. For arc and
 * ellipse, the anticlockwise flag picks the direction of the sweep between the two angles.
 */
package com.aspose.html.internal.p4;

interface Path2D {
    void closePath();

    void moveTo(double x, double y);

    void lineTo(double x, double y);

    void quadraticCurveTo(double cpx, double cpy, double x, double y);

    void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y);

    void arcTo(double x1, double y1, double x2, double y2, double radius);

    void rect(double x, double y, double width, double height);

    void roundRect(double x, double y, double width, double height, double radius);

    void arc(double x, double y, double radius, double startAngle, double endAngle, boolean anticlockwise);

    void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle, boolean anticlockwise);
}
