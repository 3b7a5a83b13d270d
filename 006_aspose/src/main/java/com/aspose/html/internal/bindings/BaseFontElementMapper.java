/*
 * Binds the color, face and size attributes of an HTMLBaseFontElement to script properties.
 * registerProperties adds each name with a getter functor and a setter functor, whose typed
 * methods call the private accessors below. color and face travel as strings converted with
 * Convert.changeType. size is boxed on read, and on write it goes through NumericUtils.toInt, a
 * conversion to int and an unboxing before it reaches the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLBaseFontElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class BaseFontElementMapper extends ElementBinding<HTMLBaseFontElement> {
	public BaseFontElementMapper(IBrowsingContext context) {
		super(context);
	}

	@Override
	public String getName() {
		return "HTMLBaseFontElement";
	}

	@Override
	public String getParentName() {
		return "HTMLElement";
	}

	@Override
	protected void registerProperties(PropertyRegistry<HTMLBaseFontElement> z) {
		z.add("color", 3,
				new PropertyGetter() { //getter functor
					public ScriptValue get(HTMLBaseFontElement e) {
						return getColor(e);
					}

					@Override
					public Object invoke(Object o) {
						// invoke is the untyped entry point, and its cast means an argument that
						// is not an HTMLBaseFontElement fails with ClassCastException before get
						// runs.
						return get((HTMLBaseFontElement) o);
					}
				},
				new PropertySetter() { //setter functor
					public void set(HTMLBaseFontElement e, ScriptValue z) {
						setColor(e, z);
					}

					@Override
					public void invoke(Object o, Object o1) {
						set((HTMLBaseFontElement) o, (ScriptValue) o1);
					}
				});
		z.add("face", 3,
				new PropertyGetter() { //getter functor
					public ScriptValue get(HTMLBaseFontElement e) {
						return getFace(e);
					}

					@Override
					public Object invoke(Object o) {
						return get((HTMLBaseFontElement) o);
					}
				},
				new PropertySetter() { //setter functor
					public void set(HTMLBaseFontElement e, ScriptValue z) {
						setFace(e, z);
					}

					@Override
					public void invoke(Object o, Object o1) {
						set((HTMLBaseFontElement) o, (ScriptValue) o1);
					}
				});
		// size is registered like the string properties, with the same numeric argument and a
		// setter, even though its value is an int on the Java side.
		z.add("size", 3,
				new PropertyGetter() { //getter functor
					public ScriptValue get(HTMLBaseFontElement e) {
						return getSize(e);
					}

					@Override
					public Object invoke(Object o) {
						return get((HTMLBaseFontElement) o);
					}
				},
				new PropertySetter() { //setter functor
					public void set(HTMLBaseFontElement e, ScriptValue z) {
						setSize(e, z);
					}

					@Override
					public void invoke(Object o, Object o1) {
						set((HTMLBaseFontElement) o, (ScriptValue) o1);
					}
				});
	}

	private ScriptValue getColor(HTMLBaseFontElement e) {
		return toPropertyValue(e.getColor());
	}

	private void setColor(HTMLBaseFontElement e, ScriptValue z) {
		e.setColor((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
	}

	private ScriptValue getFace(HTMLBaseFontElement e) {
		return toPropertyValue(e.getFace());
	}

	private void setFace(HTMLBaseFontElement e, ScriptValue z) {
		e.setFace((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
	}

	private ScriptValue getSize(HTMLBaseFontElement e) {
		// getSize yields a primitive int, so it is boxed before toPropertyValue receives it as an
		// object.
		return toPropertyValue(Operators.boxing(e.getSize()));
	}

	private void setSize(HTMLBaseFontElement e, ScriptValue z) {
		// The raw script value goes through three steps: NumericUtils.toInt, then
		// Convert.changeType to int, then unboxing to a primitive. setSize is called only after
		// all three finish, so an exception at any step leaves the element's size unchanged.
		e.setSize(Operators.unboxing(Convert.changeType(NumericUtils.toInt(z.getValue()),
				Operators.typeOf(int.class)), int.class).intValue());
	}
}
