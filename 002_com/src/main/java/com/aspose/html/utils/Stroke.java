package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Cap, join and miter limit are plain ints; only size and dashing are writable.
 */
public interface Stroke extends ShapeCollection
{
    public float getHeight();
    
    public int getCap();
    
    public int getJoin();
    
    public SizeF getSize();
    
    public void setSize(SizeF value);
    
    public float getWidth();
    
    public int getMiterLimit();
    
    public boolean isDashed();
    
    public void setDashed(boolean value);
}
