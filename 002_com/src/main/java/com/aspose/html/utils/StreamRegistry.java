/*
 * Obtains a disposable scope for a stream, given two flags and the stream, through a
 * three-argument delegate stored in a shared property store under a key of type names. register
 * installs the default delegate, which ignores its arguments and returns an empty disposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;

public class StreamRegistry {
    public static IDisposable create(boolean finite, boolean writeOnly, Stream stream) {
        // The two flags are boxed to Boolean so they can pass through the untyped compute call.
        return (IDisposable) ((ThreeArgDelegate) PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Boolean.class.getName() + Boolean.class.getName() + Stream.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).compute(finite, writeOnly, stream);
    }

    public static void register() {
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Boolean.class.getName() + Boolean.class.getName() + Stream.class.getName() + IDisposable.class.getName()).setProperty(Short.class.getName(), new ThreeArgDelegate() {
            public IDisposable createEmpty(Boolean finite, Boolean writeOnly, Stream stream) {
                return Disposables.empty();
            }

            @Override
            public Object compute(Object first, Object second, Object third) {
                return createEmpty((Boolean) first, (Boolean) second, (Stream) third);
            }
        });
    }
}
