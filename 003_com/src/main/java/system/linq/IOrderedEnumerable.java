package system.linq;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A sequence that Enumerable.orderBy has put in sorted order.
 */
public interface IOrderedEnumerable<TElement> extends IGenericEnumerable<TElement> {
}
