package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLBRElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.metadata.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Binds the one property of HTMLBRElement, clear, which is handled as a string.
 */
class HTMLBRElementBinder extends ElementBinding<HTMLBRElement> {
	/**
	 * @param context The browsing context
	 */
	public HTMLBRElementBinder(IBrowsingContext context) {
		super(context);
	}

	/**
	 * Gets the name of the type
	 */
	@Override
	public String getName() {
		return "HTMLBRElement";
	}

	/**
	 * Gets the name of the base type
	 */
	@Override
	public String getBaseName() {
		return "HTMLElement";
	}

	@Override
	protected void registerProperties(PropertyRegistry<HTMLBRElement> registry) {
		// The invoke methods cast their arguments. A target that is not an HTMLBRElement, or a
		// value that is not a ScriptValue, fails with ClassCastException.
		registry.register("clear", 3, new PropertyGetter() {
			public ScriptValue get(HTMLBRElement element) {
				return HTMLBRElementBinder.this.getClear(element);
			}

			@Override
			public Object invoke(Object target) {
				return get((HTMLBRElement) target);
			}
		}, new PropertySetter() {
			public void set(HTMLBRElement element, ScriptValue value) {
				HTMLBRElementBinder.this.setClear(element, value);
			}

			@Override
			public void invoke(Object target, Object value) {
				set((HTMLBRElement) target, (ScriptValue) value);
			}
		});
	}

	private ScriptValue getClear(HTMLBRElement element) {
		return toPropertyValue(element.getClear());
	}

	private void setClear(HTMLBRElement element, ScriptValue value) {
		// Any script value is converted to a String before it reaches setClear. The value must not
		// be null, since getValue() is called on it.
		element.setClear((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
	}
}
