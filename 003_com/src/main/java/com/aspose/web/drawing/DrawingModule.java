package com.aspose.web.drawing;

import com.aspose.html.common.IModule;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

/**
 * Struct-style module with no fields. register() binds the drawing factory; initialize() and
 * CloneTo() have nothing to do because there is no state.
 */
@SyntaxSignature("T:Aspose.Web.Drawing.DrawingModule")
@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
public class DrawingModule extends Struct<DrawingModule> implements IModule {
	/**
	 * Intentionally empty: all setup for this module happens in register().
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.DrawingModule.Initialize(ServiceProvider)")
	public final void initialize(final ServiceProvider serviceProvider) {
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Drawing.DrawingModule.Register(IServiceCollection)")
	public final void register(final IServiceCollection serviceCollection) {
		// The delegate ignores the provider it is given and always builds a NETDrawingFactory,
		// which is registered as the IDrawingFactory singleton.
		ServiceCollectionServiceExtensions.addSingleton(IDrawingFactory.class, serviceCollection,
				new Func2<IServiceProvider, IDrawingFactory>() {
					@Override
					public IDrawingFactory invoke(IServiceProvider provider) {
						return new NETDrawingFactory();
					}
				});
	}

	/**
	 * Nothing to copy, so Clone() returns a fresh instance equal to this one.
	 */
	@Override
	public void CloneTo(DrawingModule that) {
	}

	/**
	 * Creates a new instance of &lt;see cref="DrawingModule" /&gt; that is a copy of
	 * the current instance.
	 *
	 * @return A new instance of &lt;see cref="DrawingModule" /&gt; that is a copy of the
	 *         current instance.
	 */
	@Override
	public DrawingModule Clone() {
		DrawingModule Result = new DrawingModule();
		CloneTo(Result);
		return Result;
	}

	/**
	 * Creates a new instance of &lt;see cref="DrawingModule" /&gt; that is a copy of
	 * the current instance.
	 *
	 * @return A new instance of &lt;see cref="DrawingModule" /&gt; that is a copy of the
	 *         current instance.
	 */
	public Object clone() {
		return (DrawingModule) Clone();
	}

	// The struct has no fields, so any two instances are equal.
	private boolean EqualsByValue(DrawingModule that) {
		return true;
	}

	/**
	 * A null argument gives false and any other type gives false. Every DrawingModule compares
	 * equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;
		if (ObjectExtensions.referenceEquals(this, obj))
			return true;
		if (!(obj instanceof DrawingModule))
			return false;
		return EqualsByValue((DrawingModule) obj);
	}

	/**
	 * obj1 must be non-null because its instance equals() is called. A null obj2 yields false.
	 */
	public static boolean equals(DrawingModule obj1, DrawingModule obj2) {
		return obj1.equals(obj2);
	}
}
