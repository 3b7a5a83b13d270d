/*
 * Selects a page master by page conditions. Conditional references add themselves through
 * addConditionalReference in document order. acquire returns the master of the first reference
 * whose matches accepts the page's odd, first, last and blank flags. Once attached, the node
 * registers itself as a single selector with its parent registry. It keeps no state, so it never
 * runs out, and reset and release do nothing. resolve passes the master set to each reference so
 * that getPageMaster and isNamed have something to answer with.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * An fo:repeatable-page-master-alternatives: each page takes the master of the first of its
 * conditional page master references whose conditions the page meets.
 */
public class RepeatablePageMasterAlternatives extends LayoutNode implements PageMasterSelector {
	/**
	 * Order matters: where several references match a page, the earlier one wins.
	 */
	private final List<ConditionalPageMasterReference> references = new List<ConditionalPageMasterReference>();

	public RepeatablePageMasterAlternatives(ContentNode parent) {
		super(parent);
	}

	/**
	 * Called by each conditional reference child once it is attached, in document order.
	 */
	public void addConditionalReference(ConditionalPageMasterReference reference) {
		references.addItem(reference);
	}

	// LayoutNode

	@Override
	public void attachToParent() {
		((MasterReferenceRegistry) parent).register((PageMasterSelector) this);
	}

	@Override
	public String getNodeName() {
		return "repeatable-page-master-alternatives";
	}

	@Override
	public int getNodeType() {
		return 62;
	}

	// PageMasterSelector

	@Override
	public PageMaster acquire(boolean isOddPage, boolean isFirstPage, boolean isLastPage, boolean isBlank) {
		for (int i = 0; i < references.size(); i++) {
			ConditionalPageMasterReference reference = references.get_Item(i);
			// Example: with references A then B, a page that A rejects and B accepts gets B's
			// master. A page both reject yields null, and PageSequenceMaster then asks its next
			// selector.
			if (reference.matches(isOddPage, isFirstPage, isLastPage, isBlank)) {
				return reference.getPageMaster();
			}
		}
		return null;
	}

	/**
	 * The alternatives repeat without a state of their own, so there is nothing to put back.
	 */
	@Override
	public void reset() {
	}

	@Override
	public boolean release() {
		// No state is taken when a master is handed out, so there is nothing to give back.
		return false;
	}

	@Override
	public boolean isConditional() {
		return true;
	}

	@Override
	public boolean isRepeatable() {
		return true;
	}

	@Override
	public void resolve(PageMasterSet set) {
		for (int i = 0; i < references.size(); i++) {
			references.get_Item(i).resolve(set);
		}
	}

	/**
	 * True when the body region of one of the referenced masters has the given name; valid only
	 * after resolve.
	 */
	@Override
	public boolean isNamed(String name) {
		for (int i = 0; i < references.size(); i++) {
			PageMaster master = references.get_Item(i).getPageMaster();
			if (master != null && master.findRegion(58) != null
					&& name != null && name.equals(master.findRegion(58).getRegionName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isSpanning() {
		return false;
	}

	@Override
	public boolean isSinglePage() {
		return false;
	}
}
