/*
 * Wraps another IEnumerator and casts each element to SignerInfo, so a SignerInfoCollection
 * iterates with typed results. hasNext, next and reset all delegate to the wrapped enumerator, and
 * remove is refused.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 * Supports a simple iteration over a SignerInfoCollection object.
 */
public final class SignerInfoEnumerator implements IEnumerator {
    private IEnumerator enumerator;

    /**
     * Any IEnumerable is accepted, so next throws ClassCastException if the source yields
     * something other than a SignerInfo. SignerInfoCollection passes only its own list.
     */
    public SignerInfoEnumerator(IEnumerable collection) {
        this.enumerator = collection.iterator();
    }

    /**
     * Returns the next SignerInfo object in the collection.
     *
     * @return The next SignerInfo object in the collection.
     */
    @Override
    public SignerInfo next() {
        return (SignerInfo) enumerator.next();
    }

    /**
     * Advances the enumerator to the next SignerInfo object in the collection.
     *
     * @return true if the enumerator successfully advanced to the next SignerInfo object in the collection; false otherwise.
     */
    @Override
    public boolean hasNext() {
        return enumerator.hasNext();
    }

    /**
     * Sets the enumerator to its initial state, which is before the first SignerInfo object in the collection.
     */
    @Override
    public void reset() {
        enumerator.reset();
    }

    /**
     * Remove operation is not supported.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
