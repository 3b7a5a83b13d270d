package com.aspose.html.internal.ms.System.Collections.Specialized;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/// <summary>
/// Supports a simple iteration over a StringCollection.
///
/// </summary>
public class StringEnumerator {
    /**
     * The collection's own enumerator. Every read through this wrapper casts to String.
     */
    private IEnumerator enumerator;

    /**
     * Package-private, so only code in this package can create one.
     */
    StringEnumerator(StringCollection mappings) {
        enumerator = mappings.iterator();
    }

    /// <summary>
    /// Advances the enumerator and returns the next string in the collection.
    ///
    /// </summary>
    /// <returns>
    /// The next string in the collection.
    /// </returns>
    public String next() {
        // The cast holds because a StringCollection stores only strings.
        return (String) enumerator.next();
    }

    /**
     * Always throws. Items must be removed through the collection instead.
     */
    public void remove() {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Determines whether the enumerator can advance to another string in the collection.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if there is another element; <c>false</c> if the enumerator has reached the end of the collection.
    /// </returns>
    public boolean hasNext() {
        return enumerator.hasNext();
    }

    /// <summary>
    /// Sets the enumerator to its initial position, which is before the first element in the array.
    ///
    /// </summary>
    public void reset() {
        // Delegates to the wrapped enumerator, moving back to before the first element.
        enumerator.reset();
    }
}
