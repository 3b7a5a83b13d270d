/*
 * Resolves services by creating a new instance through the registration's activator on every call
 * and never storing it under its service type. Two resolves of the same type therefore give two
 * objects. An instance that is IDisposable and whose policy marks it disposable is still handed to
 * the requesting container.
 */
package com.aspose.html.di.lifetimemanagers;

import com.aspose.html.di.LifetimeContainer;
import com.aspose.html.di.ServiceRegistrationDescriptor;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DI.LifetimeManagers.TransientLifetimeManager")
@DeclarationSyntaxType_internal
public class TransientLifetimeManager extends LifetimeManager {
    /**
     * A single shared manager; it holds no state, so one instance serves all registrations.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.DI.LifetimeManagers.TransientLifetimeManager.Instance")
    public static final LifetimeManager Instance = new TransientLifetimeManager();
    /// <summary>
/// Return new instance of registration, doesn't keep result in container.
/// </summary>
/// <param name="registration">Service registration descriptor to resolve.</param>
/// <param name="container">LifetimeContainer instance to resolve dependencies.</param>
/// <returns>New instance of service registration for descriptor.</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeManagers.TransientLifetimeManager.Resolve(ServiceRegistrationDescriptor,LifetimeContainer)")
    public Object resolve(ServiceRegistrationDescriptor registration, LifetimeContainer container) {
        registration.getDescriptor().getServiceType();
        // No lock is taken, since nothing is looked up or cached; dependencies come from the
        // requesting container's service provider.
        Object value = registration.getActivator().createInstance(container.getServiceProvider());
        IDisposable disposable = Operators.as(value, IDisposable.class);
        // This disposable hand-off is the only link between the new instance and the container.
        if (disposable != null && registration.getDescriptor().getPolicy().getDisposable())
            container.add(disposable);
        return value;
    }
}
