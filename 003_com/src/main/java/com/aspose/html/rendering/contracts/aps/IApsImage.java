package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.images.ChromaKeyRegion;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

// Contract interface for APS image nodes
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsImage")
public interface IApsImage extends IApsNode
{
	// Origin point of the image
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Origin")
	PointF getOrigin();
	// Origin point of the image
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Origin")
	void setOrigin(PointF value);

	// Bounding rectangle
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Bounds")
	RectangleF getBounds();

	// Size of the image
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Size")
	SizeF getSize();
	// Size of the image
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Size")
	void setSize(SizeF value);

	// Raw image bytes
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.ImageBytes")
	byte[] getImageBytes();
	// Raw image bytes
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.ImageBytes")
	void setImageBytes(byte[] value);

	// Image type identifier
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.ImageType")
	int getImageType();

	// Chroma key region of the image
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.ChromaKey")
	ChromaKeyRegion getChromaKey();
	// Chroma key region of the image
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.ChromaKey")
	void setChromaKey(ChromaKeyRegion value);

	// Reference to a hyperlink
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Hyperlink")
	IApsHyperlink getHyperlink();
	// Reference to a hyperlink
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsImage.Hyperlink")
	void setHyperlink(IApsHyperlink value);

	// Applies a stencil mask to the image
	@SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsImage.ApplyStencilMask(IDrBrush,bool)")
	IApsImage applyStencilMask(IDrBrush brush, boolean invertMask);
}
