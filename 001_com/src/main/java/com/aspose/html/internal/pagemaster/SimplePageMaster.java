/*
 * A page master that is also its own selector: acquire returns the master itself for every page,
 * whatever the page flags. reset, release and resolve have nothing to do. applyStyle reads the
 * master-name and reports it when it is missing. isNamed compares a name with the name of the
 * region that findRegion(58) returns.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An fo:simple-page-master: a page master that the layout-master-set finds by its master-name.
 * A page-sequence whose master-reference names it takes it for every page, so it is its own
 * page master selector.
 */
public class SimplePageMaster extends PageMaster implements PageMasterSelector {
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

	// PageMasterSelector

	@Override
	public PageMaster acquire(boolean isOddPage, boolean isFirstPage, boolean isLastPage, boolean isBlank) {
		// Never null, so a PageSequenceMaster holding this selector stops here on every page and
		// never reaches the selectors after it.
		return this;
	}

	/**
	 * It repeats without a state of its own, so there is nothing to put back.
	 */
	@Override
	public void reset() {
	}

	@Override
	public boolean release() {
		return false;
	}

	@Override
	public boolean isConditional() {
		return false;
	}

	@Override
	public boolean isRepeatable() {
		return true;
	}

	@Override
	public void resolve(PageMasterSet set) {
	}

	@Override
	public boolean isNamed(String name) {
		// False when the page master has no such region.
		return findRegion(58) != null && StringExtensions.equals(findRegion(58).getRegionName(), name);
	}

	@Override
	public boolean isSpanning() {
		return false;
	}

	@Override
	public boolean isSinglePage() {
		return false;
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
