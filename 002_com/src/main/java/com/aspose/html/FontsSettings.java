/*
 * Sets up fonts over a FontService. Every setter funnels into the two-argument
 * setFontsLookupFolders, which hands the font manager an array of folders and a recursive flag.
 * The getter reports what the manager's getFontNames returns.
 */
package com.aspose.html;

import com.aspose.html.utils.FontService;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public class FontsSettings
{
    private final FontService manager;

    public FontsSettings(FontService manager )
    {
        this.manager = manager;
    }

    public final String[] getFontsLookupFolders()
    {
        return manager.getFontManager().getFontNames();
    }

    public final void setFontsLookupFolder(String value)
    {
        // A single folder is passed as a one-element array, with recursive false.
        setFontsLookupFolders(new String[] { value });
    }

    /**
     * Like the one-argument form, but it passes the caller's recursive flag instead of false.
     */
    public final void setFontsLookupFolder(String value, boolean recursive)
    {
        setFontsLookupFolders(new String[] { value }, recursive);
    }

    public final void setFontsLookupFolders(String[] value)
    {
        setFontsLookupFolders(value, false);
    }

    public final void setFontsLookupFolders(String[] value, boolean recursive)
    {
        // registerFonts receives the deepClone result, cast back to String[].
        String[] copy =
        Operators.cast(Array.boxing(value).deepClone(), String[].class);
        manager.getFontManager().registerFonts(copy, recursive);
    }


}
