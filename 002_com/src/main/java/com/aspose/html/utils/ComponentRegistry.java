package com.aspose.html.utils;

import com.aspose.html.common.IModule;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionContainerBuilderExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Components loaded at class initialization register their services in one shared collection,
 * which is built once into a ServiceProvider; the components are then initialized with it.
 */
public class ComponentRegistry
{
	public static final Object syncLock = new Object();
	private static List<IModule> components;
	private static ServiceCollection sharedContext;
	
	static
	{
		{
			int minWorkerThreads = 0;
			int minCompletionThreads = 0;
			
			{
				// Single-element arrays serve as out parameters.
				int[] minWorkerThreadsRef = {minWorkerThreads};
				int[] minCompletionThreadsRef = {minCompletionThreads};
				ThreadPool.getMinThreads(minWorkerThreadsRef, minCompletionThreadsRef);
				minWorkerThreads = minWorkerThreadsRef[0];
				minCompletionThreads = minCompletionThreadsRef[0];
			}
			// Raises both pool minimums to at least 500, then caps them at the maxima so a minimum
			// never exceeds its maximum; with a maximum of 200 the minimum becomes 200.
			minWorkerThreads = msMath.max(minWorkerThreads, 500);
			minCompletionThreads = msMath.max(minCompletionThreads, 500);
			
			int maxWorkerThreads = 0;
			int maxCompletionThreads = 0;
			
			{
				int[] maxWorkerThreadsRef = {maxWorkerThreads};
				int[] maxCompletionThreadsRef = {maxCompletionThreads};
				ThreadPool.getMaxThreads(maxWorkerThreadsRef, maxCompletionThreadsRef);
				maxWorkerThreads = maxWorkerThreadsRef[0];
				maxCompletionThreads = maxCompletionThreadsRef[0];
			}
			ThreadPool.setMinThreads(msMath.min(minWorkerThreads, maxWorkerThreads),
				msMath.min(minCompletionThreads, maxCompletionThreads));
		}
		
		components = new List<IModule>();
		
		sharedContext = new ServiceCollection();
		
		// loadComponent only adds instances, so they register here in load order.
		registerComponents();
		
		Iterator<IModule> iterator = components.iterator();
		try
		{
			while (iterator.hasNext())
			{
				iterator.next().register(sharedContext);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}
	
	private static ServiceProvider compiledInstance;
	
	/**
	 * The shared counter registry.
	 */
	public static CounterRegistry getDefaultInstance()
	{
		return CounterRegistry.getDefaultInstance();
	}

	/**
	 * Lazily builds the shared collection and initializes all registered components with the
	 * result.
	 */
	public static ServiceProvider getCompiledInstance()
	{
		if (compiledInstance == null)
		{
			synchronized (syncLock)
			{
				if (compiledInstance == null)
				{
					// Components must be registered before the first call. The list is cleared
					// afterwards, so later registrations are registered but never initialized.
					ServiceProvider cont = ServiceCollectionContainerBuilderExtensions.buildServiceProvider(sharedContext);
					Iterator<IModule> iterator = components.iterator();
					try
					{
						while (iterator.hasNext())
						{
							iterator.next().initialize(cont);
						}
					}
					finally
					{
						if (Operators.is(iterator, IDisposable.class))
						{
							((IDisposable) iterator).dispose();
						}
					}

					components.clear();
					// Set only after every initialize call returns. If one throws, the field stays
					// null and the next call compiles and initializes all components again.
					compiledInstance = cont;
				}
			}
		}

		return compiledInstance;
	}

	/**
	 * Registers a component's services in the shared collection and keeps it for initialization.
	 */
	public static void register(IModule component)
	{
		component.register(sharedContext);
		components.addItem(component);
	}

	/**
	 * Places to add new Components.
	 */
	public static void registerComponents()
	{
		// Load order is the order of the register and initialize calls.
		loadComponent(CompositeValue.class.getCanonicalName());
		loadComponent(CanvasBindings.class.getCanonicalName());
		loadComponent(CssBindingsRegistry.class.getCanonicalName());
		loadComponent(RegisteredComponent04.class.getCanonicalName());
		loadComponent(DomValue.class.getCanonicalName());
		loadComponent(ValueStruct.class.getCanonicalName());
		loadComponent(FontServiceRegistration.class.getCanonicalName());
		loadComponent(RenderOptions.class.getCanonicalName());
		loadComponent(NullEventHandler.class.getCanonicalName());
		loadComponent(ConverterModule.class.getCanonicalName());
		loadComponent(HtmlRenderingEnumHelpersRegistrar.class.getCanonicalName());
		loadComponent(StyleSet.class.getCanonicalName());
		loadComponent(BindingStruct.class.getCanonicalName());
		loadComponent(ConverterStruct.class.getCanonicalName());
		loadComponent(SelectorStruct.class.getCanonicalName());
		loadComponent(RegisteredComponent16.class.getCanonicalName());
		loadComponent(RegisteredComponent17.class.getCanonicalName());
	}
	
	@SuppressWarnings("unchecked")
	private static void loadComponent(String name)
	{
		try
		{
			// Uses the class loader of this class. A class it cannot find or instantiate is
			// reported as an error.
			Class clz = ComponentRegistry.class.getClassLoader().loadClass(name);
			components.add((IModule) clz.newInstance());
		}
		catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
		{
			throw new IllegalStateException("Component could not be loaded: " + name, e);
		}
	}
}
