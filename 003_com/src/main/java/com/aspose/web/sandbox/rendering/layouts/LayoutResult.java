/*
 * Holds the outcome of one layout step: the laid-out box, where layout resumes, the next page, the
 * adjoining margins and the collapsing-through flag. Every value is set once by the constructor
 * through private setters and read with public getters, so an instance does not change after it is
 * built.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represents layout result.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult")
@DeclarationSyntaxType_internal

public class LayoutResult
{
	/**
	 * Stored as given: the getter returns this same list instance, so changes made through it are
	 * seen by every holder of the result.
	 */
	private List<LayoutUnit> adjoiningMargins;	
	private IBox box;	
	private boolean collapsingThrough;	
	private com.aspose.web.sandbox.rendering.layouts.PageInfo nextPage;	
	private IndexSelector resumeAt;	

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.AdjoiningMargins")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final List<LayoutUnit> getAdjoiningMargins()
	{
		return this.adjoiningMargins;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.AdjoiningMargins")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setAdjoiningMargins(List<LayoutUnit> value)
	{
		this.adjoiningMargins = value;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.Box")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IBox getBox()
	{
		return this.box;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.Box")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setBox(IBox value)
	{
		this.box = value;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.CollapsingThrough")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getCollapsingThrough()
	{
		return this.collapsingThrough;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.CollapsingThrough")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setCollapsingThrough(boolean value)
	{
		this.collapsingThrough = value;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.NextPage")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final com.aspose.web.sandbox.rendering.layouts.PageInfo getNextPage()
	{
		return this.nextPage;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.NextPage")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setNextPage(com.aspose.web.sandbox.rendering.layouts.PageInfo value)
	{
		this.nextPage = value;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.ResumeAt")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IndexSelector getResumeAt()
	{
		return this.resumeAt;
	}


	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.ResumeAt")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setResumeAt(IndexSelector value)
	{
		this.resumeAt = value;
	}

/**
 * Assigns each argument unchanged, with no null check or copy, so any reference may be null and
 * the caller still shares the adjoiningMargins list it passed in.
 */
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutResult.#ctor(IBox,IndexSelector,PageInfo,List<LayoutUnit>,bool)")
	@DeclarationSyntaxType_public	

	public LayoutResult(IBox box, IndexSelector resumeAt, com.aspose.web.sandbox.rendering.layouts.PageInfo nextPage, List<LayoutUnit> adjoiningMargins, boolean collapsingThrough)
	{
		setBox(box);
		setResumeAt(resumeAt);
		setNextPage(nextPage);
		setAdjoiningMargins(adjoiningMargins);
		setCollapsingThrough(collapsingThrough);
	}

}
