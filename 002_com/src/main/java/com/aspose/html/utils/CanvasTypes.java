/*
 * Builds the canvas scripting type descriptors once, in a static initializer that runs when the
 * class is first used. Six descriptors are fetched by name from the registry returned by
 * DocumentContext.getBlobFactory. Four more are created by registering Java types, each with an
 * Action whose invoke casts its argument to a TypeDescriptorBuilder and configures it. The
 * fill-rule registration is the only one that also attaches a converter.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.canvas.CanvasFillRule;
import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.dom.canvas.ICanvasPattern;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.internal.ms.System.Action;

public class CanvasTypes
{
	public static final TypeDescriptor canvasFillRuleType;
	public static final TypeDescriptor canvasGradientType;
	public static final TypeDescriptor canvasPatternType;
	public static final TypeDescriptor renderingContextType;
	public static final TypeDescriptor canvasGradientInterfaceType;
	public static final TypeDescriptor canvasPatternInterfaceType;
	public static final TypeDescriptor imageDataInterfaceType;
	public static final TypeDescriptor imageDataType;
	public static final TypeDescriptor path2DType;
	public static final TypeDescriptor textMetricsType;

	static
	{
		// Every lookup and registration below goes through this one registry instance, so all ten
		// fields refer to descriptors held by the same registry.
		ServiceRegistry registry = DocumentContext.getBlobFactory();
		// These six descriptors are looked up rather than created here, so they depend on the
		// registry already knowing these names.
		canvasGradientType = registry.getByName("CanvasGradient");
		canvasPatternType = registry.getByName("CanvasPattern");
		renderingContextType = registry.getByName("CanvasRenderingContext2D");
		imageDataType = registry.getByName("ImageData");
		textMetricsType = registry.getByName("TextMetrics");
		path2DType = registry.getByName("Path2D");

		canvasFillRuleType = registry.register(CanvasFillRule.class, new Action() {
			public void configure(TypeDescriptor.TypeDescriptorBuilder builder)
			{
				final byte kind = 18;

				// The converter casts its argument to Integer before unboxing, so it only accepts
				// Integer values; any other type fails the cast.
				OneArgDelegate converter = new OneArgDelegate()
				{
					public Integer convert(Object t)
					{
						return ((Integer)t).intValue();
					}

					@Override
					public Object invoke(Object t)
					{
						return convert(t);
					}
				};

				builder.withType(CanvasFillRule.class, kind).withConverter(converter);
			}

			@Override
			public void invoke(Object typeDescriptorBuilder)
			{
				configure((TypeDescriptor.TypeDescriptorBuilder)typeDescriptorBuilder);
			}
		});

		// The three interface registrations differ only in the Java interface they name. They
		// share one kind byte, which differs from the fill-rule kind.
		canvasGradientInterfaceType = registry.register(ICanvasGradient.class, new Action() {
			public void configure(TypeDescriptor.TypeDescriptorBuilder builder)
			{
				final byte kind = 2;
				builder.withType(ICanvasGradient.class, kind);
			}

			@Override
			public void invoke(Object typeDescriptorBuilder)
			{
				configure((TypeDescriptor.TypeDescriptorBuilder)typeDescriptorBuilder);
			}
		});

		canvasPatternInterfaceType = registry.register(ICanvasPattern.class, new Action() {
			public void configure(TypeDescriptor.TypeDescriptorBuilder builder)
			{
				final byte kind = 2;
				builder.withType(ICanvasPattern.class, kind);
			}

			@Override
			public void invoke(Object typeDescriptorBuilder)
			{
				configure((TypeDescriptor.TypeDescriptorBuilder)typeDescriptorBuilder);
			}
		});

		imageDataInterfaceType = registry.register(IImageData.class, new Action() {
			public void configure(TypeDescriptor.TypeDescriptorBuilder builder)
			{
				final byte kind = 2;
				builder.withType(IImageData.class, kind);
			}

			@Override
			public void invoke(Object typeDescriptorBuilder)
			{
				configure((TypeDescriptor.TypeDescriptorBuilder)typeDescriptorBuilder);
			}
		});
	}
}
