package com.aspose.html.internal.pagemaster;

/**
 * A page-sequence master: its page-master references register with it once they are attached,
 * in document order, and it asks them in turn for the master of each page.
 */
public interface MasterReferenceRegistry {
	void register(PageMasterSelector selector);
}
