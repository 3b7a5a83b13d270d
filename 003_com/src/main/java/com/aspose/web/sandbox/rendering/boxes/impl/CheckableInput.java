package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 Class, which define the common behavior for radio and check-boxes.
 
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.CheckableInput")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class CheckableInput extends Replacement
{
	
    // State.
    
    /** 
     Flag, which indicates, that the checkbox item is checked.
     
    */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.CheckableInput.Checked")
    @DeclarationSyntaxType_protected 
    @DeclarationSyntaxType_readonly 
    protected final boolean Checked;
    
    // Operations.
	
    /** 
    Initializes a new instance of the CheckableInput class.
     
     @param style The style.
     @param checked if set to true - than input is checked.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.CheckableInput.#ctor(RenderStyle,bool)")
    @DeclarationSyntaxType_protected 
    protected CheckableInput(RenderStyle style, boolean checked)
    {
        // The checked state is fixed at construction; a different state needs a new box.
        this.Checked = checked;

            // Borders and paddings are reset to zero within a single style update.
            style.beginUpdate();
            // All borders and paddings from the style are forced to zero, so nothing is added
            // around the drawn control.
            style.setBorderBottomWidth(LayoutUnit.Zero.Clone());
            style.setBorderLeftWidth(LayoutUnit.Zero.Clone());
            style.setBorderRightWidth(LayoutUnit.Zero.Clone());
            style.setBorderTopWidth(LayoutUnit.Zero.Clone());
            style.setPaddingBottom(LayoutUnit.Zero.Clone());
            style.setPaddingLeft(LayoutUnit.Zero.Clone());
            style.setPaddingRight(LayoutUnit.Zero.Clone());
            style.setPaddingTop(LayoutUnit.Zero.Clone());
    
            // Only a vertical-align holding identifier 0 is replaced. It becomes a length of minus
            // the bottom margin; for example, a margin-bottom of 3 gives -3 points.
            if (style.getVerticalAlign().isIdentifier(0))
            {
                // Shift the input up by its bottom margin.
                style.setVerticalAlign(LayoutUnit.fromPoints(-LayoutUnit.to_Single(style.getMarginBottom())).Clone());
            }
        
            // This closes the beginUpdate above, so all the resets apply as a single style update.
            style.endUpdate();
    }
    
    /** 
     Calculates the intrinsic size of the element.
     
     @param fontSize Size of the font, which can affect intrinsic size of <em>em</em> based width or height.
     @return Tuple of nullable (in case, there is no intrinsic size) and float width/height pair.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.CheckableInput.GetIntrinsicSize(float)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public Tuple2<Nullable<Float>,Nullable<Float>> getIntrinsicSize(float fontSize)
    {
        // Fixed intrinsic size, independent of the font size.
        return new Tuple2<Nullable<Float>,Nullable<Float>>(
            new Nullable<Float>(Float.class, 19.5f / 2),
            new Nullable<Float>(Float.class, 19.5f / 2));
    }
}
