/*
 * Holds the characters of a non-empty string as a char array and throws InvalidOperationException
 * for an empty string; position starts at -1 and no code here advances it.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * char[] adapter for System.Collections.Generic.IEnumerable
 */
public class CharArrayIterable implements IGenericEnumerable<Character> {
    /**
     * Starts at -1, the same before-first convention CharArrayEnumerator uses.
     */
    int    position;
    char[] chars;

    public CharArrayIterable(String s) {
        position = -1;
        if (s.length() != 0) {
            chars = s.toCharArray();
        } else {
            throw new InvalidOperationException();
        }
    }

    @Override
    public IGenericEnumerator<Character> iterator() {
        throw new NotImplementedException();
    }
}
