/*
 * Pointer with no target and size zero; every instance shares one marker object as data, so
 * instances with equal offsets compare equal.
 */
package com.aspose.html.internal.ms.core.memory;

class EmptyPointer extends Pointer {

    private static final Object marker = new Object();

    public EmptyPointer(int key, int offset) {
        super(marker, key, offset);
    }

    @Override
    public long getSize() {
        return 0;
    }
}
