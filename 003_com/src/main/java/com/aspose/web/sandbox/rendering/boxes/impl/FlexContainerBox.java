/*
 * A parent box that reports the flex container box type. It adds only that type and a constructor
 * taking a style, while its children are handled by the parent box base class. The flex box class
 * extends it and overrides the type.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 FlexBox container.
 
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexContainerBox")
@DeclarationSyntaxType_internal 
public class FlexContainerBox extends ParentBox implements IFlexContainerBox
{
    
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexContainerBox.BoxType")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public 
    public BoxType getBoxType()
    {
        // The flex box subclass overrides this to return its own, more specific type.
        return BoxType.FlexContainerBox;
    }
    
    /** 
     Creates a flex container box with the given style.
     
     @param style The style.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.FlexContainerBox.#ctor(RenderStyle)")
    @DeclarationSyntaxType_public 
    public FlexContainerBox(RenderStyle style)
    {
        // The style goes unchanged to the parent box constructor.
        super(style);
    }
    
}
