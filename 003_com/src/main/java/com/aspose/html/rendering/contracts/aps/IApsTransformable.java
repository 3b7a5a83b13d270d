/*
 * Declares one method, transform, by which an implementing object receives an IDrMatrix; what the
 * object does with that matrix is left to the implementation.
 */
package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrMatrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Rendering.Contracts.APS.IApsTransformable")
@DeclarationSyntaxType_public
public interface IApsTransformable {

	@SyntaxSignature(value = "M:Aspose.Html.Rendering.Contracts.APS.IApsTransformable.Transform(IDrMatrix)")
	void transform(IDrMatrix transform);

}
