/*
 * A block container that takes part in inline layout as a single unit. It reports itself as both
 * inline-level and atomic inline-level and uses the inline-block box type. It also carries a flag
 * telling whether the wrapped content comes from an input element. The flag starts false, changes
 * only through its setter, and nothing else in this class reads it.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Describes box for inline-block elements.
 
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox")
@DeclarationSyntaxType_internal 
public class InlineBlockBox  extends BlockContainerBox implements IInlineBlockBox
{
    
    
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox.BoxType")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public 
    public BoxType getBoxType()
    {
        // Returned regardless of the flag or style, so every instance reports the inline-block
        // type.
        return BoxType.InlineBlockBox;
    }
    

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox.IsAtomicInlineLevelBox")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public 
    public boolean isAtomicInlineLevelBox()
    {
        // Atomic means the box is placed within a line as one piece that is not split across
        // lines, unlike a plain inline box.
        return true;
    }
    

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox.IsInlineLevelBox")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public 
    public boolean isInlineLevelBox()
    {
        // Together with the atomic flag above, this places the box in the inline flow while its
        // own content is laid out as a block container.
        return true;
    }

	
    /** 
     Flag which shows, that wrapped box is based on input element.
     
    */
    private boolean isInput;
    
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox.IsInput")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_public 
    public final boolean isInput()
    {
        // Returns false unless setInput(true) was called earlier on this instance.
        return isInput;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox.IsInput")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_public 
    public final void setInput(boolean value)
    {
        // Setting the flag changes only what isInput returns, since no other member of this class
        // depends on it.
        isInput = value;
    }
    
    /** 
     Creates block container for the text lines.
     
     @param style The style.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.InlineBlockBox.#ctor(RenderStyle)")
    @DeclarationSyntaxType_public 
    public InlineBlockBox(RenderStyle style)
    {
        // The style goes to the block container base constructor unchanged. The input flag is not
        // touched here, so it starts out false.
        super(style);
    }

	
}
