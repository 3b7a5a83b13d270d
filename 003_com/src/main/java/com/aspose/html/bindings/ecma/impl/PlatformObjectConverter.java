/*
 * Converts host values for the script engine. A DOMObject is replaced by the script object its
 * ECMA binding returns for a proxy around the current engine, and the method returns true. Any
 * other value leaves result null and returns false, meaning this converter did not handle it.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.bindings.ecma.JsEngineProxy;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.interop.IObjectConverter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformObjectConverter")
@DeclarationSyntaxType_internal
class PlatformObjectConverter implements IObjectConverter {

	@Override
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformObjectConverter.TryConvert(Engine,object,JsValue)")
	@DeclarationSyntaxType_public
	public final boolean tryConvert(Engine engine, Object value, JsValue[] result) {
		DOMObject platformObject = Operators.as(value, DOMObject.class);
		if (platformObject != null) {
			// A proxy is requested from the factory on each conversion.
			JsEngineProxy engineProxy = JsEngineFactory.INSTANCE.createProxy(engine);
			result[0] = (JsValue) platformObject.getEcmaBinding().getEcmaObject(engineProxy, value);
			return true;
		}
		result[0] = null;
		return false;
	}
}
