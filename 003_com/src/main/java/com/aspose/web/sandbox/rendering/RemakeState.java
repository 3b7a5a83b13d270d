/*
 * Bundles two boolean flags, set at construction, with two public list fields, one of strings and
 * one of integers, that start empty. Any code holding the object can read or change all four.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RemakeState")
@DeclarationSyntaxType_internal
public class RemakeState {

    /**
     * Public and mutable, so callers may add to the list or replace it outright; the constructor
     * only makes sure it starts as an empty list rather than null.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RemakeState.Anchors")
    public List<String> Anchors;
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RemakeState.ContentLookups")
    public List<Integer> ContentLookups;
    private boolean contentChanged;
    private boolean pagesWanted;

    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RemakeState.ContentChanged")
    @DeclarationSyntaxType_Property
    public final boolean getContentChanged() {
        return this.contentChanged;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RemakeState.ContentChanged")
    @DeclarationSyntaxType_Property
    public final void setContentChanged(boolean contentChanged) {
        this.contentChanged = contentChanged;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RemakeState.PagesWanted")
    @DeclarationSyntaxType_Property
    public final boolean getPagesWanted() {
        return this.pagesWanted;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RemakeState.PagesWanted")
    @DeclarationSyntaxType_Property
    public final void setPagesWanted(boolean pagesWanted) {
        this.pagesWanted = pagesWanted;
    }

    /**
     * Both flags come from the arguments and both lists are created empty, so no field is null
     * right after construction.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RemakeState.#ctor(bool,bool)")
    public RemakeState(boolean contentChanged, boolean pagesWanted) {
        this.Anchors = new List<String>();
        this.ContentLookups = new List<Integer>();
        this.setContentChanged(contentChanged);
        this.setPagesWanted(pagesWanted);
    }

}
