/*
 * Holds what was read about one font face: family names and full names, each keyed by locale id,
 * plus the source it came from and its ranges. The short names drive matching, and the full names
 * drive loading.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

public class FontFaceInfo {

    private IGenericDictionary<Integer, String> fullNames;
    private IGenericDictionary<Integer, String> names;
    private FontSource source;
    private long[] ranges;

    public FontFaceInfo(IGenericDictionary<Integer, String> names, IGenericDictionary<Integer, String> fullNames) {
        setNames(names);
        setFullNames(fullNames);
    }

    public IGenericDictionary<Integer, String> getFullNames() {
        return fullNames;
    }

    private void setFullNames(IGenericDictionary<Integer, String> value) {
        fullNames = value;
    }

    public IGenericDictionary<Integer, String> getNames() {
        return names;
    }

    private void setNames(IGenericDictionary<Integer, String> value) {
        names = value;
    }

    public FontSource getSource() {
        return source;
    }

    public void setSource(FontSource value) {
        source = value;
    }

    /**
     * Tries the exact locale, then 1033, then whichever value the dictionary yields first; returns
     * null only when fullNames is empty. Example: asking for 1031 with {1033: "Sans Bold"} returns
     * "Sans Bold".
     */
    public String getNameForLocale(int localeId) {
        String[] name = {null};
        if (getFullNames().tryGetValue(localeId, name))
            return name[0];
        // fall back to English (United States)
        if (getFullNames().tryGetValue(1033, name))
            return name[0];
        for (String n : getFullNames().getValues()) {
            return n;
        }
        return null;
    }

    public long[] getRanges() {
        return ranges;
    }

    public void setRanges(long[] value) {
        ranges = value;
    }
}
