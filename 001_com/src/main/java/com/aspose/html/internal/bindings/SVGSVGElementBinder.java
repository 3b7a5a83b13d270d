/*
 * Exposes an SVG root element's properties and methods to scripts under the name SVGSVGElement,
 * with SVGGraphicsElement named as its prototype. defineMembers registers each script-visible name
 * with the MemberDefiner and pairs it with an anonymous delegate whose invoke casts the untyped
 * receiver back to SVGSVGElement and forwards to a private helper further down. Property helpers
 * either box a primitive and pass it to toScriptValue, or wrap a returned DOM object in a binding
 * tied to this binder's Browser. Setters and setCurrentTime convert the incoming script value to
 * float or int before writing it to the element, and the other method helpers read positional
 * arguments directly from the ScriptValue array.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGSVGElementBinder extends ElementBinding<SVGSVGElement>
{
	/**
	 * The browser is handed to the superclass, and getBrowser later supplies it each time a
	 * returned DOM object is bound.
	 */
	public SVGSVGElementBinder(Browser browser)
	{
		super(browser);
	}

	@Override
	public String getName()
	{
		// Script-visible interface name for this binder.
		return "SVGSVGElement";
	}

	@Override
	public String getPrototypeName()
	{
		// Interface name used as this interface's prototype.
		return "SVGGraphicsElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer)
	{
		// Read-only attributes are registered with flag 1 and a null setter; x, y, width and
		// height each return a bound DOM object rather than a plain number.
		definer.define("x", 1, new Func1Delegate()
		{
			// Typed entry point. The invoke override below casts its Object argument, so a
			// receiver that is not an SVGSVGElement raises ClassCastException there before this
			// runs.
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getX(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		definer.define("y", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getY(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		definer.define("width", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getWidth(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		definer.define("height", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getHeight(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		// currentScale is one of the two properties in this binder registered with flag 3 and a
		// non-null setter delegate, so a script assignment is routed through setCurrentScale.
		definer.define("currentScale", 3, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getCurrentScale(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, new Action2Delegate()
		{
			// The assigned value arrives as the second invoke argument, which must be a
			// ScriptValue for the cast in invoke to succeed.
			public void set(SVGSVGElement element, ScriptValue value)
			{
				SVGSVGElementBinder.this.setCurrentScale(element, value);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				set((SVGSVGElement) o, (ScriptValue) o1);
			}
		});
		definer.define("currentTranslate", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getCurrentTranslate(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		definer.define("viewBox", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getViewBox(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		definer.define("preserveAspectRatio", 1, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getPreserveAspectRatio(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, null);
		// Also registered with flag 3 and a setter like currentScale, but the value is carried as
		// an int, so assignment goes through setZoomAndPan.
		definer.define("zoomAndPan", 3, new Func1Delegate()
		{
			public ScriptValue get(SVGSVGElement element)
			{
				return SVGSVGElementBinder.this.getZoomAndPan(element);
			}

			@Override
			public Object invoke(Object o)
			{
				return get((SVGSVGElement) o);
			}
		}, new Action2Delegate()
		{
			public void set(SVGSVGElement element, ScriptValue value)
			{
				SVGSVGElementBinder.this.setZoomAndPan(element, value);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				set((SVGSVGElement) o, (ScriptValue) o1);
			}
		});
		// Methods are registered without a flag. Those returning nothing use Action2Delegate and
		// those returning a value use Func2Delegate, and in both cases the second invoke argument
		// is the call's ScriptValue[] argument array.
		definer.define("pauseAnimations", new Action2Delegate()
		{
			public void run(SVGSVGElement element, ScriptValue[] arguments)
			{
				SVGSVGElementBinder.this.pauseAnimations(element, arguments);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				run((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("unpauseAnimations", new Action2Delegate()
		{
			public void run(SVGSVGElement element, ScriptValue[] arguments)
			{
				SVGSVGElementBinder.this.unpauseAnimations(element, arguments);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				run((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("animationsPaused", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.getAnimationsPaused(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		// getCurrentTime and setCurrentTime are registered as separate methods rather than as one
		// property with a getter and a setter.
		definer.define("getCurrentTime", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.getCurrentTime(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("setCurrentTime", new Action2Delegate()
		{
			public void run(SVGSVGElement element, ScriptValue[] arguments)
			{
				SVGSVGElementBinder.this.setCurrentTime(element, arguments);
			}

			@Override
			public void invoke(Object o, Object o1)
			{
				run((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGNumber", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGNumber(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGLength", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGLength(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGAngle", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGAngle(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGPoint", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGPoint(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGMatrix", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGMatrix(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGRect", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGRect(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createSVGTransform", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGTransform(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		// The one creation method here that reads an argument; the matrix is taken from the first
		// element of the array.
		definer.define("createSVGTransformFromMatrix", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createSVGTransformFromMatrix(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		// getElementById and createEvent each take a single string from the first argument.
		definer.define("getElementById", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.getElementById(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
		definer.define("createEvent", new Func2Delegate()
		{
			public ScriptValue apply(SVGSVGElement element, ScriptValue[] arguments)
			{
				return SVGSVGElementBinder.this.createEvent(element, arguments);
			}

			@Override
			public Object invoke(Object o, Object o1)
			{
				return apply((SVGSVGElement) o, (ScriptValue[]) o1);
			}
		});
	}

	/**
	 * Reads the element's x value and views it as a DOMObject. When that yields null, the helper
	 * returns null; otherwise ObjectBinding.getOrBind supplies the binding for this browser and
	 * resolveBinding produces the script value.
	 */
	private ScriptValue getX(SVGSVGElement obj)
	{
		DOMObject object = Operators.as(obj.getX(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getY(SVGSVGElement obj)
	{
		// Same wrapping pattern as getX, applied to y.
		DOMObject object = Operators.as(obj.getY(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getWidth(SVGSVGElement obj)
	{
		// Same wrapping pattern as getX, applied to width.
		DOMObject object = Operators.as(obj.getWidth(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getHeight(SVGSVGElement obj)
	{
		// Same wrapping pattern as getX, applied to height.
		DOMObject object = Operators.as(obj.getHeight(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getCurrentScale(SVGSVGElement obj)
	{
		// The float scale is boxed so that toScriptValue receives an object.
		return toScriptValue(Operators.boxing(obj.getCurrentScale()));
	}

	private void setCurrentScale(SVGSVGElement obj, ScriptValue newValue)
	{
		// Collapses the assigned script value to a primitive, converts it with Convert.changeType
		// to a boxed Float, then unboxes it. For example, a script assigning 2 yields a primitive
		// number that changeType turns into 2.0f before setCurrentScale receives it.
		obj.setCurrentScale(Operators.unboxing(Convert.changeType(newValue.toPrimitive(), Operators.typeOf(float.class)),
				float.class).floatValue());
	}

	private ScriptValue getCurrentTranslate(SVGSVGElement obj)
	{
		// Wraps the translate object the same way as getX, so a null translate reaches the script
		// as null.
		DOMObject object = Operators.as(obj.getCurrentTranslate(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getViewBox(SVGSVGElement obj)
	{
		// viewBox comes back as a bound object, wrapped the same way as getX.
		DOMObject object = Operators.as(obj.getViewBox(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getPreserveAspectRatio(SVGSVGElement obj)
	{
		// Wrapped the same way as getX.
		DOMObject object = Operators.as(obj.getPreserveAspectRatio(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getZoomAndPan(SVGSVGElement obj)
	{
		// Boxes the int so toScriptValue can convert it.
		return toScriptValue(Operators.boxing(obj.getZoomAndPan()));
	}

	private void setZoomAndPan(SVGSVGElement obj, ScriptValue newValue)
	{
		// Uses the same conversion chain as setCurrentScale but targets int, so the element
		// receives intValue of the converted result.
		obj.setZoomAndPan(Operators.unboxing(Convert.changeType(newValue.toPrimitive(), Operators.typeOf(int.class)), int.class)
				.intValue());
	}

	private void pauseAnimations(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Forwards straight to the element and returns nothing to the script.
		thisObject.pauseAnimations();
	}

	private void unpauseAnimations(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Counterpart of pauseAnimations and forwarded the same way.
		thisObject.unpauseAnimations();
	}

	private ScriptValue getAnimationsPaused(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// The script-visible name animationsPaused maps to this helper, which boxes the element's
		// boolean result for toScriptValue.
		return toScriptValue(Operators.boxing(thisObject.animationsPaused()));
	}

	private ScriptValue getCurrentTime(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Boxes the element's float time for toScriptValue.
		return toScriptValue(Operators.boxing(thisObject.getCurrentTime()));
	}

	private void setCurrentTime(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Unlike the property setters, this converts the first argument's raw getValue result
		// rather than toPrimitive. A call with an empty argument array raises
		// ArrayIndexOutOfBoundsException before the element is touched.
		thisObject.setCurrentTime(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(float.class)),
				float.class).floatValue());
	}

	private ScriptValue createSVGNumber(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// The element creates the number object, and it is wrapped like getX, so each script call
		// is handed whatever binding getOrBind yields for that object.
		DOMObject object = Operators.as(thisObject.createSVGNumber(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGLength(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Same create-and-wrap pattern as createSVGNumber.
		DOMObject object = Operators.as(thisObject.createSVGLength(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGAngle(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Same create-and-wrap pattern as createSVGNumber.
		DOMObject object = Operators.as(thisObject.createSVGAngle(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGPoint(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Same create-and-wrap pattern as createSVGNumber.
		DOMObject object = Operators.as(thisObject.createSVGPoint(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGMatrix(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Same create-and-wrap pattern as createSVGNumber.
		DOMObject object = Operators.as(thisObject.createSVGMatrix(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGRect(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Same create-and-wrap pattern as createSVGNumber.
		DOMObject object = Operators.as(thisObject.createSVGRect(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGTransform(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// Same create-and-wrap pattern as createSVGNumber.
		DOMObject object = Operators.as(thisObject.createSVGTransform(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createSVGTransformFromMatrix(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// The first argument's raw value is cast straight to SVGMatrix, so its underlying value
		// must already be an SVGMatrix; anything else raises ClassCastException, and an empty
		// argument array raises ArrayIndexOutOfBoundsException.
		DOMObject object = Operators.as(thisObject.createSVGTransformFromMatrix((SVGMatrix) arguments[0].getValue()),
				DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getElementById(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// The id is the first argument's raw value cast to String, so a non-string value raises
		// ClassCastException; a null lookup result comes back to the script as null.
		DOMObject object = Operators.as(thisObject.getElementById((String) arguments[0].getValue()), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue createEvent(SVGSVGElement thisObject, ScriptValue[] arguments)
	{
		// The event type name is taken from the first argument with the same String cast as
		// getElementById, and the created event is wrapped like getX.
		DOMObject object = Operators.as(thisObject.createEvent((String) arguments[0].getValue()), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}
}
