/*
 * Turns pen style bits and widths into a Java2D Stroke plus a paint or pattern, and later installs
 * them on a render target. Masks split the style word into a dash style in the low bits, cap and
 * join fields, and a geometric flag. createStroke builds a stroke on its own, the constructors
 * build a complete pen, and applyTo rescales a pen whose width is not fixed so that it follows the
 * current transforms.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.security.InvalidParameterException;

/** Convert GDI pen to java.awt.BasicStroke.
 */
final class Pen2
{
    /**
     * Unit dash lengths. createStroke and the second constructor clone these arrays before use,
     * and only the clones are scaled, so the shared arrays are never modified.
     */
    static final float[] DASH_PATTERN = {18.0f, 6.0f};
    static final float[] DASH_DOT_PATTERN = {9.0f, 6.0f, 3.0f, 6.0f };
    static final float[] DASH_DOT_DOT_PATTERN = {9.0f, 3.0f, 3.0f, 3.0f, 3.0f, 3.0f };
    static final float[] DOT_PATTERN = {3.0f, 3.0f };
    
    /**
     * A zero-width stroke, which BasicStroke draws as the thinnest line the device can show.
     */
    static final Stroke DEFAULT_STROKE = new BasicStroke(0);
    static final java.awt.Color TRANSPARENT = new java.awt.Color(0, 0, 0, 0);
    
    static final float MITER_LIMIT = 10.0f;
    
    static final int PEN_STYLE_SOLID = 0;
    static final int PEN_STYLE_DASH = 1;
    static final int PEN_STYLE_DOT = 2;
    static final int PEN_STYLE_DASH_DOT = 3;
    static final int PEN_STYLE_DASH_DOT_DOT = 4;
    static final int PEN_STYLE_NULL = 5;
    static final int PEN_STYLE_INSIDE_FRAME = 6;
    static final int PEN_STYLE_USER = 7;
    static final int PEN_STYLE_ALTERNATE = 8;
    /**
     * The low four bits select the dash style; PEN_CAP_MASK and PEN_JOIN_MASK pick out the next
     * two nibbles.
     */
    static final int PEN_STYLE_MASK = 0x0000000F;
    static final int PEN_CAP_ROUND = 0x00000000;
    static final int PEN_CAP_SQUARE = 0x00000100;
    static final int PEN_CAP_FLAT = 0x00000200;
    static final int PEN_CAP_MASK = 0x00000F00;
    static final int PEN_JOIN_ROUND = 0x00000000;
    static final int PEN_JOIN_BEVEL = 0x00001000;
    static final int PEN_JOIN_MITER = 0x00002000;
    static final int PEN_JOIN_MASK = 0x0000F000;
    static final int PEN_TYPE_COSMETIC = 0x00000000;
    static final int PEN_GEOMETRIC_FLAG = 0x00010000;
    static final int PEN_TYPE_GEOMETRIC = PEN_GEOMETRIC_FLAG;
    
    /** Stroke (real geometry) of the pen. */
    Stroke stroke;
    
    /** Paint of the pen. */
    Paint paint;
    
    /**
     * When this is set, applyTo installs it instead of paint.
     */
    MetafileBrush pattern = null;
    
    /** True if the stroke width is used as given; false if it is adjusted to the current transformation (cosmetic pen). */
    boolean fixedWidth = false;
    
    
    /**
     * Creates stroke from pen style and width.
     *
     * @param penStyle Pen style.
     * @param penWidth Pen width.
     */
    static Stroke createStroke(final int penStyle, final int penWidth)
    {
        Object dashElements = null;
        float miterlimit = MITER_LIMIT;
        float[] dashPattern;
        
        // Only the low four bits matter here. PEN_STYLE_USER, PEN_STYLE_INSIDE_FRAME and unknown
        // values fall through to default and draw solid.
        switch (penStyle & PEN_STYLE_MASK)
        {
            case PEN_STYLE_DASH:
            {
                dashPattern = DASH_PATTERN.clone();
                break;
            }
            case PEN_STYLE_DOT:
            {
                dashPattern = DOT_PATTERN.clone();
                break;
            }
            case PEN_STYLE_DASH_DOT:
            {
                dashPattern = DASH_DOT_PATTERN.clone();
                break;
            }
            case PEN_STYLE_DASH_DOT_DOT:
            {
                dashPattern = DASH_DOT_DOT_PATTERN.clone();
                break;
            }
            case PEN_STYLE_NULL:
            {
                // A null pen gets an EmptyStroke and skips the width, cap and join handling below.
                return  new EmptyStroke();
            }
            default:
                dashPattern = null;
        }
        
        // Parse cap
        int cap;
        int join;
        float width;
        
        // Example: style 0x00012201 (geometric, flat cap, miter join, dash) with width 4 takes the
        // else branch and yields width 4, CAP_BUTT, JOIN_MITER, limit 10 and dashes {18, 6}. The
        // dashes are not scaled by width here, unlike in the second constructor.
        if (((penStyle & PEN_GEOMETRIC_FLAG) == PEN_TYPE_COSMETIC) && (penWidth < 2))
        {
            width = 1.0f;
            cap = BasicStroke.CAP_BUTT;
            join = BasicStroke.JOIN_BEVEL;
        }else {
            switch (penStyle & PEN_CAP_MASK)
            {
                case PEN_CAP_SQUARE:
                {
                    cap = BasicStroke.CAP_SQUARE;
                    break;
                }
                case PEN_CAP_FLAT:
                {
                    cap = BasicStroke.CAP_BUTT;
                    break;
                }
                default:
                    cap = BasicStroke.CAP_ROUND;
            }
            // Parse join
            switch (penStyle & PEN_JOIN_MASK)
            {
                case PEN_JOIN_BEVEL:
                {
                    join = BasicStroke.JOIN_BEVEL;
                    break;
                }
                case PEN_JOIN_MITER:
                {
                    join = BasicStroke.JOIN_MITER;
                    break;
                }
                default:
                    join = BasicStroke.JOIN_ROUND;
            }
            // A width of 0 still draws one unit wide.
            width = (penWidth == 0) ? 1.0f : (float)penWidth;
            
        }
        
        return new  BasicStroke(width, cap, join, miterlimit, dashPattern, 0);
    }
    
