/*
 * Walks the characters of a non-empty string through the IGenericEnumerator protocol. Here hasNext
 * both advances and tests, and next only reads the current character. Callers must call hasNext
 * before each next, and reset rewinds to before the first character.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * char[] adapter for System.Collections.Generic.IEnumerator
 */
public class CharArrayEnumerator implements IGenericEnumerator {
    int    position;
    char[] chars;

    /**
     * An empty string throws InvalidOperationException, so chars is never empty once the object is
     * built.
     */
    public CharArrayEnumerator(String s) {
        position = -1;
        if (s.length() != 0) {
            chars = s.toCharArray();
        } else {
            throw new InvalidOperationException();
        }
    }

    public Character current() {
        return chars[position];
    }

    @Override
    public boolean hasNext() {
        if (position == -1) {
            position = 0;
            return true;
        } else {
            position++;
            return position < chars.length;
        }
    }

    @Override
    public void reset() {
        position = -1;
    }

    @Override
    public void dispose() {
    }

    @Override
    public Object next() {
        return current();
    }
}
