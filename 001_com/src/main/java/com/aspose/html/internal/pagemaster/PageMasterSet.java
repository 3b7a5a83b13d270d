package com.aspose.html.internal.pagemaster;

/**
 * The page masters of a layout-master-set, looked up by master-name when the page-master
 * references resolve.
 */
public interface PageMasterSet {
	/**
	 * Returns the page master with the given master-name, or null when there is none.
	 */
	PageMaster getPageMaster(String masterName);
}
