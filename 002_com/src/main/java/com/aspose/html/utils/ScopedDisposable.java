package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.services.IService;

/**
 * A disposable service with a scope.
 */
public abstract class ScopedDisposable implements IDisposable, IService
{

    /**
     * Gets the scope.
     */
    private int scope = 0;
    /**
     * Fixed at construction because the setter is private. ServiceContainer leaves out services
     * whose scope is Scope.LOCAL when it copies.
     */
    public final int getScope()
    {
        return scope;
    }
    private void setScope(int value)
    {
        scope = value;
    }

    /**
     * Initializes a new instance of the class.
     */
    protected ScopedDisposable()
    {
        // Scope 0 equals Scope.GLOBAL.
        this(0);
    }

    /**
     * Initializes a new instance of the class.
     */
    protected ScopedDisposable(int scope)
    {
        setScope(scope);
    }


    /**
     * Performs application-defined tasks associated with freeing, releasing,
     * or resetting unmanaged resources.
     */
    protected void dispose(boolean isDisposing)
    {
    }

    /**
     * Final, and always passes true; subclasses release resources by overriding dispose(boolean).
     */
    @Override
    public final void dispose()
    {
        dispose(true);
    }

}
