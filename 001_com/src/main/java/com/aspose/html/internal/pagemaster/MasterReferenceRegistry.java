/*
 * Contract between a page sequence master and the selectors it asks for page masters. It gathers
 * them in attachment order and can rewind them.
 */
package com.aspose.html.internal.pagemaster;

/**
 * A page-sequence master: its page-master references register with it once they are attached,
 * in document order, and it asks them in turn for the master of each page.
 */
public interface MasterReferenceRegistry {
	void register(PageMasterSelector selector);

	/**
	 * Puts every registered selector back in its initial state, so the next page sequence that
	 * names this master starts from its first reference again.
	 */
	void reset();
}
