/*
 * Picks one overload from a set of member definitions for the actual script arguments. findFor
 * copies the members into a working list and walks the arguments position by position. It drops
 * candidates that have too few parameters, or whose parameter type at that position rejects the
 * argument, until one candidate is left or the arguments run out. When a filtering step empties
 * the list, the first candidate of that round is returned, so a non-empty collection always yields
 * a member.
 */
package com.aspose.html.bindings.ecma.impl;

import com.aspose.html.reflection.ParameterDefinition;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.reflection.TypeMemberDefinition;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import jint.core.JsValue;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Bindings.Ecma.Impl.MemberDefinitionCollection")
@DeclarationSyntaxType_internal
class MemberDefinitionCollection extends Collection<TypeMemberDefinition> {

	/**
	 * Get return type of the member
	 * 
	 */
	@SyntaxSignature("P:Aspose.Html.Bindings.Ecma.Impl.MemberDefinitionCollection.ReturnType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final TypeDefinition getReturnType() {
		// Reads the first entry only, so the collection must hold at least one member and its
		// return type stands for the whole set.
		return get_Item(0).getReturnType();
	}

	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.MemberDefinitionCollection.Any()")
	@DeclarationSyntaxType_public
	public final TypeMemberDefinition any() {
		// Returns the first entry without looking at arguments, so it has the same non-empty
		// precondition as getReturnType.
		return get_Item(0);
	}

	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.MemberDefinitionCollection.FindFor(IEnumerable<JsValue>)")
	@DeclarationSyntaxType_public
	public final TypeMemberDefinition findFor(IGenericEnumerable<JsValue> values) {
		// Works on a copy so the removals during resolution never change this collection; the
		// enumerator is disposed in the finally block even when resolution throws.
		List<TypeMemberDefinition> members = new List<TypeMemberDefinition>(this);
		IGenericEnumerator<JsValue> enumerator = values.iterator();
		try {
			return findFor(members, enumerator, 0);
		} finally {
			if (enumerator != null) {
				enumerator.dispose();
			}
		}
	}

	@SyntaxSignature("M:Aspose.Html.Bindings.Ecma.Impl.MemberDefinitionCollection.FindFor(List<TypeMemberDefinition>,IEnumerator<JsValue>,int)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static TypeMemberDefinition findFor(List<TypeMemberDefinition> members, IGenericEnumerator<JsValue> values,
			int index) {
		// Captured before any filtering so it can be returned when every candidate of this round
		// is discarded.
		TypeMemberDefinition first = members.get_Item(0);
		if (members.size() == 1) {
			return first;
		}
		// index is the parameter position being examined. For example, overloads f() and f(x)
		// called with no arguments reach here at index 0, and f() is returned because its
		// parameter count equals 0.
		if (!values.hasNext()) {
			// No more arguments: prefer the member whose parameter count matches exactly
			Iterator<TypeMemberDefinition> memberIterator = members.iterator();
			try {
				TypeMemberDefinition item;
				do {
					if (!memberIterator.hasNext())
						return first;
					item = memberIterator.next();
				} while (item.getParameters().size() != index);
				return item;
			} finally {
				if (Operators.is(memberIterator, IDisposable.class)) {
					((IDisposable) memberIterator).dispose();
				}
			}
		}
		// Candidates with no parameter at position index cannot take another argument, so they
		// leave the list.
		members.removeAll(new Predicate<TypeMemberDefinition>() {
			@Override
			public boolean invoke(TypeMemberDefinition x) {
				return x.getParameters().size() <= index;
			}
		});
		if (members.size() == 0) {
			return first;
		}
		TypeDefinition type = ((ParameterDefinition) members.get_Item(0).getParameters().get_Item(index)).getType();
		int i = 1;
		// Compares each candidate's parameter type at index with the first candidate's by
		// reference. An argument is read only when two types differ, so a position where all
		// candidates agree is passed without consuming a value.
		while (i < members.size()) {
			if (ObjectExtensions.referenceEquals(type,
					((ParameterDefinition) members.get_Item(i).getParameters().get_Item(index)).getType())) {
				i++;
				continue;
			}
			// Parameter types differ: drop members that cannot accept the actual argument
			Object obj = values.next().toObject();
			// Example: f(String) and f(Number) at index 0 read the one argument, and the overload
			// whose type does not support it is set to null. Nulling keeps this loop's indexes
			// stable; the nulls are removed just after.
			for (i = 0; i < members.size(); i++) {
				if (!((ParameterDefinition) members.get_Item(i).getParameters().get_Item(index)).getType()
						.isSupported(obj)) {
					members.set_Item(i, null);
				}
			}
			break;
		}
		members.removeAll(new Predicate<TypeMemberDefinition>() {
			@Override
			public boolean invoke(TypeMemberDefinition x) {
				return x == null;
			}
		});
		if (members.size() == 0) {
			return first;
		}
		// Moves to the next position with the surviving candidates; the list shrinks or the
		// arguments advance before the lists or arguments run out.
		return findFor(members, values, index + 1);
	}
}
