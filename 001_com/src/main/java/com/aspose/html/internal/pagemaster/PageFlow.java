/*
 * The flow-name is stored from the computed properties. A missing name is reported, not rejected.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An fo:flow: the content of a page sequence that flows into the body region its flow-name names.
 */
public class PageFlow extends LayoutNode {
	private String flowName;

	public PageFlow(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver properties) {
		super.applyStyle(properties);
		// Read as a plain string from computed property 72.
		flowName = properties.getComputedValue(72).getString();
		if (StringExtensions.isNullOrEmpty(flowName)) {
			// Only reported: the node stays, and getName then returns the null or empty value.
			reportMissingAttribute("flow-name");
		}
	}

	@Override
	public String getNodeName() {
		return "flow";
	}

	@Override
	public int getNodeType() {
		return 16;
	}

	/**
	 * The flow-name: the name of the region the content flows into.
	 */
	public String getName() {
		return flowName;
	}
}
