/*
 * Defines an event member whose only setting offered through its Builder is the name. The
 * constructor runs the caller's callback with a Builder tied to the new definition before
 * returning.
 */
package com.aspose.html.reflection;

import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Reflection.EventDefinition")
public class EventDefinition extends TypeMemberDefinition {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Reflection.EventDefinition.#ctor(Action<Builder>)")
	public EventDefinition(Action<Builder> builder){
		super(3);
		// The callback runs synchronously after base initialisation, so a name set in it is in
		// place when construction finishes.
		builder.invoke(new Builder(this));
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Html.Reflection.EventDefinition.Builder")
	public static class Builder extends MemberDefinition.BuilderBase<EventDefinition> {
		@DeclarationSyntaxType_internal
		@SyntaxSignature("M:Aspose.Html.Reflection.EventDefinition.Builder.#ctor(EventDefinition)")
		Builder(EventDefinition definition){
			super(definition);
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Reflection.EventDefinition.Builder.Name(string)")
		public final Builder name(String name){
			// Writes through the inherited member reference, which is the definition handed to the
			// base builder when this Builder was created.
			member.setName(name);

			return this;
		}
	}
}
