package com.aspose.html.services;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Provides service container methods
 */
public interface IServiceContainer extends IDisposable, IServiceProvider {
    /**
     * Adds service to container
     *
     * @param service service instance
     * @param type    service type
     */
    <TService extends IService> void addService(TService service, java.lang.Class<TService> type);
}
