/*
 * Checked exception with an optional message, which callers must declare or catch.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

final class CantFindRootsException extends Exception {
	
	private static final long serialId = 816045425591292947L;

	public CantFindRootsException(String message) {
		super(message);
	}
	
	public CantFindRootsException() {
		super();
	}
}
