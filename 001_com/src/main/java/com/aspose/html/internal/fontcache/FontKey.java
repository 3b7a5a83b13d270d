/*
 * Identifies one requested face for the metrics caches. Two keys are equal when size, variant,
 * weight and style all agree, and the hash mixes the same four values so that equal keys hash
 * alike.
 */
package com.aspose.html.internal.fontcache;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.internal.util.HashCodes;

public class FontKey implements IEquatable<FontKey> {
    private final int size;
    private final CSSValue variant;
    private final int stretchKey;
    private final CSSValue styleKey;

    public FontKey(FontFaceBase face) {
        this.styleKey = face.style;
        // Despite its name, stretchKey holds the face's weight; stretch is not part of the key.
        this.stretchKey = face.weight;
        this.variant = face.src;
        this.size = face.size;
    }

    @Override
    public int hashCode() {
        return HashCodes.hash(Int32Extensions.getHashCode(size), variant.hashCode(),
                Int32Extensions.getHashCode(stretchKey), styleKey.hashCode());
    }

    @Override
    public boolean equals(Object y) {
        // A non-FontKey argument becomes null through Operators.as, and equalsKey returns false
        // for null.
        return this.equalsKey(Operators.as(y, FontKey.class));
    }

    public boolean equalsKey(FontKey other) {
        if (ObjectExtensions.referenceEquals(null, other))
            return false;
        if (ObjectExtensions.referenceEquals(this, other))
            return true;

        // Style and variant compare through CSSValue.op_Equality, as the descriptor lookups in
        // FontFaceCache do.
        return size == other.size
                && CSSValue.op_Equality(variant, other.variant)
                && stretchKey == other.stretchKey &&
                CSSValue.op_Equality(styleKey, other.styleKey);
    }
}
