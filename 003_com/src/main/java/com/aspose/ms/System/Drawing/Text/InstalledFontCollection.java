/*
 * Builds a map from family name to one java.awt.Font per family, taken from the local graphics
 * environment, both when the class loads and again on specialInit. Every instance passes that
 * static map to the base collection. On a miss in the base collection, getInitialFont and contains
 * fall back to tryToAdd. tryToAdd creates a font for the requested name and caches it under that
 * name, but only when its family differs from the default font's family.
 */
package com.aspose.ms.System.Drawing.Text;

import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.StringComparer;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.TreeMap;

/// <summary>
/// Provides font families that are installed on the system.
/// </summary>
/// <seealso cref="com.aspose.ms.System.Drawing.Text.PrivateFontCollection">PrivateFontCollection</seealso>
public final class InstalledFontCollection extends FontCollection
{
	/// <summary>
	/// Initializes a new instance of the <see cref="com.aspose.ms.System.Drawing.Text.InstalledFontCollection">InstalledFontCollection</see> class.
	/// </summary>
	public InstalledFontCollection()
	{
		super(_installedFonts);
	}

	/**
	 * Keys are compared with a culture-aware, case-insensitive comparer, so names differing only
	 * in letter case map to one entry.
	 */
	static TreeMap<String, Font> _installedFonts;
	private static Font defaultFont;

	static
	{
		_installedFonts = new TreeMap<String, Font>(StringComparer.getCurrentCultureIgnoreCase());
		Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		for (Font font : fonts)
		{
			String fontFamilyName = font.getFamily();
			// getAllFonts returns every face, so several fonts share a family; only the first one
			// seen for each family is kept.
			if (!_installedFonts.containsKey(fontFamilyName))
			{
				_installedFonts.put(fontFamilyName, font);
			}
		}
		defaultFont = new Font("", Font.PLAIN, 1);
	}

	public static void specialInit()
	{
		// Repeats the static initializer, replacing the map and the default font with new objects;
		// instances built before this call still hold a reference to the old map.
		_installedFonts = new TreeMap<String, Font>(StringComparer.getCurrentCultureIgnoreCase());
		Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		for (Font font : fonts)
		{
			String fontFamilyName = font.getFamily();
			if (!_installedFonts.containsKey(fontFamilyName))
			{
				_installedFonts.put(fontFamilyName, font);
			}
		}
		defaultFont = new Font("", Font.PLAIN, 1);
	}

	@Override
	public Font getInitialFont(String familyName)
	{
		Font initialFont = super.getInitialFont(familyName);
		if (initialFont == null)
		{
			initialFont = tryToAdd(familyName);
		}
		return initialFont;
	}

	@Override
	public boolean contains(String familyName)
	{
		boolean contains = super.contains(familyName);
		if (!contains)
		{
			contains = tryToAdd(familyName) != null;
		}
		return contains;
	}

	private Font tryToAdd(String familyName)
	{
		// An unknown family name falls back to the default font's family
		Font font = new Font(familyName, Font.PLAIN, 1);
		// The name is cached only when it resolves to a family other than the default font's;
		// otherwise null is returned, which contains turns into false.
		if (!ObjectExtensions.equals(font.getFamily(), defaultFont.getFamily()))
		{
			synchronized (_fonts)
			{
				_fonts.put(familyName, font);
			}
			return font;
		}
		return null;
	}
}
