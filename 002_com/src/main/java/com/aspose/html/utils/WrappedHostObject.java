/*
 * Script-side wrapper for one host object, created by ConstructorFunction.getAccessor with the
 * prototype as its parent. Ordinary names resolve through the normal scope lookup. A name that the
 * nearest dynamic-member provider reports for this host, and that neither the wrapper nor any
 * ancestor defines, is fetched by calling the provider's indexed accessor with that name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

class WrappedHostObject extends ScriptObject

{
    private final Object object;

    public WrappedHostObject(CallScope context, Object instance)
    {
        super(context);
        object = instance;
    }

    /// <summary>
    /// Find parent ScriptObject that implement <see cref="ScriptMembersProvider"/>
    /// </summary>
    /// <returns>ScriptObject that implement <see cref="ScriptMembersProvider"/> , or null </returns>
    private ScriptMembersProvider findHostScope()
    {
        // The search starts at the parent and skips providers whose indexed accessor is null, so
        // prototypes of types without a dynamic method are passed over.
        ScriptObject scope = getParentScope();

        while (scope != null)
        {
            ScriptMembersProvider descriptor = Operators.as(scope, ScriptMembersProvider.class);
            if (descriptor != null && descriptor.getDescriptor() != null)
            {
                return descriptor;
            }
            scope = scope.getParentScope();
        }

        return null;
    }

    @Override
    public CallBase lookup(String name)
    {
        CallBase value;
        ScriptMembersProvider descriptor = findHostScope();

        if (descriptor != null && isPropertyInherited(name, descriptor))
        {
            // The accessor's value must be callable. Otherwise the name is reported as not found,
            // with no fallback to the normal lookup.
            ICallableFunction callable = descriptor.getDescriptor().getValue().tryCast(ICallableFunction.class);
            if (callable == null)
            {
                return CallBase.NOT_FOUND;
            }
            final CallDescriptor target =
                callable.invoke(this, new CallDescriptor[] { fromValue(getScope(), name) });
            value = new CallBase(target, 0);
        }
        else
        {
            value = super.lookup(name);
        }
        return value;
    }

    private boolean isPropertyInherited(String name, ScriptMembersProvider membersProvider)
    {
        // The keys come from the provider's delegate applied to the wrapped host object, so the
        // set can differ from one instance to another.
        if (!Enumerable.contains(membersProvider.getMembers().invoke(getObject()), name))
        {
            return false;
        }

        // own members take precedence
        if (super.lookup(name) != CallBase.NOT_FOUND)
        {
            return false;
        }

        // Check if upper level members are already resolved in respect to their parent
        ScriptObject scope = getParentScope();
        // Any ancestor that resolves the name returns false. Prototype members therefore shadow
        // dynamic keys with the same name.
        while (scope != null)
        {
            if (scope.lookup(name) != CallBase.NOT_FOUND)
            {
                return false;
            }

            scope = scope.getParentScope();
        }

        return true;
    }

    @Override
    public Object getObject()
    {
        return object;
    }

    @Override public String toString()
    {
        return object.toString();
    }
}
