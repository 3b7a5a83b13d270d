/*
 * Base for character cursors: subclasses supply hasNext and nextChar, and the class adapts them to
 * the generic ResultCursor of Character, refuses removal, and copies itself through Object.clone.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.rendering.ResultCursor;

public abstract class CharEnumerator implements ICloneable, ResultCursor<Character>, Cloneable {
    public abstract boolean hasNext();

    public abstract char nextChar();

    @Override
    public Character next() {
        // Boxes the primitive from nextChar, so subclasses only have to implement the char
        // version.
        return nextChar();
    }

    @Override
    public void remove() {
        throw new NotSupportedException();
    }

    public void onChar(char currentChar) {
    }

    @Override
    public Object deepClone() {
        return memberwiseClone();
    }

    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
