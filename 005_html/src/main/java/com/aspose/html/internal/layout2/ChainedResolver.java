/*
 * Answers one index with a fixed value and passes every other index down a chain of resolvers, so
 * nested instances can map several indexes; an index that no link matches yields -1.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.formatting.CssSourceInfo;

public class ChainedResolver implements IndexResolver {

    private IndexResolver fallback;
    private int matchIndex;
    private int matchValue;

    public ChainedResolver(IndexResolver fallback, int matchIndex, int matchValue) {
        this.fallback = fallback;
        this.matchIndex = matchIndex;
        this.matchValue = matchValue;
    }

    @Override
    public int resolveIndex(int baseType, CssSourceInfo fo) {
        if (baseType == matchIndex) {
            return matchValue;
        }
        if (fallback != null) {
            return fallback.resolveIndex(baseType, fo);
        }
        return -1;
    }
}
