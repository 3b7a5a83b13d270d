package com.aspose.html.internal.ms.core.memory;

/**
 * Pointer that refers to no valid data
 *
 */
class InvalidPointer extends Pointer
{
	/**
	 * Every InvalidPointer shares this placeholder. Because Pointer.equals compares data identity
	 * and offset, two InvalidPointers with the same offset are equal whatever their keys.
	 */
	private static final Object object = new Object();

    public InvalidPointer(int key, int offset)
    {
        super(object, key, offset);
    }

    /**
     * Returns size of data in bytes
     *
     * @return Always 0 for InvalidPointer
     */
    @Override
    public long getSize()
    {
        return 0;
    }
}
