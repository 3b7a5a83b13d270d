package com.aspose.html.aps.rendering;

import com.aspose.html.aps.dom.nodes.ApsPath;
import com.aspose.html.rendering.contracts.aps.IApsCanModifyGraphicsState;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/** 
 <summary>
 Class uses for simlify processing of ApsPath, INode, IComposite which modify graphics state of context,
 </summary>
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsGraphicsStateUtil")
public class ApsGraphicsStateUtil
{
    /** 
 Check argument for modifying graphics state of renderer.

 @param node Inspected node
 @return Flag, that element is modify graphics state
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsGraphicsStateUtil.IsAffectGraphicsState(IApsCanModifyGraphicsState)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isAffectGraphicsState(IApsCanModifyGraphicsState node)
	{
		// Short-circuits, so the clip is inspected only when the transform does not already count.
		return isMatrixAffectsGraphicsState(node) || isClippingAffectsGraphicsState(node);
	}

    /** 
 Check whether the node has a non-empty clip.

 @param node Inspected node
 @return Flag, that element is modify graphics state
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsGraphicsStateUtil.IsClippingAffectsGraphicsState(IApsCanModifyGraphicsState)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isClippingAffectsGraphicsState(IApsCanModifyGraphicsState node)
	{
		// A null clip and an empty clip both count as not affecting the graphics state.
		return ((node.getClip() != null) && (node.getClip().getCount() != 0));
	}

    /** 
 Check path for save pdf graphics state

 @param path Inspected path
 @return Flag, that element needs forse save in PDF file
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsGraphicsStateUtil.IsForseSavePdfGraphicState(ApsPath)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isForseSavePdfGraphicState(ApsPath path)
	{
		// True when the path has a pen, a brush, or both. A null path throws.
		return path.getPen() != null || path.getBrush() != null;
	}

    /** 
 Check whether the node has a non-identity render transform.

 @param node Inspected node
 @return Flag, that element is modify graphics state
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.ApsGraphicsStateUtil.IsMatrixAffectsGraphicsState(IApsCanModifyGraphicsState)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isMatrixAffectsGraphicsState(IApsCanModifyGraphicsState node)
	{
		// A null transform is treated like the identity, so only a real transform counts.
		return (node.getRenderTransform() != null) && !node.getRenderTransform().isIdentity();
	}
}
