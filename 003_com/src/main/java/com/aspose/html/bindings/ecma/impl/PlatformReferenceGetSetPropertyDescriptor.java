/*
 * Describes one accessor property of a platform type for the script engine, backed by an event or
 * a property definition. The constructors create getter and setter callbacks that both point back
 * to this descriptor, so they share its member collection and its type. The collection starts
 * empty, but getReturnType, any and toString read its first entry. A member must therefore be
 * present before a callback runs or the descriptor is printed.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.reflection.EventDefinition;
import com.aspose.html.reflection.PropertyDefinition;
import com.aspose.html.reflection.TypeDefinition;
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

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor")
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
final class PlatformReferenceGetSetPropertyDescriptor extends PropertyDescriptor
		implements IPlatformReferencePropertyDescriptor {

	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.getter")
	@DeclarationSyntaxType_private
	private JsValue getter;

	/**
	 * Created empty and never reassigned; the object returned by getMembers is the same one both
	 * callbacks read on every call.
	 */
	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.members")
	@DeclarationSyntaxType_private
	private MemberDefinitionCollection members = new MemberDefinitionCollection();

	@SyntaxSignature("F:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.setter")
	@DeclarationSyntaxType_private
	private JsValue setter;

	/**
	 * Get the getter callback of member.
	 * 
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.Get")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public JsValue getGet() {
		return getter;
	}

	/**
	 * Get all member definitions.
	 * 
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.Members")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final MemberDefinitionCollection getMembers() {
		return members;
	}

	/**
	 * Get the setter callback of member.
	 * 
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.Set")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public JsValue getSet() {
		// Stays null when the property constructor skips the setter.
		return setter;
	}

	/**
	 * Set only by the constructors, through setType.
	 */
	private TypeDefinition type;

	/**
	 * Returns the type definition.
	 * 
	 */
	@Override
	@SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.Type")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final TypeDefinition getType() {
		return type;
	}

	@SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.Type")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setType(TypeDefinition value) {
		type = value;
	}

	/**
	 * Creates instance of PropertyDescriptor.
	 * 
	 * @param engine
	 *            Script engine.
	 * @param type
	 *            Type definition.
	 * @param member
	 *            Description of member.
	 */
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.#ctor(Engine,TypeDefinition,EventDefinition)")
	@DeclarationSyntaxType_public
	public PlatformReferenceGetSetPropertyDescriptor(Engine engine, TypeDefinition type, EventDefinition member) {
		super(1);
		setType(type);
		// 40 is EVENT | GETTER (8 + 32) and 72 below is EVENT | SETTER (8 + 64), so an event
		// always gets both a getter and a setter.
		getter = new PlatformReferenceCallback(engine, this, member, (byte) 40);
		setter = new PlatformReferenceCallback(engine, this, member, (byte) 72);
	}

	/**
	 * Creates instance of PropertyDescriptor.
	 * 
	 * @param engine
	 *            Script engine.
	 * @param type
	 *            Type definition.
	 * @param member
	 *            Description of member.
	 */
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.#ctor(Engine,TypeDefinition,PropertyDefinition)")
	@DeclarationSyntaxType_public
	public PlatformReferenceGetSetPropertyDescriptor(Engine engine, TypeDefinition type, PropertyDefinition member) {
		super(1);
		setType(type);
		// 48 is PROPERTY | GETTER (16 + 32); the setter below uses 80, PROPERTY | SETTER (16 +
		// 64).
		getter = new PlatformReferenceCallback(engine, this, member, (byte) 48);
		// The setter is omitted only when the member type is 2 and the property is read-only; a
		// read-only member of any other member type still gets a setter.
		if (member.getMemberType() != 2 || !member.isReadOnly()) {
			setter = new PlatformReferenceCallback(engine, this, member, (byte) 80);
		}
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.PlatformReferenceGetSetPropertyDescriptor.ToString()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String toString() {
		// Prefixes the first member's name with "call: ", giving "call: title" for a member named
		// title.
		return StringExtensions.format(StringExtensions.concat(new String[]{"call: ", members.get_Item(0).getName()}));
	}

}
