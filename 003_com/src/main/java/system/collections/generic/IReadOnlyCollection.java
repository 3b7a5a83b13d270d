package system.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents a strongly-typed, read-only collection of elements.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:System.Collections.Generic.IReadOnlyCollection`1")
public interface IReadOnlyCollection<T> extends IGenericEnumerable<T>, IEnumerable<T> {
    /**
     Gets the number of elements in the collection.
     */
    @PropertyAttribute("Count")
    int getCount();
}
