/*
 * Declares a tiled brush that carries raw image bytes, an image area, color stops and an opacity,
 * on top of the transform and wrap mode from TiledBrush.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface ImageBrush extends TiledBrush
{

    Color2[] getStops();

    void setStops(Color2[] value);

    RectangleF getImageArea();

    void setImageArea(RectangleF value);

    byte[] getImageData();

    void setImageData(byte[] value);

    float getOpacity();

    void setOpacity(float value);
}
