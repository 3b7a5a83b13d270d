/*
 * Finds a name resolver for a model type: forType reads a lazily built table that holds entries
 * only for NumberType and StringType, and throws InvalidOperationException for any other type.
 */
package com.aspose.html.internal.conversion;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.model.NumberType;
import com.aspose.html.internal.model.StringType;
import com.aspose.html.internal.resolvers.DoubleTypeHandler;
import com.aspose.html.internal.resolvers.IntegerTypeHandler;

public abstract class TypeNameResolver {

    /**
     * Implemented by the handler instances stored in the registry; maps an int to a String.
     */
    public abstract String getName(int value);

    public static TypeNameResolver forType(Type type) {
        // An unregistered type is an error, never a null result.
        if (getRegistry().containsKey(type)) {
            return (TypeNameResolver) getRegistry().get_Item(type);
        }
        throw new InvalidOperationException();
    }

    @ThreadStaticAttribute
    private static Hashtable registry;

    // Builds the type-to-resolver table on first use.
    private static Hashtable getRegistry() {
        if (registry == null) {
            synchronized (lock) {
                // Rechecked under the lock so two threads that both saw null do not each build a
                // table; the table is filled in a local and assigned only when complete.
                if (registry == null) {
                    Hashtable result = new Hashtable();
                    result.addItem(Operators.typeOf(NumberType.class), new IntegerTypeHandler());
                    result.addItem(Operators.typeOf(StringType.class), new DoubleTypeHandler());
                    registry = result;
                }
            }
        }

        return registry;
    }

    static Object lock = new Object();
}
