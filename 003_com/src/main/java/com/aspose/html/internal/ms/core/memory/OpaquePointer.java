package com.aspose.html.internal.ms.core.memory;

/**
 * Represents pointer whose target data is not available
 */
class OpaquePointer extends Pointer {
    /**
     * All opaque pointers share this data object, so two with equal offsets compare equal.
     */
    private static final Object placeholder = new Object();

    public OpaquePointer(int key, int offset) {
        super(placeholder, key, offset);
    }

    @Override
    public long getSize() {
        return 0;
    }
}
