/*
 * Holds one font source: its FontData, two dictionaries of names keyed by an integer code, and a
 * word array set after construction. getNameForLanguage picks one full name for a given code,
 * falling back step by step when that code is missing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FontSource implements FontTables {
    /**
     * Null until setFontFile is called, because the constructor sets only the two name
     * dictionaries.
     */
    private FontData __fontFile;

    /// <summary>
    /// Source font stream
    /// </summary>
    final FontData getFontFile() {
        return __fontFile;
    }

    final void setFontFile(FontData value) {
        __fontFile = value;
    }

    private IGenericDictionary<Integer, String> __familyNames;

    /// <summary>
    /// Family names contains in this source
    /// </summary>
    @Override
    public final IGenericDictionary<Integer, String> getNames() {
        return __familyNames;
    }

    private void setFamilyNames(IGenericDictionary<Integer, String> value) {
        __familyNames = value;
    }

    private IGenericDictionary<Integer, String> __fullNames;

    /// <summary>
    /// Full names contains in this source
    /// </summary>
    final IGenericDictionary<Integer, String> getFullNames() {
        return __fullNames;
    }

    private void setFullNames(IGenericDictionary<Integer, String> value) {
        __fullNames = value;
    }

    private long[] __tableOffsets;

    /// <summary>
    /// The OS/2 Unicode range bits (ulUnicodeRange1 to 4) of this source
    /// </summary>
    @Override
    public final long[] getCharacterMap() {
        // These are the words stored by setTableOffsets.
        return __tableOffsets;
    }

    public final void setTableOffsets(long[] value) {
        __tableOffsets = value;
    }

    FontSource(IGenericDictionary<Integer, String> familyNames, IGenericDictionary<Integer, String> fullNames) {
        setFamilyNames(familyNames);
        setFullNames(fullNames);
    }

    /**
     * Falls back in three steps: the exact key, then key 0x0409, then the first value in the
     * dictionary's iteration order. An empty dictionary gives null. Example: with only keys 0x0409
     * and 0x0411 present, a request for 0x0410 returns the 0x0409 name.
     */
    final String getNameForLanguage(int language) {
        final String[] fullName = {null};
        if (getFullNames().tryGetValue(language, fullName)) {
            return fullName[0];
        }

        if (getFullNames().tryGetValue(0x0409, fullName)) { // enUS
            return fullName[0];
        }

        Iterator<String> fullNames = getFullNames().getValues().iterator();
        try {
            // Checks hasNext before calling next, so an empty dictionary returns null instead of
            // throwing, and the finally block still disposes the iterator.
            if (!fullNames.hasNext()) {
                return null;
            }
            return fullNames.next();
        } finally {
            if (Operators.is(fullNames, IDisposable.class)) {
                ((IDisposable) fullNames).dispose();
            }
        }
    }

}
