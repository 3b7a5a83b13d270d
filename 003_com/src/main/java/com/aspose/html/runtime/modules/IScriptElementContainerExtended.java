/*
 * Extends the script-element container with access to the DOM element that owns it and to a
 * readable and writable Script slot, so holders of a container can reach both the element and its
 * script.
 */
package com.aspose.html.runtime.modules;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.IScriptElementContainerExtended")
public interface IScriptElementContainerExtended extends IScriptElementContainer {


    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Runtime.Modules.IScriptElementContainerExtended.OwnerElement")
    Element getOwnerElement();


    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Runtime.Modules.IScriptElementContainerExtended.Script")
    Script getScript();

    /**
     * Setter paired with getScript under the same Script property signature.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Runtime.Modules.IScriptElementContainerExtended.Script")
    void setScript(Script value);
}
