/*
 * Declares deepClone, which returns the copy typed only as IApsNode, so callers cast to the node
 * kind they need.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsCloneable")
public interface IApsCloneable {
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCloneable.Clone()")
    IApsNode deepClone();
}
