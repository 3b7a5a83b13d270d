/*
 * Base of the page-master regions. The constructor links the region to a PageMaster parent, and
 * applyStyle reads the writing mode, the two overflow values and the optional region-name from the
 * resolved style. Subclasses supply the rectangle and the two names. getRegionName falls back to
 * the XSL name, so lookups by name also find unnamed regions. The getters return defaults until
 * applyStyle has run.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.values.Offset;

/**
 * A region of a page master. Each kind computes its rectangle on the page and is known by an
 * XSL region name and a CSS functional name.
 */
public abstract class Region extends com.aspose.html.internal.iteration.LayoutNode {
	/**
	 * The page master the region stands in; null when its parent is none.
	 */
	protected PageMaster pageMaster;
	/**
	 * Null until applyStyle has run.
	 */
	private WritingMode writingMode;
	private int overflowX;
	private int overflowY;
	private String regionName;

	protected Region(ContentNode parent) {
		super(parent);
		// Any other parent leaves pageMaster null, and code that uses it has to allow for that.
		pageMaster = parent instanceof PageMaster ? (PageMaster) parent : null;
	}

	@Override
	public void applyStyle(CssPropertyResolver resolver) {
		super.applyStyle(resolver);
		// The computed integer goes through WritingMode.fromCode, while the two overflow values
		// below are kept as raw integers.
		writingMode = WritingMode.fromCode(resolver.getComputedValue(208).getIntValue());
		overflowX = resolver.getComputedValue(135).getIntValue();
		overflowY = resolver.getComputedValue(136).getIntValue();
		// region-name has no initial value: unset, the region takes its XSL name (getRegionName).
		CssValue name = resolver.getComputedValue(159);
		// A missing computed value leaves regionName null, and getRegionName treats an empty
		// string the same way.
		regionName = name != null ? name.getString() : null;
	}

	public WritingMode getWritingMode() {
		return writingMode;
	}

	/**
	 * The overflow keyword along the x axis; 0 until applyStyle has run.
	 */
	public int getOverflowX() {
		return overflowX;
	}

	/**
	 * The overflow keyword along the y axis; 0 until applyStyle has run.
	 */
	public int getOverflowY() {
		return overflowY;
	}

	/**
	 * The name flows are assigned to the region by; a region not named takes its kind's XSL
	 * default name.
	 */
	public String getRegionName() {
		return StringExtensions.isNullOrEmpty(regionName) ? getXslName() : regionName;
	}

	/**
	 * The rectangle of the region on a page of the given size.
	 */
	public abstract RectangleF computeRegion(Offset pageSize);

	public abstract String getXslName();

	public abstract String getCssName();

	/**
	 * The formatting object's local name is the region's CSS functional name.
	 */
	@Override
	public String getNodeName() {
		return getCssName();
	}
}