    /**
     * Creates meta pen with given stroke and color.
     *
     * @param stroke Stroke of the meta pen.
     * @param paint Paint of the meta pen.
     */
    public Pen2(Stroke stroke, java.awt.Color paint)
    {
        if (stroke instanceof EmptyStroke)
            this.paint = TRANSPARENT;
        else if (stroke instanceof BasicStroke)
        {
            float pen;
            // Only a BasicStroke wider than 1 is marked fixed width; thinner strokes are left for
            // applyTo to rescale.
            if ((pen = ((BasicStroke)stroke).getLineWidth()) > 1.0f)
            {
                this.fixedWidth = true;
            }
        }
        this.stroke = stroke;
        this.paint = paint;
    }
    
    /**
     * Creates pen for given record from GDI+ metafile.
     *
     * @param detailedPenStyle Detailed pen style.
     * @param detailedPenWidth Detailed pen width.
     * @param brush Detailed pen brush.
     * @param dashElements Array of dash elements if the detailedPenStyle specified.
     * @param bitmap Metafile bitmap that used as texture.
     */
    public Pen2(int detailedPenStyle, int detailedPenWidth, PenInfo brush, int[] dashElements, BitmapData2 bitmap)
            throws MetafilesException {
        // A null style gives an invisible pen, an EmptyStroke with transparent paint, and none of
        // the brush, width or dash handling runs.
        if ((detailedPenStyle & PEN_STYLE_MASK) == PEN_STYLE_NULL) {
            stroke = new EmptyStroke();
            paint = TRANSPARENT;
        } else {
            Object dashes = null;
            float miterlimit = MITER_LIMIT;
            float[] dashPattern;
            
            switch (detailedPenStyle & PEN_STYLE_MASK) {
                case PEN_STYLE_DASH:
                    dashPattern = DASH_PATTERN.clone();
                    break;
                case PEN_STYLE_DOT:
                    dashPattern = DOT_PATTERN.clone();
                    break;
                case PEN_STYLE_DASH_DOT:
                    dashPattern = DASH_DOT_PATTERN.clone();
                    break;
                case PEN_STYLE_DASH_DOT_DOT:
                    dashPattern = DASH_DOT_DOT_PATTERN.clone();
                    break;
                case PEN_STYLE_USER:
                    // User dashes are required and are divided by the pen width, or by 1 when the
                    // width is 0 or less. For a geometric pen they are multiplied back below, so
                    // {10, 5} at width 5 becomes {2, 1} and then {10, 5} again.
                    if (dashElements == null)
                        throw new InvalidParameterException("PS_USERSTYLE pen require not null styleEntries array.");
                    dashPattern = new  float[dashElements.length];
                    float distance = (detailedPenWidth > 0) ? detailedPenWidth : 1f;
                    for (int i = 0; i < dashElements.length; i++)
                        dashPattern[i] = dashElements[i] / distance;
                    break;
                case PEN_STYLE_SOLID:
                default:
                    dashPattern = null;
            }
            
            // Parse cap
            int cap;
            int join;
            float width;
            
            // A cosmetic pen narrower than 2 always takes the brush color, width 1, butt caps and
            // bevel joins. It keeps fixedWidth false, so applyTo rescales it.
            if (((detailedPenStyle & PEN_GEOMETRIC_FLAG) == PEN_TYPE_COSMETIC) && (detailedPenWidth < 2)) {
                paint = brush.color;
                detailedPenWidth = 1;
                cap = BasicStroke.CAP_BUTT;
                join = BasicStroke.JOIN_BEVEL;
            }else {
                // Every other pen keeps its width through applyTo. Its paint depends on
                // brush.penStyle: 0 uses the brush color, 1 gets transparent paint, 5 to 9 need
                // the bitmap as a pattern, and other values ask the brush to create one.
                fixedWidth = true;
                switch (brush.penStyle) {
                    case 0:
                        paint = brush.color;
                        break;
                    case 1:
                        stroke = DEFAULT_STROKE;
                        paint = TRANSPARENT;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        if (bitmap == null)
                            throw new InvalidParameterException("Pattern == null on creating pattern based pen.");
                        pattern = new  PatternBrush(bitmap.image);
                        break;
                    default:
                        pattern = brush.createBrush();
                        break;
                }
                // Predefined and user dashes scale with the width, so DASH at width 3 becomes {54,
                // 18}.
                if (dashPattern != null && detailedPenWidth > 0)
                    for (int i = 0; i < dashPattern.length; i++)
                        dashPattern[i] *= detailedPenWidth;
                // Parse cap
                switch (detailedPenStyle & PEN_CAP_MASK) {
                    case PEN_CAP_SQUARE:
                        cap = BasicStroke.CAP_SQUARE;
                        break;
                    case PEN_CAP_FLAT:
                        cap = BasicStroke.CAP_BUTT;
                        break;
                    case PEN_CAP_ROUND:
                    default:
                        cap = BasicStroke.CAP_ROUND;
                }
                // Parse join; a bevel join with flat caps becomes a miter join with miter limit 1
                switch (detailedPenStyle & PEN_JOIN_MASK) {
                    case PEN_JOIN_BEVEL:
                        if (cap == BasicStroke.CAP_BUTT) {
                            join = BasicStroke.JOIN_MITER;
                            miterlimit = 1f;
                            break;
                        }
                        join = BasicStroke.JOIN_BEVEL;
                        break;
                    case PEN_JOIN_MITER:
                        join = BasicStroke.JOIN_MITER;
                        break;
                    case PEN_JOIN_ROUND:
                    default:
                        join = BasicStroke.JOIN_ROUND;
                }
            }
            
            // A width of 0 draws one unit wide; the cosmetic branch has already forced the width
            // to 1.
            width = (detailedPenWidth == 0) ? 1.0f : (float)detailedPenWidth;
            stroke = new  BasicStroke(width, cap, join, miterlimit, dashPattern, 0);
        }
    }
    
