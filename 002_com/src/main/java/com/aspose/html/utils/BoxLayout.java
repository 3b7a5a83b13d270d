/*
 * Resolves a layout box's style lengths (margins, paddings, sizes, min/max bounds, pairs and
 * position offsets) against reference lengths and stores the results in the box through its
 * setters. Percentages become absolute through resolvePercentage, which is reached via
 * resolveLength or resolvePoint. applyLayout and applyLengthPair feed the reference width and
 * height into applyLengthPairWithMode, which fills the size slots that later steps read back. For
 * display kind 1, those sizes then have their horizontal and vertical insets taken off.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class BoxLayout {
	public static CssLength resolveLength(LayoutBox layout, String propertyName, CssLength length, CssLength basePercent) {
		return resolveLengthWithMode(layout, propertyName, length.copy(), basePercent.copy(), (byte) 0);
	}

	/**
	 * A bare "max-width"/"max-height" identifier that passes hasIdent(1) becomes positive infinity
	 * before percentage resolution. An auto "min-width"/"min-height" becomes zero, unless
	 * boundsMode is nonzero and its BoundsFlags name matches the property after "min-", in which
	 * case auto is kept.
	 */
	private static CssLength resolveLengthWithMode(LayoutBox layout, String propertyName, CssLength length, CssLength basePercent, byte boundsMode) {
		CssLength result;
		if (length.isIdent() && ("max-width".equals(propertyName) || "max-height".equals(propertyName))) {
			if (length.hasIdent(1)) {
				CssLength.positiveInfinity.copyTo(length);
			}
		}

		result = resolvePercentage(length.copy(), basePercent.copy()).copy();
		if (("min-width".equals(propertyName) || "min-height".equals(propertyName)) && result.isAuto()) {
			if (boundsMode == 0 || !StringExtensions.equals(propertyName, StringExtensions.format("min-{0}", EnumExtensions.toString(BoundsFlags.class, boundsMode)))) {
				CssLength.zeroValue.copyTo(result);
			}
		}

		return result;
	}

	/**
	 Resolves the percentage components of the pair against the given width and height.

	 @param point The pair to resolve.
	 @param width The reference for the first component.
	 @param height The reference for the second component.
	 */
	public static Dimensions resolvePoint(Dimensions point, CssLength width, CssLength height) {
		return new Dimensions(resolvePercentage(point.getWidth(), width.copy()).copy(), resolvePercentage(point.getHeight(), height.copy()).copy());
	}

	/**
	 Resolves the percentage of the given entry.

	 @param entry The value to resolve.
	 @param reference The reference value.
	 @return The calculated result, or the entry itself when it is not a percentage.
	 */
	public static CssLength resolvePercentage(CssLength entry, CssLength reference) {
		// Example: entry 50% with reference 200 gives 50 * 200 / 100 = 100; non-percent entries
		// come back unchanged, as the same object.
		if (entry.isPercent()) {
			return CssLength.fromFloat(entry.asFloat() * reference.asFloat() / 100f);
		}

		return entry;
	}

	public static void applyLayout(LayoutBox layout, LayoutBox suggestions) {
		applyLayoutWithMode(layout, suggestions, (byte) 0);
	}

	/**
	 * The suggestion box's getRight and getLeft slots, which applyLengthPairWithMode fills with
	 * width and height, become the reference width and height here.
	 */
	public static void applyLayoutWithMode(LayoutBox layout, LayoutBox suggestions, byte mode) {
		applyLengthPairWithMode(layout, TupleFactory.of(suggestions.getRight().copy(), suggestions.getLeft().copy()), mode);
	}

	public static void applyLengthPair(LayoutBox layout, Tuple2<CssLength, CssLength> values) {
		applyLengthPairWithMode(layout, values, (byte) 0);
	}

	public static void applyLengthPairWithMode(LayoutBox layout, Tuple2<CssLength, CssLength> values, byte boundsMode) {
		CssLength value1 = new CssLength(), value2 = new CssLength();
		values.getItem1().copyTo(value1);
		values.getItem2().copyTo(value2);
		CssLength fallback2 = new CssLength();

		// Vertical margins and paddings use the second reference (height) for ITableBox layouts
		// and the first (width) for every other box.
		if (Operators.is(layout, ITableBox.class)) {
			value2.copyTo(fallback2);
		} else {
			value1.copyTo(fallback2);
		}

		// Each resolved style value goes into the slot named by its setter; the steps below read
		// these same slots back through the matching getters.
		layout.setBorderRightWidth(resolveLength(layout, "margin-left", layout.getStyle().getMarginLeftValue().copy(), value1.copy()).copy());
		layout.setBorderTopWidth(resolveLength(layout, "margin-right", layout.getStyle().getMarginRightValue().copy(), value1.copy()).copy());
		layout.setBorderBottomWidth(resolveLength(layout, "margin-top", layout.getStyle().getMarginTopValue().copy(), fallback2.copy()).copy());
		layout.setBorderLeftWidth(resolveLength(layout, "margin-bottom", layout.getStyle().getMarginBottomValue().copy(), fallback2.copy()).copy());
		layout.setOffsetTop(resolveLength(layout, "padding-left", layout.getStyle().getPaddingLeftValue().copy(), value1.copy()).copy());
		layout.setOffsetBottom(resolveLength(layout, "padding-right", layout.getStyle().getPaddingRightValue().copy(), value1.copy()).copy());
		layout.setOffsetLeft(resolveLength(layout, "padding-top", layout.getStyle().getPaddingTopValue().copy(), fallback2.copy()).copy());
		layout.setPaddingRight(resolveLength(layout, "padding-bottom", layout.getStyle().getPaddingBottomValue().copy(), fallback2.copy()).copy());

		layout.setRight(resolveLength(layout, "width", layout.getStyle().getWidthValue().copy(), value1.copy()).copy());
		layout.setOutlineWidth(resolveLengthWithMode(layout, "min-width", layout.getStyle().getMinWidthValue().copy(), value1.copy(), boundsMode).copy());
		layout.setSpacingStart(resolveLengthWithMode(layout, "max-width", layout.getStyle().getMaxWidthValue().copy(), value1.copy(), boundsMode).copy());

		// With an auto reference height, a percent or auto height cannot be resolved, so a default
		// is used instead. min-height then resolves against 0 and max-height against positive
		// infinity.
		if (value2.isAuto()) {
			CssLength height = layout.getStyle().getHeightValue().copy();
			if (height.isAuto() || height.isPercent()) {
				// A pending-layout box whose owner is an iframe gets 112.5; any other box gets
				// CssLength.fallbackHeight.
				final CssLength defaultLength = layout.isPendingLayout() &&
						Operators.is(layout.getStyle().getOwnerElement(), HTMLIFrameElement.class) ?
						CssLength.fromFloat(112.5f) :
						CssLength.fallbackHeight;
				layout.setLeft((defaultLength).copy());
			} else {
				layout.setLeft(height.copy());
			}

			layout.setSpacingEnd(resolveLengthWithMode(layout, "min-height", layout.getStyle().getMinHeightValue().copy(), CssLength.fromNumber(0).copy(), boundsMode).copy());
			layout.setPaddingEnd(resolveLengthWithMode(layout, "max-height", layout.getStyle().getMaxHeightValue().copy(), CssLength.positiveInfinity.copy(), boundsMode).copy());
		} else {
			layout.setLeft(resolveLength(layout, "height", layout.getStyle().getHeightValue().copy(), value2.copy()).copy());
			layout.setSpacingEnd(resolveLengthWithMode(layout, "min-height", layout.getStyle().getMinHeightValue().copy(), value2.copy(), boundsMode).copy());
			layout.setPaddingEnd(resolveLengthWithMode(layout, "max-height", layout.getStyle().getMaxHeightValue().copy(), value2.copy(), boundsMode).copy());
		}

		// These four slots are part of the inset sums subtracted for display kind 1 below.
		layout.setMarginLeft(layout.getStyle().getMarginLeft().copy());
		layout.setPaddingTop(layout.getStyle().getPaddingTop().copy());
		layout.setMarginRight(layout.getStyle().getPaddingLeft().copy());
		layout.setPaddingLeft(layout.getStyle().getMarginRight().copy());

		int currentDisplay = layout.getStyle().getDisplayKind();
		if (currentDisplay == 1) {
			// Subtract the horizontal and vertical insets from the resolved sizes.
			if (!layout.getRight().isAuto()) {
				// Example: width 200 with insets 10, 10, 2 and 2 becomes 200 - 24 = 176; an auto
				// width is left alone.
				layout.setRight(CssLength.subtract(layout.getRight(), CssLength.add(CssLength.add(CssLength.add(layout.getOffsetTop(), layout.getOffsetBottom()), layout.getMarginLeft()), layout.getMarginRight())).copy());
			}

			// An auto height ends the method here, so no height adjustment happens.
			if (layout.getLeft().isAuto()) {
				return;
			}

			layout.setLeft(CssLength.subtract(layout.getLeft(), CssLength.add(CssLength.add(CssLength.add(layout.getOffsetLeft(), layout.getPaddingRight()), layout.getPaddingTop()), layout.getPaddingLeft())).copy());
		}
	}

	/**
	 * The first component of each pair resolves against getPaddingBottom and the second against
	 * getWordSpacing; for example, 10% against 300 gives 30.
	 */
	public static void applyBorderRadii(LayoutBox layout) {
		layout.setBorderColor(resolvePoint(layout.getStyle().getBorderColor(), layout.getPaddingBottom().copy(), layout.getWordSpacing().copy()).copy());
		layout.setOutlineColor(resolvePoint(layout.getStyle().getOutlineColor(), layout.getPaddingBottom().copy(), layout.getWordSpacing().copy()).copy());
		layout.setBorderRadius(resolvePoint(layout.getStyle().getBorderRadius(), layout.getPaddingBottom().copy(), layout.getWordSpacing().copy()).copy());
		layout.setBorderSpacing(resolvePoint(layout.getStyle().getBorderSpacing(), layout.getPaddingBottom().copy(), layout.getWordSpacing().copy()).copy());
	}

	/**
	 * left and right resolve against the first item of the pair, top and bottom against the
	 * second.
	 */
	public static void applyPosition(LayoutBox layout, Tuple2<CssLength, CssLength> field) {
		CssLength dim1 = field.getItem1().copy();
		CssLength dim2 = field.getItem2().copy();
		layout.setTextIndent(resolveLength(layout, "left", layout.getStyle().getLeftValue().copy(), dim1.copy()).copy());
		layout.setFlexShrink(resolveLength(layout, "right", layout.getStyle().getRightValue().copy(), dim1.copy()).copy());
		layout.setVerticalOffset(resolveLength(layout, "top", layout.getStyle().getTopValue().copy(), dim2.copy()).copy());
		layout.setBottom(resolveLength(layout, "bottom", layout.getStyle().getBottomValue().copy(), dim2.copy()).copy());
	}
}
