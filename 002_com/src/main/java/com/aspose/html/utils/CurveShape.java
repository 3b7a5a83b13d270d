package com.aspose.html.utils;

/**
 * A shape whose outline is a single PathSegment and whose fill is a Color3.
 */
public interface CurveShape extends ParentHolder, Shape, Transformable {

    PathSegment getPath();

    void setPath(PathSegment path);

    Color3 getFillStyle();

    void setFillStyle(Color3 color3);
}
