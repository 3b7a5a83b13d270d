/*
 * Stands in for a replaced image box, either as a bare intrinsic size or as fallback text laid out
 * and painted inside the image's area. The first constructor wraps a text box in a normalized
 * inline-block box; doLayout lays that wrapper out to the image box's width and keeps the result,
 * and draw paints that result as its own stacking context, so doLayout must run before draw. The
 * second constructor builds no box tree, so doLayout and draw return at once.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.layouts.Inlines;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Stacking;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

/* 
* ImageStub represents inner HTML of replaced image boxes.It is painting them, but takes into account that
* layout might take part in it.The only key feature of this class is that although it is Replacement it has a
* box tree inside
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ImageStub")
public class ImageStub extends Replacement
{
	/* 
	* Intrinsic height of image stub.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImageStub.intrinsicHeight")
	private Nullable<Float> intrinsicHeight = new Nullable<Float>(Float.class, 0f);

	/* 
	* Intrinsic width of image stub.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImageStub.intrinsicWidth")
	private Nullable<Float> intrinsicWidth = new Nullable<Float>(Float.class, 0f);

	/* 
	* Text inside image stub.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImageStub.textBoxWrapper")
	private IBox textBoxWrapper;

	/* 
	* Text string laid out.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.ImageStub.textBoxWrapperAfterLayout")
	private IBox textBoxWrapperAfterLayout;

	/* 
	* Creates a image wrapper used for fallback content of image boxes.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImageStub.#ctor(IBox,ITextBox,BoxBuildingContext)")
	public ImageStub(IBox box, ITextBox textBox, BoxBuildingContext buildingContext)
	{
		// The intrinsic size comes from the image box's style width and height values; the text
		// box's own size does not contribute.
		intrinsicWidth = new Nullable<Float>(Float.class, box.getStyle().getWidth().getValue());
		intrinsicHeight = new Nullable<Float>(Float.class, box.getStyle().getHeight().getValue());
		Box.ChildBoxList children = new Box.ChildBoxList();
		children.addItem(textBox);
		// The wrapper is an inline-block box created for the image box with the text box as its
		// only child, which lets doLayout use the inline-block layout on it.
		textBoxWrapper = BoxFactory.createBox(BoxType.InlineBlockBox, box, children, buildingContext);
		// Normalization may return a different tree, so the field is reassigned and later steps
		// use the normalized wrapper.
		textBoxWrapper = BoxesBuilder.normalizeTree(textBoxWrapper, buildingContext);
	}

	/* 
	* Initializes a new instance of the ImageStub class.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImageStub.#ctor(LayoutUnit,LayoutUnit,bool)")
	public ImageStub(LayoutUnit width, LayoutUnit height, boolean emulateDimension)
	{
		if (width.isLength() && height.isLength())
		{
			intrinsicWidth = new Nullable<Float>(Float.class, width.getValue());
			intrinsicHeight = new Nullable<Float>(Float.class, height.getValue());
		}
		else if (width.isLength())
		{
			intrinsicWidth = new Nullable<Float>(Float.class, width.getValue());
			// With emulateDimension a missing height copies the width, giving a square, e.g. width
			// 40 with a non-length height becomes 40 by 40; otherwise the height stays at its
			// initial 0.
			if (emulateDimension)
			{
				intrinsicHeight = new Nullable<Float>(Float.class, width.getValue());
			}
		}
		else
		{
			// Reached whenever width is not a length; the height is then the known side and, with
			// emulateDimension, also supplies the width.
			intrinsicHeight = new Nullable<Float>(Float.class, height.getValue());
			if (emulateDimension)
			{
				intrinsicWidth = new Nullable<Float>(Float.class, height.getValue());
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImageStub.DoLayout(LayoutContext,IBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
	public void doLayout(LayoutContext context, IBox box, IndexSelector skipStack, float maxY, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes)
	{
		// Only the text-fallback constructor sets the wrapper, so a size-only stub has nothing to
		// lay out.
		if (textBoxWrapper == null)
		{
			return;
		}
		textBoxWrapper.setPositionY(LayoutUnit.to_LayoutUnit(0).Clone());
		// Setting the wrapper's style width to the image box's width makes the fallback text wrap
		// inside the image area rather than at its natural width.
		textBoxWrapper.getStyle().setWidth(box.getWidth().Clone());
		// An unbounded maxY passes no vertical limit to the layout, and only the first tuple item,
		// cast to IBox, is kept for draw.
		textBoxWrapperAfterLayout = (IBox) Inlines.InlineBlockBoxLayout(context, textBoxWrapper, LayoutUnit.to_LayoutUnit(0).Clone(), Float.POSITIVE_INFINITY, skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes).getItem1();

	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImageStub.Draw(Draw,IDevice,float,float,ImageRendering,bool,LayoutContext)")
	public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering, boolean enableHinting, LayoutContext context)
	{
		if (textBoxWrapper == null)
		{
			return;
		}
		// This uses the box stored by doLayout, not the unlaid wrapper, so draw depends on
		// doLayout having run first for this stub.
		Stacking.StackingContext stacking = Stacking.StackingContext.from_box(textBoxWrapperAfterLayout, 1);
		renderer.drawStackingContext(stacking, enableHinting, context);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ImageStub.GetIntrinsicSize(float)")
	public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize)
	{
		// The font size is not used; a side stays 0 when the second constructor had no value for
		// it.
		return Tuple.create(intrinsicWidth.Clone(), intrinsicHeight.Clone());
	}
}
