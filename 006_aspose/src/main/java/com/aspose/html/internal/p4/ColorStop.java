/*
 * Type returned by the gradient factories; its one method adds a colour at an offset.
 */
package com.aspose.html.internal.p4;

public interface ColorStop {
    void addColorStop(double offset, String color);
}
