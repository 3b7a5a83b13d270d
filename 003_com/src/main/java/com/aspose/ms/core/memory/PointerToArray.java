package com.aspose.ms.core.memory;

/**
 * Contains link to any array.
 */
public abstract class PointerToArray extends PointerToObject<Object> 
{
    /**
     * Base for typed array pointers. Each subclass gives its size as the array length times its
     * element size.
     */
    protected PointerToArray(Object data, int key, int offset) 
    {
        super(data, key, offset);
    }

    /**
     * Returns size of array in bytes 
     */
    @Override
    public abstract long getSize();

    /**
     * Returns size of an array element in bytes 
     */
    public abstract int getElementSize();
}
