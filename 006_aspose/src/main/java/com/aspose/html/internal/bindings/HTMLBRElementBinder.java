package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLBRElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.metadata.PropertyRegistry;
import com.aspose.html.internal.properties.PropertyGetter;
import com.aspose.html.internal.properties.PropertySetter;
import com.aspose.html.internal.properties.PropertyValue;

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
		// value that is not a PropertyValue, fails with ClassCastException.
		registry.register("clear", 3, new PropertyGetter() {
			public PropertyValue get(HTMLBRElement element) {
				return HTMLBRElementBinder.this.getClear(element);
			}

			@Override
			public Object invoke(Object target) {
				return get((HTMLBRElement) target);
			}
		}, new PropertySetter() {
			public void set(HTMLBRElement element, PropertyValue value) {
				HTMLBRElementBinder.this.setClear(element, value);
			}

			@Override
			public void invoke(Object target, Object value) {
				set((HTMLBRElement) target, (PropertyValue) value);
			}
		});
	}

	private PropertyValue getClear(HTMLBRElement element) {
		return toPropertyValue(element.getClear());
	}

	private void setClear(HTMLBRElement element, PropertyValue value) {
		// Any script value is converted to a String before it reaches setClear. The value must not
		// be null, since getValue() is called on it.
		element.setClear((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
	}
}
