/*
 * Typed getters over a content node's computed style values. Each getter looks up one entry of
 * getProperties() by a fixed numeric index and converts it with asNumber, getIntValue or
 * getComputedStyle. Nothing is stored, so every call reads the current properties again. The two
 * exceptions are the transform and border/padding helpers: each is built from the same properties
 * on first request and then reused.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.TransformHelper;
import com.aspose.html.internal.cssvalue.ComputedStyle;

public abstract class StyleProperties extends ContentNode {

	protected StyleProperties(ContentNode contentNode) {
		super(contentNode);
	}

	public BackgroundInfo getMarginTop() {
		// Each getter is tied to one index. Changing the number quietly points the getter at
		// another entry, and the conversion used here must suit the value held at that index.
		return this.getProperties().getComputedValue(205).asNumber();
	}

	public BackgroundInfo getMarginBottom() {
		return this.getProperties().getComputedValue(59).asNumber();
	}

	public int getFontWeight() {
		// Integer getters return getIntValue of the stored value; what each int means is defined
		// by the property, not by this class.
		return this.getProperties().getComputedValue(189).getIntValue();
	}

	public BackgroundInfo getMarginLeft() {
		return this.getProperties().getComputedValue(86).asNumber();
	}

	public BackgroundInfo getMarginRight() {
		return this.getProperties().getComputedValue(57).asNumber();
	}

	public int getOpacityLevel() {
		return this.getProperties().getComputedValue(172).getIntValue();
	}

	public int getZIndexValue() {
		return this.getProperties().getComputedValue(135).getIntValue();
	}

	public int getTabSizeValue() {
		return this.getProperties().getComputedValue(136).getIntValue();
	}

	public ComputedStyle getBorderSpacing() {
		// getComputedStyle is used where the value is handed on whole, rather than reduced to a
		// number or an int.
		return this.getProperties().getComputedValue(10).getComputedStyle();
	}

	public ComputedStyle getLetterSpacing() {
		return this.getProperties().getComputedValue(96).getComputedStyle();
	}

	public BackgroundInfo getPaddingTop() {
		return this.getProperties().getComputedValue(112).asNumber();
	}

	public int getLineHeightValue() {
		return this.getProperties().getComputedValue(62).getIntValue();
	}

	public int getTextAlignValue() {
		return this.getProperties().getComputedValue(69).getIntValue();
	}

	public int getFontStyleValue() {
		return this.getProperties().getComputedValue(49).getIntValue();
	}

	public BackgroundInfo getPaddingLeft() {
		return this.getProperties().getComputedValue(213).asNumber();
	}

	public BackgroundInfo getPaddingRight() {
		return this.getProperties().getComputedValue(212).asNumber();
	}

	public int getDisplayValue() {
		return this.getProperties().getComputedValue(39).getIntValue();
	}

	public int getVisibilityValue() {
		return this.getProperties().getComputedValue(40).getIntValue();
	}

	/**
	 * Built lazily; null until getTransformHelper is first called.
	 */
	private TransformHelper lengthCache;
	/**
	 * Built lazily; null until getColorHelper is first called.
	 */
	private CommonBordersAndPadding colorCache;

	public TransformHelper getTransformHelper() {
		// The field is read once into a local, so the null check and the return use the same
		// reference. On the first call the field is null, so the helper is built from
		// getProperties() and stored. A second call finds it and returns that same object.
		TransformHelper local = this.lengthCache;
		if (local == null) {
			local = this.lengthCache = new TransformHelper(this.getProperties());
		}
		return local;
	}

	public int getFillRuleValue() {
		// The getters from here on follow the same pattern with higher indices, 256 to 265, as
		// ints or numbers depending on the getter.
		return this.getProperties().getComputedValue(256).getIntValue();
	}

	public int getStrokeWidthValue() {
		return this.getProperties().getComputedValue(257).getIntValue();
	}

	public int getStrokeDashValue() {
		return this.getProperties().getComputedValue(258).getIntValue();
	}

	public BackgroundInfo getStrokeOffset() {
		return this.getProperties().getComputedValue(210).asNumber();
	}

	public BackgroundInfo getClipOffsetX() {
		return this.getProperties().getComputedValue(259).asNumber();
	}

	public BackgroundInfo getClipOffsetY() {
		return this.getProperties().getComputedValue(260).asNumber();
	}

	public BackgroundInfo getClipOffsetZ() {
		return this.getProperties().getComputedValue(261).asNumber();
	}

	public BackgroundInfo getPositionOffset() {
		return this.getProperties().getComputedValue(264).asNumber();
	}

	public int getCapValue() {
		return this.getProperties().getComputedValue(262).getIntValue();
	}

	public int getJoinValue() {
		return this.getProperties().getComputedValue(263).getIntValue();
	}

	public int getMiterValue() {
		return this.getProperties().getComputedValue(265).getIntValue();
	}

	public BackgroundInfo getGradientStartX() {
		// The gradient start, end and focus getters read six consecutive indices, 272 through 277,
		// each converted with asNumber.
		return this.getProperties().getComputedValue(272).asNumber();
	}

	public BackgroundInfo getGradientStartY() {
		return this.getProperties().getComputedValue(273).asNumber();
	}

	public BackgroundInfo getGradientEndX() {
		return this.getProperties().getComputedValue(274).asNumber();
	}

	public BackgroundInfo getGradientEndY() {
		return this.getProperties().getComputedValue(275).asNumber();
	}

	public BackgroundInfo getFocusX() {
		return this.getProperties().getComputedValue(276).asNumber();
	}

	public BackgroundInfo getFocusY() {
		return this.getProperties().getComputedValue(277).asNumber();
	}

	public int getOverflowValue() {
		return this.getProperties().getComputedValue(236).getIntValue();
	}

	public CommonBordersAndPadding getColorHelper() {
		CommonBordersAndPadding local = this.colorCache;
		if (local == null) {
			// Built through the static create method instead of a constructor; otherwise it is
			// cached the same way as the transform helper.
			local = this.colorCache = CommonBordersAndPadding.create(this.getProperties());
		}
		return local;
	}

	public int getWordSpacingValue() {
		return this.getProperties().getComputedValue(203).getIntValue();
	}

	public int getBaselineValue() {
		return this.getProperties().getComputedValue(111).getIntValue();
	}

	public int getWritingModeValue() {
		return this.getProperties().getComputedValue(202).getIntValue();
	}

	public int getDirectionValue() {
		return this.getProperties().getComputedValue(207).getIntValue();
	}

	public BackgroundInfo getBaselineOffset() {
		return this.getProperties().getComputedValue(238).asNumber();
	}

	public int getCursorValue() {
		return this.getProperties().getComputedValue(61).getIntValue();
	}

	public int getPointerEventsValue() {
		return this.getProperties().getComputedValue(234).getIntValue();
	}

}
