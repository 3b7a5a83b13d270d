/*
 * Supplies a disposable renderer for a device plus a Boolean-returning callback, through a
 * TwoArgDelegate held in PropertyStore. register stores the delegate under a key built from five
 * class names and the entry name of Short, and createRenderer reads the same entry and calls
 * compute with both arguments. register must run first. The stored delegate never calls the
 * callback and always returns Disposables.empty().
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.IDevice;

public class DeviceRendererFactory {

    public static IDisposable createRenderer(IDevice device, ZeroArgDelegate<Boolean> renderCallback) {
        // The key here must be character-for-character the same concatenation as in register,
        // otherwise a different store is consulted.
        TwoArgDelegate factory = (TwoArgDelegate)
                PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + IDevice.class.getName() + ZeroArgDelegate.class.getName()
                        + Boolean.class.getName() + IDisposable.class.getName())
                        .get(Short.class.getName());
        return (IDisposable) factory.compute(device, renderCallback);
    }

    public static void register() {
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + IDevice.class.getName() + ZeroArgDelegate.class.getName()
                + Boolean.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate() {
                    public IDisposable create(IDevice renderer, ZeroArgDelegate<Boolean> callback) {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object o, Object o1) {
                        // compute casts both untyped arguments; the callback is cast to the raw
                        // ZeroArgDelegate type, so its Boolean type argument is not checked here.
                        return create((IDevice) o, (ZeroArgDelegate) o1);
                    }
                });
    }
}
