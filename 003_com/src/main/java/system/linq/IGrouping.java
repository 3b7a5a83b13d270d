package system.linq;

/**
 * A group that Enumerable.groupBy makes: the elements that share one key, in source order. It is
 * the same kind of group as com.aspose.html.utils.IGrouping, under the name this package's callers
 * use.
 */
public interface IGrouping<TKey, TElement> extends com.aspose.html.utils.IGrouping<TKey, TElement> {
}
