package com.aspose.html.utils;

/**
 * A shape whose outline is a single PathSegment and whose fill is a Color2.
 */
public interface CurveShape extends ParentHolder, Shape, Transformable {

    PathSegment getPath();

    void setPath(PathSegment path);

    Color2 getFillStyle();

    void setFillStyle(Color2 color3);
}
