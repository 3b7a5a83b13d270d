/*
 * Hook that receives a boolean flag and a long[] state, packed in a Tuple22, along with a document
 * context. IntegrityMonitor calls it through RegistrationBootstrap and reads the flag back from
 * the tuple afterwards. The default delegate leaves the tuple unchanged and returns an empty
 * disposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

class FlagRegistry {
    public static IDisposable bindFlag(Tuple22<Boolean, long[]> flagAndCheck, DocumentContext context) {
        TwoArgDelegate<Tuple22<Boolean, long[]>, DocumentContext, IDisposable> changeBlock =
                (TwoArgDelegate<Tuple22<Boolean, long[]>, DocumentContext, IDisposable>)
                        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Tuple22.class.getName() + Boolean.class.getName() + long[].class.getName() + DocumentContext.class.getName() + IDisposable.class.getName())
                                .get(Short.class.getName());
        // Any change the delegate makes to the tuple is what the caller later reads.
        return changeBlock.compute(flagAndCheck, context);
    }

    public static void register() {
        TwoArgDelegate<Tuple22<Boolean, long[]>, DocumentContext, IDisposable> handler =
                new TwoArgDelegate<Tuple22<Boolean, long[]>, DocumentContext, IDisposable>() {
                    @Override
                    public IDisposable compute(Tuple22<Boolean, long[]> flagAndCheck, DocumentContext context) {
                        // The default leaves the flag and the state array as given.
                        return Disposables.empty();
                    }
                };
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Tuple22.class.getName() + Boolean.class.getName() + long[].class.getName() + DocumentContext.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), handler);
    }
}
