/*
 * Builds Hashtables that treat string keys differing only in case as the same key, by giving the
 * table one shared, stateless object as both hash provider and comparer.
 */
package com.aspose.html.internal.ms.System.Collections.Specialized;

import com.aspose.html.internal.ms.System.Collections.Generic.Comparer;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;
import java.util.Locale;

/**
 * Creates collections that ignore the case of string keys.
 */
public class CollectionsUtil {
    /**
     * Hashes and compares string keys by their invariant lower case; other keys as they are.
     */
    private static final class CaseInsensitiveKeys implements IHashCodeProvider, Comparator<Object> {
        private static final CaseInsensitiveKeys INSTANCE = new CaseInsensitiveKeys();

        public int hashCode(Object obj) {
            // Lowering with Locale.ROOT keeps hashes and order the same whatever the default
            // locale is.
            return obj instanceof String ? ((String) obj).toLowerCase(Locale.ROOT).hashCode() : obj.hashCode();
        }

        public int compare(Object x, Object y) {
            if (x instanceof String && y instanceof String) {
                return ((String) x).toLowerCase(Locale.ROOT).compareTo(((String) y).toLowerCase(Locale.ROOT));
            }
            // Mixed or non-string keys fall back to the default comparer, so case is ignored only
            // between two strings.
            return Comparer.getDefault().compare(x, y);
        }
    }

    public static Hashtable createCaseInsensitiveHashtable() {
        return new Hashtable(CaseInsensitiveKeys.INSTANCE, CaseInsensitiveKeys.INSTANCE);
    }
}
