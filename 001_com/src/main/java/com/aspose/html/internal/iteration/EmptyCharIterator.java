/*
 * Supplies a character enumerator with no content: hasNext is always false and readChar always
 * throws.
 */
package com.aspose.html.internal.iteration;

public class EmptyCharIterator extends CharEnumerator {

    private static CharEnumerator instance;

    public static CharEnumerator getInstance() {
        // The instance is built on the first call, and the cached one is returned after that.
        CharEnumerator result = instance;
        if (result == null) {
            result = instance = new EmptyCharIterator();
        }

        return result;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public char readChar() {
        throw new com.aspose.html.internal.ms.System.Exception("Element was not found");
    }
}
