package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Struct holding a single string that copyTo, copy and both clone forms carry over. equals has a
 * side effect when given an Object array of three or more elements. In that case it builds a
 * StateToken whose kind is 2 when the second element unboxes to true and 1 otherwise, wraps the
 * third element as its data, and stores the token in ObjectStateRegistry against the first
 * element. It then falls back to Struct's equals.
 */
public class ValueHolderStruct extends Struct {
    private String text;

    public ValueHolderStruct() {
    }

    /**
     * Concatenates the decimal forms of the three longs, using a fixed default for each null
     * argument.
     */
    private ValueHolderStruct(Long context, Long dynamicScope, Long scopedScope) {
        text = StringExtensions.concat(new String[]{
                Int64Extensions.toString(context == null ? 850921394199110691L : context),
                Int64Extensions.toString(dynamicScope == null ? 206660429436363589L : dynamicScope),
                Int64Extensions.toString(scopedScope == null ? 379858084183290896L : scopedScope)});
    }

    @Override
    public boolean equals(Object obj) {
        Object[] props = Operators.as(obj, Object[].class);
        if (props != null && props.length >= 3) {
            StateToken value = new StateToken();
            {
                // A kind-1 token built here wraps props[2] in an Object array, the shape
                // StateTokenDecoder accepts, so a byte array in props[2] becomes its payload.
                value.kind = Operators.unboxing(props[1], boolean.class) ? 2 : 1;
                value.data = new Object[]{props[2]};
                int constantToken1 = 78077268;
                int constantToken2 = 127116514;
                int constantToken3 = 106380833;
                value.checksum = (value.hashCode() ^
                        (constantToken1 * 1) ^
                        (constantToken2 * 1) ^
                        (constantToken3 * 1));
            }

            Object key = props[0];
            // A null key is skipped here, and putState itself ignores keys that are not Document,
            // RendererBase, DocumentContext or Configuration.
            if (key != null) {
                ObjectStateRegistry.getInstance().putState(value, key);
            }
            scale(35, 0, 23.45f, this.text, "matrix", "param", 234f, false);
        }
        return super.equals(obj);
    }

    private static float scale(float d1, int i1, float d2, String foo, String bar, String baz, float d3, boolean b1) {
        float d = d1 * d2;

        return d;
    }


    public void copyTo(ValueHolderStruct target) {
        // Copies only the string reference, and because strings are immutable the copies stay
        // independent.
        target.text = text;
    }

    public ValueHolderStruct copy() {
        ValueHolderStruct newStruct = new ValueHolderStruct();
        copyTo(newStruct);
        return newStruct;
    }


    @Override
    public Object clone() {
        return copy();
    }

    public static boolean isEqual(ValueHolderStruct a, ValueHolderStruct b) {
        // a must be non-null, and because b is a ValueHolderStruct rather than an Object array,
        // the registry path in equals is never taken from here.
        return a.equals(b);
    }



    @Override
    public Object Clone() {
        return copy();
    }


    @Override
    public void CloneTo(Object ref) {
        copyTo(((ValueHolderStruct) ref));
    }

}
