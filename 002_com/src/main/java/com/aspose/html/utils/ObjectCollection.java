/*
 * A shape collection that also carries one arbitrary tag object.
 */
package com.aspose.html.utils;

public interface ObjectCollection extends ShapeCollection {

    Object getTag();

    void setTag(Object value);
}
