/*
 * Keeps TypeDescriptors in two maps, one by Java type and one by global name, and fills them
 * lazily. addDeferred queues initializers, and the first bindTo runs ensureInitialized. There the
 * initializers call registerGlobal on this registry, deferred delegates are invoked, and each
 * pending global is built with its action and indexed by type. bindTo then hands the name map to
 * the context, which defines each entry as a global constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ServiceRegistry implements IService, ServiceRegistrar
{
    /**
     * state only moves from stateNew to stateReady, at the end of ensureInitialized.
     */
    private static final byte stateNew = 0;
    private static final byte stateReady = 2;

    private Dictionary<Type, TypeDescriptor> typeRegistry = new Dictionary<Type, TypeDescriptor>();
    private Dictionary<String, TypeDescriptor> nameRegistry = new Dictionary<String, TypeDescriptor>();

    private final List<ZeroArgDelegate<TypeDescriptor>> deferredInitializers = new List<ZeroArgDelegate<TypeDescriptor>>();
    private final List<Action<ServiceRegistrar>> initializers = new List<Action<ServiceRegistrar>>();
    /**
     * Globals whose descriptors already sit in nameRegistry but are built only during
     * ensureInitialized.
     */
    private List<Tuple2<TypeDescriptor, Action<TypeDescriptor.TypeDescriptorBuilder>>> pendingRegistrations = new List<Tuple2<TypeDescriptor, Action<TypeDescriptor.TypeDescriptorBuilder>>>();

    private byte state = 0;

    public final void bindTo(ScriptContext ctx)
    {
        // Only the first bindTo does the initialization; later calls just define the globals in
        // the new context.
        if (state == stateNew)
            ensureInitialized();

        ctx.defineAll(nameRegistry);
    }

    @Override
    public final void dispose()
    {
    }

    public final TypeDescriptor getByType(Type key)
    {
        return typeRegistry.get_Item(key);
    }

    public final TypeDescriptor getByName(String name)
    {
        return nameRegistry.get_Item(name);
    }

    public final <T> TypeDescriptor register(final java.lang.Class<T> sourceType, Action<TypeDescriptor.TypeDescriptorBuilder> init)
    {
        Type type = Operators.typeOf(sourceType);
        // The first registration for a type wins: a later call returns the existing descriptor and
        // ignores its init.
        if (!typeRegistry.containsKey(type))
            typeRegistry.addItem(type, new TypeDescriptor(init));
        return typeRegistry.get_Item(type);
    }

    public final <T> TypeDescriptor registerByName(final String name, Action<TypeDescriptor.TypeDescriptorBuilder> init)
    {
        throw new NotImplementedException();
    }

    /**
     * construct is forwarded unchanged to the builder's withType.
     */
    public final <T> TypeDescriptor registerWithFlag(final java.lang.Class<T> sourceType, final byte construct)
    {
        return register(sourceType, new Action<TypeDescriptor.TypeDescriptorBuilder>()
        {
            public void configure(TypeDescriptor.TypeDescriptorBuilder tb)
            {
                tb.withType(sourceType, construct);
            }

            @Override
            public void invoke(TypeDescriptor.TypeDescriptorBuilder arg)
            {
                configure(arg);
            }
        });
    }

    private void ensureInitialized()
    {
        if (state == stateReady)
            return;
        // Double-checked: the first test skips the lock once ready, and the second stops a thread
        // that waited for the lock from repeating the work; the lock is static, so all registries
        // initialize one at a time.
        synchronized (lock)
        {
            if (state == stateReady)
                return;

            // Initializers run first because they call registerGlobal, which fills
            // pendingRegistrations for the last loop.
            Iterator<Action<ServiceRegistrar>> initializerIterator = initializers.iterator();
            try
            {
                while (initializerIterator.hasNext())
                {
                    initializerIterator.next().invoke(this);
                }
            }
            finally
            {
                if (Operators.is(initializerIterator, IDisposable.class))
                    ((IDisposable) initializerIterator).dispose();
            }
            Iterator<ZeroArgDelegate<TypeDescriptor>> deferredIterator = deferredInitializers.iterator();
            try
            {
                while (deferredIterator.hasNext())
                {
                    // Each deferred delegate is invoked for its effect; the returned descriptor is
                    // only passed to hashCode and then discarded.
                    deferredIterator.next().invoke().hashCode();
                }
            }
            finally
            {
                if (Operators.is(deferredIterator, IDisposable.class))
                    ((IDisposable) deferredIterator).dispose();
            }
            Iterator<Tuple2<TypeDescriptor, Action<TypeDescriptor.TypeDescriptorBuilder>>> registrationIterator = pendingRegistrations.iterator();
            try
            {
                while (registrationIterator.hasNext())
                {
                    Tuple2<TypeDescriptor, Action<TypeDescriptor.TypeDescriptorBuilder>> p = registrationIterator.next();
                    TypeDescriptor.initialize(p.getItem1(), p.getItem2());
                    // A type already present keeps its earlier descriptor; the global's descriptor
                    // stays reachable by name either way.
                    if (typeRegistry.containsKey(p.getItem1().getType()))
                        continue;
                    typeRegistry.addItem(p.getItem1().getType(), p.getItem1());
                }
            }
            finally
            {
                if (Operators.is(registrationIterator, IDisposable.class))
                    ((IDisposable) registrationIterator).dispose();
            }
            // The queues are emptied before marking ready, so their actions run at most once.
            initializers.clear();
            deferredInitializers.clear();
            pendingRegistrations.clear();
            state = stateReady;
        }
    }

    private static Object lock = new Object();

    //region ServiceRegistrar Members

    @Override
    public final void registerGlobal(String global, Action<TypeDescriptor.TypeDescriptorBuilder> init)
    {
        TypeDescriptor desc = new TypeDescriptor();
        // The descriptor is visible by name at once but stays unbuilt until ensureInitialized
        // applies init.
        nameRegistry.addItem(global, desc);
        pendingRegistrations.addItem(new Tuple2<TypeDescriptor, Action<TypeDescriptor.TypeDescriptorBuilder>>(desc, init));
    }

    //endregion

    public final void addDeferred(ZeroArgDelegate<TypeDescriptor> f, Action<ServiceRegistrar> init)
    {
        // Both lists grow together, but ensureInitialized runs every initializer before any
        // deferred delegate.
        deferredInitializers.addItem(f);
        initializers.addItem(init);
    }
}
