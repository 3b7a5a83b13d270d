/*
 * Describes the HTML canvas drawing types to a script engine. It hands a registry one callback per
 * script type name. Each callback chains property, method and constructor definitions onto the
 * TypeDefinition.Builder it receives. Each definition pairs names and platform types with a small
 * delegate that forwards the converted arguments to the matching Java call. Nothing is kept in
 * fields. All the work happens inside those callbacks, whenever the registry runs them, so the
 * only order that matters is the order of the chained calls within each builder.
 */
package com.aspose.html.canvas.bindings;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.ArrayBuffer;
import com.aspose.html.Uint8ClampedArray;
import com.aspose.html.bindings.HtmlPlatformTypes;
import com.aspose.html.bindings.ecma.IEcmaTypeRegistry;
import com.aspose.html.dom.DomPlatformTypes;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.canvas.CanvasGradient;
import com.aspose.html.dom.canvas.CanvasPattern;
import com.aspose.html.dom.canvas.CanvasRenderingContext2D;
import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.dom.canvas.ICanvasPattern;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.dom.canvas.ITextMetrics;
import com.aspose.html.dom.canvas.ImageData;
import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.dom.svg.bindings.SvgPlatformTypes;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.reflection.ConstructorDefinition;
import com.aspose.html.reflection.MethodDefinition;
import com.aspose.html.reflection.PropertyDefinition;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.internal.ms.System.Action;

import system.Action10;
import com.aspose.html.common.Action2;
import com.aspose.html.common.Action3;
import com.aspose.html.common.Action4;
import system.Action5;
import system.Action6;
import system.Action7;
import system.Action8;
import system.Action9;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.Func6;
import system.Func8;
import system.SyntaxSignature;

