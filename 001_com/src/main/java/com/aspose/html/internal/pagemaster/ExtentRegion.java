package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * An outer region of a page master (before, after, start, end), laid along an edge of the page.
 * It is sized against the other outer regions of the same master.
 */
public abstract class ExtentRegion extends Region {

	protected ExtentRegion(ContentNode parent) {
		super(parent);
	}

	/**
	 * The region of the given node type in the same page master, or null when there is none.
	 */
	protected Region findRegion(int nodeType) {
		return pageMaster != null ? pageMaster.findRegion(nodeType) : null;
	}
}
