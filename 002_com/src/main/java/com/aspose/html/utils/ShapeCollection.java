/*
 * An index-addressable list of shapes that is itself a Shape, so collections can be nested.
 */
package com.aspose.html.utils;

public interface ShapeCollection extends Shape {
    int getCount();

    Shape get(int index);

    int indexOf(Shape item);

    void addRange(Shape[] objects);

    void clear();

    void insert(int index, Shape item);

    int add(Shape item);

    void remove(Shape item);
}
