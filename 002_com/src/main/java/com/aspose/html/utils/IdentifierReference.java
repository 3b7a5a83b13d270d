/*
 * Mutable holder for a resolved identifier: a CallDescriptor, a name and an escaped flag. bind
 * overwrites all three and returns the same instance, so one object can serve several lookups in
 * turn. The predicates classify the reference by value.kind, so value must be non-null when they
 * run.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

public final class IdentifierReference
{
    public CallDescriptor value;
    public String name;
    public boolean escaped;

    public IdentifierReference(CallDescriptor callProxy, String name, boolean escaped) {
        this.value = callProxy;
        this.name = name;
        this.escaped = escaped;
    }

    public final CallDescriptor getReference()
    {
        return this.value;
    }

    public final String getName()
    {
        return this.name;
    }

    public final boolean isEscaped()
    {
        return this.escaped;
    }

    public final boolean isResolvable()
    {
        // True when kind is neither 10 nor 0.
        return (this.value.kind != 10) && (this.value.kind != 0);
    }

    public final boolean isFunctionKind()
    {
        return this.value.kind == 1;
    }

    public final boolean isAssignable()
    {
        // True whenever isResolvable is true, and also when kind is 10 but value is not an
        // IdentifierNode; kind 0 is never assignable.
        return (this.value.kind != 10) && (this.value.kind != 0) || (this.value.kind == 10) && !Operators.is(this.value, IdentifierNode.class);
    }

    public final IdentifierReference bind(CallDescriptor callDescriptor, String name, boolean escaped)
    {
        this.value = callDescriptor;
        this.name = name;
        this.escaped = escaped;
        // Returns this so the rebound reference can be used directly.
        return this;
    }

    public final void validateStrictName(CallScope scope)
    {
        // Calls throwStrictError only when escaped is set, the name is eval or arguments, and
        // value is an IdentifierNode.
        if (this.escaped && (("eval".equals(name)) || ("arguments".equals(name))) && Operators.is(this.value, IdentifierNode.class))
        {
            ScriptErrors.throwStrictError(scope);
        }
    }
}
