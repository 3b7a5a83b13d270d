/*
 * Builds a typed array of a given element class through reflection. When that class is a Struct
 * subtype, every slot gets a fresh default instance; for other classes the slots stay null.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.lang.Struct;

import java.lang.reflect.Array;

public class msArrayInternal {

    public static <T> T[] createArrayWithInitialization(Class<T> arrayType, int size) {

        boolean initialize = Struct.class.isAssignableFrom(arrayType);
        T[] array = (T[]) Array.newInstance(arrayType, size);

        // struct elements get default instances
        if (initialize) {
            try {
                for (int i = 0; i < array.length; i++) {
                    {
                        array[i] = arrayType.newInstance();
                    }
                }
            } catch (Exception e) {
                // Any reflection failure, such as a Struct subtype without an accessible
                // no-argument constructor, ends the whole call wrapped in an unchecked
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }

        return array;
    }
}
