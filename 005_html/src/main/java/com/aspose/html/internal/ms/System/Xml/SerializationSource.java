/*
 * Holds the parts every serializer source shares and gives subclasses one comparison for them.
 * Both fields are fixed at construction, and the array is kept as passed, so its order and
 * contents count in every comparison.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

/**
 * What a serializer was made from: the default namespace and the extra types it knows. Subclasses
 * add their own parts and compare the common ones with baseEquals.
 */
abstract class SerializationSource {
    private final Type[] includedTypes;
    private final String namspace;

    SerializationSource(String namspace, Type[] includedTypes) {
        this.namspace = namspace;
        this.includedTypes = includedTypes;
    }

    protected boolean baseEquals(SerializationSource other) {
        if (!StringExtensions.equals(namspace, other.namspace))
            return false;
        // Two null type arrays match; a null array and a non-null one never do.
        if (includedTypes == null)
            return other.includedTypes == null;
        if (other.includedTypes == null || includedTypes.length != other.includedTypes.length)
            return false;
        // Types are compared position by position, so the same types in another order make the
        // sources differ.
        for (int n = 0; n < includedTypes.length; n++)
            if (!includedTypes[n].equals(other.includedTypes[n]))
                return false;
        return true;
    }
}
