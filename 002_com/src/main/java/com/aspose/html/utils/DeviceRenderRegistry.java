/*
 * Hands out a disposable scope for rendering a document on a device. It calls a delegate kept in a
 * shared property store under a key built from type names. register installs the default delegate,
 * which returns an empty disposable. create relies on a delegate already being stored there.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;

public class DeviceRenderRegistry {
    public static IDisposable create(Document document, IDevice device) {
        // The key string here must match the one built in register exactly, or create finds no
        // delegate.
        return (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).get(Short.class.getName())).compute(document, device);
    }

    public static void register() {
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Document.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).setProperty(Short.class.getName(), new TwoArgDelegate() {
            public IDisposable createEmpty(Document document, IDevice device) {
                return Disposables.empty();
            }

            @Override
            public Object compute(Object first, Object second) {
                return createEmpty((Document) first, (IDevice) second);
            }
        });
    }
}
