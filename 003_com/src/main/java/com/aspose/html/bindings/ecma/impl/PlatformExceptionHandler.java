/*
 * Turns a platform exception raised during script execution into a JavaScript exception, written
 * to innerException[0], and reports it as handled on every path. Exceptions from the platform
 * Error hierarchy become native script errors of the matching kind. Any other exception becomes an
 * object built by the global DOMException constructor. That object is built from the DOMException
 * itself or from an unknown-error wrapper.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.EvalError;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.RangeError;
import com.aspose.html.ReferenceError;
import com.aspose.html.TypeError;
import com.aspose.html.URIError;
import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.error.ErrorConstructor;
import jint.runtime.IExternalPlatformExceptionHandler;
import jint.runtime.JavaScriptException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformExceptionHandler")
@DeclarationSyntaxType_internal
class PlatformExceptionHandler implements IExternalPlatformExceptionHandler {

	@Override
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformExceptionHandler.Handle(Engine,Exception,JavaScriptException)")
	@DeclarationSyntaxType_public
	public final boolean handle(Engine engine, com.aspose.html.internal.ms.System.Exception externalException,
			JavaScriptException[] innerException) {
		if (Operators.is(externalException, com.aspose.html.Error.class)) {
			ErrorConstructor errorConstructor = engine.getError();
			// The checks run in order and the first matching subclass picks the constructor; an
			// Error of no listed subclass keeps the generic Error constructor.
			if (Operators.is(externalException, EvalError.class)) {
				errorConstructor = engine.getEvalError();
			} else if (Operators.is(externalException, RangeError.class)) {
				errorConstructor = engine.getRangeError();
			} else if (Operators.is(externalException, ReferenceError.class)) {
				errorConstructor = engine.getReferenceError();
			} else if (Operators.is(externalException, TypeError.class)) {
				errorConstructor = engine.getTypeError();
			} else if (Operators.is(externalException, URIError.class)) {
				errorConstructor = engine.getUriError();
			}
			// The message and the original exception are both kept in the script exception.
			innerException[0] = new JavaScriptException(errorConstructor, externalException.getMessage(),
					externalException);
			return true;
		}
		// Looked up for every exception outside the Error hierarchy; the global must be an
		// IPlatformReferenceConstructor or this cast fails.
		IPlatformReferenceConstructor constructor = (IPlatformReferenceConstructor) engine.getGlobal().get("DOMException");
		DOMException domException = Operators.as(externalException, DOMException.class);
		if (domException != null) {
			innerException[0] = new JavaScriptException(constructor.construct(externalException));
			return true;
		}
		// Any other exception is first wrapped by ExceptionHelper so that scripts still receive a
		// DOMException-built object.
		innerException[0] = new JavaScriptException(
				constructor.construct(ExceptionHelper.createUnknownError(externalException)));
		return true;
	}
}
