/*
 * Keeps a process-wide list of registry initializers and one shared context, and builds a
 * ResolvedStore and a DefaultCache lazily on first request, with syncLock guarding both. Class
 * loading raises the thread-pool minimums, adds the default initializers and runs initialize on
 * each against the context. The first getResolvedStore call creates the store from that context,
 * runs apply on each initializer in list order, then empties the list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ComponentRegistry
{
	private static List<RegistryInitializer> initializers;
	private static RegistryContext context;
	public static final Object syncLock = new Object();
	private static DefaultCache defaultCache;
	private static ResolvedStore resolvedStore;

	static
	{
		// raise the thread pool minimum to at least 500, capped by the pool maximum
		int[] minWorkerThreads = { 0 };
		int[] minCompletionThreads = { 0 };
		ThreadPool.getMinThreads(minWorkerThreads, minCompletionThreads);
		int wm_tm = msMath.max(minWorkerThreads[0], 500);
		int comm_tm = msMath.max(minCompletionThreads[0], 500);

		int[] maxWorkerThreads = { 0 };
		int[] maxCompletionThreads = { 0 };
		ThreadPool.getMaxThreads(maxWorkerThreads, maxCompletionThreads);
		// Example: a worker minimum of 8 with a maximum of 32767 becomes min(max(8, 500), 32767) =
		// 500, while a maximum of 200 caps it at 200.
		ThreadPool.setMinThreads(msMath.min(wm_tm, maxWorkerThreads[0]), msMath.min(comm_tm, maxCompletionThreads[0]));

		initializers = new List<>();
		context = new RegistryContext();

		registerDefaults();

		Iterator<RegistryInitializer> iterator = initializers.iterator();
		try
		{
			while (iterator.hasNext())
			{
				iterator.next().initialize(context);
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

	public static DefaultCache getDefaultCache()
	{
		// Double-checked creation: the outer test skips locking once the cache exists, and the
		// inner test under syncLock stops two threads from each creating one.
		if (defaultCache == null ) {
			synchronized (syncLock){
				if (defaultCache == null ) {
					defaultCache = new DefaultCache();
				}
			}
		}
		return defaultCache;
	}

	public static ResolvedStore getResolvedStore()
	{
		if (resolvedStore == null)
		{
			synchronized (syncLock)
			{
				if (resolvedStore == null)
				{
					// Apply runs on the local rs, and the field is assigned only at the end, after
					// the list is cleared.
					ResolvedStore rs = StoreFactory.create(context);

					Iterator<RegistryInitializer> iterator = initializers.iterator();
					try
					{
						while (iterator.hasNext())
						{
							iterator.next().apply(rs);
						}
					}
					finally
					{
						if (Operators.is(iterator, IDisposable.class))
						{
							((IDisposable) iterator).dispose();
						}
					}

					// After this clear, a later register call initializes against the context but
					// is never applied to the built store, so registration must precede the first
					// getResolvedStore.
					initializers.clear();

					resolvedStore = rs;
				}
			}
		}

		return resolvedStore;
	}

	public static void register(RegistryInitializer initializer)
	{
		// A registered initializer is initialized at once, before it joins the list.
		initializer.initialize(context);

		initializers.addItem(initializer);
	}

	public static void registerDefaults()
	{
		addInitializer(new RegistryInitializerRw());
		addInitializer(new RegistryInitializerTw());
		addInitializer(new RegistryInitializerBr());
		addInitializer(new RegistryInitializerAhd());
		addInitializer(new RegistryInitializerPg());
		addInitializer(new RegistryInitializerAez());
		addInitializer(new RegistryInitializerYy());
		addInitializer(new RegistryInitializerPo());
		addInitializer(new RegistryInitializerAbh());
		addInitializer(new RegistryInitializerAlk());
		addInitializer(new RegistryInitializerAha());
		addInitializer(new RegistryInitializerAmm());
		addInitializer(new RegistryInitializerAgh());
		addInitializer(new RegistryInitializerAgg());
		addInitializer(new RegistryInitializerAgh());
		addInitializer(new RegistryInitializerAgi());
		addInitializer(new RegistryInitializerNg());
		addInitializer(new RegistryInitializerAep());
	}

	private static void addInitializer(RegistryInitializer item)
	{
		try
		{
			// Any exception thrown by the add is caught and discarded.
			initializers.add(item);
		}
		catch (Exception ignored) { }
	}
}
