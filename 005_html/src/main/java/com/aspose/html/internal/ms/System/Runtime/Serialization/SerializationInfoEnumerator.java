/*
 * Walks a SerializationInfo's entry list in insertion order, using an IEnumerator taken from the
 * list. next returns the whole SerializationEntry. getName, getObjectType and getValue each call
 * next, so each one advances by one entry; reading a name and then a value therefore reads two
 * different entries. remove is not supported.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Type;

public final class SerializationInfoEnumerator implements IEnumerator {
    private IEnumerator enumerator;

    SerializationInfoEnumerator(ArrayList list) {
        enumerator = list.iterator();
    }

    @Override
    public SerializationEntry next() {
        return (SerializationEntry) enumerator.next();
    }

    public String getName() {
        return next().getName();
    }

    public Type getObjectType() {
        return next().getObjectType();
    }

    public Object getValue() {
        return next().getValue();
    }

    public boolean hasNext() {
        return enumerator.hasNext();
    }

    public void reset() {
        enumerator.reset();
    }


    @Override
    public void remove() {
        throw new NotSupportedException();
    }
}
