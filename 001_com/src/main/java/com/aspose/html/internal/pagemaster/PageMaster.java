/*
 * Page master base class. applyStyle stores the writing mode and page size from the computed
 * properties, and the other methods read the region children. getRegions and findRegion differ on
 * duplicates: the map keeps the last region of a type, while the search returns the first.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * A page master: the node whose children are the regions of a page. The regions size
 * themselves against each other and the master's writing mode.
 */
public abstract class PageMaster extends LayoutNode {
	/**
	 * Null until applyStyle has run.
	 */
	private WritingMode writingMode;
	private BackgroundInfo pageWidth;
	private BackgroundInfo pageHeight;

	protected PageMaster(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver resolver) {
		super.applyStyle(resolver);
		// The writing mode comes from an integer code in computed property 208.
		writingMode = WritingMode.fromCode(resolver.getComputedValue(208).getIntValue());
		pageWidth = resolver.getComputedValue(152).asNumber();
		pageHeight = resolver.getComputedValue(149).asNumber();
	}

	/**
	 * page-width (property 152); null until applyStyle has run.
	 */
	public BackgroundInfo getPageWidth() {
		return pageWidth;
	}

	/**
	 * page-height (property 149); null until applyStyle has run.
	 */
	public BackgroundInfo getPageHeight() {
		return pageHeight;
	}

	/**
	 * The region children by node type, in document order; a later region of a type replaces
	 * an earlier one.
	 */
	public Dictionary<Integer, Region> getRegions() {
		// A new map on every call, so changes by the caller do not reach the master.
		Dictionary<Integer, Region> regions = new Dictionary<Integer, Region>();
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof Region) {
					regions.set_Item(child.getNodeType(), (Region) child);
				}
			}
		}
		return regions;
	}

	/**
	 * The page rectangle: at the origin, page-width wide and page-height high.
	 */
	public RectangleF getDimensions() {
		// Needs applyStyle to have run; before that the page size fields are null.
		return new RectangleF(0, 0, pageWidth.getValue(), pageHeight.getValue());
	}

	public WritingMode getWritingMode() {
		return writingMode;
	}

	/**
	 * Returns the first region child of the given node type, or null when the master has none.
	 */
	public Region findRegion(int nodeType) {
		// Unlike getRegions, this stops at the first match, so with duplicate types the two can
		// return different regions.
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof Region && child.getNodeType() == nodeType) {
					return (Region) child;
				}
			}
		}
		return null;
	}
}
