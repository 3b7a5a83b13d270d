package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * A styled text box exposing its edges, bounds, font, margin, fill, border and hyperlink.
 */
public interface TextBoxShape extends StyledObject, Shape {

    float getBottom();

    RectangleF getBounds();

    Brush2 getAlignment();

    void setAlignment(Brush2 alignment);

    float getLineSpacing();

    Color2 getBorder();

    Font2 getFont();

    Hyperlink getHyperlink();

    void setHyperlink(Hyperlink hyperlink);

    float getLeft();

    PointF getLocation();

    PointF getPosition();

    void setPosition(PointF position);

    /**
     * The margin is typed as ClipPath, not as a number.
     */
    ClipPath getMargin();

    void setMargin(ClipPath margin);

    Color2 getFillColor();

    float getBorderWidth();

    SizeF getSize();

    void setSize(SizeF size);

    Object getTag();

    void setTag(Object tag);

    String getText();

    float getTop();

    /**
     * Text and line spacing are always set together; getLineSpacing has no separate setter.
     */
    void setText(String text, float lineSpacing);

    void reflow();

}
