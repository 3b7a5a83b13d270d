/*
 * Holds at most one IService per Java class key, in a dictionary from Type to service whose keys
 * compare by reference identity. addService registers or replaces a service, disposing a replaced
 * one first, and getService looks one up, returning null when it is absent. The copy constructor
 * takes another container's entries but skips ServiceBase instances whose scope is Local, so the
 * copied services are shared objects. dispose disposes every stored non-null service and then
 * empties the container, so disposing either of two sharing containers disposes the shared
 * instances.
 */
package com.aspose.html.services;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// Defines a container for embedded services of a browsing context, etc.
/// </summary>

@SyntaxSignature("T:Aspose.Html.Services.ServiceContainer")
@DeclarationSyntaxType_internal
public class ServiceContainer extends Dictionary<Type, IService> implements IServiceContainer, IDisposable {
    /**
     * Shared by every instance, so all containers key their dictionaries with the same
     * identity-based comparison.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Services.ServiceContainer.typeComparer")
    private static EmbeddedComparer typeComparer;

    static {
        typeComparer = new ServiceContainer.EmbeddedComparer();
    }

    /**
     * Compares Type keys by reference, so two keys match only when they are the same Type object;
     * its hash stays consistent with that.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_sealed
    @SyntaxSignature("T:Aspose.Html.Services.ServiceContainer.EmbeddedComparer")
    private static final class EmbeddedComparer implements IGenericEqualityComparer<Type> {
        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.EmbeddedComparer.Equals(Type,Type)")
        public final boolean equals(Type x, Type y) {
            return ObjectExtensions.referenceEquals(x, y);
        }

        @Override
        public int hashCode(Type obj) {
            // Delegates to getHashCode, so both hash entry points give the same value.
            return getHashCode(obj);
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.EmbeddedComparer.GetHashCode(Type)")
        public final int getHashCode(Type obj) {
            // A null key throws NullPointerException here, so keys are never null.
            return obj.hashCode();
        }

    }

    /**
     * Creates a new instance.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.#ctor()")
    public ServiceContainer() {
        super(ServiceContainer.typeComparer);
    }

    /**
     * Creates a new instance as copy of the given container (as far as possible).
     *
     * @param services The source.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.#ctor(ServiceContainer)")
    public ServiceContainer(ServiceContainer services) {
        super(ServiceContainer.typeComparer);
        // Iterates the source's entries; a null source throws before anything is copied.
        for (KeyValuePair<Type, IService> pair : services) {
            // services with local scope are not copied
            if (Operators.is(pair.getValue(), ServiceBase.class)
                    && ((ServiceBase) pair.getValue()).getScope() == ServiceScope.Local) {
                // Local-scope services stay with their original host; values that are not
                // ServiceBase have no scope and are always copied.
                continue;
            }
            // Adds the same instance rather than a copy, so both containers refer to one service
            // object.
            this.addItem(pair.getKey(), pair.getValue());
        }
    }

    /**
     * Sets a service type with the specified service provider.
     *
     * @param service The service to add or replace.
     * @param <TService> The type of the service.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.AddService(TService)")
    public final <TService extends IService> void addService(Class<TService> type, TService service) {
        // The Java class is turned into a Type key; with identity comparison, lookups match only
        // if typeOf yields the same Type object for the same class each time.
        Type serviceType = Operators.typeOf(type);
        if (containsKey(serviceType)) {
            // Replacing disposes the old service first, unless the slot holds null.
            if (this.get_Item(serviceType) != null) {
                this.get_Item(serviceType).dispose();
            }
            this.set_Item(serviceType, service);
        } else {
            // A new key is added without disposing anything.
            this.addItem(serviceType, service);
        }
    }

    /**
     * Releases all resources used by the current instance.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.Dispose()")
    public final void dispose() {
        // Routes through the overridable dispose(boolean), so subclasses can extend the cleanup.
        dispose(true);
    }

    /**
     * Allows disposing of all services in the container.
     *
     * @param disposing Yes if called by user code, otherwise no.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.Dispose(bool)")
    protected void dispose(boolean disposing) {
        if (disposing) {
            // Walks the stored values and disposes each one; null entries are skipped.
            Iterator<IService> enumerator = this.getValues().iterator();
            try {
                while (enumerator.hasNext()) {
                    IService service = enumerator.next();
                    if (!ObjectExtensions.referenceEquals(null, service)) {
                        service.dispose();
                    }
                }
            } finally {
                // Releases the iterator if it is IDisposable, even when a service's dispose
                // throws.
                if (Operators.is(enumerator, IDisposable.class)) {
                    ((IDisposable) enumerator).dispose();
                }
            }
            // Clearing after disposal leaves no disposed service reachable through getService; it
            // is skipped if any dispose throws, since the exception leaves the method first.
            clear();
        }
    }

    /**
     * Gets the service of the given type.
     *
     * @return The service (or null if nothing is present).
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.ServiceContainer.GetService()")
    public final <TService extends IService> TService getService(Class<TService> type) {
        IService service = null;
        // The one-element array acts as the out parameter for tryGetValue, which writes the found
        // value into slot 0.
        IService[] arg2 = new IService[] {service};

        boolean tryGetValue = this.tryGetValue(Operators.typeOf(type), arg2);
        service = arg2[0];
        TService result;
        if (tryGetValue) {
            // The cast is unchecked; it holds because addService stores a TService only under its
            // own class's Type.
            result = (TService) service;
        } else {
            // A missing key yields null, and a key mapped to null also yields null, so callers
            // cannot tell the two apart.
            result = null;
        }
        return result;
    }

}
