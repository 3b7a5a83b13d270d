/*
 * Hands out its resolved PageMaster once per cycle. acquire moves the state from READY to ACTIVE
 * and returns the master. Later acquire calls return null until release or reset restores READY.
 * Beforehand, applyStyle reads the master name, attachToParent registers the node with a
 * MasterReferenceRegistry parent, and resolve binds the PageMaster by that name.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.sax.Locator;

/**
 * Wrapper of a page master reference. Single use only.
 */
public class SinglePageMasterReference extends LayoutNode implements PageMasterSelector {
	private static int STATE_READY = 0;
	private static int STATE_ACTIVE = 1;

	private String masterReference;
	private PageMaster pageMaster;
	/**
	 * Every new reference starts out able to hand out its master.
	 */
	private int state = STATE_READY;

	public SinglePageMasterReference(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver properties) {
		super.applyStyle(properties);
		masterReference = properties.getComputedValue(120).getString();
		if (StringExtensions.isNullOrEmpty(masterReference)) {
			reportMissingAttribute("master-reference");
		}
	}

	// LayoutNode

	@Override
	public void attachToParent() {
		((MasterReferenceRegistry) parent).register((PageMasterSelector) this);
	}

	// DomNode

	@Override
	public void setAttribute(Locator locator, String namespaceUri, String localName) {
		if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", namespaceUri)) {
			// Attributes outside the XSL-FO namespace are ignored.
			applyAttribute(locator, namespaceUri, localName);
		}
	}

	// PageMasterSelector
	
	@Override
	public PageMaster acquire(boolean isOddPage, boolean isFirstPage, boolean isLastPage, boolean isBlank) {
		if (state == STATE_READY) {	// not active
			state = STATE_ACTIVE;	// become active
			// The state still becomes active when pageMaster is null after a failed resolve, so
			// the caller receives null once here.
			return pageMaster;
		}
		return null;
	}

	@Override
	public void reset() {
		// Unlike release, this reports nothing about the prior state.
		state = STATE_READY;
	}

	@Override
	public boolean release() {
		// Example: acquire returns the master, a second acquire returns null, release returns
		// true, and the next acquire returns the master again.
		if (state == STATE_READY) {
			return false;
		}
		state = STATE_READY;
		return true;
	}

	@Override
	public boolean isConditional() {
		return false;
	}

	@Override
	public boolean isRepeatable() {
		return false;
	}

	//  interface NodeResolver

	@Override
	public String getNodeName() {
		return "single-page-master-reference";
	}

	@Override
	public int getNodeType() {
		return 69;
	}

	@Override
	public void resolve(PageMasterSet resolver) {
		pageMaster = resolver.getPageMaster(masterReference);
		// An undefined name is reported but not thrown, leaving pageMaster null.
		if (pageMaster == null) {
			reportError(getLocation(), "fo:" + getNodeName() + " in fo:" + parent.getNodeName()
					+ " refers to the page master \"" + masterReference + "\", which is not defined");
		}
	}

	@Override
	public boolean isNamed(String name) {
		// Needs a successful resolve first; with pageMaster null this throws NullPointerException.
		return StringExtensions.equals(pageMaster.findRegion(58).getRegionName(), name);
	}

	@Override
	public boolean isSpanning() {
		return false;
	}

	@Override
	public boolean isSinglePage() {
		return true;
	}
}
