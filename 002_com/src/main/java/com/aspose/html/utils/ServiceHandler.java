/*
 * Looks up a two-argument delegate in PropertyStore and calls it with a target object and a
 * service provider to get an IDisposable. registerFactory stores the default delegate, which
 * returns Disposables.empty() without using either argument. createServiceHandler expects that
 * registration, or another one under the same key, to have happened first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.services.IServiceProvider;

public class ServiceHandler
{
    public static IDisposable createServiceHandler(Object target, IServiceProvider servicesProvider)
    {
        return (IDisposable) ((
                TwoArgDelegate)(
                (TwoArgDelegate)PropertyStore.getOrCreate(
                        TwoArgDelegate.class.getName() + Object.class.getName() + IServiceProvider.class.getName() + IDisposable.class.getName()).get(Short.class.getName())

                )).compute(
                target, servicesProvider);
    }

    public static void registerFactory()
    {
        PropertyStore.getOrCreate(TwoArgDelegate.class.getName() + Object.class.getName() + IServiceProvider.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new TwoArgDelegate()
                {
                    public IDisposable createEmpty(Object target, IServiceProvider servicesProvider)
                    {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object first, Object second)
                    {
                        // The target stays an Object, so any type is accepted; only the provider
                        // is cast and can fail.
                        return createEmpty(first, (IServiceProvider) second);
                    }
                });
    }
}
