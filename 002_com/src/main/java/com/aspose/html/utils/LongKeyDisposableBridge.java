package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Resolves an Invoker stored under a class-name key and calls it. registerFactory stores one that
 * returns Disposables.empty().
 */
class LongKeyDisposableBridge {

    /**
     * A delegate must already be registered under this exact key and Short's class name before the
     * call.
     */
    public static IDisposable createDisposable(Accumulator<Long, DocumentContext> newCtx) {

        return (IDisposable) ((Invoker) PropertyStore.getOrCreate(
                        Invoker.class.getName() +
                                Accumulator.class.getName() +
                                Long.class.getName() +
                                DocumentContext.class.getName() +
                                IDisposable.class.getName())
                .get(Short.class.getName())).invoke(newCtx);
    }

    public static void registerFactory() {

        // The key and property name must match createDisposable character for character.
        PropertyStore.getOrCreate(
                Invoker.class.getName() +
                        Accumulator.class.getName() +
                        Long.class.getName() +
                        DocumentContext.class.getName() +
                        IDisposable.class.getName())
                .setProperty(
                        Short.class.getName(),
                        new Invoker() {
                            public IDisposable createEmptyDisposable(Accumulator<Long, DocumentContext> newCtx) {
                                return Disposables.empty();
                            }

                            @Override
                            public Object invoke(Object newCtx) {
                                // newCtx is cast to the raw Accumulator type, so a value of any
                                // other type throws ClassCastException.
                                return createEmptyDisposable((Accumulator) newCtx);
                            }
                        }
                );
    }
}
