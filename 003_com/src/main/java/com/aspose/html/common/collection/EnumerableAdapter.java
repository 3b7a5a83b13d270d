package com.aspose.html.common.collection;

import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.ArrayList;

/**
 * Enumerates the items of all attached collections, one collection after another.
 *
 * @param <E> The type of objects to enumerate.
 * @deprecated
 */
@Deprecated
public class EnumerableAdapter<E> implements IGenericEnumerable<E> {

    /**
     * Builds a fresh enumerator for each attached collection, in attach order.
     */
    private final ArrayList<Func2<Object, IGenericEnumerator<E>>> _enumeratorFactories =
            new ArrayList<Func2<Object, IGenericEnumerator<E>>>();

    /**
     * Creates a new instance of {@link EnumerableAdapter}
     */
    public EnumerableAdapter() {
        super();
    }

    /**
     * Creates a new instance of {@link EnumerableAdapter}
     *
     * @param enumerable an enumerable.
     */
    public EnumerableAdapter(IGenericEnumerable<E> enumerable) {
        this(enumerable, null);
    }

    /**
     * Creates a new instance of {@link EnumerableAdapter}
     *
     * @param enumerable an enumerable.
     * @param condition  condition.
     */
    public EnumerableAdapter(IGenericEnumerable<E> enumerable, final Func2<E, Boolean> condition) {
        this();
        // Identity mapping, so items come out unchanged; a null condition keeps every item.
        attachCollection(enumerable, new Func2<E, E>() {
            @Override
            public E invoke(E wrapperElement) {
                return wrapperElement;
            }
        }, condition);
    }

    /**
     * @param collection A collection
     * @param action     action
     * @param <T>        The type of objects to enumerate.
     */
    public final <T> void attachCollection(final IGenericEnumerable<T> collection, Func2<T, E> action) {
        attachCollection(collection, action, null);
    }

    /**
     * @param collection A collection
     * @param action     action
     * @param condition  condition.
     * @param <T>        The type of objects to enumerate.
     */
    public final <T> void attachCollection(final IGenericEnumerable<T> collection, Func2<T, E> action,
                                           final Func2<T, Boolean> condition) {
        // A null condition selects the constructor whose condition accepts everything, because the
        // enumerator calls its condition on every item.
        final Func2<T, E> mapping = action;
        _enumeratorFactories.add(new Func2<Object, IGenericEnumerator<E>>() {
            @Override
            public IGenericEnumerator<E> invoke(Object unused) {
                EnumeratorAdapter<T, E> enumeratorSource = condition == null
                        ? new EnumeratorAdapter<T, E>(collection, mapping)
                        : new EnumeratorAdapter<T, E>(collection, mapping, condition);
                return enumeratorSource;
            }
        });
    }

    @Override
    public final IGenericEnumerator<E> iterator() {
        // Enumerates the attached collections in attach order; with none attached it yields
        // nothing.
        List<IGenericEnumerator<E>> enumerators = new List<IGenericEnumerator<E>>();
        for (Func2<Object, IGenericEnumerator<E>> factory : _enumeratorFactories) {
            enumerators.addItem(factory.invoke(null));
        }
        return new EnumeratorsAdapter<E>(enumerators);
    }
}
