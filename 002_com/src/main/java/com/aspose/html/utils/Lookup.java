/*
 * Groups elements under keys. Each group sits both in a hash chain, for lookup, and in a circular
 * list that records the order in which keys were first seen. findOrCreate is the one path that
 * finds or adds a group; the static toLookup builders pass each source item through it and append
 * the item to the returned Grouping. tail is the newest group and tail.orderNext is the oldest, so
 * select, iterator and resize all start one step past tail and stop back at it. Each Grouping owns
 * a growable element array whose length can exceed its count.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Lookup<TKey, TElement> implements ILookup<TKey, TElement>, IGenericEnumerable<IGrouping<TKey, TElement>> {
    private Class<TKey> keyType;

    private Class<TElement> elementType;

    private IGenericEqualityComparer<TKey> comparer;

    /**
     * Counts groups, not elements. When it reaches the bucket array length, the next new group
     * triggers a bucket resize.
     */
    private int count;

    /**
     * Heads of the hash chains, which are linked through chainNext. Newer groups sit at the head
     * of their chain.
     */
    private Grouping[] buckets;

    /**
     * The last group created, or null while the lookup is empty. Its orderNext closes the circle
     * back to the first group.
     */
    private Grouping tail;


    @Override
    public final int getCount() {
        return this.count;
    }


    @Override
    public final IGenericEnumerable<TElement> getElements(TKey key) {
        // Searching with create set to false never adds a group. A missing key therefore leaves
        // the lookup unchanged and gets a list over an array made by ArrayFactory instead of null.
        Grouping grouping = this.findOrCreate(key, false);
        if (grouping != null) {
            return grouping;
        }
        return Array.toGenericList(ArrayFactory.<TElement>createArray(this.elementType));
    }


    public Lookup(Class<TKey> keyType, Class<TElement> elementType, IGenericEqualityComparer<TKey> comparer) {
        this.keyType = keyType;
        this.elementType = elementType;
        this.comparer = comparer == null ? new EqualityComparer.DefaultComparer<TKey>() : comparer;
        this.buckets = new Grouping[7];
    }


    @SuppressWarnings("unchecked")
    public final <TResult> IGenericEnumerable<TResult> select(TwoArgDelegate<TKey, IGenericEnumerable<TElement>, TResult> selector) {
        List<TResult> list = new List<TResult>();
        Grouping g = this.tail;
        if (g != null) {
            // Starting at tail.orderNext visits the groups oldest first and ends after tail
            // itself.
            do {
                g = g.orderNext;
                // Doubling growth can leave spare capacity, for example 3 elements in an array of
                // 4. The array is cut to 3 so the selector sees only real elements, and the
                // trimmed array stays on the group.
                if (g.count != g.elements.length) {
                    // trims the element array to the used length
                    Object[][] resized = new Object[][]{g.elements};
                    Array.resize(resized, g.count);
                    g.elements = resized[0];
                }

                list.addItem(selector.compute((TKey) g.key, Array.toGenericList((TElement[]) g.elements)));
            }
            while (g != this.tail);

        }

        return list;
    }


    @Override
    public final boolean contains(TKey key) {
        return this.findOrCreate(key, false) != null;
    }

    @SuppressWarnings("unchecked")
    public static <TSource, TKey, TElement> Lookup<TKey, TElement> toLookup(Class<TKey> keyType, Class<TElement> elementType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector, OneArgDelegate<TSource, TElement> elementSelector, IGenericEqualityComparer<TKey> comparer) {
        // All three inputs are checked before the lookup is built. A key returned for an item may
        // itself be null; it then goes to a group with hash 0.
        if (source == null) {
            throw new ArgumentNullException("source");
        } else if (keySelector == null) {
            throw new ArgumentNullException("keySelector");
        } else if (elementSelector == null) {
            throw new ArgumentNullException("elementSelector");
        } else {
            Lookup<TKey, TElement> lookup = new Lookup<TKey, TElement>(keyType, elementType, comparer);
            Iterator iterator = source.iterator();
            try {
                while (iterator.hasNext()) {
                    TSource item = (TSource) iterator.next();
                    // For each item the key selector runs before the element selector, and the
                    // item adds exactly one element to the group of its key.
                    lookup.findOrCreate(keySelector.invoke(item), true).addElement(elementSelector.invoke(item));
                }
            } finally {
                // This runs even when a selector throws, and disposes the source iterator if it is
                // IDisposable.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            return lookup;
        }
    }


    @SuppressWarnings("unchecked")
    public static <TKey, TElement> Lookup<TKey, TElement> toLookupOfElements(Class<TKey> keyType, Class<TElement> elementType, IGenericEnumerable<TElement> source, OneArgDelegate<TElement, TKey> keySelector, IGenericEqualityComparer<TKey> comparer) {
        // Unlike toLookup, this method does not check the source or the key selector, and each
        // item itself is the element.
        Lookup<TKey, TElement> lookup = new Lookup<TKey, TElement>(keyType, elementType, comparer);
        Iterator iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TElement item = (TElement) iterator.next();
                TKey key = keySelector.invoke(item);
                // Items whose key is null are dropped rather than grouped.
                if (key != null) {
                    lookup.findOrCreate(key, true).addElement(item);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return lookup;
    }


    @Override
    public final IGenericEnumerator<IGrouping<TKey, TElement>> iterator() {
        // The groups are copied into a new list in first-seen order, so the returned iterator is a
        // snapshot.
        List<IGrouping<TKey, TElement>> list = new List<IGrouping<TKey, TElement>>();

        Grouping grouping = this.tail;
        if (grouping != null) {
            do {
                grouping = grouping.orderNext;
                list.addItem(grouping);
            }
            while (grouping != this.tail);

        }

        return list.iterator();
    }


    public final IGenericEnumerator<IGrouping<TKey, TElement>> getEnumerator() {
        throw new NotImplementedException();
    }

	@SuppressWarnings("unchecked")
	public final Grouping findOrCreate(TKey key, boolean create) {
    	int hash = this.computeHash(key);
    	// Only groups with an equal stored hash reach the comparer, which saves equality calls
    	// when buckets collide.
    	for (Grouping grouping = this.buckets[hash % this.buckets.length]; grouping != null; grouping = grouping.chainNext) {
    		if (grouping.hashCode == hash && this.comparer.equals((TKey) grouping.key, key)) {
    			return grouping;
    		}
    	}

    	if (create) {
    		// This keeps at most one group per bucket on average. The resize runs before the
    		// bucket index is computed, so the new group lands in the rebuilt table.
    		if (this.count == this.buckets.length) {
    			this.resize();
    		}

    		int bucketIndex = hash % this.buckets.length;
    		Grouping grouping = new Grouping<>();
    		grouping.key = key;
    		grouping.hashCode = hash;
    		// The array is made by reflection with elementType as its component type and starts
    		// with room for one element.
    		grouping.elements = (TElement[]) java.lang.reflect.Array.newInstance(this.elementType, 1);
    		grouping.chainNext = this.buckets[bucketIndex];
    		this.buckets[bucketIndex] = grouping;
    		// The first group points to itself; each later group is spliced in after tail. For
    		// example, with A and B (tail is B, B.orderNext is A), adding C sets C.orderNext to A
    		// and B.orderNext to C, and tail becomes C.
    		if (this.tail == null) {
    			grouping.orderNext = grouping;
    		} else {
    			grouping.orderNext = this.tail.orderNext;
    			this.tail.orderNext = grouping;
    		}

    		this.tail = grouping;
    		this.count++;
    		return grouping;
    	}

    	return null;
    }


    /**
     * Clearing the sign bit keeps bucket indexes non-negative. Null keys hash to 0.
     */
    public final int computeHash(TKey key) {
        return key == null ? 0 : this.comparer.hashCode(key) & Integer.MAX_VALUE;
    }


    private void resize() {
        // This is only called when count equals the bucket length, which is at least 7, so tail is
        // non-null. For example, 7 groups grow to 15 buckets.
        int num = this.count * 2 + 1;
        Lookup.Grouping[] array = new Lookup.Grouping[num];
        Lookup.Grouping tail = this.tail;
        // Walking the order circle reaches every group exactly once and overwrites each chainNext,
        // so the old chains need no clearing.
        do {
            tail = tail.orderNext;
            int num2 = tail.hashCode % num;
            tail.chainNext = array[num2];
            array[num2] = tail;
        }
        while (tail != this.tail);
        this.buckets = array;
    }

    /**
     * Holds one key's elements in insertion order, with count marking how much of elements is in
     * use. The methods that would change or clear contents throw instead.
     */
    public static class Grouping<TKey, TElement> implements IGrouping<TKey, TElement>, IGenericList<TElement> {
        public TKey key;

        public int hashCode;

        public TElement[] elements;

        public int count;

        public Lookup.Grouping chainNext;

        public Lookup.Grouping orderNext;


        public final int getElementCount() {
            return this.count;
        }


        @Override
        public final boolean isReadOnly() {
            return true;
        }


        @Override
        public final TKey getKey() {
            return this.key;
        }


        @Override
        public final TElement get_Item(int i) {
            // The bounds check uses count, not the array length, so unused capacity is out of
            // range.
            if (i >= 0 && i < this.count) {
                return this.elements[i];
            } else {
                throw new ArgumentOutOfRangeException("index");
            }
        }


        @Override
        public final void set_Item(int i, TElement value) {
            throw new NotSupportedException();
        }

		@SuppressWarnings("unchecked")
		public final void addElement(TElement element) {
            // When full, the array doubles; for example, length 2 holding 2 elements grows to 4.
            // Array.resize works through a one-element holder array, and the result is read back
            // from it.
            if (this.elements.length == this.count) {
                TElement[][] resized = (TElement[][]) java.lang.reflect.Array.newInstance(this.elements.getClass(), 1);
                resized[0] = this.elements;
                Array.resize(resized, this.count * 2);
                this.elements = resized[0];
            }

            this.elements[this.count] = element;
            this.count++;
        }

		@SuppressWarnings("unchecked")
		public final void pushElement(TElement element)
		{
			if (this.elements.length == this.count){
				TElement[][] resized = (TElement[][]) java.lang.reflect.Array.newInstance(this.elements.getClass(), 1);
				resized[0] = this.elements;
				Array.resize(resized, this.count * 2);
				this.elements = resized[0];
			}
			this.elements[this.count] = element;
			this.count++;
		}


        @Override
        public final void clear() {
            throw new NotSupportedException();
        }


        /**
         * Searches only the first count entries, skipping unused capacity.
         */
        public final boolean containsElement(TElement item) {
            return Array.indexOf(Array.boxing(this.elements), item, 0, this.count) >= 0;
        }


        /**
         * Copies count elements into array starting at arrayIndex, so the target needs that much
         * room.
         */
        public final void copyElementsTo(TElement[] array, int arrayIndex) {
            Array.copy(Array.boxing(this.elements), 0, Array.boxing(array), arrayIndex, this.count);
        }


        @Override
        public final IGenericEnumerator<TElement> iterator() {
            List<TElement> list = new List<TElement>();

            for (int i = 0; i < this.count; ++i) {
                list.addItem(this.elements[i]);
            }

            return list.iterator();
        }

        @Override
        public int size() {
            return count;
        }

        @Override
        public void addItem(TElement item) {
            throw new NotImplementedException();
        }

        @Override
        public boolean containsItem(TElement item) {
            return false;
        }

        @Override
        public void copyToTArray(TElement[] array, int index) {
            throw new NotImplementedException();
        }

        @Override
        public boolean removeItem(TElement item) {
            return false;
        }

        public final boolean removeElement(TElement item) {
            throw new NotSupportedException();
        }


        @Override
        public final void removeAt(int index) {
            throw new NotSupportedException();
        }

		@Override
		public int indexOfItem(TElement element) {
			return 0;
		}

		@Override
		public void insertItem( int index, TElement element) {
			throw new NotImplementedException();
		}

		public final int indexOfElement(TElement item) {
			return Array.indexOf(Array.boxing(elements), item, 0, this.count);
		}

		public final void setElementAt(int index, TElement newItem){
	   			throw new NotSupportedException();
		}
    }
}
