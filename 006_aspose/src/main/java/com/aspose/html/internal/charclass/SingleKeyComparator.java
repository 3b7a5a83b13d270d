package com.aspose.html.internal.charclass;

/**
 * Helper KeyComparator implementation class
 */
class SingleKeyComparator extends KeyComparator {
    private final int key;

    /**
     * Compare object constructor
     *
     * @param key key for compare
     */
    public SingleKeyComparator(final int key) {
        this.key = key;
    }

    /**
     * KeyComparator implementation
     */
    @Override
    public int compareKey(final int key) {
        // Positive means the stored key is larger than the input: with key 2800, compareKey(2799)
        // returns 1 and compareKey(2801) returns -1.
        if (key == this.key) {
            return 0;
        }
        if (key < this.key) {
            return 1;
        }
        return -1;
    }
}
