package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * Contains link to any class
 *
 * @param <T> The class of object
 */
class PointerToObject<T> extends Pointer
{
    /**
     * super must run first, so the checks below apply after the fields are set. A zero key or zero
     * offset passes them.
     */
    public PointerToObject(T data, int key, int offset)
    {
        super(data, key, offset);

        if (data == null)
            throw new ArgumentNullException("data");
        if (key < 0)
            throw new ArgumentException("key should be positive");
        if (offset < 0)
            throw new ArgumentException("offset should be positive");
    }

    public T getInstance()
    {
        // Unchecked cast, so any type mismatch surfaces only where the caller uses the result.
        return (T)getData();
    }

    /**
     * Returns size of class in bytes
     *
     * @return Always 0 for objects
     */
    @Override
    public long getSize()
    {
        return 0;
    }
}
