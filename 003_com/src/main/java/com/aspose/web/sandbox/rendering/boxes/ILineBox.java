/*
 * Extends IParentBox with two read-write properties, PrecalculatedWidth and TextIndent. Each is
 * exposed as a getter and setter that share one property signature.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ILineBox")
@DeclarationSyntaxType_internal
public abstract interface ILineBox extends IParentBox
{
    /**
     * Holds a pair of boxed Floats; the tuple and each component are objects, so unboxing a null
     * component into a float throws a NullPointerException.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ILineBox.PrecalculatedWidth")
    Tuple2<Float, Float> getPrecalculatedWidth();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ILineBox.PrecalculatedWidth")
    void setPrecalculatedWidth(Tuple2<Float, Float> prm);
    /**
     * A primitive float, so unlike the tuple above it can never be null.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ILineBox.TextIndent")
    float getTextIndent();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ILineBox.TextIndent")
    void setTextIndent(float prm);
}
