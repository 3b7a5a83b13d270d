/*
 * Resolves services as one instance per LifetimeContainer. The first resolve of a service type in
 * a container creates the instance and stores it there, and later resolves in that container
 * return it. One shared Instance serves all registrations, because the manager keeps no state of
 * its own.
 */
package com.aspose.html.di.lifetimemanagers;

import com.aspose.html.di.LifetimeContainer;
import com.aspose.html.di.ServiceRegistrationDescriptor;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DI.LifetimeManagers.ScopedLifetimeManager")
@DeclarationSyntaxType_internal
public class ScopedLifetimeManager extends LifetimeManager {
    /**
     * A shared, stateless manager; all per-scope state lives in the containers passed to resolve.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.DI.LifetimeManagers.ScopedLifetimeManager.Instance")
    public static final LifetimeManager Instance = new ScopedLifetimeManager();
    /// <summary>
/// Return value for the corresponding registration keeps in container. If it's not, it creates new one. All services consider as singletons within container.
/// </summary>
/// <param name="registration">Service registration descriptor to resolve.</param>
/// <param name="container">LifetimeContainer instance to resolve dependencies.</param>
/// <returns>Instance of service registration for descriptor.</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeManagers.ScopedLifetimeManager.Resolve(ServiceRegistrationDescriptor,LifetimeContainer)")
    public Object resolve(ServiceRegistrationDescriptor registration, LifetimeContainer container) {
        Type key = registration.getDescriptor().getServiceType();
        Object value = null;
        {
            Object[] holder = new Object[]{value};
            // Unlocked fast path for types this container already holds.
            boolean found = container.tryGetValue(key, holder);
            value = holder[0];
            if (found)
                return value;
        }
        // The lock is per container, so different containers can create their own instances in
        // parallel. The recheck inside stops two threads in one container from both creating an
        // instance.
        synchronized (container.SyncObject) {
            {
                Object[] holder2 = new Object[]{value};
                boolean found2 = container.tryGetValue(key, holder2);
                value = holder2[0];
                if (found2)
                    return value;
            }
            // Dependencies come from the same container's service provider, so they resolve within
            // this scope.
            value = registration.getActivator().createInstance(container.getServiceProvider());
            IDisposable disposable = Operators.as(value, IDisposable.class);
            if (disposable != null && registration.getDescriptor().getPolicy().getDisposable())
                container.add(disposable);
            container.add(key, value);
            return value;
        }
    }
}
