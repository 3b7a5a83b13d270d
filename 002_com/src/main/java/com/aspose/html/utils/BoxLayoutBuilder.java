/*
 * Builds the background paint style of layout boxes. layoutNode walks the tree children-first. For
 * each box it turns the background images into factories, picks a bounds rectangle and a
 * CornerRadii sequence by box kind, and stores a BoxStyle whose child boxes come from createBox
 * through each factory. createBox asks a factory for the tile size, resolves the offsets against
 * the space left over, and adjusts tile size for the byte value 2 on either axis. layoutDocument
 * reads the paint styles that layoutNode stored and moves the html or body style onto the root.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BoxLayoutBuilder
{
	/**
	 * Builds a rectangle from four length values of the box, chosen by mode. Mode 0 and mode 1
	 * each pick their own four getters, and any other value, including 2, falls through to the
	 * third set.
	 */
	public static RectangleF computeBounds(LayoutBox box, byte mode)
	{
		if (mode == 0)
			return new RectangleF(CssLength.toFloat(box.getLineHeight()), CssLength.toFloat(box.getLetterSpacing()), CssLength.toFloat(box.getPaddingBottom()), CssLength.toFloat(box.getWordSpacing()));
		else if (mode == 1)
			return new RectangleF(CssLength.toFloat(box.getContentWidth()), CssLength.toFloat(box.getContentHeight()), CssLength.toFloat(box.getGap()), CssLength.toFloat(box.getTrackSize()));
		else
			return new RectangleF(CssLength.toFloat(box.getMaxWidth()), CssLength.toFloat(box.getMaxHeight()), CssLength.toFloat(box.getRight()), CssLength.toFloat(box.getLeft()));
	}
	
	/**
	 * Returns one tile box for one factory. It finds the area rectangle, asks the factory for a
	 * tile size within it, resolves the two offsets in place, and, for an alignment byte of 2 on
	 * an axis, snaps the tile to a whole count across that axis and zeroes the offset on that
	 * axis.
	 */
	static BoxBase createBox(final LayoutBox box, final ITableBox root, final BoxFactory factory, BackgroundSize2 background, final byte horizontalAlign, final byte verticalAlign, final byte boundsMode, CssLength offsetX, CssLength offsetY, final byte rootFlag)
	{
		RectangleF rect = new RectangleF();
		// A rootFlag of 2 takes the area from the root with mode 2 and ignores boundsMode. Any
		// other value measures the box itself with boundsMode.
		if (rootFlag == 2)
			computeBounds(root, (byte) 2).CloneTo(rect);
		else
			computeBounds(box, boundsMode).CloneTo(rect);
		
		float width = rect.getWidth();
		float height = rect.getHeight();
		// The factory decides the tile size from the background sizing value and the area. A
		// StyledBoxFactory may use the image's intrinsic size, while an AutoBoxFactory returns the
		// area or resolved lengths.
		final SizeF autoSize = factory.computeSize(background.copy(), width, height, box).Clone();
		
		float w = autoSize.getWidth();
		float h = autoSize.getHeight();
		
		// Offsets are resolved against the free space, meaning the area minus the tile. With a
		// 100-wide area and a 30-wide tile, a percentage is taken of 70. The results are written
		// back into offsetX and offsetY themselves.
		BoxLayout.resolvePercentage(offsetX.copy(), CssLength.fromFloat(width - w).copy()).copyTo(offsetX);
		BoxLayout.resolvePercentage(offsetY.copy(), CssLength.fromFloat(height - h).copy()).copyTo(offsetY);
		
		// The tile size is adjusted so that a whole number of tiles fits the area.
		if (horizontalAlign == 2)
		{
			// Example: width 100 and tile 30 give round(3.33) = 3, so the tile becomes 33.33. For
			// width 10 and tile 30 the round gives 0, and max(1, ...) raises it to 1, so the tile
			// becomes the whole area of 10 instead of dividing by zero.
			float scale = width / msMath.max(1, Operators.castToInt32(Double.valueOf(msMath.round(width / w)), 14));
			CssLength.fromNumber(0).copyTo(offsetX);
			// When only this axis snaps and the background mode is 2 with an auto height, h is
			// scaled by the same factor to keep the proportion. Example: h = 20 with w going from
			// 30 to 33.33 gives h = 22.22.
			if (verticalAlign != 2 && background.getMode() == 2 && CssLength.areEqual(background.getDimensions().getHeight(), CssLength.autoValue))
				h *= scale / w;
			w = scale;
		}
		
		if (verticalAlign == 2)
		{
			// Mirrors the horizontal step on the vertical axis. It reads the h that the horizontal
			// step may already have scaled, and rescales w only when the horizontal axis did not
			// snap.
			float scale = height / msMath.max(1, Operators.castToInt32(Double.valueOf(msMath.round(height / h)), 14));
			CssLength.fromNumber(0).copyTo(offsetY);
			if (horizontalAlign != 2 && background.getMode() == 2 && CssLength.areEqual(background.getDimensions().getWidth(), CssLength.autoValue))
				w *= scale / h;
			h = scale;
		}
		
		// The offsets become the box location and the area rectangle becomes its clip bounds.
		return factory.createBox(new SizeF(w, h), new PointF(offsetX.asFloat(), offsetY.asFloat()), horizontalAlign, verticalAlign, rect.Clone());
	}
	
	/**
	 * Sets or clears the paint style of box and of every descendant. Descendants are handled
	 * before the box itself. The root is never cleared by the early exits below: it always goes on
	 * to get a style, even one with no images.
	 */
	public static void layoutNode(final ITableBox root, final LayoutBox box, final ImageResolver imageResolver)
	{
		// Border radii are applied before any child is visited, so the whole tree has them before
		// styles are built.
		BoxLayout.applyBorderRadii(box);
		Iterator descendants = box.getDescendants().iterator();
		try
		{
			while (descendants.hasNext())
				layoutNode(root, (LayoutBox) descendants.next(), imageResolver);
		}
		finally
		{
			// The iterator is disposed in finally even if a child's layout throws.
			if (Operators.is(descendants, IDisposable.class))
				((IDisposable) descendants).dispose();
		}
		
		// An inset mode of 1 clears the style. A non-root box stops here, and its descendants keep
		// the styles they already received.
		if (box.getStyle().getInsetMode() == 1)
		{
			box.setPaintStyle((BoxStyle) null);
			
			if (root != box)
				return;
		}
		
		final StyleContext style = box.getStyle();
		// Maps each background image reference to a factory, in declaration order, and then drops
		// the references that gave null. The resulting list is empty when no image resolved.
		final List list = Enumerable.toList(Enumerable.where(BoxFactory.class, Enumerable.select(LocatorRef.class, BoxFactory.class, Array.toGenericList(style.getBackgroundImages()), new OneArgDelegate()
		{
			@Override
			public Object invoke(Object o)
			{
				return createFactory((LocatorRef) o);
			}
			
			public BoxFactory createFactory(LocatorRef item)
			{
				// A reference that carries a node is drawn from that node and never goes through
				// the image resolver.
				if (item.getNode() != null)
					return new AutoBoxFactory(item.getNode());
				
				BaseImage image = imageResolver.resolve(item.getKey(), box.getStyle());
				if (image == null)
					return null;
				
				Tuple2 size = image.getIntrinsicSize(box.getStyle().getFontSize().copy());
				boolean p = !((Nullable) size.getItem1()).hasValue();
				boolean q = !((Nullable) size.getItem2()).hasValue();
				// An image without both intrinsic dimensions, or with either one below 0.0001, is
				// skipped. This keeps zero-sized tiles, and the division by tile size in
				// createBox, out of the list.
				if (p || (Float) ((Nullable) size.getItem1()).getValue() < 0.0001f || q || (Float) ((Nullable) size.getItem2()).getValue() < 0.0001f)
					return null;
				
				return new StyledBoxFactory(image);
			}
		}), new OneArgDelegate()
		{
			@Override
			public Object invoke(Object o)
			{
				return isPresent((BoxFactory) o);
			}
			
			public Boolean isPresent(BoxFactory arg0)
			{
				return arg0 != null;
			}
		}));
		
		Color color = style.getBackgroundColor().Clone();
		// A fully transparent colour (alpha byte 0) together with no usable images means nothing
		// to paint. The style is cleared and non-root boxes stop here.
		if ((((int)color.getA()) & 255) == 0 && !Enumerable.any(list))
		{
			box.setPaintStyle((BoxStyle) null);
			
			if (root != box)
				return;
		}
		
		// One-element arrays hold the style values so that the anonymous toBox delegate below can
		// read them. By position they fill createBox's background, horizontalAlign, verticalAlign,
		// boundsMode, offsetX, offsetY and rootFlag parameters.
		final BackgroundSize2[] borderImage = new BackgroundSize2[] {style.getBorderImage()};
		final byte repeatVertical = style.getBackgroundRepeatY();
		final byte[] clip = new byte[] {style.getBackgroundClip()};
		final byte[] origin = new byte[] {style.getBackgroundOrigin()};
		final byte[] attachment = new byte[] {style.getBackgroundAttachment()};
		final CssLength[] radiusX = new CssLength[] {style.getBorderTopLeftRadius()};
		final CssLength[] radiusY = new CssLength[] {style.getBorderTopRightRadius()};
		final byte[] repeatHorizontal = new byte[] {style.getBackgroundRepeatX()};
		IGenericEnumerable transform = Enumerable.empty(CornerRadii.class);
		RectangleF rect = RectangleF.Empty.Clone();
		
		// The root's rectangle starts at 0,0, and its sequence holds only the root's own transform
		// state.
		if (box == root)
		{
			rect = new RectangleF(0f, 0f, CssLength.toFloat(root.getOffsetX2()), CssLength.toFloat(root.getLineOffset()));
			transform = Array.toGenericList(new CornerRadii[] {box.getTransformState()});
		}
		else if (Operators.is(box, IVisibilityBox.class))
		{
			// For this kind, the sequence gathers the transform states of each child's children,
			// and totalWidth becomes the largest letter-spacing plus word-spacing sum among those
			// grandchildren.
			transform = Enumerable.empty(CornerRadii.class);
			CssLength totalWidth = CssLength.zeroValue.copy();
			Iterator children = box.getChildren().iterator();
			try
			{
				while (children.hasNext())
				{
					LayoutBox j = (LayoutBox) children.next();
					// Children without children of their own add no transforms, but they still
					// take part in the max below.
					if (j.getChildren().size() > 0)
						transform = Enumerable.concat(transform, Enumerable.select(LayoutBox.class, CornerRadii.class, j.getChildren(), new OneArgDelegate()
						{
							@Override
							public Object invoke(Object o)
							{
								return transformOf((LayoutBox) o);
							}
							
							public CornerRadii transformOf(LayoutBox v)
							{
								return v.getTransformState();
							}
						}));
					
					((CssLength) EnumerableHelper.max(EnumerableHelper.append(Enumerable.select(LayoutBox.class, CssLength.class, j.getChildren(), new OneArgDelegate()
					{
						@Override
						public Object invoke(Object o)
						{
							return sumSpacing((LayoutBox) o);
						}
						
						public CssLength sumSpacing(LayoutBox v)
						{
							return CssLength.add(v.getLetterSpacing(), v.getWordSpacing());
						}
					}), totalWidth.copy()))).copyTo(totalWidth);
				}
			}
			finally
			{
				if (Operators.is(children, IDisposable.class))
					((IDisposable) children).dispose();
			}
			
			// The third value is lineHeight plus paddingBottom, and the fourth is the widest
			// grandchild sum found above.
			rect = new RectangleF(CssLength.toFloat(box.getLineHeight()), CssLength.toFloat(box.getLetterSpacing()), CssLength.toFloat(CssLength.add(box.getLineHeight(), box.getPaddingBottom())), CssLength.toFloat(totalWidth));
		}
		else if (Operators.is(box, IColumnBox.class))
		{
			// With no children the sequence stays empty, and the width below falls back to zero
			// instead of taking the max of nothing.
			if (box.getChildren().size() != 0)
				transform = Enumerable.select(LayoutBox.class, CornerRadii.class, box.getChildren(), new OneArgDelegate()
				{
					@Override
					public Object invoke(Object o)
					{
						return transformOf((LayoutBox) o);
					}
					
					public CornerRadii transformOf(LayoutBox v)
					{
						return v.getTransformState();
					}
				});
			
			final CssLength width = box.getChildren().size() == 0 ? CssLength.zeroValue.copy() : ((CssLength) EnumerableHelper.max(Enumerable.select(LayoutBox.class, CssLength.class, box.getChildren(), new OneArgDelegate()
			{
				@Override
				public Object invoke(Object o)
				{
					return wordSpacing((LayoutBox) o);
				}
				
				public CssLength wordSpacing(LayoutBox v)
				{
					return v.getWordSpacing();
				}
			}))).copy();
			
			// The fourth value is letterSpacing plus the largest child wordSpacing.
			rect = new RectangleF(CssLength.toFloat(box.getLineHeight()), CssLength.toFloat(box.getLetterSpacing()), CssLength.toFloat(CssLength.add(box.getLineHeight(), box.getPaddingBottom())), CssLength.toFloat(CssLength.add(box.getLetterSpacing(), width)));
		}
		else if (Operators.is(box, ITableRowSpan.class) || Operators.is(box, ITableRow.class))
		{
			// A row or row span is read as a cell container. With no cells, the rectangle stays
			// Empty and the sequence stays empty.
			List children = Enumerable.toList(((ICellContainer) box).getCells());
			if (Enumerable.any(children))
			{
				transform = Enumerable.select(ITableCell.class, CornerRadii.class, children, new OneArgDelegate()
				{
					@Override
					public Object invoke(Object o)
					{
						return transformOf((ITableCell) o);
					}
					
					public CornerRadii transformOf(ITableCell cell)
					{
						return cell.getTransformState();
					}
				});
				
				// The largest lineHeight plus paddingBottom among the cells. The third value below
				// subtracts the row's own lineHeight from it.
				final float width = (Float) EnumerableHelper.max(Enumerable.select(ITableCell.class, Float.class, children, new OneArgDelegate()
				{
					@Override
					public Object invoke(Object o)
					{
						return sizeOf((ITableCell) o);
					}
					
					public Float sizeOf(ITableCell cell)
					{
						return CssLength.add(cell.getLineHeight(), cell.getPaddingBottom()).asFloat();
					}
				}));
				
				rect = new RectangleF(CssLength.toFloat(box.getLineHeight()), CssLength.toFloat(box.getLetterSpacing()), CssLength.toFloat(CssLength.subtract(CssLength.fromFloat(width), box.getLineHeight())), CssLength.toFloat(CssLength.add(box.getLetterSpacing(), box.getWordSpacing())));
			}
		}
		else
		{
			// For any other box, the background repeat-Y byte serves both as the computeBounds
			// mode and as the selector of the transform: 0 takes the current state, 1 the finished
			// transform, and any other value the identity transform.
			computeBounds(box, repeatVertical).CloneTo(rect);
			if (repeatVertical == 0)
				transform = Array.toGenericList(new CornerRadii[] {box.getTransformState()});
			else if (repeatVertical == 1)
				transform = Array.toGenericList(new CornerRadii[] {box.getFinishedTransform()});
			else
				transform = Array.toGenericList(new CornerRadii[] {box.getIdentityTransform()});
		}
		
		// Each factory becomes one tile box through createBox.
		IGenericEnumerable children2 = Enumerable.select(BoxFactory.class, BoxBase.class, list, new OneArgDelegate()
		{
			@Override
			public Object invoke(Object o)
			{
				return toBox((BoxFactory) o);
			}
			
			public BoxBase toBox(BoxFactory item)
			{
				return BoxLayoutBuilder.createBox(box, root, item, borderImage[0].copy(), clip[0], origin[0], attachment[0], radiusX[0].copy(), radiusY[0].copy(), repeatHorizontal[0]);
			}
		});
		
		// The colour is stored even when it is transparent, as long as the root or an image needs
		// a style.
		box.setPaintStyle(new BoxStyle(color.Clone(), style.getPaintKind(), children2, rect.Clone(), transform));
	}
	
	// Moves the paint style of the html element, or else of its body, to the root box.
	public static void layoutDocument(ITableBox root)
	{
		// Only the root's first child is examined. When that child is not an html element, or
		// already has a paint style, it is the one whose style moves.
		LayoutBox tgt = root.getChildren().itemAt(0);
		LayoutBox body = tgt;
		// The tag compare is case-insensitive through toLower. The search stops at the first body
		// child. If there is none, the html element stays the candidate.
		if ("html".equals(StringExtensions.toLower(tgt.getTag())) && tgt.getPaintStyle() == null)
		{
			Iterator children = tgt.getChildren().iterator();
			try
			{
				while (children.hasNext())
				{
					LayoutBox box = (LayoutBox) children.next();
					if ("body".equals(StringExtensions.toLower(box.getTag())))
					{
						body = box;
						break;
					}
				}
			}
			finally
			{
				if (Operators.is(children, IDisposable.class))
					((IDisposable) children).dispose();
			}
		}
		
		// The candidate's colour, kind, child boxes and source elements move to the root with
		// bounds from computeBounds mode 1. The candidate's own style is then cleared, so only the
		// root holds it.
		if (body.getPaintStyle() != null)
		{
			RectangleF bounds = computeBounds(root, (byte) 1).Clone();
			root.setRubyInfo(new BoxStyle(body.getPaintStyle().getColor().Clone(), body.getPaintStyle().getKind(), body.getPaintStyle().getChildren(), bounds.Clone(), body.getPaintStyle().getSourceElements()));
			body.setPaintStyle((BoxStyle) null);
		}
		else
		{
			// With no style to move, the root's value is cleared too, so nothing is left from an
			// earlier call.
			root.setRubyInfo((BoxStyle) null);
		}
	}
	
	/**
	 * createBox calls computeSize first to get the tile size, then createBox with the adjusted
	 * size, offsets, alignments and clip rectangle.
	 */
	interface BoxFactory
	{
		BoxBase createBox(final SizeF size, final PointF offset, final byte horizontal, final byte vertical, final RectangleF clip);
		
		SizeF computeSize(final BackgroundSize2 bs, final float width, final float height, LayoutBox box);
	}
	
	static class AutoBoxFactory implements BoxFactory
	{
		private final AbstractMeasure source;
		
		public AutoBoxFactory(final AbstractMeasure source)
		{
			this.source = source;
		}
		
		@Override
		public final SizeF computeSize(BackgroundSize2 bs, float width, float height, LayoutBox box)
		{
			// Modes 0 and 1 give the full area. Any other mode resolves each dimension separately:
			// an auto value takes the area's extent, and anything else is resolved with the area's
			// extent as the percentage base.
			if (bs.getMode() != 1 && bs.getMode() != 0)
			{
				CssLength bsWidth = bs.getDimensions().getWidth().copy();
				CssLength bsHeight = bs.getDimensions().getHeight().copy();
				
				float resolvedWidth = bsWidth.isAuto() ? width : CssLength.toFloat(BoxLayout.resolvePercentage(bsWidth.copy(), CssLength.fromFloat(width).copy()));
				float resolvedHeight = bsHeight.isAuto() ? height : CssLength.toFloat(BoxLayout.resolvePercentage(bsHeight.copy(), CssLength.fromFloat(height).copy()));
				
				return new SizeF(resolvedWidth, resolvedHeight);
			}
			
			return new SizeF(width, height);
		}
		
		@Override
		public final BoxBase createBox(final SizeF size, final PointF offset, final byte horizontal, final byte vertical, final RectangleF clip)
		{
			return new BrushRectFragment(source, size.Clone(), offset.Clone(), horizontal, vertical, clip.Clone());
		}
	}
	
	static class StyledBoxFactory implements BoxFactory
	{
		private final BaseImage style;
		
		public StyledBoxFactory(final BaseImage style)
		{
			this.style = style;
		}
		
		@Override
		public final SizeF computeSize(BackgroundSize2 bs, float width, float height, LayoutBox box)
		{
			// Modes 0 and 1 size the tile from the area and the image ratio through the two
			// OffsetCalculator variants. The extent's min becomes the width and its max the
			// height.
			switch (bs.getMode())
			{
				case 0:
				{
					Nullable ratio = style.getRatio();
					// When the image has no ratio, CssLength.nullValue is passed as the ratio.
					if (!ratio.hasValue())
						ratio = new Nullable<>(Float.class, Float.valueOf(CssLength.nullValue.asFloat()));
					
					ExtentBox bounds = OffsetCalculator.computeOffsets(CssLength.fromFloat(width).copy(), CssLength.fromFloat(height).copy(), CssLength.fromFloat(((Float) ratio.getValue()).floatValue()));
					return new SizeF(CssLength.toFloat(bounds.getMin()), CssLength.toFloat(bounds.getMax()));
				}
				case 1:
				{
					Nullable ratio = style.getRatio();
					if (!ratio.hasValue())
						ratio = new Nullable<>(Float.class, Float.valueOf(CssLength.nullValue.asFloat()));
					
					ExtentBox bounds = OffsetCalculator.computeOffsetsFlipped(CssLength.fromFloat(width).copy(), CssLength.fromFloat(height).copy(), CssLength.fromFloat((Float) ratio.getValue()));
					return new SizeF(CssLength.toFloat(bounds.getMin()), CssLength.toFloat(bounds.getMax()));
				}
			}
			
			CssLength bsWidth = bs.getDimensions().getWidth().copy();
			CssLength bsHeight = bs.getDimensions().getHeight().copy();
			final Tuple2 scale = style.getIntrinsicSize(box.getStyle().getFontSize().copy());
			
			// A missing intrinsic dimension is replaced with 0 before the constrained calculation.
			Nullable scaleX = ((Nullable) scale.getItem1()).copy();
			if (!scaleX.hasValue())
				scaleX = new Nullable<>(Float.class, Float.valueOf(0f));
			
			Nullable scaleY = ((Nullable) scale.getItem2()).copy();
			if (!scaleY.hasValue())
				scaleY = new Nullable<>(Float.class, Float.valueOf(0f));
			
			Nullable ratio = style.getRatio();
			if (!ratio.hasValue())
				ratio = new Nullable<>(Float.class, Float.valueOf(CssLength.nullValue.asFloat()));
			// The sizing lengths are resolved against the area's extent on their own axis, and the
			// area itself is passed as the outer bounds.
			CssLength bsWidthValue = BoxLayout.resolvePercentage(bsWidth.copy(), CssLength.fromFloat(width).copy()).copy();
			CssLength bsHeightValue = BoxLayout.resolvePercentage(bsHeight.copy(), CssLength.fromFloat(height).copy()).copy();
			CssLength outerWidth = CssLength.fromFloat(width).copy();
			CssLength outerHeight = CssLength.fromFloat(height).copy();
			
			ExtentBox bounds = OffsetCalculator.computeConstrainedOffsets(scaleX, scaleY, CssLength.fromFloat(((Float) ratio.getValue()).floatValue()), bsWidthValue, bsHeightValue, outerWidth, outerHeight).copy();
			return new SizeF(CssLength.toFloat(bounds.getMin()), CssLength.toFloat(bounds.getMax()));
		}
		
		@Override
		public final BoxBase createBox(final SizeF size, final PointF offset, final byte horizontal, final byte vertical, final RectangleF clip)
		{
			return new DelegatingFragment(style, size.Clone(), offset.Clone(), horizontal, vertical, clip.Clone());
		}
	}
}
