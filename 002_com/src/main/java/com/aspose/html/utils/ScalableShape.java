/*
 * An interactive shape with a single float size and a filled flag.
 */
package com.aspose.html.utils;

public interface ScalableShape extends InteractiveShape {

    float getSize();

    void setSize(float size);

    boolean isFilled();

    void setFilled(boolean filled);
}
