/*
 * Compares whole HashSet instances by their elements, using a default element comparer that each
 * instance creates for itself. equals(x, y) hands the comparison to HashSet.hashSetEquals, and
 * hashCode(set) combines the element hashes so that iteration order does not matter.
 */
package system.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:System.Collections.Generic.HashSetEqualityComparer`1")
public final class HashSetEqualityComparer<T> implements IGenericEqualityComparer<HashSet<T>> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:System.Collections.Generic.HashSetEqualityComparer`1._comparer")
    private final IGenericEqualityComparer<T> _comparer = new EqualityComparer.DefaultComparer<T>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.HashSetEqualityComparer`1.#ctor()")
    public HashSetEqualityComparer() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.HashSetEqualityComparer`1.Equals(HashSet<T>,HashSet<T>)")
    public final boolean equals(HashSet<T> x, HashSet<T> y) {
        return HashSet.hashSetEquals(x, y, _comparer);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.HashSetEqualityComparer`1.Equals(object)")
    @Override
    public boolean equals(Object obj) {
        HashSetEqualityComparer<T> comparer = Operators.as(obj, HashSetEqualityComparer.class);
        if (comparer == null) {
            return false;
        }

        return _comparer == comparer._comparer;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.HashSetEqualityComparer`1.GetHashCode()")
    @Override
    public int hashCode() {
        return _comparer.hashCode();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.HashSetEqualityComparer`1.GetHashCode(HashSet<T>)")
    public final int hashCode(HashSet<T> obj) {
        int hashCode = 0;
        if (obj != null) {
            Iterator iterator = obj.iterator();
            try {
                while (iterator.hasNext()) {
                    T t = (T) iterator.next();
                    // XOR does not depend on order, so the same elements in any iteration order
                    // give the same hash, and the mask clears each element hash's sign bit. For
                    // example, hashes 5 and 3 give 6, and -1 becomes 2147483647; a null or empty
                    // set gives 0.
                    hashCode ^= _comparer.hashCode(t) & 2147483647;
                }
            } finally {
                // Disposes the iterator even when hashing an element throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        return hashCode;
    }
}
