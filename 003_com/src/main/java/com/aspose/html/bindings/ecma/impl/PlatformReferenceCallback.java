/*
 * Exposes a platform member to scripts as a callable function. At construction the kind flags and
 * the member definition select a PlatformInvoker once. Each call unwraps an environment-record
 * this and passes this, the owning property descriptor and the arguments to that invoker. It then
 * converts the result to a JsValue using the return type of the descriptor's first member. Two
 * callbacks are equal when they share a descriptor.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.reflection.TypeMemberDefinition;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;
import jint.runtime.environments.EnvironmentRecord;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents callback method.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback")
@DeclarationSyntaxType_internal
class PlatformReferenceCallback extends FunctionInstance {

	// region member types

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.CONSTRUCTOR")
	public static final byte CONSTRUCTOR = 1;

	/**
	 * The kind constants are distinct powers of two, so a member kind can be combined with GETTER
	 * or SETTER in one byte; EVENT | GETTER is 8 + 32 = 40.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.EVENT")
	public static final byte EVENT = 8;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.FIELD")
	public static final byte FIELD = 4;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.GETTER")
	public static final byte GETTER = 32;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.METHOD")
	public static final byte METHOD = 2;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.PROPERTY")
	public static final byte PROPERTY = 16;

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.SETTER")
	public static final byte SETTER = 64;

	// endregion
	// region fields

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.invoker")
	private final PlatformInvoker invoker;

	/**
	 * Shared with the sibling callback of the same accessor; it supplies the member list at call
	 * time and decides equality.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.propertyDescriptor")
	private final IPlatformReferencePropertyDescriptor propertyDescriptor;

	// endregion
	// region constructor

	/**
	 * Creates an instance of PlatformReferenceCallback.
	 * 
	 * @param engine
	 *            Script engine.
	 * @param propertyDescriptor
	 *            Instance of <see cref="IPlatformReferencePropertyDescriptor"/>.
	 * @param member
	 *            Description of member.
	 * @param type
	 *            Type of member. See <see cref="PlatformReferenceCallback"/> class members which has a `byte` type.
	 */
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.#ctor(Engine,IPlatformReferencePropertyDescriptor,TypeMemberDefinition,byte)")
	@DeclarationSyntaxType_public
	public PlatformReferenceCallback(Engine engine, IPlatformReferencePropertyDescriptor propertyDescriptor,
			TypeMemberDefinition member, byte type) {
		super(engine, "Function", null, null, false);
		this.propertyDescriptor = propertyDescriptor;
		// Gives the callback Function.prototype as its prototype so scripts see it as an ordinary
		// function.
		setPrototype(engine.getFunction().getPrototypeObject());
		// The type byte is not stored, so the invoker chosen here alone fixes how calls behave.
		invoker = PlatformInvoker.get(type, member);
	}

	// endregion
	// region method

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.Call(JsValue,JsValue[])")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public JsValue call(JsValue thisObject, JsValue[] arguments) {
		// A call made through a scope binding carries an environment record as this; the invoker
		// needs that record's implicit this value instead.
		if (thisObject.is(EnvironmentRecord.class))
			thisObject = ((EnvironmentRecord) thisObject).implicitThisValue();
		Object result = invoker.invoke(thisObject, propertyDescriptor, arguments);
		// The return type is read from the first member in the descriptor's collection.
		TypeDefinition returnType = propertyDescriptor.getMembers().getReturnType();
		// With no return type the invoker has still run, so its side effects happen and its result
		// is dropped in favour of undefined.
		if (returnType == null) {
			return JsValue.UNDEFINED;
		}
		// With this flag bit set, a DOMObject result is returned as its binding's script object
		// and not converted generically.
		if ((returnType.getFlags() & 0xff & 2) == 2) {
			DOMObject obj = Operators.as(result, DOMObject.class);
			if (obj != null) {
				return (JsValue) obj.getEcmaBinding().getEcmaObject(JsEngineFactory.INSTANCE.createProxy(getEngine()), result);
			}
		}
		// With this flag bit set the result must be an Integer, or the cast fails; the value then
		// goes through the Integer overload of fromObject.
		if ((returnType.getFlags() & 0xff & 16) == 16) {
			return fromObject(getEngine(), (Integer) result);
		}
		return fromObject(getEngine(), result);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceCallback.Equals(JsValue)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean equals(JsValue obj) {
		if (ObjectExtensions.referenceEquals(this, obj))
			return true;
		// Any value that is not a callback is unequal, while the getter and setter built on one
		// descriptor compare equal to each other.
		PlatformReferenceCallback reference = Operators.as(obj, PlatformReferenceCallback.class);
		if (ObjectExtensions.referenceEquals(null, reference))
			return false;
		return propertyDescriptor.equals(reference.propertyDescriptor);
	}

	// endregion
}
