/*
 * Wires canvas support into the service container in two steps. register adds a singleton
 * CanvasService factory that builds a CanvasImageExporter. initialize looks up the ServiceRegistry
 * from the host and queues a deferred registration. That registration pairs a factory for the
 * fill-rule type descriptor with an action that registers the canvas script types. As a Struct
 * with no fields, a copy is simply a fresh instance.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class CanvasBindings extends Struct implements IModule
{
	@Override
	public final void initialize(ServiceProvider host)
	{
		// The action receives the registrar as a plain object and casts it to ServiceRegistrar
		// before passing it to CanvasEcmaBinder.
		Action action = new Action()
		{
			public String getName()
			{
				return "Aspose.Html.Canvas.Bindings.CanvasEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
			}

			public void register(ServiceRegistrar registrar)
			{
				CanvasEcmaBinder.registerCanvasTypes(registrar);
			}

			@Override
			public void invoke(Object serviceRegistrar)
			{
				register((ServiceRegistrar)serviceRegistrar);
			}
		};

		// Reading CanvasTypes.canvasFillRuleType triggers CanvasTypes' static initializer if it
		// has not run yet, and that initializer registers all the canvas type descriptors.
		ZeroArgDelegate factory = new ZeroArgDelegate()
		{
			public TypeDescriptor getType()
			{
				return CanvasTypes.canvasFillRuleType;
			}

			@Override
			public Object invoke()
			{
				return getType();
			}
		};

		{
			ServiceRegistry registry = ServiceProviderServiceExtensions.getService(ServiceRegistry.class, host);
			// addDeferred only receives the two delegates; neither one is invoked in this method.
			registry.addDeferred(factory, action);
		}
	}

	@Override
	public final void register(final IServiceCollection services)
	{
		// The resolver argument is ignored, and every call of this factory returns a new
		// CanvasImageExporter.
		Func2<IServiceProvider, CanvasService> invoker = new Func2<IServiceProvider, CanvasService>()
		{
			@Override
			public CanvasService invoke(IServiceProvider resolver)
			{
				return new CanvasImageExporter();
			}
		};

		{
			ServiceCollectionServiceExtensions.addSingleton(CanvasService.class, services, invoker);
		}
	}

	public void copyFrom(CanvasBindings from)
	{
	}

	public CanvasBindings copy()
	{
		CanvasBindings clone = new CanvasBindings();
		copyFrom(clone);
		return clone;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean isEqualTo(CanvasBindings other)
	{
		// There are no fields to compare, so any CanvasBindings equals any other, and equals
		// returns true for every non-null CanvasBindings argument.
		return true;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}

		if (!(obj instanceof CanvasBindings))
		{
			return false;
		}

		return isEqualTo((CanvasBindings)obj);
	}

	public static boolean areEqual(CanvasBindings left, CanvasBindings right)
	{
		// left must not be null, because equals is called on it.
		return left.equals(right);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object destination)
	{
		copyFrom((CanvasBindings)destination);
	}
}
