package com.aspose.html.services;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Used internally to have a collection of services.
 */
public class ServiceContainer extends Dictionary<Type, IService> implements IDisposable, IServiceContainer {
    /**
     * One shared comparer is used so that keys are compared by Type reference identity.
     */
    private static TypeComparer typeComparer = new TypeComparer();

    /**
     * Creates a new empty service container.
     */
    public ServiceContainer() {
        super(typeComparer);
    }

    /**
     * Creates a new service container which contains all compatible services of the given container.
     * Disposable services with lifetime 1 are not copied.
     *
     * @param services The initial services.
     */
    public ServiceContainer(ServiceContainer services) {
        super(typeComparer);
        for (KeyValuePair<Type, IService> service : services) {
            // Non-disposable services are always copied, and disposable ones are copied unless
            // their lifetime is 1. The instances themselves are shared, so disposing both
            // containers disposes them twice.
            if (!(Operators.is(service.getValue(), DisposableService.class)) || ((DisposableService) service.getValue()).getLifetime() != 1) {
                addItem(service.getKey(), service.getValue());
            }
        }
    }

    /**
     * Gets the desired service.
     *
     * @return The instantiated service.
     */
    public <TService extends IService> TService getService(Class<TService> type) {
        final IService[] result = {null};
        // The cast is unchecked. The method returns null when no service is registered for the
        // type.
        boolean boolResult = tryGetValue(Operators.typeOf(type), result);
        IService service = result[0];
        return boolResult ? (TService) (service) : null;
    }

    /**
     * Adds a new service.
     * If the service already exists a override occurs.
     *
     * @param service The instance of the service.
     * @param type    The type of the service.
     */
    public <TService extends IService> void addService(TService service, Class<TService> type) {

        Type serviceType = Operators.typeOf(type);
        // The previous instance is disposed before it is replaced. Re-adding the same instance
        // disposes it and then stores it again.
        if (containsKey(serviceType)) {
            if (get_Item(serviceType) != null) {
                get_Item(serviceType).dispose();
            }
            set_Item(serviceType, service);
        } else {
            addItem(serviceType, service);
        }
    }

    /**
     * Disposes the object by invoking the Dispose(bool) method.
     * Warning: Overwrite the virtual void Dispose(bool disposing) method, otherwise the object will not be properly disposed.
     */
    public void dispose() {
        dispose(true);
    }

    /**
     * Actual implementation needed to dispose of the object. Params: disposing - True calls managed objects.
     *
     * @param disposing True to dispose the contained services.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            // Null entries are skipped. Clearing afterwards turns a second dispose into a no-op.
            for (IService service : getValues()) {
                if (!(ObjectExtensions.referenceEquals(null, service))) {
                    service.dispose();
                }
            }
            clear();
        }

    }

    private static final class TypeComparer implements IGenericEqualityComparer {
        public boolean areEqual(Type x, Type y) {
            return ObjectExtensions.referenceEquals(x, y);
        }

        public int hashOf(Type obj) {
            // A null key throws here.
            return obj.hashCode();
        }

        @Override
        public int hashCode(Object obj) {
            return hashOf((Type) obj);
        }

        @Override
        public boolean equals(Object obj1, Object obj2) {
            return areEqual((Type) obj1, (Type) obj2);
        }
    }
}
