/*
 * Represents a layout rectangle that also carries one radius point per corner, kept in four
 * LayoutPoint objects that this instance allocates itself. Every constructor ends in the
 * eight-argument one, which passes the edges to LayoutRect and writes each corner into its own
 * field object through CloneTo. Setters also write through CloneTo, so a field's object identity
 * never changes after construction. The static inflate methods return a new rectangle with the
 * edges pushed outward and each non-zero radius component grown by the same offset, leaving the
 * input rectangle unchanged.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

// 
// Rounded rectangle with radii and params of each corner.
// 
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RoundedRect")
@DeclarationSyntaxType_internal
public class RoundedRect extends LayoutRect
{
    /**
     * Corner radius as an x/y point; allocated in the constructor and afterwards only overwritten
     * in place by the setter.
     */
    @DebuggerBrowsableAttribute(0)
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RoundedRect.bottomLeft")
    @DeclarationSyntaxType_private
    private LayoutPoint bottomLeft;
    @DebuggerBrowsableAttribute(0)
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RoundedRect.bottomRight")
    @DeclarationSyntaxType_private
    private LayoutPoint bottomRight;
    @DebuggerBrowsableAttribute(0)
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RoundedRect.topLeft")
    @DeclarationSyntaxType_private
    private LayoutPoint topLeft;
    @DebuggerBrowsableAttribute(0)
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RoundedRect.topRight")
    @DeclarationSyntaxType_private
    private LayoutPoint topRight;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.BottomLeft")
    public final LayoutPoint getBottomLeft()
    {
        // Returns the stored object itself rather than a copy, so a caller holding it shares this
        // rectangle's corner state.
        return this.bottomLeft;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.BottomLeft")
    public final void setBottomLeft(LayoutPoint value)
    {
        // The value is written into the existing field object, not stored by reference; a null
        // value throws here because CloneTo is called on it.
        value.CloneTo(this.bottomLeft);
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.BottomRight")
    public final LayoutPoint getBottomRight()
    {
        return this.bottomRight;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.BottomRight")
    public final void setBottomRight(LayoutPoint value)
    {
        value.CloneTo(this.bottomRight);
    }
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.HasRoundedBorders")
	public final boolean hasRoundedBorders()
	{
		// True as soon as any one corner reports isEmpty() as false; evaluation stops at the first
		// such corner, starting with top-left.
		return (!this.getTopLeft().isEmpty() || !this.getTopRight().isEmpty() || !this.getBottomLeft().isEmpty() || !this.getBottomRight().isEmpty());
	}
	
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.TopLeft")
    public final LayoutPoint getTopLeft()
    {
        return this.topLeft;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.TopLeft")
    public final void setTopLeft(LayoutPoint value)
    {
        value.CloneTo(this.topLeft);
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.TopRight")
    public final LayoutPoint getTopRight()
    {
        return this.topRight;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RoundedRect.TopRight")
    public final void setTopRight(LayoutPoint value)
    {
        value.CloneTo(this.topRight);
    }
    
    // 
    // Initializes a new instance of the class.
    // 
    // <param name="top">Top.</param>
    // <param name="right">Right.</param>
    // <param name="bottom">Bottom.</param>
    // <param name="left">Left.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RoundedRect.#ctor(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
    public RoundedRect(final LayoutUnit top, final LayoutUnit right, final LayoutUnit bottom, final LayoutUnit left)
    {
    	// Edge-only form: all four corners are taken from LayoutPoint.Empty, each as a separate
    	// clone.
    	this(top.Clone(), right.Clone(), bottom.Clone(), left.Clone(), LayoutPoint.Empty.Clone(), LayoutPoint.Empty.Clone(), LayoutPoint.Empty.Clone(), LayoutPoint.Empty.Clone());
    }
    
    // 
    // Initializes a new instance of the class.
    // 
    // <param name="top">Top.</param>
    // <param name="right">Right.</param>
    // <param name="bottom">Bottom.</param>
    // <param name="left">Left.</param>
    // <param name="topLeft">The top left.</param>
    // <param name="topRight">The top right.</param>
    // <param name="bottomLeft">The bottom left.</param>
    // <param name="bottomRight">The bottom right.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RoundedRect.#ctor(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutPoint,LayoutPoint,LayoutPoint,LayoutPoint)")
    public RoundedRect(final LayoutUnit top, final LayoutUnit right, final LayoutUnit bottom, final LayoutUnit left, final LayoutPoint topLeft, final LayoutPoint topRight, final LayoutPoint bottomLeft, final LayoutPoint bottomRight)
	{
    	// The edges go to LayoutRect in top, right, bottom, left order, matching this
    	// constructor's parameter order.
    	super(top.Clone(), right.Clone(), bottom.Clone(), left.Clone());
    	// The corner fields must exist before CloneTo writes into them below; without these
    	// allocations the copies would fail on null targets.
    	this.bottomLeft = new LayoutPoint();
    	this.bottomRight = new LayoutPoint();
    	this.topLeft = new LayoutPoint();
    	this.topRight = new LayoutPoint();
    	
    	// Writing into freshly allocated fields means this rectangle never holds the caller's
    	// corner objects.
    	topLeft.CloneTo(this.topLeft);
    	topRight.CloneTo(this.topRight);
    	bottomLeft.CloneTo(this.bottomLeft);
    	bottomRight.CloneTo(this.bottomRight);
    }
    
    // 
    // Initializes a new instance of the class.
    // 
    // <param name="rectangle">Rectangle.</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RoundedRect.#ctor(RectangleF)")
    public RoundedRect(final RectangleF rectangle)
    {
        // Converts the float edges of the RectangleF to LayoutUnit in top, right, bottom, left
        // order; the corners come out empty through the four-edge constructor.
        this(LayoutUnit.to_LayoutUnit(rectangle.getTop()).Clone(), LayoutUnit.to_LayoutUnit(rectangle.getRight()).Clone(), LayoutUnit.to_LayoutUnit(rectangle.getBottom()).Clone(), LayoutUnit.to_LayoutUnit(rectangle.getLeft()).Clone());
    }

    
    // 
    // Inflates the bounds and the non-zero corner radii by the same offset in both directions.
    // 
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RoundedRect.FixRadiuses(RoundedRect,LayoutUnit)")
    public static RoundedRect fixRadiuses(final RoundedRect rect, final LayoutUnit offset)
    {
        // Makes the same call as inflate(rect, offset): one offset is applied on both axes to the
        // edges and to the non-zero radius components.
        return inflate(rect, offset.Clone(), offset.Clone());
    }
    
    // 
    // Inflates the specified rectangle.
    // 
    // <param name="rect">The rectangle.</param>
    // <param name="offset">The offset units (both in x and in y directions).</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RoundedRect.Inflate(RoundedRect,LayoutUnit)")
    public static RoundedRect inflate(final RoundedRect rect, final LayoutUnit offset)
    {
        // Uses the single offset for both the x and the y direction.
        return inflate(rect, offset.Clone(), offset.Clone());
    }
    
    // 
    // Inflates the specified rectangle.
    // 
    // <param name="rect">The rectangle.</param>
    // <param name="offsetX">The x offset.</param>
    // <param name="offsetY">The y offset.</param>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RoundedRect.Inflate(RoundedRect,LayoutUnit,LayoutUnit)")
    public static RoundedRect inflate(final RoundedRect rect, final LayoutUnit offsetX, final LayoutUnit offsetY)
    {
        // Builds a corner's new radius. A component that equals zero stays zero, so a corner that
        // is square on one axis stays square on that axis. Any other component gets the offset for
        // its axis added. Example: radius (4, 0) with offsetX = 2 and offsetY = 3 becomes (6, 0).
        final Func2<LayoutPoint, LayoutPoint> inflateRadius = new Func2<LayoutPoint, LayoutPoint>()
        {
        	@Override
            public LayoutPoint invoke(final LayoutPoint pt)
            {
                // Each component is compared with zero through LayoutUnit.op_Equality, and a fresh
                // LayoutPoint is returned, so the input corner is not modified.
                return new LayoutPoint((LayoutUnit.op_Equality(pt.getX(), LayoutUnit.to_LayoutUnit(0)) ? LayoutUnit.to_LayoutUnit(0) : LayoutUnit.op_Addition(pt.getX(), offsetX)).Clone(), (LayoutUnit.op_Equality(pt.getY(), LayoutUnit.to_LayoutUnit(0)) ? LayoutUnit.to_LayoutUnit(0) : LayoutUnit.op_Addition(pt.getY(), offsetY)).Clone());
            }
        };
        
        // Top and left move down by the offsets while bottom and right move up by them. Example:
        // top = 10, bottom = 50, offsetY = 3 gives top = 7 and bottom = 53, so a 40-unit height
        // grows by 2 × offsetY to 46. The corners are read straight from rect's fields and cloned
        // before being passed to inflateRadius, and the result is a new RoundedRect.
        return new RoundedRect(LayoutUnit.op_Subtraction(rect.getTop(), offsetY).Clone(), LayoutUnit.op_Addition(rect.getRight(), offsetX).Clone(), LayoutUnit.op_Addition(rect.getBottom(), offsetY).Clone(), LayoutUnit.op_Subtraction(rect.getLeft(), offsetX).Clone(), inflateRadius.invoke(rect.topLeft.Clone()).Clone(), inflateRadius.invoke(rect.topRight.Clone()).Clone(), inflateRadius.invoke(rect.bottomLeft.Clone()).Clone(),
                inflateRadius.invoke(rect.bottomRight.Clone()).Clone());
    }
}
