/*
 * A flex container that reports itself as a block-level box and has its own box type. Everything
 * else, including building from a style, comes from the flex container box it extends.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IFlexBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Flexible box element.
 
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexBox")
@DeclarationSyntaxType_internal 
public class FlexBox extends FlexContainerBox implements IFlexBox
{
	
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexBox.BoxType")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public 
    public BoxType getBoxType()
    {
        // Replaces the FlexContainerBox type returned by the base class, so code that checks the
        // box type can tell this box apart from a plain flex container.
        return BoxType.FlexBox;
    }
    

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexBox.IsBlockLevelBox")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public 
    public boolean isBlockLevelBox()
    {
        // Always reports block level. The flex container base class does not override this
        // property in its own code.
        return true;
    }
    /** 
     Creates a flex box with the given style.
     
     @param style The style.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexBox.#ctor(RenderStyle)")
    @DeclarationSyntaxType_public 
    public FlexBox(RenderStyle style)
    {
        // The style is passed unchanged to the flex container constructor, which passes it on to
        // the parent box.
        super(style);
    }
    
}
