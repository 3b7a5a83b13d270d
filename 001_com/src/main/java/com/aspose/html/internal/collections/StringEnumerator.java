/*
 * Adapts a non-generic enumerator to the generic String interface, casting each item to String and
 * forwarding hasNext and reset to it.
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

public class StringEnumerator implements IGenericEnumerator<String> {
    private IEnumerator inner;

    /**
     * Converts general IEnumerable with Strings to IGenericEnumerator
     * @param enumerable IEnumerable with Strings
     */
    public StringEnumerator(IEnumerable enumerable) {
        inner = enumerable.iterator();
    }

    @Override
    public String next() {
        // An item that is not a String throws ClassCastException; null passes through.
        return (String) inner.next();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public void reset() {
        inner.reset();
    }

    @Override
    public void dispose() {
        // Only drops the reference; the inner enumerator is not disposed, and later calls throw
        // NullPointerException.
        inner = null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
