package com.aspose.html.internal.pagemaster;

public interface PageMasterSelector {

	/**
	 * Returns which page master to use for the page with the given properties
	 * or null if no page master can be used
	 */
	PageMaster acquire(boolean isOddPage, boolean isFirstPage, boolean isLastPage, boolean isBlank);

	/**
	 * Puts the selector back in its initial state so acquire can hand out a master again.
	 */
	void reset();

	/**
	 * Releases the last handed out page master
	 */
	boolean release();

	boolean isConditional();

	boolean isRepeatable();

	// NodeResolver

	void resolve(PageMasterSet set);

	// Helpers

	boolean isNamed(String name);

	boolean isSpanning();
	
	boolean isSinglePage();
}
