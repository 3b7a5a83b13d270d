/*
 * Represents one conditional choice inside a repeatable page master alternatives parent.
 * applyStyle reads the master name and three integer conditions from the computed properties.
 * attachToParent adds the node to that parent. resolve binds the named PageMaster from a
 * PageMasterSet. matches then tests one page's position, parity and blank state against the three
 * stored conditions.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.sax.Locator;

public class ConditionalPageMasterReference extends LayoutNode {
	private String masterReference;
	private PageMaster pageMaster;
	private int pagePositionCondition;
	private int oddEvenCondition;
	private int blankCondition;

	public ConditionalPageMasterReference(ContentNode parent) {
		super(parent);
	}

	@Override
	public void applyStyle(CssPropertyResolver properties) {
		super.applyStyle(properties);
		// An empty or missing name is only reported; the field keeps that value, and resolve later
		// looks it up anyway.
		masterReference = properties.getComputedValue(120).getString();
		pagePositionCondition = properties.getComputedValue(151).getIntValue();
		oddEvenCondition = properties.getComputedValue(133).getIntValue();
		blankCondition = properties.getComputedValue(9).getIntValue();
		if (StringExtensions.isNullOrEmpty(masterReference)) {
			reportMissingAttribute("master-reference");
		}
	}

	// LayoutNode

	@Override
	public void attachToParent() {
		getAlternatives().addConditionalReference(this);
	}

	private RepeatablePageMasterAlternatives getAlternatives() {
		// The parent must be a RepeatablePageMasterAlternatives, or the cast throws ClassCastException.
		return (RepeatablePageMasterAlternatives) parent;
	}

	// DomNode

	@Override
	public void setAttribute(Locator locator, String namespaceUri, String localName) {
		// Unlike the single page master reference, this applies attributes from any namespace.
		applyAttribute(locator, namespaceUri, localName);
	}

	// All three conditions must hold; the value 8 accepts any page.
	public boolean matches(boolean isOddPage, boolean isFirstPage, boolean isLastPage, boolean isBlank) {
		// Example: position 50, odd/even 99, blank 8 on the first page, which is odd and not
		// blank, gives true; the same node on the third page gives false because isFirstPage is
		// false.
		return (pagePositionCondition == 8
				|| pagePositionCondition == 50 && isFirstPage
				|| pagePositionCondition == 72 && isLastPage
				|| pagePositionCondition == 186 && isFirstPage && isLastPage
				|| pagePositionCondition == 117 && !isFirstPage && !isLastPage)
				&& (oddEvenCondition == 8
				|| oddEvenCondition == 99 && isOddPage
				|| oddEvenCondition == 43 && !isOddPage)
				&& (blankCondition == 8
				|| blankCondition == 16 && isBlank
				|| blankCondition == 98 && !isBlank);
	}

	public PageMaster getPageMaster() {
		// Stays null until resolve runs, and also when resolve finds no master of that name.
		return pageMaster;
	}

	public int getPagePositionCondition() {
		return pagePositionCondition;
	}

	// interface NodeResolver

	@Override
	public String getNodeName() {
		return "conditional-page-master-reference";
	}

	@Override
	public int getNodeType() {
		return 12;
	}

	public void resolve(PageMasterSet resolver) {
		pageMaster = resolver.getPageMaster(masterReference);
		// An undefined name is reported as an error rather than thrown, so processing continues
		// with a null pageMaster.
		if (pageMaster == null) {
			reportError(getLocation(), "fo:" + getNodeName() + " in fo:" + parent.getNodeName()
					+ " refers to the page master \"" + masterReference + "\", which is not defined");
		}
	}
}
