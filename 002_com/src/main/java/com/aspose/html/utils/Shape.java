/*
 * Common shape contract: a StringMap shape type, an id, a container, adding children, and
 * ShapeVisitor dispatch through accept.
 */
package com.aspose.html.utils;

public interface Shape {

    StringMap getShapeType();

    String getId();

    void setId(String id);

    Shape getContainer();

    void addChild(Shape child);

    void accept(ShapeVisitor shapeVisitor);
}
