package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.ReadOnlyCollection;
import com.aspose.html.internal.ms.core.ConversionUtils;
import com.aspose.html.internal.ms.core.System.ArrayHelper;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Comparator;

/// <summary>
/// Represents the base class of an array.
/// </summary>
@SerializableAttribute
public abstract class Array implements ICloneable, ICollection, IList, IEnumerable {

    /// <summary>
    /// Initializes a new instance of the abstract class.
    /// </summary>
    private Array() {

    }

    /// <summary>
    /// Converts an array of one type to an array of another type.
    /// </summary>
    /// <param name="array">The one-dimensional, zero-based array to convert to a target type.</param>
    /// <param name="converter">A Converter method that converts each element from one type to another type.</param>
    public static <TInput, TOutput> TOutput[] convertAll(Class<TOutput> tOutputTyoe, TInput[] array, Converter<TInput, TOutput> converter) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Determines whether every element in the array matches the conditions defined by the specified predicate.
    /// </summary>
    public static <T> boolean trueForAll(Array array, Predicate<T> predicate) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Gets the internal array object.
    /// It is a Java array of primitives or objects </summary>
    /// <returns>the internal array object.
    ///  </returns>
    protected abstract Object getInternalObject();

    /// <summary>
    /// Get information about array
    /// </summary>
    /// <returns> <seealso cref="com.aspose.html.internal.ms.System.Array.Info"/>
    ///  </returns>
    protected abstract Info getArrayInfo();

    /// <summary>
    /// Get helper for get and set values
    /// </summary>
    /// <returns> <seealso cref="com.aspose.html.internal.ms.core.System.ArrayHelper"/>
    ///  </returns>
    protected abstract ArrayHelper getArrayHelper();

    /// <summary>
    /// Creates enumerator for underlying array </summary>
    /// <param name="startIndex"> start index </param>
    /// <param name="count"> number of elements in enumerator
    /// </param>
    protected abstract ArrayEnumerator createEnumerator(int startIndex, int count);

    /// <summary>
    /// Represents an information about Array:
    /// rank, component class, upper bounds and total length</summary>
    private static final class Info {
        private final int arrayRank;
        private final Class<?> arrayComponentClass;
        private final int[] arrayUpperBounds;
        private final boolean isJagged;
        private final long longLength;

        /**
         * Walks the component types of the Java array to find its real depth. It then measures
         * each dimension by following element 0 of every outer level. For a jagged request the
         * walk stops once the requested rank is reached, so an int[][][] boxed as rank 2 keeps
         * int[] as its component class.
         */
        private Info(Object array, int arrayRank, boolean isJagged) {
            int rank = 0;
            Class cls = null;
            Class nextCls = array.getClass().getComponentType();
            while (nextCls != null) {
                cls = nextCls;
                rank++;
                nextCls = cls.getComponentType();
                // Only a jagged request stops early. A non-jagged one always descends to the
                // innermost component type.
                if (isJagged && rank == arrayRank) {
                    break;
                }

            }
            // A non-array argument leaves rank at 0 and is rejected here.
            if (rank == 0) {
                throw new ArgumentException("Array required");
            }
            // The requested rank may be lower than the Java depth but never higher.
            if (arrayRank > rank) {
                throw new ArgumentException("Required arrays dimension doesn't match to actual", "rank");
            }
            this.arrayRank = arrayRank;
            this.arrayComponentClass = cls;
            this.arrayUpperBounds = new int[this.arrayRank];
            // Dimensions the measuring loop never reaches keep -1, so getLength reports 0 for
            // them.
            for (int i = 0; i < arrayRank; i++) {
                arrayUpperBounds[i] = -1;
            }
            this.isJagged = isJagged;
            Object item = array;
            int index = 0;
            int totalLength = 1;
            ArrayHelper objArrayHelper = ArrayHelper.objectHelper();
            ArrayHelper arrayHelper = ArrayHelper.factory(arrayComponentClass);
            // Measures the dimensions from the outside in. Outer levels hold arrays and are read
            // through the Object helper; only the last level uses the helper for the component
            // class. Example: new int[2][3] boxed as rank 2 gives upper bounds {1, 2} and
            // longLength 6.
            for (;;) {
                // A null sub-array is rejected unless the array was declared jagged.
                if (item == null && !isJagged) {
                    throw new ArgumentException("Jagged array not expected", "array");
                }
                final boolean next = index < arrayRank - 1;
                final int length = next
                        ? objArrayHelper.lenght(item)
                        : arrayHelper.lenght(item);
                // Once a dimension is empty the product stays 0, so measuring stops and the
                // remaining upper bounds stay -1. Example: new int[0][5] gives bounds {-1, -1} and
                // length 0.
                totalLength *= length;
                if (totalLength == 0) {
                    break;
                }
                this.arrayUpperBounds[index] = length - 1;
                if (!next) {
                    break;
                }
                // Only element 0 is followed, so every sub-array on a level is taken to have the
                // length of the first one.
                item = getValueInternal(objArrayHelper, item, 0);
                index++;
            }
            this.longLength = totalLength;
        }

        final boolean isValueType() {
            return false;
        }
        final boolean isPrimitive() {
            return false;
        }
    }

    /// <summary>
    /// This class is a wrapper, which facades internally Java Array
    /// with methods and properties, similar to .NET Array</summary>
    private static abstract class Box extends Array {
        /**
         * Holds the Java array itself, not a copy. The helper is chosen once from the component
         * class and serves every read and write at the innermost level.
         */
        private final Object javaArray;
        private final Info info;
        private final ArrayHelper helper;

        Box(Object javaArray, Info info) {
            this.javaArray = javaArray;
            this.info = info;
            this.helper = ArrayHelper.factory(info.arrayComponentClass);
        }

        Box(Object javaArray, int rank, boolean isJagged) {
            this(javaArray, new Info(javaArray, rank, isJagged));
        }

        @Override
        protected final Object getInternalObject() {
            return this.javaArray;
        }
        @Override
        protected final Info getArrayInfo() {
            return this.info;
        }
        @Override
        protected final ArrayHelper getArrayHelper() {
            return this.helper;
        }
    }

    /// <summary>
    /// Creates a .NET array for simple, one dimensional java array </summary>
    /// <param name="javaArray"> input java array
    /// </param>
    public static Array boxing(Object javaArray) {
        // Wraps the Java array as rank 1 without copying it.
        return createBox(javaArray, 1, false);
    }

    /// <summary>
    /// Creates a .NET array for multidimensional array.
    /// Assumes argument is root java array
    /// (the very upper dimensional array in the hierarchy
    /// for jagged arrays </summary>
    /// <param name="javaArray"> root java array </param>
    /// <param name="rank"> array rank (number of dimensions)
    /// </param>
    public static Array boxing(Object javaArray, int rank) {
        return createBox(javaArray, rank, false);
    }

    /// <summary>
    /// Creates a .NET array for multidimensional array.
    /// Argument can be root java array for jagged arrays
    /// and leaf java array.
    /// For ex., java (2 dimensional) int[][] may have instance
    /// which is instance of int[][] or int[] arrays (leaf array).
    /// The argument defines whether root or leaf array passed 
    /// </summary>
    /// <param name="javaArray"> java root array </param>
    /// <param name="rank"> rank (number of dimensions) for root jagged array </param>
    /// <param name="isJagged"> whether root or leaf java array passed
    /// </param>
    public static Array boxing(Object javaArray, int rank, boolean isJagged) {
        return createBox(javaArray, rank, isJagged);
    }

    /// <summary>
    /// Creates a .NET array for java array </summary>
    /// <param name="javaArray"> input java array </param>
    /// <param name="rank"> array rank (number of dimensions) </param>
    /// <param name="isJagged"> whether root or leaf java array passed
    /// </param>
    private static Box createBox(Object javaArray, int rank, boolean isJagged) {
        // A null Java array yields a null Array rather than an exception, and toGenericList relies
        // on that to return null. Rank 1 gets the one-dimensional wrapper and every higher rank
        // gets the multidimensional one.
        if (javaArray == null) {
            return null;
        }
        if (rank < 1) {
            throw new ArgumentException("Incorrect dimension of array", "rank");
        }
        switch (rank) {
            case 1:
                /* fast version of one-dimensional */
                return new OneDimensional(javaArray, isJagged);
            default:
                return new MultiDimensional(javaArray, rank, isJagged);
        }
    }

    public static Object unboxing(Array array) {
        // Returns the wrapped Java array itself, so writes through the result are seen by this
        // Array and the other way round.
        if (array == null) {
            throw new ArgumentNullException("array is null");
        }
        return array.getInternalObject();
    }

    /// <summary>
    /// Represents an one-dimensional Array. Direct
    /// manipulation with java array</summary>
    private static final class OneDimensional extends Box {
        /**
         * For one dimension the flat index is the Java index, since the lower bound is always 0.
         */
        private OneDimensional(Object javaArray, boolean isJagged) {
            super(javaArray, 1, isJagged);
        }

        @Override
        protected ArrayEnumerator createEnumerator(int startIndex, int count) {
            return new OneDimensionalEnumerator(this, startIndex, count);
        }

        @Override
        protected Object getValueImpl(int index) {
            return getValueImpl(new int[]{index});
        }

        @Override
        protected Object getValueImpl(int... indices) {
            // Extra entries in indices are ignored.
            final int index = indices[0];
            return getValueInternal(getArrayHelper(), getInternalObject(), index);
        }

        @Override
        protected void setValueImpl(Object value, int index) {
            setValueImpl(value, new int[]{index});
        }

        @Override
        protected void setValueImpl(Object value, int... indices) {
            final int index = indices[0];
            final Class<?> arrayComponentClass = getArrayInfo().arrayComponentClass;
            // A null stored into a primitive array becomes the type's default value instead of
            // failing, e.g. 0 for int.
            if (value == null && arrayComponentClass.isPrimitive()) {
                value = Operators.defaultValue(arrayComponentClass);
            }
            // Values that cannot be widened are rejected up front only when the component class is
            // primitive or ConversionUtils reports an unboxed class for it. For other reference
            // types the store itself decides, and its failure is turned into InvalidCastException
            // below.
            if (value != null
                    && !ConversionUtils.isCompatible(value.getClass(), arrayComponentClass)
                    && (arrayComponentClass.isPrimitive()
                    || ConversionUtils.getUnboxedClass(arrayComponentClass) != null)) {
                throw new ArgumentException("Cannot widen from source type to target type either because the source type is a not a primitive type or the conversion cannot be accomplished");
            }
            try {
                setValueInternal(getArrayHelper(), getInternalObject(), index, value);
            } catch (ArgumentOutOfRangeException e1) {
                throw e1;
            } catch (java.lang.Exception e) {
                throw new InvalidCastException("Cannot save value in this array");
            }
        }

    }

    /// <summary>
    /// Represents a multidimensional Array. Elements are
    /// reached through the nested java arrays</summary>
    private static final class MultiDimensional extends Box {
        private MultiDimensional(Object javaArray, int rank, boolean isJagged) {
            super(javaArray, rank, isJagged);
        }

        @Override
        protected ArrayEnumerator createEnumerator(int index, int count) {
            return new MultiDimensionalEnumerator(this, index, count);
        }

        @Override
        protected Object getValueImpl(int index) {
            int[] indexes = getRealIndexes(index);
            return getValueImpl(indexes);
        }

        /**
         * Turns a flat row-major position into one index per dimension, with the last dimension
         * varying fastest. Example: lengths {2, 3} and index 4 give {1, 1}, since 4 % 3 = 1, then
         * 4 / 3 = 1 and 1 % 2 = 1.
         */
        private int[] getRealIndexes(int index) {
            Info info = getArrayInfo();
            int[] indexes = new int[info.arrayRank];
            for (int dimension = info.arrayRank - 1; dimension >= 0; dimension--) {
                int length = getLength(dimension);
                indexes[dimension] = index % length;
                index /= length;
            }
            return indexes;
        }

