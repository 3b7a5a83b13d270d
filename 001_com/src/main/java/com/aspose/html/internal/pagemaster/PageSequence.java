/*
 * A page sequence node. applyStyle stores the master-reference name, the selector for that name is
 * set from outside, and createMaster and releaseMaster draw on it until consumeMaster clears it.
 * The child lookups each return the first matching child.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * An fo:page-sequence: its pages take their masters from the page master selector named by its
 * master-reference, and their names from its page number format.
 */
public class PageSequence extends PageNumberBase {
	private String masterReference;
	/**
	 * Null until setMasterSelector and again after consumeMaster; createMaster and releaseMaster
	 * need it set.
	 */
	private PageMasterSelector masterSelector;

	public PageSequence(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver properties) {
		super.applyStyle(properties);
		// Read as a plain string from computed property 120. An empty value is only reported, and
		// the node stays.
		masterReference = properties.getComputedValue(120).getString();
		if (StringExtensions.isNullOrEmpty(masterReference)) {
			reportMissingAttribute("master-reference");
		}
	}

	@Override
	public String getNodeName() {
		return "page-sequence";
	}

	@Override
	public int getNodeType() {
		return 53;
	}

	/**
	 * The master-reference: the name of the page master, or page sequence master, of its pages.
	 */
	public String getMasterName() {
		return masterReference;
	}

	/**
	 * The selector that the master-reference names; the masters of the pages come from it.
	 */
	public void setMasterSelector(PageMasterSelector value) {
		masterSelector = value;
	}

	/**
	 * Hands the master of the last page made back to the selector, as when that page is dropped to
	 * be made again; false when the selector had none handed out.
	 */
	public boolean releaseMaster() {
		// Precondition: the selector must be set.
		return masterSelector.release();
	}

	/**
	 * The sequence is laid out: it lets go of the selector its pages took their masters from.
	 */
	public void consumeMaster() {
		masterSelector = null;
	}

	/**
	 * The fo:title child, whose content is laid out as the title of the sequence; null when there
	 * is none.
	 */
	public TitleElement getTitle() {
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof TitleElement) {
					return (TitleElement) child;
				}
			}
		}
		return null;
	}

	/**
	 * The fo:flow child, whose flow-name picks the pages' body region; null when there is none.
	 */
	public PageFlow getStyleSelector() {
		// The first flow child; any later one is not seen.
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof PageFlow) {
					return (PageFlow) child;
				}
			}
		}
		return null;
	}

	/**
	 * The fo:static-content child of the given flow-name; null when there is none.
	 */
	public StaticContentNode findStaticContent(String flowName) {
		ContentNode.NodeIterator it = childIterator();
		if (it != null) {
			while (it.hasNext()) {
				ContentNode child = it.next();
				if (child instanceof StaticContentNode
						&& StringExtensions.equals(((StaticContentNode) child).getFlowName(), flowName)) {
					return (StaticContentNode) child;
				}
			}
		}
		return null;
	}

	/**
	 * The name of the page with the given number: the number in the sequence's format.
	 */
	public String getPageName(int pageNumber) {
		// Uses the format inherited from PageNumberBase.
		return formatNumber(pageNumber);
	}

	/**
	 * The master of the page with the given number; null when the selector has none for it.
	 */
	public PageMaster createMaster(int pageNumber, boolean isFirst, boolean isLast, boolean isBlank) {
		// The first argument is true for odd pages: page 3 gives true and page 4 false. Negative
		// odd numbers also count as odd, since -3 % 2 is -1.
		return masterSelector.acquire(pageNumber % 2 != 0, isFirst, isLast, isBlank);
	}
}
