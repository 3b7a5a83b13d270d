/*
 * Computes the used width and height of replaced content from specified sizes, intrinsic
 * dimensions and an intrinsic ratio. defaultImageSizing picks a case by which specified dimensions
 * are present and derives the missing one from the ratio, an intrinsic dimension or a default.
 * When nothing is specified it contain-fits the default size or retries with the intrinsic
 * dimensions. constraintImageSizing does that fitting in contain or cover mode. imageMarkerLayout
 * runs the chain for one box, using its font size as the default size, and writes the result back
 * to the box.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.Replacement;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Replaced")
@DeclarationSyntaxType_internal
public class Replaced
{
	/**
	 * 112.5 is the same value Percentages gives a root iframe (150 * 0.75), and it is half of
	 * DEFAULTWIDTH, giving a 2:1 default.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.DEFAULTHEIGHT")
	public final static LayoutUnit DEFAULTHEIGHT = LayoutUnit.to_LayoutUnit(112.5f).Clone();
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.DEFAULTWIDTH")
	public final static LayoutUnit DEFAULTWIDTH = LayoutUnit.to_LayoutUnit(225.0f).Clone();
	
	/**
	 * Fits a box with ratio r (width / height) to the given constraint area. A Null ratio returns
	 * the constraint unchanged.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.ConstraintImageSizing(LayoutUnit,LayoutUnit,LayoutUnit,bool)")
	public static DimensionSize constraintImageSizing(LayoutUnit constraintWidth, LayoutUnit constraintHeight, final LayoutUnit intrinsicRatio, boolean cover)
	{
		if( LayoutUnit.op_Equality(intrinsicRatio, LayoutUnit.Null) )
		{
			return new DimensionSize(constraintWidth.Clone(), constraintHeight.Clone());
		}
		else
		{
			// The test asks whether the constraint is wider than its height times r. Contain uses
			// the limiting side; cover flips the choice with XOR. Example: w=200, h=100, r=1:
			// contain gives 100x100, cover gives 200x200.
			if( cover ^ LayoutUnit.op_GreaterThan(constraintWidth, LayoutUnit.op_Multiply(constraintHeight, intrinsicRatio)) )
			{
				// h' = h
				// w' = h * r
				return new DimensionSize(LayoutUnit.op_Multiply(constraintHeight, intrinsicRatio).Clone(), constraintHeight.Clone());
			}
			// w' = w
			// h' = w / r
			return new DimensionSize(constraintWidth.Clone(), LayoutUnit.op_Division(constraintWidth, intrinsicRatio).Clone());
		}
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.ContainConstraintImageSizing(LayoutUnit,LayoutUnit,LayoutUnit)")
	public static DimensionSize containConstraintImageSizing(LayoutUnit constraintWidth, LayoutUnit constraintHeight, final LayoutUnit intrinsicRatio)
	{
		return constraintImageSizing(constraintWidth.Clone(), constraintHeight.Clone(), intrinsicRatio.Clone(), false);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.CoverConstraintImageSizing(LayoutUnit,LayoutUnit,LayoutUnit)")
	public static DimensionSize coverConstraintImageSizing(LayoutUnit constraintWidth, LayoutUnit constraintHeight, final LayoutUnit intrinsicRatio)
	{
		return constraintImageSizing(constraintWidth.Clone(), constraintHeight.Clone(), intrinsicRatio.Clone(), true);
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.DefaultImageSizing(float?,float?,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
	public static DimensionSize defaultImageSizing(Nullable<Float> intrinsicWidth, Nullable<Float> intrinsicHeight, final LayoutUnit intrinsicRatio, LayoutUnit specifiedWidth, LayoutUnit specifiedHeight, LayoutUnit defaultWidth, LayoutUnit defaultHeight)
	{
		// Auto counts as unspecified. CloneTo overwrites the passed units in place, so callers
		// pass copies.
		if (LayoutUnit.op_Inequality(specifiedWidth, LayoutUnit.Null) && specifiedWidth.isAuto())
			LayoutUnit.Null.CloneTo(specifiedWidth);

		if (LayoutUnit.op_Inequality(specifiedHeight, LayoutUnit.Null) && specifiedHeight.isAuto())
			LayoutUnit.Null.CloneTo(specifiedHeight);

		if (LayoutUnit.op_Inequality(specifiedWidth, LayoutUnit.Null) && LayoutUnit.op_Inequality(specifiedHeight, LayoutUnit.Null))
		{
			// w := w' <- specified
			// h := h' <- specified

			return new DimensionSize(specifiedWidth.Clone(), specifiedHeight.Clone());
		}
		else if (LayoutUnit.op_Inequality(specifiedWidth, LayoutUnit.Null))
		{
			// w := w' <- specified
			// h := w' / r || intrinsic height || default height
			return new DimensionSize(specifiedWidth.Clone(), (LayoutUnit.op_Inequality(intrinsicRatio, LayoutUnit.Null) ? LayoutUnit.op_Division(specifiedWidth, intrinsicRatio) : intrinsicHeight.hasValue() ? LayoutUnit.fromPoints(intrinsicHeight.getValue().floatValue()) : defaultHeight).Clone());
		}
		else if (LayoutUnit.op_Inequality(specifiedHeight, LayoutUnit.Null))
		{
			// w := h' * r || intrinsic width || default width
			// h := h' <- specified
			return new DimensionSize((LayoutUnit.op_Inequality(intrinsicRatio, LayoutUnit.Null) ? LayoutUnit.op_Multiply(specifiedHeight, intrinsicRatio) : intrinsicWidth.hasValue() ? LayoutUnit.fromPoints(intrinsicWidth.getValue().floatValue()) : defaultWidth).Clone(), specifiedHeight.Clone());
		}
		else
		{
			// Reached when neither size is specified.
			boolean hasIntrinsicWidth = intrinsicWidth.hasValue();
			boolean hasIntrinsicHeight = intrinsicHeight.hasValue();

			if (!hasIntrinsicWidth && !hasIntrinsicHeight)
			{
				// w' == null && h' == null
				// fit the default object size to the intrinsic ratio

				return containConstraintImageSizing(defaultWidth.Clone(), defaultHeight.Clone(), intrinsicRatio.Clone());
			}
			else
			{
				// (w' != null && h' == null) || (w' == null && h' != null)
				// retry with the intrinsic dimensions used as the specified size
				LayoutUnit iwidth;
				// An absent intrinsic dimension becomes Null, so the recursive call treats it as
				// unspecified and derives it from the other one.
				if (!intrinsicWidth.hasValue())
					iwidth = LayoutUnit.Null.Clone();
				else
					iwidth = LayoutUnit.to_LayoutUnit(intrinsicWidth.getValue().floatValue());

				LayoutUnit iheight;
				if (!intrinsicHeight.hasValue())
					iheight = LayoutUnit.Null.Clone();
				else
					iheight = LayoutUnit.to_LayoutUnit(intrinsicHeight.getValue().floatValue());

				// If both intrinsic dimensions exist, the recursion returns them as given through
				// the first branch.
				return defaultImageSizing(intrinsicWidth.Clone(), intrinsicHeight.Clone(), intrinsicRatio.Clone(), iwidth, iheight, defaultWidth.Clone(), defaultHeight.Clone());
			}
		}
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Replaced.ImageMarkerLayout(IBox)")
	public static void imageMarkerLayout(IBox box)
	{
		// The box must implement IReplacedBox or this cast throws ClassCastException.
		Replacement image = ((IReplacedBox)box).getReplacement();

		// The font size is the reference for the intrinsic size and also serves as both the
		// default width and the default height, giving a 1em square fallback.
		final LayoutUnit oneEm = box.getStyle().getFontSize().Clone();

		Tuple2<Nullable<Float>, Nullable<Float>> intrinsicSize = image.getIntrinsicSize(oneEm.Clone());
		Nullable<Float> iwidth = intrinsicSize.getItem1().Clone();
		Nullable<Float> iheight = intrinsicSize.getItem2().Clone();

		//A missing ratio falls back to the value of LayoutUnit.Null
		final Nullable<Float> ratio = image.getIntrinsicRatio();
		Nullable<Float> intrinsicRatio = ratio.hasValue() ? ratio : new Nullable<Float>(Float.class, Float.valueOf(LayoutUnit.Null.getValue()));

		// An auto box width or height becomes unspecified inside defaultImageSizing; the clones
		// keep the box's own values untouched until the result is written back.
		DimensionSize size = defaultImageSizing(
			iwidth.Clone(),
			iheight.Clone(),
			LayoutUnit.to_LayoutUnit(intrinsicRatio.getValue().floatValue()),
			box.getWidth().Clone(),
			box.getHeight().Clone(),
			oneEm.Clone(),
			oneEm.Clone()
		);

		size = size.Clone();

		// The computed size replaces the box's width and height directly, with no box-sizing
		// adjustment.
		box.setWidth(size.getWidth().Clone());
		box.setHeight(size.getHeight().Clone());
	}
}
