/*
 * Describes a script-visible property that stands for a callable platform member. It holds a
 * collection of member definitions and the declaring type, and its value is a
 * PlatformReferenceCallback built around the descriptor itself. The engine-based constructor
 * records the type and hands this descriptor to the callback. The JsValue constructor only wraps
 * an existing value. The toString text comes from the first member in the collection.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.reflection.TypeMemberDefinition;
import com.aspose.html.internal.ms.System.StringExtensions;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.descriptors.PropertyDescriptor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
@SyntaxSignature(
	"T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor")
final class PlatformReferencePropertyDescriptor extends PropertyDescriptor implements IPlatformReferencePropertyDescriptor
{
	/**
	 * Gets members collection.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.Members")
	public final MemberDefinitionCollection getMembers()
	{
		return _members;
	}

	/**
		 The members of the reference property.
	 */

	@DeclarationSyntaxType_private
	@SyntaxSignature(
		"F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.members")
	private MemberDefinitionCollection _members = new MemberDefinitionCollection();

	/**
	 * Gets type of callable reference property.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.Type")
	public final TypeDefinition getType()
	{
		return _type;
	}

	/**
		 Sets type of callable reference property.
	 */

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.Type")
	private void setType(TypeDefinition value)
	{
		_type = value;
	}

	/**
		 Type of callable reference property.
	 */

	private TypeDefinition _type;

	/**
	 * Constructor.
	 * @param engine The engine.
	 * @param type Member declaring type.
	 * @param methodGroup Methods group.
	 * @param index The code passed to the callback.*/
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.#ctor(Engine,TypeDefinition,TypeMemberDefinition,byte)")
	public PlatformReferencePropertyDescriptor(Engine engine, TypeDefinition type, TypeMemberDefinition methodGroup, byte index)
	{
		super(1);
		// The type is stored before the callback is created, so the descriptor is already set up
		// when it is passed to the callback.
		setType(type);
		setValue(new PlatformReferenceCallback(engine, this, methodGroup, index));
	}

	/**
	 * Constructor.
	 * @param value The property value.*/
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.#ctor(JsValue)")
	public PlatformReferencePropertyDescriptor(JsValue value)
	{
		// Keeps the given value as is: no callback is created, the type stays null and the members
		// collection stays empty.
		super(value, 1);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferencePropertyDescriptor.ToString()")
	public final String toString()
	{
		// Needs at least one member in the collection; with a first member named, say, fillText,
		// the result is call: fillText.
		return StringExtensions.format(StringExtensions.concat(new String[]{"call: ", _members.get_Item(0).getName()}));
	}
}
