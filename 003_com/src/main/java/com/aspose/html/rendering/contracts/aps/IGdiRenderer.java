/*
 * Adds to the document visitor contract a render method taking an IApsNode and a Graphics, so a
 * visitor is also handed a Graphics to draw the node on.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.Graphics;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Rendering.Contracts.APS.IGdiRenderer")
@DeclarationSyntaxType_public
public interface IGdiRenderer extends IApsDocumentVisitor {
	@SyntaxSignature(value = "M:Aspose.Html.Rendering.Contracts.APS.IGdiRenderer.Render(IApsNode,Graphics)")
	void render(IApsNode node, Graphics graphics);
}
