/*
 * Exposes a described host type to scripts as a constructor function whose prototype holds one
 * accessor per distinct member name. initialize must run once before any other use: it builds the
 * ConstructorScope prototype from the descriptor's members, chains that prototype to a parent, and
 * keeps the constructor member if there is one. Calling the function, with or without new, goes
 * through resolve, which runs that constructor member. getAccessor wraps an existing host object
 * so that its lookups fall through to the prototype. ConstructorScope adds numeric-index access to
 * an indexed property and exposes the dynamic keys provider that WrappedHostObject consults.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

final class ConstructorFunction extends ScriptNativeFunction implements ScriptObjectAccessor
{
    /**
     * Set by initialize from the member of type 4. It stays null when the type has no such member,
     * and resolve then fails with "Illegal constructor".
     */
    private CallBase constructorMember;
    private final TypeDescriptor descriptor;

    /**
     * Only the type's name goes to the base function here; the prototype does not exist until
     * initialize is called.
     */
    public ConstructorFunction(TypeDescriptor descriptor, CallScope context)
    {
        super(context, descriptor.getName(), null, null, false);
        this.descriptor = descriptor;
    }

    @Override
    public CallDescriptor call(CallDescriptor thisArg, CallDescriptor[] arguments)
    {
        // thisArg is ignored, so a plain call and a construct call both end in resolve with the
        // same arguments.
        return resolve(arguments);
    }

    /**
     Creates a new prototype.
     */
    public final void initialize()
    {
        setSealed(true);
        ConstructorScope prototypeScope = new ConstructorScope(getScope());
        prototypeScope.setSealed(true);
        // When the descriptor has a parent whose flags have bit 0x08 set, the prototype chains to
        // the parent's constructor function, found by name in the global scope. Otherwise it
        // chains to the realm's base prototype.
        prototypeScope.setParentScope
        (
            descriptor.getParent() != null && (descriptor.getParent().getFlags() & 0xFF & 0x08) == 0x08 ? (ScriptNativeFunction)getScope().getGlobalScope().getPropertyValue(descriptor.getParent().getName()) :
                getScope().getRealm().getBasePrototype()
        );
        // Maps each member name to the accessor built for its first member. Later overloads with
        // the same name join that accessor's ResolverCollection instead of creating a new entry.
        // For example, two "item" methods give one prototype entry whose collection holds both,
        // and the invokers pick between them with resolveMatch.
        Dictionary<String, ElementProvider> members = new Dictionary<String, ElementProvider>();
        Iterator iterator = descriptor.getMembers().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CustomFunctionBase member = (CustomFunctionBase)iterator.next();
                String memberName = member.getName();
                // ignore overloads
                if (!members.containsKey(memberName))
                {
                    CallBase descriptorAcessor = null;
                    switch (member.getMemberType())
                    {
                        // Member type 0 is read as a MethodDef and installed on the prototype
                        // under its own name.
                        case 0:
                        {
                            MethodDef methodDef = (MethodDef)member;
                            descriptorAcessor = new CallInvocation(getScope(), descriptor, member, InvokerFunction.TYPE_NODE);
                            prototypeScope.addMember(member.getName(), descriptorAcessor, true);
                            // A dynamic method also becomes the scope's indexed accessor, and its
                            // name provider becomes the keys provider. WrappedHostObject uses this
                            // pair to resolve names that the host reports but the prototype lacks.
                            if (methodDef.isDynamic())
                            {
                                prototypeScope.setIndexedAccessor(descriptorAcessor);
                                prototypeScope.setKeysProvider(methodDef.getNameProvider());
                            }
                        }
                        break;

                        case 1:
                        {
                            FieldMember fieldMember = (FieldMember)member;
                            // A field becomes a fixed value. When bit 0x10 of its result type's
                            // flags is set, the value is cast to Integer before it is wrapped.
                            descriptorAcessor = new CallInvocation(
                            fromValue(getScope(), (fieldMember.getResultType().getFlags() & 0xFF & 0x10) == 0x10 ? (Integer)fieldMember.getValue() : fieldMember.getValue()));
                            prototypeScope.addMember(member.getName(), descriptorAcessor, true);
                        }
                        break;

                        case 2:
                        {
                            PropertyDef propertyDef = (PropertyDef)member;
                            // A property without a type gets a MethodMember2 pair: its getter uses
                            // invoker type 48 and its setter type 80. A typed property gets a
                            // CallInvocation plus an OverloadedMethodMember, which
                            // ConstructorScope.lookup uses for numeric names. A later typed
                            // property replaces an earlier one as the scope's overloads.
                            if (propertyDef.getType() == null)
                            {
                                descriptorAcessor = new MethodMember2(getScope(), descriptor, propertyDef);
                            }
                            else
                            {
                                descriptorAcessor = new CallInvocation(getScope(), descriptor, propertyDef, (byte)48);
                                prototypeScope.setOverloads(new OverloadedMethodMember(
                                    (CallInvocation)descriptorAcessor, getScope(), propertyDef));
                            }

                            prototypeScope.addMember(member.getName(), descriptorAcessor, true);
                        }
                        break;

                        case 3:
                        {
                            EventMember eventDef = (EventMember)member;
                            descriptorAcessor = new MethodMember2(getScope(), descriptor, eventDef);
                            // Events are exposed with an "on" prefix. An event named "click" is
                            // found on the prototype as "onclick", while the members map below
                            // still keys it as "click".
                            prototypeScope.addMember(
                                StringExtensions.concat("on", member.getName()),
                                descriptorAcessor,
                                true);
                        }
                        break;

                        // The constructor member is not added to the prototype; it is only kept
                        // for resolve.
                        case 4:
                            descriptorAcessor = new CallInvocation(getScope(), descriptor, member, InvokerFunction.TYPE_ANY);
                            constructorMember = descriptorAcessor;
                            break;
                        default:
                            break;
                    }
                    // Only the first member with a given name reaches this line. The step after it
                    // runs for every member, the first included, and adds that member to the
                    // accessor's collection.
                    members.addItem( member.getName(), (ElementProvider)descriptorAcessor);
                }
                /*
                 Due to overloads
                 */
                members.get_Item( member.getName()).getElement().addItem( member);
            }
        }
        finally
        {
            // Runs in finally, so the iterator is disposed even when a cast above throws, but only
            // when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }

        // Makes the prototype this function's own parent scope. getAccessor copies this parent
        // onto each wrapper, which is how wrappers see the prototype members.
        setParentScope(prototypeScope);

        defineProperty("prototype",
        new CallBase(prototypeScope, 0x01));
    }

    /// <summary>
    /// Creates a new instance through the constructor member of the described type.
    /// </summary>
    /// <param name="arguments">The arguments to the constructor call.</param>
    @Override
    public final ScriptObject resolve(CallDescriptor[] arguments)
    {
        // The constructor member's value is called as a native function with the global scope as
        // this, and the result is cast to ScriptObject.
        return constructorMember != null
            ? (ScriptObject)((ScriptNativeFunction)constructorMember.getValue())
            .call(getScope().getGlobalScope(), arguments) :
            DomExceptions.failArgumentFormattedException(
                ScriptObject.class,
                "Illegal constructor");
    }

    /**
     * Relies on initialize having run first, because the wrapper's parent is taken from this
     * function's parent scope, which initialize sets to the prototype.
     */
    @Override
    public final ScriptObject getAccessor(Object obj)
    {
        WrappedHostObject scriptObject = new WrappedHostObject(getScope(), obj);
        scriptObject.setParentScope(getParentScope());
        scriptObject.setSealed(true);
        return scriptObject;
    }

    /**
     * Prototype scope that contains descriptors for properties and methods
     * */
    public static final class ConstructorScope extends ScriptObject implements ScriptMembersProvider
    {
        /**
         * Set together with indexedAccessor when the type has a dynamic method. For a given host
         * instance it yields the names that instance reports.
         */
        private OneArgDelegate<Object, IGenericEnumerable<String>> keysProvider;

        /**
         Gets the keys provider delegate.
         *
         */
        @Override public final OneArgDelegate<Object, IGenericEnumerable<String>> getMembers()
        {
            return keysProvider;
        }

        /**
         Sets the keys provider delegate.
         *
         @param value The value.
         */
        public final void setKeysProvider(OneArgDelegate<Object, IGenericEnumerable<String>> value)
        {
            keysProvider = value;
        }

        /**
         * Null unless the type has a typed property. When set, lookup routes numeric names to it.
         */
        private OverloadedMethodMember overloads;

        public final OverloadedMethodMember getOverloads()
        {
            return overloads;
        }

        public final void setOverloads(OverloadedMethodMember value)
        {
            overloads = value;
        }

        /**
         * The dynamic method's accessor, returned by getDescriptor. WrappedHostObject searches for
         * the nearest ancestor where this is non-null.
         */
        private CallBase indexedAccessor;

        @Override
        public final CallBase getDescriptor()
        {
            return indexedAccessor;
        }

        public final void setIndexedAccessor(CallBase value)
        {
            indexedAccessor = value;
        }

        public ConstructorScope(CallScope context)
        {
            super(context);
        }

        @Override
        public CallBase lookup(String name)
        {
            // a numeric name selects the indexed overload
            if (getOverloads() != null)
            {
                // Example: the name "3" parses as index 3 and returns a copy of the overloads
                // bound to 3, so the property getter later receives 3 as its first argument. A
                // name such as "foo" does not parse and goes on to the base lookup.
                long[] output = {0L};
                boolean isIndex = ScriptArray.tryParseIndex(name, output);
                long index = output[0];
                if (isIndex)
                {
                    return getOverloads().atIndex((int)index);
                }
            }

            // fallback to JS dynamic lookup
            return super.lookup(name);
        }
    }
}
