package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.NotImplementedException;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Preferred;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 Contains information about box replacement.
*/
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Replacement")
@DeclarationSyntaxType_internal
public abstract class Replacement
{
    //#region Public Properties
    /**
     Indicates if the replaced element's contents should be clipped in case overflow isn't set to `visible`.
     @return If the replaced element's contents shall be clipped in case of overflow
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.ApplyClipping")
	public boolean getApplyClipping()
	{
		// Clipping is on by default, and subclasses override this method to turn it off.
		return true;
	}

	/**
	 * Starts with no value, which means the resource's natural dimensions are used instead of a
	 * ratio.
	 */
	private Nullable<Float> auto_IntrinsicRatio = new Nullable<>(Float.class);

    /**
     Gets or sets the intrinsic ratio. Width / Height
     @return The intrinsic ratio.
     When <see langword="null"/> the naturals dimensions of the resource are used
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.IntrinsicRatio")
	public final Nullable<Float> getIntrinsicRatio() {
		return auto_IntrinsicRatio.Clone();
	}
		@DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.IntrinsicRatio")
	public final void setIntrinsicRatio(Nullable<Float> value)
	{
		// The argument must not be null, because a null Nullable fails here at Clone(). To clear
		// the ratio, pass an empty Nullable instead.
		auto_IntrinsicRatio = value.Clone();
	}
//#endregion

//#region Construction
    @DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.#ctor()")
	protected Replacement()
	{
		// Leaves the ratio unset, so a new replacement has no ratio until a subclass or caller
		// sets one.
		setIntrinsicRatio(new Nullable<>(Float.class));
	}
    //#endregion

//#region Public Methods
    /**
     Performs layout of the replaced element.
     @param context Layout context.
     @param replacement Replacement (object) box on which performed replaced layout.
     @param skipStack Contains layout start position.
     @param maxY Maximum layout bound.
     @param containingBlock Containing block.
     @param deviceSize Device size.
     @param absoluteBoxes Holds the collections of absolute boxes.
     @param fixedBoxes Holds the collections of fixed boxes.
     @param relativeBoxes Holds the collections of relative boxes.
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.DoLayout(LayoutContext,IBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
	public void doLayout(LayoutContext context, IBox replacement, IndexSelector skipStack, float maxY, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes)
    {}
	
	/**
	 Draws the specific replacement graphics.
	 @param renderer The renderer to draw with.
	 @param gr The GDI+ graphics to draw with.
	 @param width The width to draw.
	 @param height The height to draw.
	 @param quality The image rendering quality.
	*/
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.Draw(Draw,Graphics,float,float,ImageRendering)")
	public void draw(Draw renderer, Graphics gr, float width, float height, byte quality) 
	{}

    /**
     * The default draws nothing on the device. Subclasses that render to an IDevice override this
     * method.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.Draw(Draw,IDevice,float,float,ImageRendering)")
	public void draw(Draw renderer, IDevice device, float width, float height, byte quality) 
	{}

    /**
     * The default ignores enableHinting and context and forwards to the five-argument overload. A
     * subclass that overrides only that overload is still called through this path.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.Draw(Draw,IDevice,float,float,ImageRendering,bool,LayoutContext)")
    public void draw(Draw renderer, IDevice device, float width, float height, byte quality, boolean enableHinting, LayoutContext context) {
		draw(renderer, device, width, height, quality);
	}

    /**
     Get all children of the box
     @return The all children.
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.GetAllChildren()")
	public IGenericEnumerable<IBox> getAllChildren()
	{
		// A replaced element has no children by default. A new empty list is returned on each
		// call.
		return new List<>();
	}

    /**
     Gets baseline of replaced callout
     @param replacement The calling box
     @return The baseline value
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.GetBaseline(IBox)")
    public float getBaseline(IBox replacement) {
        // The default baseline sits at the full margin height of the box. For example, a margin
        // height of 40 gives a baseline of 40.0f.
        return LayoutUnit.to_Single(replacement.getMarginHeight());
    }

    /**
	 Gets the intrinsic size for the specific replacement kind.
	 @param baseFontSize The base font size used for relative dimensions.
	 @return A size tuple.
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.GetIntrinsicSize(LayoutUnit)")
	public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(LayoutUnit baseFontSize) {
		// Converts the LayoutUnit to float and delegates to the float overload, so subclasses only
		// need to override that one.
		return getIntrinsicSize(LayoutUnit.to_Single(baseFontSize));
	}
	
	/**
	 Gets the intrinsic size for the specific replacement kind.
	 @param baseFontSize The base font size used for relative dimensions.
	 @return A size tuple.
	*/
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.GetIntrinsicSize(float)")
	public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float baseFontSize) {
		// The base class has no intrinsic size. Any subclass whose intrinsic size is requested
		// must override this method, or the call throws.
		throw new NotImplementedException();
	}

    /**
     Gets the maximal necessary width to be used.
     @param context Layout context.
     @param replacement Image box of replacement text.
     @param outer Indicates if the outer width is requested.
     @return The maximum content width.
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.MaxContentWidth(LayoutContext,IBox,bool)")
    public float maxContentWidth(LayoutContext context, IBox replacement, boolean outer) {
        // The context is not used by default. The width depends only on the replacement box and on
        // whether the outer width is requested.
        return Preferred.replacedMaxContentWidth(replacement, outer);
    }

	  /**
     Gets the minimal necessary width to be used.
     @param context Layout context.
     @param replacement Image box of replacement text.
     @param outer Indicates if the outer width is requested.
     @return The minimum content width.
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Replacement.MinContentWidth(LayoutContext,IBox,bool)")
    public float minContentWidth(LayoutContext context, IBox replacement, boolean outer) {
        // Same as maxContentWidth: the context is ignored and only the box and the outer flag are
        // used.
        return Preferred.replacedMinContentWidth(replacement, outer);
    }

    //#endregion
}
