/*
 * A picture shape: raw image bytes with a ColorRange format, position, size, rotation, bounds and
 * a hyperlink, plus scaleTo, which returns an ImageShape for a Brush2 and a boolean.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public interface ImageShape extends Shape {

    /**
     * Bounds of the picture box
     */
    RectangleF getBounds();

    ColorRange getImageFormat();

    void setImageFormat(ColorRange imageFormat);

    Hyperlink getHyperlink();

    void setHyperlink(Hyperlink hyperlink);

    /**
     * Image data
     */
    byte[] getImageData();

    void setImageData(byte[] imageData);

    int getRotation();

    PointF getPosition();

    void setPosition(PointF position);

    SizeF getSize();

    void setSize(SizeF size);

    ImageShape scaleTo(Brush2 brush2, boolean scale);
}
