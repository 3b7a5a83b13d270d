/*
 * Adds a Transform and an integer wrap mode to Brush2.
 */
package com.aspose.html.utils;

public interface TiledBrush extends Brush2
{

    Transform getTransform();

    void setTransform(Transform value);

    int getWrapMode();

    void setWrapMode(int value);
}
