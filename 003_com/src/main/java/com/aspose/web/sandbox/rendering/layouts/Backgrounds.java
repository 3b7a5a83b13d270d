/*
 * Lays out CSS-style backgrounds for a tree of boxes and hands the canvas background to the page.
 * layoutBoxBackgrounds walks the tree children-first. For each box it turns every background image
 * entry into a layer builder, either for a gradient or for a loaded image, and picks a painting
 * area and clip shapes based on the box kind: page, table row group, row, column or column group,
 * or any other box. It then stores a Background on the box. layoutBackgroundLayer sizes and
 * positions one layer through the builder's two calls. setCanvasBackground reads backgrounds
 * already stored on boxes, so it runs after layoutBoxBackgrounds.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.rendering.fo.properties.propertycontainers.gradient.GradientInfo;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.Image;
import com.aspose.web.sandbox.rendering.ImagesLoader;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.RoundedRect;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumn;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnGroupBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowGroupBox;
import com.aspose.web.sandbox.rendering.style.FillImage;
import com.aspose.web.sandbox.rendering.style.FillSize;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

/// A collection of helper methods for laying out backgrounds.
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds")
public class Backgrounds
{
	/**
	 * Maps the box selector to a float rectangle: 0 gives the border box, 1 the padding box, and
	 * any other value the content box. The origin and background-clip values elsewhere in this
	 * class use the same encoding.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.BoxRectangle(IBox,FillBox)")
    public static RectangleF boxRectangle(IBox box, byte whichRectangle)
    {
        switch (whichRectangle)
        {
            case 0:
                return new RectangleF(LayoutUnit.to_Single(box.getBorderBoxX()), LayoutUnit.to_Single(box.getBorderBoxY()), LayoutUnit.to_Single(box.getBorderWidth()), LayoutUnit.to_Single(box.getBorderHeight()));
            case 1:
                return new RectangleF(LayoutUnit.to_Single(box.getPaddingBoxX()), LayoutUnit.to_Single(box.getPaddingBoxY()), LayoutUnit.to_Single(box.getPaddingWidth()), LayoutUnit.to_Single(box.getPaddingHeight()));
            default:
                return new RectangleF(LayoutUnit.to_Single(box.getContentBoxX()), LayoutUnit.to_Single(box.getContentBoxY()), LayoutUnit.to_Single(box.getWidth()), LayoutUnit.to_Single(box.getHeight()));
        }
    }

    /**
     * Two-step contract used by layoutBackgroundLayer: computeSize is called first against the
     * positioning area, the result may be rescaled for round repeats, and only then is create
     * called with the final size and position.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ILayerBuilder")
    private interface ILayerBuilder
    {
    	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ILayerBuilder.ComputeSize(FillSize,float,float,IBox)")
        SizeF computeSize(FillSize size, float positioningWidth, float positioningHeight, IBox box);

    	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ILayerBuilder.Create(SizeF,PointF,FillRepeat,FillRepeat,RectangleF)")
        BackgroundLayer create(SizeF computedSize, PointF position, byte repeatX, byte repeatY, RectangleF positioningArea);
    }

    /**
     * Builder for a layer backed by a loaded image; its size depends on the image's intrinsic size
     * and ratio.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ImageLayerBuilder")
    private static class ImageLayerBuilder implements ILayerBuilder
    {
    	@DeclarationSyntaxType_private
    	@DeclarationSyntaxType_readonly
    	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ImageLayerBuilder.image")
        private final Image image;

    	@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ImageLayerBuilder.#ctor(Image)")
        public ImageLayerBuilder(Image image)
        {
            this.image = image;
        }

    	@Override
    	@DeclarationSyntaxType_public
    	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ImageLayerBuilder.ComputeSize(FillSize,float,float,IBox)")
        public final SizeF computeSize(FillSize size, float positioningWidth, float positioningHeight, IBox box)
        {
            // Size type 0 and type 1 fit the image to the positioning area through the contain and
            // cover sizing helpers, respectively, and ignore the specified size. Any other type
            // uses the specified width and height.
            switch (size.getType()) {
				case 0: {
					Nullable<Float> intrinsicRatio = image.getIntrinsicRatio();
					if (!intrinsicRatio.hasValue()) {
						// An image with no intrinsic ratio passes the value of LayoutUnit.Null
						// instead, so the sizing helper always receives a number.
						intrinsicRatio = new Nullable<>(Float.class, Float.valueOf(LayoutUnit.Null.getValue()));
					}
					DimensionSize
							imageSize =
							Replaced.containConstraintImageSizing(LayoutUnit.to_LayoutUnit(positioningWidth).Clone(),
									LayoutUnit.to_LayoutUnit(positioningHeight).Clone(),
									LayoutUnit.to_LayoutUnit(intrinsicRatio.getValue().floatValue()));
					return new SizeF(LayoutUnit.to_Single(imageSize.getWidth()),
							LayoutUnit.to_Single(imageSize.getHeight()));
				}
				case 1: {
					Nullable<Float> intrinsicRatio = image.getIntrinsicRatio();
					if (!intrinsicRatio.hasValue()) {
						intrinsicRatio = new Nullable<>(Float.class, Float.valueOf(LayoutUnit.Null.getValue()));
					}
					DimensionSize
							imageSize =
							Replaced.coverConstraintImageSizing(LayoutUnit.to_LayoutUnit(positioningWidth).Clone(),
									LayoutUnit.to_LayoutUnit(positioningHeight).Clone(),
									LayoutUnit.to_LayoutUnit(intrinsicRatio.getValue().floatValue()));
					return new SizeF(LayoutUnit.to_Single(imageSize.getWidth()),
							LayoutUnit.to_Single(imageSize.getHeight()));
				}
				default: {
					// Explicit sizing: the specified width and height are resolved as percentages
					// of the positioning area before being combined with the image's intrinsic
					// data.
					LayoutUnit sizeWidth = size.getSize().getWidth().Clone();
					LayoutUnit sizeHeight = size.getSize().getHeight().Clone();
					Tuple2<Nullable<Float>, Nullable<Float>> intrinsicSize =
							image.getIntrinsicSize(box.getStyle().getFontSize().Clone());
					Nullable<Float> intrinsicWidth = intrinsicSize.getItem1().Clone();
					// A missing intrinsic dimension becomes 0 here. The caller has already dropped
					// images whose intrinsic width or height is missing, so these fallbacks only
					// matter for a builder created some other way.
					if (!intrinsicWidth.hasValue()) {
						intrinsicWidth = new Nullable<>(Float.class, Float.valueOf(0.0F));
					}
					Nullable<Float> intrinsicHeight = intrinsicSize.getItem2().Clone();
					if (!intrinsicHeight.hasValue()) {
						intrinsicHeight = new Nullable<>(Float.class, Float.valueOf(0.0F));
					}
					Nullable<Float> intrinsicRatio = image.getIntrinsicRatio();
					if (!intrinsicRatio.hasValue()) {
						intrinsicRatio = new Nullable<>(Float.class, Float.valueOf(LayoutUnit.Null.getValue()));
					}
					// The positioning width and height are passed last as the default size, which
					// defaultImageSizing can fall back on when neither the specified nor the
					// intrinsic values settle a dimension.
					DimensionSize
							imageSize =
							Replaced.defaultImageSizing(intrinsicWidth, intrinsicHeight,
									LayoutUnit.to_LayoutUnit(intrinsicRatio.getValue().floatValue()),
									Percentages.resolvePercentage(sizeWidth.Clone(),
											LayoutUnit.to_LayoutUnit(positioningWidth).Clone()).Clone(),
									Percentages.resolvePercentage(sizeHeight.Clone(),
											LayoutUnit.to_LayoutUnit(positioningHeight).Clone()).Clone(),
									LayoutUnit.to_LayoutUnit(positioningWidth).Clone(),
									LayoutUnit.to_LayoutUnit(positioningHeight).Clone()).Clone();
					return new SizeF(LayoutUnit.to_Single(imageSize.getWidth()),
							LayoutUnit.to_Single(imageSize.getHeight()));
				}
			}
        }

		@Override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.ImageLayerBuilder.Create(SizeF,PointF,FillRepeat,FillRepeat,RectangleF)")
        public final BackgroundLayer create(SizeF computedSize, PointF position, byte repeatX, byte repeatY, RectangleF positioningArea)
        {
            return new ImageBackgroundLayer(this.image, computedSize.Clone(), position.Clone(), repeatX, repeatY, positioningArea.Clone());
        }
    }

	/**
	 * Builder for a gradient layer. A gradient has no intrinsic size or ratio, so its size comes
	 * only from the specified size and the positioning area.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.GradientLayerBuilder")
    private static class GradientLayerBuilder implements ILayerBuilder
    {
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.GradientLayerBuilder.gradientInfo")
        private final GradientInfo gradientInfo;

		@DeclarationSyntaxType_public
    	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.GradientLayerBuilder.#ctor(GradientInfo)")
        public GradientLayerBuilder(GradientInfo gradientInfo)
        {
            this.gradientInfo = gradientInfo;
        }

		@Override
		@DeclarationSyntaxType_public
    	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.GradientLayerBuilder.ComputeSize(FillSize,float,float,IBox)")
        public final SizeF computeSize(FillSize size, float positioningWidth, float positioningHeight, IBox box)
        {
            // Types 1 and 0 both fill the whole positioning area; for example, a 200 x 100 area
            // gives a 200 x 100 gradient tile.
            if (size.getType() == 1 || size.getType() == 0)
            {
                return new SizeF(positioningWidth, positioningHeight);
            }

            LayoutUnit sizeWidth = size.getSize().getWidth().Clone();
            LayoutUnit sizeHeight = size.getSize().getHeight().Clone();

            // An auto dimension takes the full positioning dimension, and any other value is
            // resolved as a percentage against it. Each axis is handled on its own, so no aspect
            // ratio is kept: a width of 50% and an auto height in a 200 x 100 area give 100 x 100.
            float imageWidth = sizeWidth.isAuto() ? positioningWidth :
                LayoutUnit.to_Single(Percentages.resolvePercentage(sizeWidth.Clone(), LayoutUnit.to_LayoutUnit(positioningWidth).Clone()));
            float imageHeight = sizeHeight.isAuto() ? positioningHeight :
                LayoutUnit.to_Single(Percentages.resolvePercentage(sizeHeight.Clone(), LayoutUnit.to_LayoutUnit(positioningHeight).Clone()));
            return new SizeF(imageWidth, imageHeight);
        }

		@Override
		@DeclarationSyntaxType_public
    	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.GradientLayerBuilder.Create(SizeF,PointF,FillRepeat,FillRepeat,RectangleF)")
        public final BackgroundLayer create(SizeF computedSize, PointF position, byte repeatX, byte repeatY, RectangleF positioningArea)
        {
            return new GradientBackgroundLayer(this.gradientInfo, computedSize.Clone(), position.Clone(), repeatX, repeatY, positioningArea.Clone());
        }
    }

	/**
	 * Lays out one layer. It chooses the positioning area, asks the builder for the tile size,
	 * resolves the position against the space left over, applies round-repeat scaling on either
	 * axis, and lets the builder create the layer.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.LayoutBackgroundLayer(IBox,IPageBox,ILayerBuilder,FillSize,FillRepeat,FillRepeat,FillBox,LayoutUnit,LayoutUnit,FillAttachment)")
	private static BackgroundLayer layoutBackgroundLayer(
			IBox box, IPageBox page, ILayerBuilder layerBuilder,
			FillSize size, byte repeatX, byte repeatY,
			byte origin, LayoutUnit positionX, LayoutUnit positionY, byte attachment
	) {
		RectangleF positioningArea = new RectangleF();
		// Attachment 2 positions the layer against the page's content box, since selector 2 falls
		// to the default case of boxRectangle. Any other attachment uses this box's rectangle
		// chosen by the origin value.
		if (attachment == 2) {
			boxRectangle(page, (byte) 2).CloneTo(positioningArea);
		} else {
			boxRectangle(box, origin).CloneTo(positioningArea);
		}

		float positioningWidth = positioningArea.getWidth();
		float positioningHeight = positioningArea.getHeight();

		SizeF imageSize = layerBuilder.computeSize(size.Clone(), positioningWidth, positioningHeight, box).Clone();
		float imageWidth = imageSize.getWidth();
		float imageHeight = imageSize.getHeight();

		// Percentage positions resolve against the free space, that is the area minus the tile,
		// and the result is written back into positionX and positionY. For an area 300 wide and a
		// tile 100 wide, 50% gives 100, and 100% places the tile flush with the far edge.
		Percentages.resolvePercentage(positionX.Clone(),
				LayoutUnit.to_LayoutUnit(positioningWidth - imageWidth).Clone()).CloneTo(positionX);
		Percentages.resolvePercentage(positionY.Clone(),
				LayoutUnit.to_LayoutUnit(positioningHeight - imageHeight).Clone()).CloneTo(positionY);

		// Repeat mode 2 on X shrinks or stretches the tile so a whole number of tiles fits the
		// width. The count is the rounded ratio, and at least 1. For example, an area of 260 with
		// a tile of 100 rounds 2.6 to 3 tiles of about 86.67 each. The X offset is reset to 0 so
		// the tiles start at the area's edge.
		if (repeatX == 2) {
			int nRepeats = msMath.max(
					1,
					Operators.castToInt32(
							Double.valueOf(msMath.round(positioningWidth / imageWidth)),
							14
					)
			);
			float newWidth = positioningWidth / nRepeats;
			LayoutUnit.to_LayoutUnit(0).CloneTo(positionX);
			// Scale also height.
			if (repeatY != 2 && size.getType() == 2) {
				if (LayoutUnit.op_Equality(size.getSize().getHeight(), LayoutUnit.Auto)) {
					imageHeight *= newWidth / imageWidth;
				}
			}
			// Assigned only after the height scaling, because that scaling divides by the old
			// width.
			imageWidth = newWidth;
		}

		// The same rounding is applied on Y. If both axes round, neither branch rescales the other
		// axis, so each axis is fitted on its own.
		if (repeatY == 2) {
			int nRepeats = msMath.max(
					1,
					Operators.castToInt32(
							Double.valueOf(msMath.round(positioningHeight / imageHeight)),
							14
					)
			);
			float newHeight = positioningHeight / nRepeats;
			LayoutUnit.to_LayoutUnit(0).CloneTo(positionY);
			// Scale also width.
			if (repeatX != 2 && size.getType() == 2) {
				if (LayoutUnit.op_Equality(size.getSize().getWidth(), LayoutUnit.Auto)) {
					imageWidth *= newHeight / imageHeight;
				}
			}
			imageHeight = newHeight;
		}

		return layerBuilder.create(
				new SizeF(imageWidth, imageHeight),
				new PointF(positionX.getValue(), positionY.getValue()),
				repeatX, repeatY, positioningArea.Clone()
		);
	}

	/// Lays out the backgrounds of a box and all of its descendants.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.LayoutBoxBackgrounds(IPageBox,IBox,ImagesLoader)")
	public static void layoutBoxBackgrounds(
			final IPageBox page, final IBox box, final ImagesLoader imageLoader) {

		// Radii percentages are resolved for every box, including hidden ones, because the
		// visibility check further down can return early.
		Percentages.resolveRadiiPercentages(box);

		// Process the backgrounds of the descendants first
		for (final IBox child : box.getAllChildren()) {
			// Descendants are laid out even when this box later turns out to be hidden or to have
			// no background.
			layoutBoxBackgrounds(page, child, imageLoader);
		}

		// Visibility value 1 clears the box's background. Only the page box goes on to have one
		// computed anyway.
		if (box.getStyle().getVisibility() == 1) {
			box.setBackground(null);
			// The canvas is special. Even if the body (or html) is collapsed, then
			// can still have a background.
			if (!(page == box)) {
				return;
			}
		}

		final RenderStyle style = box.getStyle();

		// Builds one layer builder per background image entry. A gradient takes precedence over
		// the entry's URI. Entries whose image fails to load, or whose intrinsic width or height
		// is missing or under 0.0001, become null and are filtered out. The result is gathered
		// into a list before it is used.
		final IGenericEnumerable<ILayerBuilder> layerBuilders = Enumerable.toList(Enumerable.where(
				ILayerBuilder.class,
				Enumerable.select(
						FillImage.class,
						ILayerBuilder.class,
						Array.toGenericList(style.getBackgroundImage()),
						new Func2<FillImage, ILayerBuilder>() {
							@Override
							public ILayerBuilder invoke(FillImage fillImage) {
								// Get the image for this layer.
								if (fillImage.getGradient() != null) {
									return new GradientLayerBuilder(fillImage.getGradient());
								}

								// Load the image.
								Image image = imageLoader.getImageFromUri(fillImage.getURI(), box.getStyle());

								if (image == null) {
									return null;
								}

								// Only display the image if both the width and height are specified.
								// If either is missing, the image is hidden.
								Tuple2<Nullable<Float>, Nullable<Float>>
										intrinsicSize = image.getIntrinsicSize(box.getStyle().getFontSize().Clone());
								boolean item1IsNull = !intrinsicSize.getItem1().hasValue();
								boolean item2IsNull = !intrinsicSize.getItem2().hasValue();

								if (
										item1IsNull || intrinsicSize.getItem1().getValue().floatValue() < 0.0001f
												|| item2IsNull || intrinsicSize.getItem2().getValue().floatValue() < 0.0001f
										) {
									return null;
								}

								return new ImageLayerBuilder(image);
							}
						}
				),
				new Func2<ILayerBuilder, Boolean>() {
					@Override
					public Boolean invoke(ILayerBuilder tuple) {
						return tuple != null;
					}
				}
		));

		final Color color = style.getBackgroundColor().Clone();
		// Alpha 0 with no usable layers means nothing would be painted. Non-page boxes stop with a
		// null background, while the page still builds an empty Background.
		if (color.getA() == 0 && !Enumerable.any(layerBuilders)) {
			// There is nothing to draw as a background
			box.setBackground(null);
			// The canvas is special. Even if nothing is set here, it can have a backgournd
			// set on it's parent (usually html)
			if (!(page == box)) {
				return;
			}
		}

		// One-element final arrays hold the style values read inside the anonymous layer callback
		// below. Each layer uses the same single size, repeat, origin, position and attachment
		// value.
		final FillSize[] size = { style.getBackgroundSize() };
		final byte clip = style.getBackgroundClip();
		final byte[] repeatX = { style.getBackgroundRepeatX() };
		final byte[] repeatY = { style.getBackgroundRepeatY() };
		final byte[] origin = { style.getBackgroundOrigin() };
		final LayoutUnit[] positionX = { style.getBackgroundXPosition() };
		final LayoutUnit[] positionY = { style.getBackgroundYPosition() };
		final byte[] attachment = { style.getBackgroundAttachment() };

		// Clip list used when no branch below replaces it. A column or column group with no cells
		// keeps it empty, with an empty painting area.
		IGenericEnumerable<RoundedRect> clippedBoxes = Enumerable.empty(RoundedRect.class);

		RectangleF paintingArea = RectangleF.Empty.Clone();
		// The page paints over its whole margin box from the origin 0,0 and clips to its rounded
		// border box.
		if (box == page) {
			paintingArea = new RectangleF(0, 0,
					LayoutUnit.to_Single(page.getMarginWidth()),
					LayoutUnit.to_Single(page.getMarginHeight()));
			clippedBoxes = Array.toGenericList(new RoundedRect[] { box.roundedBorderBox() });
		} else {
			// A row group clips to the rounded border box of every cell in every row. Its painting
			// area runs from its own top to the lowest cell bottom.
			if (box instanceof ITableRowGroupBox) {
				clippedBoxes = Enumerable.empty(RoundedRect.class);

				LayoutUnit totalHeight = LayoutUnit.Zero.Clone();
				for (final IBox row : box.getChildren()) {
					if (row.getChildren().size() > 0) {
						clippedBoxes = Enumerable.concat(clippedBoxes, Enumerable.select(
								IBox.class,
								RoundedRect.class,
								row.getChildren(),
								new Func2<IBox, RoundedRect>() {
									@Override
									public RoundedRect invoke(IBox cell) {
										return cell.roundedBorderBox();
									}
								}
						));
					}
					// The running maximum is taken over this row's cell bottoms (y plus border
					// height) with the current total appended, so it never decreases across rows.
					// For a group at y 10 with cell bottoms at 40 and then 70, the total ends at
					// 70 and the painting height is 60.
					EnumerableExtensions.maxOrDefault(
							EnumerableExtensions.concat(
									Enumerable.select(
											IBox.class,
											LayoutUnit.class,
											row.getChildren(),
											new Func2<IBox, LayoutUnit>() {
												@Override
												public LayoutUnit invoke(IBox cell) {
													return LayoutUnit.op_Addition(cell.getBorderBoxY(), cell.getBorderHeight());
												}
											}
									), totalHeight.Clone()
							)
					).CloneTo(totalHeight);
				}
				paintingArea = new RectangleF(
						LayoutUnit.to_Single(box.getBorderBoxX()),
						LayoutUnit.to_Single(box.getBorderBoxY()),
						LayoutUnit.to_Single(box.getBorderWidth()),
						LayoutUnit.to_Single(LayoutUnit.op_Subtraction(totalHeight, box.getBorderBoxY())));
			} else if (box instanceof ITableRowBox) {
				// A row clips to its cells' rounded border boxes. Its painting height is the
				// tallest cell's border height, measured from the row's own top rather than from a
				// cell's y position.
				if (box.getChildren().size() != 0) {
					clippedBoxes = Enumerable.select(
							IBox.class,
							RoundedRect.class,
							box.getChildren(),
							new Func2<IBox, RoundedRect>() {
								@Override
								public RoundedRect invoke(IBox cell) {
									return cell.roundedBorderBox();
								}
							}
					);
				}
				LayoutUnit height = EnumerableExtensions.maxOrDefault(
						Enumerable.select(
								IBox.class,
								LayoutUnit.class,
								box.getChildren(),
								new Func2<IBox, LayoutUnit>() {
									@Override
									public LayoutUnit invoke(IBox cell) {
										return cell.getBorderHeight();
									}
								}
						)
				).Clone();
				paintingArea = new RectangleF(
						LayoutUnit.to_Single(box.getBorderBoxX()),
						LayoutUnit.to_Single(box.getBorderBoxY()),
						LayoutUnit.to_Single(box.getBorderWidth()),
						LayoutUnit.to_Single(height));
			} else if (box instanceof ITableColumnGroupBox || box instanceof ITableColumnBox) {
				// Columns and column groups are read through ITableColumn to get their cells. The
				// painting area spans from the column's left edge to the rightmost cell's right
				// edge, and it keeps the column's own border height.
				ITableColumn columnBox = (ITableColumn) box;
				List<ITableCellBox> cells = Enumerable.toList(columnBox.getCells());
				if (Enumerable.any(cells)) {
					clippedBoxes = Enumerable.select(
							ITableCellBox.class,
							RoundedRect.class,
							cells,
							new Func2<ITableCellBox, RoundedRect>() {
								@Override
								public RoundedRect invoke(ITableCellBox cell) {
									return cell.roundedBorderBox();
								}
							}
					);

					float maxX = EnumerableExtensions.maxOrDefault(
							Enumerable.select(
									ITableCellBox.class,
									Float.class,
									cells,
									new Func2<ITableCellBox, Float>() {
										@Override
										public Float invoke(ITableCellBox cell) {
											return LayoutUnit.op_Addition(cell.getBorderBoxX(), cell.getBorderWidth()).getValue();
										}
									}
							)
					);

					paintingArea = new RectangleF(
							LayoutUnit.to_Single(box.getBorderBoxX()),
							LayoutUnit.to_Single(box.getBorderBoxY()),
							LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(maxX), box.getBorderBoxX())),
							LayoutUnit.to_Single(box.getBorderHeight()));
				}
			} else {
				// Any other box takes both the painting area and the clip shape from the
				// background-clip value, with the same 0, 1 and other mapping as boxRectangle.
				boxRectangle(box, clip).CloneTo(paintingArea);

				if (clip == 0) {
					clippedBoxes = Array.toGenericList(new RoundedRect[] { box.roundedBorderBox() });
				} else if (clip == 1) {
					clippedBoxes = Array.toGenericList(new RoundedRect[] { box.roundedPaddingBox() });
				} else {
					clippedBoxes = Array.toGenericList(new RoundedRect[] { box.roundedContentBox() });
				}
			}
		}

		// Each surviving builder becomes one layer through layoutBackgroundLayer, and layers keep
		// the order of the builder list.
		final IGenericEnumerable<BackgroundLayer> layers = Enumerable.select(
				ILayerBuilder.class,
				BackgroundLayer.class,
				layerBuilders,
				new Func2<ILayerBuilder, BackgroundLayer>() {
					@Override
					public BackgroundLayer invoke(ILayerBuilder image) {

						return layoutBackgroundLayer(
								box,
								page,
								image,
								size[0].Clone(),
								repeatX[0],
								repeatY[0],
								origin[0],
								positionX[0].Clone(),
								positionY[0].Clone(),
								attachment[0]
						);
					}
				});

		box.setBackground(new Background(
				color.Clone(),
				style.getImageRendering(),
				layers,
				paintingArea.Clone(),
				clippedBoxes
		));
	}

	/**
	 * Moves the root's background to the page canvas. The page's first child is taken as the root,
	 * so the page must have at least one child.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Backgrounds.SetCanvasBackground(IPageBox)")
	public static void setCanvasBackground(IPageBox page) {
		IBox rootBox = page.getChildren().get_Item(0);
		IBox chosenBox = rootBox;
		// When the root is an html element (matched case-insensitively) with no background of its
		// own, the first body child supplies the canvas background instead. If there is no body
		// child, the root is still used.
		if ("html".equals(StringExtensions.toLower(rootBox.getTag())) && rootBox.getBackground() == null) {
			for (IBox child : rootBox.getChildren()) {
				if ("body".equals(StringExtensions.toLower(child.getTag()))) {
					chosenBox = child;
					break;
				}
			}
		}

		if (chosenBox.getBackground() != null) {
			// The canvas keeps the chosen box's color, image rendering, layers and clip boxes, but
			// paints over the page's padding box. The source box's background is then cleared, so
			// only the canvas carries it.
			RectangleF paintingArea = boxRectangle(page, (byte) 1).Clone();
			page.setCanvasBackground(new Background(
					chosenBox.getBackground().getColor().Clone(),
					chosenBox.getBackground().getImageRendering(),
					chosenBox.getBackground().getLayers(),
					paintingArea.Clone(),
					chosenBox.getBackground().getClippedBoxes()
			));
			chosenBox.setBackground(null);
		} else {
			// With no background on the chosen box, any earlier canvas background is cleared.
			page.setCanvasBackground(null);
		}
	}

}
