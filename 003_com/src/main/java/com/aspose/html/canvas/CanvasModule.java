/*
 * Plugs the canvas feature into the library's module system. register adds a singleton
 * ICanvasService whose factory creates a CanvasService. initialize looks up the EcmaTypeRegistry
 * in the given provider and registers canvas script types with it. It passes a supplier of the
 * CanvasFillRule type definition and an action that calls CanvasEcmaTypeRegistry.register. The
 * type has no fields, so cloning yields a fresh instance and any two instances compare equal.
 */
package com.aspose.html.canvas;

import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.canvas.bindings.CanvasEcmaTypeRegistry;
import com.aspose.html.canvas.bindings.CanvasPlatformTypes;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.services.ICanvasService;
import com.aspose.html.services.impl.CanvasService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature(
	"T:Aspose.Html.Canvas.CanvasModule")
public class CanvasModule extends Struct<CanvasModule> implements IModule
{
	/**
		 Initialize modules.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasModule.Initialize(ServiceProvider)")
	public final void initialize(ServiceProvider serviceProvider)
	{
		ServiceProviderServiceExtensions.getService(EcmaTypeRegistry.class, serviceProvider).registerModule(new Func1<TypeDefinition>()
		{
			@Override
			public TypeDefinition invoke()
			{
				return CanvasPlatformTypes.CanvasFillRule;
			}
		}, new Action<IEcmaTypeRegistry>()
		{
			public final String getDelegateId()
			{
				// Returns a text id naming the method that invoke forwards to.
				return "Aspose.Html.Canvas.Bindings.CanvasEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
			}

			@Override
			public void invoke(IEcmaTypeRegistry registry)
			{
				CanvasEcmaTypeRegistry.register(registry);
			}
		});
	}

	/**
		 Register canvas module in services
		 @param serviceCollection The service collection.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasModule.Register(IServiceCollection)")
	public final void register(IServiceCollection serviceCollection)
	{
		ServiceCollectionServiceExtensions.addSingleton(ICanvasService.class, serviceCollection, new Func2<IServiceProvider, ICanvasService>()
		{
			@Override
			public ICanvasService invoke(IServiceProvider provider)
			{
				// The provider argument is not used; the service is created with no arguments.
				return new CanvasService();
			}
		});
	}

	/**
	 * Empty because there are no fields to copy.
	 */
	@Override
	public void CloneTo(CanvasModule that)
	{
	}

	@Override
	public CanvasModule Clone()
	{
		CanvasModule output = new CanvasModule();
		CloneTo(output);
		return output;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	/**
	 * Always true: with no fields, every CanvasModule equals every other.
	 */
	private boolean EqualsByValue(CanvasModule obj)
	{
		return true;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;

		if (ObjectExtensions.referenceEquals(this, obj))
			return true;

		// Any non-null object that is not a CanvasModule is unequal.
		if (!(obj instanceof CanvasModule))
			return false;

		return EqualsByValue((CanvasModule)obj);
	}

	public static boolean equals(CanvasModule obj1, CanvasModule obj2)
	{
		// obj1 must not be null, since equals is called on it; a null obj2 gives false.
		return obj1.equals(obj2);
	}
}
