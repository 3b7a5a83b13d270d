/*
 * Carries an optional list of per-character location and size entries for a piece of text.
 * Instances are made inside the package, and outside code sets the list only through Setter. The
 * copy method clones the object and rebuilds the list, so the copy gets its own list object.
 */
package com.aspose.html.rendering;

import com.aspose.html.utils.CollectionHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

public class TextInfo implements Cloneable {
    private IGenericList<CharacterInfo> characterInfos;

    /// List of chars Location &amp; Size inside imported text Location &amp; Size
    public final IGenericList<CharacterInfo> getCharacterInfos() {
        return characterInfos;
    }

    private void setCharacterInfos(IGenericList<CharacterInfo> value) {
        characterInfos = value;
    }

    TextInfo() {
    }

    final TextInfo copy() {
        TextInfo clone = (TextInfo) memberwiseClone();

        // A null list is left as is, since the shallow clone already holds null.
        if (getCharacterInfos() != null) {
            clone.setCharacterInfos(Array.toGenericList((CharacterInfo[]) CollectionHelper.toArray(CharacterInfo.class, getCharacterInfos())));
        }

        return clone;
    }

    protected Object memberwiseClone()
    {
        try
        {
            return this.clone();
        } catch (CloneNotSupportedException e)
        {
            // This cannot occur, as the class implements Cloneable.
            throw new IllegalStateException(e);
        }
    }

    public static class Setter {
        /// Sets list of chars Location &amp; Size inside imported text Location &amp; Size
        public static void assignCharacterInfos(TextInfo textInfo, IGenericList<CharacterInfo> value) {
            textInfo.setCharacterInfos(value);
        }
    }
}
