package com.aspose.html.internal.iteration;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.TransformHelper;
import com.aspose.html.internal.cssvalue.ComputedStyle;

public abstract class StyleProperties extends ContentNode {

	/**
	 * Every getter reads a computed value by integer id and turns it into a length, number, enum
	 * or style. Changing an id or its accessor alone reads a different value or the same one under
	 * another type.
	 */
	protected StyleProperties(ContentNode contentNode) {
		super(contentNode);
	}

	public BackgroundInfo getMarginTop() {
		return this.getProperties().getComputedValue(205).getLength();
	}

	public BackgroundInfo getMarginBottom() {
		return this.getProperties().getComputedValue(59).getLength();
	}

	public int getFontWeight() {
		return this.getProperties().getComputedValue(189).getEnum();
	}

	public BackgroundInfo getMarginLeft() {
		return this.getProperties().getComputedValue(86).getLength();
	}

	public BackgroundInfo getMarginRight() {
		return this.getProperties().getComputedValue(57).getLength();
	}

	public int getOpacityLevel() {
		return this.getProperties().getComputedValue(172).getEnum();
	}

	public int getZIndexValue() {
		return this.getProperties().getComputedValue(135).getEnum();
	}

	public int getTabSizeValue() {
		return this.getProperties().getComputedValue(136).getEnum();
	}

	public ComputedStyle getBorderSpacing() {
		return this.getProperties().getComputedValue(10).getComputedStyle();
	}

	public ComputedStyle getLetterSpacing() {
		return this.getProperties().getComputedValue(96).getComputedStyle();
	}

	public BackgroundInfo getPaddingTop() {
		return this.getProperties().getComputedValue(112).getLength();
	}

	public int getLineHeightValue() {
		return this.getProperties().getComputedValue(62).getEnum();
	}

	public int getTextAlignValue() {
		return this.getProperties().getComputedValue(69).getEnum();
	}

	public int getFontStyleValue() {
		return this.getProperties().getComputedValue(49).getEnum();
	}

	public BackgroundInfo getPaddingLeft() {
		return this.getProperties().getComputedValue(213).getLength();
	}

	public BackgroundInfo getPaddingRight() {
		return this.getProperties().getComputedValue(212).getLength();
	}

	public int getDisplayValue() {
		return this.getProperties().getComputedValue(39).getEnum();
	}

	public int getVisibilityValue() {
		return this.getProperties().getComputedValue(40).getEnum();
	}

	/**
	 * These are built from getProperties() on first use and never reset in this class. Later
	 * property changes are not reflected in a helper that already exists.
	 */
	private TransformHelper lengthCache;
	private CommonBordersAndPadding colorCache;

	/**
	 * There is no synchronization, so concurrent first calls may each build a helper and the last
	 * write to the field is kept.
	 */
	public TransformHelper getTransformHelper() {
		// The field is read once into a local, so the instance returned is the one that was
		// checked or just stored.
		TransformHelper local = this.lengthCache;
		if (local == null) {
			local = this.lengthCache = new TransformHelper(this.getProperties());
		}
		return local;
	}

	public int getFillRuleValue() {
		return this.getProperties().getComputedValue(256).getEnum();
	}

	public int getStrokeWidthValue() {
		return this.getProperties().getComputedValue(257).getEnum();
	}

	public int getStrokeDashValue() {
		return this.getProperties().getComputedValue(258).getEnum();
	}

	/**
	 * These ids are read as numbers, not lengths.
	 */
	public BackgroundInfo getStrokeOffset() {
		return this.getProperties().getComputedValue(210).getNumeric();
	}

	public BackgroundInfo getClipOffsetX() {
		return this.getProperties().getComputedValue(259).getNumeric();
	}

	public BackgroundInfo getClipOffsetY() {
		return this.getProperties().getComputedValue(260).getNumeric();
	}

	public BackgroundInfo getClipOffsetZ() {
		return this.getProperties().getComputedValue(261).getNumeric();
	}

	public BackgroundInfo getPositionOffset() {
		return this.getProperties().getComputedValue(264).getLength();
	}

	public int getCapValue() {
		return this.getProperties().getComputedValue(262).getEnum();
	}

	public int getJoinValue() {
		return this.getProperties().getComputedValue(263).getEnum();
	}

	public int getMiterValue() {
		return this.getProperties().getComputedValue(265).getEnum();
	}

	public BackgroundInfo getGradientStartX() {
		return this.getProperties().getComputedValue(272).getLength();
	}

	public BackgroundInfo getGradientStartY() {
		return this.getProperties().getComputedValue(273).getLength();
	}

	public BackgroundInfo getGradientEndX() {
		return this.getProperties().getComputedValue(274).getLength();
	}

	public BackgroundInfo getGradientEndY() {
		return this.getProperties().getComputedValue(275).getLength();
	}

	public BackgroundInfo getFocusX() {
		return this.getProperties().getComputedValue(276).getLength();
	}

	public BackgroundInfo getFocusY() {
		return this.getProperties().getComputedValue(277).getLength();
	}

	public int getOverflowValue() {
		return this.getProperties().getComputedValue(236).getEnum();
	}

	/**
	 * This is built once like getTransformHelper and returns the same instance on later calls.
	 */
	public CommonBordersAndPadding getColorHelper() {
		CommonBordersAndPadding local = this.colorCache;
		if (local == null) {
			local = this.colorCache = CommonBordersAndPadding.create(this.getProperties());
		}
		return local;
	}

	public int getWordSpacingValue() {
		return this.getProperties().getComputedValue(203).getEnum();
	}

	public int getBaselineValue() {
		return this.getProperties().getComputedValue(111).getEnum();
	}

	public int getWritingModeValue() {
		return this.getProperties().getComputedValue(202).getEnum();
	}

	public int getDirectionValue() {
		return this.getProperties().getComputedValue(207).getEnum();
	}

	public BackgroundInfo getBaselineOffset() {
		return this.getProperties().getComputedValue(238).getNumeric();
	}

	public int getCursorValue() {
		return this.getProperties().getComputedValue(61).getEnum();
	}

	public int getPointerEventsValue() {
		return this.getProperties().getComputedValue(234).getEnum();
	}

}
