/*
 * Base for the edge regions of a page master. applyStyle runs the base region styling, then stores
 * the extent from the computed properties. findRegion lets subclasses reach the other regions of
 * the same master.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.iteration.ContentNode;

/**
 * An outer region of a page master (before, after, start, end), laid along an edge of the page.
 * It is sized against the other outer regions of the same master.
 */
public abstract class ExtentRegion extends Region {
	/**
	 * The region's extent: its depth from the page edge. Null until applyStyle has run.
	 */
	private BackgroundInfo extent;

	protected ExtentRegion(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver resolver) {
		super.applyStyle(resolver);
		// Must come after the base styling, which prepares the resolver state the region relies
		// on.
		extent = resolver.getComputedValue(67).asNumber();
	}

	public BackgroundInfo getExtent() {
		return extent;
	}

	/**
	 * The region of the given node type in the same page master, or null when there is none.
	 */
	protected Region findRegion(int nodeType) {
		// A region not placed under a page master finds nothing.
		return pageMaster != null ? pageMaster.findRegion(nodeType) : null;
	}
}
