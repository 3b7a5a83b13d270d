// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * The built-in objects of one scope: the global scope, the base prototypes and the error types.
 */
public final class ScriptRealm
{
    private static final ErrorType GENERIC_ERROR = new ErrorType("Error");
    private static final ErrorType EVAL_ERROR = new ErrorType("EvalError");
    private static final ErrorType RANGE_ERROR = new ErrorType("RangeError");
    private static final ErrorType REFERENCE_ERROR = new ErrorType("ReferenceError");
    private static final ErrorType TYPE_ERROR = new ErrorType("TypeError");

    private final ScriptScope globalScope;
    private final ScriptObject basePrototype;
    private final ScriptObject functionPrototype;
    private final ScriptObject arrayPrototype;

    ScriptRealm(CallScope scope, Object globalObject)
    {
        basePrototype = new ScriptObject(scope);
        functionPrototype = new ScriptObject(scope);
        functionPrototype.setParentScope(basePrototype);
        arrayPrototype = new ScriptObject(scope);
        arrayPrototype.setParentScope(basePrototype);
        globalScope = new ScriptScope(scope, globalObject);
        globalScope.setParentScope(basePrototype);
    }

    public ScriptScope getGlobalScope()
    {
        return globalScope;
    }

    public ScriptObject getBasePrototype()
    {
        return basePrototype;
    }

    public ScriptObject getFunctionPrototype()
    {
        return functionPrototype;
    }

    public ScriptObject getArrayPrototype()
    {
        return arrayPrototype;
    }

    public ErrorType getGenericErrorType()
    {
        return GENERIC_ERROR;
    }

    public ErrorType getEvalErrorType()
    {
        return EVAL_ERROR;
    }

    public ErrorType getCustomFormattedErrorType()
    {
        return RANGE_ERROR;
    }

    public ErrorType getEvalError2Type()
    {
        return REFERENCE_ERROR;
    }

    public ErrorType getArgumentFormattedErrorType()
    {
        return TYPE_ERROR;
    }

    public ErrorType getRangeErrorType()
    {
        return RANGE_ERROR;
    }
}
