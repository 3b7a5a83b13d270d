/*
 * Presents a generic enumerator through moveNext, reset and current methods.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class EnumeratorWrapper {

    private final IGenericEnumerator<Object> enumerator;

    public EnumeratorWrapper(IGenericEnumerator<Object> enumerator) {
        this.enumerator = enumerator;
    }

    public boolean moveNext() {
        return this.enumerator.hasNext();
    }

    public void reset() {
        this.enumerator.reset();
    }

    /**
     * Unlike moveNext, which only checks hasNext, this call advances the enumerator, so each call
     * consumes one element and must follow a true moveNext.
     */
    public Object current() {
        return this.enumerator.next();
    }

    protected IGenericEnumerator<Object> getEnumerator() {
        return enumerator;
    }
}
