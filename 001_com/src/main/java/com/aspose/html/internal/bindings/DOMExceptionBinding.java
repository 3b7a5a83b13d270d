/*
 * Exposes the DOMException type to scripts. `bind` publishes the numeric error-code constants and
 * a "code" member whose getter reads the code of the underlying exception. `invoke2` runs when
 * scripts call DOMException with arguments and builds a new exception from the first one. The
 * Browser given at construction is kept in a private field, but `invoke2` resolves the script
 * object through `getContext()` by this binding's own name. That means an object must already be
 * registered under "DOMException" before a script calls it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.registry2.ScriptMember;
import com.aspose.html.internal.scripting.ScriptException;
import com.aspose.html.internal.scripting.ScriptObject;
import com.aspose.html.internal.scripting.ScriptValue;

public class DOMExceptionBinding extends ScriptMember<DOMException> {
    /**
     * Browser given to the constructor. It is written only by `setContext` and read back only
     * through `getContext3`.
     */
    private Browser context2;
    
    
    public DOMExceptionBinding(Browser context) {
        setContext(context);
    }
    
    @Override
    public String getName() {
        return "DOMException";
    }
    
    @Override
    protected void bind(MemberDefiner definer) {
        // Each constant is read from DOMException, converted to a double and wrapped as a script
        // number. In every one of these 27 entries the script name matches the Java constant name
        // exactly, so scripts compare codes as plain numbers.
        definer.defineValue("INDEX_SIZE_ERR", numberValue(Operators.castToDouble(DOMException.INDEX_SIZE_ERR, 8)));
        definer.defineValue("DOMSTRING_SIZE_ERR", numberValue(Operators.castToDouble(DOMException.DOMSTRING_SIZE_ERR, 8)));
        definer.defineValue("HIERARCHY_REQUEST_ERR", numberValue(Operators.castToDouble(DOMException.HIERARCHY_REQUEST_ERR, 8)));
        definer.defineValue("WRONG_DOCUMENT_ERR", numberValue(Operators.castToDouble(DOMException.WRONG_DOCUMENT_ERR, 8)));
        definer.defineValue("INVALID_CHARACTER_ERR", numberValue(Operators.castToDouble(DOMException.INVALID_CHARACTER_ERR, 8)));
        definer.defineValue("NO_DATA_ALLOWED_ERR", numberValue(Operators.castToDouble(DOMException.NO_DATA_ALLOWED_ERR, 8)));
        definer.defineValue("NO_MODIFICATION_ALLOWED_ERR", numberValue(Operators.castToDouble(DOMException.NO_MODIFICATION_ALLOWED_ERR, 8)));
        definer.defineValue("NOT_FOUND_ERR", numberValue(Operators.castToDouble(DOMException.NOT_FOUND_ERR, 8)));
        definer.defineValue("NOT_SUPPORTED_ERR", numberValue(Operators.castToDouble(DOMException.NOT_SUPPORTED_ERR, 8)));
        definer.defineValue("INUSE_ATTRIBUTE_ERR", numberValue(Operators.castToDouble(DOMException.INUSE_ATTRIBUTE_ERR, 8)));
        definer.defineValue("INVALID_STATE_ERR", numberValue(Operators.castToDouble(DOMException.INVALID_STATE_ERR, 8)));
        definer.defineValue("SYNTAX_ERR", numberValue(Operators.castToDouble(DOMException.SYNTAX_ERR, 8)));
        definer.defineValue("INVALID_MODIFICATION_ERR", numberValue(Operators.castToDouble(DOMException.INVALID_MODIFICATION_ERR, 8)));
        definer.defineValue("NAMESPACE_ERR", numberValue(Operators.castToDouble(DOMException.NAMESPACE_ERR, 8)));
        definer.defineValue("INVALID_ACCESS_ERR", numberValue(Operators.castToDouble(DOMException.INVALID_ACCESS_ERR, 8)));
        definer.defineValue("VALIDATION_ERR", numberValue(Operators.castToDouble(DOMException.VALIDATION_ERR, 8)));
        definer.defineValue("TYPE_MISMATCH_ERR", numberValue(Operators.castToDouble(DOMException.TYPE_MISMATCH_ERR, 8)));
        definer.defineValue("SECURITY_ERR", numberValue(Operators.castToDouble(DOMException.SECURITY_ERR, 8)));
        definer.defineValue("NETWORK_ERR", numberValue(Operators.castToDouble(DOMException.NETWORK_ERR, 8)));
        definer.defineValue("ABORT_ERR", numberValue(Operators.castToDouble(DOMException.ABORT_ERR, 8)));
        definer.defineValue("URL_MISMATCH_ERR", numberValue(Operators.castToDouble(DOMException.URL_MISMATCH_ERR, 8)));
        definer.defineValue("QUOTA_EXCEEDED_ERR", numberValue(Operators.castToDouble(DOMException.QUOTA_EXCEEDED_ERR, 8)));
        definer.defineValue("TIMEOUT_ERR", numberValue(Operators.castToDouble(DOMException.TIMEOUT_ERR, 8)));
        definer.defineValue("INVALID_NODE_TYPE_ERR", numberValue(Operators.castToDouble(DOMException.INVALID_NODE_TYPE_ERR, 8)));
        definer.defineValue("DATA_CLONE_ERR", numberValue(Operators.castToDouble(DOMException.DATA_CLONE_ERR, 8)));
        definer.defineValue("INVALID_EXPRESSION_ERR", numberValue(Operators.castToDouble(DOMException.INVALID_EXPRESSION_ERR, 8)));
        definer.defineValue("TYPE_ERR", numberValue(Operators.castToDouble(DOMException.TYPE_ERR, 8)));
        
        // Only a getter delegate is supplied and the setter slot gets null. The anonymous
        // delegate's `invoke` casts the untyped target to DOMException so that `apply` can forward
        // it to `getCode`.
        definer.define("code", 1,
                new Func1Delegate() {
                    public ScriptValue apply(DOMException target) {
                        return getCode(target);
                    }
                    
                    @Override
                    public Object invoke(Object target) {
                        return apply((DOMException) target);
                    }
                }, null);
    }
    
    /**
     * Boxes the integer code so `toScriptValue` can wrap it. The value is whatever the exception
     * object reports; nothing is computed here.
     */
    private ScriptValue getCode(DOMException target) {
        return toScriptValue(Operators.boxing(target.getCode()));
    }
    
    protected Browser getContext3() {
        return context2;
    }
    
    private void setContext(Browser context3) {
        context2 = context3;
    }
    
    /**
     * An empty argument list throws the type error from DomExceptionFactory, so the steps below
     * can index `arguments[0]` without a length check.
     */
    @Override
    protected ScriptValue invoke2(ScriptValue[] arguments) {
        if (arguments.length == 0) {
            throw DomExceptionFactory.createTypeErrorDom();
        }
        
        ScriptObject target;
        com.aspose.html.internal.ms.System.Exception ex;
        // `Operators.as` yields null when the looked-up value is not a ScriptObject. The later
        // `target.getProperties()` call therefore requires that lookup to succeed.
        target = Operators.as(getContext().lookup(getName()), ScriptObject.class);
        // Only the first argument is used, and its raw value is cast straight to String; any
        // further arguments are ignored. For example, calling DOMException("boom") passes "boom"
        // to `createDomException`. The resulting exception, together with the registered object's
        // properties, forms the returned ScriptException.
        ex = DomExceptionFactory.createDomException((String) arguments[0].getValue());
        return new ScriptException(ex, target.getProperties());
    }
    
    /**
     * Every value converted through this binding comes back as undefined, whatever the input.
     */
    @Override
    public ScriptValue convert(ScriptValue value) {
        return undefinedValue();
    }
    
    @Override
    public void assign(ScriptValue instance, ScriptValue value) {
    }
    
    @Override
    public void initialize() {
        throw new NotImplementedException();
    }
    
    @Override
    protected void onValue(ScriptValue value) {
        super.onValue(value);
    }
}
