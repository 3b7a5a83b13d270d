/*
 * Writes a preserveAspectRatio value as text. Two name-to-code tables are searched for the names
 * whose codes equal the value's align and meet-or-slice codes. The private reverse-lookup helper
 * scans one table entry by entry. Serialize calls it once per table and joins the two names with a
 * space.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Represents SVG preserveAspectRatio string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPreserveAspectRatioSerializer")
public class SVGPreserveAspectRatioSerializer extends Serializer<SVGPreserveAspectRatio> {


    /**
     * Reverse lookup that returns the key of the first entry, in the dictionary's iteration order,
     * whose value equals the given one. If several keys share that value, only the first is
     * returned. The iterator is disposed in the finally block when it implements IDisposable,
     * whether the method returns early or runs to the end.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPreserveAspectRatioSerializer.GetKey(IDictionary<TKey, TValue>,TValue)")
    private static <TKey, TValue> TKey getKey(Class<TKey> typeOfTKey,
                                              Class<TValue> typeOfTValue, IGenericDictionary<TKey, TValue> dictionary,
                                              TValue value) {

        Iterator iterator = dictionary.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<TKey, TValue> kv = (KeyValuePair<TKey, TValue>) iterator.next();
                if (kv.getValue().equals(value)) {
                    return kv.getKey();
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Reached only when no entry matched. The Class argument lets the default value for the
        // key type be produced at run time.
        return Operators.defaultValue(typeOfTKey);
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPreserveAspectRatioSerializer.Serialize(SVGPreserveAspectRatio,SerializationOptions)")
    public String serialize(SVGPreserveAspectRatio object, SerializationOptions options) {
        // Output is the align key, one space, then the meet-or-slice key, each found by value in
        // its preserveAspectRatio attribute table.
        return StringExtensions.format("{0} {1}", getKey(String.class, Integer.class, PreserveAspectRatioAttribute.alignValues, object.getAlign()), getKey(String.class, Integer.class, PreserveAspectRatioAttribute.meetOrSliceValues, object.getMeetOrSlice()));
    }


}
