/*
 * createDisposable and registerFactory share one PropertyStore entry. Its store key concatenates
 * the OneArgDelegate, Tuple22, Long, DocumentContext and IDisposable class names, and its property
 * is named by Short's class name. registerFactory must run before createDisposable for the lookup
 * to find a delegate, and the stored delegate's result never depends on newCtx.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Resolves an OneArgDelegate stored under a class-name key and calls it. registerFactory stores one that
 * returns Disposables.empty().
 */
class LongKeyDisposableBridge {

    public static IDisposable createDisposable(Tuple22<Long, DocumentContext> newCtx) {

        // Only raw class names go into the key, so the generic type arguments of Tuple22 play no
        // part in telling entries apart beyond the Long and DocumentContext names written here.
        return (IDisposable) ((OneArgDelegate) PropertyStore.getOrCreate(
                        OneArgDelegate.class.getName() +
                                Tuple22.class.getName() +
                                Long.class.getName() +
                                DocumentContext.class.getName() +
                                IDisposable.class.getName())
                .get(Short.class.getName())).invoke(newCtx);
    }

    public static void registerFactory() {

        PropertyStore.getOrCreate(
                OneArgDelegate.class.getName() +
                        Tuple22.class.getName() +
                        Long.class.getName() +
                        DocumentContext.class.getName() +
                        IDisposable.class.getName())
                .setProperty(
                        Short.class.getName(),
                        new OneArgDelegate() {
                            public IDisposable createEmptyDisposable(Tuple22<Long, DocumentContext> newCtx) {
                                return Disposables.empty();
                            }

                            @Override
                            public Object invoke(Object newCtx) {
                                // newCtx is cast to the raw Tuple22 type, so a value of any
                                // other type throws ClassCastException.
                                return createEmptyDisposable((Tuple22) newCtx);
                            }
                        }
                );
    }
}
