/*
 * Holds a call entry that pairs an owner type descriptor with a collection of resolvers, and
 * exposes them through ElementProvider as the key and the element.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

final class CallInvocation extends CallBase implements ElementProvider
{
	private ResolverCollection calls;
	private TypeDescriptor owner;

	@Override
	public final ResolverCollection getElement()
	{
		return calls;
	}

	@Override
	public final TypeDescriptor getKey()
	{
		return owner;
	}

	private void setOwner(TypeDescriptor value)
	{
		owner = value;
	}

	public CallInvocation(CallScope scope, TypeDescriptor owner, CustomFunctionBase function, byte ruleKind)
	{
		super(1);
		calls = new ResolverCollection();

		setOwner(owner);
		// The InvokerFunction is created last, after calls and owner are set, and it receives this
		// instance.
		setValue(new InvokerFunction(scope, this, function, ruleKind));
	}

	/**
	 * The copy constructor starts with an empty resolver collection and leaves owner unset.
	 */
	public CallInvocation(CallDescriptor copy)
	{
		super(copy, 1);
		calls = new ResolverCollection();
	}

	@Override
	public String toString()
	{
		// This reads the name of the first resolver, so calls must hold at least one entry when it
		// runs.
		return StringExtensions.format(StringExtensions.concat(new String[]{"call: ", calls.get_Item(0).getName()}));
	}
}
