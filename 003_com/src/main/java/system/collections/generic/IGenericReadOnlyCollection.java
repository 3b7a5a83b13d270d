package system.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;

/**
 Enumerable read-only collection that reports its element count.
 */
public interface IGenericReadOnlyCollection<T> extends IGenericEnumerable<T>, IEnumerable<T> {
    /**
     Gets the number of elements in the collection.
     */
    int getCount();
}
