/*
 * Checked exception that carries an optional message and no other state.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class CantFindRootsException extends Exception
{
	private static final long serialVersionUID = 816045425591292947L;

	public CantFindRootsException(String msg)
	{
		super(msg);
	}

	public CantFindRootsException()
	{
	}
}
