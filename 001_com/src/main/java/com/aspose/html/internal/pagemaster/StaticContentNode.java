/*
 * Holds the flow-name of a static-content node, which applyStyle reads and reports when missing.
 * It also exposes the page sequence the node belongs to through its parent.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An fo:static-content: content repeated on each page, in the region or separator its flow-name
 * names.
 */
public class StaticContentNode extends LayoutNode {
	private String flowName;

	public StaticContentNode(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver properties) {
		super.applyStyle(properties);
		// A null or empty value is kept after the report, so getFlowName can return either.
		flowName = properties.getComputedValue(72).getString();
		if (StringExtensions.isNullOrEmpty(flowName)) {
			reportMissingAttribute("flow-name");
		}
	}

	@Override
	public String getNodeName() {
		return "static-content";
	}

	@Override
	public int getNodeType() {
		return 70;
	}

	/**
	 * The flow-name: the region name the content goes to, or one of the separator names.
	 */
	public String getFlowName() {
		return flowName;
	}

	/**
	 * The fo:page-sequence whose pages repeat this content: its parent; null when it stands in
	 * none.
	 */
	public PageSequence getPage() {
		// Only a direct PageSequence parent counts; any other parent gives null rather than a
		// search further up.
		return parent instanceof PageSequence ? (PageSequence) parent : null;
	}
}
