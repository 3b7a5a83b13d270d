/*
 * Enumerates two page orientations, portrait (0) and landscape (1), and parses them from their
 * names without regard to case.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.BaseEnum;

import java.util.Locale;

public final class PageOrientation extends BaseEnum<PageOrientation>
{
	/**
	 The portrait page orientation.
	*/
	public static final int PORTRAIT_ID = 0;
	/**
	 The portrait page orientation.
	*/
	public static final PageOrientation PORTRAIT = new PageOrientation(PORTRAIT_ID);
	/**
	 The landscape page orientation.
	*/
	public static final int LANDSCAPE_ID = 1;
	/**
	 The landscape page orientation.
	*/
	public static final PageOrientation LANDSCAPE = new PageOrientation(LANDSCAPE_ID);

	/**
	 * Static initializers run in textual order, so the PORTRAIT and LANDSCAPE fields already exist
	 * when this block runs.
	 */
	static
	{
		initNames(PageOrientation.class);
	}

	public PageOrientation() {

	}

	public PageOrientation(int id) {
		super(id);
	}

	public static PageOrientation parse(String name)
	{
		// Lower-casing with Locale.ROOT lets "LANDSCAPE" match regardless of the default locale;
		// any other name, including an empty one, throws ArgumentException, and a null name throws
		// NullPointerException.
		switch (name.toLowerCase(Locale.ROOT))
		{
			case "portrait":
				return PORTRAIT;
			case "landscape":
				return LANDSCAPE;
			default:
				throw new ArgumentException("orientation don't exist");
		}
	}

	public void merge(PageOrientation next)
	{
		throw new NotImplementedException();
	}

	public PageOrientation flip()
	{
		throw new NotImplementedException();
	}
}
