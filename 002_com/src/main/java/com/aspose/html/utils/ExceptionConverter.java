/*
 * Turns a host exception into a script-side ExceptionResult and reports success in every case.
 * Script exceptions become error objects of a matching realm error type, carrying the message and
 * the original exception. DOMException instances and all other exceptions go through the global
 * DOMException accessor; exceptions that are not DOMException are first wrapped by
 * DomExceptions.newUnknownError.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

class ExceptionConverter implements ExceptionHandler {
    @Override
    public final boolean convert(ScriptRealm realm, com.aspose.html.internal.ms.System.Exception e, ExceptionResult[] converted) {
        if (Operators.is(e, ScriptException.class)) {

            // Default for script exceptions that match none of the checks below; the first
            // matching check wins.
            ErrorType jsException = realm.getGenericErrorType();
            // we have our own exception
            {
                if (Operators.is(e, com.aspose.html.EvalError.class))
                    jsException = realm.getEvalErrorType();

                else if (Operators.is(e, com.aspose.html.RangeError.class))
                    jsException = realm.getCustomFormattedErrorType();

                else if (Operators.is(e, com.aspose.html.ReferenceError.class))
                    jsException = realm.getEvalError2Type();

                else if (Operators.is(e, com.aspose.html.TypeError.class))
                    jsException = realm.getArgumentFormattedErrorType();

                else if (Operators.is(e, RangeException.class))
                    jsException = realm.getRangeErrorType();
            }

            converted[0] = new ExceptionResult(jsException, e.getMessage(), e);
            return true;
        }

        // Looked up from the realm's global scope for both remaining cases; the cast throws
        // ClassCastException if the property is not a ScriptObjectAccessor.
        ScriptObjectAccessor domErrConstructor = (ScriptObjectAccessor) realm.getGlobalScope().getPropertyValue("DOMException");

        // call DOMException constructor when the error is DOMException.
        if (Operators.as(e, DOMException.class) != null) {
            converted[0] = new ExceptionResult(domErrConstructor.getAccessor(e));
            return true;
        }

        // call DOMException constructor for unknown errors 
        converted[0] = new ExceptionResult(domErrConstructor.getAccessor(DomExceptions.newUnknownError(e)));
        return true;
    }
}
