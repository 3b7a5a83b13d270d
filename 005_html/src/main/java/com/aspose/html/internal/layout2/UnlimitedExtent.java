package com.aspose.html.internal.layout2;

import com.aspose.html.internal.formatting.CssSourceInfo;

/**
 * <p>
 * Resolves every index to the same large value that stands for an unlimited length.
 * </p>
 **/
public class UnlimitedExtent implements IndexResolver {

    private static IndexResolver instance = null;

    private UnlimitedExtent() {
    }

    /**
     * Creates one shared instance on first use. The resolver holds no state and ignores both the
     * index and the source.
     */
    public static IndexResolver getInstance() {
        if (instance == null)
            instance = new UnlimitedExtent();
        return instance;
    }

    @Override
    public int resolveIndex(int index, CssSourceInfo fo) {

        return 100000; // Unlimited.
    }
}
