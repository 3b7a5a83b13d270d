package com.aspose.html;

import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Holds no state of its own. Every read and write goes to SystemFontCollection.getInstance().
 */
public class TokenList {
    /**
     * Gets array of font folders.
     *
     * @return Array of font folders.
     */
    public final String[] getNames() {
        return SystemFontCollection.getInstance().getFontsFolders();
    }

    /**
     * Sets font folder.
     *
     * @param value Font folder.
     */
    public final void setToken(String value) {
        // Replaces the whole folder list with this one entry and passes isHideAll as false.
        setNames(new String[]{value});
    }

    /**
     * Sets font folder.
     *
     * @param value Font folder.
     */
    public final void setToken(String value, boolean isHideAll) {
        updateTokens(new String[]{value}, isHideAll);
    }

    /**
     * Sets array of font folders.
     *
     * @param value Array of font folders.
     */
    public final void setNames(String[] value) {
        // Passes isHideAll as false. Use updateTokens to set it.
        updateTokens(value, false);
    }

    /**
     * Sets array of font folders; the array is copied before it is passed on.
     *
     * @param value Array of font folders.
     */
    public final void updateTokens(String[] value, boolean isHideAll) {
        SystemFontCollection.getInstance().setFontsFolders(Operators.cast(Array.boxing(value).deepClone(), String[].class), isHideAll);
    }
}
