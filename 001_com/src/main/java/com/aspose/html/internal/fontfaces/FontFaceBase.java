/*
 * Holds the parsed properties of a font face as public fields, all set once by the constructor.
 * Stretch and weight are turned into ints by the converters. These throw ArgumentException for an
 * unknown stretch keyword or for a weight outside 0 to 1000. The variant list is reduced to two
 * flags.
 */
package com.aspose.html.internal.fontfaces;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class FontFaceBase {

    public CSSValueList families;


    public int stretch;
    public CSSValue style;
    public int weight;
    public int size;
    /**
     * Both flags can be true when the list mixes the normal-variant keyword with other values; an
     * empty list leaves both false.
     */
    public boolean hasNormalVariant;
    public boolean hasOtherVariant;
    public CSSValue src;

    protected FontFaceBase(CSSValueList families, CSSValue stretch, CSSValue style, CSSValue weight, int size, CSSValueList variants, CSSValue src) {
        this.families = families;
        this.stretch = FontStretchConverter.parseStretch(stretch);
        this.style = style;
        this.weight = FontWeightConverter.parseWeight(weight);
        this.size = size;
        // variants must not be null. Each entry is compared with the normal-variant keyword.
        Iterator iterator = variants.iterator();
        try {
            while (iterator.hasNext()) {
                if (CSSValue.op_Equality((CSSValue) iterator.next(), CSSKeywordValues.NormalVariant)) {
                    hasNormalVariant = true;
                } else {
                    hasOtherVariant = true;
                }
            }
        } finally {
            // The iterator is disposed when it implements IDisposable, even if a comparison
            // throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        this.src = src;
    }
}
