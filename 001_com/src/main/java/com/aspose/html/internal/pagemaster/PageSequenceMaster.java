/*
 * Chooses the page master for each page by asking the registered selectors in turn. Selectors
 * arrive through register in document order. acquire walks them and keeps the one that answered in
 * lastSelector, and both release and the fallback after every selector declines go through that
 * kept selector. reset and resolve are passed on to every selector. The conditional, repeatable
 * and named queries are true when any selector says so.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * An fo:page-sequence-master: its page master references register with it in document order,
 * and each page takes its master from the first of them that still hands one out.
 */
public class PageSequenceMaster extends LayoutNode implements MasterReferenceRegistry, PageMasterSelector {
	/**
	 * Kept in registration order. The first-match walk in acquire depends on this order, so when
	 * two selectors could answer, the one registered earlier always wins.
	 */
	private final List<PageMasterSelector> selectors = new List<PageMasterSelector>();
	/** The reference that handed out the last master; release hands it back there. */
	private PageMasterSelector lastSelector;
	/**
	 * Stays null or empty when the attribute is missing; applyStyle only reports that case and
	 * keeps the value.
	 */
	private String masterName;

	public PageSequenceMaster(ContentNode parent) {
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

	// MasterReferenceRegistry

	@Override
	public void register(PageMasterSelector selector) {
		selectors.addItem(selector);
	}

	@Override
	public void reset() {
		// Every selector is reset, not only the last one used. lastSelector is not cleared, so
		// release still reaches the selector that answered last.
		for (int i = 0; i < selectors.size(); i++) {
			selectors.get_Item(i).reset();
		}
	}

	/**
	 * The master of the page with the given conditions: that of the first reference, in order,
	 * that hands one out; once all are used up, the last reference that handed one out hands it
	 * out again (the writer's one single-page-master-reference serves every page); null when
	 * none does.
	 */
	public PageMaster acquire(boolean isOddPage, boolean isFirstPage, boolean isLastPage, boolean isBlank) {
		for (int i = 0; i < selectors.size(); i++) {
			PageMaster master = selectors.get_Item(i).acquire(isOddPage, isFirstPage, isLastPage, isBlank);
			if (master != null) {
				lastSelector = selectors.get_Item(i);
				return master;
			}
		}
		// All selectors declined. Example: two references each give one page, and on the third
		// page both return null. The one that answered the second page is then reset and asked
		// again. If it still declines after the reset, null is returned.
		if (lastSelector != null) {
			lastSelector.reset();
			return lastSelector.acquire(isOddPage, isFirstPage, isLastPage, isBlank);
		}
		return null;
	}

	@Override
	public boolean release() {
		// False when no master was ever handed out; otherwise whatever the selector that handed
		// out the last master answers.
		return lastSelector != null && lastSelector.release();
	}

	@Override
	public boolean isConditional() {
		for (int i = 0; i < selectors.size(); i++) {
			if (selectors.get_Item(i).isConditional()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isRepeatable() {
		for (int i = 0; i < selectors.size(); i++) {
			if (selectors.get_Item(i).isRepeatable()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isNamed(String name) {
		for (int i = 0; i < selectors.size(); i++) {
			if (selectors.get_Item(i).isNamed(name)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isSpanning() {
		// A sequence master never reports spanning, whatever its selectors say.
		return false;
	}

	/**
	 * True when its one reference is a single page master reference.
	 */
	@Override
	public boolean isSinglePage() {
		return selectors.size() == 1 && selectors.get_Item(0).isSinglePage();
	}

	/**
	 * Looks up the page masters of all its references by their master-reference.
	 */
	@Override
	public void resolve(PageMasterSet set) {
		for (int i = 0; i < selectors.size(); i++) {
			selectors.get_Item(i).resolve(set);
		}
	}

	@Override
	public String getNodeName() {
		return "page-sequence-master";
	}

	@Override
	public int getNodeType() {
		return 54;
	}
}
