package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Holds font names extracted from a TrueType font name table.
 */
public class NameTable2 {

    /**
     * Name ID: font family name.
     */
    private final IGenericDictionary<Integer, String> familyNames;

    /**
     * Name ID: font subfamily (style) name.
     */
    private final IGenericDictionary<Integer, String> subfamilyNames;

    /**
     * Name ID: full font name.
     */
    private final IGenericDictionary<Integer, String> fullNames;

    /**
     * Name ID: PostScript name.
     */
    private final IGenericDictionary<Integer, String> postScriptNames;

    /**
     * Each map is keyed by language ID. All four maps exist from construction, so getNameMap never
     * returns null for name IDs 1, 2, 4 and 6.
     */
    public NameTable2() {
        familyNames = new Dictionary<Integer, String>();
        subfamilyNames = new Dictionary<Integer, String>();
        fullNames = new Dictionary<Integer, String>();
        postScriptNames = new Dictionary<Integer, String>();
    }

    /**
     * Sets the specified name for the specified language.
     *
     * @param nameID     The name ID
     * @param languageID The language ID
     * @param value      The name value
     */
    public void setName(int nameID, int languageID, String value) {
        // Values rejected by CommonHelpers.isNotEmpty are dropped, so a stored name is never
        // overwritten with an empty one.
        if (!CommonHelpers.isNotEmpty(value)) {
            return;
        }
        // Name IDs other than 1, 2, 4 and 6 have no map and are silently ignored. A repeated
        // language ID replaces the earlier value.
        IGenericDictionary<Integer, String> names = getNameMap(nameID);
        if (names != null) {
            if (names.containsKey(languageID)) {
                names.set_Item(languageID, value);
            } else {
                names.addItem(languageID, value);
            }
        }
    }

    /**
     * Gets a font name string that is suitable for display.
     *
     * @param nameID The name ID
     * @return String A string containing the value of the specified name.
     */
    public String getDisplayName(int nameID) {
        // Never returns null: an unknown or unset name yields an empty string.
        String result = getName(nameID);
        // a missing family name is derived from the full name without the subfamily name
        if (result == null && nameID == 1) {
            // Example: full name "Arial Bold" with subfamily "Bold" gives "Arial". Every
            // occurrence of the subfamily is removed, and the full name is kept if nothing is
            // left.
            result = getName(4);
            if (!StringExtensions.isNullOrEmpty(result)) {
                String subfamily = getName(2);
                if (!StringExtensions.isNullOrEmpty(subfamily)) {
                    String family = result.replace(subfamily, "").trim();
                    if (!StringExtensions.isNullOrEmpty(family)) {
                        result = family;
                    }
                }
            }
        }
        return result != null ? result : StringExtensions.Empty;
    }

    /**
     * Gets the name for the specified name ID, preferring the US English (1033) entry.
     *
     * @param nameID The name ID
     * @return String A string containing the value of the specified name.
     */
    public String getName(int nameID) {
        // Returns null for an unsupported ID or for an ID with no entries.
        IGenericDictionary<Integer, String> map = getNameMap(nameID);
        if (map == null) {
            return null;
        }
        if (map.size() <= 0) {
            return null;
        }
        // Without a 1033 entry, the first value in the dictionary's iteration order is used.
        String result = map.containsKey(1033) ? map.get_Item(1033) : null;
        if (result == null) {
            result = firstValue(map);
        }
        return result;
    }

    /**
     * Gets the name for the specified language.
     *
     * @param nameID     The name ID
     * @param languageID The preferred language ID
     * @return String A string containing the value of the specified name, or null if the font
     * does not specify this name for a given language.
     */
    public String getNameForLanguage(int nameID, int languageID) {
        IGenericDictionary<Integer, String> map = getNameMap(nameID);
        if (map == null) {
            return null;
        }
        if (map.size() <= 0) {
            return null;
        }
        // There is no fallback to another language, unlike getName.
        return map.containsKey(languageID) ? map.get_Item(languageID) : null;
    }

    /**
     * Gets all the names for the specified name ID.
     *
     * @param nameID The name ID
     * @return String[] An array of strings containing all the values of the given
     * name ID, or null if the font does not specify this name.
     */
    public String[] getAllNames(int nameID) {
        // Null only for an unsupported ID; a supported ID with no entries gives an empty array.
        IGenericDictionary<Integer, String> dict = getNameMap(nameID);
        if (dict == null) {
            return null;
        }

        // Array order follows the dictionary's value order.
        String[] values = new String[dict.size()];
        int valueIndex = 0;
        for (String val : dict.getValues()) {
            values[valueIndex] = val;
            valueIndex++;
        }
        return values;
    }

    FontInfo[] getNameRecords() {
        // Both maps always exist, so the size check below cannot meet a null map.
        IGenericDictionary<Integer, String> fullNamesByLanguage = getNameMap(4);
        IGenericDictionary<Integer, String> families = getNameMap(1);
        // Null unless both full names and family names are present.
        if (fullNamesByLanguage.size() == 0 || families.size() == 0) {
            return null;
        }
        // One record per full-name language. Its family name comes from the same language, else
        // 1033, else the first stored family.
        FontInfo[] result = new FontInfo[fullNamesByLanguage.size()];
        int index = 0;
        for (KeyValuePair<Integer, String> pair : fullNamesByLanguage) {
            String familyName = families.containsKey(pair.getKey()) ? families.get_Item(pair.getKey()) : null;
            if (familyName == null) {
                familyName = families.containsKey(1033) ? families.get_Item(1033) : null; // English name
            }
            if (familyName == null) {
                familyName = firstValue(families);
            }
            result[index++] = new FontInfo(familyName, pair.getValue());
        }
        return result;
    }

    private IGenericDictionary<Integer, String> getNameMap(int nameID) {
        switch (nameID) {
            case 1: // family name
                return familyNames;

            case 2: // subfamily name
                return subfamilyNames;

            case 4: // full name
                return fullNames;

            case 6: // PostScript name
                return postScriptNames;
        }

        return null;
    }

    /**
     * Returns the first value in iteration order, or null for an empty map.
     */
    private static String firstValue(IGenericDictionary<Integer, String> map) {
        for (String val : map.getValues()) {
            return val;
        }
        return null;
    }
}
