/*
 * Keeps int keys in ascending order in one array and each value at the same index in a parallel
 * array, so every lookup is a binary search over the first _size slots. Insertions find their slot
 * with ArrayUtil.binarySearch, whose negative result is complemented to get the insertion point.
 * insert then moves the tail right and, when the arrays are full, grows them through
 * ensureCapacity and setCapacity. Removals move the tail left and clear the freed slot. Entries
 * can also be read and written by position, and iteration pairs the live keys with their values in
 * key order.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.diagnostics.DebuggerStepThroughAttribute;
import system.linq.Enumerable;

/// <summary>SortedList implementation for int keys and object values.</summary>
@DebuggerStepThroughAttribute
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.SortedIntegerList")
public class SortedIntegerList implements IGenericEnumerable<KeyValuePair<Integer, Object>>, Cloneable
{

    /**
     * Capacity used by the default constructor, by clear, and by setCapacity when it is asked for
     * zero.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.SortedIntegerList.DEFAULT_CAPACITY")
    private static final int DEFAULT_CAPACITY = 16;

    /**
     * Number of live entries; slots from _size to the end of the arrays are unused, and every
     * search and copy is bounded by this count.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.SortedIntegerList._size")
    private int _size;

    /**
     * Kept strictly ascending with no duplicates over [0, _size), which the binary searches rely
     * on; it is replaced together with values so both always have the same length.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.SortedIntegerList.keys")
    private int[] keys;

    /**
     * values[i] belongs to keys[i], so every shift applied to keys is applied to values as well.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.SortedIntegerList.values")
    private Object[] values;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.SortedIntegerList.Capacity")
    public final int getCapacity()
    {
        return keys.length;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.SortedIntegerList.Capacity")
    public final void setCapacity(int value)
    {
        // A request equal to the current length leaves the arrays untouched.
        if (value != keys.length)
        {
            // Shrinking below the entry count would lose entries; because _size is at least zero,
            // every negative value is rejected here too.
            if (value < _size)
            {
                throw new ArgumentOutOfRangeException("value");
            }

            // Only zero reaches the else branch, and it yields DEFAULT_CAPACITY rather than empty
            // arrays; for example, trimToSize on an empty list with capacity 32 ends with capacity
            // 16.
            if (value > 0)
            {
                int[] newKeys = new int[value];
                Object[] newValues = new Object[value];
                // Only the live prefix is copied, so the later slots start as 0 and null.
                if (_size > 0)
                {
                    Array.copy(Array.boxing(keys), 0, Array.boxing(newKeys), 0, _size);
                    Array.copy(Array.boxing(values), 0, Array.boxing(newValues), 0, _size);
                }

                this.keys = newKeys;
                this.values = newValues;
            }
            else
            {
                this.keys = new int[DEFAULT_CAPACITY];
                this.values = new Object[DEFAULT_CAPACITY];
            }
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.SortedIntegerList.Count")
    public final int getCount()
    {
        return _size;
    }

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Common.SortedIntegerList.Index")
    public final Object get_Item(int key)
    {
        // A missing key yields null, the same as a key stored with a null value; containsKey tells
        // the two cases apart.
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Common.SortedIntegerList.Index")
    public final void set_Item(int key, Object value)
    {
        // A hit overwrites the value in place; a miss is taken as the complement of the insertion
        // point, so with keys [2, 5, 9] a search for 7 gives ~2 and the new key goes at index 2.
        int i = ArrayUtil.binarySearch(keys, 0, _size, key);
        if (i >= 0)
        {
            this.values[i] = value;
            return;
        }

        insert(~i, key, value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.#ctor()")
    public SortedIntegerList()
    {
        this.keys = new int[DEFAULT_CAPACITY];
        this.values = new Object[DEFAULT_CAPACITY];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.#ctor(int)")
    public SortedIntegerList(int initialCapacity)
    {
        // Zero is allowed and gives empty arrays; ensureCapacity then grows them to
        // DEFAULT_CAPACITY on the first insert.
        if (initialCapacity < 0)
        {
            throw new ArgumentOutOfRangeException("initialCapacity");
        }
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.Add(int,object)")
    public final void add(int key, Object value)
    {
        // Unlike set_Item, an existing key is an error here rather than an overwrite.
        int i = ArrayUtil.binarySearch(keys, 0, _size, key);
        if (i >= 0)
        {
            throw new ArgumentException("duplicate");
        }

        insert(~i, key, value);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.Clear()")
    public final void clear()
    {
        // New default-size arrays replace the old ones, so the capacity drops back to 16 and the
        // old values are no longer referenced.
        this._size = 0;
        this.keys = new int[DEFAULT_CAPACITY];
        this.values = new Object[DEFAULT_CAPACITY];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.Contains(int)")
    public final boolean contains(int key)
    {
        return indexOfKey(key) >= 0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.ContainsKey(int)")
    public final boolean containsKey(int key)
    {
        return indexOfKey(key) >= 0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.ContainsValue(object)")
    public final boolean containsValue(Object value)
    {
        return indexOfValue(value) >= 0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.CreateEmptyCopy()")
    public final SortedIntegerList createEmptyCopy()
    {
        // The shallow clone copies every field, including those of any subclass, and then gets its
        // own empty arrays of the same capacity so that it shares no storage with this list.
        SortedIntegerList sl = (SortedIntegerList)memberwiseClone();
        sl._size = 0;

        sl.keys = new int[this.keys.length];
        sl.values = new Object[this.values.length];
        return sl;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.EnsureCapacity(int)")
    private void ensureCapacity(int min)
    {
        // Doubles the current length, or starts at 16 when it is empty, but never goes below min;
        // a full list of 16 that needs 17 slots gets 32.
        int newCapacity = this.keys.length == 0 ? DEFAULT_CAPACITY : this.keys.length * 2;
        if (newCapacity < min)
        {
            newCapacity = min;
        }

        setCapacity(newCapacity);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.GetByIndex(int)")
    public final Object getByIndex(int index)
    {
        if (index < 0 || index >= _size)
        {
            throw new ArgumentOutOfRangeException("index");
        }

        return this.values[index];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.GetEnumerator()")
    public final IGenericEnumerator<KeyValuePair<Integer, Object>> iterator()
    {
        // Only the first _size keys are taken while values is passed whole; zip stops at the
        // shorter sequence, so unused slots never appear.
        IGenericEnumerable<Integer> first = Enumerable.take(Integer.class, Array.toGenericList(Array.boxing(keys)), _size);
        IGenericList<Object> second = Array.toGenericList(values);

        Func3<Integer, Object, KeyValuePair<Integer, Object>> resultSelector = new Func3<Integer, Object, KeyValuePair<Integer, Object>>()
        {
            @Override
            public KeyValuePair<Integer, Object> invoke(Integer i, Object o)
            {
                return new KeyValuePair<>(i, o);
            }
        };
        return Enumerable.zip(first, second, resultSelector).iterator();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.GetKey(int)")
    public final int getKey(int index)
    {
        if (index >= 0 && index < _size)
        {
            return this.keys[index];
        }
        else
        {
            throw new ArgumentOutOfRangeException("index");
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.IndexOfKey(int)")
    public final int indexOfKey(int key)
    {
        int ret = ArrayUtil.binarySearch(this.keys, 0, this._size, key);
        // Any miss is reported as -1, which drops the insertion point that the search computed.
        return ret >= 0 ? ret : -1;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.IndexOfValue(object)")
    public final int indexOfValue(Object value)
    {
        // Searches only the live entries in key order, so when a value is stored under several
        // keys the first slot is returned.
        return Array.indexOf(this.values, value, 0, _size);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.Insert(int,int,object)")
    private void insert(int index, int key, Object value)
    {
        // Grows before shifting so that the slot at _size exists; index is at most _size because
        // it comes from a search over the live range.
        if (this._size == this.keys.length)
        {
            ensureCapacity(this._size + 1);
        }
        // Appending at the end needs no shift; otherwise the entries from index onward move one
        // slot right to open a gap.
        if (index < this._size)
        {
            Array.copy(Array.boxing(this.keys), index, Array.boxing(this.keys), index + 1, this._size - index);
            Array.copy(Array.boxing(this.values), index, Array.boxing(this.values), index + 1, this._size - index);
        }

        this.keys[index] = key;
        this.values[index] = value;
        this._size++;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.Remove(int)")
    public final void remove(int key)
    {
        int i = indexOfKey(key);
        if (i >= 0)
        {
            removeAt(i);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.RemoveAt(int)")
    public final void removeAt(int index)
    {
        if (index >= 0 && index < _size)
        {
            // After the decrement, _size is the index of the last slot, which the left shift below
            // leaves as a duplicate.
            --this._size;

            if (index < this._size)
            {
                Array.copy(Array.boxing(this.keys), index + 1, Array.boxing(this.keys), index, this._size - index);
                Array.copy(Array.boxing(this.values), index + 1, Array.boxing(this.values), index, this._size - index);
            }

            // Clears the vacated slot so that values holds no stale reference; for keys [2, 5, 9],
            // removeAt(1) leaves [2, 9] with _size 2 and slot 2 reset.
            this.keys[_size] = 0;
            this.values[_size] = null;
        }
        else
        {
            throw new ArgumentOutOfRangeException("index");
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.SetByIndex(int,object)")
    public final void setByIndex(int index, Object value)
    {
        if (index >= 0 && index < _size)
        {
            values[index] = value;
            return;
        }
        else
        {
            throw new ArgumentOutOfRangeException("index");
        }

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.SortedIntegerList.TrimToSize()")
    public final void trimToSize()
    {
        setCapacity(this._size);
    }

    /**
     * Turns clone's checked exception into an unchecked one; this class implements Cloneable, so
     * Object.clone accepts it.
     */
    protected Object memberwiseClone()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }


}
