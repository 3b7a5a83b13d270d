package com.aspose.html.utils.ms.core.memory;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;

/**
 * Represents smart/managed pointer to object/pointer, used in unsafe/fixed operations
 */
class GenericPointer<T> extends Pointer {
    /**
     * creates new pointer to data object, with id and offset
     *
     * @param data   T
     * @param key    int
     * @param offset int
     */
    public GenericPointer(T data, int key, int offset) {
        super(data, key, offset);
        // Checks run after super has set the fields. PointerFactory sends null data and negative
        // values to OpaquePointer, so only direct construction reaches these throws.
        if (data == null) throw new ArgumentNullException("data");
        if (key < 0) throw new ArgumentException("key should be positive");
        if (offset < 0) throw new ArgumentException("offset should be positive");
    }

    /**
     * gets pointer data instance
     */
    public T getInstance() {
        return (T) this.getData();
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    public long getSize() {
        // Size is unknown for an arbitrary object, so 0.
        return 0;
    }
}
