/*
 * Maps a data class to the registry object stored for it. getInstance throws
 * InvalidOperationException when the class has no entry. The table behind it is built lazily for
 * each thread and holds a provider for MimeData and one for TextData.
 */
package com.aspose.html.internal.datatypes;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.data.MimeData;
import com.aspose.html.internal.data.TextData;
import com.aspose.html.internal.dataproviders.MimeDataProvider;
import com.aspose.html.internal.dataproviders.TextDataProvider;

public abstract class TypeRegistry {

    public static TypeRegistry getInstance(Class dataClassType) {

        if (getRegistry().containsKey(dataClassType)) {
            return (TypeRegistry)getRegistry().get_Item(dataClassType);
        }
        throw new InvalidOperationException();
    }

    public abstract String getName(int index);

    static Object lock = new Object();

    /**
     * Each thread sees its own table, so the providers are created once per thread instead of
     * being shared.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<Hashtable> registry = new ThreadLocal<Hashtable>();

    private static Hashtable getRegistry() {

        // The check is repeated inside the lock, but only the calling thread can set its own
        // thread-local value; the lock serializes table construction across threads.
        if (registry.get() == null) {
            synchronized (lock) {
                if (registry.get() == null) {
                    Hashtable localHashTable = new Hashtable();
                    localHashTable.addItem(MimeData.class, new MimeDataProvider());
                    localHashTable.addItem(TextData.class, new TextDataProvider());
                    registry.set(localHashTable);
                }
            }
        }

        return registry.get();
    }
}
