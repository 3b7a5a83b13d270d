/*
 * Enumerates key-value pairs and returns only their values, boxed through Operators.boxing.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.lang.Operators;

public class ValueEnumerator<TKey, TValue> extends EnumeratorWrapper {

    public ValueEnumerator(IGenericEnumerator<KeyValuePair<TKey, TValue>> baseEnumerator) {
        super((IGenericEnumerator) baseEnumerator);
    }

    public Object getValue() {
        // Advances the shared enumerator just as current does, so call only one of the two per
        // moveNext.
        return Operators.boxing(((KeyValuePair)super.getEnumerator().next()).getValue());
    }
}
