/*
 * Draws layout boxes onto a drawing surface that subclasses provide through abstract path, clip,
 * fill, image and state-stack methods. The entry points for areas, blocks, boxes, lines, views and
 * text decoration read node values, divide them by 1000, and pass them to the shared background,
 * border and outline routines. Two running offsets, m16093 and m16092, hold the current position.
 * Most entry points save them, move them into a pushed transform, zero them for the children, and
 * restore them afterwards. Every m3845, or m5, push must be matched by exactly one m3846 pop, in
 * reverse order.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.z25;
import com.aspose.html.internal.layout.z31;
import com.aspose.html.internal.layout.z32;
import com.aspose.html.internal.layout.z36;

import java.util.Iterator;

public abstract class BoxRenderer extends z14 {
	// Attribute for setting arbitrary transformation on elements.
	protected static com.aspose.html.internal.p168.z5 m16086 = com.aspose.html.internal.p168.z5.m56("http://xmlgraphics.apache.org/fop/extensions", "fox:transform");

	/**
	 * These are indices into the per-side arrays built by the border routine, so the order top,
	 * right, bottom, left must match the order in which those arrays are filled.
	 */
	private static int TOP = 0; //< Top side index.
	private static int RIGHT = 1; //< Right side index.
	private static int BOTTOM = 2; //< Bottom side index.
	private static int LEFT = 3; //< Left side index.

	/// <summary>
	/// Initializes a new instance of the <see cref="BoxRenderer"/> class.
	/// </summary>
	/// <param name="context">The rendering context.</param>
	public BoxRenderer(com.aspose.html.internal.p151.z3 context) {
		super(context);
	}

	/// <summary>
	/// Renders the block.
	/// </summary>
	/// <param name="node">The node.</param>
	@Override
	protected void m6(com.aspose.html.internal.p153.z9 node) {
		// Every node value is divided by 1000 before use. The width is m16093 plus m2581, less
		// m2585. For example, m16093 2000, m2581 50000 and m2585 5000 give 2 + 50 - 5 = 47.
		float margin_top = node.m2585() / 1000.0f;
		float margin_right = node.m2586() / 1000.0f;
		float margin_bottom = node.m2584() / 1000.0f;
		float margin_left = node.m2583() / 1000.0f;
		float padding_x = m16093 / 1000.0f;
		float padding_y = m16092.getValue() / 1000.0f;
		float content_width = padding_x + node.m2581() / 1000.0f - margin_top;
		float padding_top = node.m2571() / 1000.0f;
		float padding_bottom = node.m2572() / 1000.0f;

		float content_height;
		com.aspose.html.internal.p153.z11 box = m6(node.m2596());
		// An enclosing z11 with m2610 set and a positive m2611 smaller than padding_top overrides
		// the computed height.
		if (box != null  && box.m2611() > 0 && (box.m2611() / 1000.0f) < padding_top) {
			// For example, m2611 30000 with padding_top 40 gives a height of 30. m2611 50000 fails
			// the smaller-than test, so the computed height is used instead.
			content_height = box.m2611() / 1000.0f;
		}
		else {
			// The fallback height is m2571 plus m2585 and m2586, each divided by 1000; for example
			// 40 + 5 + 3 = 48.
			content_height = padding_top + margin_top + margin_right;
		}

		// The last size is m2572 plus m2584 and m2583, again divided by 1000.
		float frame_height = padding_bottom + margin_bottom + margin_left;

		// Background and border are drawn before the outline, so the outline is painted over them.
		m1(node, content_width, padding_y, content_height, frame_height);

		m2(node, content_width, padding_y, content_height, frame_height);
	}

	/**
	 * m1(z32) calls this hook after the offsets are set from the box and before the area is drawn;
	 * m3971 is called right after the area is drawn.
	 */
	protected abstract void m3970();

	protected abstract void m3971();

	/// <summary>
	/// Renders the area.
	/// </summary>
	/// <param name="node">The node.</param>
	@Override
	protected void m1(z32 node) {
		// m16092 and m16093 are set from the box before the m3970 hook, so rendering sees the box
		// offsets.
		RectangleF rect = node.m2659().Clone();
		// The area rectangle is read from m2659 and divided by 1000, while the style values come
		// from the box returned by m2658.
		z31 box = node.m2658();
		float left = rect.getX() / 1000.0f;
		float bottom = rect.getY() / 1000.0f;
		float width = rect.getWidth() / 1000.0f;
		float height = rect.getHeight() / 1000.0f;

		// Neither offset is saved or restored in this method, so the values set here stay in
		// effect after the area has been drawn.
		m16092.setValue(box.m2584());
		int direction = node.m2576();
		// -1 means no direction. Odd values take the m2586 side and others take m2585.
		if (direction != - 1 && (direction & 0x01) != 0) {
			m16093 = box.m2586();
		} else {
			m16093 = box.m2585();
		}
		m3970();

		// The area node is the source, so its background and direction are used, and the box is
		// the target, so its borders are used.
		m1(node, box, left, bottom, width, height);

		m3971();
	}

	/// <summary>
	/// Renders background and borders.
	/// </summary>
	/// <param name="node">Any markup element style descriptor.</param>
	/// <param name="left">X co-ordinate.</param>
	/// <param name="bottom">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	protected void m1(com.aspose.html.internal.p153.z2 node, float left, float bottom, float width, float height) {
		// The same node supplies both the background and the borders.
		m1(node, node, left, bottom, width, height);
	}

	/// <summary>
	/// Renders outline.
	/// </summary>
	/// <param name="node">Any markup element style descriptor.</param>
	/// <param name="left">X co-ordinate.</param>
	/// <param name="bottom">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	protected void m2(com.aspose.html.internal.p153.z2 node, float left, float bottom, float width, float height) {
		// Nothing is drawn unless the node has an outline style. The grown rectangle is used as
		// the clip, and each side is drawn as a band outlineWidth deep inside it.
		com.aspose.html.internal.p228.z7 outline = (com.aspose.html.internal.p228.z7) node.m499(z36.m12948);
		if (outline != null) {
			float outlineWidth = outline.width / 1000.0f;
			// The outline grows outward by its width on every side. A width of 100 with outline
			// 2000 gives a rectangle 104 wide.
			RectangleF rect = new RectangleF(left - outlineWidth, bottom - outlineWidth, width + 2 * outlineWidth, height + 2 * outlineWidth);

			// The push here is undone by the m3846 at the end, so the outline clip does not
			// outlast the outline.
			m3845();
			moveTo(rect.getLeft(), rect.getTop());
			lineTo(rect.getRight(), rect.getTop());
			lineTo(rect.getRight(), rect.getBottom());
			lineTo(rect.getLeft(), rect.getBottom());
			closePath();
			clip();

			// Side indices 0 to 3 go in top, right, bottom, left order and match TOP to LEFT; the
			// up and fillMode flags are true for the horizontal sides and false for the vertical
			// ones.
			m1(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getTop() + outlineWidth, true, true, outline.m16296, outline.color.Clone(), 0);

			m1(rect.getRight() - outlineWidth, rect.getTop(), rect.getRight(), rect.getBottom(), false, false, outline.m16296, outline.color.Clone(), 1);

			m1(rect.getLeft(), rect.getBottom() - outlineWidth, rect.getRight(), rect.getBottom(), true, true, outline.m16296, outline.color.Clone(), 2);

			m1(rect.getLeft(), rect.getTop(), rect.getLeft() + outlineWidth, rect.getBottom(), false, false, outline.m16296, outline.color.Clone(), 3);

			m3846();
		}
	}

	/**
	 * Walks the m2596 chain starting at node itself and returns the first z11 with m2610 set, or
	 * null at the end of the chain.
	 */
	private com.aspose.html.internal.p153.z11 m6(com.aspose.html.internal.p153.z2 node) {
		// Returns null for a null start or when the chain ends without a match.
		if (node == null)
			return null;
		com.aspose.html.internal.p153.z11 box = (Operators.is(node, com.aspose.html.internal.p153.z11.class) ? (com.aspose.html.internal.p153.z11) node : (com.aspose.html.internal.p153.z11) null);
		if (box != null && box.m2610())
			return box;
		// Each step recurses once, so the recursion depth equals the number of links walked before
		// a match.
		return m6(node.m2596());
	}

	/// <summary>
	/// Renders background and border directly.
	/// </summary>
	/// <param name="source">Any markup element style descriptor.</param>
	/// <param name="target">Any markup element style descriptor.</param>
	/// <param name="left">X co-ordinate.</param>
	/// <param name="bottom">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	protected void m1(com.aspose.html.internal.p153.z2 source, com.aspose.html.internal.p153.z2 target, float left, float bottom, float width, float height) {
		// Examine which borders should be drawn.
		com.aspose.html.internal.p228.z1 topBorder = (com.aspose.html.internal.p228.z1) target.m499(z36.m12923);
		// Borders are read from target, while the background and the direction passed with it come
		// from source. This lets m1(z32) combine an area's background with its box's borders.
		com.aspose.html.internal.p228.z1 bottomBorder = (com.aspose.html.internal.p228.z1) target.m499(z36.m12924);
		com.aspose.html.internal.p228.z1 leftBorder = (com.aspose.html.internal.p228.z1) target.m499(z36.m12921);
		com.aspose.html.internal.p228.z1 rightBorder = (com.aspose.html.internal.p228.z1) target.m499(z36.m12922);

		// Render background.
		m1(left, bottom, width, height, (z36.z1) source.m499(z36.m12917), topBorder, bottomBorder, leftBorder, rightBorder, source.m2576());
		// Render borders.
		m1(left, bottom, width, height, topBorder, bottomBorder, leftBorder, rightBorder, target.m2576());
	}

	/// <summary>
	/// Renders a background.
	/// </summary>
	/// <param name="left">X co-ordinate.</param>
	/// <param name="bottom">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	/// <param name="background">Background data.</param>
	/// <param name="topBorder">Top border.</param>
	/// <param name="bottomBorder">Bottom border.</param>
	/// <param name="leftBorder">Left border.</param>
	/// <param name="rightBorder">Right border.</param>
	/// <param name="direction">Text orientation.</param>
	protected void m1(float left, float bottom, float width, float height, z36.z1 background, com.aspose.html.internal.p228.z1 topBorder,
									  com.aspose.html.internal.p228.z1 bottomBorder, com.aspose.html.internal.p228.z1 leftBorder, com.aspose.html.internal.p228.z1 rightBorder,
									  int direction) {
		// Direction is not used here; the call forwards without it.
		m1(left, bottom, width, height, background, topBorder, bottomBorder, leftBorder, rightBorder);
	}

	/// <summary>
	/// Renders a background color, brush and image.
	/// </summary>
	/// <param name="left">X co-ordinate.</param>
	/// <param name="bottom">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	/// <param name="background">Background data.</param>
	/// <param name="topBorder">Top border attributes.</param>
	/// <param name="bottomBorder">Bottom border attributes.</param>
	/// <param name="leftBorder">Left border attributes.</param>
	/// <param name="rightBorder">Right border attributes.</param>
	protected void m1(float left, float bottom, float width, float height, z36.z1 background, com.aspose.html.internal.p228.z1 topBorder,
									  com.aspose.html.internal.p228.z1 bottomBorder, com.aspose.html.internal.p228.z1 leftBorder, com.aspose.html.internal.p228.z1 rightBorder) {
		// If there is no data for rendering, return.
		if (background == null)
			return;

		// m3856 is called before any geometry is worked out. The area is then narrowed by each
		// border that is present.
		m3856();

		// Two rectangles are kept. The image area shrinks by a border only when that border's
		// colour alpha is nonzero, while clipRect shrinks by every border present. For example,
		// width 100 with a transparent left border of width 4000 keeps backgroundWidth at 100 but
		// gives clipRect a width of 96.
		float imageX = left;
		// m2669 moves the top of the background down and takes the same amount off its height.
		float imageY = bottom + background.m2669();
		float imageHeight = height - background.m2669();

		RectangleF clipRect = new RectangleF(left, bottom + background.m2669(), width, height - background.m2669());

		float backgroundWidth = width;
		float backgroundHeight = height - background.m2669();

		if (leftBorder != null) {
			float leftBorderWidth = leftBorder.width / 1000.0f;

			if ((leftBorder.color.getA() & 0xFF) != 0) {
				imageX += leftBorderWidth;
				backgroundWidth -= leftBorderWidth;
			}

			clipRect.setX(clipRect.getX() + leftBorderWidth);
			clipRect.setWidth(clipRect.getWidth() - leftBorderWidth);
		}

		if (topBorder != null) {
			float topBorderWidth = topBorder.width / 1000.0f;

			if ((topBorder.color.getA() & 0xFF) != 0) {
				imageY += topBorderWidth;
				backgroundHeight -= topBorderWidth;
			}

			clipRect.setY(clipRect.getY() + topBorderWidth);
			clipRect.setHeight(clipRect.getHeight() - topBorderWidth);
		}

		// Right and bottom borders only reduce the sizes; neither start point moves.
		if (rightBorder != null) {
			float rightBorderWidth = rightBorder.width / 1000.0f;

			if ((rightBorder.color.getA() & 0xFF) != 0) {
				backgroundWidth -= rightBorderWidth;
			}

			clipRect.setWidth(clipRect.getWidth() - rightBorderWidth);
		}

		if (bottomBorder != null) {
			float bottomBorderWidth = bottomBorder.width / 1000.0f;

			if ((bottomBorder.color.getA() & 0xFF) != 0) {
				backgroundHeight -= bottomBorderWidth;
			}

			clipRect.setHeight(clipRect.getHeight() - bottomBorderWidth);
		}

		// Rendering a background color for element.
		if(!background.getColor().isEmpty()) {
			// The colour is set with fill true just before the area fill, which then uses it.
			m2(background.getColor().Clone(), true);
			m1(imageX, imageY, backgroundWidth, backgroundHeight, topBorder, bottomBorder, leftBorder, rightBorder);
		}

		// Rendering a background brush for element.
		if(background.m2681() != null)
		{
			// The brush comes from m2681 for the same shrunk rectangle that is filled, so its
			// bounds match the fill.
			m1(imageX, imageY, backgroundWidth, backgroundHeight, topBorder, bottomBorder, leftBorder, rightBorder,
				background.m2681().m30(new RectangleF(imageX, imageY, backgroundWidth, backgroundHeight)));
		}

		if(background.m2680() != null)
		{
			// w and h are derived from the clip size multiplied by 1000 and serve as the tile
			// sizes in the counts below.
			com.aspose.html.rendering.z19 imageData = background.m2680().m2512();
			int w = imageData.m64(clipRect.getWidth() * 1000f),
				h = imageData.m65(clipRect.getHeight() * 1000f);

			// Every path below must end at the m3846 after the branch, so that this save is
			// popped.
			m3845();

			float startX, startY;
			// Without m12965 the background area is clipped and tiles start at its corner. With it
			// tiles start at 0, and sizes come from m16097 when that is set.
			if (!background.m12965) {
				// The image area, not clipRect, is used as the clip here; clipRect is used only
				// for the tile sizes and for the single-tile start.
				m6(imageX, imageY, backgroundWidth, backgroundHeight);
				startX = imageX;
				startY = imageY;
			} else {
				startX = startY = 0;
			}

			// Tile counts add one so that a partly covered last tile is still drawn. For example,
			// 100 units with tiles 30000 wide gives 3.33 + 1.
			int offsetX = Operators.castToInt32(backgroundWidth * 1000f / w + 1F, 13),
				offsetY = Operators.castToInt32(((background.m12965 && m16097 != null) ? m16097.m2572() : backgroundHeight * 1000f) / h + 1F, 13);
			// 96 draws a single tile, placed at the clip origin unless m12965 is set; 113 keeps a
			// single row and 114 a single column.
			switch (background.m2679()) {
			case 96:
				offsetX = offsetY = 1;
				if (!background.m12965) {
					startX = clipRect.getX();
					startY = clipRect.getY();
				}
				break;
			case 113:
				offsetY = 1;
				break;
			case 114:
				offsetX = 1;
				break;
			}

			// The resolved url picks the path by its .svg ending and also serves as the cache key.
			String url = com.aspose.html.internal.p159.z9.m402(background.getURL());

			// Repeated raster images are painted with a tiled image brush; others are drawn tile by tile.
			if (!StringExtensions.endsWith(url, ".svg") && (offsetX != 1 || offsetY != 1)) {
				// The cache resolves the url to an entry and then the entry to an image, both
				// through the same loader. SVG images and single tiles skip this path even when
				// they repeat.
				com.aspose.html.rendering.z18 loader = m2527().m2547();
				com.aspose.html.rendering.z17 cache = m2527().m2540().m2561();
				try {

				com.aspose.html.rendering.z16 image = cache.m1(url, loader);
				// The early return skips the m3846 at the end of the method, so the state pushed
				// above must be popped here.
				if (image == null) {
					m3846();
					return;
				}
				Image img = cache.m1(image, loader);

				// The brush area defaults to the background area, or to m16097's m2571 and m2572
				// sizes when m12965 is set. On a non-repeated axis the image's own size from m2522
				// replaces it, so the brush covers just one tile there.
				float h2 = (background.m12965 && m16097 != null) ? m16097.m2572() / 1000f : backgroundHeight,
					w2 = (background.m12965 && m16097 != null) ? m16097.m2571() / 1000f : backgroundWidth;
				switch (background.m2679()) {
				case 96:
					h2 = imageData.m2522().getHeight();
					w2 = imageData.m2522().getWidth();
					break;
				case 113:
					h2 = imageData.m2522().getHeight();
					break;
				case 114:
					w2 = imageData.m2522().getWidth();
					break;
				}

				// The position offset is applied to the start only on an axis that is not
				// repeated; a repeated axis is filled from the area start.
				float bgPX = startX + background.m2678() / 1000f,
					bgPY = startY + background.m2682() / 1000f,
					xDiff = (offsetX == 1) ? bgPX : startX,
					yDiff = (offsetY == 1) ? bgPY : startY;
					MemoryStream ms = new MemoryStream();
					try {
						// The decoded image is re-encoded in its raw format so that z17 can be
						// built from bytes. The stream is disposed even if saving fails.
						img.save(ms, img.getRawFormat());

						// The brush is built from the re-encoded bytes and then transformed in
						// this order: translate, a fixed 0.75 scale, then the explicit size
						// factors.
						com.aspose.html.internal.p11.z17 buffered = new com.aspose.html.internal.p11.z17(ms.toArray());
						float scaleX = 1f, scaleY = 1f;

						// The translate always uses bgPX and bgPY, while the filled rectangle
						// below starts at xDiff and yDiff, which differ on a repeated axis.
						buffered.m252().translate(bgPX, bgPY);
						buffered.m252().scale(0.75f, 0.75f);
						// -1 means no explicit size on that axis, which leaves the scale at 1. A
						// size of 50000 on an image 100 wide gives 50 / 100 = 0.5.
						if(background.m2667()!=-1)
							scaleX = background.m2667() / 1000f / imageData.m2522().getWidth();
						if(background.m2668()!=-1)
							scaleY = background.m2668() / 1000f / imageData.m2522().getHeight();
						buffered.m252().scale(scaleX, scaleY);

						// The fill covers w2 by h2 from xDiff and yDiff and paints it with the
						// brush.
						m1(xDiff, yDiff, w2, h2, topBorder, bottomBorder, leftBorder, rightBorder, buffered);
					} finally {
						if (ms != null)
							ms.dispose();
					}
				} catch (IOException ex) {
				}
			} else {
				// Positions here stay in thousandths, and the background offset is added only on a
				// non-repeated axis.
				float rbgPX = startX * 1000f, rbgPY = startY * 1000f;
				if (offsetX == 1)
					rbgPX += background.m2678();
				if (offsetY == 1)
					rbgPY += background.m2682();
			    // areaWidth uses the full width passed in, but areaHeight uses imageHeight, which
			    // is reduced by m2669 and by no border.
			    float areaWidth = width * 1000f, areaHeight = imageHeight * 1000f;

			// Each tile starts again from w and h, so every pass through the size logic below
			// yields the same size. Only the clamped start positions carry over between tiles.
			for(int i = 0; i < offsetX; i++)
				for(int j = 0; j < offsetY; j++)
				{
					float w2 = w, stepX = w2, h2 = h;

					if(background.m2671())
					  {
						// Width is stretched to the area and height follows in proportion. w2
						// 20000 with areaWidth 100000 gives a scale of 500, so h2 grows five
						// times.
						float scale = 100f * areaWidth / w2;
						w2 = areaWidth;
						h2 = h2 * scale / 100;

						// The clamp writes back to rbgPX and rbgPY, so it also holds for every
						// later tile.
						if (rbgPX < 0f)
						  rbgPX = 0;
						if(rbgPY < 0f)
						  rbgPY = 0;
						stepX = w2;
					  }

					if(background.m2670())
					  {
						// Width is fitted first and then the height is fitted to the area; the
						// width is rescaled by the same factor, so the final size matches the area
						// height.
						float scale = 100f * areaWidth / w2;
						w2 = areaWidth;
						// For example, with w2 20000, h2 10000, areaWidth 100000 and areaHeight
						// 80000, the first scale is 500 and the fitted height would be 50000. The
						// second scale is 160, h2 becomes 80000 and w2 becomes 160000.
						scale = 100f * areaHeight / (h2 * scale / 100f);
						h2 = areaHeight;
						w2 = w2 * scale / 100f;
						stepX = w2;
					  }

					if (!background.m2670() && !background.m2671())
					  {
						// An explicit width applies unless its kind is 9 or it is an absolute
						// zero. A relative width is resolved against the area width.
						if (background.m2672() != null && background.m2672().m2832() != 9 &&
							(background.m2672().getValue() != ((Integer)Operators.defaultValue(int.class)).intValue() ||
							!background.m2672().m2831()))
						  {
							// A relative width is resolved with z8 built from kind 13 and the area
							// width, while an absolute one is taken as it stands.
							int x;
							if (!background.m2672().m2831())
							  {
								com.aspose.html.internal.p159.z8 context = new com.aspose.html.internal.p159.z8(null, 13, Operators.castToInt32(areaWidth, 13));
								x = background.m2672().m2(context);
							  }

							else
								x = background.m2672().getValue();
							// Height keeps the aspect ratio. w2 20000 with x 10000 gives scale
							// 200, so h2 is halved.
							float scale = 100f * w2 / x;
							w2 = x;
							stepX = w2;
							h2 = h2 / scale * 100f;
						  }
						if(background.m2673() != null && background.m2673().m2832() != 9 &&
							(background.m2673().getValue() != ((Integer)Operators.defaultValue(int.class)).intValue() ||
							!background.m2673().m2831()))
						  {
							int y;
							if (!background.m2673().m2831())
							  {
								com.aspose.html.internal.p159.z8 context = new com.aspose.html.internal.p159.z8(null, 14, Operators.castToInt32(areaHeight, 13));
								y = background.m2673().m2(context);
							  }
							else
								y = background.m2673().getValue();
							// For example, h2 10000 with y 5000 gives a scale of 200. If the width
							// follows, w2 20000 becomes 10000.
							float scale = 100f * h2 / y;
							h2 = y;

							// Width follows the new height only when m2676 is set or no nonzero
							// width was given; the step is left unchanged when m2676 is set.
							if (background.m2676() ||
								background.m2672() == null ||
								background.m2672().getValue() == ((Integer)Operators.defaultValue(int.class)).intValue() &&
								background.m2673().m2831())
							  {
								w2 = w2 / scale * 100f;
								if (!background.m2676())
								  stepX = w2;
							  }
						  }
						  }

					// Each tile is offset by its index times the step, relative to the current
					// m16093 and m16092 origin.
					float positionWidth = rbgPX - m16093 + i * stepX;
					float positionHeight = rbgPY - m16092.getValue() + j * h2;

					// Rows step by the tile height h2, while columns step by stepX, which stays at
					// its earlier value when m2676 is set.
					RectangleF targetRect = new RectangleF(positionWidth, positionHeight, w2, h2);
						// The last argument centres the image within its step; it is 0 when stepX
						// equals w2.
						m1(background.getURL(), targetRect.Clone(), true, stepX / 2f - w2 / 2f);
				  }
			  }
			// This pop balances the m3845 pushed before the tile branches; the null-image return
			// pops on its own.
			m3846();
	    }
	  }

	/// <summary>
	/// Renders a border.
	/// </summary>
	/// <param name="left">X co-ordinate.</param>
	/// <param name="bottom">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	/// <param name="topBorder">Top border attributes.</param>
	/// <param name="bottomBorder">Bottom border attributes.</param>
	/// <param name="leftBorder">Left border attributes.</param>
	/// <param name="rightBorder">Right border attributes.</param>
	/// <param name="direction">Text orientation.</param>
	protected void m1(float left, float bottom, float width, float height, com.aspose.html.internal.p228.z1 topBorder,
									  com.aspose.html.internal.p228.z1 bottomBorder, com.aspose.html.internal.p228.z1 leftBorder, com.aspose.html.internal.p228.z1 rightBorder,
									  int direction) {
		// The direction argument is not used by this overload.
		RectangleF rect = new RectangleF(left, bottom, width, height);
		m1(rect.Clone(), topBorder, bottomBorder, leftBorder, rightBorder);
	}

	/// <summary>
	/// Hook invoked before the border sides are drawn.
	/// </summary>
	/// <param name="topBorder">Top border attributes.</param>
	/// <param name="bottomBorder">Bottom border attributes.</param>
	/// <param name="leftBorder">Left border attributes.</param>
	/// <param name="rightBorder">Right border attributes.</param>
	protected void m1(com.aspose.html.internal.p228.z1 topBorder, com.aspose.html.internal.p228.z1 bottomBorder, com.aspose.html.internal.p228.z1 leftBorder,
									  com.aspose.html.internal.p228.z1 rightBorder) {

	}

	// Hook invoked with the border bounds after the border sides are drawn.
	protected void m33(RectangleF borderRect) {

	}

	 /// <summary>
	 /// Renders a border.
	 /// </summary>
	 /// <param name="borderRect">Border bounds.</param>
	 /// <param name="topBorder">Top border attributes.</param>
	 /// <param name="bottomBorder">Bottom border attributes.</param>
	 /// <param name="leftBorder">Left border attributes.</param>
	 /// <param name="rightBorder">Right border attributes.</param>
	protected void m1(RectangleF borderRect, com.aspose.html.internal.p228.z1 topBorder, com.aspose.html.internal.p228.z1 bottomBorder,
									  com.aspose.html.internal.p228.z1 leftBorder, com.aspose.html.internal.p228.z1 rightBorder) {
		RectangleF saveRect = RectangleF.Empty.Clone();
		// The finally block always hands m33 the original bounds, even if drawing throws; if it
		// throws before saveRect is set, m33 receives an empty rectangle.
		try {
		// Remember which border sides should be drawn.
		boolean[] drawSideNeeded = new boolean[] { (topBorder != null), (rightBorder != null), (bottomBorder != null), (leftBorder != null) };

		// The bounds are copied before the m1 hook runs, and saveRect is then built from those
		// copies for m33.
		float originalBorderRectX = borderRect.getX();
		float originalBorderRectY = borderRect.getY();
		float originalBorderRectWidth = borderRect.getWidth();
		float originalBorderRectHeight = borderRect.getHeight();
		m1(topBorder, bottomBorder, leftBorder, rightBorder);
		saveRect = new RectangleF(originalBorderRectX, originalBorderRectY, originalBorderRectWidth, originalBorderRectHeight);

		//Inner border spacing initialization.
		float[] innerSpacingByBorder = new float[] { (drawSideNeeded[TOP] ? topBorder.m14743 / 1000f : 0),
				(drawSideNeeded[RIGHT] ? rightBorder.m14743 / 1000f : 0),
				(drawSideNeeded[BOTTOM] ? bottomBorder.m14743 / 1000f : 0),
				(drawSideNeeded[LEFT] ? leftBorder.m14743 / 1000f : 0)
		};

		//Outer border spacing initialization.
		float[] outerSpacingByBorder = new float[] {  (drawSideNeeded[TOP] ? topBorder.m14744 / 1000f : 0),
				(drawSideNeeded[RIGHT] ? rightBorder.m14744 / 1000f : 0),
				(drawSideNeeded[BOTTOM] ? bottomBorder.m14744 / 1000f : 0),
				(drawSideNeeded[LEFT] ? leftBorder.m14744 / 1000f : 0)
		};

		//Initialization of borders' thickness.
		float[] thicknessByBorder = new float[] { (drawSideNeeded[TOP] ? topBorder.width / 1000f : 0),
				(drawSideNeeded[RIGHT] ? rightBorder.width / 1000f : 0),
				(drawSideNeeded[BOTTOM] ? bottomBorder.width / 1000f : 0),
				(drawSideNeeded[LEFT] ? leftBorder.width / 1000f : 0)
		};

				// Line widths inset the rectangle below, while thickness sets how far each band
				// reaches inward from its outer edge.
				float[] lineWidthByBorder = new float[] { (com.aspose.html.internal.p228.z1.m1(topBorder) / 1000f),
					(com.aspose.html.internal.p228.z1.m1(rightBorder) / 1000f),
					(com.aspose.html.internal.p228.z1.m1(bottomBorder) / 1000f),
					(com.aspose.html.internal.p228.z1.m1(leftBorder) / 1000f)
		};

		// Rendering rectangle inner borders.
		float topBorderOffset = originalBorderRectY + lineWidthByBorder[TOP];
		// For example, bounds at x 10 and 100 wide, with left and right line widths 2 and 3, give
		// leftBorderOffset 12 and rectWidth 95.
		float leftBorderOffset = originalBorderRectX + lineWidthByBorder[LEFT];
		float rectHeight = originalBorderRectHeight - lineWidthByBorder[TOP] - lineWidthByBorder[BOTTOM];
		float rectWidth = originalBorderRectWidth - lineWidthByBorder[LEFT] - lineWidthByBorder[RIGHT];

		// Corner flags, unlike the side arrays, are ordered top-left, top-right, bottom-right,
		// bottom-left. Each is set only when both sides meeting there are drawn.
		boolean[] collapsedCorners = new boolean[] { (drawSideNeeded[LEFT] && drawSideNeeded[TOP]),
			(drawSideNeeded[TOP] && drawSideNeeded[RIGHT]),
			(drawSideNeeded[RIGHT] && drawSideNeeded[BOTTOM]),
			(drawSideNeeded[BOTTOM] && drawSideNeeded[LEFT])
		};

		if (topBorder != null)
		{
			// Draw top border.
			m3856();
			float startX0 = leftBorderOffset;
			// At a collapsed corner the inner edge moves in by the neighbour's thickness minus its
			// line width, which gives the slanted join. Without a neighbour the edge stays square.
			float innerStartX0 = collapsedCorners[TOP] ? (startX0 + thicknessByBorder[LEFT] - lineWidthByBorder[LEFT]) : startX0;
			float endX0 = leftBorderOffset + rectWidth;
			float innerEndX0 = collapsedCorners[RIGHT] ? (endX0 - thicknessByBorder[RIGHT] + lineWidthByBorder[RIGHT]) : endX0;
			// startY0 is the outer edge, midY0 the inset edge, and endY0 the inner edge. At y 10
			// with line width 2 and thickness 5 they are 10, 12 and 15.
			float startY0 = topBorderOffset - lineWidthByBorder[TOP];
			float midY0 = startY0 + lineWidthByBorder[TOP];
			float endY0 = startY0 + thicknessByBorder[TOP];

			// The state pushed here is popped at the end of this side, so the two path variants
			// below share one push and one pop.
			m3845();
			// With no inner spacing one closed path is used. Otherwise the band is split around a
			// gap into two subpaths that share one clip.
			if (innerSpacingByBorder[TOP] <= 0)
			{
				moveTo(startX0, midY0);
				float realStartX0 = startX0,
					realEndX0 = endX0;
				// With the m16295 style the outer edge is moved out to startY0 and lengthened by
				// the neighbours' line widths, but only when those neighbours use the same style.
				if(topBorder.m3182 == com.aspose.html.internal.p228.z1.m16295) {
					if (leftBorder != null && leftBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
						realStartX0 -= lineWidthByBorder[LEFT];
					if (rightBorder != null && rightBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
						realEndX0 += lineWidthByBorder[RIGHT];
					lineTo(realStartX0, startY0);
					lineTo(realEndX0, startY0);
				}
				lineTo(endX0, midY0);

				lineTo(innerEndX0, endY0);
				lineTo(innerStartX0, endY0);
				closePath();
				clip();

				// The line is drawn across the whole extended span, and the clip set just above
				// trims it to the trapezoid.
				m1(realStartX0, startY0, realEndX0, endY0, true, true, topBorder.m16296, topBorder.color.Clone(), 0);

			}
			else
			{
				moveTo(startX0, midY0);
				// The border is split into two parts around the spacing gap.
				float gapStartX0 = startX0 + outerSpacingByBorder[TOP];
				float gapEndX0 = startX0 + outerSpacingByBorder[TOP] + innerSpacingByBorder[TOP];
				float realStartX0 = startX0,
					realEndX0 = endX0;
				if(topBorder.m3182 == com.aspose.html.internal.p228.z1.m16295) {
					if (leftBorder != null && leftBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
						realStartX0 -= lineWidthByBorder[LEFT];
					if (rightBorder != null && rightBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
						realEndX0 += lineWidthByBorder[RIGHT];
					lineTo(realStartX0, startY0);
					lineTo(gapStartX0, startY0);
				}
				lineTo(gapStartX0, midY0);

				lineTo(gapStartX0, endY0);
				lineTo(innerStartX0, endY0);
				closePath();

				// The second part starts at the gap end. With m16295 its outer edge begins on
				// startY0, otherwise on midY0.
				if(topBorder.m3182 == com.aspose.html.internal.p228.z1.m16295) {
					moveTo(gapEndX0, startY0);
					lineTo(realEndX0, startY0);
				} else
					moveTo(gapEndX0, midY0);
				lineTo(endX0, midY0);

				lineTo(innerEndX0, endY0);
				lineTo(gapEndX0, endY0);
				closePath();
				clip();

				m1(realStartX0, startY0, realEndX0, endY0, true, true, topBorder.m16296, topBorder.color.Clone(), 0);
			}
			// Pops the state pushed by m3845 in this branch, so each side's clip does not narrow
			// the next side.
			m3846(); // Restore clip;
		}

		if (rightBorder != null)
		{
			// Draw right border.
			m3856();
			// The band runs from the outer edge startX1, through the inset edge midX1, to the
			// inner edge endX1. With leftBorderOffset 12, rectWidth 95, line width 3 and thickness
			// 6 these are 110, 107 and 104.
			float startY1 = topBorderOffset;
			float innerStartY1 = collapsedCorners[RIGHT] ? (startY1 + thicknessByBorder[TOP] - lineWidthByBorder[TOP]) : startY1;
			float endY1 = topBorderOffset + rectHeight;
			float innerEndY1 = collapsedCorners[BOTTOM] ? (endY1 - thicknessByBorder[BOTTOM] + lineWidthByBorder[BOTTOM]) : endY1;
			float startX1 = leftBorderOffset + rectWidth + lineWidthByBorder[RIGHT];
			float midX1 = startX1 - lineWidthByBorder[RIGHT];
			float endX1 = startX1 - thicknessByBorder[RIGHT];

			float realStartY1 = startY1,
				realEndY1 = endY1;
			m3845();
			moveTo(midX1, startY1);
			if(rightBorder.m3182 == com.aspose.html.internal.p228.z1.m16295) {
				if (topBorder != null && topBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
					realStartY1 -= lineWidthByBorder[TOP];
				if (bottomBorder != null && bottomBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
					realEndY1 += lineWidthByBorder[BOTTOM];
				lineTo(startX1, realStartY1);

				lineTo(startX1, realEndY1);
			}
			lineTo(midX1, endY1);

			lineTo(endX1, innerEndY1);
			lineTo(endX1, innerStartY1);
			closePath();
			clip();

			// The line spans from the inner edge endX1 to the outer edge startX1, with both flags
			// false and side index 1.
			m1(endX1, realStartY1, startX1, realEndY1, false, false, rightBorder.m16296, rightBorder.color.Clone(), 1);

			m3846(); // Restore clip;
		}

		if (bottomBorder != null)
		{
			// Draw bottom border.
			m3856();
			// The bottom band starts at the outer edge startY0 and runs upward by the thickness to
			// endY0.
			float startX0 = leftBorderOffset;
			// For this side collapsedCorners[LEFT] is the bottom-left corner and
			// collapsedCorners[BOTTOM] the bottom-right one.
			float innerStartX0 = collapsedCorners[LEFT] ? (startX0 + thicknessByBorder[LEFT] - lineWidthByBorder[LEFT]) : startX0;
			float endX0 = leftBorderOffset + rectWidth;
			float innerEndX0 = collapsedCorners[BOTTOM] ? (endX0 - thicknessByBorder[RIGHT] + lineWidthByBorder[RIGHT]) : endX0;
			float startY0 = topBorderOffset + rectHeight + lineWidthByBorder[BOTTOM];
			float midY0 = startY0 - lineWidthByBorder[BOTTOM];
			float endY0 = startY0 - thicknessByBorder[BOTTOM];

			float realStartX0 = startX0,
				realEndX0 = endX0;
			m3845();
			moveTo(endX0, midY0);
			if(bottomBorder.m3182 == com.aspose.html.internal.p228.z1.m16295) {
				if (leftBorder != null && leftBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
					realStartX0 -= lineWidthByBorder[LEFT];
				if (rightBorder != null && rightBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
					realEndX0 += lineWidthByBorder[RIGHT];
				lineTo(realEndX0, startY0);
				lineTo(realStartX0, startY0);
			}
			lineTo(startX0, midY0);

			lineTo(innerStartX0, endY0);
			lineTo(innerEndX0, endY0);
			closePath();
			clip();

			// The bottom line is drawn with up true and fillMode false, unlike the top, which sets
			// both true.
			m1(realStartX0, endY0, realEndX0, startY0, true, false, bottomBorder.m16296, bottomBorder.color.Clone(), 2);
			m3846(); // Restore clip;
		}

		if (leftBorder != null)
		{
			// Draw left border.
			m3856();
			float startY1 = topBorderOffset;
			// For this side collapsedCorners[TOP] is the top-left corner and
			// collapsedCorners[LEFT] the bottom-left one.
			float innerStartY1 = collapsedCorners[TOP] ? (startY1 + thicknessByBorder[TOP] - lineWidthByBorder[TOP]) : startY1;
			float endY1 = startY1 + rectHeight;
			float innerEndY1 = collapsedCorners[LEFT] ? (endY1 - thicknessByBorder[BOTTOM] + lineWidthByBorder[BOTTOM]) : endY1;
			float startX1 = leftBorderOffset - lineWidthByBorder[LEFT];
			float midX1 = startX1 + lineWidthByBorder[LEFT];
			float endX1 = startX1 + thicknessByBorder[LEFT];

			float realStartY1 = startY1,
				realEndY1 = endY1;
			m3845();
			moveTo(midX1, endY1);
			if(leftBorder.m3182 == com.aspose.html.internal.p228.z1.m16295) {
				if (topBorder != null && topBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
					realStartY1 -= lineWidthByBorder[TOP];
				if (bottomBorder != null && bottomBorder.m3182 == com.aspose.html.internal.p228.z1.m16295)
					realEndY1 += lineWidthByBorder[BOTTOM];
				lineTo(startX1, realEndY1);
				lineTo(startX1, realStartY1);
			}
			lineTo(midX1, startY1);

			lineTo(endX1, innerStartY1);
			lineTo(endX1, innerEndY1);
			closePath();
			clip();

			// The left line uses up false and fillMode true, the reverse of the bottom side's
			// flags.
			m1(startX1, realStartY1, endX1, realEndY1, false, true, leftBorder.m16296, leftBorder.color.Clone(), 3);
			m3846(); // Restore clip;
		}
		}
		finally
		{
			m33(saveRect.Clone());
		}
	}

	/// <summary>
	/// Renders the box.
	/// </summary>
	/// <param name="node">The node.</param>
	@Override
	protected void m11(com.aspose.html.internal.p154.z8 node) {
		// Each margin is divided by 1000. The rectangle is placed from the running offsets and
		// grows by both margins on each axis.
		float left = node.m2585() / 1000.0f;
		float right = node.m2586() / 1000.f;
		float bottom = node.m2584() / 1000.f;
		float top = node.m2583() / 1000.0f;
		float horizontal = left + right;
		float vertical = bottom + top;
		float height = node.m2572() / 1000.0f;
		// Nothing is drawn when height is zero and either total margin is zero.
		if (height != 0 || (vertical != 0 && horizontal != 0)) {
			// The vertical start adds m2696 to the m16092 value and subtracts the m2584 margin.
			// For example, 20000 plus 3000, divided by 1000, less 2, gives 21.
			float padding_y = (m16092.getValue() + node.m2696()) / 1000f - bottom;
			float padding_x = m16093 / 1000f + node.m2581() / 1000.0f;
			m1(node, padding_x, padding_y, node.m2571() / 1000f + horizontal, height + vertical);
		}
	}

	/// <summary>
	/// Gets the top-left point of a layout box.
	/// </summary>
	/// <param name="node">A layout box.</param>
	/// <returns>The top-left point of a layout box.</returns>
	protected Point m2(com.aspose.html.internal.p153.z11 node) {
		// Offsets are summed up the m2596 chain and stop at types 1, 2, 3 and 5 or at a z25.
		// Transform offsets are cast to int.
		int index = 0;
		Point leftTop = Point.Empty.Clone();
		boolean firstNode = true;
		// ascents is indexed by the step count, so it must have an entry for every step taken
		// along the chain.
		int[] ascents = m16092.m3993();

		com.aspose.html.internal.p153.z2 child = node.m2596();
		while (child != null) {
			com.aspose.html.internal.p153.z11 q = (Operators.is(child, com.aspose.html.internal.p153.z11.class) ? (com.aspose.html.internal.p153.z11) child : (com.aspose.html.internal.p153.z11) null);
			if (q != null)
			{
				int t = q.m2608();
				if (t == 2 || t == 5 || t == 3 || t == 1)
					return leftTop;
				if (firstNode)
					firstNode = false;

				if (q.m2624() != null)
				{
					leftTop.setX(leftTop.getX() + (int)q.m2624().m2643());
					leftTop.setY(leftTop.getY() + (int)q.m2624().m2644());
				}
			}
			else if (Operators.is(child, com.aspose.html.internal.p153.z9.class))
				leftTop.setY(leftTop.getY() + ((com.aspose.html.internal.p153.z9) child).m2619());
			else if (Operators.is(child, z25.class))
				return leftTop;
			child = child.m2596();
			index++;

			// After the first z11 is seen, each step adds the ascent at the new index.
			if (!firstNode)
				leftTop.setY(leftTop.getY() + ascents[index]);
		}
		return leftTop;
	}

	/// <summary>
	/// Processes the line.
	/// </summary>
	/// <param name="parent">The parent.</param>
	/// <param name="nodes">The nodes.</param>
	@Override
	protected void m1(com.aspose.html.internal.p153.z11 parent, List<com.aspose.html.internal.p153.z2> nodes) {
		// m16093 is kept in a local and m16092 through save, so both return to their entry values
		// once the line is done. The first branch then also adds m2574.
		int currentX = m16093;
		m16092.save();

		// The positioned branch calls m2646 on this value without a check, so m2624 must return a
		// transform whenever that branch runs.
		com.aspose.html.internal.p153.z14 parentTransform = parent.m2624();
		int lineSkip = parent.m2584();
		int type = parent.m2608();

		// Types 2, 5 and 3 take the positioned branch below; all other types are laid out relative
		// to the current position.
		if (type != 2 && type != 5 && type != 3) {
			boolean shifted = false;
			if (type == 1 || parent.m2622() != 0) {
				int offsetX = 0;
				int offsetY = 0;
				// For each axis the first nonzero value of the pair wins, and the second value is
				// negated.
				if (parent.m12839 != 0) {
					offsetX = parent.m12839;
				} else if (parent.m12840 != 0) {
					offsetX = -parent.m12840;
				}
				if (parent.m12841 != 0) {
					offsetY = parent.m12841;
				} else if (parent.m12842 != 0) {
					offsetY = -parent.m12842;
				}
				// For example, m12839 0 and m12840 3000 give offsetX -3000, and with m2622 500 the
				// shift is -2500.
				int shiftX = offsetX + parent.m2622();
				m5(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, shiftX, offsetY));
				shifted = true;
			}

			// Apply the element's transforms.
			Matrix gcTransform = m3(parent);
			if (!gcTransform.isIdentity())
				m5(gcTransform);

			// m2591 is added before m6 runs and before boxTransform is built; lineSkip is added
			// only afterwards.
			m16092.setValue(m16092.getValue() + parent.m2591());
			if (parent.m2595() != 57)
				m6(parent);
			m16093 += parent.m2581();

			// boxTransform takes m16094 and the current m16092 value and combines them with the
			// parent's own transform through m2.
			com.aspose.html.internal.p153.z14 boxTransform = new com.aspose.html.internal.p153.z14(m16094, m16092.getValue()).m2(parentTransform);
			m16092.setValue(m16092.getValue() + lineSkip);
			RectangleF bounds = parent.m2626().Clone();
			m1(boxTransform, bounds.Clone(), false, parent);

			// Set new bounds.
			m16093 = 0;
			m16092.setValue(0);

			// The pushed 0 collects extra width from the children, and that width widens the clip
			// rectangle below.
			m3973().push(0);
			m1((com.aspose.html.internal.p153.z9) parent, nodes);
			// The children must leave an Integer on top of the stack, because the popped value is
			// cast to Integer.
			int extraWidth = (Integer) m3973().pop();

			if (parent.m2625())
				m6(bounds.getX() / 1000f, bounds.getY() / 1000f, bounds.getWidth() / 1000f + extraWidth, bounds.getHeight() / 1000f);
			m3977();

			// Restore original position, as it is in the container.
			m16093 = currentX;
			m16092.restore();
			// m2574 is added after the restore, so m16092 ends at its entry value plus m2574,
			// ready for the next sibling.
			m16092.setValue(m16092.getValue() + parent.m2574());

			// Pops run in reverse push order: element transform first, then the shift.
			if (!gcTransform.isIdentity())
				m3846();
			if (shifted)
				m3846();
		} else {
			Stack<Object> clipStack = null;
			// Type 3 keeps the clip stack so it can be restored at the end with m3977 and m4.
			if (type == 3) {
				clipStack = m3972();

				// m16097 must be set whenever either flag below is true, because its box transform
				// is read without a check.
				com.aspose.html.internal.p153.z14 gcTransform = m5(clipStack);

				Object b = (parent.m499(z36.m12956));
				// When this flag is true, X is taken from m16097's box transform instead of the
				// computed one. The Y flag below does the same, and if it is not set the current
				// m16092 value is added.
				if (b != null && Operators.unboxing(b, boolean.class).booleanValue()) {
					gcTransform.m55(0.0);
					gcTransform.m55(gcTransform.m2643() + m16097.m2658().m2624().m2643());
				}

				b = (parent.m499(z36.m12957));
				if (b != null && Operators.unboxing(b, boolean.class).booleanValue()) {
					gcTransform.m56(0.0);
					gcTransform.m56(gcTransform.m2644() + m16097.m2658().m2624().m2644());
				} else {
					gcTransform.m56(gcTransform.m2644() + m16092.getValue());
				}

				m1(gcTransform, parent.m2626().Clone(), false, parent);
			}

			// StartX
			int startX = parent.m2616();
			// StartY
			int startY = parent.m2619();

			// Types 2 and 5 recompute the start unless m2628 is set, and a set m2610 puts back the
			// box's own m2616 and m2619.
			if ((type == 2 || type == 5) && !parent.m2628()) {
				// Create position of content top-area parent element.
				Point downPoint = Point.Empty.Clone();
				// Obtain a position of point element of content.
				if (!parent.m2617() || !parent.m2618() || !parent.m2620() || !parent.m2621())
					m2(parent).CloneTo(downPoint);


				// When both flags are set, Y follows m16092 plus m2591. Otherwise it is m2619 less
				// the Y found by m2(z11); for example 50000 less 12000 gives 38000.
				if (parent.m2617() && parent.m2618())
					startY = m16092.getValue() + parent.m2591();
				else
					startY = parent.m2619() - downPoint.getY();

				if (parent.m2620() && parent.m2621())
					startX = m16093 + (parent.m2581() - parent.m2585());
				else
					startX = parent.m2616() - downPoint.getX();

				if (parent.m2610()) {
					startX = parent.m2616();
					startY = parent.m2619();
				}
			}

			// Each transform below is pushed only when it is not the identity, and the same test
			// guards its pop, which keeps pushes and pops paired.
			Matrix startTransform = new Matrix();
			startTransform.translate(startX, startY);
			int direction = parent.m2576();
			int marginTop = parent.m2585(), marginLeft = parent.m2586();
			// Boxes that carry the m16086 attribute are not supported here and throw.
			if (parent.m1(m16086) != null)
				throw new NotImplementedException();
			if(!startTransform.isIdentity())
				m5(startTransform);

			// Apply the element's transforms.
			Matrix gcTransform2 = m3(parent);
			if (!gcTransform2.isIdentity())
				m5(gcTransform2);

			// Without m2620 and m2621 the width is m2571 plus both margins; otherwise it comes
			// from m121(false). The height adds lineSkip and m2583 to m2572, so 40000 plus 2000
			// and 3000 gives 45.
			float startW = 0, startH = 0;
			if (!parent.m2620() && !parent.m2621()) {
				startW = (parent.m2571() + marginTop + marginLeft) / 1000f;
			} else {
				startW = parent.m121(false).getWidth() / 1000f;
			}
			startH = parent.m2572() / 1000f;
			float startK = (lineSkip + parent.m2583()) / 1000f;
			if (parent.m2595() != 57)
				m1(parent, 0, 0, startW, startH + startK);

			// Set layout clip.
			if (parent.m2625()) {
				m3845();
				RectangleF rect = parent.m2626().Clone();
				m6((rect.getX() + parent.m2579()) / 1000f, (rect.getY() + parent.m2578()) / 1000f, rect.getWidth() / 1000f, rect.getHeight() / 1000f);

			}

			// Set clip.
			if (parent.m2627() != null) {
				// No state is pushed for this clip, so it is removed only when an earlier pushed
				// state is popped.
				RectangleF rect = parent.m2627().m2839().Clone();
				m6((rect.getX()) / 1000f, (rect.getY()) / 1000f, (rect.getWidth()) / 1000f, (rect.getHeight()) / 1000f);
			}

			// In the translate below, marginLeft holds m2586 and marginTop holds m2585, and both
			// variants also move down by lineSkip.
			Matrix currTransform = new Matrix();
			// -1 means no direction. Odd values take the m2586 margin and others take m2585, which
			// matches m1(z32).
			if (direction != -1 && (direction & 0x01) != 0) {
				currTransform.translate(marginLeft, lineSkip);
			} else {
				currTransform.translate(marginTop, lineSkip);
			}

			if (!currTransform.isIdentity())
				m5(currTransform);
			// Save previous own transform.
			Matrix originalOwnTransform = parentTransform.m2646();
			// Render our own transform for this text element.
			if (!originalOwnTransform.isIdentity())
				m5(originalOwnTransform);

			// Set new bounds.
			m16093 = 0;
			m16092.setValue(0);

			// Render the line.
			m1((com.aspose.html.internal.p153.z9) parent, nodes);

			// Restore original gc transform.
			if (!originalOwnTransform.isIdentity())
				m3846();

			// Restore original gc transform.
			if (!currTransform.isIdentity())
				m3846();

			// Restore layout clip.
			if (parent.m2625())
				m3846();

			// Restore previous gc transform.
			if (!gcTransform2.isIdentity())
				m3846();

			// Restore previous gc transform.
			if (!startTransform.isIdentity())
				m3846();

			// Restore the saved clip state of an inline block.
			if (type == 3 && clipStack != null) {
				m3977();
				m4(clipStack);
			}

			// Restore original position, as it is in the container.
			m16093 = currentX;
			m16092.restore();
		}
	}

	/// <summary>
	/// Calculates the transformation matrix for the specified box.
	/// </summary>
	/// <param name="parent">The box.</param>
	/// <returns>Matrix gcTransform.</returns>
	private Matrix m3(com.aspose.html.internal.p153.z11 parent) {
		// Transforms pivot around the origin: translate to it, apply the list in order, then
		// translate back.
		com.aspose.html.internal.p11.z11 matrix = new com.aspose.html.internal.p11.z11();
		com.aspose.html.internal.p183.z2 transformList = (com.aspose.html.internal.p183.z2) parent.m499(z36.m12959);

		// Return identity matrix if no transforms on the element.
		if (transformList == null || transformList.m3318() == null || transformList.m3318().size() == 0)
			return com.aspose.html.internal.p15.z13.m4(matrix);

		// Apply transform-origin.
		RectangleF borders = new RectangleF(0, 0, parent.m2573(), parent.m2574());
		float originX = m16093;
		float originY = m16092.getValue();
		// The origin style is read without a check, so it must be present whenever a transform
		// list is.
		com.aspose.html.internal.p183.z5 origin = (com.aspose.html.internal.p183.z5) parent.m499(z36.m12960);
		// A relative origin is resolved against the box width or height; an absolute one is added
		// directly to the current position.
		if (!origin.m3321().m2831()) {
			com.aspose.html.internal.p159.z8 context = new com.aspose.html.internal.p159.z8(null, 17, Operators.castToInt32(borders.getWidth(), 13));
			// For example, a relative origin that resolves to 25000 with m16093 10000 gives
			// originX 35000.
			originX = originX + origin.m3321().m2(context);
		} else {
			originX = originX + origin.m3321().getValue();
		}
		if (!origin.m3322().m2831()) {
			com.aspose.html.internal.p159.z8 context = new com.aspose.html.internal.p159.z8(null, 18, Operators.castToInt32(borders.getHeight(), 13));
			originY = originY + origin.m3322().m2(context);
		} else {
			originY = originY + origin.m3322().getValue();
		}

		matrix.translate(originX, originY);

		// Build matrix.
		Iterator iterator = transformList.m3318().iterator();
		try {
			while (iterator.hasNext()) {
				com.aspose.html.internal.p183.z3 item = (com.aspose.html.internal.p183.z3) iterator.next();
				switch (item.m3319()) {
				case 0: // Rotate
					matrix.rotate(item.m3290());
					break;

				case 1: // ScaleX
					// Scale factors come from m2830 as doubles and are narrowed to float.
					matrix.scale((float)item.m3320().m2830(), 1);
					break;

				case 2: // ScaleY
					matrix.scale(1, (float)item.m3320().m2830());
					break;

				case 4: // SkewX
					matrix.m7(item.m3290(), 0.0);
					break;

				case 5: // SkewY
					matrix.m7(0.0, item.m3290());
					break;

				case 6: // TranslateX
					// Translations go through the private m1 helper, so an absolute value within
					// 0.001 of zero becomes 0.
					matrix.translate(m1(item.m3320(), 15, Operators.castToInt32(Float.valueOf(borders.getWidth()), 13)), 0);
					break;

				case 7: // TranslateY
					matrix.translate(0, m1(item.m3320(), 16, Operators.castToInt32(Float.valueOf(borders.getHeight()), 13)));
					break;

				case 9: // Matrix
					float[] components = item.m3291();

					// Six components are read in order, so m3291 must return at least six values.
					com.aspose.html.internal.p11.z11 absSVGMatrix = new com.aspose.html.internal.p11.z11(components[0], components[1], components[2], components[3], components[4], components[5]);

					matrix.m2(absSVGMatrix);
					break;

				// Codes not listed here leave the matrix unchanged.
				default:
					break;
				}
			}
		} finally {
			// Iterators that need disposal are released even if a transform throws.
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		// Revert the earlier applied initial translate.
		matrix.translate(-originX, -originY);

		// z13.m4 converts the built matrix to the Matrix type that callers push.
		return com.aspose.html.internal.p15.z13.m4(matrix);
	}

	/**
	 * An absolute value within 0.001 of zero yields 0; otherwise the absolute value is used, or
	 * the relative value is resolved with kind t against size s.
	 */
	private float m1(com.aspose.html.internal.p159.z3 value, int t, int s) {
		// For example, an absolute 0.0005 gives 0 and an absolute 12 gives 12, while a relative
		// value always resolves through m2.
		return !value.m2831() || (msMath.abs(value.getValue() - ((Float)Operators.defaultValue(float.class)).floatValue()) > 0.001)
				? (value.m2831() ? value.getValue() : value.m2(new com.aspose.html.internal.p159.z8(null, t, s))) : 0;
	}

	/// <summary>
	/// Draws the view node.
	/// </summary>
	/// <param name="node">The view node.</param>
	@Override
	protected void m7(com.aspose.html.internal.p153.z9 node) {
		// The node's position is turned into a transform and the offsets are zeroed for the
		// children. The identity check is repeated so that a push and its pop stay paired.
		int currentX = m16093;
		m16092.save();

		// Create own transform.
		Matrix matrix = new Matrix();
		matrix.translate(m16093, m16092.getValue());
		matrix.translate(node.m2616(), node.m2619());
		// The three translates add up: the running offsets, the node's m2616 and m2619, and m2591
		// on Y. For example, m16093 1000 and m2616 4000 give an X shift of 5000.
		matrix.translate(0, node.m2591());
		if(!matrix.isIdentity())
			m5(matrix);
		m16093 = 0;
		m16092.setValue(0);

		if (node.m2595() != 57)
			m6(node);

		List nodes = node.m2615();
		// Children are processed only when m2615 returns a list.
		if (nodes != null)
			m1(node, nodes);

		if(!matrix.isIdentity())
			m3846();

		m16093 = currentX;
		m16092.restore();
	}

	/// <summary>
	/// Renders the specified line box.
	/// </summary>
	/// <param name="node">The line box.</param>
	@Override
	protected void m1(z25 node) {
		// Same pattern as m7: the current offset is moved into a transform, zeroed for the line,
		// and restored afterwards.
		int currentX = m16093;
		m16092.save();

		Matrix matrix = new Matrix();
		matrix.translate(m16093, m16092.getValue());
		if(!matrix.isIdentity())
			m5(matrix);
		m16093 = 0;
		m16092.setValue(0);

		// super.m1 runs with both offsets zeroed, so the line draws relative to the pushed
		// translation.
		super.m1(node);

		if(!matrix.isIdentity())
			m3846();
		m16093 = currentX;
		m16092.restore();
	}

	/// <summary>
	/// Applies the specified transformation.
	/// </summary>
	/// <param name="transform">The transformation matrix.</param>
	protected abstract void m4(Matrix transform);

	/// <summary>
	/// Hook invoked before the box is rendered.
	/// </summary>
	/// <param name="node">The box node.</param>
	protected void m2(com.aspose.html.internal.p154.z11 node) {
	}

	/// <summary>
	/// Hook invoked after the box is rendered.
	/// </summary>
	/// <param name="node">The box node.</param>
	protected void m3(com.aspose.html.internal.p154.z11 node) {
	}

	/// <summary>
	/// Renders the specified box node.
	/// </summary>
	/// <param name="node">The box node.</param>
	@Override
	protected void m4(com.aspose.html.internal.p154.z11 node) {
		// The m2 and m3 hooks bracket the whole box, outside the m2705 shift push and its pop.
		m2(node);

		if (node.m2705())
			m5(new Matrix(1, 0, 0, 1, node.m2703(), node.m2704()));

		// The m2576 result is not used.
		node.m2576();

		// x adds m2581 to m16093, and y adds m2696 and m2591 to m16092, before dividing by 1000.
		// For example, 2000 and 8000 give x = 10.
		float x = (m16093 + node.m2581()) / 1000.0f;
		float y = (m16092.getValue() + node.m2696() + node.m2591()) / 1000.0f;
		float width = node.m2571() / 1000f;
		float height = node.m2572() / 1000f;

		float left = node.m2585() / 1000f,
			right = node.m2586() / 1000f,
			top = node.m2584() / 1000f,
			bottom = node.m2583() / 1000f,
			horizontal = left + right,
			vertical = top + bottom;
		// rect1 is moved in by the left and top margins and widened by m2706. It serves as the
		// clip, as the bounds for m2(byte[]), and as the content rectangle.
		RectangleF rect1 = new RectangleF(x + left, y + top, width + node.m2706(), height);

		if (node.m2595() != 57) {
			if (node.m2702() != null) {
				com.aspose.html.internal.p228.z1 topBorder = (com.aspose.html.internal.p228.z1) node.m499(z36.m12923);
				com.aspose.html.internal.p228.z1 bottomBorder = (com.aspose.html.internal.p228.z1) node.m499(z36.m12924);
				com.aspose.html.internal.p228.z1 leftBorder = (com.aspose.html.internal.p228.z1) node.m499(z36.m12921);
				com.aspose.html.internal.p228.z1 rightBorder = (com.aspose.html.internal.p228.z1) node.m499(z36.m12922);

				// When m2702 data is present, the background is drawn first, then the data, then
				// the borders, so the borders paint over it.
				m1(x, y, width + horizontal, height + vertical,
						(z36.z1) node.m499(z36.m12917), topBorder, bottomBorder, leftBorder,
						rightBorder, node.m2576());
				m2(node.m2702(), rect1.Clone());
				m1(x, y, width + horizontal, height + vertical, topBorder, bottomBorder, leftBorder,
						rightBorder, node.m2576());
			} else {
				m1(node, x, y, width + horizontal, height + vertical);
			}
		}

		// This push is popped after the content, so the box clip covers only this box's content.
		if (node.m2625()) {
			m3845();
			m6(rect1.getX(), rect1.getY(), rect1.getWidth(),
					rect1.getHeight());

		}

		// gcTransform captures the offsets before they are reset below.
		com.aspose.html.internal.p153.z14 gcTransform = new com.aspose.html.internal.p153.z14(m16093, m16092.getValue());

		int margin_left = m16093;
		m16093 = 0;

		// Reset position for the content.
		m16092.save();
		m16092.setValue(0);
		// Content renders from a zero origin. Afterwards margin_left is added back rather than
		// assigned, so any offset the content left behind is kept.
		m1(gcTransform, rect1.Clone(), false, node);

		// Render content.
		super.m4(node);

		// Restore content position.
		m3977();
		m16093 += margin_left;
		m16092.restore();

		if (node.m2625())
			m3846();
		if (node.m2705())
			m3846();
		m3(node);
	}

	/**
	 * Empty by default; m4(z11) calls it between the background and the borders.
	 */
	protected void m2(byte[] data, RectangleF bounds) {

	}

	protected abstract void m4(Stack<Object> clipPaths);

	/**
	 * Supplies the stack that m1(z11, List) holds for type 3 and later passes to m4(Stack<Object>)
	 * to restore.
	 */
	protected abstract Stack<Object> m3972();

	protected abstract com.aspose.html.internal.p153.z14 m5(Stack<Object> clipPaths);

	/// <summary>
	/// Saves the current gc state on a generic stack.
	/// </summary>
	protected abstract void m3845();

	/// <summary>
	/// Restores the latest saved gc from a generic stack.
	/// </summary>
	protected abstract void m3846();

	protected abstract void m3855();

	/**
	 * Called before each background, border side and text decoration is drawn.
	 */
	protected abstract void m3856();

	/// <summary>
	/// Draws text decoration lines.
	/// </summary>
	/// <param name="metr">Font metrics.</param>
	/// <param name="lineType">Index passed to the font metrics.</param>
	/// <param name="node">Text box.</param>
	/// <param name="baseline">Text baseline location.</param>
	/// <param name="skip">Horizontal start of the lines.</param>
	protected void m1(com.aspose.html.internal.p195.z1 metr, int lineType, com.aspose.html.internal.p154.z8 node, int baseline, int skip) {
		if (node.m2697() || node.m2698() || node.m2699()
				) {
			m3856();

			// Lines thickness calculation.
			float lineThickness = metr.m675(lineType) / 1000.0f;
			float linePos = metr.m672(lineType) / 1000.0f;
			// When this metric is zero the position comes from m671 instead. m671 = 1500 gives
			// 1.0.
			if (SingleExtensions.compareTo(linePos, 0.0f) == 0) {
				// Fall back to a position derived from another font metric.
				linePos = metr.m671(lineType) / 1500.0f;
			}
			// The sign is negative. A line thickness of 16 gives -1.
			float halfThickness = lineThickness / -8.0f / 2.0f;
			// The left end is skip and the right end is skip plus m2571, both divided by 1000. For
			// example, skip 2000 and m2571 30000 span 2 to 32.
			float endX = (skip + node.m2571()) / 1000.0f;

			// Each decoration is drawn only when its flag is set, using the colour stored for that
			// decoration.
			if (node.m2697()) {
				Color color = Operators.unboxing(node.m499(z36.m12938), Color.class).Clone();
				// The first line sits half a thickness above the baseline, and the other two sit
				// above it by 1.1 and 0.45 times linePos.
				float endY = baseline - (lineThickness / 2.0f);
				m1(skip / 1000f, (endY - halfThickness) / 1000f, endX,
					(endY + halfThickness) / 1000f,
					true, true, 0x85, color.Clone(), 0);

			}

			if (node.m2698()) {
				Color color = Operators.unboxing(node.m499(z36.m12939), Color.class).Clone();
				// For example, baseline 10000 with linePos 2 puts this line's centre at 9997.8
				// before the division by 1000.
				float endY = baseline - (1.1F * linePos);
				m1(skip / 1000f, (endY - halfThickness) / 1000f,
					endX, (endY + halfThickness) / 1000f, true, true, 0x85, color.Clone(), 0);
			}

			if (node.m2699()) {
				Color color = Operators.unboxing(node.m499(z36.m12940), Color.class).Clone();
				float endY = baseline - (0.45F * linePos);
				m1(skip / 1000f, (endY - halfThickness) / 1000f,
					endX, (endY + halfThickness) / 1000f, true, true, 0x85, color.Clone(), 0);

			}
		}
	}

	/// <summary>
	/// Clips to the current path.
	/// </summary>
	protected abstract void clip();

	/// <summary>
	/// Sets a rectangular clip region.
	/// </summary>
	/// <param name="x">X co-ordinate.</param>
	/// <param name="y">Y co-ordinate.</param>
	/// <param name="width">Width.</param>
	/// <param name="height">Height.</param>
	protected abstract void m6(float x, float y, float width, float height);

	protected abstract void moveTo(float x, float y);

	protected abstract void lineTo(float x, float y);

	protected abstract void closePath();

	/// <summary>
	/// Fills the specified background area with the current color.
	/// </summary>
	protected abstract void m1(float x, float y, float width, float height,
		com.aspose.html.internal.p228.z1 topBorder, com.aspose.html.internal.p228.z1 bottomBorder,
		com.aspose.html.internal.p228.z1 leftBorder, com.aspose.html.internal.p228.z1 rightBorder);

	/// <summary>
	/// Fills the specified background area with the given brush.
	/// </summary>
	protected abstract void m1(float x, float y, float width, float height,
														 com.aspose.html.internal.p228.z1 topBorder,
														 com.aspose.html.internal.p228.z1 bottomBorder,
														 com.aspose.html.internal.p228.z1 leftBorder,
														 com.aspose.html.internal.p228.z1 rightBorder, com.aspose.html.internal.p11.z2 brush);

	protected abstract void m2(com.aspose.html.internal.ms.System.Drawing.Color color, boolean fill);

	/// <summary>
	/// Renders an image from a specified URL.
	/// </summary>
	/// <param name="url">The image URL.</param>
	/// <param name="outRect">The target rectangle.</param>
	/// <param name="scale">The scale.</param>
	/// <param name="expandShrink">The expand/shrink flag.</param>
	/// <param name="rightSide">The horizontal offset.</param>
	protected abstract void m1(String url, RectangleF outRect, float scale, boolean expandShrink, float rightSide);

	/**
	 * Uses a scale of 1.
	 */
	protected void m1(String url, RectangleF outRect, boolean expandShrink, float rightSide) {
		m1(url, outRect.Clone(), 1f, expandShrink, rightSide);
	}

	/// <summary>
	/// Renders a border line.
	/// </summary>
	/// <param name="x0">Starting X co-ordinate.</param>
	/// <param name="y0">Starting Y co-ordinate.</param>
	/// <param name="x1">Ending X co-ordinate.</param>
	/// <param name="y1">Ending Y co-ordinate.</param>
	/// <param name="up">Line orientation flag.</param>
	/// <param name="fillMode">Line fill flag.</param>
	/// <param name="lineType">Line-style type.</param>
	/// <param name="color">Color value of the line.</param>
	/// <param name="side">The border side index.</param>
	protected abstract void m1(float x0, float y0, float x1, float y1,
		boolean up, boolean fillMode, int lineType, Color color, int side);

	@Override
	public void m1(com.aspose.html.internal.p154.z6 view, RectangleF rendRect)
	{
		// Renders the view's document into rendRect.
		m3856();
		m1(view.getDocument(), view.m2695(), rendRect.Clone(), view.m2605());
	}

	/**
	 * Saves state before the transform is applied, so every call must be paired with one m3846.
	 */
	protected void m5(Matrix gcTransform) {
		// The state is pushed first, and then the result of m6(gcTransform), not the matrix
		// itself, is passed to m4.
		m3845();
		m4(m6(gcTransform));
	}

}
