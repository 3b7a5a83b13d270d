/*
 * Paints a checkbox as a square centered in the given width and height. The square's side is the
 * shorter dimension minus the border width. The device is translated so the square starts at the
 * origin, and the square is filled and outlined. When the input is checked, a check mark is
 * stroked on top. Zeroed borders and paddings and the fixed intrinsic size come from the
 * checkable-input base class.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.RenderStyle;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Checkbox box.
 
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Checkbox")
@DeclarationSyntaxType_internal
public class Checkbox extends CheckableInput
{
	
    // Constants.
    
    /** 
     Border width.
     
    */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Checkbox.BorderWidth")
    @DeclarationSyntaxType_private 
    @DeclarationSyntaxType_const 
    private static final float BorderWidth = 1.0f;
    
    /** 
     Ratio between rect containing check and the checkbox itself.
     
    */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Checkbox.CheckRatio")
    @DeclarationSyntaxType_private 
    @DeclarationSyntaxType_const 
    private static final float CheckRatio = 0.2f;
    
    /** 
     Initializes a new instance of the Checkbox class.
     
     @param style The style.
     @param checked if set to <c>true</c> checkbox is checked.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Checkbox.#ctor(RenderStyle,bool)")
    @DeclarationSyntaxType_internal 
    public Checkbox(RenderStyle style, boolean checked)
    {
        // The base constructor stores the checked flag. It also resets every border width and
        // padding of the style to zero inside one begin/end update.
        super(style, checked);
    }
    
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Checkbox.Draw(Draw,IDevice,float,float,ImageRendering)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering)
    {
        //Size of the rect is limited by the smallest side.
        float size = msMath.min(width, height) - BorderWidth;
        // For width 20 and height 10 the side is 10 - 1 = 9, so offsetX is (20 - 9) / 2 = 5.5 and
        // offsetY is (10 - 9) / 2 = 0.5. This centers the square on both axes.
        float offsetX = (width - size)/2;
        float offsetY = (height - size)/2;
    
        //Use transformation to position top-left corner of the rectangle
        device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, offsetX, offsetY));
        // The rectangle is placed at the origin because the translation above already moved it to
        // its offset.
        device.addRect(new RectangleF(0, 0, size, size));
        device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(renderer.getDrFactory(), renderer.getDrFactory().createSolidBrush(Colors.DrColors.WhiteSmoke)));
        renderer.setPen(renderer.getDrFactory().createPen(renderer.fromNativeColor(Color.getDarkGray().Clone()), BorderWidth));
        // The fill brush and pen are both set just above because this call uses both: it fills
        // with the white-smoke brush and strokes with the dark gray pen of width 1.
        device.strokeAndFill(0);
    
        if (Checked)
        {
            // The check path is sized by the same side as the square and is drawn in the same
            // translated coordinates. Its pen width scales with the side, so a side of 9 gives a
            // stroke of 9 * 0.2 = 1.8.
            renderer.checkPath(size);
            renderer.setPen(renderer.getDrFactory().createPen(renderer.fromNativeColor(Color.getBlack().Clone()), size*CheckRatio));
            device.stroke();
        }
    }
}