/**
 * Has no fields and only one static method, so an instance would carry nothing; all behaviour is
 * reached through register.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Canvas.Bindings.CanvasEcmaTypeRegistry")
public class CanvasEcmaTypeRegistry
{
	/**
	 * Registers six script types on the given registry, by name: CanvasGradient, CanvasPattern,
	 * CanvasRenderingContext2D, ImageData, TextMetrics and Path2D. Each registration passes the
	 * name and an anonymous Action over a TypeDefinition.Builder. This method only creates and
	 * hands over those callbacks and does not touch a builder itself, so the definitions below
	 * take shape only when the registry invokes them. The method returns nothing, and it does not
	 * check whether a name is already present.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Canvas.Bindings.CanvasEcmaTypeRegistry.Register(IEcmaTypeRegistry)")
	public static void register(IEcmaTypeRegistry registry)
	{
		// The gradient type exposes a single method and no properties; gradients reach script
		// through the two create*Gradient methods on the rendering context further down.
		registry.register("CanvasGradient", new Action<TypeDefinition.Builder>()
		{
			@Override
			public void invoke(TypeDefinition.Builder t)
			{
				// Binds the script name to the concrete CanvasGradient class. The byte 10 passed
				// here is the same value used for all six types in this method, so a type added
				// here would normally pass it too.
				t.platformType(CanvasGradient.class, (byte)10).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Declares two parameters in order, offset as a double and color as a
						// string. The Action3 type arguments follow the same order after the
						// gradient the call is made on. No returnType is set, which matches an
						// Action delegate that returns nothing. For example, a script call
						// addColorStop(0.5, "red") arrives here as (gradient, 0.5, "red").
						m.name("addColorStop").parameter("offset", DomPlatformTypes.DOUBLE, false).parameter("color", DomPlatformTypes.STRING, false).invocation(new Action3<CanvasGradient, Double, String>()
						{
							@Override
							public void invoke(CanvasGradient gradient, Double offset, String color)
							{
								// The offset is a boxed Double; any unboxing and any checks on the
								// offset or the color string happen inside
								// CanvasGradient.addColorStop, not here.
								gradient.addColorStop(offset, color);
							}
						});
					}});
			}
		});
		// The pattern type, like the gradient type, offers one method; pattern objects are
		// produced by createPattern on the rendering context.
		registry.register("CanvasPattern", new Action<TypeDefinition.Builder>()
		{
			@Override
			public void invoke(TypeDefinition.Builder t)
			{
				// Uses the same concrete-class binding and byte value as the gradient registration
				// above.
				t.platformType(CanvasPattern.class, (byte)10).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The transform parameter takes its type from the SVG platform-type table
						// rather than the canvas one. The same SVGMatrix type is reused by
						// Path2D.addPath below, so both accept the same matrix objects from
						// script.
						m.name("setTransform").parameter("transform", SvgPlatformTypes.SVGMatrix, false).invocation(new Action2<CanvasPattern, SVGMatrix>()
						{
							@Override
							public void invoke(CanvasPattern pattern, SVGMatrix transform)
							{
								// Forwards the matrix as received; what the pattern keeps from it
								// is decided by CanvasPattern.setTransform.
								pattern.setTransform(transform);
							}
						});
					}});
			}
		});
		// The largest registration. It appends the context's properties first and then its
		// methods, in one fluent chain, each call adding a definition to the builder returned by
		// the previous one.
		registry.register("CanvasRenderingContext2D", new Action<TypeDefinition.Builder>()
		{
			@Override
			public void invoke(TypeDefinition.Builder t)
			{
				// Binds the script name to the concrete CanvasRenderingContext2D class with the
				// same byte value used for the other types.
				t.platformType(CanvasRenderingContext2D.class, (byte)10).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Supplies only a getter, so this definition gives script no way to assign
						// canvas. The return type is the HTML canvas element type from the HTML
						// table.
						p.name("canvas").returnType(HtmlPlatformTypes.HTML_CANVAS_ELEMENT).invocation(new Func2<CanvasRenderingContext2D, HTMLCanvasElement>()
						{
							@Override
							public HTMLCanvasElement invoke(CanvasRenderingContext2D context)
							{
								// Returns whatever element the context reports, with no conversion
								// in between.
								return context.getCanvas();
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// First of the read-write properties. invocation receives a Func2 getter
						// and an Action2 setter, and both take the context as the first type
						// argument. The setter's second type argument is the script value after
						// conversion to the declared DOUBLE type. Any range handling of the alpha
						// value is left to setGlobalAlpha.
						p.name("globalAlpha").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getGlobalAlpha();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								// The boxed Double goes straight to the setter; a null here would
								// only fail if setGlobalAlpha unboxes it.
								context.setGlobalAlpha(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Declared as a plain STRING, so any text reaches
						// setGlobalCompositeOperation unchanged. Recognising or rejecting
						// operation names is that method's job.
						p.name("globalCompositeOperation").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getGlobalCompositeOperation();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setGlobalCompositeOperation(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Typed as OBJECT in both directions, so the value crosses the binding
						// without conversion to a specific type. The getter may hand back whatever
						// kind of object the context stores, and the setter accepts any object,
						// leaving it to setStrokeStyle to decide what it understands.
						p.name("strokeStyle").returnType(DomPlatformTypes.OBJECT).invocation(new Func2<CanvasRenderingContext2D, Object>()
						{
							@Override
							public Object invoke(CanvasRenderingContext2D context)
							{
								return context.getStrokeStyle();
							}
						}, new Action2<CanvasRenderingContext2D, Object>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Object value)
							{
								context.setStrokeStyle(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Same OBJECT typing as strokeStyle: the fill style passes through
						// untyped, and setFillStyle decides which kinds of value it accepts.
						p.name("fillStyle").returnType(DomPlatformTypes.OBJECT).invocation(new Func2<CanvasRenderingContext2D, Object>()
						{
							@Override
							public Object invoke(CanvasRenderingContext2D context)
							{
								return context.getFillStyle();
							}
						}, new Action2<CanvasRenderingContext2D, Object>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Object value)
							{
								context.setFillStyle(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Boolean is boxed on the Java side. The getter's result is returned boxed
						// and the setter passes its Boolean on as received.
						p.name("imageSmoothingEnabled").returnType(DomPlatformTypes.BOOLEAN).invocation(new Func2<CanvasRenderingContext2D, Boolean>()
						{
							@Override
							public Boolean invoke(CanvasRenderingContext2D context)
							{
								return context.getImageSmoothingEnabled();
							}
						}, new Action2<CanvasRenderingContext2D, Boolean>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Boolean value)
							{
								context.setImageSmoothingEnabled(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The two shadow offsets are separate DOUBLE properties with their own
						// getter and setter pairs, so script sets x and y independently.
						p.name("shadowOffsetX").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getShadowOffsetX();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								context.setShadowOffsetX(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("shadowOffsetY").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getShadowOffsetY();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								context.setShadowOffsetY(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The blur amount is a DOUBLE read and written directly; any clamping of
						// negative values belongs to setShadowBlur.
						p.name("shadowBlur").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getShadowBlur();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								context.setShadowBlur(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The shadow color is exchanged as a string, unlike fillStyle and
						// strokeStyle, which are OBJECT-typed.
						p.name("shadowColor").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getShadowColor();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setShadowColor(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Line width is a DOUBLE pair. Together with lineCap, lineJoin, miterLimit
						// and the dash settings further down, it forms the stroke state the
						// context reads when stroking.
						p.name("lineWidth").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getLineWidth();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								context.setLineWidth(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// lineCap and lineJoin are both plain strings; the context setter alone
						// interprets the keyword text.
						p.name("lineCap").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getLineCap();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setLineCap(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("lineJoin").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getLineJoin();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setLineJoin(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The miter limit is forwarded as a DOUBLE without checks here, so values
						// such as zero or negatives reach setMiterLimit as given.
						p.name("miterLimit").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getMiterLimit();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								context.setMiterLimit(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The dash offset is paired with setLineDash and getLineDash, which are
						// registered as methods rather than as a property.
						p.name("lineDashOffset").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public Double invoke(CanvasRenderingContext2D context)
							{
								return context.getLineDashOffset();
							}
						}, new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double value)
							{
								context.setLineDashOffset(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The font is a single string property; parsing a shorthand font
						// description, if any, happens inside setFont.
						p.name("font").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getFont();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setFont(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// textAlign and textBaseline are string properties that fillText,
						// strokeText and measureText below can depend on through the shared
						// context state.
						p.name("textAlign").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getTextAlign();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setTextAlign(value);
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("textBaseline").returnType(DomPlatformTypes.STRING).invocation(new Func2<CanvasRenderingContext2D, String>()
						{
							@Override
							public String invoke(CanvasRenderingContext2D context)
							{
								return context.getTextBaseline();
							}
						}, new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String value)
							{
								context.setTextBaseline(value);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// First of five fill registrations. This one takes the fill rule as a
						// plain STRING, while a later one declares it with the CanvasFillRule type
						// and receives an Integer. Both reach a context method called fill with a
						// single argument, chosen in Java by the static type of that argument.
						m.name("fill").parameter("fillRule", DomPlatformTypes.STRING, false).invocation(new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String fillRule)
							{
								context.fill(fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// save and restore add no bookkeeping of their own; any pairing of the two
						// is handled inside the context.
						m.name("save").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.save();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("restore").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.restore();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// scale, rotate and translate each forward their doubles as received, so
						// their effect on the current transform is decided entirely by the
						// context.
						m.name("scale").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action3<CanvasRenderingContext2D, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y)
							{
								context.scale(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// A single DOUBLE angle, passed through without conversion, so it is in
						// whatever unit context.rotate expects.
						m.name("rotate").parameter("angle", DomPlatformTypes.DOUBLE, false).invocation(new Action2<CanvasRenderingContext2D, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double angle)
							{
								context.rotate(angle);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("translate").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action3<CanvasRenderingContext2D, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y)
							{
								context.translate(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Six doubles named a to f, matching the six-value matrix form of the
						// canvas API. Action7 counts the context plus the six values. transform
						// forwards to the context method of the same name, and setTransform below
						// to setTransform, which takes the same six values.
						m.name("transform").parameter("a", DomPlatformTypes.DOUBLE, false).parameter("b", DomPlatformTypes.DOUBLE, false).parameter("c", DomPlatformTypes.DOUBLE, false).parameter("d", DomPlatformTypes.DOUBLE, false).parameter("e", DomPlatformTypes.DOUBLE, false).parameter("f", DomPlatformTypes.DOUBLE, false).invocation(new Action7<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double a, Double b, Double c, Double d, Double e, Double f)
							{
								context.transform(a, b, c, d, e, f);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Same six-parameter shape as transform, distinguished only by name and by
						// the context method it calls.
						m.name("setTransform").parameter("a", DomPlatformTypes.DOUBLE, false).parameter("b", DomPlatformTypes.DOUBLE, false).parameter("c", DomPlatformTypes.DOUBLE, false).parameter("d", DomPlatformTypes.DOUBLE, false).parameter("e", DomPlatformTypes.DOUBLE, false).parameter("f", DomPlatformTypes.DOUBLE, false).invocation(new Action7<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double a, Double b, Double c, Double d, Double e, Double f)
							{
								context.setTransform(a, b, c, d, e, f);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Takes no parameters, so Action over the context alone is enough.
						m.name("resetTransform").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.resetTransform();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// A returning method. The FuncN count includes the context and the result,
						// so four coordinates give Func6: 1 context + 4 doubles + 1 result = 6.
						// The script-side return type is the ICanvasGradient entry of the canvas
						// table, matching the interface type createLinearGradient returns.
						m.name("createLinearGradient").returnType(CanvasPlatformTypes.ICanvasGradient).parameter("x0", DomPlatformTypes.DOUBLE, false).parameter("y0", DomPlatformTypes.DOUBLE, false).parameter("x1", DomPlatformTypes.DOUBLE, false).parameter("y1", DomPlatformTypes.DOUBLE, false).invocation(new Func6<CanvasRenderingContext2D, Double, Double, Double, Double, ICanvasGradient>()
						{
							@Override
							public ICanvasGradient invoke(CanvasRenderingContext2D context, Double x0, Double y0, Double x1, Double y1)
							{
								return context.createLinearGradient(x0, y0, x1, y1);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Two circles, each given as x, y and radius, make six doubles. With the
						// context and the result that is Func8: 1 + 6 + 1 = 8. The result goes out
						// under the same ICanvasGradient return type as the linear form.
						m.name("createRadialGradient").returnType(CanvasPlatformTypes.ICanvasGradient).parameter("x0", DomPlatformTypes.DOUBLE, false).parameter("y0", DomPlatformTypes.DOUBLE, false).parameter("r0", DomPlatformTypes.DOUBLE, false).parameter("x1", DomPlatformTypes.DOUBLE, false).parameter("y1", DomPlatformTypes.DOUBLE, false).parameter("r1", DomPlatformTypes.DOUBLE, false).invocation(new Func8<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Double, ICanvasGradient>()
						{
							@Override
							public ICanvasGradient invoke(CanvasRenderingContext2D context, Double x0, Double y0, Double r0, Double x1, Double y1, Double r1)
							{
								return context.createRadialGradient(x0, y0, r0, x1, y1, r1);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The first of two createPattern overloads. The only difference between
						// the two is the image parameter type: this one takes an HTML image
						// element and the next one a canvas element. Each forwards to a Java
						// overload selected by that static type.
						m.name("createPattern").returnType(CanvasPlatformTypes.ICanvasPattern).parameter("image", HtmlPlatformTypes.HTML_IMAGE_ELEMENT, false).parameter("repetition", DomPlatformTypes.STRING, false).invocation(new Func4<CanvasRenderingContext2D, HTMLImageElement, String, ICanvasPattern>()
						{
							@Override
							public ICanvasPattern invoke(CanvasRenderingContext2D context, HTMLImageElement image, String repetition)
							{
								return context.createPattern(image, repetition);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The canvas-source variant names its delegate argument canvas, but the
						// script-facing parameter is still called image, as in the image-element
						// overload.
						m.name("createPattern").returnType(CanvasPlatformTypes.ICanvasPattern).parameter("image", HtmlPlatformTypes.HTML_CANVAS_ELEMENT, false).parameter("repetition", DomPlatformTypes.STRING, false).invocation(new Func4<CanvasRenderingContext2D, HTMLCanvasElement, String, ICanvasPattern>()
						{
							@Override
							public ICanvasPattern invoke(CanvasRenderingContext2D context, HTMLCanvasElement canvas, String repetition)
							{
								return context.createPattern(canvas, repetition);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// clearRect, fillRect and strokeRect share one shape: the context plus
						// four doubles x, y, w and h make Action5. Zero or negative sizes are
						// passed on unchanged.
						m.name("clearRect").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("w", DomPlatformTypes.DOUBLE, false).parameter("h", DomPlatformTypes.DOUBLE, false).invocation(new Action5<CanvasRenderingContext2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double w, Double h)
							{
								context.clearRect(x, y, w, h);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("fillRect").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("w", DomPlatformTypes.DOUBLE, false).parameter("h", DomPlatformTypes.DOUBLE, false).invocation(new Action5<CanvasRenderingContext2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double w, Double h)
							{
								context.fillRect(x, y, w, h);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Draws with the stroke state (lineWidth, strokeStyle and the rest) set
						// through the properties above, since the delegate passes nothing but the
						// rectangle.
						m.name("strokeRect").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("w", DomPlatformTypes.DOUBLE, false).parameter("h", DomPlatformTypes.DOUBLE, false).invocation(new Action5<CanvasRenderingContext2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double w, Double h)
							{
								context.strokeRect(x, y, w, h);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// beginPath, together with the path methods near the end of this chain
						// (moveTo, lineTo, arc and so on), builds the context's current path,
						// which fill, stroke, clip and isPointInPath without a Path2D argument
						// then act on.
						m.name("beginPath").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.beginPath();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Parameterless fill: fills the current path with whatever default rule
						// the context method applies.
						m.name("fill").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.fill();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Declares the rule with the canvas table's CanvasFillRule type and
						// receives it as an Integer. This makes it a separate overload from the
						// string-typed fill registered first in this chain.
						m.name("fill").parameter("fillRule", CanvasPlatformTypes.CanvasFillRule, false).invocation(new Action2<CanvasRenderingContext2D, Integer>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Integer fillRule)
							{
								context.fill(fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Fills a Path2D passed from script instead of the context's current path.
						// The Path2D type is the one registered at the end of this method.
						m.name("fill").parameter("path", CanvasPlatformTypes.Path2D, false).invocation(new Action2<CanvasRenderingContext2D, Path2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Path2D path)
							{
								context.fill(path);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Combines a Path2D with an Integer fill rule: Action3 counts the context,
						// the path and the rule.
						m.name("fill").parameter("path", CanvasPlatformTypes.Path2D, false).parameter("fillRule", CanvasPlatformTypes.CanvasFillRule, false).invocation(new Action3<CanvasRenderingContext2D, Path2D, Integer>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Path2D path, Integer fillRule)
							{
								context.fill(path, fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("stroke").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.stroke();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The Path2D form of stroke. No stroke overload with a fill rule is
						// registered, since stroking takes no rule.
						m.name("stroke").parameter("path", CanvasPlatformTypes.Path2D, false).invocation(new Action2<CanvasRenderingContext2D, Path2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Path2D path)
							{
								context.stroke(path);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Accepts any DOM element through the generic ELEMENT type; whether the
						// element is related to the canvas is checked, if at all, by the context.
						m.name("drawFocusIfNeeded").parameter("element", DomPlatformTypes.ELEMENT, false).invocation(new Action2<CanvasRenderingContext2D, Element>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Element element)
							{
								context.drawFocusIfNeeded(element);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Three clip forms are registered: no arguments, a rule alone, and a path
						// with a rule. There is no form taking a path alone.
						m.name("clip").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.clip();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("clip").parameter("fillRule", CanvasPlatformTypes.CanvasFillRule, false).invocation(new Action2<CanvasRenderingContext2D, Integer>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Integer fillRule)
							{
								context.clip(fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("clip").parameter("path", CanvasPlatformTypes.Path2D, false).parameter("fillRule", CanvasPlatformTypes.CanvasFillRule, false).invocation(new Action3<CanvasRenderingContext2D, Path2D, Integer>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Path2D path, Integer fillRule)
							{
								context.clip(path, fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The simplest hit test: the context plus x and y in, a Boolean out, which
						// makes Func4 (1 + 2 + 1). It tests against the context's current path.
						m.name("isPointInPath").returnType(DomPlatformTypes.BOOLEAN).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Func4<CanvasRenderingContext2D, Double, Double, Boolean>()
						{
							@Override
							public Boolean invoke(CanvasRenderingContext2D context, Double x, Double y)
							{
								return context.isPointInPath(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Adds an Integer fill rule after the point, giving Func5 (1 context + 2
						// doubles + 1 rule + 1 result).
						m.name("isPointInPath").returnType(DomPlatformTypes.BOOLEAN).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("fillRule", CanvasPlatformTypes.CanvasFillRule, false).invocation(new Func5<CanvasRenderingContext2D, Double, Double, Integer, Boolean>()
						{
							@Override
							public Boolean invoke(CanvasRenderingContext2D context, Double x, Double y, Integer fillRule)
							{
								return context.isPointInPath(x, y, fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Also Func5, but the extra argument is a Path2D placed before the point.
						// The parameter order path, x, y must match the delegate's type-argument
						// order exactly, or arguments would be bound to the wrong positions.
						m.name("isPointInPath").returnType(DomPlatformTypes.BOOLEAN).parameter("path", CanvasPlatformTypes.Path2D, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Func5<CanvasRenderingContext2D, Path2D, Double, Double, Boolean>()
						{
							@Override
							public Boolean invoke(CanvasRenderingContext2D context, Path2D path, Double x, Double y)
							{
								return context.isPointInPath(path, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The fullest hit-test form, with path, point and rule: Func6 = 1 context
						// + 1 path + 2 doubles + 1 rule + 1 result.
						m.name("isPointInPath").returnType(DomPlatformTypes.BOOLEAN).parameter("path", CanvasPlatformTypes.Path2D, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("fillRule", CanvasPlatformTypes.CanvasFillRule, false).invocation(new Func6<CanvasRenderingContext2D, Path2D, Double, Double, Integer, Boolean>()
						{
							@Override
							public Boolean invoke(CanvasRenderingContext2D context, Path2D path, Double x, Double y, Integer fillRule)
							{
								return context.isPointInPath(path, x, y, fillRule);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Only the point form of the stroke hit test is registered, so it always
						// tests the context's current path.
						m.name("isPointInStroke").returnType(DomPlatformTypes.BOOLEAN).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Func4<CanvasRenderingContext2D, Double, Double, Boolean>()
						{
							@Override
							public Boolean invoke(CanvasRenderingContext2D context, Double x, Double y)
							{
								return context.isPointInStroke(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Text drawing without a width limit. The three-argument and four-argument
						// forms are separate registrations, told apart by their parameter count.
						m.name("fillText").parameter("text", DomPlatformTypes.STRING, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action4<CanvasRenderingContext2D, String, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String text, Double x, Double y)
							{
								context.fillText(text, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Adds maxWidth as a plain DOUBLE, not DOUBLE_NULLABLE. This differs from
						// the matching strokeText overload below, which declares it nullable.
						m.name("fillText").parameter("text", DomPlatformTypes.STRING, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("maxWidth", DomPlatformTypes.DOUBLE, false).invocation(new Action5<CanvasRenderingContext2D, String, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String text, Double x, Double y, Double maxWidth)
							{
								// Unboxes x, y and maxWidth explicitly with doubleValue before the
								// call. A null in any of them therefore throws
								// NullPointerException here, before fillText runs.
								context.fillText(text, x.doubleValue(), y.doubleValue(), maxWidth.doubleValue());
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("strokeText").parameter("text", DomPlatformTypes.STRING, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action4<CanvasRenderingContext2D, String, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String text, Double x, Double y)
							{
								context.strokeText(text, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Declares maxWidth as DOUBLE_NULLABLE, the one nullable parameter type in
						// this class.
						m.name("strokeText").parameter("text", DomPlatformTypes.STRING, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("maxWidth", DomPlatformTypes.DOUBLE_NULLABLE, false).invocation(new Action5<CanvasRenderingContext2D, String, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String text, Double x, Double y, Double maxWidth)
							{
								// Passes maxWidth on as a boxed Double without unboxing it here,
								// so how a null width is treated is decided by strokeText.
								context.strokeText(text, x, y, maxWidth);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Returns the ITextMetrics interface under the TextMetrics return type.
						// That script type is registered below against ITextMetrics, so the result
						// is described by that registration.
						m.name("measureText").returnType(CanvasPlatformTypes.TextMetrics).parameter("text", DomPlatformTypes.STRING, false).invocation(new Func3<CanvasRenderingContext2D, String, ITextMetrics>()
						{
							@Override
							public ITextMetrics invoke(CanvasRenderingContext2D context, String text)
							{
								return context.measureText(text);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// First of six drawImage overloads, from three argument layouts times two
						// source kinds (image element or canvas element). This layout gives only
						// the destination point, dx and dy: Action4 = context + source + 2
						// doubles.
						m.name("drawImage").parameter("image", HtmlPlatformTypes.HTML_IMAGE_ELEMENT, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).invocation(new Action4<CanvasRenderingContext2D, HTMLImageElement, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, HTMLImageElement image, Double dx, Double dy)
							{
								context.drawImage(image, dx, dy);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Canvas-element source with the same two-coordinate layout; the script
						// parameter is still named image.
						m.name("drawImage").parameter("image", HtmlPlatformTypes.HTML_CANVAS_ELEMENT, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).invocation(new Action4<CanvasRenderingContext2D, HTMLCanvasElement, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, HTMLCanvasElement canvas, Double dx, Double dy)
							{
								context.drawImage(canvas, dx, dy);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Adds destination width and height, dw and dh, for scaling: Action6 =
						// context + source + 4 doubles.
						m.name("drawImage").parameter("image", HtmlPlatformTypes.HTML_IMAGE_ELEMENT, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).parameter("dw", DomPlatformTypes.DOUBLE, false).parameter("dh", DomPlatformTypes.DOUBLE, false).invocation(new Action6<CanvasRenderingContext2D, HTMLImageElement, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, HTMLImageElement image, Double dx, Double dy, Double dw, Double dh)
							{
								context.drawImage(image, dx, dy, dw, dh);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Canvas-source counterpart of the scaled form, with the same four doubles
						// in the same order.
						m.name("drawImage").parameter("image", HtmlPlatformTypes.HTML_CANVAS_ELEMENT, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).parameter("dw", DomPlatformTypes.DOUBLE, false).parameter("dh", DomPlatformTypes.DOUBLE, false).invocation(new Action6<CanvasRenderingContext2D, HTMLCanvasElement, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, HTMLCanvasElement canvas, Double dx, Double dy, Double dw, Double dh)
							{
								context.drawImage(canvas, dx, dy, dw, dh);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Full source-and-destination layout: a source rectangle sx, sy, sw, sh,
						// then a destination rectangle dx, dy, dw, dh. Action10 = context + source
						// + 8 doubles. The two groups must keep this order in both the parameter
						// list and the delegate.
						m.name("drawImage").parameter("image", HtmlPlatformTypes.HTML_IMAGE_ELEMENT, false).parameter("sx", DomPlatformTypes.DOUBLE, false).parameter("sy", DomPlatformTypes.DOUBLE, false).parameter("sw", DomPlatformTypes.DOUBLE, false).parameter("sh", DomPlatformTypes.DOUBLE, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).parameter("dw", DomPlatformTypes.DOUBLE, false).parameter("dh", DomPlatformTypes.DOUBLE, false).invocation(new Action10<CanvasRenderingContext2D, HTMLImageElement, Double, Double, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, HTMLImageElement image, Double sx, Double sy, Double sw, Double sh, Double dx, Double dy, Double dw, Double dh)
							{
								context.drawImage(image, sx, sy, sw, sh, dx, dy, dw, dh);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Canvas-source form of the full layout, with the same eight doubles in
						// the same order.
						m.name("drawImage").parameter("image", HtmlPlatformTypes.HTML_CANVAS_ELEMENT, false).parameter("sx", DomPlatformTypes.DOUBLE, false).parameter("sy", DomPlatformTypes.DOUBLE, false).parameter("sw", DomPlatformTypes.DOUBLE, false).parameter("sh", DomPlatformTypes.DOUBLE, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).parameter("dw", DomPlatformTypes.DOUBLE, false).parameter("dh", DomPlatformTypes.DOUBLE, false).invocation(new Action10<CanvasRenderingContext2D, HTMLCanvasElement, Double, Double, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, HTMLCanvasElement canvas, Double sx, Double sy, Double sw, Double sh, Double dx, Double dy, Double dw, Double dh)
							{
								context.drawImage(canvas, sx, sy, sw, sh, dx, dy, dw, dh);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Removes a hit region by its string id. removeHitRegion and
						// clearHitRegions are the only hit-region calls registered here.
						m.name("removeHitRegion").parameter("id", DomPlatformTypes.STRING, false).invocation(new Action2<CanvasRenderingContext2D, String>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, String id)
							{
								context.removeHitRegion(id);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("clearHitRegions").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.clearHitRegions();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Creates image data from a width and a height passed as DOUBLE. Rounding
						// or rejecting non-integral or negative sizes is up to the context. Func4
						// counts the context, two doubles and the result.
						m.name("createImageData").returnType(CanvasPlatformTypes.IImageData).parameter("sw", DomPlatformTypes.DOUBLE, false).parameter("sh", DomPlatformTypes.DOUBLE, false).invocation(new Func4<CanvasRenderingContext2D, Double, Double, IImageData>()
						{
							@Override
							public IImageData invoke(CanvasRenderingContext2D context, Double sw, Double sh)
							{
								return context.createImageData(sw, sh);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Second createImageData overload: it takes an existing IImageData and
						// returns a new one. The parameter type and the return type are the same
						// canvas-table entry.
						m.name("createImageData").returnType(CanvasPlatformTypes.IImageData).parameter("imagedata", CanvasPlatformTypes.IImageData, false).invocation(new Func3<CanvasRenderingContext2D, IImageData, IImageData>()
						{
							@Override
							public IImageData invoke(CanvasRenderingContext2D context, IImageData imagedata)
							{
								return context.createImageData(imagedata);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Reads a rectangle of pixels back: four doubles in, IImageData out, which
						// makes Func6 (1 + 4 + 1).
						m.name("getImageData").returnType(CanvasPlatformTypes.IImageData).parameter("sx", DomPlatformTypes.DOUBLE, false).parameter("sy", DomPlatformTypes.DOUBLE, false).parameter("sw", DomPlatformTypes.DOUBLE, false).parameter("sh", DomPlatformTypes.DOUBLE, false).invocation(new Func6<CanvasRenderingContext2D, Double, Double, Double, Double, IImageData>()
						{
							@Override
							public IImageData invoke(CanvasRenderingContext2D context, Double sx, Double sy, Double sw, Double sh)
							{
								return context.getImageData(sx, sy, sw, sh);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Writes image data at the destination dx, dy. The next overload adds a
						// dirty rectangle limiting the part written.
						m.name("putImageData").parameter("imagedata", CanvasPlatformTypes.IImageData, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).invocation(new Action4<CanvasRenderingContext2D, IImageData, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, IImageData imagedata, Double dx, Double dy)
							{
								context.putImageData(imagedata, dx, dy);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Seven script parameters: the image data, the destination point, then the
						// dirty rectangle's x, y, width and height. Action8 counts the context
						// plus those seven.
						m.name("putImageData").parameter("imagedata", CanvasPlatformTypes.IImageData, false).parameter("dx", DomPlatformTypes.DOUBLE, false).parameter("dy", DomPlatformTypes.DOUBLE, false).parameter("dirtyX", DomPlatformTypes.DOUBLE, false).parameter("dirtyY", DomPlatformTypes.DOUBLE, false).parameter("dirtyWidth", DomPlatformTypes.DOUBLE, false).parameter("dirtyHeight", DomPlatformTypes.DOUBLE, false).invocation(new Action8<CanvasRenderingContext2D, IImageData, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, IImageData imagedata, Double dx, Double dy, Double dirtyX, Double dirtyY, Double dirtyWidth, Double dirtyHeight)
							{
								context.putImageData(imagedata, dx, dy, dirtyX, dirtyY, dirtyWidth, dirtyHeight);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Dash segments arrive as a primitive double[] of the DOUBLE_ARRAY type.
						// An empty array is forwarded as is, so its meaning is decided by the
						// context.
						m.name("setLineDash").parameter("segments", DomPlatformTypes.DOUBLE_ARRAY, false).invocation(new Action2<CanvasRenderingContext2D, double[]>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, double[] segments)
							{
								context.setLineDash(segments);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Returns the context's array directly under the DOUBLE_ARRAY type;
						// whether that array is a copy is up to getLineDash.
						m.name("getLineDash").returnType(DomPlatformTypes.DOUBLE_ARRAY).invocation(new Func2<CanvasRenderingContext2D, double[]>()
						{
							@Override
							public double[] invoke(CanvasRenderingContext2D context)
							{
								return context.getLineDash();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// From here to the end of this chain are the current-path builders,
						// mirroring the Path2D methods registered later under the same names and
						// parameter lists.
						m.name("closePath").invocation(new Action<CanvasRenderingContext2D>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context)
							{
								context.closePath();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// moveTo and lineTo each take one point, so Action3 (context + x + y)
						// serves both.
						m.name("moveTo").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action3<CanvasRenderingContext2D, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y)
							{
								context.moveTo(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("lineTo").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action3<CanvasRenderingContext2D, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y)
							{
								context.lineTo(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// One control point plus an end point make four doubles: Action5.
						m.name("quadraticCurveTo").parameter("cpx", DomPlatformTypes.DOUBLE, false).parameter("cpy", DomPlatformTypes.DOUBLE, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action5<CanvasRenderingContext2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double cpx, Double cpy, Double x, Double y)
							{
								context.quadraticCurveTo(cpx, cpy, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Two control points plus an end point make six doubles: Action7, the same
						// arity as transform.
						m.name("bezierCurveTo").parameter("cp1x", DomPlatformTypes.DOUBLE, false).parameter("cp1y", DomPlatformTypes.DOUBLE, false).parameter("cp2x", DomPlatformTypes.DOUBLE, false).parameter("cp2y", DomPlatformTypes.DOUBLE, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action7<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double cp1x, Double cp1y, Double cp2x, Double cp2y, Double x, Double y)
							{
								context.bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Two tangent points and a radius make five doubles: Action6. Negative
						// radii are passed on unchecked here.
						m.name("arcTo").parameter("x1", DomPlatformTypes.DOUBLE, false).parameter("y1", DomPlatformTypes.DOUBLE, false).parameter("x2", DomPlatformTypes.DOUBLE, false).parameter("y2", DomPlatformTypes.DOUBLE, false).parameter("radius", DomPlatformTypes.DOUBLE, false).invocation(new Action6<CanvasRenderingContext2D, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x1, Double y1, Double x2, Double y2, Double radius)
							{
								context.arcTo(x1, y1, x2, y2, radius);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Adds a rectangle to the current path, unlike fillRect and strokeRect,
						// which draw immediately.
						m.name("rect").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("w", DomPlatformTypes.DOUBLE, false).parameter("h", DomPlatformTypes.DOUBLE, false).invocation(new Action5<CanvasRenderingContext2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double w, Double h)
							{
								context.rect(x, y, w, h);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Arc without a direction flag: five doubles give Action6. The next
						// overload adds the counterclockwise Boolean and becomes Action7.
						m.name("arc").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radius", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).invocation(new Action6<CanvasRenderingContext2D, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double radius, Double startAngle, Double endAngle)
							{
								context.arc(x, y, radius, startAngle, endAngle);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// The Boolean direction flag comes last. Its name differs from the ellipse
						// overload's anticlockwise, but both are plain BOOLEAN parameters.
						m.name("arc").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radius", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).parameter("counterclockwise", DomPlatformTypes.BOOLEAN, false).invocation(new Action7<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Boolean>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double radius, Double startAngle, Double endAngle, Boolean counterclockwise)
							{
								context.arc(x, y, radius, startAngle, endAngle, counterclockwise);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Ellipse without a direction flag: centre, two radii, rotation and two
						// angles make seven doubles, so Action8.
						m.name("ellipse").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radiusX", DomPlatformTypes.DOUBLE, false).parameter("radiusY", DomPlatformTypes.DOUBLE, false).parameter("rotation", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).invocation(new Action8<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle)
							{
								context.ellipse(x, y, radiusX, radiusY, rotation, startAngle, endAngle);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Adds the anticlockwise Boolean as an eighth parameter: Action9 = context
						// + 7 doubles + 1 Boolean. This ends the rendering context's chain.
						m.name("ellipse").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radiusX", DomPlatformTypes.DOUBLE, false).parameter("radiusY", DomPlatformTypes.DOUBLE, false).parameter("rotation", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).parameter("anticlockwise", DomPlatformTypes.BOOLEAN, false).invocation(new Action9<CanvasRenderingContext2D, Double, Double, Double, Double, Double, Double, Double, Boolean>()
						{
							@Override
							public void invoke(CanvasRenderingContext2D context, Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle, Boolean anticlockwise)
							{
								context.ellipse(x, y, radiusX, radiusY, rotation, startAngle, endAngle, anticlockwise);
							}
						});
					}});
			}
		});
		// The pixel-buffer type gets three read-only properties and no methods or constructors.
		// Script code obtains instances only through the createImageData and getImageData results.
		registry.register("ImageData", new Action<TypeDefinition.Builder>()
		{
			@Override
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(ImageData.class, (byte)10).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// Width and height are exposed as unsigned 64-bit values, carried in Java
						// as Long. Neither has a setter, so the dimensions cannot be changed from
						// script.
						p.name("width").returnType(DomPlatformTypes.U_INT_64).invocation(new Func2<ImageData, Long>()
						{
							@Override
							public Long invoke(ImageData imageData)
							{
								return imageData.getWidth();
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						p.name("height").returnType(DomPlatformTypes.U_INT_64).invocation(new Func2<ImageData, Long>()
						{
							@Override
							public Long invoke(ImageData imageData)
							{
								return imageData.getHeight();
							}
						});
					}}).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// The pixel data is presented as a Uint8ClampedArray, the typed-array kind
						// used for canvas pixels.
						p.name("data").returnType(DomPlatformTypes.UINT_8_CLAMPED_ARRAY).invocation(new Func2<ImageData, Uint8ClampedArray>()
						{
							@Override
							public Uint8ClampedArray invoke(ImageData imageData)
							{
								// Builds a new ArrayBuffer around getData() and a new
								// Uint8ClampedArray over it on every read. Two reads of data
								// therefore yield two distinct wrapper objects; whether they share
								// the same bytes depends on what the ArrayBuffer constructor does
								// with the value it is given.
								return new Uint8ClampedArray(new ArrayBuffer(imageData.getData()));
							}
						});
					}});
			}
		});
		// Text measurement results are bound through the ITextMetrics interface rather than a
		// concrete class, matching the ITextMetrics value measureText returns.
		registry.register("TextMetrics", new Action<TypeDefinition.Builder>()
		{
			@Override
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(ITextMetrics.class, (byte)10).property(new Action<PropertyDefinition.Builder>()
				{
					@Override
					public void invoke(PropertyDefinition.Builder p)
					{
						// width is the only metric registered, and it is read-only.
						p.name("width").returnType(DomPlatformTypes.DOUBLE).invocation(new Func2<ITextMetrics, Double>()
						{
							@Override
							public Double invoke(ITextMetrics metrics)
							{
								return metrics.getWidth();
							}
						});
					}});
			}
		});
		// The only type here with script-callable constructors, three of them. They are followed
		// by the same path-building methods the rendering context offers, applied to the Path2D
		// itself.
		registry.register("Path2D", new Action<TypeDefinition.Builder>()
		{
			@Override
			public void invoke(TypeDefinition.Builder t)
			{
				t.platformType(Path2D.class, (byte)10).constructor(new Action<ConstructorDefinition.Builder>()
				{
					@Override
					public void invoke(ConstructorDefinition.Builder c)
					{
						// A constructor delegate has no target object, so a parameterless one is
						// just Func1, with the result as its only type argument.
						c.returnType(CanvasPlatformTypes.Path2D).invocation(new Func1<Path2D>()
						{
							@Override
							public Path2D invoke()
							{
								// Each script construction yields a fresh Path2D; nothing is
								// cached or shared between constructor calls.
								return new Path2D();
							}
						});
					}}).constructor(new Action<ConstructorDefinition.Builder>()
				{
					@Override
					public void invoke(ConstructorDefinition.Builder c)
					{
						// Copy-style constructor taking another Path2D. In Func2 the first type
						// argument is that parameter and the last is the new path.
						c.returnType(CanvasPlatformTypes.Path2D).parameter("path", CanvasPlatformTypes.Path2D, false).invocation(new Func2<Path2D, Path2D>()
						{
							@Override
							public Path2D invoke(Path2D path)
							{
								return new Path2D(path);
							}
						});
					}}).constructor(new Action<ConstructorDefinition.Builder>()
				{
					@Override
					public void invoke(ConstructorDefinition.Builder c)
					{
						// Builds a path from a string parameter named d. The text is handed
						// unchanged to the Path2D(String) constructor, which decides how it is
						// parsed and what happens on empty or malformed input.
						c.returnType(CanvasPlatformTypes.Path2D).parameter("d", DomPlatformTypes.STRING, false).invocation(new Func2<String, Path2D>()
						{
							@Override
							public Path2D invoke(String d)
							{
								return new Path2D(d);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Path2D methods receive the path they act on as target, the first
						// delegate argument, in the same way context methods receive the context.
						// Here a second path is appended to target.
						m.name("addPath").parameter("path", CanvasPlatformTypes.Path2D, false).invocation(new Action2<Path2D, Path2D>()
						{
							@Override
							public void invoke(Path2D target, Path2D path)
							{
								target.addPath(path);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Appends another path after applying an SVGMatrix. The matrix type is the
						// same SVG-table entry used by CanvasPattern.setTransform.
						m.name("addPath").parameter("path", CanvasPlatformTypes.Path2D, false).parameter("transformation", SvgPlatformTypes.SVGMatrix, false).invocation(new Action3<Path2D, Path2D, SVGMatrix>()
						{
							@Override
							public void invoke(Path2D target, Path2D path, SVGMatrix transformation)
							{
								target.addPath(path, transformation);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// From closePath onward the Path2D methods repeat the context's path
						// builders, with the same names, parameter lists and delegate arities;
						// only the first type argument changes from the context to Path2D.
						m.name("closePath").invocation(new Action<Path2D>()
						{
							@Override
							public void invoke(Path2D target)
							{
								target.closePath();
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("moveTo").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action3<Path2D, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y)
							{
								target.moveTo(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("lineTo").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action3<Path2D, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y)
							{
								target.lineTo(x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("quadraticCurveTo").parameter("cpx", DomPlatformTypes.DOUBLE, false).parameter("cpy", DomPlatformTypes.DOUBLE, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action5<Path2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double cpx, Double cpy, Double x, Double y)
							{
								target.quadraticCurveTo(cpx, cpy, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Six doubles for two control points and an end point: Action7, as on the
						// context.
						m.name("bezierCurveTo").parameter("cp1x", DomPlatformTypes.DOUBLE, false).parameter("cp1y", DomPlatformTypes.DOUBLE, false).parameter("cp2x", DomPlatformTypes.DOUBLE, false).parameter("cp2y", DomPlatformTypes.DOUBLE, false).parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).invocation(new Action7<Path2D, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double cp1x, Double cp1y, Double cp2x, Double cp2y, Double x, Double y)
							{
								target.bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("arcTo").parameter("x1", DomPlatformTypes.DOUBLE, false).parameter("y1", DomPlatformTypes.DOUBLE, false).parameter("x2", DomPlatformTypes.DOUBLE, false).parameter("y2", DomPlatformTypes.DOUBLE, false).parameter("radius", DomPlatformTypes.DOUBLE, false).invocation(new Action6<Path2D, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double x1, Double y1, Double x2, Double y2, Double radius)
							{
								target.arcTo(x1, y1, x2, y2, radius);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("rect").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("w", DomPlatformTypes.DOUBLE, false).parameter("h", DomPlatformTypes.DOUBLE, false).invocation(new Action5<Path2D, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y, Double w, Double h)
							{
								target.rect(x, y, w, h);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Arc without a direction flag: Action6. The overload after it adds the
						// counterclockwise Boolean and becomes Action7.
						m.name("arc").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radius", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).invocation(new Action6<Path2D, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y, Double radius, Double startAngle, Double endAngle)
							{
								target.arc(x, y, radius, startAngle, endAngle);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						m.name("arc").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radius", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).parameter("counterclockwise", DomPlatformTypes.BOOLEAN, false).invocation(new Action7<Path2D, Double, Double, Double, Double, Double, Boolean>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y, Double radius, Double startAngle, Double endAngle, Boolean counterclockwise)
							{
								target.arc(x, y, radius, startAngle, endAngle, counterclockwise);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Seven doubles: Action8 for the ellipse without a direction flag.
						m.name("ellipse").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radiusX", DomPlatformTypes.DOUBLE, false).parameter("radiusY", DomPlatformTypes.DOUBLE, false).parameter("rotation", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).invocation(new Action8<Path2D, Double, Double, Double, Double, Double, Double, Double>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle)
							{
								target.ellipse(x, y, radiusX, radiusY, rotation, startAngle, endAngle);
							}
						});
					}}).method(new Action<MethodDefinition.Builder>()
				{
					@Override
					public void invoke(MethodDefinition.Builder m)
					{
						// Last definition in this method: the ellipse with the anticlockwise flag,
						// Action9, ending the Path2D chain.
						m.name("ellipse").parameter("x", DomPlatformTypes.DOUBLE, false).parameter("y", DomPlatformTypes.DOUBLE, false).parameter("radiusX", DomPlatformTypes.DOUBLE, false).parameter("radiusY", DomPlatformTypes.DOUBLE, false).parameter("rotation", DomPlatformTypes.DOUBLE, false).parameter("startAngle", DomPlatformTypes.DOUBLE, false).parameter("endAngle", DomPlatformTypes.DOUBLE, false).parameter("anticlockwise", DomPlatformTypes.BOOLEAN, false).invocation(new Action9<Path2D, Double, Double, Double, Double, Double, Double, Double, Boolean>()
						{
							@Override
							public void invoke(Path2D target, Double x, Double y, Double radiusX, Double radiusY, Double rotation, Double startAngle, Double endAngle, Boolean anticlockwise)
							{
								target.ellipse(x, y, radiusX, radiusY, rotation, startAngle, endAngle, anticlockwise);
							}
						});
					}});
			}
		});
	}
}
