/*
 * Empty() builds a new collection on each call that reports size 0, contains and removes nothing,
 * ignores add, clear and copy calls, and does not report itself as read-only.
 */
package system.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public final class IGenericCollections {
    public static IGenericCollection Empty() {
        return new IGenericCollection() {
            @Override
            public IGenericEnumerator iterator() {
                // Gives null rather than an enumerator, so callers should check size before
                // iterating.
                return null;
            }

            @Override
            public int size() {
                return 0;
            }

            @Override
            public boolean isReadOnly() {
                return false;
            }

            @Override
            public void addItem(Object o) {

            }

            @Override
            public void clear() {

            }

            @Override
            public boolean containsItem(Object o) {
                return false;
            }

            @Override
            public void copyToTArray(Object[] objects, int i) {

            }

            @Override
            public boolean removeItem(Object o) {
                return false;
            }
        };
    }
}
