/*
 * Exposes a Rect to scripts under the name "Rect" with four read-only members: top, right, bottom
 * and left. Each member is a Func1Delegate whose invoke casts the script target to Rect and calls
 * a private getter. That getter turns the side value into a script value through ObjectBinding and
 * the browser held by the base class.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class RectBinding extends ElementBinding<Rect> {
	public RectBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "Rect";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		definer.define("top", 1, new Func1Delegate() {
			public ScriptValue readTop(Rect rect) {
				return getTop(rect);
			}

			@Override
			public Object invoke(Object target) {
				// A target that is not a Rect throws ClassCastException here, before any getter
				// runs; the other three delegates behave the same way.
				return readTop((Rect) target);
			}
		}, null);
		definer.define("right", 1, new Func1Delegate() {
			public ScriptValue readRight(Rect rect) {
				return getRight(rect);
			}

			@Override
			public Object invoke(Object target) {
				return readRight((Rect) target);
			}
		}, null);
		definer.define("bottom", 1, new Func1Delegate() {
			public ScriptValue readBottom(Rect rect) {
				return getBottom(rect);
			}

			@Override
			public Object invoke(Object target) {
				return readBottom((Rect) target);
			}
		}, null);
		definer.define("left", 1, new Func1Delegate() {
			public ScriptValue readLeft(Rect rect) {
				return getLeft(rect);
			}

			@Override
			public Object invoke(Object target) {
				return readLeft((Rect) target);
			}
		}, null);
	}

	/**
	 * Operators.as yields null when rect.getTop() is null or not a DOMObject, and the getter then
	 * returns null. Otherwise the object goes to ObjectBinding.getOrBind with this binding's
	 * browser, and resolveBinding supplies the result. getRight, getBottom and getLeft repeat this
	 * pattern for their sides.
	 */
	private ScriptValue getTop(Rect rect) {
		DOMObject object = Operators.as(rect.getTop(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getRight(Rect rect) {
		DOMObject object = Operators.as(rect.getRight(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getBottom(Rect rect) {
		DOMObject object = Operators.as(rect.getBottom(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}

	private ScriptValue getLeft(Rect rect) {
		DOMObject object = Operators.as(rect.getLeft(), DOMObject.class);
		return object != null ? ObjectBinding.getOrBind(object, getBrowser()).resolveBinding() : null;
	}
}
