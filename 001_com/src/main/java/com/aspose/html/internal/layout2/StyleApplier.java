/*
 * Static helpers that copy resolved style values onto a paint box as keyed entries through
 * PaintBase.put, with one BorderStyleValues key per property. Most methods store an entry only
 * when the value differs from a default: a nonzero or positive width, a non-null object, a
 * nonempty string, or a value other than 95. The border methods build BorderSegment objects from
 * CommonBordersAndPadding or BorderInfo. The background methods build one BackgroundValue and size
 * and position its image against the box's current width and height, so the box must be measured
 * before they run. reapplyBorders chains the side, offset and background steps.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.BackgroundValue;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.cssborder.BorderInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.Outline;
import com.aspose.html.internal.cssstyle.BorderSegment;
import com.aspose.html.internal.cssstyle.BorderSpec;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssstyle.Visibility;
import com.aspose.html.internal.transform.TransformList;
import com.aspose.html.internal.transform.TransformListHolder;
import com.aspose.html.internal.transform.TransformOrigin;
import com.aspose.html.internal.transform.TransformOriginParser;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.units.BackgroundPosition;
import com.aspose.html.internal.datatypes.ColorComponent;

public class StyleApplier
{
	private static int nextId = 0;

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private StyleApplier()
	{
	}

	/**
	 * The sides before, end, after and start stand at the top, right, bottom and left, as in
	 * applyBorderSides. Only the start and end honour the caller's flags (an inline's fragment that
	 * does not start or end it). Widths are stored only when positive.
	 */
	public static void applyBorderWidths(PaintBase box, CommonBordersAndPadding props, boolean startFlag, boolean endFlag, ColorComponent context)
	{
		// Side lengths are resolved here with getSideLengthValue, and the segments below use
		// getBorderWidth, so a side's stored width and its segment width come from different
		// getters.
		int bottom = props.getSideLengthValue(CommonBordersAndPadding.SIDE_AFTER, false, context);
		if (bottom > 0)
		{
			box.put(BorderStyleValues.BOTTOM_WIDTH, bottom);
		}

		int left = props.getSideLengthValue(CommonBordersAndPadding.SIDE_START, startFlag, context);
		if (left > 0)
		{
			box.put(BorderStyleValues.LEFT_WIDTH, left);
		}

		int top = props.getSideLengthValue(CommonBordersAndPadding.SIDE_BEFORE, false, context);
		if (top > 0)
		{
			box.put(BorderStyleValues.TOP_WIDTH, top);
		}

		int right = props.getSideLengthValue(CommonBordersAndPadding.SIDE_END, endFlag, context);
		if (right > 0)
		{
			box.put(BorderStyleValues.RIGHT_WIDTH, right);
		}

		// The segments use COLLAPSE_NONE; the start and end sides pass getBorderWidth the same
		// fragment flags that they passed to getSideLengthValue above.
		StyleApplier.applyBorderSide(box, props, false, CommonBordersAndPadding.SIDE_AFTER, BorderSegment.COLLAPSE_NONE, BorderStyleValues.BOTTOM);
		StyleApplier.applyBorderSide(box, props, startFlag, CommonBordersAndPadding.SIDE_START, BorderSegment.COLLAPSE_NONE, BorderStyleValues.LEFT);
		StyleApplier.applyBorderSide(box, props, false, CommonBordersAndPadding.SIDE_BEFORE, BorderSegment.COLLAPSE_NONE, BorderStyleValues.TOP);
		StyleApplier.applyBorderSide(box, props, endFlag, CommonBordersAndPadding.SIDE_END, BorderSegment.COLLAPSE_NONE, BorderStyleValues.RIGHT);

	}

	/**
	 * Stores a segment under key only when the side's border width, read with the caller's flag,
	 * is positive; the style, colour and BorderInfo come from the same side of props.
	 */
	private static void applyBorderSide(PaintBase box, CommonBordersAndPadding props, boolean flag, int side, int collapse, int key)
	{
		int width = props.getBorderWidth(side, flag);
		if (width > 0)
		{
			box.put(key, new BorderSegment(props.getBorderStyle(side), width, props.getBorderColor(side).Clone(), collapse, props.getBorderInfo(side)));
		}

	}

	/**
	 * A side is put only when createBorderStyle returns a segment and that side's skip flag is
	 * false. For example, skipBottom true leaves BOTTOM unset even with a 2-unit bottom border.
	 * Each segment is built before its flag is checked, and no fragment flag is passed to the
	 * width lookup.
	 */
	public static void applyBorderSides(PaintBase box, CommonBordersAndPadding props, boolean skipTop, boolean skipRight, boolean skipBottom, boolean skipLeft, ColorComponent context)
	{
		BorderSegment top = StyleApplier.createBorderStyle(props, CommonBordersAndPadding.SIDE_BEFORE);
		if (top != null && !skipTop)
		{
			box.put(BorderStyleValues.TOP, top);
		}

		BorderSegment right = StyleApplier.createBorderStyle(props, CommonBordersAndPadding.SIDE_END);
		if (right != null && !skipRight)
		{
			box.put(BorderStyleValues.RIGHT, right);
		}

		BorderSegment bottom = StyleApplier.createBorderStyle(props, CommonBordersAndPadding.SIDE_AFTER);
		if (bottom != null && !skipBottom)
		{
			box.put(BorderStyleValues.BOTTOM, bottom);
		}

		BorderSegment left = StyleApplier.createBorderStyle(props, CommonBordersAndPadding.SIDE_START);
		if (left != null && !skipLeft)
		{
			box.put(BorderStyleValues.LEFT, left);
		}

	}

	/**
	 * A null box is ignored, so a caller may pass a box that has not been created yet.
	 */
	public static void setLevel(PaintBase box, int level)
	{
		if (box == null)
		{
			return;
		}

		box.setLevel(level);
	}

	/**
	 * The outline is stored as a BorderSpec under TEXT_DECORATION only when its width is positive;
	 * outline itself must not be null.
	 */
	public static void applyTextDecoration(PaintBase box, Outline outline, ColorComponent context)
	{
		if (outline.getWidth() > 0)
		{
			BorderSpec spec = new BorderSpec(outline.getStyle(), outline.getWidth(), outline.getColor().Clone());
			box.put(BorderStyleValues.TEXT_DECORATION, spec);
		}

	}

	/**
	 * outer is indexed top, right, bottom, left and needs at least four entries; each flag chooses
	 * COLLAPSE_OUTER or COLLAPSE_INNER for its side. All four BorderInfo arguments must be
	 * non-null, and a zero-width side is left unset.
	 */
	public static void applyBorders(PaintBase box, BorderInfo top, BorderInfo right, BorderInfo bottom, BorderInfo left, boolean[] outer)
	{
		BorderSegment topSegment = StyleApplier.createLineStyle(top, outer[0]);
		if (topSegment != null)
		{
			box.put(BorderStyleValues.TOP, topSegment);
		}

		BorderSegment rightSegment = StyleApplier.createLineStyle(right, outer[1]);
		if (rightSegment != null)
		{
			box.put(BorderStyleValues.RIGHT, rightSegment);
		}

		BorderSegment bottomSegment = StyleApplier.createLineStyle(bottom, outer[2]);
		if (bottomSegment != null)
		{
			box.put(BorderStyleValues.BOTTOM, bottomSegment);
		}

		BorderSegment leftSegment = StyleApplier.createLineStyle(left, outer[3]);
		if (leftSegment != null)
		{
			box.put(BorderStyleValues.LEFT, leftSegment);
		}

	}

	/**
	 * Unlike applyBorderWidths, each side takes its own flag and any nonzero length is stored,
	 * negative values included. For example, a start length of −4 puts LEFT_WIDTH −4.
	 */
	public static void applyBoxOffsets(PaintBase box, CommonBordersAndPadding props, boolean topFlag, boolean rightFlag, boolean bottomFlag, boolean leftFlag, ColorComponent context)
	{

		int top = props.getSideLengthValue(CommonBordersAndPadding.SIDE_BEFORE, topFlag, context);
		if (top != 0)
		{
			box.put(BorderStyleValues.TOP_WIDTH, top);
		}

		int right = props.getSideLengthValue(CommonBordersAndPadding.SIDE_END, rightFlag, context);
		if (right != 0)
		{
			box.put(BorderStyleValues.RIGHT_WIDTH, right);
		}

		int bottom = props.getSideLengthValue(CommonBordersAndPadding.SIDE_AFTER, bottomFlag, context);
		if (bottom != 0)
		{
			box.put(BorderStyleValues.BOTTOM_WIDTH, bottom);
		}

		int left = props.getSideLengthValue(CommonBordersAndPadding.SIDE_START, leftFlag, context);
		if (left != 0)
		{
			box.put(BorderStyleValues.LEFT_WIDTH, left);
		}

	}

	/**
	 * Puts the border segments and padding of all four sides, and the background, on the box
	 * again, with no side skipped; used once the box has its final size.
	 */
	public static void reapplyBorders(PaintBase box, CommonBordersAndPadding props, ColorComponent context)
	{
		// Sides first, then the four lengths, then the background with opacity 0 and no extra
		// height through applyImageDefault.
		StyleApplier.applyBorderSides(box, props, false, false, false, false, context);
		StyleApplier.applyBoxOffsets(box, props, false, false, false, false, context);
		StyleApplier.applyImageDefault(box, props, context);
	}

	/**
	 * Returns null only when the side has zero width and no BorderInfo; a BorderInfo with zero
	 * width still yields a segment. The segment carries the side's start and end offsets from
	 * props.getSide.
	 */
	private static BorderSegment createBorderStyle(CommonBordersAndPadding props, int side)
	{
		int width = props.getBorderWidth(side, false);
		if (width == 0 && props.getBorderInfo(side) == null)
		{
			return null;
		}

		return new BorderSegment(props.getBorderStyle(side), width, props.getBorderColor(side).Clone(), BorderSegment.COLLAPSE_NONE, props.getBorderInfo(side), props.getSide(side).startOffset, props.getSide(side).endOffset);
	}

	/**
	 * A zero width returns null whatever the style; any other width, negative included, gives a
	 * segment that carries the BorderInfo's radii.
	 */
	private static BorderSegment createLineStyle(BorderInfo border, boolean outer)
	{
		int width = border.getWidth();
		if (width != 0)
		{
			return new BorderSegment(border.getStyle(), width, border.getColor().Clone(), outer ? BorderSegment.COLLAPSE_OUTER : BorderSegment.COLLAPSE_INNER, border.radii);
		}

		return null;
	}

	/**
	 * Background for a box placed inside a larger area. Unlike applyImage, it sets no size,
	 * opacity, size flags or SVG document, and the positions are resolved against the area rather
	 * than the box's padding.
	 */
	public static void applyImageLayout(PaintBase box, CommonBordersAndPadding props, ColorComponent context, int offsetX, int offsetY, int areaWidth, int areaHeight)
	{
		if (!props.hasBackground())
		{
			return;
		}

		BackgroundValue background = new BackgroundValue();
		background.setColor(props.backgroundColor.Clone());
		background.fixed = props.backgroundFixed;
		background.setGradient(props.getBackgroundGradient());
		// Image fields are copied only when a rendering exists; otherwise the value carries just
		// the colour, the fixed flag and the gradient.
		if (props.getBackgroundRendering() != null)
		{
			background.setURL(props.backgroundImage);
			background.setRendering(props.getBackgroundRendering());
			background.setRepeat(props.backgroundRepeat);
			// X is resolved only for two position modes and a positive box width. Available space
			// is area width minus box width, both in layout units, e.g. 300 − 100 = 200, and
			// offsetX is added on top.
			if (props.backgroundPositionX != null && (background.getPositionMode() == 96 || background.getPositionMode() == 114) && box.getWidth() > 0)
			{
				BackgroundPosition position = new BackgroundPosition(context, 9, areaWidth - box.getWidth());
				background.setPositionX(offsetX + props.backgroundPositionX.toInt(position));
			}

			// Y mirrors X, using axis code 10 and the other mode 113. The available space is
			// areaHeight minus the box height, e.g. 500 − 120 = 380, and offsetY is then added.
			if (props.backgroundPositionY != null && (background.getPositionMode() == 96 || background.getPositionMode() == 113) && box.getHeight() > 0)
			{
				BackgroundPosition position = new BackgroundPosition(context, 10, areaHeight - box.getHeight());
				background.setPositionY(offsetY + props.backgroundPositionY.toInt(position));
			}

		}

		// Reached whenever hasBackground is true, so the entry is stored even when no image or
		// position was set.
		box.put(BorderStyleValues.BACKGROUND, background);
	}

	/**
	 * Opacity 0 and no extra height.
	 */
	public static void applyImageDefault(PaintBase box, CommonBordersAndPadding props, ColorComponent context)
	{
		StyleApplier.applyImage(box, props, context, 0);
	}

	/**
	 * opacity is in thousandths; applyImage divides it by 1000, so 750 becomes 0.75f.
	 */
	public static void applyImage(PaintBase box, CommonBordersAndPadding props, ColorComponent context, int opacity)
	{
		StyleApplier.applyImage(box, props, context, opacity, 0);
	}

	/**
	 * The background of a block container, put when its paint is flushed with its final height;
	 * the painted area reaches extraHeight below the paint.
	 */
	public static void applyBorderSpacing(PaintBase box, CommonBordersAndPadding props, ColorComponent context, int extraHeight)
	{
		StyleApplier.applyImage(box, props, context, 0, extraHeight);
	}

	/**
	 * Shared body of the three public background methods; it returns without storing anything when
	 * props has no background.
	 */
	private static void applyImage(PaintBase box, CommonBordersAndPadding props, ColorComponent context, int opacity, int extraHeight)
	{
		if (!props.hasBackground())
		{
			return;
		}

		BackgroundValue background = new BackgroundValue();
		background.setColor(props.backgroundColor.Clone());
		background.fixed = props.backgroundFixed;
		background.setGradient(props.getBackgroundGradient());
		background.setSizeFlags(props.isWidthAuto(), props.isHeightAuto(), props.getPaddingBefore(), props.getPaddingAfter(), props.isSizeSet());
		// Integer opacity over 1000.0f, e.g. 500 gives 0.5f. The overloads that take no opacity
		// pass 0, which gives 0.0f.
		background.setOpacity((float)opacity / 1000.0f);
		if (props.getBackgroundRendering() != null)
		{
			background.setURL(props.backgroundImage);
			// The SVG document is attached only when props has one; setURL and setRendering run
			// either way.
			if (props.hasSvgDocument())
			{
				background.setSvgDocument(props.getSvgDocument());
			}

			background.setRendering(props.getBackgroundRendering());
			background.setRepeat(props.backgroundRepeat);
			// extraHeight lengthens only the painted height. For example, a box height of 200 with
			// extraHeight 30 gives 230, while the width stays the box width.
			int height = box.getHeight() + extraHeight;
			// Size and positions are set only when both the width and this height are positive;
			// otherwise the image is stored with no size or position.
			if (box.getWidth() > 0 && height > 0)
			{
				background.setSize(box.getWidth(), height);
				if (props.backgroundPositionX != null)
				{
					// Available width is the box width plus start and end padding, minus
					// background.getWidth() read after setSize. For example, 200 + 10 + 10 − 150 =
					// 70, which is then handed to the X position's toInt.
					int available = box.getWidth() + props.getStartPadding(false, context) + props.getEndPadding(false, context) - background.getWidth();
					BackgroundPosition position = new BackgroundPosition(context, 9, available);
					background.setPositionX(props.backgroundPositionX.toInt(position));
				}

				if (props.backgroundPositionY != null)
				{
					// Same for Y, using the lengthened height and the before and after padding.
					int available = height + props.getBeforePadding(false, context) + props.getAfterPadding(false, context) - background.getHeight();
					BackgroundPosition position = new BackgroundPosition(context, 10, available);
					background.setPositionY(props.backgroundPositionY.toInt(position));
				}

			}

		}

		box.put(BorderStyleValues.BACKGROUND, background);
	}

	/**
	 * Margins are stored only when nonzero. Each inset is computed even when its margin is zero.
	 */
	public static void applyMargins(PaintBase box, CommonBordersAndPadding props, int start, int end, ColorComponent context)
	{
		int inset;
		if (start != 0)
		{
			box.put(BorderStyleValues.MARGIN_LEFT, start);
		}

		// The inset is the margin minus that side's border and padding. For example, start 30,
		// border 2 and padding 8 gives 20; a zero margin gives 0 − 2 − 8 = −10, which is still
		// stored.
		inset = start - props.getBorderStart(false) - props.getStartPadding(false, context);
		if (inset != 0)
		{
			box.put(BorderStyleValues.PADDING_TOP, inset);
		}

		if (end != 0)
		{
			box.put(BorderStyleValues.MARGIN_RIGHT, end);
		}

		inset = end - props.getBorderEnd(false) - props.getEndPadding(false, context);
		if (inset != 0)
		{
			box.put(BorderStyleValues.PADDING_BOTTOM, inset);
		}

	}

	/**
	 * Adds to the extent's base offset the product of d and a factor: the positive factor when d >
	 * 0, and the negative factor otherwise, including d = 0. For example, base 5, d 2.5 and
	 * positive factor 4 give 5 + 10 = 15. A null extent gives 0.
	 */
	public static int computeOffset(double d, Extent extent)
	{
		if (extent == null)
		{
			return 0;
		}

		int offset = extent.getBaseOffset();
		if (d > 0)
		{
			offset += Operators.castToInt32(d * extent.getPositiveFactor(), 14);
		}
		else
		{
			offset += Operators.castToInt32(d * extent.getNegativeFactor(), 14);
		}

		return offset;
	}

	/**
	 * The space kept before and after the box, read back by PaintBase.getSpaceBefore and
	 * getSpaceAfter.
	 */
	public static void applyLengths(PaintBase box, double d, Extent before, Extent after)
	{
		StyleApplier.applyLength(box, BorderStyleValues.SPACE_BEFORE, before, d);
		StyleApplier.applyLength(box, BorderStyleValues.SPACE_AFTER, after, d);
	}

	/**
	 * Stored only when the computed offset is nonzero, so a null extent, or an offset that cancels
	 * to 0, leaves the key unset.
	 */
	private static void applyLength(PaintBase box, int key, Extent extent, double d)
	{
		int offset = StyleApplier.computeOffset(d, extent);
		if (offset != 0)
		{
			box.put(key, offset);
		}

	}

	public static void applyEmptySize(PaintBase box, int width, int height)
	{
	}

	/**
	 * Stores the metrics object and its font size under separate keys; font must not be null.
	 */
	public static void applyBaseline(PaintBase box, CachedFontMetrics font)
	{
		box.put(BorderStyleValues.FONT_METRICS, font);
		box.put(BorderStyleValues.FONT_SIZE, font.getFontSize());
	}

	/**
	 * Each of the first three parts stores a presence flag and a cloned colour; the extra part
	 * stores only its flag. A null decoration stores nothing.
	 */
	public static void applyFontStyle(PaintBase box, com.aspose.html.internal.cssborder.BorderSpec decoration)
	{
		if (decoration != null)
		{
			if (decoration.hasFirst())
			{
				box.put(BorderStyleValues.HAS_FIRST, true);
				box.put(BorderStyleValues.FIRST_COLOR, decoration.getFirstColor().Clone());
			}

			if (decoration.hasSecond())
			{
				box.put(BorderStyleValues.HAS_SECOND, true);
				box.put(BorderStyleValues.SECOND_COLOR, decoration.getSecondColor().Clone());
			}

			if (decoration.hasThird())
			{
				box.put(BorderStyleValues.HAS_THIRD, true);
				box.put(BorderStyleValues.THIRD_COLOR, decoration.getThirdColor().Clone());
			}

			if (decoration.hasExtra())
			{
				box.put(BorderStyleValues.HAS_EXTRA, true);
			}

		}

	}

	/**
	 * A null owner stores nothing.
	 */
	public static void applyOwner(PaintBase box, Owner owner)
	{
		if (owner != null)
		{
			box.put(BorderStyleValues.OWNER, owner);
		}

	}

	/**
	 * Only a non-null, nonempty name is stored.
	 */
	public static void applyClassName(PaintBase box, String s)
	{
		if (s != null && s.length() > 0)
		{
			box.put(BorderStyleValues.CLASS_NAME, s);
		}

	}

	/**
	 * Unlike the owner and class-name helpers, the node is stored even when null.
	 */
	public static void applyNode(PaintBase box, Node node)
	{
		box.put(BorderStyleValues.NODE, node);
	}

	/**
	 * Null or empty strings are not stored.
	 */
	public static void applyLanguage(PaintBase box, String s)
	{
		if (StringExtensions.isNullOrEmpty(s))
		{
			return;
		}

		box.put(BorderStyleValues.LANGUAGE, s);
	}

	public static void applyBackground(PaintBase box, BackgroundInfo info)
	{
		if (info != null)
		{
			box.put(BorderStyleValues.BACKGROUND_INFO, info);
		}

	}

	/**
	 * The list is wrapped unconditionally in a new TransformListHolder before it is stored.
	 */
	public static void applyTransform(PaintBase box, TransformList transforms)
	{

		TransformListHolder holder = new TransformListHolder(transforms);
		box.put(BorderStyleValues.TRANSFORM, holder);
	}

	/**
	 * A null parser stores nothing; otherwise a TransformOrigin built from it is stored.
	 */
	public static void applyTransformOrigin(PaintBase box, TransformOriginParser parser)
	{
		if (parser == null)
		{
			return;
		}

		TransformOrigin origin = new TransformOrigin(parser);
		box.put(BorderStyleValues.TRANSFORM_ORIGIN, origin);
	}

	/**
	 * The float value of a block (39 right, 135 left); none (95) is not stored.
	 */
	public static void applyPosition(PaintBase box, int value)
	{
		if (value != 95)
		{
			box.put(BorderStyleValues.FLOAT, value);
		}

	}

	/**
	 * The value 95 is skipped here too, as in applyPosition; every other value is stored.
	 */
	public static void applyVerticalAlign(PaintBase box, int value)
	{
		if (value != 95)
		{
			box.put(BorderStyleValues.VERTICAL_ALIGN, value);
		}

	}

	/**
	 * Same rule as applyVerticalAlign, but reading the int from a CssValue and writing
	 * VERTICAL_ALIGN rather than font data like the other applyBaseline overload. A null value
	 * stores nothing.
	 */
	public static void applyBaseline(PaintBase box, CssValue value)
	{
		if (value != null && value.getIntValue() != 95)
		{
			box.put(BorderStyleValues.VERTICAL_ALIGN, value.getIntValue());
		}

	}

	/**
	 * Stored even when zero.
	 */
	public static void applyWordSpacing(PaintBase box, int i)
	{
		box.put(BorderStyleValues.WORD_SPACING, i);
	}

	/**
	 * Stored even when zero.
	 */
	public static void applyLetterSpacing(PaintBase box, int i)
	{
		box.put(BorderStyleValues.LETTER_SPACING, i);
	}

	/**
	 * A null value is ignored, and any value other than 149 leaves BREAK_BEFORE unset.
	 */
	public static void applyBreakBefore(PaintBase box, CssValue value)
	{
		if (value != null && value.getIntValue() == 149)
		{
			box.put(BorderStyleValues.BREAK_BEFORE, 149);
		}

	}

	/**
	 * Same rule as applyBreakBefore, for BREAK_AFTER.
	 */
	public static void applyBreakAfter(PaintBase box, CssValue value)
	{
		if (value != null && value.getIntValue() == 149)
		{
			box.put(BorderStyleValues.BREAK_AFTER, 149);
		}

	}

	/**
	 * The break-before and break-after values of a block; as in applyBreakBefore and
	 * applyBreakAfter, only the value 149 records a break.
	 */
	public static void applyBreakRange(PaintBase box, int before, int after)
	{
		if (before == 149)
		{
			box.put(BorderStyleValues.BREAK_BEFORE, 149);
		}

		if (after == 149)
		{
			box.put(BorderStyleValues.BREAK_AFTER, 149);
		}

	}

	/**
	 * A nonzero i is wrapped in a Visibility and stored under VISIBILITY; zero stores nothing.
	 */
	public static void applyIndent(PaintBase box, int i)
	{
		if (i != 0)
		{
			box.put(BorderStyleValues.VISIBILITY, new Visibility(i));
		}

	}
}
