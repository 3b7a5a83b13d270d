/*
 * Stores font name strings per name ID and language ID for family (1), subfamily (2), full (4) and
 * PostScript (6) names. getNameMap routes each ID to its dictionary, and every method treats other
 * IDs as absent. setName fills the dictionaries. The getters pick a value by exact language, by
 * preferring language 1033, or by deriving a family name from the full name.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;

import java.util.Iterator;

public class NameTable2 {

    private final IGenericDictionary<Integer, String> familyNames = new Dictionary<>();
    private final IGenericDictionary<Integer, String> subfamilyNames = new Dictionary<>();
    private final IGenericDictionary<Integer, String> fullNames = new Dictionary<>();
    private final IGenericDictionary<Integer, String> postScriptNames = new Dictionary<>();

    /**
     * Drops values that CoreUtils.isNotEmpty rejects and drops unsupported name IDs without error.
     * A repeated language ID overwrites the earlier value.
     */
    public void setName(int nameId, int languageId, String value) {
        if (!CoreUtils.isNotEmpty(value)) {
            return;
        }
        IGenericDictionary nameMap = getNameMap(nameId);
        if (nameMap != null) {
            if (nameMap.containsKey(languageId)) {
                nameMap.set_Item(languageId, value);
            } else {
                nameMap.addItem(languageId, value);
            }
        }
    }

    /**
     * Never returns null: a missing name comes back as an empty string. For example, with no
     * family name, full name "Arial Bold" and subfamily "Bold", removing "Bold" and trimming gives
     * "Arial".
     */
    public String getDisplayName(int nameId) {
        String name = getName(nameId);
        if (name == null && nameId == 1) {
            // Derive the family name from the full name by stripping the subfamily part.
            name = getName(4);
            if (!StringExtensions.isNullOrEmpty(name)) {
                String subfamily = getName(2);
                if (!StringExtensions.isNullOrEmpty(subfamily)) {
                    String stripped = StringExtensions.trim(StringExtensions.replace(name, subfamily, ""));
                    // If the full name equals the subfamily, stripping leaves nothing and the full
                    // name is used as is.
                    if (!StringExtensions.isNullOrEmpty(stripped)) {
                        name = stripped;
                    }
                }
            }
        }
        return name != null ? name : StringExtensions.Empty;
    }

    /**
     * Returns null for unsupported IDs and for empty maps.
     */
    public String getName(int nameId) {
        IGenericDictionary nameMap = getNameMap(nameId);
        String name = null;
        if (nameMap == null) {
            return null;
        }
        if (nameMap.size() <= 0) {
            return null;
        }
        // Prefer the English (United States) entry.
        if (nameMap.containsKey(1033)) {
            name = (String) nameMap.get_Item(1033);
        }
        if (name == null) {
            // Otherwise takes the first value in the dictionary's iteration order.
            name = firstValue(nameMap);
        }
        return name;
    }

    /**
     * Matches the exact language only, with no fallback to 1033 or any other entry.
     */
    public String getLocalizedName(int nameId, int languageId) {
        IGenericDictionary nameMap = getNameMap(nameId);
        if (nameMap == null) {
            return null;
        }
        if (nameMap.size() <= 0) {
            return null;
        }
        if (nameMap.containsKey(languageId)) {
            return (String) nameMap.get_Item(languageId);
        }
        return null;
    }

    /**
     * Returns null for unsupported IDs and an empty array when no names are stored. Values come in
     * dictionary iteration order.
     */
    public String[] getAllNames(int nameId) {
        IGenericDictionary nameMap = getNameMap(nameId);
        if (nameMap == null) {
            return null;
        }
        String[] names = new String[nameMap.size()];
        int index = 0;
        Iterator it = nameMap.getValues().iterator();
        try {
            while (it.hasNext()) {
                names[index] = (String) it.next();
                index++;
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }

        }
        return names;
    }

    private static String firstValue(IGenericDictionary<Integer, String> dictionary) {
        Iterator it = dictionary.getValues().iterator();
        try {
            if (!it.hasNext()) {
                return null;
            }
            return (String) it.next();
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }

        }

    }

    /**
     * Returns null unless both the full-name and family-name maps hold at least one entry. The
     * dictionaries themselves are passed to the FontFaceInfo constructor.
     */
    public FontFaceInfo getFamilyAndFullNames() {
        IGenericDictionary fullNameMap = getNameMap(4);
        IGenericDictionary familyNameMap = getNameMap(1);
        if (fullNameMap == null || familyNameMap == null || fullNameMap.size() == 0 || familyNameMap.size() == 0) {
            return null;
        }
        return new FontFaceInfo(familyNameMap, fullNameMap);
    }

    /**
     * Name IDs other than 1, 2, 4 and 6 yield null.
     */
    private IGenericDictionary<Integer, String> getNameMap(int nameId) {
        if (nameId != 1) {
            if (nameId == 2) {
                return this.subfamilyNames;
            }
            if (nameId == 4) {
                return this.fullNames;
            }
            if (nameId == 6) {
                return this.postScriptNames;
            }
            return null;
        }
        return this.familyNames;
    }
}
