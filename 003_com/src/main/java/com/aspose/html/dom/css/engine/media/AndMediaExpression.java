/*
 * Combines two media expressions into a conjunction: a device satisfies it only when both operands
 * are satisfied, and its text joins the two operand texts around " AND ". MediaExpression.and
 * builds it with the receiver as left, so chained calls nest to the left. For example,
 * a.and(b).and(c) becomes And(And(a, b), c).
 */
package com.aspose.html.dom.css.engine.media;

import com.aspose.html.services._IDeviceInformationService;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.AndMediaExpression")
@DeclarationSyntaxType_internal
class AndMediaExpression extends MediaExpression 
{
    /**
     * Left operand, evaluated first and printed before " AND ".
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.AndMediaExpression.left")
    private IMediaExpression left;

    /**
     * Right operand, evaluated only when the left one is satisfied.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.AndMediaExpression.rigth")
    private IMediaExpression rigth;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.AndMediaExpression.Text")
    public String getText() {
        // Example: operands with texts "screen" and "(color)" give "screen AND (color)". Both
        // operand texts are read on every call, so nested conjunctions print recursively.
        return StringExtensions.concat(new String[]{left.getText(), " AND ", rigth.getText()});
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.AndMediaExpression.#ctor(IMediaExpression,IMediaExpression)")
    public AndMediaExpression(IMediaExpression left, IMediaExpression rigth) {
        this.left = left;
        this.rigth = rigth;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.AndMediaExpression.IsSatisfiedBy(_IDeviceInformationService)")
    public boolean isSatisfiedBy(_IDeviceInformationService device) {
        // Short-circuit evaluation: if left fails, rigth is never asked about the device.
        return left.isSatisfiedBy(device) && rigth.isSatisfiedBy(device);
    }
}
