/*
 * Exposes the encoding of a CSS charset rule to scripts, reporting the type name CSSCharsetRule
 * with base CSSRule. registerProperties pairs the single encoding property with an anonymous
 * getter and setter. Their invoke methods cast the untyped target and value, then call the private
 * getEncoding and setEncoding, which convert between the rule's String and a ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.metadata.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class CSSCharsetRuleBinder extends ElementBinding<ICSSCharsetRule> {
	/**
	 * @param context The browsing context
	 */
	public CSSCharsetRuleBinder(IBrowsingContext context) {
		super(context);
	}

	/**
	 * Gets the name of the type
	 */
	@Override
	public String getName() {
		return "CSSCharsetRule";
	}

	/**
	 * Gets the name of the base type
	 */
	@Override
	public String getBaseName() {
		return "CSSRule";
	}

	@Override
	protected void registerProperties(PropertyRegistry<ICSSCharsetRule> registry) {
		// The anonymous classes reach the binder's private conversion methods through
		// CSSCharsetRuleBinder.this, so both accessors share the same binder instance.
		registry.register("encoding", 3, new PropertyGetter() {
			public ScriptValue get(ICSSCharsetRule rule) {
				return CSSCharsetRuleBinder.this.getEncoding(rule);
			}

			@Override
			public Object invoke(Object target) {
				return get((ICSSCharsetRule) target);
			}
		}, new PropertySetter() {
			public void set(ICSSCharsetRule rule, ScriptValue value) {
				CSSCharsetRuleBinder.this.setEncoding(rule, value);
			}

			@Override
			public void invoke(Object target, Object value) {
				set((ICSSCharsetRule) target, (ScriptValue) value);
			}
		});
	}

	private ScriptValue getEncoding(ICSSCharsetRule rule) {
		return toPropertyValue(rule.getEncoding());
	}

	private void setEncoding(ICSSCharsetRule rule, ScriptValue value) {
		// The raw script value is converted with Convert.changeType and then cast, so the rule is
		// always handed a String reference.
		rule.setEncoding((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
	}
}
