package com.aspose.html.utils;

/**
 * Single-colour brush made by BrushFactory.createSolidBrush.
 */
public interface SolidBrush2 extends Brush2 {
    Color2 getColor();

    void setColor(Color2 value);
}
