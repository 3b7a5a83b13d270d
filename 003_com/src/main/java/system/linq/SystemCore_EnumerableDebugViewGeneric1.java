/*
 * Generic counterpart of the enumerable debug view that returns a T[] rather than an Object[].
 * Because Java erases T, the caller passes its Class<T> to the constructor, and getItems uses it
 * to allocate the result array after walking the source into a list. As in the non-generic view,
 * each call enumerates the source again, caches the new array in cachedCollection, and throws
 * SystemCore_EnumerableDebugViewEmptyException when no elements appear.
 */
package system.linq;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import com.aspose.html.internal.ms.lang.Operators;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:System.Linq.SystemCore_EnumerableDebugView`1")
public final class SystemCore_EnumerableDebugViewGeneric1<T> {
    /**
     * Runtime element class, needed because new T[n] cannot be written under erasure.
     */
    private Class<T> typeOfT;

    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Linq.SystemCore_EnumerableDebugView`1.cachedCollection")
    private T[] cachedCollection;

    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Linq.SystemCore_EnumerableDebugView`1.count")
    private int count;

    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Linq.SystemCore_EnumerableDebugView`1.enumerable")
    private IGenericEnumerable<T> enumerable;

    @PropertyAttribute("Items")
    @DebuggerBrowsableAttribute(state = 3)
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Linq.SystemCore_EnumerableDebugView`1.Items")
    public final T[] getItems() {
        List<T> list = new List<T>();
        IGenericEnumerator<T> enumerator = enumerable.iterator();
        if (enumerator != null) {
            // The counter restarts at zero for each walk, so a source of three elements yields a
            // count of 3 and a three-slot array even after earlier calls.
            count = 0;
            while (enumerator.hasNext()) {
                list.addItem(enumerator.next());
                count++;
            }
        }

        if (count == 0) {
            throw new SystemCore_EnumerableDebugViewEmptyException();
        }

        // Allocates an array of typeOfT with length count through the runtime helper; the cast to
        // T[] is unchecked.
        cachedCollection = (T[]) Operators.createInstance(typeOfT, count);
        list.copyToTArray(cachedCollection, 0);
        return cachedCollection;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Linq.SystemCore_EnumerableDebugView`1.#ctor(IEnumerable<T>)")
    public SystemCore_EnumerableDebugViewGeneric1(Class<T> typeOfT, IGenericEnumerable<T> enumerable) {
        this.typeOfT = typeOfT;
        if (enumerable == null) {
            throw new ArgumentNullException("enumerable");
        }
        this.enumerable = enumerable;
    }
}
