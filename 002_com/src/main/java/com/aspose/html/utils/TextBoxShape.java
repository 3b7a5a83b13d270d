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

    /**
     * The colour of the margin pen's solid brush, or transparent for another brush or no pen.
     */
    Color2 getStrokeColor();

    float getAnchor();

    SizeF getSize();

    void setSize(SizeF size);

    Object getTag();

    void setTag(Object tag);

    String getText();

    float getTop();

    /**
     * Appends text and widens the box by the given amount; the height is kept.
     */
    void appendText(String text, float widthIncrease);

    void reflow();

}
