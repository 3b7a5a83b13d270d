package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.Inlines;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Preferred;
import com.aspose.web.sandbox.rendering.layouts.Stacking;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 *  Represents button as a list of next level boxes and simulates it's look-and-feel.
 *  
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button")
@DeclarationSyntaxType_internal
public class Button extends Replacement
{
    /**
     * Built once in the constructor from the element's children and reused by every layout;
     * doLayout changes its style width for the duration of a layout pass.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.buttonBox")
    @DeclarationSyntaxType_readonly 
    @DeclarationSyntaxType_private 
    private IBox buttonBox;
    /** 
     The button content box after layout.
     
    */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.buttonBoxAfterLayout")
    @DeclarationSyntaxType_private 
    private IBox buttonBoxAfterLayout;
    /**
     * Returns false, so the button's content is not clipped when it is drawn.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.ApplyClipping")
    @DeclarationSyntaxType_Property 
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public boolean getApplyClipping()
    {
        return false;
    }
    
    /** 
     Initializes a new instance of the HTMLButtonElement elements.
     
     @param buttonElement The button element.
     @param box The box.
     @param buildingContext The element building context.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.#ctor(HTMLButtonElement,IBox,BoxBuildingContext)")
    @DeclarationSyntaxType_public
    public Button(HTMLButtonElement buttonElement, IBox box, BoxBuildingContext buildingContext)
    {
        // Create block box for buttons content and use the style of buttons element.
        this.buttonBox  = BoxFactory.createBox(BoxType.InlineBlockBox, box, box.getChildren(), buildingContext);
        // The normalized tree replaces the raw one, and all later layout and measuring use only
        // the normalized tree.
        this.buttonBox = BoxesBuilder.normalizeTree(this.buttonBox, buildingContext);
    }
    
    
    /** 
     Executes an additional step for replaced element's layout, after running standard input layout.
     
     @param context The layout context.
     @param box The current active box.
     @param skipStack The skip content stack for layout start point.
     @param maxY The maximum boundary of the layout area.
     @param containingBlock The containing block.
     @param deviceSize Size of the device.
     @param absoluteBoxes The absolute boxes.
     @param fixedBoxes The fixed boxes.
     @param relativeBoxes The relative boxes.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.DoLayout(LayoutContext,IBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public void doLayout(LayoutContext context, IBox box, IndexSelector skipStack, float maxY, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes)
    {
        // Content layout always starts at the top of the button, whatever Y is left over from an
        // earlier pass.
        buttonBox.setPositionY(LayoutUnit.to_LayoutUnit(0).Clone());
        // The style width is saved because the next line overwrites it with the button's used
        // width.
        LayoutUnit tmp = buttonBox.getStyle().getWidth().Clone();
        // The content is laid out at exactly the button's width, so it fills the button.
        buttonBox.getStyle().setWidth(box.getWidth().Clone());
        
        // The content is placed at X 0 with an infinite limit instead of maxY, so the page bottom
        // never cuts the button's content. Only the laid-out box from the result tuple is kept.
        buttonBoxAfterLayout = (IBox) Inlines.InlineBlockBoxLayout(context, buttonBox, LayoutUnit.to_LayoutUnit(0).Clone(), Float.POSITIVE_INFINITY, skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes).getItem1();
        
        // The saved width is restored only for flex items. Otherwise the content style keeps the
        // button's width after layout.
        if (box.isFlexItem())
            buttonBox.getStyle().setWidth(tmp.Clone());
    }
    
    /** 
     Draws this instance using the specified renderer and device.
     
     @param renderer The renderer.
     @param device The device.
     @param width The width.
     @param height The height of the current element.
     @param imageRendering Indicates the rendering mode of the images.
     @param enableHinting If the graphics rendering should use text hinting.
     @param context inheritance context.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.Draw(Draw,IDevice,float,float,ImageRendering,bool,LayoutContext)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering, boolean enableHinting, LayoutContext context)
    {
        // Drawing uses the laid-out content, so doLayout must run before draw.
        Stacking.StackingContext stacking = Stacking.StackingContext.from_box(buttonBoxAfterLayout, 1, null);
    
        // Do paint with information from stacking context.
        renderer.drawStackingContext(stacking, enableHinting, context);
    }
    /** 
     Gets all child boxes as IGenericEnumerable<IBox>.
     
     @return All children.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.GetAllChildren()")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public IGenericEnumerable<IBox> getAllChildren()
    {
        // Only the laid-out content box is exposed as a child. The field is null until doLayout
        // assigns it.
        return EnumerableExtensions.toEnumerable(IBox.class, this.buttonBoxAfterLayout);
    }

    
    /** 
     Gets the baseline position for this element for an aligned layout.
     
     @param box The box, on which baseline is not determined yet.
     @return The Float value of the baseline position.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.GetBaseline(IBox)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public float getBaseline(IBox box)
    {
        // A missing or zero content baseline falls back to the bottom of the button's content
        // edge.
        if ((buttonBoxAfterLayout.getBaseline() != null) && (buttonBoxAfterLayout.getBaseline().floatValue() != 0.0F))
        {
            float alignOffset = 0;
    
            // The content is centered only when the button is taller than the content's margin
            // height.
            if (LayoutUnit.op_GreaterThan(box.getHeight(), this.buttonBoxAfterLayout.getMarginHeight()))
            {
                // Half of the spare height. For example, a button height of 40 and a content
                // height of 20 give an offset of 10.
                alignOffset = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(box.getHeight(), this.buttonBoxAfterLayout.getHeight()))/2;
                // This moves the laid-out content down by the offset, and it does so on every call
                // that reaches here.
                this.buttonBoxAfterLayout.translate((float)0, alignOffset);
            }
             
            // The baseline is measured from the button's top margin edge: offset plus top border,
            // margin and padding plus the content's own baseline.
            return alignOffset + LayoutUnit.to_Single(box.getBorderTopWidth()) + LayoutUnit.to_Single(box.getMarginTop()) + LayoutUnit.to_Single(box.getPaddingTop()) + this
                .buttonBoxAfterLayout.getBaseline();
        }
    
        // Bottom of the content box. For example, a margin height of 50 minus a bottom margin of
        // 5, border of 2 and padding of 3 gives 40.
        return LayoutUnit.to_Single(box.getMarginHeight()) - LayoutUnit.to_Single(box.getMarginBottom()) - LayoutUnit.to_Single(box.getBorderBottomWidth()) -
            LayoutUnit.to_Single(box.getPaddingBottom());
    }
    
    
    /** 
     Calculates the intrinsic size of the element.
     
     @param fontSize Size of the font, which can affect intrinsic size of <em>em</em> based width or height.
     @return Tuple of nullable (in case, there is no intrinsic size) and float width/height pair.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.GetIntrinsicSize(float)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public Tuple2<Nullable<Float>,Nullable<Float>> getIntrinsicSize(float fontSize)
    {
        // The intrinsic size is the laid-out content's margin box, so it depends on doLayout
        // having run.
        return new Tuple2<Nullable<Float>,Nullable<Float>>(
            new Nullable<Float>(Float.class, Float.valueOf(this.buttonBoxAfterLayout.getMarginWidth().getValue())),
            new Nullable<Float>(Float.class, Float.valueOf(this.buttonBoxAfterLayout.getMarginHeight().getValue())));
    }
    
    
    /** 
     Returns the maximum width the element will need, if no linebreaks are taken into account.
     
     @param context The layout context.
     @param box The box of the current element.
     @param outer Whether the outer width is requested.
     @return The Float value of the maximum width.
    */
    
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.MaxContentWidth(LayoutContext,IBox,bool)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public float maxContentWidth(LayoutContext context, IBox box, boolean outer)
    {
        // The width is measured on the normalized content tree and then adjusted for the button's
        // own box.
        float width = Preferred.maxContentWidth(context, buttonBox, outer);
        return Preferred.adjust(box, outer, LayoutUnit.to_LayoutUnit(width).Clone());
    }
    
    /** 
     Returns the minimum width the element needs, which is the maximum width of all of its content.
     
     @param context The layout context.
     @param box The box of the current element.
     @param outer Whether the outer width is requested.
     @return The Float value of the minimum width.
    */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Button.MinContentWidth(LayoutContext,IBox,bool)")
    @DeclarationSyntaxType_override 
    @DeclarationSyntaxType_public
    public float minContentWidth(LayoutContext context, IBox box, boolean outer)
    {
        // The minimum width follows the same steps as maxContentWidth, using min-content instead.
        float width = Preferred.minContentWidth(context, buttonBox, outer);
        return Preferred.adjust(box, outer, LayoutUnit.to_LayoutUnit(width).Clone());
    }
    
}