    /**
     * Applies pen properties to given rendering target.
     *
     * @param target Rendering target.
     */
    public void applyTo(final RenderTarget target)
    {
        Graphics2D g2d = target.getGraphics();
        
        // Strokes other than BasicStroke are installed unchanged.
        if (!(this.stroke instanceof BasicStroke))
        {
            g2d.setStroke(this.stroke);
        }
        else
        {
            BasicStroke stroke = ((BasicStroke)this.stroke);
            float[] dashPattern = stroke.getDashArray();
            float lineWidth = stroke.getLineWidth();
            
            // Transform dash pattern and line width, if we use cosmetic pen.
            if (!fixedWidth)
            {
                // Example: with a device transform that scales by 2, the determinant is 4, dScale
                // is 2 and lineWidth becomes 0.5 units, which is one pixel; dashes {3, 3} shrink
                // to {1.5, 1.5}. Without dashes, the stroke's own width is kept.
                if (dashPattern != null)
                {
                    double d = Math.abs(g2d.getTransform().getDeterminant());
                    
                    float dScale = (float)Math.sqrt(d);
                    // The floor keeps a degenerate transform with a zero determinant from causing
                    // a division by zero.
                    if (dScale < 0.0001f)
                        dScale = 0.0001f;
                    
                    lineWidth = 1.0f / dScale; // This value corresponds to 1px.
                    for (int i = 0; i < dashPattern.length; i++)
                    {
                        dashPattern[i] *= lineWidth;
                    }
                }
                
                // Apply world transformation to pen width, if it exists.
                if (target.state.worldTransform != null)
                {
                    // A world transform that scales by 3 in both directions has determinant 9 and
                    // multiplies the width by 3.
                    lineWidth *= (float)Math.sqrt(Math.abs(target.state.worldTransform.getDeterminant()));
                }
            }
            
            // The cap, join and dash phase come from the pen's stroke, but the miter limit comes
            // from the target's state.
            BasicStroke newStroke = new  BasicStroke(lineWidth, stroke.getEndCap(),
                    stroke.getLineJoin(), target.state.miterLimit, dashPattern,
                    stroke.getDashPhase());
            g2d.setStroke(newStroke);
        }
        
        // Apply paint
        if (this.pattern != null)
        {
            // A pattern brush takes precedence over paint. A Color paint is passed through
            // target.mapColor first, and other paints are set as they are.
            this.pattern.applyTo(target);
        }
        else if (this.paint != null)
        {
            if ((this.paint instanceof java.awt.Color))
            {
                g2d.setPaint(target.mapColor((java.awt.Color)this.paint));
            }
            else
            {
                g2d.setPaint(this.paint);
            }
        }
    }
    
    public boolean isFixedWidth()
    {
        return this.fixedWidth;
    }
}
