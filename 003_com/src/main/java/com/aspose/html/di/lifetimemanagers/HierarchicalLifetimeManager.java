/*
 * Resolves a service to one shared instance, created once and stored in a root LifetimeContainer,
 * and caches that instance in whichever container asked for it. A lookup first checks the
 * requesting container without a lock. Under the root's SyncObject it then checks that container
 * again and falls back to the root. It creates a new instance only when neither container holds
 * one.
 */
package com.aspose.html.di.lifetimemanagers;

import com.aspose.html.di.LifetimeContainer;
import com.aspose.html.di.ServiceRegistrationDescriptor;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DI.LifetimeManagers.HierarchicalLifetimeManager")
@DeclarationSyntaxType_internal
public class HierarchicalLifetimeManager extends LifetimeManager {
    /**
     * The container that owns every instance this manager creates; its SyncObject is also the lock
     * for every resolve, whichever container asks.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.DI.LifetimeManagers.HierarchicalLifetimeManager.root")
    private final LifetimeContainer root;
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeManagers.HierarchicalLifetimeManager.#ctor(LifetimeContainer)")
    @DeclarationSyntaxType_private
    private HierarchicalLifetimeManager(LifetimeContainer container)
    {
        root = container;
    }
    /**
     * The only way to get a manager, since the constructor is private; each call gives a new
     * manager bound to the given root.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeManagers.HierarchicalLifetimeManager.Create(LifetimeContainer)")
    public static LifetimeManager create(LifetimeContainer container)
    {
        return new HierarchicalLifetimeManager(container);
    }
    /// <summary>
		/// Return value for the corresponding registration keeps in container. If it's not, it creates new one and keeps it in root container.
		/// </summary>
		/// <param name="registration">Service registration descriptor to resolve.</param>
		/// <param name="container">LifetimeContainer instance to resolve dependencies.</param>
		/// <returns>Instance of service registration for descriptor.</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeManagers.HierarchicalLifetimeManager.Resolve(ServiceRegistrationDescriptor,LifetimeContainer)")
    public Object resolve(ServiceRegistrationDescriptor registration, LifetimeContainer container) {
        Type key = registration.getDescriptor().getServiceType();
        Object value = null;
        {
            // One-element arrays act as out parameters for tryGetValue; the slot is read back
            // whether or not a value was found.
            Object[] holder = new Object[]{value};
            boolean found = container.tryGetValue(key, holder);
            value = holder[0];
            if (found)
                return value;
        }
        // Locking the root rather than the requesting container means two child containers
        // resolving the same type at once cannot both create an instance. The repeated lookup
        // below catches a value another thread stored after the unlocked check.
        synchronized (root.SyncObject) {
            {
                Object[] holder2 = new Object[]{value};
                boolean found2 = container.tryGetValue(key, holder2);
                value = holder2[0];
                if (found2)
                    return value;
            }
            {
                Object[] holder3 = new Object[]{value};
                // When the caller is the root itself, the container check above already covered
                // it, so the short-circuit skips a second root lookup and goes straight to
                // creation. Example: a child container asks for type K that the root already
                // holds, so mustCreate is false and holder3 carries the root's instance.
                boolean mustCreate = ObjectExtensions.referenceEquals(root, container) ||
                        !root.tryGetValue(key, holder3);
                value = holder3[0];
                if (mustCreate) {
                    value = registration.getActivator().createInstance(root.getServiceProvider());
                    IDisposable disposable = Operators.as(value, IDisposable.class);
                    // An instance goes to the root's disposable list only if it implements
                    // IDisposable and its registration policy marks it disposable.
                    if (disposable != null && registration.getDescriptor().getPolicy().getDisposable())
                        root.add(disposable);
                    root.add(key, value);
                }
            }
            // Copies the shared instance into the child container, so its next resolve of the same
            // type returns on the unlocked fast path.
            if (!ObjectExtensions.referenceEquals(root, container))
                container.add(key, value);
            return value;
        }
    }
}
