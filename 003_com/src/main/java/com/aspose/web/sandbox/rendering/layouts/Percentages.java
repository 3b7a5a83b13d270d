/*
 * Turns a box's computed style lengths into used values by resolving percentages against
 * containing-block dimensions and writing the results onto the box. The box-level entry points all
 * lead to the Tuple2 overload, which sends each property through resolveOnePercentage; that method
 * wraps the basic resolvePercentage arithmetic with the max- and min- special cases. How height is
 * resolved depends on whether the containing block height is auto. Border-box sizing runs last
 * because it subtracts padding and border values written earlier in the same call. Radii and
 * position offsets are resolved by separate calls, against the box's own border size or a supplied
 * containing block.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.BoundsSpecified;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Percentages")
public class Percentages
{
	/**
	 * Passes no main flex direction (0), so an auto min-width or min-height always becomes zero
	 * here.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolveOnePercentage(IBox,string,LayoutUnit,LayoutUnit)")
	public static LayoutUnit resolveOnePercentage(IBox box, String propertyName, LayoutUnit value, LayoutUnit referTo)
	{
		return resolveOnePercentage(box, propertyName, value.Clone(), referTo.Clone(), (byte)0);
	}
	
	/**
	 * The value argument may be overwritten in place by the max- rule, which is why every caller
	 * hands in a clone.
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolveOnePercentage(IBox,string,LayoutUnit,LayoutUnit,BoundsSpecified)")
	@DeclarationSyntaxType_private
	private static LayoutUnit resolveOnePercentage(IBox box, String propertyName, LayoutUnit value, LayoutUnit referTo, byte mainFlexDirection)
	{
		if(value.isIdentifier() && ( StringExtensions.equals("max-width", propertyName) || StringExtensions.equals("max-height", propertyName) )
				&& value.isIdentifier(1) )
		{
			//This identifier on "max-width"/"max-height" means there is no upper limit.
			LayoutUnit.PositiveInfinity.CloneTo(value);
		}
		
		// Resolution runs after the max- substitution, so an unlimited maximum reaches
		// resolvePercentage as PositiveInfinity rather than as an identifier; it is not a
		// percentage and passes through unchanged.
		LayoutUnit clonedResult = resolvePercentage(value.Clone(), referTo.Clone()).Clone();

		if( ( StringExtensions.equals("min-width", propertyName) || StringExtensions.equals("min-height", propertyName) ) && clonedResult.isAuto() )
		{
			//An "auto" minimum resolves to zero, except along the main flex direction.
			if( mainFlexDirection == 0 || !StringExtensions.equals(propertyName, StringExtensions.format("min-{0}", EnumExtensions.toString(BoundsSpecified.class, mainFlexDirection))) )
			{
				LayoutUnit.Zero.CloneTo(clonedResult);
			}
		}

		return clonedResult;
	}
	
	/**
	 * Width and height are resolved independently, each against its own reference. For example,
	 * 50% by 50% against 200 by 100 gives 100 by 50.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolvePercentage(LayoutSize,LayoutUnit,LayoutUnit)")
	public static LayoutSize resolvePercentage(LayoutSize value, LayoutUnit widthReferTo, LayoutUnit heightReferTo)
	{
		return new LayoutSize(resolvePercentage(value.getWidth(), widthReferTo.Clone()).Clone(),
				resolvePercentage(value.getHeight(), heightReferTo.Clone()).Clone());
		
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolvePercentage(LayoutUnit,LayoutUnit)")
	public static LayoutUnit resolvePercentage(LayoutUnit value, LayoutUnit referTo)
	{
		//W3C: "Percent: A percentage for the length unit lengths specifies a length that’s relative to another length
		//W3C: property. The percentage is always relative to another property of the same element or, in the corner case
		//W3C: of font-size on the root element, to the same property (font-size) of the parent element. The used length
		//W3C: is the specified percentage of the used value of the referenced property”.

		if(value.isPercent())
		{
			// Example: 25% against a reference of 400 gives 25 * 400 / 100 = 100.
			return LayoutUnit.to_LayoutUnit((value.getValue() * referTo.getValue()) / 100);
		}
		else
		{
			// Non-percentage values, including auto and identifiers, are returned as the same
			// object without conversion.
			return value;
		}
	}
	
	//--- Box functions ---
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolvePercentages(IBox,IBox,BoundsSpecified)")
	public static void resolvePercentages(IBox box, IBox containingBlock)
	{
		// Direction 0 means no flex main axis, so auto minimums resolve to zero.
		resolvePercentages(box, containingBlock, (byte)0);
	}
	
	public static void resolvePercentages(IBox box, final IBox containingBlock, byte mainFlexDirection)
	{
		// Only the containing box's current width and height are read; they are cloned into a
		// tuple and nothing else from that box is used.
		resolvePercentages( box, Tuple.create( containingBlock.getWidth().Clone(), containingBlock.getHeight().Clone() ), mainFlexDirection );
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolvePercentages(IBox,Tuple2<LayoutUnit, LayoutUnit>,BoundsSpecified)")
	public static void resolvePercentages(IBox box, final Tuple2<LayoutUnit, LayoutUnit> containingBlock)
	{
		resolvePercentages(box, containingBlock, (byte)0);
	}
	
	/**
	 * Writes every margin, padding, size, min/max size and border width onto the box from its
	 * style. Later steps read values written by earlier ones, so the order of the statements
	 * matters.
	 */
	public static void resolvePercentages(IBox box, final Tuple2<LayoutUnit, LayoutUnit> containingBlock, byte mainFlexDirection)
	{
		// Local copies keep the caller's tuple items from being changed by the CloneTo calls
		// below.
		final LayoutUnit cbWidth = new LayoutUnit();
		final LayoutUnit cbHeight = new LayoutUnit();
		containingBlock.getItem1().CloneTo(cbWidth);
		containingBlock.getItem2().CloneTo(cbHeight);

		final LayoutUnit maybeHeight = new LayoutUnit();
		
		//Vertical margins and paddings resolve against the containing block width, except for page boxes.
		if(Operators.is(box, IPageBox.class)) {
			cbHeight.CloneTo(maybeHeight);
		}
		else {
			cbWidth.CloneTo(maybeHeight);
		}
		
		// Horizontal margins and paddings always resolve against the containing block width.
		box.setMarginLeft(resolveOnePercentage(box, "margin-left", box.getStyle().getMarginLeft().Clone(), cbWidth.Clone()).Clone());
		box.setMarginRight(resolveOnePercentage(box, "margin-right", box.getStyle().getMarginRight().Clone(), cbWidth.Clone()).Clone());
		
		box.setMarginTop(resolveOnePercentage(box, "margin-top", box.getStyle().getMarginTop().Clone(), maybeHeight.Clone()).Clone());
		box.setMarginBottom(resolveOnePercentage(box, "margin-bottom", box.getStyle().getMarginBottom().Clone(), maybeHeight.Clone()).Clone());

		box.setPaddingLeft(resolveOnePercentage(box, "padding-left", box.getStyle().getPaddingLeft().Clone(), cbWidth.Clone()).Clone());
		box.setPaddingRight(resolveOnePercentage(box, "padding-right", box.getStyle().getPaddingRight().Clone(), cbWidth.Clone()).Clone());
		
		box.setPaddingTop(resolveOnePercentage(box, "padding-top", box.getStyle().getPaddingTop().Clone(), maybeHeight.Clone()).Clone());
		box.setPaddingBottom(resolveOnePercentage(box, "padding-bottom", box.getStyle().getPaddingBottom().Clone(), maybeHeight.Clone()).Clone());
		
		// Width and its limits always have a definite reference, so no auto check is needed,
		// unlike height.
		box.setWidth(resolveOnePercentage(box, "width", box.getStyle().getWidth().Clone(), cbWidth.Clone()).Clone());
		box.setMinWidth(resolveOnePercentage(box, "min-width", box.getStyle().getMinWidth().Clone(), cbWidth.Clone(), mainFlexDirection).Clone());
		box.setMaxWidth(resolveOnePercentage(box, "max-width", box.getStyle().getMaxWidth().Clone(), cbWidth.Clone(), mainFlexDirection).Clone());
		
		// With an auto containing-block height, a percentage height has nothing to refer to.
		if(cbHeight.isAuto() )
		{
			LayoutUnit height = box.getStyle().getHeight().Clone();

			// Both auto and percentage heights take this branch, so a percentage height becomes
			// auto, or 112.5 for a root iframe element.
			if( height.isAuto() || height.isPercent() )
			{
				//A root iframe element gets a fixed default height; other boxes stay auto.
				box.setHeight(
						((box.isRootElement() && Operators.is(box.getStyle().getElement(), HTMLIFrameElement.class))
						? LayoutUnit.to_LayoutUnit(150 * 0.75f)
						: LayoutUnit.Auto).Clone());
			}
			else
			{
				box.setHeight(height.Clone());
			}

			// Against a reference of 0, a percentage min-height resolves to p * 0 / 100 = 0.
			box.setMinHeight(resolveOnePercentage(box, "min-height", box.getStyle().getMinHeight().Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), mainFlexDirection).Clone());
			// A percentage max-height scales PositiveInfinity instead of the unknown height.
			box.setMaxHeight(resolveOnePercentage(box, "max-height", box.getStyle().getMaxHeight().Clone(), LayoutUnit.PositiveInfinity.Clone(), mainFlexDirection).Clone());
		}
		else
		{
			// A definite containing-block height lets height and its limits resolve normally; for
			// example, 50% of 300 gives 150.
			box.setHeight(resolveOnePercentage(box, "height", box.getStyle().getHeight().Clone(), cbHeight.Clone()).Clone());
			box.setMinHeight(resolveOnePercentage(box, "min-height", box.getStyle().getMinHeight().Clone(), cbHeight.Clone(), mainFlexDirection).Clone());
			box.setMaxHeight(resolveOnePercentage(box, "max-height", box.getStyle().getMaxHeight().Clone(), cbHeight.Clone(), mainFlexDirection).Clone());
		}
		
		// Border widths are copied as specified, with no percentage resolution, and must be set
		// before the box-sizing step reads them.
		box.setBorderLeftWidth(box.getStyle().getBorderLeftWidth().Clone());
		box.setBorderTopWidth(box.getStyle().getBorderTopWidth().Clone());
		box.setBorderRightWidth(box.getStyle().getBorderRightWidth().Clone());
		box.setBorderBottomWidth(box.getStyle().getBorderBottomWidth().Clone());

		// Box sizing is applied after percentages so that the subtraction uses resolved padding
		// values.
		byte boxSizing = box.getStyle().getBoxSizing();
		//The specified size includes padding and border, so subtract them to get the content size.
		if( boxSizing == 1 )
		{
			if( !box.getWidth().isAuto() )
			{
				// Example: width 200 with paddings 10 + 10 and borders 2 + 2 leaves 200 - 24 = 176
				// for the content.
				box.setWidth(LayoutUnit.op_Subtraction(box.getWidth(),
						LayoutUnit.op_Addition(
								LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPaddingLeft(), box.getPaddingRight()),
										box.getBorderLeftWidth()), box.getBorderRightWidth())).Clone());
			}

			// This also applies to the fixed root-iframe height set above, because it is not auto.
			if( !box.getHeight().isAuto() )
			{
				box.setHeight(LayoutUnit.op_Subtraction(box.getHeight(),
						LayoutUnit.op_Addition(
								LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPaddingTop(), box.getPaddingBottom()),
										box.getBorderTopWidth()), box.getBorderBottomWidth())).Clone());
			}
		}
	}
	
	/**
	 * Each corner resolves its horizontal radius against the box's current border width and its
	 * vertical radius against its border height. The result depends on whatever size the box holds
	 * when this is called.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.ResolveRadiiPercentages(IBox)")
	public static void resolveRadiiPercentages(IBox box)
	{
		box.setBorderTopLeftRadius(resolvePercentage(box.getStyle().getBorderTopLeftRadius(), box.getBorderWidth().Clone(), box.getBorderHeight().Clone()).Clone());
		box.setBorderTopRightRadius(resolvePercentage(box.getStyle().getBorderTopRightRadius(), box.getBorderWidth().Clone(), box.getBorderHeight().Clone()).Clone());
		box.setBorderBottomRightRadius(resolvePercentage(box.getStyle().getBorderBottomRightRadius(), box.getBorderWidth().Clone(), box.getBorderHeight().Clone()).Clone());
		box.setBorderBottomLeftRadius(resolvePercentage(box.getStyle().getBorderBottomLeftRadius(), box.getBorderWidth().Clone(), box.getBorderHeight().Clone()).Clone());
	}
	
	/**
	 * Left and right resolve against the containing block width, and top and bottom against its
	 * height. Auto offsets stay auto because they are not percentages.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Percentages.resolve_position_percentages(IBox,Tuple2<LayoutUnit, LayoutUnit>)")
	public static void resolve_position_percentages(IBox box, final Tuple2<LayoutUnit, LayoutUnit> containingBlock)
	{
		LayoutUnit cbWidth = containingBlock.getItem1().Clone();
		LayoutUnit cbHeight = containingBlock.getItem2().Clone();

		box.setLeft(resolveOnePercentage(box, "left", box.getStyle().getLeft().Clone(), cbWidth.Clone()).Clone());
		box.setRight(resolveOnePercentage(box, "right", box.getStyle().getRight().Clone(), cbWidth.Clone()).Clone());
		box.setTop(resolveOnePercentage(box, "top", box.getStyle().getTop().Clone(), cbHeight.Clone()).Clone());
		box.setBottom(resolveOnePercentage(box, "bottom", box.getStyle().getBottom().Clone(), cbHeight.Clone()).Clone());
	}
}
