package system.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.lang.IndexerAttribute;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents a read-only collection of elements that can be accessed by index.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:System.Collections.Generic.IReadOnlyList`1")
public interface IReadOnlyList<T> extends IGenericReadOnlyCollection<T>, IGenericEnumerable<T>, IEnumerable<T> {
    /**
     Gets the element at the specified index in the read-only list.

     @param index The zero-based index of the element to get.
     */
    @IndexerAttribute("Item")
    T get_Item(int index);
}
