package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;

/**
 * A page master: the node whose children are the regions of a page. The regions size
 * themselves against each other and the master's writing mode.
 */
public abstract class PageMaster extends LayoutNode {
	/**
	 * Null until applyStyle has run.
	 */
	private WritingMode writingMode;

	protected PageMaster(ContentNode parent) {
		super(parent);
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
	 * Returns the first region child of the given node type, or null when the master has none.
	 */
	public Region findRegion(int nodeType) {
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
