/*
 * Holds a font's naming strings grouped by name id and language id. Only name ids 1, 2, 4 and 6
 * are kept, each in its own dictionary keyed by language; setName silently drops values for other
 * ids and empty values. Lookups prefer language 1033 and fall back to the first stored language.
 * getDisplayName can derive a family name from the full and subfamily names when no family name
 * exists. createNamePair hands the family and full-name dictionaries themselves to a FontSource.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class NameTable2 {
    private final IGenericDictionary<Integer, String> familyNames = new Dictionary<Integer, String>();
    private final IGenericDictionary<Integer, String> fullNames = new Dictionary<Integer, String>();
    private final IGenericDictionary<Integer, String> postScriptNames = new Dictionary<Integer, String>();
    private final IGenericDictionary<Integer, String> subfamilyNames = new Dictionary<Integer, String>();

    /**
     * A later value for the same name and language replaces the earlier one.
     */
    public final void setName(int nameId, int languageId, String value) {
        // value cannot be empty or null
        if (!CommonUtils.isNotNullOrEmpty(value)) {
            // Empty and null values are dropped before any dictionary is touched, so stored values
            // are never null or empty.
            return;
        }

        IGenericDictionary<Integer, String> nameDict = getNameDictionary(nameId);
        // A null dictionary means an id other than 1, 2, 4 or 6, and the value is ignored.
        if (nameDict != null) {
            if (nameDict.containsKey(languageId)) {
                nameDict.set_Item(languageId, value);
            } else {
                nameDict.addItem(languageId, value);
            }
        }
    }

    public final String getDisplayName(int nameId) {
        String name = getName(nameId);
        // Example: with no family name, full name "Sans Bold" and subfamily "Bold", removing
        // "Bold" and trimming gives "Sans"; if the result would be empty, the full name is kept.
        if (name == null && nameId == 1) {
            // if family name is null - derive it from the full name without the subfamily name
            name = getName(4);
            if (!StringExtensions.isNullOrEmpty(name)) {
                String subfamily = getName(2);
                if (!StringExtensions.isNullOrEmpty(subfamily)) {
                    String newName = StringExtensions.trim(StringExtensions.replace(name, subfamily, ""));
                    if (!StringExtensions.isNullOrEmpty(newName)) {
                        name = newName;
                    }
                }
            }
        }

        // Never returns null: a missing name becomes the empty string.
        return name != null ? name : StringExtensions.Empty;
    }


    private static String getFirstValue(IGenericDictionary<Integer, String> dictionary) {
        // Returns the value that comes first in the dictionary's iteration order, or null when the
        // dictionary is empty.
        Iterator enumerator = dictionary.getValues().iterator();
        try {
            if (enumerator.hasNext()) {
                return (String) enumerator.next();
            }

            return null;
        } finally {
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    final FontSource createNamePair() {
        IGenericDictionary<Integer, String> fullNames = getNameDictionary(4);
        IGenericDictionary<Integer, String> familyNames = getNameDictionary(1);

        // Both dictionaries need at least one entry; otherwise null is returned and no FontSource
        // is made.
        if (fullNames.size() == 0 || familyNames.size() == 0) {
            return null;
        }

        return new FontSource(familyNames, fullNames);
    }

    public final String getName(int nameId) {
        IGenericDictionary<Integer, String> nameDict = getNameDictionary(nameId);
        if (nameDict == null) {
            return null;
        }

        if (nameDict.size() > 0) {
            // for empty value in "en-US" (language id 1033) - try to check other languages
            String value = null;
            // Because setName never stores null, value stays null only when no 1033 entry exists,
            // and the name then falls back to another language.
            if (nameDict.containsKey(Integer.valueOf(1033))) {
                value = nameDict.get_Item(Integer.valueOf(1033));
            }

            if (value == null) {
                value = getFirstValue(nameDict);
            }

            return value;
        }

        return null;
    }

    public final String getNameForLanguage(int nameId, int languageId) {
        IGenericDictionary<Integer, String> nameDict = getNameDictionary(nameId);
        if (nameDict == null) {
            return null;
        }

        if (nameDict.size() > 0) {
            // Only the exact language is returned, with no fallback to 1033 or to any other
            // language.
            return nameDict.containsKey(languageId) ? nameDict.get_Item(languageId) : null;
        }

        return null;
    }

    public final String[] getAllNames(int nameId) {
        IGenericDictionary<Integer, String> nameDict = getNameDictionary(nameId);

        // Returns null for an unsupported id, while a supported id with no names gives an empty
        // array.
        if (nameDict == null) {
            return null;
        }

        String[] result = new String[nameDict.size()];

        int i = 0;
        Iterator tempVar = nameDict.getValues().iterator();
        try {
            while (tempVar.hasNext()) {
                result[i] = (String) tempVar.next();
                i++;
            }
        } finally {
            if (Operators.is(tempVar, IDisposable.class)) {
                ((IDisposable) tempVar).dispose();
            }
        }

        return result;
    }

    /**
     * The ids follow the OpenType name table: 1 family, 2 subfamily, 4 full name, 6 PostScript
     * name.
     */
    private IGenericDictionary<Integer, String> getNameDictionary(int nameId) {
        IGenericDictionary<Integer, String> nameDict = null;
        switch (nameId) {
        case 1:
            nameDict = familyNames;
            break;
        case 2:
            nameDict = subfamilyNames;
            break;
        case 4:
            nameDict = fullNames;
            break;
        case 6:
            nameDict = postScriptNames;
            break;
        default:
            break;
        }

        return nameDict;
    }
}
