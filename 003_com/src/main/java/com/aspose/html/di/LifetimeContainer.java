package com.aspose.html.di;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.IServiceProvider;
import system.SyntaxSignature;

/**
 * Holds objects tied to one service provider: disposables to be released on dispose, and objects
 * keyed by their type.
 */
@SyntaxSignature("T:Aspose.Html.DI.LifetimeContainer")
@DeclarationSyntaxType_internal
public class LifetimeContainer
{
    /**
     * Synchronization object.
     */
    @SyntaxSignature("F:Aspose.Html.DI.LifetimeContainer.SyncObject")
    @DeclarationSyntaxType_public
    public Object SyncObject = new Object();

    /**
     * The bound service provider.
     */
    private IServiceProvider serviceProvider;

    /**
     * Returns the provider given at construction. The private setter is called only from the
     * constructor, so the binding never changes.
     */
    @SyntaxSignature("P:Aspose.Html.DI.LifetimeContainer.ServiceProvider")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IServiceProvider getServiceProvider ()
    {
        return serviceProvider;
    }

    @SyntaxSignature("P:Aspose.Html.DI.LifetimeContainer.ServiceProvider")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setServiceProvider (IServiceProvider value)
    {
        this.serviceProvider = value;
    }

    /**
     * The list of disposable objects.
     */
    @SyntaxSignature("F:Aspose.Html.DI.LifetimeContainer.disposables")
    @DeclarationSyntaxType_private
    private List<IDisposable> disposables = new List<IDisposable>();

    /**
     * The list of keyed objects.
     */
    @SyntaxSignature("F:Aspose.Html.DI.LifetimeContainer.items")
    @DeclarationSyntaxType_private
    private Dictionary<Type, Object> items = new Dictionary<Type, Object>();

    /**
     * Creates an instance of a <see cref="T:Aspose.Html.DI.LifetimeContainer"/>.
     *
     * @param serviceProvider The bound service provider.
     */
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeContainer.#ctor(IServiceProvider)")
    @DeclarationSyntaxType_public
    public LifetimeContainer (IServiceProvider serviceProvider)
    {
        setServiceProvider(serviceProvider);
    }

    /**
     * Adds a disposable object.
     *
     * @param disposable The disposable object to add.
     */
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeContainer.Add(IDisposable)")
    @DeclarationSyntaxType_public
    public final void add (IDisposable disposable)
    {
        this.disposables.addItem(disposable);
    }

    /**
     * Adds an object with a key.
     *
     * @param key   The key.
     * @param value The object to add.
     */
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeContainer.Add(Type,object)")
    @DeclarationSyntaxType_public
    public final void add (Type key, Object value)
    {
        // Keyed objects are stored as given. Registering a value here does not also register it
        // for disposal.
        this.items.addItem(key, value);
    }

    /**
     * Disposes the disposable objects as well as the keyed ones.
     */
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeContainer.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose ()
    {
        // Keyed items are only forgotten, never disposed. Only objects passed to add(IDisposable)
        // get dispose called, in the order they were added.
        this.items.clear();

        for (IDisposable disposable : this.disposables)
        {
            // If one dispose throws, the rest are not disposed and the list is not cleared, so a
            // later dispose call would reach the earlier items again.
            disposable.dispose();
        }

        this.disposables.clear();
    }

    /**
     * Tries to get an object.
     *
     * @param key   The unique object type.
     * @param value The retval object.
     */
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeContainer.TryGetValue(Type,object)")
    @DeclarationSyntaxType_public
    public final boolean tryGetValue (Type key, Object[] value)
    {
        // value works as an out-parameter: on success the object is written to value[0]. The
        // result is false when the key is absent.
        return items.tryGetValue(key, value);
    }
}
