package com.aspose.html.internal.ms.core.memory;

/**
 * Contains link to any long array
 *
 */
class PointerToLongArray extends PointerToArray
{
    public PointerToLongArray(long[] data, int key, int offset)
    {
        super(data, key, offset);
    }

    public long[] getArray()
    {
        return (long[])getData();
    }

    /**
     * Returns size of array in bytes
     *
     * @return array size in bytes
     */
    @Override
    public long getSize()
    {
        // Counts the whole array, ignoring offset. For example, 10 longs give 80 bytes.
        return getArray().length * getElementSize();
    }

    /**
     * Returns size of an array element in bytes
     *
     *@return array element size in bytes
     */
    @Override
    public int getElementSize()
    {
        return 8;
    }
}
