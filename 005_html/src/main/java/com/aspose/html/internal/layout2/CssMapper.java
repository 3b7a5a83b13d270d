/*
 * Contract for turning a value into an integer length through an IndexResolver.
 */
package com.aspose.html.internal.layout2;

public interface CssMapper {

    int getSpan();
    double getScale();
    int computeLength(IndexResolver indices);
}
