package com.aspose.html.services;

/**
 * Defines mechanism for retrieving a service object.
 */
public interface IServiceProvider {
    /**
     * Gets the Service instance based on type
     *
     * @return service instance
     */
    <TService extends IService> TService getService(java.lang.Class<TService> type);
}
