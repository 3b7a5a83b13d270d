/*
 * Combines several enumerables into one sequence of E, each source mapped to E by a transform and
 * optionally filtered by a predicate. Sources are kept as factories rather than enumerators, so
 * every iterator call starts each source from a new enumerator. iterator runs all factories and
 * hands the resulting list to a ConcatEnumerator.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class CompositeEnumerable<E>  implements IGenericEnumerable<E>{
	
	private final List<ZeroArgDelegate<IGenericEnumerator<E>>> sources = new List();
	
	public CompositeEnumerable() {
		super();
	}
	
	public CompositeEnumerable(IGenericEnumerable<E> source) {
		// A null predicate makes addSource choose the enumerator built without a filter.
		this(source, null);
	}
	
	public CompositeEnumerable(IGenericEnumerable<E> source, OneArgDelegate<E, Boolean> pred) {
		this();
		// Identity transform, since this source already yields E.
		addSource(source, new OneArgDelegate<E, E>() {
			@Override
			public E invoke(E arg) {
				return arg;
			}
		}, pred);
	}
	
	public final <T> void addSource(IGenericEnumerable<T> source, OneArgDelegate<T, E> tfm) {
		addSource(source, tfm, null);
	}
	
	public final <T> void addSource(IGenericEnumerable<T> source, final OneArgDelegate<T, E> tfm, final OneArgDelegate<T, Boolean> pred) {
		if (pred == null) { 
			this.sources.addItem(new ZeroArgDelegate<IGenericEnumerator<E>>() {
				public IGenericEnumerator<E> invoke() { 
					return new FilteringSelectEnumerator(source, tfm); 
				}
			});
		} else { 
			this.sources.addItem(new ZeroArgDelegate<IGenericEnumerator<E>>() {
				public IGenericEnumerator<E> invoke() {
					return new FilteringSelectEnumerator(source, tfm, pred); 
				}
			});
		}
	}
	
	@Override
	public final IGenericEnumerator<E> iterator() {
		// toList runs every factory at once, so all sources' enumerators exist before the first
		// item is read.
		return new ConcatEnumerator(Enumerable.toList(Enumerable.<ZeroArgDelegate<IGenericEnumerator<E>>, IGenericEnumerator<E>>select(BoxSelectors.classOf(ZeroArgDelegate.class), BoxSelectors.classOf(IGenericEnumerator.class), sources, new OneArgDelegate<ZeroArgDelegate<IGenericEnumerator<E>>, IGenericEnumerator<E>>() {
			public IGenericEnumerator<E> invoke(final ZeroArgDelegate<IGenericEnumerator<E>> arg) { 
				return arg.invoke();
			}
		})));
	}
}
