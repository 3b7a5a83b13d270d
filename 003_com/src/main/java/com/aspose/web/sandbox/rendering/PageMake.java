/*
 * Bundles five values that describe where paging resumes and how the next page is set up: a resume
 * index selector, the next page's info, a right-page flag, a page state and a remake state. The
 * constructor stores all five through the public setters, and every property can still be replaced
 * afterward. An instance is therefore a mutable record rather than a fixed snapshot. No accessor
 * checks or copies its value.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.web.sandbox.rendering.layouts.PageInfo;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PageMake")
@DeclarationSyntaxType_internal
public class PageMake 
{
    private PageInfo nextPage;

    private State pageState;

    private RemakeState remakeState;

    /**
     * The references are held as given: a null passed to the constructor or a setter is stored and
     * handed back unchanged by the getter.
     */
    private IndexSelector resumeAt;

    private boolean rightPage;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.NextPage")
    public final PageInfo getNextPage()
    {
        // Returns the same reference that was stored, not a copy, so callers share that object
        // with this PageMake.
        return nextPage;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.NextPage")
    public final void setNextPage(PageInfo value)
    {
        nextPage = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.PageState")
    public final State getPageState()
    {
        return pageState;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.PageState")
    public final void setPageState(State value)
    {
        pageState = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.RemakeState")
    public final RemakeState getRemakeState()
    {
        return remakeState;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.RemakeState")
    public final void setRemakeState(RemakeState value)
    {
        remakeState = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.ResumeAt")
    public final IndexSelector getResumeAt()
    {
        return resumeAt;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.ResumeAt")
    public final void setResumeAt(IndexSelector value)
    {
        resumeAt = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.RightPage")
    public final boolean getRightPage()
    {
        // The flag has no other effect inside this class; it is only stored and returned.
        return rightPage;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.PageMake.RightPage")
    public final void setRightPage(boolean value)
    {
        rightPage = value;
    }

    /**
     * Arguments are assigned in the order resumeAt, nextPage, rightPage, pageState, remakeState.
     * The setters are final and only assign, so that order does not affect the result.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PageMake.#ctor(IndexSelector,PageInfo,bool,State,RemakeState)")
    public PageMake(IndexSelector resumeAt, PageInfo nextPage, boolean rightPage, State pageState, RemakeState remakeState)
    {
        setResumeAt(resumeAt);
        setNextPage(nextPage);
        setRightPage(rightPage);
        setPageState(pageState);
        setRemakeState(remakeState);
    }
}
