/*
 * Pairs a script element with the Script state built for it. The owner element is fixed at
 * construction because its setter is private, while the script can be replaced at any time through
 * setScript.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.ScriptElementContainer")
public class ScriptElementContainer implements IScriptElementContainerExtended {
	private Element ownerElement;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.ScriptElementContainer.OwnerElement")
	public final Element getOwnerElement() {
		return this.ownerElement;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.ScriptElementContainer.OwnerElement")
	private void setOwnerElement(Element value) {
		this.ownerElement = value;
	}

	private Script script;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.ScriptElementContainer.Script")
	public final Script getScript() {
		return this.script;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Runtime.Modules.ScriptElementContainer.Script")
	public final void setScript(Script value) {
		this.script = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.Modules.ScriptElementContainer.#ctor(Element)")
	public ScriptElementContainer(Element ownerElement) {
		this.setOwnerElement(ownerElement);
	}
}
