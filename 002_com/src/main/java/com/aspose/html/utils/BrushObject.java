package com.aspose.html.utils;

/**
 * copy returns a BrushObject; hasClipPath lets callers test before reading the clip path, and
 * transform is set-only.
 */
public interface BrushObject extends StyledObject, ShapeCollection
{
    public Brush2 getBrush();
    
    public void setBrush(Brush2 value);
    
    public int getFillMode();
    
    public void setFillMode(int value);
    
    public Hyperlink getStroke();
    
    public void setStroke(Hyperlink value);
    
    public boolean hasClipPath();
    
    public ClipPath getClipPath();
    
    public void setClipPath(ClipPath value);
    
    public BrushObject copy();
    
    public void setTransform(Transform value);
}
