package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * createDisposable fetches a TwoArgDelegate from PropertyStore and calls it with an object and a
 * Tuple2 context. The store key concatenates the TwoArgDelegate, Object, Tuple2, Object,
 * DocumentContext and IDisposable class names, and the property is named by Short's class name.
 * registerFactory must run first, and its delegate ignores both arguments and returns
 * Disposables.empty().
 */
class ObjectDisposableBridge {

    public static IDisposable createDisposable(Object obj, Tuple2<Object, DocumentContext> ctx) {

        // Object's class name appears twice, once for the first parameter and once as Tuple2's
        // first type argument, and both copies must stay in step with registerFactory.
        return (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(
                        TwoArgDelegate.class.getName() +
                                Object.class.getName() +
                                Tuple2.class.getName() +
                                Object.class.getName() +
                                DocumentContext.class.getName() +
                                IDisposable.class.getName())
                .get(Short.class.getName())).compute(obj, ctx);
    }

    public static void registerFactory() {

        PropertyStore.getOrCreate(
                TwoArgDelegate.class.getName() +
                        Object.class.getName() +
                        Tuple2.class.getName() +
                        Object.class.getName() +
                        DocumentContext.class.getName() +
                        IDisposable.class.getName())
                .setProperty(
                        Short.class.getName(),
                        new TwoArgDelegate() {
                            public IDisposable createEmptyDisposable(Object obj, Tuple2<Object, DocumentContext> ctx) {
                                return Disposables.empty();
                            }

                            @Override
                            public Object compute(Object obj, Object ctx) {
                                // Only ctx is cast, while obj stays an Object, so any value is
                                // accepted for obj.
                                return createEmptyDisposable(obj, (Tuple2) ctx);
                            }
                        }
                );
    }
}
