package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceContainer;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Defines a service container.
 */
public class ServiceContainer extends Dictionary<Type, IService> implements IDisposable, IServiceContainer
{

    /**
     * Initializes a new instance of the <see cref="ServiceContainer" /> class.
     */
    public ServiceContainer()
    {
        // Keys match by reference identity through TypeComparer.
        super(ServiceContainer.typeComparer);
    }

    /**
     * Initializes a new instance of the <see cref="ServiceContainer" /> class according to the specified service container.
     * Services with the local scope are not copied.
     *
     * @param container The service container.
     */
    public ServiceContainer(ServiceContainer container)
    {
        super(ServiceContainer.typeComparer);

        // The copy shares the source's service instances. Only ScopedDisposable services with
        // Scope.LOCAL are skipped, and every other service is kept whatever its type.
        for (KeyValuePair<Type, IService> entry : container)
        {
            if (Operators.is(entry.getValue(), ScopedDisposable.class) && ((ScopedDisposable) entry.getValue()).getScope() == Scope.LOCAL)
            {
                continue;
            }

            addItem(entry.getKey(), entry.getValue());
        }


    }

    /**
     * Disposes the contained services and clears the container.
     */
    protected void dispose(boolean isDisposing)
    {
        // With false, nothing is disposed and nothing is cleared.
        if (isDisposing)
        {
            // Non-null services are disposed in map order, and the map is cleared after the loop.
            // If one dispose throws, the later services stay undisposed and the map is not
            // cleared, but the iterator is still disposed.
            Iterator iterator = getValues().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    IService service = (IService) iterator.next();
                    if (!ObjectExtensions.referenceEquals(null, service))
                    {
                        service.dispose();
                    }
                }
            }
            finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
            clear();
        }

    }


    @Override
    public final void dispose()
    {
        dispose(true);
    }

    private static TypeComparer typeComparer = new TypeComparer();

    /**
     * Adds a service by the specified type.
     *
     * @param service   The service instance.
     * @param iface     The type of the service.
     * @param <TService> Type of service.
     */
    @Override
    public final <TService extends IService> void addService(TService service, Class<TService> iface)
    {
        Type serviceType = Operators.typeOf(iface);
        // Replacing an entry first disposes the old non-null service, so a caller must not keep
        // using a replaced instance.
        if (this.containsKey(serviceType))
        {
            if (this.get_Item(serviceType) != null)
            {
                this.get_Item(serviceType).dispose();
            }
            this.set_Item(serviceType, service);
        }
        else
        {
            this.addItem(serviceType, service);
        }
    }

    /**
     * Gets a service of the specified type.
     *
     * @param serviceType The type of the service to retrieve.
     * @param <TService> The type of service.
     * @return The service instance.
     */
    @Override
    public final <TService extends IService> TService getService(Class<TService> serviceType)
    {
        // A one-element array receives tryGetValue's out value.
        IService[] service = new IService[]{null};
        boolean isContains = tryGetValue(Operators.typeOf(serviceType), service);
        IService typedService = service[0];
        // Gives null both for an unregistered type and for a type registered with null.
        if (isContains)
        {
            // The cast is unchecked; a stored service of another class fails only where the caller
            // uses the result.
            return (TService) typedService;
        }
        else
        {
            return null;
        }

    }

    /**
     * Equality is reference identity, and the hash comes from Type.hashCode, so the same reference
     * always lands in the same bucket.
     */
    static final class TypeComparer implements IGenericEqualityComparer
    {

        public final int computeHash(Type obj)
        {
            return obj.hashCode();
        }

        public final boolean equalsType(Type first, Type second)
        {
            return ObjectExtensions.referenceEquals(first, second);
        }

        @Override
        public boolean equals(Object first, Object second)
        {
            // Arguments that are not a Type throw ClassCastException.
            return equalsType((Type) first, (Type) second);
        }

        public int hashType(Type typeA)
        {
            return computeHash(typeA);
        }

        @Override
        public int hashCode(Object obj)
        {
            return hashType((Type) obj);
        }
    }
}
