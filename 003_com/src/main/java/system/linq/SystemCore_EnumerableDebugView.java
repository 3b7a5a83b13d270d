/*
 * Presents a non-generic enumerable as a flat array for a debugger view. The constructor rejects a
 * null source and stores it. Each getItems call walks the source from a new iterator, gathers the
 * elements in a list, copies them into a newly allocated array kept in cachedCollection, and
 * returns that array. A source that yields nothing makes getItems throw
 * SystemCore_EnumerableDebugViewEmptyException instead of returning an empty array.
 */
package system.linq;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:System.Linq.SystemCore_EnumerableDebugView")
public final class SystemCore_EnumerableDebugView {
    /**
     * Holds the array built by the latest getItems call; each call replaces it rather than
     * refilling it.
     */
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Linq.SystemCore_EnumerableDebugView.cachedCollection")
    private Object[] cachedCollection;

    /**
     * Number of elements counted during the latest walk; it sizes the result array.
     */
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Linq.SystemCore_EnumerableDebugView.count")
    private int count;

    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Linq.SystemCore_EnumerableDebugView.enumerable")
    private IEnumerable enumerable;

    @PropertyAttribute("Items")
    @DebuggerBrowsableAttribute(state = 3)
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Linq.SystemCore_EnumerableDebugView.Items")
    public final Object[] getItems() {
        List<Object> list = new List<Object>();
        IEnumerator enumerator = enumerable.iterator();
        if (enumerator != null) {
            count = 0;
            while (enumerator.hasNext()) {
                list.addItem(enumerator.next());
                count++;
            }
        }

        // An empty source is reported by exception, so callers only ever receive arrays with at
        // least one element.
        if (count == 0) {
            throw new SystemCore_EnumerableDebugViewEmptyException();
        }

        cachedCollection = new Object[count];
        list.copyToTArray(cachedCollection, 0);
        return cachedCollection;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Linq.SystemCore_EnumerableDebugView.#ctor(IEnumerable)")
    public SystemCore_EnumerableDebugView(IEnumerable enumerable) {
        if (enumerable == null) {
            throw new ArgumentNullException("enumerable");
        }
        this.enumerable = enumerable;
        count = 0;
        cachedCollection = null;
    }
}
