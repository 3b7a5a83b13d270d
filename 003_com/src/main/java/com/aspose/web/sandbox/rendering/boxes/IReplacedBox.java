/*
 * Holds data for replaced content: a Replacement plus two optional floats, SplittinOffsetY and
 * UnsplittedHeight. Each is a read-write property whose getter and setter share one signature. It
 * does not extend IBox, so IBlockReplacedBox and IInlineReplacedBox combine the two.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox")
@DeclarationSyntaxType_internal
public abstract interface IReplacedBox
{
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox.Replacement")
    Replacement getReplacement();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox.Replacement")
    void setReplacement(Replacement prm);
    /**
     * Nullable<Float> lets the offset be absent, so 0 is a real offset and not a marker for unset;
     * callers must check for a value before reading it.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox.SplittinOffsetY")
    Nullable<Float> getSplittinOffsetY();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox.SplittinOffsetY")
    void setSplittinOffsetY(Nullable<Float> prm);
    /**
     * Also optional through Nullable and set separately from the offset above, so the interface
     * allows one to hold a value while the other does not.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox.UnsplittedHeight")
    Nullable<Float> getUnsplittedHeight();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IReplacedBox.UnsplittedHeight")
    void setUnsplittedHeight(Nullable<Float> prm);
}
