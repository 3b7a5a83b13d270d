/*
 * Supplies a disposable handler for a rendering device through a delegate kept in PropertyStore.
 * register stores an anonymous OneArgDelegate under a composite key, and createHandler later looks
 * that same entry up and invokes it. register must therefore run before createHandler. The stored
 * delegate ignores the device and always returns Disposables.empty().
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.IDevice;

public class DeviceHandlerFactory {

    public static IDisposable createHandler(IDevice renderer) {
        // The store is chosen by concatenating three class names, and the entry within it by
        // Integer's class name; both strings must match register exactly or another entry is read.
        OneArgDelegate factory = (OneArgDelegate) PropertyStore
                .getOrCreate(OneArgDelegate.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .get(Integer.class.getName());
        return (IDisposable) factory.invoke(renderer);
    }

    public static void register() {
        PropertyStore.getOrCreate(OneArgDelegate.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .setProperty(Integer.class.getName(), new OneArgDelegate() {
                    public IDisposable create(IDevice renderer) {
                        return Disposables.empty();
                    }

                    @Override
                    public Object invoke(Object o) {
                        // invoke receives an untyped argument and casts it, so anything that is
                        // not an IDevice fails with a ClassCastException.
                        return create((IDevice) o);
                    }
                });
    }
}
