/*
 * Hands out long IDs for objects. getId returns an object's existing ID or stores the next counter
 * value, while hasId only looks up. Both report through a one-element boolean array whether the
 * object was unknown. The table matches keys by reference, except strings, which match by value,
 * through the shared InstanceComparer.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IHashCodeProvider;

import java.util.Comparator;

public class ObjectIDGenerator {
    private Hashtable idTable;
    /**
     * Starts at 1, so no stored ID is ever 0, the value hasId returns for unknown objects.
     */
    private long nextId;
    /**
     * Keys compare by reference, except Strings, which compare by equals, so equal strings share
     * one ID. Hashing uses hashCode() for Strings and the identity hash otherwise, consistent with both rules.
     */
    static InstanceComparer instanceComparer = new InstanceComparer();

    public ObjectIDGenerator() {
        idTable = new Hashtable(instanceComparer, instanceComparer);
        nextId = 1;
    }

    /**
     * The first call for an object stores and returns nextId with the flag true; later calls
     * return the stored ID with the flag false. On a new generator, getId(a), getId(b), getId(a)
     * give 1, 2, 1.
     */
    public long getId(Object obj, boolean[] inOutFirstTime) {
        if (obj == null)
            throw new ArgumentNullException("obj");

        Object id = idTable.get_Item(obj);
        if (id != null) {
            inOutFirstTime[0] = false;
            return (Long) id;
        }
        inOutFirstTime[0] = true;
        idTable.addItem(obj, nextId);
        return nextId++;
    }

    /**
     * Unlike getId, this never adds to the table or advances the counter; an unknown object yields
     * 0 with the flag true.
     */
    public long hasId(Object obj, boolean[] inOutFirstTime) {
        if (obj == null)
            throw new ArgumentNullException("obj");

        Object id = idTable.get_Item(obj);
        if (id != null) {
            inOutFirstTime[0] = false;
            return (Long) id;
        }
        inOutFirstTime[0] = true;
        return 0;
    }

    /**
     * Uses up an ID without tying it to any object, so the next getId skips that number.
     */
    public long getNextId() {
        return nextId++;
    }

    private static class InstanceComparer implements IHashCodeProvider, Comparator {
        @Override
        public int compare(Object x, Object y) {
            if (x instanceof String) {
                return x.equals(y) ? 0 : 1;
            } else {
                return x == y ? 0 : 1;
            }
        }

        @Override
        public int hashCode(Object obj) {
            return obj instanceof String ? obj.hashCode() : System.identityHashCode(obj);
        }
    }
}
