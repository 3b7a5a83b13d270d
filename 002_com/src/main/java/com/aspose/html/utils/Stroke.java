package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Rounded height, kind and rounded width are plain ints; only size and the flag are writable.
 */
public interface Stroke extends ShapeCollection
{
    public float getHeight();
    
    public int getRoundedHeight();
    
    public int getKind();
    
    public SizeF getSize();
    
    public void setSize(SizeF value);
    
    public float getWidth();
    
    public int getRoundedWidth();
    
    public boolean isFlagged();
    
    public void setFlagged(boolean value);
}
