/*
 * A hash map from String keys to values, stored as a flat entry array plus a power-of-two bucket
 * array of 1-based head indices, with collisions chained through each entry's next index. Lookups
 * mask the key's hashCode to pick a bucket and walk its chain comparing keys. put and getOrAdd
 * fall through to insert, which grows both arrays by doubling in resize. Live entries always fill
 * slots 0 to count-1; remove plugs the hole with the last entry and repoints its chain. The
 * collection views and enumerators read the owner's arrays directly, and enumerators advance in
 * hasNext, not next.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public final class StringKeyedHashMap<TValue>
	implements
		IGenericEnumerable<KeyValuePair<String, TValue>> {
	/**
	 * Starts with one-slot placeholder arrays so lookups need no null checks. With a one-slot
	 * entries array the first insert always resizes, so the shared static placeholders are never
	 * written.
	 */
	public StringKeyedHashMap(Class<TValue> valueType) {
		this.valueType = valueType;
		this.buckets = CapacityHelper.EMPTY_BUCKETS;
		this.entries = EMPTY_ENTRIES;
	}
	
	/**
	 * Shared by every map built with the value-type-only constructor; its single slot is what
	 * insert's length-one test watches for.
	 */
	private final static StringKeyedHashMap.Entry[] EMPTY_ENTRIES = new StringKeyedHashMap.Entry[] { new StringKeyedHashMap.Entry() };
	/**
	 * Used only to produce the default value that tryGetValue and the value enumerator hand back
	 * when no entry is found.
	 */
	Class<TValue> valueType;
	
	/**
	 * Presizes both arrays to the same power of two, so no resize happens until count reaches that
	 * size; for example a capacity of 5 yields 8 buckets and 8 entry slots.
	 */
	public StringKeyedHashMap(Class<TValue> valueType, int capacity) {
		this.valueType = valueType;
		// Capacities below 2 are reported through ScriptErrors.argumentOutOfRange; 0 and 1 would
		// otherwise pass capacityFor's power-of-two test unchanged.
		if (capacity < 2) {
			ScriptErrors.argumentOutOfRange();
		}
		int powOf2 = CapacityHelper.capacityFor(capacity);
		this.buckets = new int[powOf2];
		// Slots past count must already hold Entry objects, because insert writes key and next
		// into entries[i] in place rather than creating one.
		this.entries = (StringKeyedHashMap.Entry[]) Array.unboxing(Array.createInstance(Operators.typeOf(StringKeyedHashMap.Entry.class), powOf2));
	}
	
	public final int getCount() {
		return count;
	}
	/**
	 * Number of live entries. They always sit in slots 0 to count-1 with no gaps, which copyTo,
	 * the enumerators and insert's next-free-slot choice rely on.
	 */
	int count;
	
	/**
	 * This is the entry array length, which is 1 for a map made without a capacity until its first
	 * insertion.
	 */
	public final int getCapacity() {
		return entries.length;
	}
	// Each bucket holds the index of its first entry plus one; zero marks an empty bucket.
	private int[] buckets;
	/**
	 * Chained through Entry.next, which holds a 0-based index or -1 at the end of a chain, unlike
	 * the 1-based bucket values.
	 */
	StringKeyedHashMap.Entry[] entries;
	
	public final boolean containsKey(String key) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		// The mask works because buckets.length is a power of two, and it also maps negative hash
		// codes into range; for example -7 & 3 is 1. Subtracting one turns an empty bucket into
		// -1. A null key fails at key.hashCode() with a NullPointerException.
		int i = buckets[key.hashCode() & (buckets.length - 1)] - 1;
		// Unsigned comparison: an index of -1 ends the chain.
		while ((i & 0xFFFFFFFFL) < (entries.length & 0xFFFFFFFFL)) {
			if (StringExtensions.equals(key, entries[i].key)) {
				return true;
			}
			i = entries[i].next;
		}
		return false;
	}
	
	/**
	 * Delegates to tryGetValue through a one-element array that acts as an out parameter, so a
	 * missing key gives the value type's default rather than an error.
	 */
	public final TValue get(String key) {
		Object[] result = new Object[] { null };
		tryGetValue(key, (TValue[]) result);
		return (TValue) result[0];
	}
	
	/**
	 * Walks the same chain as containsKey. result must have at least one slot, and result[0] is
	 * overwritten on both paths: with the stored value on a hit, or
	 * Operators.defaultValue(valueType) on a miss.
	 */
	public final boolean tryGetValue(String key, TValue result[]) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		int i = buckets[key.hashCode() & (buckets.length - 1)] - 1;
		while ((i & 0xFFFFFFFFL) < (entries.length & 0xFFFFFFFFL)) {
			if (StringExtensions.equals(key, entries[i].key)) {
				result[0] = (TValue)entries[i].value;
				return true;
			}
			i = entries[i].next;
		}
		result[0] = (TValue)Operators.defaultValue(valueType);
		return false;
	}
	
	/**
	 * Tracks the previous chain index in last, so the removed entry can be unlinked from either
	 * the bucket head or its predecessor. It then compacts the entry array so live slots stay
	 * contiguous.
	 */
	public final boolean remove(String key) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		int h = key.hashCode() & (buckets.length - 1);
		int i = buckets[h] - 1;
		for (int last = -1; i != -1; i = entries[i].next) {
			// The loop only needs key and next from this copy, and both are read before any slot
			// is overwritten below.
			StringKeyedHashMap.Entry entry = entries[i].copy();
			if (StringExtensions.equals(entry.key, key)) {
				if (last == -1) {
					// When the removed entry heads its chain, the bucket takes its successor; a
					// successor of -1 stores 0, leaving the bucket empty.
					buckets[h] = entry.next + 1;
				} else {
					entries[last].next = entry.next;
				}
				// Move the last entry into the freed slot and relink its chain.
				if (i != --count) {
					// The decrement happens in the test, so count now indexes the last live entry.
					// For example, with entries at 0, 1 and 2 and slot 0 removed, count becomes 2
					// and the entry from slot 2 is copied into slot 0.
					entries[count].copyTo(entries[i]);
					// The moved entry keeps its key, so its bucket is recomputed. Whatever pointed
					// at index count, either the bucket head or a predecessor's next, must now
					// point at i or that chain would be cut. Unlinking first matters: if the
					// removed entry's next was count, the predecessor now holds that link and this
					// search finds it.
					int last0 = entries[i].key.hashCode() & (buckets.length - 1);
					int index = buckets[last0] - 1;
					if (index == count) {
						buckets[last0] = i + 1;
					} else {
						while (entries[index].next != count) {
							index = entries[index].next;
						}
						entries[index].next = i;
					}
				}
				// The vacated last slot gets a fresh Entry. This drops its references and keeps a
				// non-null object there for the next insert.
				entries[count] = new StringKeyedHashMap.Entry();
				return true;
			}
			last = i;
		}
		return false;
	}
	
	/**
	 * Zeroes every bucket but only the first count entry slots, since slots beyond count are
	 * already unused. An empty map is left untouched, which also keeps the shared placeholder
	 * arrays unwritten.
	 */
	public final void clear() {
		int clearCount = count;
		if (count > 0) {
			Array.clear(Array.boxing(buckets), 0, buckets.length);
			this.count = 0;
			Array.clear(Array.boxing(entries), 0, clearCount);
		}
	}
	
	/**
	 * On a miss the key is inserted and the value already sitting in its new slot is returned.
	 * Callers therefore get whatever that slot held, not a value they supplied.
	 */
	public final TValue getOrAdd(String key) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		int h = key.hashCode() & (buckets.length - 1);
		int i = buckets[h] - 1;
		while ((i & 0xFFFFFFFFL) < (entries.length & 0xFFFFFFFFL)) {
			if (StringExtensions.equals(key, entries[i].key)) {
				return (TValue)entries[i].value;
			}
			i = entries[i].next;
		}
		return insert(key, h);
	}
	
	/**
	 * For an existing key, overwrites the value in place without touching chains or count.
	 * Otherwise inserts the key and then sets the value.
	 */
	public final void put(String key, TValue value) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		int h = key.hashCode() & (buckets.length - 1);
		int i = buckets[h] - 1;
		while ((i & 0xFFFFFFFFL) < (entries.length & 0xFFFFFFFFL)) {
			if (StringExtensions.equals(key, entries[i].key)) {
				((StringKeyedHashMap.Entry[])entries)[i].value = value;
				return ;
			}
			i = entries[i].next;
		}
		insert(key, h);
		// insert always uses slot count before incrementing it, so the new entry is at count - 1,
		// even after a resize swapped in a new array.
		this.entries[count - 1].value = value;
	}
	
	/**
	 * Callers pass h computed from the current buckets array. They must already have checked that
	 * key is absent, since insert would add a second entry for a duplicate key.
	 */
	private TValue insert(String key, int h) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		// The length-one test catches the placeholder from the value-type-only constructor, so the
		// first insertion grows it to two slots instead of writing into the shared static array.
		if ((count == entries.length) || (entries.length == 1)) {
			entries = resize();
			// resize replaced buckets with a longer array, so the bucket index from the old mask
			// is no longer valid.
			h = key.hashCode() & (buckets.length - 1);
		}
		int i = count ++;
		entries[i].key = key;
		// The new entry becomes the chain head and links to the old head. For an empty bucket this
		// gives next = -1, and the bucket then stores i + 1.
		entries[i].next = buckets[h] - 1;
		buckets[h] = (i + 1);
		return (TValue)entries[i].value;
	}
	
	/**
	 * Doubles the entry array, copies the live entries, and rebuilds the buckets at the same new
	 * length with a fresh mask. For example, growing from 4 to 8 slots changes the mask from 3 to
	 * 7, so each key may land in a different bucket.
	 */
	private StringKeyedHashMap.Entry[] resize() {
		int i = count;
		StringKeyedHashMap.Entry[] entries = (StringKeyedHashMap.Entry[]) Array.unboxing(Array.createInstance(Operators.typeOf(StringKeyedHashMap.Entry.class), this.entries.length * 2));
		Array.copy(Array.boxing(this.entries), 0, Array.boxing(entries), 0, i);
		int[] buckets = new int[entries.length];
		// Walking from the highest index down and pushing each entry onto the front leaves every
		// chain in ascending slot order.
		while (i -- > 0) {
			int h = entries[i].key.hashCode() & (buckets.length - 1);
			entries[i].next = buckets[h] - 1;
			buckets[h] = i + 1;
		}
		this.buckets = buckets;
		this.entries = entries;
		return entries;
	}
	
	/**
	 * Returns a view over this map, not a copy of its keys, so later changes show up through it.
	 */
	public final StringKeyedHashMap<TValue>.KeyCollection getKeys() {
		return new StringKeyedHashMap.KeyCollection(this);
	}
	
	public final StringKeyedHashMap<TValue>.ValueCollection getValues() {
		return new StringKeyedHashMap.ValueCollection(this);
	}
	
	/**
	 * Writes count pairs starting at index, in slot order; remove can change that order by moving
	 * the last entry into a freed slot. The array must have room for all of the pairs.
	 */
	public final void copyTo(KeyValuePair<String, TValue>[] array, int index) {
		StringKeyedHashMap.Entry[] entries = this.entries;
		for (int i = 0; i < count; i ++) {
			array[index ++] = new KeyValuePair<String, TValue>(entries[i].key, (TValue)entries[i].value);
		}
	}
	
	@Override
	public final IGenericEnumerator<KeyValuePair<String, TValue>> iterator() {
		return new StringKeyedHashMap.EntryEnumerator(this);
	}
	
	
	/**
	 * Needs a non-null map: null goes to ExceptionThrower.raise with an ArgumentNullException
	 * named dictionary. toArray copies the pairs present at the time of the call into a new array
	 * sized by getCount.
	 */
	static final class PairSnapshot<TV> {
		private final StringKeyedHashMap<TV> map;
		public PairSnapshot(StringKeyedHashMap<TV> map) {
			this.map = map != null ? map : (StringKeyedHashMap<TV>) ExceptionThrower.raise(new ArgumentNullException("dictionary"));
		}
		public final KeyValuePair<String, TV>[] toArray() {
			KeyValuePair<String, TV>[] snap = (KeyValuePair[]) Array.unboxing(Array.createInstance(Operators.typeOf(KeyValuePair.class), map.getCount()));
			map.copyTo(snap, 0);
			return snap;
		}
	}
	
	static class CapacityHelper {
		
		// Rounds up to the next power of two (at least 2).
		static int capacityFor(int cap) {
			// The power-of-two test returns such values unchanged. Otherwise n doubles from 2
			// upward, so a request of 6 goes 2, 4, 8 and returns 8.
			if ((cap & (cap - 1)) == 0) {
				return cap;
			}
			int n = 2;
			while (n < cap) {
				n <<= 1;
			}
			return n;
		}
		
		/**
		 * Lookups on a map built without a capacity mask with 0 and read this single empty bucket.
		 */
		static final int[] EMPTY_BUCKETS = new int[] { 0 };
	}
	
	/**
	 * Read-only view of the owner's keys. Every mutating member goes through ScriptErrors, and
	 * containsKey forwards to the owner. Counts and enumeration read the owner's fields on each
	 * call.
	 */
	public class KeyCollection
		extends Struct
		implements
			CountedSequence<String>,
			IGenericCollection {
		private StringKeyedHashMap<TValue> owner;
		
		KeyCollection(StringKeyedHashMap<TValue> owner) {
			this.owner = owner;
		}
		
		public KeyCollection() {
		}
		
		
		@Override
		public final int getCount() {
			return owner.count;
		}
		
		@Override
		public final int size() {
			return owner.count;
		}
		
		@Override
		public final boolean isReadOnly() {
			return true;
		}
		
		public final void addKey(String item) {
			ScriptErrors.notSupported();
		}
		
		@Override
		public final void clear() {
			ScriptErrors.notSupported();
		}
		
		public final boolean containsKey(String item) {
			return owner.containsKey(item);
		}
		
		public final boolean removeKey(String item) {
			return ((Boolean)ScriptErrors.notSupportedResult()).booleanValue();
		}
		
		/**
		 * Copies keys in slot order starting at index; array needs room for owner.count keys.
		 */
		public final void copyKeysTo(String[] array, int index) {
			StringKeyedHashMap.Entry[] entries = owner.entries;
			for (int i = 0; i < owner.count; i ++) {
				array[index ++] = entries[i].key;
			}
		}
		
		@Override
		public final StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator iterator() {
			return new StringKeyedHashMap.KeyCollection.KeyEnumerator(owner);
		}
		
		public final IGenericEnumerator<String> getGenericEnumerator() {
			return new StringKeyedHashMap.KeyCollection.KeyEnumerator(owner);
		}
		
		public final IEnumerator getEnumerator() {
			return new StringKeyedHashMap.KeyCollection.KeyEnumerator(owner);
		}
		
		/**
		 * Copying and equality look only at the owner reference, so two views of the same map
		 * compare equal.
		 */
		public void copyTo(StringKeyedHashMap<TValue>.KeyCollection instance) {
			instance.owner = this.owner;
		}
		
		public StringKeyedHashMap<TValue>.KeyCollection copy() {
			StringKeyedHashMap.KeyCollection obj = new StringKeyedHashMap.KeyCollection();
			this.copyTo(obj);
			return obj;
		}
		
		@Override
		public Object clone() {
			return this.copy();
		}
		
		private boolean fieldsEqual(StringKeyedHashMap<TValue>.KeyCollection other) {
			return ObjectExtensions.equals(other.owner, this.owner);
		}
		
		@Override
		public boolean equals(Object other) {
			if (ObjectExtensions.referenceEquals(null, other)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, other)) {
				return true;
			}
			if (!(other instanceof StringKeyedHashMap.KeyCollection)) {
				return false;
			}
			return this.fieldsEqual((StringKeyedHashMap.KeyCollection)other);
		}
		
		public boolean equals(StringKeyedHashMap<TValue>.KeyCollection p1, StringKeyedHashMap<TValue>.KeyCollection p2) {
			return p1.equals(p2);
		}
		
		@Override
		public Object Clone() {
			return (StringKeyedHashMap.KeyCollection)this.copy();
		}
		
		@Override
		public void CloneTo(Object instance) {
			this.copyTo((StringKeyedHashMap<TValue>.KeyCollection)instance);
		}
		
		@Override
		public boolean removeItem(Object item) {
			return this.removeKey((String)item);
		}
		
		@Override
		public void copyToTArray(Object[] array, int arrayIndex) {
			this.copyKeysTo((String[])array, arrayIndex);
		}
		
		@Override
		public boolean containsItem(Object item) {
			return this.containsKey((String)item);
		}
		
		@Override
		public void addItem(Object item) {
			this.addKey((String)item);
		}
		/**
		 * Enumerates keys by slot index. hasNext advances and loads current, while next only
		 * returns current, so each next must follow a hasNext that returned true.
		 */
		public class KeyEnumerator
			extends Struct
			implements
				IGenericEnumerator {
			private StringKeyedHashMap<TValue> owner;
			
			KeyEnumerator(StringKeyedHashMap<TValue> owner) {
				this.owner = owner;
				this._index = 0;
				current = (String)Operators.defaultValue(String.class);
			}
			
			public KeyEnumerator() {
			}
			
			
			private int _index;
			private String current;
			
			public final String getCurrent() {
				return current;
			}
			
			@Override
			public final void dispose() {
			}
			
			@Override
			public final boolean hasNext() {
				// At the end, current is reset to the default string value, and hasNext keeps
				// returning false until reset is called.
				if (_index == owner.count) {
					current = (String)Operators.defaultValue(String.class);
					return false;
				}
				current = owner.entries[_index ++].key;
				return true;
			}
			
			@Override
			public final void reset() {
				// Rewinds the index only; current keeps its last value until the next hasNext.
				_index = 0;
			}
			
			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
			
			/**
			 * Copies position and current along with owner, so the copy continues from the same
			 * point independently.
			 */
			public void copyTo(StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator instance) {
				instance.owner = this.owner;
				instance._index = this._index;
				instance.current = this.current;
			}
			
			public StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator copy() {
				StringKeyedHashMap.KeyCollection.KeyEnumerator obj = new StringKeyedHashMap.KeyCollection.KeyEnumerator();
				this.copyTo(obj);
				return obj;
			}
			
			@Override
			public Object clone() {
				return this.copy();
			}
			
			/**
			 * Two enumerators are equal only when they share owner, position and current key.
			 */
			private boolean fieldsEqual(StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator other) {
				return ObjectExtensions.equals(other.owner, this.owner) && other._index == this._index && ObjectExtensions.equals(other.current, this.current);
			}
			
			@Override
			public boolean equals(Object other) {
				if (ObjectExtensions.referenceEquals(null, other)) {
					return false;
				}
				if (ObjectExtensions.referenceEquals(this, other)) {
					return true;
				}
				if (!(other instanceof StringKeyedHashMap.KeyCollection.KeyEnumerator)) {
					return false;
				}
				return this.fieldsEqual((StringKeyedHashMap.KeyCollection.KeyEnumerator)other);
			}
			
			public boolean equals(StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator p1, StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator p2) {
				return p1.equals(p2);
			}
			
			@Override
			public Object Clone() {
				return (StringKeyedHashMap.KeyCollection.KeyEnumerator)this.copy();
			}
			
			@Override
			public void CloneTo(Object instance) {
				this.copyTo((StringKeyedHashMap<TValue>.KeyCollection.KeyEnumerator)instance);
			}
			
			@Override
			public Object next() {
				return this.getCurrent();
			}
		}
	}
	
	/**
	 * Same read-only view pattern as KeyCollection, but over values. Here containsItem is also
	 * unsupported, unlike the key view's containsKey.
	 */
	public class ValueCollection
		extends Struct
		implements
			CountedSequence<TValue>,
			IGenericCollection<TValue> {
		private StringKeyedHashMap<TValue> owner;
		
		ValueCollection(StringKeyedHashMap<TValue> owner) {
			this.owner = owner;
		}
		
		public ValueCollection() {
		}
		
		
		@Override
		public final int getCount() {
			return owner.count;
		}
		
		@Override
		public final int size() {
			return owner.count;
		}
		
		@Override
		public final boolean isReadOnly() {
			return true;
		}
		
		@Override
		public final void addItem(TValue item) {
			ScriptErrors.notSupported();
		}
		
		@Override
		public final void clear() {
			ScriptErrors.notSupported();
		}
		
		@Override
		public final boolean containsItem(TValue item) {
			return ((Boolean)ScriptErrors.notSupportedResult()).booleanValue();
		}
		
		@Override
		public final boolean removeItem(TValue item) {
			return ((Boolean)ScriptErrors.notSupportedResult()).booleanValue();
		}
		
		/**
		 * Copies values in slot order, matching the key order produced by copyKeysTo.
		 */
		@Override
		public final void copyToTArray(TValue[] array, int index) {
			StringKeyedHashMap.Entry[] entries = owner.entries;
			for (int i = 0; i < owner.count; i ++) {
				array[index ++] = (TValue)entries[i].value;
			}
		}
		
		@Override
		public final StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator iterator() {
			return new StringKeyedHashMap.ValueCollection.ValueEnumerator(owner);
		}
		
		public final IGenericEnumerator<TValue> getGenericEnumerator() {
			return new StringKeyedHashMap.ValueCollection.ValueEnumerator(owner);
		}
		
		public final IEnumerator getEnumerator() {
			return new StringKeyedHashMap.ValueCollection.ValueEnumerator(owner);
		}
		
		public void copyTo(StringKeyedHashMap<TValue>.ValueCollection instance) {
			instance.owner = this.owner;
		}
		
		public StringKeyedHashMap<TValue>.ValueCollection copy() {
			StringKeyedHashMap.ValueCollection obj = new StringKeyedHashMap.ValueCollection();
			this.copyTo(obj);
			return obj;
		}
		
		@Override
		public Object clone() {
			return this.copy();
		}
		
		private boolean fieldsEqual(StringKeyedHashMap<TValue>.ValueCollection other) {
			return ObjectExtensions.equals(other.owner, this.owner);
		}
		
		@Override
		public boolean equals(Object other) {
			if (ObjectExtensions.referenceEquals(null, other)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, other)) {
				return true;
			}
			if (!(other instanceof StringKeyedHashMap.ValueCollection)) {
				return false;
			}
			return this.fieldsEqual((StringKeyedHashMap.ValueCollection)other);
		}
		
		public boolean equals(StringKeyedHashMap<TValue>.ValueCollection p1, StringKeyedHashMap<TValue>.ValueCollection p2) {
			return p1.equals(p2);
		}
		
		@Override
		public Object Clone() {
			return (StringKeyedHashMap.ValueCollection)this.copy();
		}
		
		@Override
		public void CloneTo(Object instance) {
			this.copyTo((StringKeyedHashMap<TValue>.ValueCollection)instance);
		}
		/**
		 * Follows the same advance-in-hasNext protocol as the key enumerator. Its default value
		 * comes from the enclosing map's valueType.
		 */
		public class ValueEnumerator
			extends Struct
			implements
				IGenericEnumerator<TValue> {
			private StringKeyedHashMap<TValue> owner;
			
			ValueEnumerator(StringKeyedHashMap<TValue> owner) {
				this.owner = owner;
				this._index = 0;
				current = (TValue)Operators.defaultValue(StringKeyedHashMap.this.valueType);
			}
			
			public ValueEnumerator() {
			}
			
			
			private int _index;
			private TValue current;
			
			@Override
			public final TValue next() {
				return current;
			}
			
			@Override
			public final void dispose() {
			}
			
			@Override
			public final boolean hasNext() {
				if (_index == owner.count) {
					current = (TValue)Operators.defaultValue(StringKeyedHashMap.this.valueType);
					return false;
				}
				current = (TValue)owner.entries[_index ++].value;
				return true;
			}
			
			@Override
			public final void reset() {
				_index = 0;
			}
			
			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
			
			public void copyTo(StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator instance) {
				instance.owner = this.owner;
				instance._index = this._index;
				instance.current = this.current;
			}
			
			public StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator copy() {
				StringKeyedHashMap.ValueCollection.ValueEnumerator obj = new StringKeyedHashMap.ValueCollection.ValueEnumerator();
				this.copyTo(obj);
				return obj;
			}
			
			@Override
			public Object clone() {
				return this.copy();
			}
			
			private boolean fieldsEqual(StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator other) {
				return ObjectExtensions.equals(other.owner, this.owner) && other._index == this._index && ObjectExtensions.equals(other.current, this.current);
			}
			
			@Override
			public boolean equals(Object other) {
				if (ObjectExtensions.referenceEquals(null, other)) {
					return false;
				}
				if (ObjectExtensions.referenceEquals(this, other)) {
					return true;
				}
				if (!(other instanceof StringKeyedHashMap.ValueCollection.ValueEnumerator)) {
					return false;
				}
				return this.fieldsEqual((StringKeyedHashMap.ValueCollection.ValueEnumerator)other);
			}
			
			public boolean equals(StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator p1, StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator p2) {
				return p1.equals(p2);
			}
			
			@Override
			public Object Clone() {
				return (StringKeyedHashMap.ValueCollection.ValueEnumerator)this.copy();
			}
			
			@Override
			public void CloneTo(Object instance) {
				this.copyTo((StringKeyedHashMap<TValue>.ValueCollection.ValueEnumerator)instance);
			}
		}
	}
	
	/**
	 * One map slot: the key, the value stored as Object and cast to TValue on read, and the next
	 * slot index in its chain or -1.
	 */
	public static class Entry
		extends Struct {
		public String key;
		public Object value;
		public int next;
		
		/**
		 * Field-by-field copy, used by remove to move the last entry into a freed slot.
		 */
		public void copyTo(StringKeyedHashMap.Entry instance) {
			instance.key = this.key;
			instance.value = this.value;
			instance.next = this.next;
		}
		
		public StringKeyedHashMap.Entry copy() {
			StringKeyedHashMap.Entry obj = new StringKeyedHashMap.Entry();
			this.copyTo(obj);
			return obj;
		}
		
		@Override
		public Object clone() {
			return this.copy();
		}
		
		/**
		 * Equality includes next, so two entries with the same key and value but in different
		 * chain positions differ.
		 */
		private boolean fieldsEqual(StringKeyedHashMap.Entry other) {
			return ObjectExtensions.equals(other.key, this.key) && ObjectExtensions.equals(other.value, this.value) && other.next == this.next;
		}
		
		@Override
		public boolean equals(Object other) {
			if (ObjectExtensions.referenceEquals(null, other)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, other)) {
				return true;
			}
			if (!(other instanceof StringKeyedHashMap.Entry)) {
				return false;
			}
			return this.fieldsEqual((StringKeyedHashMap.Entry)other);
		}
		
		public static boolean equals(StringKeyedHashMap.Entry p1, StringKeyedHashMap.Entry p2) {
			return p1.equals(p2);
		}
		
		@Override
		public Object Clone() {
			return (StringKeyedHashMap.Entry)this.copy();
		}
		
		@Override
		public void CloneTo(Object instance) {
			this.copyTo((StringKeyedHashMap.Entry)instance);
		}
	}
	
	/**
	 * Enumerates key-value pairs in slot order, building a new pair on each hasNext. Like the
	 * other enumerators, it reads the owner's arrays live.
	 */
	public class EntryEnumerator
		extends Struct
		implements
			IGenericEnumerator {
		private StringKeyedHashMap<TValue> owner;
		
		EntryEnumerator(StringKeyedHashMap<TValue> owner) {
			this.owner = owner;
			_index = 0;
			current = (KeyValuePair<String, TValue>)Operators.defaultValue(KeyValuePair.class);
		}
		
		public EntryEnumerator() {
		}
		
		
		private int _index;
		private KeyValuePair<String, TValue> current = new KeyValuePair<String, TValue>();
		
		@Override
		public final boolean hasNext() {
			if (_index == owner.count) {
				current = (KeyValuePair<String, TValue>)Operators.defaultValue(KeyValuePair.class);
				return false;
			}
			// Arguments are evaluated left to right, so both key and value come from the same slot
			// before _index moves on.
			current = new KeyValuePair<String, TValue>(owner.entries[_index].key, (TValue)owner.entries[_index ++].value);
			return true;
		}
		
		public final KeyValuePair<String, TValue> getCurrent() {
			return current;
		}
		
		@Override
		public final void reset() {
			_index = 0;
		}
		
		@Override
		public final void dispose() {
		}
		
		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
		/**
		 * current is cloned into the target's existing pair rather than shared. This needs the
		 * target's current to be non-null, which the field initializer provides for the
		 * no-argument constructor.
		 */
		public void copyTo(StringKeyedHashMap<TValue>.EntryEnumerator instance) {
			instance.owner = this.owner;
			instance._index = this._index;
			this.current.CloneTo(instance.current);
		}
		
		public StringKeyedHashMap<TValue>.EntryEnumerator copy() {
			StringKeyedHashMap.EntryEnumerator obj = new StringKeyedHashMap.EntryEnumerator();
			this.copyTo(obj);
			return obj;
		}
		
		@Override
		public Object clone() {
			return this.copy();
		}
		
		private boolean fieldsEqual(StringKeyedHashMap<TValue>.EntryEnumerator other) {
			return ObjectExtensions.equals(other.owner, this.owner) && other._index == this._index && ObjectExtensions.equals(other.current, this.current);
		}
		
		@Override
		public boolean equals(Object other) {
			if (ObjectExtensions.referenceEquals(null, other)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, other)) {
				return true;
			}
			if (!(other instanceof StringKeyedHashMap.EntryEnumerator)) {
				return false;
			}
			return this.fieldsEqual((StringKeyedHashMap.EntryEnumerator)other);
		}
		
		public boolean equals(StringKeyedHashMap<TValue>.EntryEnumerator p1, StringKeyedHashMap<TValue>.EntryEnumerator p2) {
			return p1.equals(p2);
		}
		
		@Override
		public Object Clone() {
			return (StringKeyedHashMap.EntryEnumerator)this.copy();
		}
		
		@Override
		public void CloneTo(Object instance) {
			this.copyTo((StringKeyedHashMap<TValue>.EntryEnumerator)instance);
		}
		
		@Override
		public Object next() {
			return this.getCurrent();
		}
	}
}
