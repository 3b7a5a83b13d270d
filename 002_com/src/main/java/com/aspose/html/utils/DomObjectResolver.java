/*
 * Converts a host DOMObject to its script value through the object's own binding in the default
 * script context. values[0] receives the result; for any other object it gets null and the method
 * returns false.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.lang.Operators;

class DomObjectResolver implements ObjectConverter
{
    @Override
    public final boolean tryResolve(CallScope context, Object hostObject, CallDescriptor[] values)
    {
        DOMObject domObject = Operators.as(hostObject, DOMObject.class);
        if (domObject != null)
        {
            ScriptContext jsContext = ScriptEnvironmentFactory.defaultFactory.wrapContext(context);
            values[0] = (CallDescriptor)domObject.getBinding().resolve(jsContext, hostObject);
            return true;
        }
        values[0] = null;
        return false;
    }
}
