/*
 * Extends IndexSelector with one float offset fixed at construction; the index and the child
 * selectors go to the base class unchanged.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ReplacedIndexSelector")
public class ReplacedIndexSelector extends IndexSelector {
    private float splittOffset;

    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.ReplacedIndexSelector.SplittOffset")
    @DeclarationSyntaxType_Property
    public final float getSplittOffset() {
        return this.splittOffset;
    }

    /**
     * The setter is private, so only the constructor sets the offset and it stays the same for the
     * object's life.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.ReplacedIndexSelector.SplittOffset")
    @DeclarationSyntaxType_Property
    private void setSplittOffset(float splittOffset) {
        this.splittOffset = splittOffset;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.ReplacedIndexSelector.#ctor(int,IEnumerable<IndexSelector>,float)")
    public ReplacedIndexSelector(int index, IGenericEnumerable<IndexSelector> children, float yOffsets) {
        super(index, children);
        // The yOffsets argument is stored as the split offset.
        this.setSplittOffset(yOffsets);
    }

}
