/*
 * A block container that stands for a margin box named by an at-keyword string, reporting
 * BoxType.MarginBox. The keyword is fixed at construction because its setter is private. The
 * generated flag stays writable and starts false.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IMarginBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox")
@DeclarationSyntaxType_internal
public class MarginBox extends BlockContainerBox implements IMarginBox {
    /**
     * Written only by the constructor through the private setter; a null argument is stored as
     * null because nothing checks it.
     */
    private String atKeyword;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox.AtKeyword")
    public final String getAtKeyword() {
        return this.atKeyword;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox.AtKeyword")
    private void setAtKeyword(String value) {
        this.atKeyword = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox.BoxType")
    public BoxType getBoxType() {
        // Lets type-based dispatch tell margin boxes apart from other block containers.
        return BoxType.MarginBox;
    }

    /**
     * False until setGenerated(true) is called; nothing in this class sets it.
     */
    private boolean generated;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox.IsGenerated")
    public final boolean isGenerated() {
        return this.generated;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox.IsGenerated")
    public final void setGenerated(boolean value) {
        this.generated = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.MarginBox.#ctor(string,RenderStyle)")
    public MarginBox(String at_keyword, RenderStyle style) {
        super(style);
        // The style goes to the base constructor first, then the keyword is stored.
        setAtKeyword(at_keyword);
    }
}