        @Override
        protected Object getValueImpl(int... indices) {
            // Unlike the one-dimensional case, a wrong number of indices is rejected here.
            if (getArrayInfo().arrayRank != indices.length) {
                throw new ArgumentException("Indices length does not match the array rank.");
            }
            Object arr = getInternalObject();
            for (int i = 0; i < indices.length; i++) {
                // Every level but the last holds sub-arrays and is read as Object. The last level
                // is read with the helper for the component class.
                ArrayHelper arrayHelper = i == indices.length - 1
                        ? getArrayHelper()
                        : ArrayHelper.objectHelper();
                arr = getValueInternal(arrayHelper, arr, indices[i]);
            }
            return arr;
        }

        /**
         * Maps the flat index to per-dimension indices and stores through the inherited
         * multi-index setValueImpl.
         */
        @Override
        protected void setValueImpl(Object value, int index) {
            int[] indexes = getRealIndexes(index);
            setValueImpl(value, indexes);
        }

    }


    /// <summary>
    /// Wraps a java array, or the elements given, into a generic list of fixed size
    /// </summary>
    /// <param name="<T>"> type of array
    ///  </param>
    public static <T> IGenericList<T> toGenericList(T... array) {
        // A null array gives null rather than an exception, because boxing returns null for it.
        Array boxedArray = Array.boxing(array);
        if (boxedArray == null) {
            return null;
        }
        return Array.toGenericList(boxedArray);
    }

    /**
     * The list is a live view over the given Array; no elements are copied.
     */
    public static <T> IGenericList<T> toGenericList(Array array) {
        return new GenericArray<T>(array);
    }

    /// <summary>
    /// Wraps an array into a read-only collection.
    /// </summary>
    /// <param name="<T>">
    /// </param>
    /// <param name="array">
    /// </param>
    /// <returns> </returns>
    public static <T> ReadOnlyCollection<T> asReadOnly(T[] array) {
        // Unlike toGenericList, which returns null for a null array, this rejects it.
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        return new ReadOnlyCollection<T>(toGenericList(array));
    }

    /**
     * A null value returns -1 without looking at the array. A value that is not Comparable is
     * rejected before the search starts. The array must already be sorted in the order of the
     * default comparer.
     */
    public static int binarySearch(Array array, Object value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (value == null) {
            return -1;
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (array.getLength() == 0) {
            return -1;
        }
        if (!(value instanceof Comparable)) {
            throw new InvalidOperationException("Failed to compare two elements in the array.");
        }
        return doBinarySearch(array, array.getLowerBound(0), array.getLength(0), value, /*default comparer*/null);
    }

    /**
     * With a comparer, a null value is searched for like any other. Without a comparer the value
     * must be Comparable.
     */
    public static int binarySearch(Array array, Object value, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (array.getLength() == 0) {
            return -1;
        }
        if (comparer == null && value != null && !(value instanceof Comparable)) {
            throw new ArgumentException("comparer is null and value does not support IComparable.");
        }

        return doBinarySearch(array, array.getLowerBound(0), array.getLength(0), value, comparer);
    }


    public static int binarySearch(Array array, int index, int length, Object value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (index < array.getLowerBound(0)) {
            throw new ArgumentOutOfRangeException("index", "index is less than the lower bound of array.");
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }
        // Example: with 10 elements, index 4 and length 7 fail because 4 > 0 + 10 - 7 = 3.
        if (index > array.getLowerBound(0) + array.getLength(0) - length) {
            throw new ArgumentException("index and length do not specify a valid range in array.");
        }

        // The emptiness test comes after the range checks, so a bad range on an empty array still
        // throws.
        if (array.getLength() == 0) {
            return -1;
        }
        if (value != null && !(value instanceof Comparable)) {
            throw new ArgumentException("value does not support IComparable");
        }

        return doBinarySearch(array, index, length, value, null);
    }


    public static int binarySearch(Array array, int index, int length, Object value, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (index < array.getLowerBound(0)) {
            throw new ArgumentOutOfRangeException("index", "index is less than the lower bound of array.");
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }
        if (index > array.getLowerBound(0) + array.getLength(0) - length) {
            throw new ArgumentException("index and length do not specify a valid range in array.");
        }

        if (array.getLength() == 0) {
            return -1;
        }
        if (comparer == null && value != null && !(value instanceof Comparable)) {
            throw new ArgumentException("comparer is null and value does not support IComparable.");
        }

        return doBinarySearch(array, index, length, value, comparer);
    }



    /**
     * Binary search over positions index through index + length - 1. The midpoint is iMin + (iMax
     * - iMin) / 2 so that large positions cannot overflow. When the value is absent the result is
     * the bitwise complement of the insertion point: searching 4 in {1, 3, 5} ends with iMin = 2
     * and returns ~2 = -3. Elements are read with getValueImpl, so positions are flat.
     */
    static int doBinarySearch(Array array, int index, int length, Object value, Comparator comparer) {
        if (comparer == null) {
            comparer = com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault();
        }

        int iMin = index;
        int iMax = index + length - 1;
        int iCmp = 0;
        while (iMin <= iMax) {
            int iMid = iMin + (iMax - iMin) / 2;
            Object elt = array.getValueImpl(iMid);
            try {
                // The comparer gets the element first and the value second. A positive result
                // therefore means the element is larger, and the search moves left.
                iCmp = comparer.compare(elt, value);
            } catch (java.lang.Exception ex) {
                // Any comparer failure, for example from comparing unrelated types, is reported as
                // ArgumentException with the original as cause.
                throw new ArgumentException("value is not of the same type", ex);
            }
            if (iCmp == 0) {
                return iMid;
            } else if (iCmp > 0) {
                // This element is larger.
                iMax = iMid - 1;
            } else {
                // This element is smaller.
                iMin = iMid + 1;
            }
        }

        // Return the bitwise complement of the first larger element in the array.
        return ~iMin;
    }


    /**
     * Searches the whole array. The length comes from the wrapper and equals array.length.
     */
    public static <T> int binarySearch(T[] array, T value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        return binarySearch(array, 0, boxing(array).getLength(), value, null);
    }


    public static <T> int binarySearch(T[] array, T value, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        return binarySearch(array, 0, boxing(array).getLength(), value, comparer);
    }


    public static <T> int binarySearch(T[] array, int index, int length, T value) {
        return binarySearch(array, index, length, value, null);
    }


    /**
     * Generic variant. The comparer gets the value first and the element second, the reverse of
     * doBinarySearch, so a negative result moves the search left. An exception from the comparer
     * is rethrown as InvalidOperationException with the original as cause. The result for a
     * missing value is the complement of the insertion point, as in doBinarySearch.
     */
    public static <T> int binarySearch(T[] array, int index, int length, T value, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }

        if (index < 0) {
            throw new ArgumentOutOfRangeException("index", "Non-negative number required.");
        }
        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }

        // Example: with 5 elements, index 3 and length 3 fail because 3 > 5 - 3 = 2.
        if (index > boxing(array).getLength() - length) {
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }

        if (comparer == null) {
            comparer = com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault();
        }

        int iMin = index;
        int iMax = index + length - 1;
        int iCmp = 0;

        try {
            while (iMin <= iMax) {
                int iMid = iMin + (iMax - iMin) / 2;
                iCmp = comparer.compare(value, array[iMid]);
                if (iCmp == 0) {
                    return iMid;
                } else if (iCmp < 0) {
                    // This element is larger.
                    iMax = iMid - 1;
                } else {
                    // This element is smaller.
                    iMin = iMid + 1;
                }
            }
        } catch (Exception e) {
            throw new InvalidOperationException("Comparer threw an exception.", e);
        }

