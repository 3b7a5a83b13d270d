/*
 * Exposes an SVG color-profile rule to script with three read-write properties: src, name and
 * renderingIntent. Each is registered with a getter and a setter delegate. Their untyped invoke
 * methods cast the receiver, and for setters the value, before forwarding to private helpers.
 * Strings go out through toScriptValue and come back through Convert.changeType. The rendering
 * intent travels as a boxed int in both directions.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.paint.SvgColorProfileRule;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGColorProfileRuleBinding extends ElementBinding<SvgColorProfileRule> {
	public SVGColorProfileRuleBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGColorProfileRule";
	}

	@Override
	public String getPrototypeName() {
		// SVGCSSRuleBinding reports this same string from getName, linking the two bindings by
		// name.
		return "SVGCSSRule";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		definer.define("src", 3, new Func1Delegate() {
			public ScriptValue get(SvgColorProfileRule obj) {
				return getSrc(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SvgColorProfileRule) obj);
			}
		}, new Action2Delegate() {
			public void set(SvgColorProfileRule obj, ScriptValue value) {
				setSrc(obj, value);
			}

			@Override
			public void invoke(Object obj, Object value) {
				set((SvgColorProfileRule) obj, (ScriptValue) value);
			}
		});
		// The script-side member is called name, while its helpers are getProfileName and
		// setProfileName. Both read and write the rule's name.
		definer.define("name", 3, new Func1Delegate() {
			public ScriptValue get(SvgColorProfileRule obj) {
				return getProfileName(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SvgColorProfileRule) obj);
			}
		}, new Action2Delegate() {
			public void set(SvgColorProfileRule obj, ScriptValue value) {
				setProfileName(obj, value);
			}

			@Override
			public void invoke(Object obj, Object value) {
				set((SvgColorProfileRule) obj, (ScriptValue) value);
			}
		});
		definer.define("renderingIntent", 3, new Func1Delegate() {
			public ScriptValue get(SvgColorProfileRule obj) {
				return getRenderingIntent(obj);
			}

			@Override
			public Object invoke(Object obj) {
				return get((SvgColorProfileRule) obj);
			}
		}, new Action2Delegate() {
			public void set(SvgColorProfileRule obj, ScriptValue value) {
				setRenderingIntent(obj, value);
			}

			@Override
			public void invoke(Object obj, Object value) {
				set((SvgColorProfileRule) obj, (ScriptValue) value);
			}
		});
	}

	private ScriptValue getSrc(SvgColorProfileRule obj) {
		return toScriptValue(obj.getSrc());
	}

	private void setSrc(SvgColorProfileRule obj, ScriptValue value) {
		// Converting through changeType lets script assign a value that is not a string. The
		// converted result is then cast to String before it is stored.
		obj.setSrc((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
	}

	private ScriptValue getProfileName(SvgColorProfileRule obj) {
		return toScriptValue(obj.getName());
	}

	private void setProfileName(SvgColorProfileRule obj, ScriptValue value) {
		obj.setName((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
	}

	private ScriptValue getRenderingIntent(SvgColorProfileRule obj) {
		// getRenderingIntent returns a primitive int, so it is boxed to an object before
		// toScriptValue wraps it.
		return toScriptValue(Operators.boxing(obj.getRenderingIntent()));
	}

	private void setRenderingIntent(SvgColorProfileRule obj, ScriptValue value) {
		// The script value is first converted to the int type with changeType, then unboxed and
		// read as a primitive. Both steps must succeed before setRenderingIntent is called.
		obj.setRenderingIntent(Operators.unboxing(Convert.changeType(value.toObject(), Operators.typeOf(int.class)), int.class)
				.intValue());
	}
}
