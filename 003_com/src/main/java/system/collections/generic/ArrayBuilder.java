/*
 * Builds an array of T one item at a time. add grows the buffer only when it is full, by way of
 * ensureCapacity, and then writes through uncheckedAdd. toArray hands back an array trimmed to the
 * count and drops the buffer. Clone, CloneTo and equals give the builder value-style copying and
 * comparison over its buffer and count.
 */
package system.collections.generic;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.IndexerAttribute;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.lang.Operators;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:System.Collections.Generic.ArrayBuilder`1")
public class ArrayBuilder<T> extends Struct<ArrayBuilder> {
    /**
     * Element class kept so arrays of T can be created at runtime, since Java erases the type
     * argument.
     */
    private Class<T> typeOfT;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.ArrayBuilder`1.DefaultCapacity")
    private static final int DefaultCapacity = 4;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.ArrayBuilder`1.MaxCoreClrArrayLength")
    private static final int MaxCoreClrArrayLength = 2146435071;

    /**
     * Backing buffer, null until the first allocation and again after toArray; only the first
     * _count slots hold added items.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.ArrayBuilder`1._array")
    private T[] _array;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.ArrayBuilder`1._count")
    private int _count;

    public ArrayBuilder(Class<T> type) {
        this.typeOfT = type;
    }

    @PropertyAttribute("Buffer")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Collections.Generic.ArrayBuilder`1.Buffer")
    public final T[] getBuffer() {
        return _array;
    }

    @PropertyAttribute("Capacity")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Collections.Generic.ArrayBuilder`1.Capacity")
    public final int getCapacity() {
        // A null buffer counts as capacity 0, so the first add always triggers growth.
        return _array != null ? _array.length : 0;
    }

    @PropertyAttribute("Count")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:System.Collections.Generic.ArrayBuilder`1.Count")
    public final int getCount() {
        return _count;
    }

    @IndexerAttribute("Item")
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:System.Collections.Generic.ArrayBuilder`1.Index")
    public final T get_Item(int index) {
        // Bounds are those of the buffer, not _count, so indices between _count and capacity read
        // slots that were never filled.
        return _array[index];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.#ctor(int)")
    public ArrayBuilder(Class<T> type, int initialCapacity) {
        this(type);
        // A zero or negative capacity leaves the buffer null, and the first add then allocates
        // DefaultCapacity slots.
        if (initialCapacity > 0) {
            _array = (T[]) Operators.createInstance(type, initialCapacity);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.Add(T)")
    public final void add(T item) {
        // Grows only when full; otherwise uncheckedAdd writes straight into the next free slot.
        if (_count == getCapacity()) {
            ensureCapacity(_count + 1);
        }

        uncheckedAdd(item);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.EnsureCapacity(int)")
    private void ensureCapacity(int minimum) {
        int capacity = getCapacity();
        // Adding items one by one gives capacities 0, 4, 8, 16 and so on.
        int expectedCapacity = capacity == 0 ? DefaultCapacity : 2 * capacity;

        // Allow the list to grow to maximum possible capacity (~2G elements) before encountering overflow.
        // The unsigned mask makes this check work even when the doubled capacity overflowed.
        if ((expectedCapacity & 4294967295L) > ((long) MaxCoreClrArrayLength)) {
            expectedCapacity = msMath.max(capacity + 1, MaxCoreClrArrayLength);
        }

        // The requested minimum wins only if it is larger than the grown size; add always passes
        // _count + 1, so growth by doubling normally decides.
        expectedCapacity = msMath.max(expectedCapacity, minimum);

        T[] newBuffer = (T[]) Operators.createInstance(typeOfT, expectedCapacity);
        // Copies only the filled prefix; with _count 0 there is nothing to keep.
        if (_count > 0) {
            Array.copy(Array.boxing(_array), 0, Array.boxing(newBuffer), 0, _count);
        }

        _array = newBuffer;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.First()")
    public final T first() {
        // Reads slot 0 without checking _count, so at least one item must have been added.
        return _array[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.Last()")
    public final T last() {
        // With _count 0 this indexes -1, so the builder must hold at least one item.
        return _array[_count - 1];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.ToArray()")
    public final T[] toArray() {
        if (_count == 0) {
            // An empty builder yields a fresh zero-length array rather than its buffer.
            return (T[]) Operators.createInstance(typeOfT, 0);
        }

        T[] result = _array;
        // For example, 5 items in capacity 8 are copied into a new 5-slot array, while 8 items in
        // capacity 8 return the buffer itself with no copy.
        if (_count < result.length) {
            result = (T[]) Operators.createInstance(typeOfT, _count);
            Array.copy(Array.boxing(_array), 0, Array.boxing(result), 0, _count);
        }

        // The builder gives up its buffer once the array has been handed out.
        _count = -1;
        // After this, _count is -1 and capacity is 0, so the builder cannot take more items;
        // toArray must be the last call on it.
        _array = null;

        return result;
    }

    /**
     * "Unchecked" because no checks on capacity (it's assumed the caller checked first).
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:System.Collections.Generic.ArrayBuilder`1.UncheckedAdd(T)")
    public final void uncheckedAdd(T item) {
        // Writes at _count and then increments it; the buffer must already have a free slot, as
        // add ensures.
        _array[_count++] = item;
    }

    @Override
    public void CloneTo(ArrayBuilder that) {
        // The copy shares the same buffer reference, so writes through either builder show in
        // both.
        that._array = _array;
        that._count = _count;
    }

    @Override
    public ArrayBuilder Clone() {
        // Passes on the source's element class so the copy can still allocate arrays.
        ArrayBuilder that = new ArrayBuilder(typeOfT);
        CloneTo(that);
        return that;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(ArrayBuilder that) {
        return ObjectExtensions.equals(that._array, this._array)
                && that._count == this._count;
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof ArrayBuilder)) {
            return false;
        }

        return EqualsByValue((ArrayBuilder) obj);
    }

    public static boolean equals(ArrayBuilder obj1, ArrayBuilder obj2) {
        return obj1.equals(obj2);
    }
}
