/*
 * Describes a colour through four int channel accessors, an emptiness flag and a single-int form,
 * so drawing code can read colours without knowing the implementing class.
 */
package com.aspose.html.common.contracts.drawing;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.IDrColor")
public interface IDrColor {
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrColor.A")
	public int getA();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrColor.B")
	public int getB();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrColor.G")
	public int getG();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrColor.R")
	public int getR();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrColor.IsEmpty")
	public boolean isEmpty();
	
	/**
	 * toArgb returns the whole colour as one int, while the four getters return each channel
	 * separately.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrColor.ToArgb()")
	public int toArgb();
}
