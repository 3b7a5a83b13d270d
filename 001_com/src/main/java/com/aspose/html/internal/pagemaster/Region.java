package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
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

	protected Region(ContentNode parent) {
		super(parent);
		pageMaster = parent instanceof PageMaster ? (PageMaster) parent : null;
	}

	@Override
	public void applyStyle(CssPropertyResolver resolver) {
		super.applyStyle(resolver);
		writingMode = WritingMode.fromCode(resolver.getComputedValue(208).getIntValue());
	}

	public WritingMode getWritingMode() {
		return writingMode;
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
