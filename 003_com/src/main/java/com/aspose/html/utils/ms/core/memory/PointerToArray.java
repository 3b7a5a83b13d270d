package com.aspose.html.utils.ms.core.memory;

/**
 * Represents smart/managed pointer to primitive array, used in unsafe/fixed operations
 */
public abstract class PointerToArray extends GenericPointer<Object> {
    /**
     * creates new pointer to data object, with id and offset
     *
     * @param data   Object
     * @param key    int
     * @param offset int
     */
    protected PointerToArray(Object data, int key, int offset) {
        // Data must be a primitive array. The GenericPointer constructor rejects null data and a
        // negative key or offset.
        super(data, key, offset);
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    @Override
    public abstract long getSize();

    /**
     * Size of one array element, in bytes
     */
    public abstract int getElementSize();
}
