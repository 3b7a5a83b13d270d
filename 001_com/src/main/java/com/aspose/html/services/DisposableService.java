package com.aspose.html.services;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Abstract base class for a disposable service.
 */
public abstract class DisposableService implements IDisposable, IService {
    /**
     * A lifetime of 1 keeps this service out of containers created by the ServiceContainer copy
     * constructor.
     */
    private int lifetime;

    /**
     * Creates a new disposable service with lifetime 0.
     */
    protected DisposableService() {
        this(0);
    }

    /**
     * Creates a new disposable service with the given lifetime.
     *
     * @param lifetime The lifetime to use.
     */
    protected DisposableService(int lifetime) {
        setLifetime(lifetime);
    }

    /**
     * Gets the lifetime scope.
     *
     * @return The lifetime scope.
     */
    public int getLifetime() {
        return lifetime;
    }

    /**
     * Sets the lifetime.
     *
     * @param _lifetime The lifetime.
     */
    private void setLifetime(int _lifetime) {
        this.lifetime = _lifetime;
    }

    /**
     * Disposes the object by invoking the Dispose(bool) method.
     * Warning: Overwrite the virtual void Dispose(bool disposing) method, otherwise the object will not be properly disposed.
     */
    public void dispose() {
        // This delegates to dispose(true). Subclasses release their resources by overriding that
        // overload.
        dispose(true);
    }

    /**
     * Actual implementation needed to dispose of the object. Params: disposing - True calls managed objects.
     */
    protected void dispose(boolean disposing) {
    }
}
