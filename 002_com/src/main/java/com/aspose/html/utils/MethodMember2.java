/*
 * Reader and writer pair for an event handler or an untyped property. The caller reads and the
 * applier writes, and both are InvokerFunctions bound to this object, so they resolve through one
 * ResolverCollection that ConstructorFunction fills after construction.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

final class MethodMember2 extends CallBase implements ElementProvider
{
    private CallDescriptor caller;
    private ResolverCollection members = new ResolverCollection();
    private CallDescriptor applier;
    private TypeDescriptor descriptor;

    @Override
    public CallDescriptor getCaller()
    {
        return this.caller;
    }

    @Override
    public final ResolverCollection getElement()
    {
        return members;
    }

    @Override
    public CallDescriptor getApplier()
    {
        return applier;
    }


    @Override
    public final TypeDescriptor getKey()
    {
        return this.descriptor;
    }

    private void setDescriptor(TypeDescriptor value)
    {
        descriptor = value;
    }

    public MethodMember2(CallScope scope, TypeDescriptor descriptor, EventMember eventMember)
    {
        super(1);
        this.setDescriptor(descriptor);
        // For an event, reading goes through type 40, which looks up the registered handler, and
        // writing goes through type 72, which forwards to addEventListener.
        caller = new InvokerFunction(scope, this, eventMember, (byte)40);
        applier = new InvokerFunction(scope, this, eventMember, (byte)72);
    }

    public MethodMember2(CallScope scope, TypeDescriptor descriptor, PropertyDef eventMember)
    {
        super(1);
        this.setDescriptor(descriptor);
        caller = new InvokerFunction(scope, this, eventMember, (byte)48);

        // A property of member type 2 that is read-only gets no applier, so getApplier returns
        // null for it.
        if (eventMember.getMemberType() != 2 || !eventMember.isReadOnly())
        {
            applier = new InvokerFunction(scope, this, eventMember, (byte)80);
        }
    }

    @Override
    public String toString()
    {
        // Reads the first member of the collection, so the collection must not be empty.
        return StringExtensions.format(StringExtensions.concat("call: ", members.get_Item(0).getName()));
    }
}
