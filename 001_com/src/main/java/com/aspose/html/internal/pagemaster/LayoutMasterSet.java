/*
 * Holds the master definitions as children and resolves names against them by scanning the
 * children in order. finish resolves every page sequence master against this set before the base
 * finish runs. Lookups therefore only see children that have already been added.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An fo:layout-master-set: holds the simple page masters and page sequence masters of the
 * document, looked up by master-name.
 */
public class LayoutMasterSet extends LayoutNode implements PageMasterSet {
	public LayoutMasterSet(ContentNode parent) {
		super(parent);
	}

	@Override
	public PageMaster getPageMaster(String masterName) {
		// The first child with the name wins, so a later duplicate is never returned.
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof SimplePageMaster
						&& StringExtensions.equals(((SimplePageMaster) child).getMasterName(), masterName)) {
					return (PageMaster) child;
				}
			}
		}
		return null;
	}

	/**
	 * The page sequence master with the given master-name; null when there is none, as for the
	 * name of a simple page master.
	 */
	public MasterReferenceRegistry find(String masterName) {
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof PageSequenceMaster
						&& StringExtensions.equals(((PageSequenceMaster) child).getMasterName(), masterName)) {
					return (PageSequenceMaster) child;
				}
			}
		}
		return null;
	}

	/**
	 * The selector a page-sequence's master-reference names: the page sequence master of that
	 * name, else the simple page master of that name; null when neither stands.
	 */
	public PageMasterSelector findSelector(String masterName) {
		MasterReferenceRegistry registry = find(masterName);
		// A page sequence master shadows a simple page master of the same name.
		return registry != null ? (PageMasterSelector) registry : (SimplePageMaster) getPageMaster(masterName);
	}

	/**
	 * All masters stand now, so the references of the page sequence masters are resolved.
	 */
	@Override
	public void finish() {
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				// Resolution waits until finish so that masters defined after a sequence master
				// are found too.
				if (child instanceof PageSequenceMaster) {
					((PageSequenceMaster) child).resolve(this);
				}
			}
		}
		// The references are resolved before the base finish runs.
		super.finish();
	}

	@Override
	public String getNodeName() {
		return "layout-master-set";
	}

	@Override
	public int getNodeType() {
		return 38;
	}
}
