/*
 * Extends IndexSelector with a float height that is stored and returned unchanged. Path finding,
 * independence and printing all come from the base class.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.IndexSelectorRest")
@DeclarationSyntaxType_internal
public class IndexSelectorRest extends IndexSelector {
    /**
     * Not read or derived anywhere in this class; callers set it and read it back.
     */
    private float height;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelectorRest.Height")
    public final float getHeight() {
        return height;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelectorRest.Height")
    public final void setHeight(float value) {
        height = value;
    }

    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelectorRest.#ctor(int,IEnumerable<IndexSelector>)")
    public IndexSelectorRest(int index) {
        // Passes null children, so the base constructor substitutes an empty list and independent
        // stays false.
        this(index, null);
    }

    public IndexSelectorRest(int index, IGenericEnumerable<IndexSelector> children) {
        super(index, children);
    }
}
