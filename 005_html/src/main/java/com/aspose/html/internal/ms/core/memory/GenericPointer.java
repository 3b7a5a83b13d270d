/*
 * Pointer to any non-null object whose arguments are checked after the superclass stores them;
 * plain objects report size zero, and array subclasses override that.
 */
package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

class GenericPointer<T> extends Pointer {

    public GenericPointer(T data, int key, int offset) {
        super(data, key, offset);

        if (data == null) throw new ArgumentNullException("data");
        // Zero passes both checks; PointerFactory already turns negative values into EmptyPointer,
        // so these throws fire only on direct construction.
        if (key < 0) throw new ArgumentException("key should be positive");
        if (offset < 0) throw new ArgumentException("offset should be positive");
    }

    public T getInstance() {
        return (T) getData();
    }

    @Override
    public long getSize() {
        return 0;
    }
}
