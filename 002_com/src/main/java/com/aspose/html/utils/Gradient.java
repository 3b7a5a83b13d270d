/*
 * A Shape with a read-only level and title, and a settable PointF position.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public interface Gradient extends Shape
{
    public int getLevel();
    
    public PointF getPosition();
    
    public void setPosition(PointF value);
    
    public String getTitle();
}
