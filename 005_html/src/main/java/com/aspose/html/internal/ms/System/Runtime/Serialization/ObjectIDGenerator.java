/*
 * Hands out a long id for each object and remembers it in a Hashtable keyed through
 * InstanceComparer, so the same instance gets the same id on later calls. Ids start at 1 and rise
 * by one. The boolean[] argument works as an out parameter: slot 0 is set to true when the object
 * had no id yet. getNextId uses up a counter value without tying it to any object.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IHashCodeProvider;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.util.Comparator;

@SerializableAttribute
public class ObjectIDGenerator {

    private Hashtable ids = new Hashtable(instanceComparer, instanceComparer);
    private long counter = 1;
    /**
     * This field is static, so it is set at class initialisation, before the ids field of any
     * instance reads it.
     */
    static InstanceComparer instanceComparer = new InstanceComparer();

    public long getId(Object obj, boolean[] firstTime) {
        if (obj == null)
            throw new ArgumentNullException("obj");

        Object id = ids.get_Item(obj);
        if (id != null) {
            firstTime[0] = false;
            return (Long)id;
        }
        firstTime[0] = true;
        ids.addItem(obj, counter);
        // Post-increment returns the current counter and then advances it, so the first object
        // gets 1 and the next one gets 2.
        return counter++;
    }

    public long hasId(Object obj, boolean[] firstTime) {
        if (obj == null)
            throw new ArgumentNullException("obj");

        Object id = ids.get_Item(obj);
        if (id != null) {
            firstTime[0] = false;
            return (Long)id;
        }
        firstTime[0] = true;
        // hasId never assigns an id. A return of 0 means the object has no id, and firstTime[0] is
        // then true, as it would be for a new object.
        return 0;
    }

    public long getNextId() {
        return counter++;
    }

    // Compares by identity, except for strings, which compare by value
    private static class InstanceComparer implements IHashCodeProvider, Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            if(o1 instanceof String){
                return (o1.equals(o2)) ? 0 : 1;
            }else{
                return (o1 == o2) ? 0 : 1;
            }
        }

        @Override
        public int hashCode(Object obj) {
            return obj.hashCode();
        }
    }
}
