package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An fo:simple-page-master: a page master that the layout-master-set finds by its master-name.
 */
public class SimplePageMaster extends PageMaster {
	private String masterName;

	public SimplePageMaster(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver properties) {
		super.applyStyle(properties);
		masterName = properties.getComputedValue(119).getString();
		if (StringExtensions.isNullOrEmpty(masterName)) {
			reportMissingAttribute("master-name");
		}
	}

	public String getMasterName() {
		return masterName;
	}

	@Override
	public String getNodeName() {
		return "simple-page-master";
	}

	@Override
	public int getNodeType() {
		return 68;
	}
}
