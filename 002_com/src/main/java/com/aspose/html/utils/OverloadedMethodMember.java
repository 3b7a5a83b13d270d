/*
 * Indexed accessor for a typed property. The prototype keeps one instance, and
 * ConstructorScope.lookup asks atIndex for each numeric name, which returns a shallow clone whose
 * caller and applier are IndexedMethodOverload copies bound to that index. Each such function puts
 * the index before the script arguments, so FunctionCallInvoker (48) calls the getter with the
 * index and ApplyInvoker (80) calls the setter with the index and value. The element and key come
 * from the host CallInvocation.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

final class OverloadedMethodMember extends CallBase implements ElementProvider, Cloneable
{
    private CallInvocation host;
    private CallDescriptor caller;
    private CallDescriptor applier;

    @Override
    public CallDescriptor getCaller()
    {
        return this.caller;
    }

    @Override
    public final ResolverCollection getElement()
    {
        return this.host.getElement();
    }

    @Override
    public CallDescriptor getApplier()
    {
        return this.applier;
    }

    @Override
    public final TypeDescriptor getKey()
    {
        return this.host.getKey();
    }

    public OverloadedMethodMember(CallInvocation host, CallScope scope, PropertyDef descriptor)
    {
        super(1);
        this.host = host;
        // The functions are bound to the host CallInvocation, not to this object, so they resolve
        // overloads through the host's collection.
        this.caller = new IndexedMethodOverload(scope, host, descriptor, (byte)48);
        if (descriptor.getMemberType() != 2 || !descriptor.isReadOnly())
        {
            this.applier = new IndexedMethodOverload(scope, host, descriptor, (byte)80);
        }
    }

    public final OverloadedMethodMember atIndex(int index)
    {
        // Shallow clone: the host is shared and only caller and applier are replaced, so the
        // prototype's instance keeps its own functions.
        OverloadedMethodMember clone = (OverloadedMethodMember)memberwiseClone();
        clone.caller = ((IndexedMethodOverload)this.caller).atIndex(index);
        if (this.applier != null)
        {
            clone.applier = ((IndexedMethodOverload)this.applier).atIndex(index);
        }
        return clone;
    }

    @Override
    public String toString()
    {
        return StringExtensions.format(StringExtensions.concat("call: ", getElement().get_Item(0).getName()));
    }

    protected Object memberwiseClone()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            // this should never happen since we are cloneable
            throw new IllegalStateException(e);
        }
    }

    static class IndexedMethodOverload extends InvokerFunction implements Cloneable
    {
        /**
         * Stays 0 on the instance the constructor builds; only the copies returned by atIndex
         * carry another value.
         */
        private int index;

        public IndexedMethodOverload(CallScope scope, ElementProvider node, CustomFunctionBase descriptor, byte flags)
        {
            super(scope, node, descriptor, flags);
        }

        @Override
        public CallDescriptor call(CallDescriptor thisArg, CallDescriptor[] arguments)
        {
            CallDescriptor[] args = new CallDescriptor[arguments.length + 1];
            Array.copy(Array.boxing(arguments), 0, Array.boxing(args), 1, arguments.length);
            // Example: with index 2, the script arguments (v) become (2, v) before the base call
            // runs the invoker.
            args[0] = fromValue(((ScriptObject)thisArg).getScope(), Integer.valueOf(index));
            return super.call(thisArg, args);
        }

        public final IndexedMethodOverload atIndex(int index)
        {
            // The copy shares its binding, invoker and scope with this function; only the index
            // differs.
            IndexedMethodOverload clone = (IndexedMethodOverload)memberwiseClone();
            clone.index = index;
            return clone;
        }

        protected Object memberwiseClone()
        {
            try
            {
                return clone();
            }
            catch (CloneNotSupportedException e)
            {
                // this should never happen since we are cloneable
                throw new IllegalStateException(e);
            }
        }
    }
}
