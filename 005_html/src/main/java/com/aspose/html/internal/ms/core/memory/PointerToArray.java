/*
 * Base for typed array pointers; it makes getSize abstract again, so each subclass must compute a
 * byte count instead of inheriting zero.
 */
package com.aspose.html.internal.ms.core.memory;

public abstract class PointerToArray extends GenericPointer<Object> {

    protected PointerToArray(Object data, int key, int offset) {
        super(data, key, offset);
    }

    @Override
    public abstract long getSize();

    /**
     * Bytes per element, which each subclass's getSize multiplies by the array length.
     */
    public abstract int getElementSize();
}
