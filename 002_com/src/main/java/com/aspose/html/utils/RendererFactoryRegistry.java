/*
 * Stores and looks up a two-argument factory in PropertyStore, under a key built by joining four
 * class names, with Short's class name as the property name. registerDefaults installs a factory
 * that returns Disposables.empty() for any device and renderer. create fetches whatever factory is
 * stored there and calls it, so something must be registered first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;

public class RendererFactoryRegistry
{
    public static IDisposable create(IDevice device, RendererBase renderer)
    {
        // This key string must match the one in registerDefaults exactly, or the lookup reaches a
        // different store.
        return (IDisposable) ((TwoArgDelegate) PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                + IDevice.class.getName()
                + RendererBase.class.getName()
                + IDisposable.class.getName()).get(Short.class.getName())).compute(device, renderer);
    }

    public static void registerDefaults()
    {
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName()
                + IDevice.class.getName()
                + RendererBase.class.getName()
                + IDisposable.class.getName()).setProperty(
                Short.class.getName(),
                new TwoArgDelegate()
                {
                    public IDisposable createScope(
                            IDevice device,
                            RendererBase renderer)
                    {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object device, Object renderer)
                    {
                        return createScope((IDevice) device, (RendererBase) renderer);
                    }
                });
    }
}
