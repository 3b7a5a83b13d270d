/*
 * Indexes fonts from a set of sources by full name, then builds font families on demand. Families
 * are cached by requested family name and looked up by name and style. loadFonts parses every
 * source once at construction. getCachedFont loads a family through loadFamily the first time its
 * name is asked for, using double-checked locking on the cache. findFont adds a name-substitution
 * step, and getDefaultFont and getAnyFont are further fallbacks.
 */
package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.internal.drawingutil.GenericDictionaryFactory;
import com.aspose.html.internal.drawingutil.StringHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;

public class FontCollection {

	private final Object lock = new Object();
	private final StringKeySortedList<FontInfo> fonts;
	private final IGenericDictionary<String, FontFamily2> familyCache = GenericDictionaryFactory.createDictionary();

	public FontCollection(FontData[] fonts) {
		this.fonts = loadFonts(fonts);
	}

	private static StringKeySortedList<FontInfo> loadFonts(FontData[] fonts) {
		StringKeySortedList<FontInfo> names = new StringKeySortedList<FontInfo>(false);

		TrueTypeFontSubsetter subsetter = new TrueTypeFontSubsetter();

		for (FontData data : fonts) {
			try {
				FontInfo[] infos = subsetter.loadFontCollectionFromSource(data);

				if (infos != null) {
					for (FontInfo info : infos) {
						// An embedded font replaces an existing entry with the same full name
						if (!names.getKeys().containsItem(info.getFullName()) || info.isEmbedded()) {
							if (names.containsKey(info.getFullName()))
								names.set_Item(info.getFullName(), info);
							else
								names.addItem(info.getFullName(), info);

						}

					}
				}
			} catch (com.aspose.html.internal.ms.System.Exception ex) {
				// Fonts that fail to load are skipped
			}

		}

		return names;

	}

	public TTFont findFont(String familyName, int style) {
		// First see if the font is loaded
		TTFont font = getCachedFont(familyName, style);

		// If not found, try a substitute family name
		if (font == null) {
			String newFamily = null;
			switch (familyName) {
			case // For systems which don't have Helvetica installed, substitute with Arial
					"Helvetica":
				newFamily = "Arial";
				break;

			// Segoe, Meiryo, Lao, and Khmer map to their "UI" family names
			case "Segoe":
				newFamily = "Segoe UI";
				break;

			case "Meiryo":
				newFamily = "Meiryo UI";
				break;

			case "Lao":
				newFamily = "Lao UI";
				break;

			case "Khmer":
				newFamily = "Khmer UI";
				break;

			default:
				String[] tempVar = new String[1];
				tryGetFamilyName(familyName, tempVar);
				newFamily = tempVar[0];
				break;
			}

			if (CommonHelpers.isNotEmpty(newFamily)) {
				font = getCachedFont(newFamily, style);
			}
		}

		return font;

	}

	private static boolean tryGetFamilyName(String familyName, String[] family) {
		try {
			family[0] = (new FontFamily(familyName)).getName();
			return true;
		} catch (com.aspose.html.internal.ms.System.Exception e) {
			family[0] = null;
			return false;
		}

	}

	/**
	 * Family of the default font used when the specifically named font is not
	 * found.
	 */
	public static final String DEFAULT_FAMILY = "Times New Roman";

	public TTFont getDefaultFont(int style) {
		return getCachedFont(DEFAULT_FAMILY, style);
	}

	public TTFont getAnyFont() {
		for (FontInfo font : fonts.getValues()) {
			// Style 0 is requested for each indexed font's family in sorted order, and the first
			// family that yields a font wins.
			TTFont ttFont = getCachedFont(font.getFamilyName(), 0);

			if (ttFont != null) {
				return ttFont;
			}
		}

		return null;
	}

	private TTFont getCachedFont(String familyName, int style) {
		// The first check runs without the lock. It is repeated inside the lock so that two
		// threads do not both load and add the same family.
		FontFamily2 family = familyCache.containsKey(familyName) ? familyCache.get_Item(familyName) : null;

		if (family == null) {
			synchronized (lock) {
				family = familyCache.containsKey(familyName) ? familyCache.get_Item(familyName) : null;

				if (family == null) {
					try {
						// A family is cached even when no font matched, so later lookups for that
						// name skip loading. A load that throws is not cached and returns null, so
						// the next call tries again.
						family = loadFamily(familyName);
						familyCache.addItem(familyName, family);
					} catch (com.aspose.html.internal.ms.System.Exception e) {
						return null;
					}
				}
			}
		}

		return family.findFont(style, false);
	}

	/**
	 * Parses every indexed font whose family name matches case-insensitively. It keeps only those
	 * whose parsed font confirms membership in the family.
	 */
	private synchronized FontFamily2 loadFamily(String familyName) {
		FontFamily2 family = new FontFamily2(familyName);

		for (FontInfo font : fonts.getValues()) {
			if (!StringHelper.equalsIgnoreCase(familyName, font.getFamilyName()))
				continue;

			TrueTypeFontSubsetter subsetter = new TrueTypeFontSubsetter();
			TTFont ttFont = subsetter.loadFont(font.getData(), font.getFullName());

			if (ttFont.isMemberOfFamily(familyName)) {
				family.addFont(ttFont);
			}
		}

		return family;
	}
}