        // Return the bitwise complement of the first larger element in the array.
        return ~iMin;
    }


    /**
     * Resets length elements from index to the default of the component class, e.g. 0 or false for
     * primitives. Range errors are reported as IndexOutOfRangeException here, not
     * ArgumentOutOfRangeException.
     */
    public static void clear(Array array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (length < 0) {
            throw new IndexOutOfRangeException("Non-negative number required.");
        }
        int low = array.getLowerBound(0);
        if (index < low) {
            throw new IndexOutOfRangeException("index < lower bound");
        }
        // The index is made zero-based before the enumerator is created. With a lower bound of 0
        // it stays unchanged.
        index -= low;
        if (index > array.getLength() - length) {
            throw new IndexOutOfRangeException("index + length > size");
        }
        ArrayEnumerator enumerator = array.createEnumerator(index, length);
        Class<?> arrayComponentClass = array.getArrayInfo().arrayComponentClass;
        // hasNext moves the enumerator forward, so it must run before every write.
        while (enumerator.hasNext()) {
            enumerator.write(Operators.defaultValue(arrayComponentClass));
        }

    }


    /**
     * Handles rank 1 only. It creates a new array of the same component class and length and
     * copies through copyTo. Struct elements are therefore cloned, while other references are
     * shared.
     */
    public Object deepClone() {
        if (getRank() > 1) {
            throw new NotImplementedException();
        }

        Info arrayInfo = getArrayInfo();
        Array instance = createInstance(Operators.typeOf(arrayInfo.arrayComponentClass), (int) arrayInfo.longLength);
        copyTo(instance, 0);
        return instance;
    }


    /**
     * Runs the same checks and copy paths as copy.
     */
    public static void constrainedCopy(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex, int length) {
        Array.copy(sourceArray, sourceIndex, destinationArray, destinationIndex, length);
    }


    /**
     * Copies from the start of both arrays, whose lower bounds are 0.
     */
    public static void copy(Array sourceArray, Array destinationArray, int length) {
        if (sourceArray == null) {
            throw new ArgumentNullException("sourceArray");
        }
        if (destinationArray == null) {
            throw new ArgumentNullException("destinationArray");
        }

        Array.copy(sourceArray, sourceArray.getLowerBound(0), destinationArray, destinationArray.getLowerBound(0), length);
    }


    /**
     * All argument checks run before any element is touched, so a call rejected by them leaves the
     * destination unchanged. A one-dimensional copy between the same component classes then goes
     * through System.arraycopy. Struct elements never take that path, because each one must be
     * cloned. Everything else is copied element by element, through a temporary buffer when both
     * sides are the same Java array and the ranges overlap.
     */
    public static void copy(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex, int length) {
        if (sourceArray == null) {
            throw new ArgumentNullException("sourceArray");
        }
        if (destinationArray == null) {
            throw new ArgumentNullException("destinationArray");
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }
        if (sourceIndex < 0) {
            throw new ArgumentOutOfRangeException("sourceIndex", "Non-negative number required.");
        }
        if (destinationIndex < 0) {
            throw new ArgumentOutOfRangeException("destinationIndex", "Non-negative number required.");
        }
        // Example: with 10 source elements, sourceIndex 8 and length 3 fail because 8 > 10 - 3 =
        // 7.
        if (sourceIndex > sourceArray.getLength() - length) {
            throw new ArgumentException("length");
        }
        if (destinationIndex > destinationArray.getLength() - length) {
            String msg = StringExtensions.concat(new String[]
            {"Destination array was not long enough. Check ", "destIndex and length, and the array's lower bounds"});
            throw new ArgumentException(msg, StringExtensions.Empty);
        }
        if (sourceArray.getRank() != destinationArray.getRank()) {
            throw new RankException("Arrays must be of same size.");
        }

        Class<?> srcClass = sourceArray.getArrayInfo().arrayComponentClass;
        Class<?> dstClass = destinationArray.getArrayInfo().arrayComponentClass;
        // Struct elements are copied by Clone so the destination never shares instances with the
        // source.
        final boolean isStruct = Struct.class.isAssignableFrom(srcClass);
        if (!isStruct && sourceArray.getRank() == 1 && fastCopy(sourceArray, sourceIndex, destinationArray,
                destinationIndex, length)) {
            return;
        }

        // Only the same Java array with overlapping ranges needs the buffer. A forward
        // element-wise copy would otherwise read slots it has already overwritten: copying 3
        // elements from 0 to 2 writes slot 2 before reading it.
        if (ObjectExtensions.referenceEquals(Array.unboxing(sourceArray), Array.unboxing(destinationArray))
                && isOverlap(sourceIndex, destinationIndex, length)) {
            Type srcType = Operators.typeOf(srcClass);
            Array temp = createInstance(srcType, length);
            copyValues(sourceArray, sourceIndex, temp, 0, length, isStruct);
            // The buffer already holds clones, so the second pass copies the references without
            // cloning again.
            copyValues(temp, 0, destinationArray, destinationIndex, length, false);
        } else {
            copyValues(sourceArray, sourceIndex, destinationArray, destinationIndex, length, isStruct);
        }
    }

    /**
     * Supplies new instances for slots that are null after a reference array is created.
     */
    public static abstract class ElementInitializer<T> {
        public abstract T createInstance();
    }

    /**
     * Runs the same checks and copy paths as copy. The one difference is that the overlap buffer
     * is made through createInstanceInternal, so its slots are filled by the initializer before
     * the values are copied in.
     */
    public static <T> void copyInternal(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex, int length, ElementInitializer<T> elementInitializer) {
        if (sourceArray == null) {
            throw new ArgumentNullException("sourceArray");
        }
        if (destinationArray == null) {
            throw new ArgumentNullException("destinationArray");
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }
        if (sourceIndex < 0) {
            throw new ArgumentOutOfRangeException("sourceIndex", "Non-negative number required.");
        }
        if (destinationIndex < 0) {
            throw new ArgumentOutOfRangeException("destinationIndex", "Non-negative number required.");
        }
        if (sourceIndex > sourceArray.getLength() - length) {
            throw new ArgumentException("length");
        }
        if (destinationIndex > destinationArray.getLength() - length) {
            String msg = StringExtensions.concat(new String[]
            {"Destination array was not long enough. Check ", "destIndex and length, and the array's lower bounds"});
            throw new ArgumentException(msg, StringExtensions.Empty);
        }
        if (sourceArray.getRank() != destinationArray.getRank()) {
            throw new RankException("Arrays must be of same size.");
        }

        Class<?> srcClass = sourceArray.getArrayInfo().arrayComponentClass;
        Class<?> dstClass = destinationArray.getArrayInfo().arrayComponentClass;
        final boolean isStruct = Struct.class.isAssignableFrom(srcClass);
        if (!isStruct && sourceArray.getRank() == 1 && fastCopy(sourceArray, sourceIndex, destinationArray,
                destinationIndex, length)) {
            return;
        }

        if (ObjectExtensions.referenceEquals(Array.unboxing(sourceArray), Array.unboxing(destinationArray))
                && isOverlap(sourceIndex, destinationIndex, length)) {
            Type srcType = Operators.typeOf(srcClass);
            Array temp = createInstanceInternal(srcType.getJavaClass(), length, elementInitializer);
            copyValues(sourceArray, sourceIndex, temp, 0, length, isStruct);
            copyValues(temp, 0, destinationArray, destinationIndex, length, false);
        } else {
            copyValues(sourceArray, sourceIndex, destinationArray, destinationIndex, length, isStruct);
        }
    }

    /**
     * True when two ranges of the given length share at least one slot and start at different
     * positions. Example: starts 0 and 2 with length 3 overlap (0 < 2 and 3 > 2), while starts 0
     * and 3 do not. Equal starts give false; copying a range onto itself needs no buffer.
     */
    private static boolean isOverlap(int sourceIndex, int destinationIndex, int length) {
        return sourceIndex < destinationIndex && sourceIndex + length > destinationIndex
                || (destinationIndex < sourceIndex && destinationIndex + length > sourceIndex);
    }

    /**
     * Copies by flat position through getValueImpl and setValueImpl, so each element passes the
     * null-to-default and widening rules of the store. When isStruct is set, each element is
     * cloned before it is stored.
     */
    private static void copyValues(Array sourceArray, int sourceIndex, Array destinationArray, int destinationIndex, int length, boolean isStruct) {
        try {
            if (!isStruct) {
                for (int i = 0; i < length; i++) {
                    final Object srcval = sourceArray.getValueImpl(sourceIndex + i);
                    destinationArray.setValueImpl(srcval, destinationIndex + i);
                }
            } else {
                for (int i = 0; i < length; i++) {
                    final Object srcval = ((Struct) sourceArray.getValueImpl(sourceIndex + i)).Clone();
                    destinationArray.setValueImpl(srcval, destinationIndex + i);

                }
            }
        } catch (java.lang.Exception e) {
            Class<?> srcClass = sourceArray.getArrayInfo().arrayComponentClass;
            Class<?> dstClass = destinationArray.getArrayInfo().arrayComponentClass;
            if (srcClass.equals(Object.class)) {
                throw new InvalidCastException();
            }
            Type srcType = Operators.typeOf(srcClass);
            Type dstType = Operators.typeOf(dstClass);
            throw new ArrayTypeMismatchException(
                    StringExtensions.format("sourceArray and destinationArray are of incompatible types (Types: source={0};  target={1})",
                            srcType.getFullName(), dstType.getFullName()));
        }
    }


    /**
     * Narrows the 64-bit arguments to int only after checking that the cast keeps each value.
     * Negative indices pass this check and are rejected by the int overload.
     */
    public static void copy(Array sourceArray, long sourceIndex, Array destinationArray, long destinationIndex, long length) {
        if (sourceArray == null) {
            throw new ArgumentNullException("sourceArray");
        }
        if (destinationArray == null) {
            throw new ArgumentNullException("destinationArray");
        }
        if (sourceIndex < Integer.MIN_VALUE || sourceIndex > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("sourceIndex", "Must be in the Int32 range.");
        }
        if (destinationIndex < Integer.MIN_VALUE || destinationIndex > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("destinationIndex", "Must be in the Int32 range.");
        }
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("length", "Value must be >= 0 and <= Int32.MaxValue.");
        }

        Array.copy(sourceArray, (int) sourceIndex, destinationArray, (int) destinationIndex, (int) length);
    }


    public static void copy(Array sourceArray, Array destinationArray, long length) {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("length", "Value must be >= 0 and <= Int32.MaxValue.");
        }

        Array.copy(sourceArray, destinationArray, (int) length);
    }

    /**
     * Copies with System.arraycopy only when ConversionUtils.isSame accepts the two component
     * classes. Otherwise it returns false and the caller falls back to the element-wise path.
     * System.arraycopy copies overlapping ranges of one array as if through a temporary copy, so
     * this path needs no buffer.
     */
    private static boolean fastCopy(Array source, int sourceIndex, Array dest, int destinationIndex, int length) {
        if (ConversionUtils.isSame(source.getArrayInfo().arrayComponentClass,
                dest.getArrayInfo().arrayComponentClass)) {
            System.arraycopy(Array.unboxing(source), sourceIndex, Array.unboxing(dest), destinationIndex, length);
            return true;
        }
        return false;
    }


    /**
     * Copies all of this one-dimensional array into the target, starting at index. Example: 4
     * elements copied to index 3 need a target of at least 7 elements.
     */
    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (index + getLength(0) > array.getLowerBound(0) + array.getLength(0)) {
            throw new ArgumentException(StringExtensions.concat(new String[]
                    {"Destination array was not long ", "enough. Check destIndex and length, and the array's ", "lower bounds."}));
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException("index", "Non-negative number required.");
        }
        Array.copy(this, getLowerBound(0), array, index, getLength(0));
    }

    /**
     * The long index must fit in an int before it is narrowed.
     */
    public void copyTo(Array array, long index) {
        if (index < 0 || index > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index", "Value must be >= 0 and <= Int32.MaxValue.");
        }

        copyTo(array, (int) index);
    }


    public static int indexOf(Array array, Object value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        return indexOf(array, value, 0, array.getLength());
    }


    public static int indexOf(Array array, Object value, int startIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // count covers the rest of the array after startIndex.
        return indexOf(array, value, startIndex, array.getLength() - startIndex);
    }


    /**
     * Linear search over count elements from startIndex using ObjectExtensions.equals. When
     * nothing matches the result is lower bound minus one, that is -1.
     */
    public static int indexOf(Array array, Object value, int startIndex, int count) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        // startIndex - 1 > upperBound - count is the same as startIndex + count > length. Example:
        // with length 5, startIndex 3 and count 3 give 2 > 4 - 3 = 1, so it throws. The exception
        // names count when count is negative and startIndex otherwise.
        if (count < 0 || startIndex < array.getLowerBound(0) || startIndex - 1 > array.getUpperBound(0) - count) {
            throw new ArgumentOutOfRangeException(count < 0 ? "count" : "startIndex", count < 0 ?
                    "Count must be positive and count must refer to a location within the string/array/collection." :
                    "Index was out of range. Must be non-negative and less than the size of the collection.");
        }
        int max = startIndex + count;
        for (int i = startIndex; i < max; i++) {
            if (ObjectExtensions.equals(array.getValueImpl(i), value)) {
                return i;
            }
        }

        return array.getLowerBound(0) - 1;
    }


    public static <T> int indexOf(T[] array, T value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        return indexOf(array, value, 0, Array.boxing(array).getLength());
    }


    public static <T> int indexOf(T[] array, T value, int startIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        return indexOf(array, value, startIndex, Array.boxing(array).getLength() - startIndex);
    }


    /**
     * Uses the same range rule as the Array overload. Equality comes from the default
     * EqualityComparer, and the result for no match is always -1.
     */
    public static <T> int indexOf(T[] array, T value, int startIndex, int count) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (count < 0 || startIndex < Array.boxing(array).getLowerBound(0) || startIndex - 1 > Array.boxing(array)
                .getUpperBound(0) - count) {
            throw new ArgumentOutOfRangeException(count < 0 ? "count" : "startIndex", count < 0 ? "Count must be " +
                    "positive and count must refer to a location within the string/array/collection."
                    : "Index was out of range. Must be non-negative and less than the " + "size of the collection.");
        }
        int max = startIndex + count;

        EqualityComparer<T> equalityComparer = new EqualityComparer.DefaultComparer<>();
        for (int i = startIndex; i < max; i++) {
            if (equalityComparer.equals(array[i], value)) {
                return i;
            }
        }

        return -1;
    }


    public static int lastIndexOf(Array array, Object value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // Returns early here because an empty array has upper bound -1 and would fail the
        // startIndex check.
        if (array.getLength() == 0) {
            return array.getLowerBound(0) - 1;
        }
        return lastIndexOf(array, value, array.getLength() - 1);
    }


    public static int lastIndexOf(Array array, Object value, int startIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // This count reaches back to the first element: startIndex 4 gives count 5.
        return lastIndexOf(array, value, startIndex, startIndex - array.getLowerBound(0) + 1);
    }


    /**
     * Searches backward from startIndex over count elements, so the last element inspected is
     * startIndex - count + 1. Example: startIndex 6 with count 3 inspects 6, 5 and 4. An empty
     * array returns lb - 1 before startIndex and count are checked.
     */
    public static int lastIndexOf(Array array, Object value, int startIndex, int count) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        int lb = array.getLowerBound(0);
        if (array.getLength() == 0) {
            return lb - 1;
        }
        if (startIndex < lb || startIndex > array.getUpperBound(0)) {
            throw new ArgumentOutOfRangeException("startIndex", "Index was out of range. Must be non-negative and " +
                    "less than the " + "size of the collection.");
        }

        if (count < 0 || startIndex - count + 1 < lb) {
            throw new ArgumentOutOfRangeException("count", "Count must be positive and count must refer to a " +
                    "location within the string/array/collection.");
        }

        for (int i = startIndex; i >= startIndex - count + 1; i--) {
            if (ObjectExtensions.equals(array.getValueImpl(i), value)) {
                return i;
            }
        }

        return lb - 1;
    }


    public static <T> int lastIndexOf(T[] array, T value) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // Returns early for an empty array, since the four-argument overload rejects every
        // startIndex when the upper bound is -1.
        if (Array.boxing(array).getLength() == 0) {
            return -1;
        }
        return lastIndexOf(array, value, Array.boxing(array).getLength() - 1);
    }


    public static <T> int lastIndexOf(T[] array, T value, int startIndex) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        // startIndex + 1 reaches back to element 0.
        return lastIndexOf(array, value, startIndex, startIndex + 1);
    }


    public static <T> int lastIndexOf(T[] array, T value, int startIndex, int count) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (startIndex < Array.boxing(array).getLowerBound(0) || startIndex > Array.boxing(array).getUpperBound(0)) {
            throw new ArgumentOutOfRangeException("startIndex", "Index was out of range. Must be non-negative and " +
                    "less than the " + "size of the collection.");
        }
        if (count < 0 || startIndex - count + 1 < Array.boxing(array).getLowerBound(0)) {
            throw new ArgumentOutOfRangeException("count", "Count must be positive and count must refer to a " +
                    "location within the string/array/collection.");
        }

        EqualityComparer<T> equalityComparer = new EqualityComparer.DefaultComparer<>();
        for (int i = startIndex; i >= startIndex - count + 1; i--) {
            if (equalityComparer.equals(array[i], value)) {
                return i;
            }
        }

        return -1;
    }


    /**
     * Exchanges two elements of one array by flat position.
     */
    interface Swapper {
        public void invoke(int i, int j);
    }

    /**
     * Object[] arrays get a direct swap. Primitive arrays go through the boxed get and set path.
     */
    static Swapper get_swapper(Array array) {
        final Object unboxedArray = Array.unboxing(array);
        Object[] arrayAsObjectArray = unboxedArray instanceof Object[] ? (Object[]) unboxedArray : null;

        if (arrayAsObjectArray != null)
            return new Swapper() {
                public void invoke(int i, int j) {
                    array.obj_swapper(i, j);
                }
            };
        else
            return new Swapper() {
                public void invoke(int i, int j) {
                    array.slow_swapper(i, j);
                }
            };
    }

    /**
     * Valid only when the Java array is an Object[]; get_swapper chooses it only then.
     */
    private void obj_swapper(int i, int j) {
        final Object unboxed = Array.unboxing(this);
        Object[] array = unboxed instanceof Object[] ? (Object[]) unboxed : null;

        Object val = array[i];
        array[i] = array[j];
        array[j] = val;
    }

    /**
     * Element i is read first and kept in val, so the second store does not lose it. Element j is
     * read through getValue, which also enforces rank 1 and the bounds.
     */
    private void slow_swapper(int i, int j) {
        Object val = this.getValueImpl(i);
        this.setValueImpl(this.getValue(j), i);
        this.setValueImpl(val, j);
    }

    public static void reverse(Array array) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        reverse(array, array.getLowerBound(0), array.getLength(0));
    }


    /**
     * Reverses length elements from index in place by swapping both ends toward the middle. With
     * an odd count the middle element stays. Example: index 0 and length 5 swap 0 with 4 and 1
     * with 3.
     */
    public static void reverse(Array array, int index, int length) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getRank() > 1) {
            throw new RankException("Only single dimension arrays are supported.");
        }
        if (index < array.getLowerBound(0) || length < 0) {
            // The exception names index only when index is negative. Any other failure of this
            // check names length.
            throw new ArgumentOutOfRangeException(index < 0 ? 
                    "index" : "length", "Non-negative number required.");
        }
        // Example: with upper bound 9 and length 4, index may be at most 6.
        if (index > array.getUpperBound(0) + 1 - length) {
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than "
                    + "the number of elements from index to the end of the source collection.");
        }

        int end = index + length - 1;
        final Object unboxed = Array.unboxing(array);
        Object[] oarray = unboxed instanceof Object[] ? (Object[]) unboxed : null;
        // Object[] arrays are swapped directly. Other Java arrays, such as int[], use the swapper.
        if (oarray != null) {
            for (; index < end; index++, end--) {
                Object tmp = oarray[index];
                oarray[index] = oarray[end];
                oarray[end] = tmp;
            }

            return;
        }

        Swapper swapper = get_swapper(array);
        for (; index < end; index++, end--) {
            swapper.invoke(index, end);
        }
    }

    /**
     * Replaces null elements with the default of the component type and leaves non-null elements
     * as they are. When that default is null there is nothing to replace, so the method returns at
     * once. For primitive arrays next never returns null, so nothing is written.
     */
    public void initialize() {
        ArrayEnumerator enumerator = createEnumerator(0, getLength());
        Class<?> arrayComponentClass = getArrayInfo().arrayComponentClass;
        Object defValue = Operators.defaultValue(arrayComponentClass);
        if (defValue == null) {
            return;
        }
        // hasNext moves to the next position and must come before next and write.
        if (enumerator.hasNext()) {
            if (enumerator.next() == null) {
                enumerator.write(defValue);
            }
        }
        while (enumerator.hasNext()) {
            // A new default is requested for each element. If defaultValue builds a new object
            // each time, no two elements share one instance. The first element reuses the value
            // fetched above.
            defValue = Operators.defaultValue(arrayComponentClass);
            if (enumerator.next() == null) {
                enumerator.write(defValue);
            }
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Fixed size always returns {@code true}</p>
     */
    public boolean isFixedSize() {
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Array is always writable, so this method always returns
     * {@code false}</p>
     */
    public boolean isReadOnly() {
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @param index index of item
     */
    public Object get_Item(int index) {
        // The index is checked against the total length before the rank, so on a multidimensional
        // array a bad index reports ArgumentOutOfRangeException rather than the rank error.
        if (index >= getLength() || index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }

        if (getRank() > 1) {
            throw new ArgumentException("Only single dimension arrays are " +
                    "supported.");
        }
        return getValueImpl(index);
    }

    /**
     * Sets the element at the specified index.
     * @param index index of element to replace
     * @param value element to be stored at the specified position
     */
    public void set_Item(int index, Object value) {
        // The same order applies as in get_Item: bounds first, then rank.
        if (index >= getLength() || index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }

        if (getRank() > 1) {
            throw new ArgumentException("Only single dimension arrays are " +
                    "supported.");
        }
        setValueImpl(value, index);
    }

    public int addItem(Object value) {
        throw new NotSupportedException("Collection was of a fixed size.");
    }

    public void removeItem(Object value) {
        throw new NotSupportedException("Collection was of a fixed size.");
    }

    public void insertItem(int index, Object value) {
        throw new NotSupportedException("Collection was of a fixed size.");
    }

    /**
     * {@inheritDoc}
     *
     * @param index index of item to remove
     */
    public void removeAt(int index) {
        throw new NotSupportedException("Collection was of a fixed size.");
    }

    /**
     * Resets all elements of the array to their default values.
     */
    public void clear() {
        // Resets every element to the default of the component type.
        clear(this, getLowerBound(0), getLength());
    }

    /**
     * Linear scan by flat position using ObjectExtensions.equals.
     */
    public boolean contains(Object value) {
        if (getRank() > 1) {
            throw new RankException("Only single dimension arrays are " +
                    "supported.");
        }

        int length = getLength();

        for (int i = 0; i < length; i++) {
            if (ObjectExtensions.equals(getValueImpl(i), value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the position shifted by the lower bound, or lower bound minus one when the value is
     * absent; with a lower bound of 0 that is -1.
     */
    public int indexOf(Object value) {
        if (getRank() > 1) {
            throw new RankException("Only single dimension arrays are " +
                    "supported.");
        }

        int length = getLength();

        for (int i = 0; i < length; i++) {
            if (ObjectExtensions.equals(getValueImpl(i), value)) {
                return i + getLowerBound(0);
            }
        }

        return getLowerBound(0) - 1;
    }

    public int size() {
        return getLength();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Always returns {@code false}
     */
    public boolean isSynchronized() {
        return false;
    }
  
    /**
     * The array itself serves as the lock object.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Each call starts a new enumerator over all elements. Call hasNext before next.
     */
    public IEnumerator iterator() {
    	return createEnumerator(0, getLength());
    }


    /**
     * Generic list view over an Array. Reads and writes go straight to the underlying array, while
     * calls that would change the size throw NotSupportedException.
     */
    private static class GenericArray<T> implements IGenericList<T> {
        private Array array;


        private GenericArray(Array array) {
            this.array = array;
        }


        public int indexOfItem(T item) {
            return array.indexOf(item);
        }


        public void insertItem(int index, T item) {
            throw new NotSupportedException("Collection is of a fixed size");
        }


        public void removeAt(int index) {
            throw new NotSupportedException("Collection is of a fixed size");
        }

        public T get_Item(int index) {
            // Unchecked cast. An element of another type fails only where the caller uses it as T.
            return (T) array.get_Item(index);
        }


        public void set_Item(int index, T value) {
            array.set_Item(index, value);
        }


        public int size() {
            return array.getLength();
        }


        public boolean isReadOnly() {
            return true;
        }


        public void addItem(T item) {
            throw new NotSupportedException("Collection is of a fixed size");
        }


        public void clear() {
            throw new NotSupportedException("Collection is read-only");
        }


        public boolean containsItem(T item) {
            return array.contains(item);
        }


        /**
         * Boxes the target Java array. A null target boxes to null, and copyTo then rejects it.
         */
        public void copyToTArray(T[] array, int arrayIndex) {
            this.array.copyTo(Array.boxing(array), arrayIndex);
        }


        public boolean removeItem(T item) {
            throw new NotSupportedException("Collection is of a fixed size");
        }


        public IGenericEnumerator<T> iterator() {
            return new GenericEnumerator<T>();
        }


        private class GenericEnumerator<T> implements IGenericEnumerator<T> {

            /**
             * Created together with the enumerator, so each GenericEnumerator walks the array on
             * its own.
             */
            IEnumerator iterator = array.iterator();


            public T next() {
                return (T) iterator.next();
            }


            public void remove() {
                iterator.remove();
            }


            public boolean hasNext() {
                return iterator.hasNext();
            }


            public void reset() {
                iterator.reset();
            }


            /**
             * Nothing to release.
             */
            public void dispose() {
            }
        }
    }

    /**
     * Enumerates flat positions startIndex through startIndex + count - 1. The position starts one
     * before startIndex, and hasNext both advances and reports. next and write are valid only
     * after hasNext has returned true. Example: startIndex 2 and count 3 visit 2, 3 and 4.
     */
    private static class OneDimensionalEnumerator implements ArrayEnumerator {
        private final Array array;
        private int startIndex;
        private int index;
        private int endIndex;
        private boolean complete;

        @SuppressWarnings("CloneDoesntCallSuperClone")
        protected Object clone() throws CloneNotSupportedException {
            return new OneDimensionalEnumerator(this);
        }

        /**
         * Copies the position, so the clone continues from the same element independently.
         */
        private OneDimensionalEnumerator(OneDimensionalEnumerator enumerator) {
            this.array = enumerator.array;
            this.startIndex = enumerator.startIndex;
            this.index = enumerator.index;
            this.endIndex = enumerator.endIndex;
            this.complete = enumerator.complete;
        }

        public OneDimensionalEnumerator(Array array, int startIndex, int count) {
            this.array = array;
            this.startIndex = startIndex;
            // A count of 0 makes endIndex one less than startIndex, so reset marks the enumerator
            // complete at once.
            this.endIndex = startIndex + count - 1;
            reset();
        }

        private void checkState() {
            // An index below startIndex means hasNext has not been called yet.
            if (index < startIndex) {
                throw new InvalidOperationException("Enumeration has not started.");
            }
            if (complete) {
                throw new InvalidOperationException("Enumeration has already ended");
            }
        }

        public Object next() {
            checkState();
            return array.getValueImpl(index);
        }

        public void write(Object value) {
            checkState();
            array.setValueImpl(value, index);
        }

        /**
         * complete turns true on the step past endIndex.
         */
        private void inc() {
            index++;
            complete = index > endIndex;
        }
        
        /**
         * Once complete, hasNext keeps returning false without moving.
         */
        public boolean hasNext() {
            if (complete) {
                return false;
            }
            inc();
            return !complete;
        }

        public void reset() {
            index = startIndex - 1;
            complete = startIndex > endIndex;
        }

        public Object deepClone() {
            return memberwiseClone();
        }

        protected Object memberwiseClone() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void remove() {
            throw new NotSupportedException("Collection was of a fixed size.");
        }
    }

    /**
     * Enumerates a multidimensional array in row-major order. It keeps one index per dimension
     * alongside a flat counter. The counter only decides when the range ends; the indices choose
     * the element that is read or written.
     */
    private static class MultiDimensionalEnumerator implements IEnumerator, ArrayEnumerator, ICloneable, Cloneable {
        private final Array array;
        private int endIndex;
        private int index;
        private int startIndex;
        private boolean complete;

        @SuppressWarnings("CloneDoesntCallSuperClone")
        protected Object clone() throws CloneNotSupportedException {
            return new MultiDimensionalEnumerator(this);
        }

        private MultiDimensionalEnumerator(MultiDimensionalEnumerator enumerator) {
            this.array = enumerator.array;
            this.endIndex = enumerator.endIndex;
            this.index = enumerator.index;
            this.startIndex = enumerator.startIndex;
            this.complete = enumerator.complete;
            // indices is cloned so the copy can advance without moving the original.
            this.indices = enumerator.indices.clone();
        }

        private int[] indices;

        MultiDimensionalEnumerator(Array array, int startIndex, int count) {
            this.array = array;
            this.startIndex = startIndex;
            this.endIndex = startIndex + count - 1;
            indices = new int[array.getRank()];
            reset();
        }

        private void checkState() {
            if (index < startIndex) {
                throw new InvalidOperationException("Enumeration has not started");
            }
            if (complete) {
                throw new InvalidOperationException("Enumeration has already ended");
            }
        }

        public Object next() {
            checkState();
            return this.array.getValueImpl(indices);
        }

        public void write(Object value) {
            checkState();
            array.setValueImpl(value, indices);
        }

        /**
         * Advances the indices like an odometer. The last dimension is increased, and each
         * overflow resets that dimension and carries into the one before it. Example with lengths
         * {2, 3}: {0, 2} becomes {1, 0}. A carry out of dimension 0 means every element has been
         * visited.
         */
        private void inc() {
            // next
            index++;
            if (index > endIndex) {
                complete = true;
                return;
            }

            int rank = array.getRank();
            indices[rank - 1]++;

            for (int i = rank - 1; i >= 0; i--) {
                if (indices[i] > array.getUpperBound(i)) {
                    if (i == 0) {
                        complete = true;
                        // indices[0] is reset so the indices stay in range after completion.
                        indices[0] = array.getLowerBound(0);
                        return;
                    }
                    for (int j = i; j < rank; j++) {
                        indices[j] = array.getLowerBound(j);
                    }
                    indices[i - 1]++;
                }
            }
        }

        public boolean hasNext() {
            if (complete) {
                return false;
            }
            inc();
            return !complete;
        }

        /**
         * Derives the starting indices from startIndex. The last index is then lowered by one,
         * so the first inc moves it onto the start position.
         */
        public void reset() {
            index = startIndex - 1;
            int[] rem = new int[]{startIndex};
            int num = 1;
            for (int i = array.getRank() - 1; i >= 0; i--) {
                final int length = array.getLength(i);
                final int quotient = msMath.divRem(rem[0], length, rem);
                indices[i] = rem[0];
                rem[0] = quotient;
                num *= length;
            }
            final int length = array.getLength(indices.length - 1);
            indices[indices.length - 1] = indices[indices.length - 1] - 1;
            num *= length;
            // num is the product of the dimension lengths, and only whether it is zero matters. An
            // array with any empty dimension is therefore complete at once.
            complete = num == 0 || startIndex > endIndex;
        }

        public Object deepClone() {
            return memberwiseClone();
        }

        protected Object memberwiseClone() {
            try {
                return clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void remove() {
            throw new NotSupportedException("Collection was of a fixed size.");
        }
    }

    /**
     * An enumerator that can also store a value at its current position. clear, initialize and
     * createInstanceInternal write through it.
     */
    private interface ArrayEnumerator extends IEnumerator, ICloneable, Cloneable {
        /// <summary>
        /// Writes an item for current step into array 
        /// (at current position of stepper)
        /// </summary>
        /// <param name="value"> item to write
        /// </param>
        void write(Object value);
    }

    /**
     * Turns Java array errors from the helper into this library's exceptions. A bad index becomes
     * ArgumentOutOfRangeException and a store of the wrong type becomes InvalidCastException.
     * Other exceptions pass through.
     */
    private static void setValueInternal(ArrayHelper helper, Object array, int index, Object value) {
        try {
            helper.set(array, index, value);
        } catch (ArrayIndexOutOfBoundsException outOfBounds) {
            throw new ArgumentOutOfRangeException("index is outside the range of valid indexes for the current Array", outOfBounds);
        } catch (ArrayStoreException ex) {
            throw new InvalidCastException(ex.getMessage());
        }
    }

    /**
     * Reads report a bad index as IndexOutOfRangeException, unlike writes, which report
     * ArgumentOutOfRangeException.
     */
    private static Object getValueInternal(ArrayHelper helper, Object array, int index) {
        try {
            return helper.get(array, index);
        } catch (ArrayIndexOutOfBoundsException outOfBounds) {
            throw new IndexOutOfRangeException("index is outside the range of valid indexes for the current Array", outOfBounds);
        }
    }

    /**
     * Default flat read, straight from the outer Java array. The multidimensional wrapper
     * overrides it to split the position into per-dimension indices.
     */
    protected Object getValueImpl(int pos) {
        return getValueInternal(getArrayHelper(), getInternalObject(), pos);
    }

    /**
     * Flat writes work only in subclasses that override this.
     */
    protected void setValueImpl(Object value, int pos) {
        throw new InvalidOperationException("Array was not a one-dimensional array.");
    }

    /**
     * Walks the outer levels as Object arrays and reads the last level with the component helper.
     */
    protected Object getValueImpl(int... indices) {
        Object target = getInternalObject();
        final int index = indices.length - 1;
        for (int i = 0; i < index; i++) {
            target = getValueInternal(ArrayHelper.objectHelper(), target, indices[i]);
        }
        return getValueInternal(getArrayHelper(), target, indices[index]);
    }

    /**
     * Applies the same null-to-default and widening rules as the one-dimensional store, then walks
     * to the innermost array. An IndexOutOfRangeException from reading an outer level is raised
     * before the try block and so is not converted.
     */
    protected void setValueImpl(Object value, int... indices) {
        final Class<?> arrayComponentClass = getArrayInfo().arrayComponentClass;
        if (value == null && arrayComponentClass.isPrimitive()) {
            value = Operators.defaultValue(arrayComponentClass);
        }
        if (value != null
                && !ConversionUtils.isCompatible(value.getClass(), arrayComponentClass)
                && (arrayComponentClass.isPrimitive()
                || ConversionUtils.getUnboxedClass(arrayComponentClass) != null)) {
            throw new ArgumentException("Cannot widen from source type to target type either because the source type is a not a primitive type or the conversion cannot be accomplished");
        }
        Object target = getInternalObject();
        final int index = indices.length - 1;
        for (int i = 0; i < index; i++) {
            target = getValueInternal(ArrayHelper.objectHelper(), target, indices[i]);
        }
        try {
            setValueInternal(getArrayHelper(), target, indices[index], value);
        } catch (ArgumentOutOfRangeException e1) {
            throw e1;
        } catch (java.lang.Exception e) {
            throw new InvalidCastException("Cannot save value in this array");
        }
    }

    /// <summary>
    /// Gets the value at the specified position in the multidimensional
    /// Array. The indexes are specified as an array of 32-bit integers.</summary>
    /// <param name="indices"> A one-dimensional array of 32-bit integers that represent
    /// the indexes specifying the position of the element to get.
    /// </param>
    /// <returns> An Object that represents the value at the specified position
    /// of the multidimensional Array. </returns>
    public Object getValue(int... indices) {
        if (indices == null) {
            throw new ArgumentNullException("indices");
        }
        // The number of indices must equal the rank exactly. The per-dimension bounds are left to
        // the reads.
        if (getRank() != indices.length) {
            throw new ArgumentException("The number of dimensions in the current Array is not equal to the number of elements in indices");
        }
        return getValueImpl(indices);
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the
    /// multidimensional Array. The indexes are specified as an
    /// array of 32-bit integers.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="indices"> A one-dimensional array of 32-bit integers that represent
    /// the indexes specifying the position of the element to set.
    /// </param>
    public void setValue(Object value, int... indices) {
        if (indices == null) {
            throw new ArgumentNullException("indices");
        }
        if (getRank() != indices.length) {
            throw new ArgumentException("The number of dimensions in the current Array is not equal to the number of elements in indices");
        }

        setValueImpl(value, indices);
    }

    /// <summary>
    /// Gets the rank (number of dimensions) of the Array. For example, a one-dimensional
    /// array returns 1, a two-dimensional array returns 2, and so on.</summary>
    /// <returns> The rank (number of dimensions) of the Array. </returns>
    public int getRank() {
        return getArrayInfo().arrayRank;
    }

    /// <summary>
    /// Gets the index of the first element of the specified dimension
    /// in the array. Always 0 for Java arrays</summary>
    /// <param name="dimension"> A zero-based dimension of the Array whose
    /// starting index needs to be determined.
    /// </param>
    /// <returns> The index of the first element of the specified dimension
    /// in the array. </returns>
    public int getLowerBound(int dimension) {
        // dimension is still validated even though the result is always 0.
        if (dimension < 0) {
            throw new IndexOutOfRangeException("dimension is less than zero");
        }
        if (dimension >= getRank()) {
            throw new IndexOutOfRangeException("dimension is equal to or greater than Rank");
        }
        return 0;
    }

    /// <summary>
    /// Creates a one-dimensional array of the specified class and fills
    /// its null elements with instances made by the initializer </summary>
    /// <param name="cls"> element class </param>
    /// <param name="length"> array length </param>
    /// <param name="elementInitializer"> creates the element instances
    /// </param>
    public static <T> Array createInstanceInternal(Class<T> cls, int length, ElementInitializer<T> elementInitializer) {
        // Creates a one-dimensional Java array of cls and fills every null slot from the
        // initializer, with one call per slot. Primitive element classes never yield null, so for
        // them the initializer is not used.
        Object javaArray = java.lang.reflect.Array.newInstance(cls, length);
        Array array = Array.boxing(javaArray);
        ArrayEnumerator enumerator = array.createEnumerator(0, length);
        while (enumerator.hasNext()) {
            if (enumerator.next() == null) {
                enumerator.write(elementInitializer.createInstance());
            }
        }
        return array;
    }

    /// <summary>
    /// Initializes a new instance of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> class 
    /// of the specified Type and length, using zero-based indexing.</summary>
    /// <param name="elementType"> The <seealso cref="T:com.aspose.html.internal.ms.System.Type"/> of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <param name="length"> The size of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <returns> A new <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> instance of the specified
    /// Type and length, using zero-based indexing. </returns>
    public static Array createInstance(Type elementType, int length) {
        int[] lengths = new int[]{length};
        return createInstance(elementType, lengths);
    }

    /// <summary>
    /// Initializes a new instance of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> class 
    /// of the specified Type, with the specified length for each dimension, using 
    /// zero-based indexing.</summary>
    /// <param name="elementType"> The <seealso cref="T:com.aspose.html.internal.ms.System.Type"/> of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <param name="length1"> The size of the first dimension of the Array to create. </param>
    /// <param name="length2"> The size of the second dimension of the Array to create. </param>
    /// <returns> A new multidimensional <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> instance of the specified
    /// Type with the specified length for each dimension, using zero-based indexing. </returns>
    public static Array createInstance(Type elementType, int length1, int length2) {
        int[] lengths = new int[]{length1, length2};
        return createInstance(elementType, lengths);
    }

    /// <summary>
    /// Initializes a new instance of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> class 
    /// of the specified Type, with the specified length for each dimension, using 
    /// zero-based indexing.</summary>
    /// <param name="elementType"> The <seealso cref="T:com.aspose.html.internal.ms.System.Type"/> of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <param name="length1"> The size of the first dimension of the Array to create. </param>
    /// <param name="length2"> The size of the second dimension of the Array to create. </param>
    /// <param name="length3"> The size of the third dimension of the Array to create. </param>
    /// <returns> A new multidimensional <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> instance of the specified
    /// Type with the specified length for each dimension, using zero-based indexing. </returns>
    public static Array createInstance(Type elementType, int length1, int length2, int length3) {
        int[] lengths = new int[]{length1, length2, length3};
        return createInstance(elementType, lengths);
    }

    /// <summary>
    /// Initializes a new instance of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> class 
    /// of the specified Type with the specified length for each dimension, using 
    /// zero-based indexing.</summary>
    /// <param name="elementType"> The <seealso cref="T:com.aspose.html.internal.ms.System.Type"/> of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <param name="lengths"> An array of integers that represent the size of each dimension
    /// of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <returns> A new multidimensional <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> instance of the specified
    /// Type with the specified length for each dimension, using zero-based indexing. </returns>
    public static Array createInstance(Type elementType, int... lengths) {
        // The element type must not be null or void, and at most 32 dimensions are allowed.
        // Lengths are checked in createInstanceImpl.
        if (elementType == null) {
            throw new ArgumentNullException("elementType");
        }
        if (lengths == null) {
            throw new ArgumentNullException("lengths");
        }
        if (lengths.length > 32) {
            throw new TypeLoadException("Array has too many dimensions.");
        }

        int[] bounds = null;
        if (elementType.equals(Operators.typeOf(void.class))) {
            throw new NotSupportedException("Array type can not be void");
        }

        return createInstanceImpl(elementType, lengths, bounds);
    }

    /// <summary>
    /// Initializes a new instance of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> class 
    /// of the specified Type with the specified length for each dimension 
    /// and the specified lower bound for each dimension.</summary>
    /// <param name="elementType"> The <seealso cref="T:com.aspose.html.internal.ms.System.Type"/> of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <param name="lengths"> An array of integers that represent the size of each dimension
    /// of the <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> to create. </param>
    /// <param name="lowerBounds"> An array of integers that represent the lower bound
    /// (starting index) of each dimension of the Array to create. </param>
    /// <returns> A new multidimensional <seealso cref="T:com.aspose.html.internal.ms.System.Array"/> instance of the specified
    /// Type with the specified length and lower bound for each dimension. </returns>
    public static Array createInstance(Type elementType, int[] lengths, int[] lowerBounds) {
        // Each lower bound plus length is summed as long so the check itself cannot overflow.
        // Example: bound 2147483647 with length 1 would wrap to a negative int, but as long it is
        // 2147483648 and is rejected.
        if (elementType == null) {
            throw new ArgumentNullException("elementType");
        }
        if (lengths == null) {
            throw new ArgumentNullException("lengths");
        }
        if (lowerBounds == null) {
            throw new ArgumentNullException("lowerBounds");
        }


        if (elementType.equals(Operators.typeOf(void.class))) {
            throw new NotSupportedException("Array type can not be void");
        }
        if (lengths.length < 1) {
            throw new ArgumentException("Must provide at least one rank.");
        }
        if (lengths.length != lowerBounds.length) {
            throw new ArgumentException("Number of lengths and lowerBounds " + "must match.");
        }
        for (int j = 0; j < lowerBounds.length; j++) {
            if (lengths[j] < 0) {
                throw new ArgumentOutOfRangeException("lengths[" + j + "]", "Non-negative number required.");
            }
            if ((long) lowerBounds[j] + (long) lengths[j] > Integer.MAX_VALUE) {
                throw new ArgumentOutOfRangeException("lengths", "Length + bound must not exceed Int32.MaxValue.");
            }
        }

        if (lengths.length > 32) {
            throw new TypeLoadException("Array has too many dimensions.");
        }

        return createInstanceImpl(elementType, lengths, lowerBounds);

    }

    /**
     * Builds the Java array for the lengths with java.lang.reflect.Array.newInstance and boxes it
     * with the requested rank. It then fills null slots with defaults. When the element type is
     * itself an array type, the result is boxed as jagged, so the extra Java depth is not counted
     * as rank and the component class stays the element type.
     */
    private static Array createInstanceImpl(Type elementType, int[] lengths, int[] bounds) {
        if (bounds != null) {
            throw new NotImplementedException("Not implemented yet");
        }

        if (lengths != null) {
            if (lengths.length < 1) {
                throw new ArgumentException("Arrays must contain >= 1 elements.");
            }
        } else {
            throw new ArgumentNullException("lengths");
        }
        if (lengths.length > 32) {
            throw new TypeLoadException("Array has too many dimensions.");
        }

        for (int i = 0; i < lengths.length; i++) {
            if (lengths[i] < 0) {
                throw new ArgumentOutOfRangeException("lengths[" + i + ']', "Non-negative number required.");
            }
        }


        // Counts how many array levels the element type has, e.g. 1 for int[].
        int typeRank = 0;
        Class typeComponentClass = elementType.getJavaClass().getComponentType();
        while (typeComponentClass != null) {
            typeRank++;
            typeComponentClass = typeComponentClass.getComponentType();
        }

        Object javaArray = null;
        // With more than one length, newInstance with an int[] of dimensions allocates every level
        // at once.
        if (lengths.length > 1) {
            // multidimensional
            javaArray = java.lang.reflect.Array.newInstance(elementType.getJavaClass(), lengths);
        } else {
            // one-dimensional
            javaArray = java.lang.reflect.Array.newInstance(elementType.getJavaClass(), lengths[0]);
        }

        Array array = Array.boxing(javaArray, lengths.length, typeRank > 0);
        // Fills null slots with the default of the element type. For element types whose default
        // is null nothing changes.
        array.initialize();
        return array;
    }

    /**
     * Counts the leading '[' characters of a JVM class name: "[[I" gives 2 and a non-array name
     * gives 0.
     */
    private static int getRankFromClassName(String className) {
        int i = 0;
        if (className.charAt(i) == '[') {
            // multidimensional array. count array marks
            i += 1;
            while (className.charAt(i) == '[') {
                i++;
            }
            return i;
        } else {
            // no array
            return 0;
        }
    }

    /// <summary>
    /// Resizes the element of the nested reference type array (jagged).</summary>
    /// <param name="refToArray"> Reference pointer to the array</param>
    /// <param name="newSize"> Size of a new array
    ///  </param>
    public static <T> void resize(T[][] refToArray, int newSize) {
        // refToArray is a one-element holder: refToArray[0] is the array to resize, and it is
        // replaced by the new array. A null element is replaced by a new array of newSize. An
        // equal size leaves the same array in place. Otherwise the first min(newSize, length)
        // elements are copied into a new array through fastCopy, so shrinking drops the tail and
        // growing leaves the new slots at their defaults.
        if (newSize < 0) {
            throw new ArgumentOutOfRangeException("Non-negative number required.");
        }

        if (refToArray[0] == null) {
            Array a = Array.createInstance(
                    Operators.typeOf(refToArray.getClass().getComponentType().getComponentType()), newSize);
            refToArray[0] = (T[]) (Object[]) Array.unboxing(a);
            return;
        }

        final int length = refToArray[0].length;
        if (length == newSize) {
            return;
        }

        // size of current array element is not equal to new size, so, resizing it
        int elementTypeRank = 0;
        // Element arrays that hold arrays themselves are boxed as jagged, so their depth is not
        // counted as rank.
        Class componentClass = refToArray[0].getClass().getComponentType();
        while (componentClass != null) {
            elementTypeRank++;
            componentClass = componentClass.getComponentType();
        }
        Array newArray = Array.createInstance(
                Operators.typeOf(refToArray[0].getClass().getComponentType()), newSize);
        if (length != 0) {
            Array oldArray = Array.boxing(refToArray[0], 1, elementTypeRank > 0);
            fastCopy(oldArray, 0, newArray, 0, msMath.min(newSize, length));
        }

        refToArray[0] = (T[]) unboxing(newArray);
    }

    /// <summary>
    /// Gets a 32-bit integer that represents the total number of elements 
    /// in all the dimensions of the Array. </summary>
    /// <returns> A 32-bit integer that represents the total number of elements in all
    /// the dimensions of the Array; zero if there are no elements in the array. </returns> 
    public int getLength() {
        // Narrowed from the long total. A total above Integer.MAX_VALUE does not fit.
        return (int) getArrayInfo().longLength;
    }

    /// <summary>
    /// Gets a 64-bit integer that represents the total number of elements 
    /// in all the dimensions of the Array. </summary>
    /// <returns> A 64-bit integer that represents the total number of elements in all
    /// the dimensions of the Array; zero if there are no elements in the array. </returns> 
    public long getLongLength() {
        return getArrayInfo().longLength;
    }

    /// <summary>
    /// Gets the value at the specified position in the one-dimensional Array. 
    /// The index is specified as a 32-bit integer.</summary>
    /// <param name="index">  A 32-bit integer that represents the position of the Array element to get. </param>
    /// <returns> An Object that represents the value at the specified position of 
    /// the one-dimensional Array. </returns> 
    public Object getValue(int index) {
        if (getRank() != 1) {
            throw new ArgumentException("Array was not a one-dimensional array.");
        }

        if (index < getLowerBound(0) || index > getUpperBound(0)) {
            throw new IndexOutOfRangeException("index is outside the range of valid indexes for the current Array");
        }
        return getValueImpl(index);
    }

    /// <summary>
    /// Gets the value at the specified position in the two-dimensional Array. 
    /// The indexes are specified as 32-bit integers.</summary>
    /// <param name="index1">  A 32-bit integer that represents the first-dimension index of the Array element to get. </param>
    /// <param name="index2">  A 32-bit integer that represents the second-dimension index of the Array element to get. </param>
    /// <returns> An Object that represents the value at the specified position of 
    /// the two-dimensional Array. </returns> 
    public Object getValue(int index1, int index2) {
        if (getRank() != 2) {
            throw new ArgumentException("The current Array does not have " + 
                    "exactly two dimensions.");
        }

        if (index1 < getLowerBound(0) || index1 > getUpperBound(0)) {
            throw new IndexOutOfRangeException("Index1 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1)) {
            throw new IndexOutOfRangeException("Index2 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }
        int[] ind = new int[]{index1, index2};
        return getValueImpl(ind);
    }

    /// <summary>
    /// Gets the value at the specified position in the three-dimensional Array. 
    /// The indexes are specified as 32-bit integers.</summary>
    /// <param name="index1">  A 32-bit integer that represents the first-dimension index of the Array element to get. </param>
    /// <param name="index2">  A 32-bit integer that represents the second-dimension index of the Array element to get. </param>
    /// <param name="index3">  A 32-bit integer that represents the third-dimension index of the Array element to get. </param>
    /// <returns> An Object that represents the value at the specified position of 
    /// the three-dimensional Array. </returns> 
    public Object getValue(int index1, int index2, int index3) {
        if (getRank() != 3) {
            throw new ArgumentException("The current Array does not have " + 
                    "exactly three dimensions.");
        }

        if (index1 < getLowerBound(0) || index1 > getUpperBound(0)) {
            throw new IndexOutOfRangeException("Index1 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1)) {
            throw new IndexOutOfRangeException("Index2 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }

        if (index3 < getLowerBound(2) || index3 > getUpperBound(2)) {
            throw new IndexOutOfRangeException("Index3 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }

        int[] ind = new int[]{index1, index2, index3};
        return getValueImpl(ind);
    }

    /// <summary>
    /// Gets the value at the specified position in the one-dimensional Array.
    /// The index is specified as a 64-bit integer. </summary>
    /// <param name="index"> A 64-bit integer that represents the position of the Array element to get. </param>
    /// <returns> An Object that represents the value at the specified position 
    /// of the one-dimensional Array. </returns> 
    public Object getValue(long index) {
        // Negative and too large values are rejected here before the int overload runs.
        if (index < 0 || index > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        return getValue((int) index);
    }

    /// <summary>
    /// Gets the value at the specified position in the two-dimensional Array.
    /// The indexes are specified as 64-bit integers.</summary>
    /// <param name="index1"> A 64-bit integer that represents the first-dimension index of the Array element to get. </param>
    /// <param name="index2"> A 64-bit integer that represents the second-dimension index of the Array element to get. </param>
    /// <returns> An Object that represents the value at the specified position of
    /// the two-dimensional Array. </returns> 
    public Object getValue(long index1, long index2) {
        if (index1 < 0 || index1 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index1", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        if (index2 < 0 || index2 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index2", "Value must be >= 0 and <= Int32.MaxValue.");
        }

        return getValue((int) index1, (int) index2);
    }

    /// <summary>
    /// Gets the value at the specified position in the three-dimensional Array.
    /// The indexes are specified as 64-bit integers.</summary>
    /// <param name="index1"> A 64-bit integer that represents the first-dimension index of the Array element to get. </param>
    /// <param name="index2"> A 64-bit integer that represents the second-dimension index of the Array element to get. </param>
    /// <param name="index3"> A 64-bit integer that represents the third-dimension index of the Array element to get. </param>
    /// <returns> An Object that represents the value at the specified position
    /// of the three-dimensional Array. </returns> 
    public Object getValue(long index1, long index2, long index3) {
        if (index1 < 0 || index1 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index1", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        if (index2 < 0 || index2 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index2", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        if (index3 < 0 || index3 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index3", "Value must be >= 0 and <= Int32.MaxValue.");
        }

        return getValue((int) index1, (int) index2, (int) index3);
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the 
    /// one-dimensional Array. The index is specified as a 32-bit integer.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="index"> A 32-bit integer that represents the position of the 
    /// Array element to set. </param>
    public void setValue(Object value, int index) {
        if (getRank() != 1) {
            throw new ArgumentException("Array was not a one-dimensional array.");
        }
        if (index < getLowerBound(0) || index > getUpperBound(0)) {
            throw new IndexOutOfRangeException("index is outside the range of valid indexes for the current Array");
        }
        // index minus the lower bound is the zero-based position; with a lower bound of 0 they are
        // equal.
        setValueImpl(value, index - getLowerBound(0));
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the 
    /// two-dimensional Array. The indexes are specified as 32-bit integers.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="index1"> A 32-bit integer that represents the first-dimension index 
    /// of the Array element to set. </param>
    /// <param name="index2"> A 32-bit integer that represents the second-dimension index 
    /// of the Array element to set. </param>
    public void setValue(Object value, int index1, int index2) {
        if (getRank() != 2) {
            throw new ArgumentException("The current Array does not have " + 
                    "exactly two dimensions.");
        }
        if (index1 < getLowerBound(0) || index1 > getUpperBound(0)) {
            throw new IndexOutOfRangeException("Index1 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1)) {
            throw new IndexOutOfRangeException("Index2 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }

        int[] ind = new int[]{index1, index2};
        setValueImpl(value, ind);
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the 
    /// three-dimensional Array. The indexes are specified as 32-bit integers.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="index1"> A 32-bit integer that represents the first-dimension index 
    /// of the Array element to set. </param>
    /// <param name="index2"> A 32-bit integer that represents the second-dimension index 
    /// of the Array element to set. </param>
    /// <param name="index3">  A 32-bit integer that represents the third-dimension index 
    /// of the Array element to set. </param>
    public void setValue(Object value, int index1, int index2, int index3) {
        if (getRank() != 3) {
            throw new ArgumentException("The current Array does not have " + 
                    "exactly three dimensions.");
        }

        if (index1 < getLowerBound(0) || index1 > getUpperBound(0)) {
            throw new IndexOutOfRangeException("Index1 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1)) {
            throw new IndexOutOfRangeException("Index2 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }

        if (index3 < getLowerBound(2) || index3 > getUpperBound(2)) {
            throw new IndexOutOfRangeException("Index3 is outside the range of valid indexes for the corresponding " + 
                    "dimension of the current Array");
        }
        int[] ind = new int[]{index1, index2, index3};
        setValueImpl(value, ind);
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the 
    /// one-dimensional Array. The index is specified as a 64-bit integer.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="index"> A 64-bit integer that represents the position of the 
    /// Array element to set. </param>
    public void setValue(Object value, long index) {
        if (index < 0 || index > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index", "Value must be >= 0 and <= Int32.MaxValue.");
        }

        setValue(value, (int) index);
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the  
    /// two-dimensional Array. The indexes are specified as 64-bit integers.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="index1"> A 64-bit integer that represents the first-dimension index 
    /// of the Array element to set. </param>
    /// <param name="index2"> A 64-bit integer that represents the second-dimension index 
    /// of the Array element to set. </param>
    public void setValue(Object value, long index1, long index2) {
        if (index1 < 0 || index1 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index1", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        if (index2 < 0 || index2 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index2", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        int[] ind = new int[]{(int) index1, (int) index2};
        // Goes through the int... overload, which checks the rank but not the per-dimension
        // bounds, unlike setValue(Object, int, int).
        setValue(value, ind);
    }

    /// <summary>
    /// Sets a value to the element at the specified position in the 
    /// three-dimensional Array. The indexes are specified as 64-bit integers.</summary>
    /// <param name="value"> The new value for the specified element. </param>
    /// <param name="index1"> A 64-bit integer that represents the first-dimension index 
    /// of the Array element to set. </param>
    /// <param name="index2"> A 64-bit integer that represents the second-dimension index 
    /// of the Array element to set. </param>
    /// <param name="index3"> A 64-bit integer that represents the third-dimension index 
    /// of the Array element to set. </param>
    public void setValue(Object value, long index1, long index2, long index3) {
        if (index1 < 0 || index1 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index1", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        if (index2 < 0 || index2 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index2", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        if (index3 < 0 || index3 > Integer.MAX_VALUE) {
            throw new ArgumentOutOfRangeException("index3", "Value must be >= 0 and <= Int32.MaxValue.");
        }
        int[] ind = new int[]{(int) index1, (int) index2, (int) index3};
        setValue(value, ind);
    }

    /// <summary>
    /// Gets the index of the last element of the specified dimension in the 
    /// array (zero-based).</summary>
    /// <param name="dimension"> The dimension whose upper bound needs to be determined. </param>
    /// <returns> The index of the last element of the specified dimension in the 
    /// Array, which equals the length minus 1; or -1 if the specified dimension 
    /// has length 0. </returns> 
    public int getUpperBound(int dimension) {
        if (dimension < 0) {
            throw new IndexOutOfRangeException("dimension is less than zero");
        }
        if (dimension >= getRank()) {
            throw new IndexOutOfRangeException("dimension is equal to or greater than Rank");
        }
        // For a dimension of length 0 this is -1, and so is every dimension after it, because Info
        // stops measuring at the first empty one.
        return getArrayInfo().arrayUpperBounds[dimension];
    }

    /// <summary>
    /// Gets the number of elements in the specified dimension of the Array. </summary>
    /// <param name="dimension"> A zero-based dimension of the Array whose length 
    /// needs to be determined. </param>
    /// <returns> A 32-bit integer that represents the number of elements in the specified dimension. </returns> 
    public int getLength(int dimension) {
        if (dimension < 0) {
            throw new IndexOutOfRangeException("dimension is less than zero");
        }
        if (dimension >= getRank()) {
            throw new IndexOutOfRangeException("dimension is equal to or greater than Rank");
        }
        // Derived from the stored upper bound, so an empty dimension reports 0.
        return getArrayInfo().arrayUpperBounds[dimension] + 1;
    }

    
    /**
     * Sorts the whole array with the default comparer. No items array moves alongside.
     */
    public static void sort(Array array) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        sort(array, null, array.getLowerBound(0), array.getLength(), null);
    }


    /**
     * Passes a null comparer, which sort(T[], int, int, Comparator) replaces with the default one.
     */
    public static <T> void sort(T[] array) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        sort(array, Array.boxing(array).getLowerBound(0), array.length, null);
    }


    public static <T> void sort(T[] array, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        sort(array, 0, array.length, comparer);
    }

    /**
     * Adapts a Comparison delegate to java.util.Comparator by calling invoke for every comparison.
     */
    public static class FunctorComparer<T> implements Comparator<T> {
        private final Comparison<T> comparison;

        public FunctorComparer(Comparison<T> comparison) {
            this.comparison = comparison;
        }

        public int compare(T x, T y) {
            return this.comparison.invoke(x, y);
        }
    }

    public static <T> void sort(T[] array, Comparison<T> comparison) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (comparison == null) {
            throw new ArgumentNullException("comparison");
        }
        Comparator<T> comparer = new FunctorComparer<T>(comparison);
        sort(array, comparer);
    }


    /**
     * Sorts keys and moves each element of items together with its key. items may be null.
     */
    public static void sort(Array keys, Array items) {
        if (keys == null) {
            throw new ArgumentNullException("keys");
        }
        sort(keys, items, keys.getLowerBound(0), keys.getLength(), null);
    }


    public static void sort(Array array, Comparator comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        sort(array, null, array.getLowerBound(0), array.getLength(), comparer);
    }


    public static <TKey, TValue> void sort(TKey[] keys, TValue[] items) {
        if (keys == null) {
            throw new ArgumentNullException("keys");
        }
        sort(keys, items, 0, keys.length, null);
    }

    public static <T> void sort(T[] array, int index, int length) {
        sort(array, index, length, null);
    }

    
    public static <TKey, TValue> void sort(TKey[] keys, TValue[] items, Comparator<TKey> comparer) {
        if (keys == null) {
            throw new ArgumentNullException("keys");
        }
        sort(keys, items, 0, keys.length, comparer);
    }


    public static void sort(Array keys, Array items, Comparator comparer) {
        if (keys == null) {
            throw new ArgumentNullException("keys");
        }
        sort(keys, items, keys.getLowerBound(0), keys.getLength(), comparer);
    }


    public static void sort(Array array, int index, int length) {
        sort(array, null, index, length, null);
    }


    public static void sort(Array array, int index, int length, Comparator comparer) {
        sort(array, null, index, length, comparer);
    }


    /**
     * Ranges of fewer than two elements are left unchanged. Both comparer branches end in the
     * keys-and-items overload with no items, with the default comparer used in place of null.
     */
    public static <T> void sort(T[] array, int index, int length, Comparator<T> comparer) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }

        if (index < 0 || length < 0) {
            throw new ArgumentOutOfRangeException((length < 0) ? 
                    "length" : "index", "Non-negative number required");
        }

        // Example: with 10 elements and index 8, length may be at most 2.
        if (array.length - index < length) {
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }

        if (length > 1) {
            if ((comparer == null)
                    || (comparer == ((com.aspose.html.internal.ms.System.Collections.Generic.Comparer) com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault()))) {
                sort(array, null, index, length, com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault());
            } else {
                sort(array, null, index, length, comparer);
            }
        }
    }


    public static void sort(Array keys, Array items, int index, int length) {
        sort(keys, items, index, length, null);
    }

    
    public static <TKey, TValue> void sort(TKey[] keys, TValue[] items, int index, int length) {
        sort(keys, items, index, length, null);
    }
    
    
    /**
     * Sorts keys[index .. index + length - 1] in place and applies every key swap to items as
     * well, so the pairs stay together. When items is given it must cover the same range.
     */
    public static <TKey, TValue> void sort(TKey[] keys, TValue[] items, int index, int length, Comparator<TKey> comparer) {
        if (keys == null) {
            throw new ArgumentNullException("keys");
        }

        if (index < 0 || length < 0) {
            throw new ArgumentOutOfRangeException((length < 0) ? 
                    "length" : "index", "Non-negative number required");
        }
        if (keys.length - index < length || (items != null && index > items.length - length)) {
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");
        }

        if (comparer == null) {
            comparer = com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault();
        }
        if (length > 1) {
            if ((comparer == null) || (comparer == ((com.aspose.html.internal.ms.System.Collections.Generic.Comparer) com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault()))) {
                quickSort(keys, items, index, index + length - 1, com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault());
            } else {
                quickSort(keys, items, index, index + length - 1, comparer);
            }
        }
    }

    /**
     * Hoare-style quicksort with the middle element as pivot. The pivot value is copied before
     * partitioning, so swaps that move its element do not change what is compared. Both sides are
     * sorted by recursion, so unbalanced partitions deepen the recursion. Example: {3, 1, 2}
     * pivots on 1, swaps 3 and 1, and leaves {3, 2} to one recursive call.
     */
    private static <TKey, TValue> void quickSort(TKey[] keys, TValue[] items, int index, int lastIndex, Comparator<TKey> comparer) {
        int low_index = index;
        int high_index = lastIndex;
        int middle_index = (low_index + high_index) / 2;
        TKey baseValue = keys[middle_index];


        for (;;) {
            while (comparer.compare(keys[low_index], baseValue) < 0) {
                low_index++;
            }
            while (comparer.compare(keys[high_index], baseValue) > 0) {
                high_index--;
            }
            if (low_index <= high_index) {
                TKey tmpKey = keys[low_index];
                keys[low_index] = keys[high_index];
                keys[high_index] = tmpKey;

                if (items != null) {
                    TValue tmpValue = items[low_index];
                    items[low_index] = items[high_index];
                    items[high_index] = tmpValue;
                }

                low_index++;
                high_index--;
            }
            if (low_index >= high_index) {
                break;
            }
        }

        if (index < high_index) {
            quickSort(keys, items, index, high_index, comparer);
        }
        if (low_index < lastIndex) {
            quickSort(keys, items, low_index, lastIndex, comparer);
        }

    }


    /**
     * Checks the rank, matching lower bounds and the range, then sorts only when at least two
     * elements are involved. Object[] keys with Object[] items, or with no items, use the direct
     * quicksort. Any other combination, such as an int[] key array, takes the slower path through
     * getValue and setValue.
     */
    public static void sort(Array keys, Array items, int index, int length, Comparator comparer) {
        if (keys == null) {
            throw new ArgumentNullException("keys");
        }

        if (keys.getRank() != 1 || ((items != null) && items.getRank() != 1)) {
            throw new RankException("Only single dimension arrays are supported");
        }

        if (items != null && keys.getLowerBound(0) != items.getLowerBound(0)) {
            throw new ArgumentException("Lower bounds must match");
        }

        if (index < keys.getLowerBound(0) || length < 0) {
            throw new ArgumentOutOfRangeException((length < 0) ? "length" : "index", "Non-negative number required");
        }

        // index is made relative to the lower bound before the range check. Example: with 10 keys
        // and index 7, length may be at most 3.
        if (keys.getLength() - (index - keys.getLowerBound(0)) < length || ((items != null) 
                && (index - items.getLowerBound(0) > items.getLength() - length))) {
            throw new ArgumentException("Offset and length were out of bounds for the array or count is " + 
                    "greater than the number of elements from index to the end of the source collection.");
        }

        if (length > 1) {
            Object keysObjectArray = Array.unboxing(keys);
            Object itemsObjectArray = (items != null) 
                    ? Array.unboxing(items) 
                    : null;
                    
            Object[] keyArray = (keysObjectArray instanceof Object[]) ? (Object[]) keysObjectArray : null;
            // itemArray is needed only when the direct path is possible, so it stays null when
            // keys are not an Object[].
            Object[] itemArray = (null == keyArray) ? null : (itemsObjectArray instanceof Object[]) ? (Object[]) itemsObjectArray : null;

            if (comparer == null) {
                comparer = com.aspose.html.internal.ms.System.Collections.Generic.Comparer.getDefault();
            }

            if (keyArray != null && (items == null || itemArray != null)) {
                quickSort(keyArray, itemArray, comparer, index, index + length - 1);
            } else {
                quickSort(keys, items, comparer, index, index + length - 1);
            }
        }
    }

    /**
     * Midpoint by shift so that low + hi cannot overflow. Example: low 2 and hi 7 give 2 + (5 >>
     * 1) = 4.
     */
    private static int getMedian(int low, int hi) {
        return low + ((hi - low) >> 1);
    }

    /**
     * Puts keys[a] and keys[b] in order and moves the matching items too. Comparer failures become
     * InvalidOperationException with the original as cause.
     */
    private static void swapIfGreaterWithItems(Object[] keys, Object[] items, Comparator comparer, int a, int b) {
        try {
            if (a != b) {
                if (comparer.compare(keys[a], keys[b]) > 0) {
                    Object obj2 = keys[a];
                    keys[a] = keys[b];
                    keys[b] = obj2;
                    if (items != null) {
                        Object obj3 = items[a];
                        items[a] = items[b];
                        items[b] = obj3;
                    }
                }
            }
        } catch (IndexOutOfRangeException e) {
            throw new ArgumentOutOfRangeException("index is outside the range of valid indexes during the sorting operation", e);
        } catch (Exception exception) {
            throw new InvalidOperationException("Unexpected exception during the sorting operation", exception);
        }
    }

    /**
     * Array version for arrays that are not Object[]. Every access goes through getValue and
     * setValue with their rank and bounds checks.
     */
    private static void swapIfGreaterWithItems(Array keys, Array items, Comparator comparer, int a, int b) {
        try {
            if (a != b) {
                if (comparer.compare(keys.getValue(a), keys.getValue(b)) > 0) {
                    Object obj2 = keys.getValue(a);
                    keys.setValue(keys.getValue(b), a);
                    keys.setValue(obj2, b);
                    if (items != null) {
                        Object obj3 = items.getValue(a);
                        items.setValue(items.getValue(b), a);
                        items.setValue(obj3, b);
                    }
                }
            }
        } catch (IndexOutOfRangeException e) {
            throw new ArgumentOutOfRangeException("index is outside the range of valid indexes during the sorting operation", e);
        } catch (Exception exception) {
            throw new InvalidOperationException("Unexpected exception during the sorting operation", exception);
        }
    }

    /**
     * Quicksort in which the first, middle and last elements are ordered first, so the median of
     * the three becomes the pivot. After partitioning, the smaller side is sorted by recursion and
     * the loop continues on the larger side. This keeps the recursion depth logarithmic in the
     * range length.
     */
    private static void quickSort(Object[] keys, Object[] items, Comparator comparer, int left, int right) {
        do {
            int low = left;
            int hi = right;

            int median = getMedian(low, hi);

            // order the first, median and last elements
            swapIfGreaterWithItems(keys, items, comparer, low, median);
            swapIfGreaterWithItems(keys, items, comparer, low, hi);
            swapIfGreaterWithItems(keys, items, comparer, median, hi);


            // The pivot value is captured before partitioning. Later swaps may move its element
            // but not this reference.
            Object y = keys[median];
            // use the median.
            do {
                try {
                    while (comparer.compare(keys[low], y) < 0) {
                        low++;
                    }
                    while (comparer.compare(y, keys[hi]) < 0) {
                        hi--;
                    }
                } catch (IndexOutOfRangeException e) {
                    throw new ArgumentOutOfRangeException("index is outside the range of valid indexes during the sorting operation", e);
                } catch (Exception exception) {
                    throw new InvalidOperationException("Unexpected exception during the sorting operation", exception);
                }

                // Crossed scans end the partition. Equal positions need no swap but still advance.
                if (low > hi) {
                    break;
                } else if (low < hi) {
                    Object obj3 = keys[low];
                    keys[low] = keys[hi];
                    keys[hi] = obj3;
                    if (items != null) {
                        Object obj4 = items[low];
                        items[low] = items[hi];
                        items[hi] = obj4;
                    }
                }

                low++;
            } while (--hi >= low);


            // Recurse into the smaller side and loop on the larger one.
            if (((hi - left) <= (right - low))) {
                if (left < hi) {
                    quickSort(keys, items, comparer, left, hi);
                }
                left = low;
            } else {
                if (low < right) {
                    quickSort(keys, items, comparer, low, right);
                }
                right = hi;
            }

        } while (left < right);
    }

    /**
     * Same partitioning as the Object[] version, but through getValue and setValue, so primitive
     * arrays can be sorted by their boxed values.
     */
    private static <T> void quickSort(Array keys, Array items, Comparator comparer, int left, int right) {
        do {
            int i = left;
            int j = right;
            int median = getMedian(i, j);

            // order the first, median and last elements
            swapIfGreaterWithItems(keys, items, comparer, i, median);
            swapIfGreaterWithItems(keys, items, comparer, i, j);
            swapIfGreaterWithItems(keys, items, comparer, median, j);


            Object x = keys.getValue(median);

            do {
                try {
                    while (comparer.compare(keys.getValue(i), x) < 0) {
                        i++;
                    }
                    while (comparer.compare(x, keys.getValue(j)) < 0) {
                        j--;
                    }
                } catch (IndexOutOfRangeException e) {
                    throw new ArgumentOutOfRangeException("index is outside the range of valid indexes during the sorting operation", e);
                } catch (Exception exception) {
                    throw new InvalidOperationException("Unexpected exception during the sorting operation", exception);
                }

                if (i > j) {
                    break;
                }

                if (i < j) {
                    Object obj3 = keys.getValue(i);
                    keys.setValue(keys.getValue(j), i);
                    keys.setValue(obj3, j);
                    if (items != null) {
                        Object obj4 = items.getValue(i);
                        items.setValue(items.getValue(j), i);
                        items.setValue(obj4, j);
                    }
                }

                // arrays can be completely destroyed by doing ++i or --j when i = Integer.MAX_VALUE or j = Integer.MIN_VALUE
                if (i != Integer.MAX_VALUE) {
                    i = i + 1;
                }
                if (j != Integer.MIN_VALUE) {
                    j = j - 1;
                }
            } while (i <= j);

            if (((j - left) <= (right - i))) {
                if (left < j) {
                    quickSort(keys, items, comparer, left, j);
                }
                left = i;
            } else {
                if (i < right) {
                    quickSort(keys, items, comparer, i, right);
                }
                right = j;
            }
        } while (left < right);
    }

    /**
     * Determines whether the array contains elements that match the conditions defined by the specified predicate.
     *
     */
    public static <T> boolean exists(T[] array,
            Predicate<T> match) {

        // Stops at the first element the predicate accepts. An empty array gives false.
        for (T item : array) {
            if (match.invoke(item)) {
                return true;
            }
        }

        return false;
    }
}
