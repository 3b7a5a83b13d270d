/*
 * Turns either a creation function or one ready object into a single abstract activator type. The
 * two static create overloads each pick a private subclass. Callers then call createInstance with
 * a service provider. The factory-backed subclass passes that provider to its function on each
 * call and rejects a null result. The instance-backed subclass ignores the provider and returns
 * its stored object.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

/**
 * Used to instantiate an object using an factory or a pre-defined instance.
 */
@SyntaxSignature("T:Aspose.Html.DI.Activator")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class Activator
{
    /**
     * Creates an <see cref="T:Aspose.Html.DI.Activator"/> which uses a delegate to create objects.
     *
     * @param factory The delegate that is invoked to create a new instance.
     * @return An <see cref="T:Aspose.Html.DI.Activator"/> instance.
     */
    @SyntaxSignature("M:Aspose.Html.DI.Activator.Create(Func<IServiceProvider, object>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Activator create (Func2<IServiceProvider, Object> factory)
    {
        // The factory is stored without a check, so a null factory surfaces only later, as a
        // NullPointerException when createInstance calls invoke.
        return new FactoryActivator(factory);
    }

    /**
     * Creates an <see cref="T:Aspose.Html.DI.Activator"/> which returns the provided object.
     *
     * @param instance The object that is returned.
     * @return An <see cref="T:Aspose.Html.DI.Activator"/> instance.
     */
    @SyntaxSignature("M:Aspose.Html.DI.Activator.Create(object)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Activator create (Object instance)
    {
        // Java chooses between the two create overloads by the argument's static type. A Func2
        // held in an Object variable lands here, and the activator then returns the delegate
        // itself instead of calling it.
        return new ProvidedInstanceActivator(instance);
    }

    /**
     * Creates an new object.
     *
     * @param context The service provider.
     * @return An object instance.
     */
    @SyntaxSignature("M:Aspose.Html.DI.Activator.CreateInstance(IServiceProvider)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract Object createInstance (IServiceProvider context);

    /**
     * Whether each call yields a fresh object depends entirely on the wrapped delegate, which runs
     * once per createInstance call.
     */
    @SyntaxSignature("T:Aspose.Html.DI.Activator.FactoryActivator")
    @DeclarationSyntaxType_private
    private static class FactoryActivator extends Activator
    {
        @SyntaxSignature("F:Aspose.Html.DI.Activator.FactoryActivator.factory")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final Func2<IServiceProvider, Object> factory;

        @SyntaxSignature("M:Aspose.Html.DI.Activator.FactoryActivator.#ctor(Func<IServiceProvider, object>)")
        @DeclarationSyntaxType_public
        public FactoryActivator (Func2<IServiceProvider, Object> factory)
        {
            this.factory = factory;
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.DI.Activator.FactoryActivator.CreateInstance(IServiceProvider)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public Object createInstance (IServiceProvider context)
        {
            // The caller's context goes through unchanged, so the delegate sees the same provider
            // that asked for the instance.
            Object instance = factory.invoke(context);
            // A null from the delegate becomes an InvalidOperationException, so this subclass
            // never returns null to its callers.
            if (instance == null)
            {
                throw new InvalidOperationException("The creation delegate must not return null.");
            }

            return instance;
        }
    }

    /**
     * Backs the create(Object) overload, holding the object for the activator's whole life.
     */
    @SyntaxSignature("T:Aspose.Html.DI.Activator.ProvidedInstanceActivator")
    @DeclarationSyntaxType_private
    private static class ProvidedInstanceActivator extends Activator
    {
        @SyntaxSignature("F:Aspose.Html.DI.Activator.ProvidedInstanceActivator.instance")
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        private final Object instance;

        @SyntaxSignature("M:Aspose.Html.DI.Activator.ProvidedInstanceActivator.#ctor(object)")
        @DeclarationSyntaxType_public
        public ProvidedInstanceActivator (Object instance)
        {
            this.instance = instance;
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.DI.Activator.ProvidedInstanceActivator.CreateInstance(IServiceProvider)")
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        public Object createInstance (IServiceProvider context)
        {
            // Returns the same reference on every call and never reads the context, so all callers
            // share one object.
            return instance;
        }
    }
}
