/*
 * Holds one snapshot of the drawing settings used during metafile playback: the selected pen and
 * brushes, fill and text modes, colors, transforms, clip and viewport bounds, and the current
 * path. clone copies the object field by field, then gives the copy its own path, transforms and
 * rectangles, so a saved state and the live state never share those mutable objects. Pens,
 * brushes, paint and shapes stay shared between copies.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

final class GraphicsState implements Cloneable
{
    static final int POLY_FILL_ALTERNATE = 1;
    static final int POLY_FILL_WINDING = 2;
    static final int BK_MODE_TRANSPARENT = 1;
    static final int BK_MODE_OPAQUE = 2;
    static final int ARC_DIRECTION_COUNTER = 1;
    static final int ARC_DIRECTION_CLOCKWISE = 2;
    static final int STRETCH_MODE_AND = 1;
    static final int STRETCH_MODE_HALFTONE = 2;
    static final int FILL_RULE_ALTERNATE = 1;
    static final int FILL_RULE_WINDING = 2;
    static final int LINE_STYLE_THREE = 3;
    static final int LINE_STYLE_FOUR = 4;
    static final int LINE_STYLE_FIVE = 5;
    static final int LINE_STYLE_SIX = 6;
    static final int LINE_STYLE_SEVEN = 7;
    static final int LINE_STYLE_EIGHT = 8;
    static final int TEXT_ALIGN_ZERO = 0;
    static final int TEXT_ALIGN_ONE = 1;
    static final int MAP_MODE_ONE = 1;
    static final int MAP_MODE_ZERO = 0;
    static final int MAP_MODE_TWO = 2;
    static final int FONT_WEIGHT_SIX = 6;
    static final int FONT_WEIGHT_SIX_ALT = 6;
    static final int ROP_ZERO = 0;
    static final int ROP_EIGHT = 8;
    static final int DEFAULT_SIZE = 24;
    static final int DEFAULT_SIZE_ALT = 24;
    static final int MAX_STACK_SIZE = 256;
    
    GeneralPath path = null;
    
    Pen2 pen;
    MetafileBrush pattern;
    FontDescriptor brush;
    
    Paint paintSource;
    int stretchMode = STRETCH_MODE_AND;
    int fillRule = FILL_RULE_ALTERNATE;
    /**
     * Starting rop2 mode; ArcRecord2 passes this value to createArc.
     */
    int rop2Mode = 13;
    int textAlign = TEXT_ALIGN_ZERO;
    int textBkMode = 0;
    int mapMode = 1;
    int polyFillIndex = 0;
    int stretchIndex = 0;
    
    
    Color backgroundColor = Color.WHITE;
    Color textColor = Color.BLACK;
    
    /**
     * When this is set, Pen2.applyTo scales the width of a pen that is not fixed width by the
     * square root of this transform's absolute determinant.
     */
    AffineTransform worldTransform;
    AffineTransform pageTransform;
    AffineTransform baseTransform;
    
    
    Rectangle clipBounds;
    Rectangle viewportBounds;
    
    boolean visible = true;
    
    Shape clipShape;
    Shape regionShape;
    Shape windowShape;
    
    /**
     * Pen2.applyTo uses this limit for every BasicStroke it installs, in place of the stroke's own
     * limit.
     */
    float miterLimit = Pen2.MITER_LIMIT;
    
    @Override
    public Object clone()
    {
        // gs stays null only if super.clone throws, and that cannot happen because this class
        // implements Cloneable.
        GraphicsState gs = null;
        
        try
        {
            gs = (GraphicsState)super.clone();
            // Clone the mutable referenced objects: path, transformations and bounds.
            gs.cloneReferences();
        }
        catch (CloneNotSupportedException cnse)
        {
            //Not going to occur here.
        }
        return gs;
    }
    
    /**
     * Returns 1 (the value of FILL_RULE_ALTERNATE) when fillRule is FILL_RULE_WINDING, and 0 for
     * every other rule, including the default FILL_RULE_ALTERNATE.
     */
    public int getFillRuleIndex()
    {
        return (fillRule == FILL_RULE_WINDING) ? FILL_RULE_ALTERNATE : 0;
    }
    
    /**
     * This runs on the new copy, so each reassignment replaces only the copy's reference and
     * leaves the source state untouched.
     */
    private void cloneReferences()
    {
        if (this.path != null)
            this.path = (GeneralPath)this.path.clone();
        
        if (this.worldTransform != null)
            this.worldTransform  =  (AffineTransform)this.worldTransform.clone();
        if (this.pageTransform != null)
            this.pageTransform  =  (AffineTransform)this.pageTransform.clone();
        if (this.baseTransform != null)
            this.baseTransform  =  (AffineTransform)this.baseTransform.clone();
        
        // Not immutable, but just to prevent accidental modification
        if (this.clipBounds != null)
            this.clipBounds = (Rectangle)this.clipBounds.clone();
        
        // Not immutable, but just to prevent accidental modification
        if (this.viewportBounds != null)
            this.viewportBounds = (Rectangle)this.viewportBounds.clone();
    }
}
