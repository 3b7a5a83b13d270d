/*
 * Script function object that forwards every call to an Invoker chosen at construction from a type
 * byte, then converts the host result back into a script value. The TYPE_ constants are flag bits:
 * call tests TYPE_NODE and TYPE_PARAM against the flags of the binding's first key, and
 * Invoker.forType switches on TYPE_ANY and TYPE_NODE.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class InvokerFunction extends ScriptNativeFunction
{
    public static final byte TYPE_ANY = 0x01;
    public static final byte TYPE_EVENT = 0x08;
    public static final byte TYPE_LISTENER = 0x04;
    public static final byte TYPE_OBSERVER = 0x20;
    public static final byte TYPE_NODE = 0x02;
    public static final byte TYPE_PARAM = 0x10;
    public static final byte TYPE_FUNCTION = 0x40;

    private final Invoker invoker;
    private final ElementProvider binding;

    public InvokerFunction(CallScope context, ElementProvider member, CustomFunctionBase function, byte type)
    {
        super(context, "Function", null, null, false);
        binding = member;
        setParentScope(context.getRealm().getBasePrototype());
        invoker = Invoker.forType(type, function);
    }

    @Override
    public CallDescriptor call(CallDescriptor thisArg, CallDescriptor[] arguments)
    {
        // An IdentifierNode this is unwrapped first, so the invokers receive the underlying value.
        if (thisArg.isInstanceOf(IdentifierNode.class))
        {
            thisArg = ((IdentifierNode)thisArg).unwrap();
        }

        Object value = invoker.invoke3(thisArg, binding, arguments);
        // The invoker has already run before this check, so a null key still performs the call but
        // returns undefined.
        final TypeDescriptor descriptor = binding.getElement().getFirstKey();

        if (descriptor == null)
        {

            return UNDEFINED;
        }
        // With the TYPE_NODE bit set, a DOMObject result is returned as its script binding. Other
        // results fall through to the checks below.
        if ((descriptor.getFlags() & 0xFF & TYPE_NODE) == TYPE_NODE)
        {
            DOMObject domObject = Operators.as(value, DOMObject.class);
            if (domObject != null)
            {
                ScriptContext jsContext = ScriptEnvironmentFactory.defaultFactory.wrapContext(getScope());
                return (CallDescriptor)domObject.getBinding().resolve(jsContext, value);
            }
        }
        if ((descriptor.getFlags() & 0xFF & TYPE_PARAM) == TYPE_PARAM)
        {
            // With the TYPE_PARAM bit set, the result is cast to Integer before it is wrapped.
            return fromValue(getScope(), (Integer)value);
        }

        return fromValue(getScope(), value);
    }

    @Override
    public boolean isSameTarget(CallDescriptor thisArg)
    {
        if (ObjectExtensions.referenceEquals(this, thisArg))
        {
            return true;
        }

        InvokerFunction other = Operators.as(thisArg, InvokerFunction.class);

        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        // Two functions count as the same target when their bindings are equal. The caller and
        // applier of one MethodMember2 qualify because both are bound to that same object.
        return binding.equals(other.binding);
    }
}
