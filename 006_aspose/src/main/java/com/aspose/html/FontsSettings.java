/*
 * Exposes the font lookup folders held by a FontsService. The getter returns the service's folder
 * list, and every setter ends in the two-argument setFontsLookupFolders. That method hands the
 * service the result of deepClone on the given array rather than the array itself. The setters
 * without a flag pass false for useSystemFonts.
 */
package com.aspose.html;

import com.aspose.html.utils.FontsService;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public class FontsSettings
{
	private final FontsService fontService;

	public FontsSettings(final FontsService fontService)
	{
		this.fontService = fontService;
	}

	public final String[] getFontsLookupFolders()
	{
		return fontService.getLookupSettings().getFolders();
	}

	public final void setFontsLookupFolder(final String value)
	{
		// A single folder is wrapped in a one-element array.
		setFontsLookupFolders(new String[]{value});
	}

	public final void setFontsLookupFolder(final String value, boolean useSystemFonts)
	{
		setFontsLookupFolders(new String[]{value}, useSystemFonts);
	}

	public final void setFontsLookupFolders(final String[] value)
	{
		setFontsLookupFolders(value, false);
	}

	public final void setFontsLookupFolders(final String[] value, boolean useSystemFonts)
	{
		fontService.getLookupSettings().setFolders(Operators.cast(Array.boxing(value).deepClone(), String[].class), useSystemFonts);
	}
}
