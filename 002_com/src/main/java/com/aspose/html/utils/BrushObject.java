package com.aspose.html.utils;

/**
 * A path collection with its fill style, fill mode, stroke and clip path. copy returns a
 * BrushObject, and applyTransform transforms the items in place.
 */
public interface BrushObject extends StyledObject, ShapeCollection
{
    public Brush2 getStyle();
    
    public void setStyle(Brush2 value);
    
    public int getFillMode();
    
    public void setFillMode(int value);
    
    public Hyperlink getStroke();
    
    public void setStroke(Hyperlink value);
    
    public boolean isClosed();
    
    public ClipPath getPaint();
    
    public void setPaint(ClipPath value);
    
    public BrushObject copy();
    
    public void applyTransform(Transform value);
}
