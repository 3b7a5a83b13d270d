/*
 * Abstract character cursor: subclasses supply hasNext and readChar, while next and nextCharacter
 * box the char that readChar returns. remove is unsupported, consume does nothing unless
 * overridden, and deepClone returns a shallow copy made by clone.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.rendering.ResultCursor;

public abstract class CharEnumerator implements ICloneable, ResultCursor, Cloneable {
    @Override
    public abstract boolean hasNext();

    public abstract char readChar();

    public Character nextCharacter() {
        return readChar();
    }

    @Override
    public void remove() {
        throw new NotSupportedException();
    }

    public void consume(char expected) {
        // no-op by default
    }

    @Override
    public Object deepClone() {
        return memberwiseClone();
    }

    protected Object memberwiseClone() {
        try {
            // Implementing Cloneable lets Object.clone succeed, so the catch only fires if a
            // subclass's clone throws.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object next() {
        return nextCharacter();
    }
}
