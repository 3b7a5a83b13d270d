/*
 * One gradient stop: a color paired with a float position, both settable.
 */
package com.aspose.html.utils;

public interface GradientStop {
    Color2 getColor();

    void setColor(Color2 value);

    float getPosition();

    void setPosition(float value);
}
