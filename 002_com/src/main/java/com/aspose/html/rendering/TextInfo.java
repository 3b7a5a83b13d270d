/*
 * Carries the per-character information of a text run as a list of CharacterInfo entries.
 * deepClone makes a shallow copy and, when a list is present, gives the copy its own list built
 * from an array of the entries; a null list stays null. TextInfoAccessor lets other packages set
 * the list through the package-private setter.
 */
package com.aspose.html.rendering;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;

public class TextInfo implements Cloneable {
    private IGenericList<CharacterInfo> characterInfos;

    public final IGenericList<CharacterInfo> getCharacterInfos() {
        return characterInfos;
    }

    void setCharacterInfos(IGenericList<CharacterInfo> value) {
        characterInfos = value;
    }

    TextInfo() {
    }

    final TextInfo deepClone() {
        TextInfo retVal = (TextInfo) memberwiseClone();
        if (getCharacterInfos() != null) {
            // The entries go into a new array, so the clone's list is a different object from the
            // original's.
            CharacterInfo[] arr = Enumerable.toArray(CharacterInfo.class, getCharacterInfos());
            retVal.setCharacterInfos(Array.toGenericList(arr));
        }

        return retVal;
    }

    protected Object memberwiseClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class TextInfoAccessor {
        public static void setCharacterInfos(TextInfo instance,
                                             IGenericList<CharacterInfo> value) {
            instance.setCharacterInfos(value);
        }
    }
}
