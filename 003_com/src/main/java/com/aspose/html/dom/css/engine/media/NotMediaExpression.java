/*
 * Negates one wrapped media expression: a device satisfies it exactly when it does not satisfy the
 * inner expression. Its text is "NOT " followed by the inner text. MediaExpression.not creates it,
 * or it can be built directly; the inner operand can be any IMediaExpression, including another
 * negation.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.NotMediaExpression")
@DeclarationSyntaxType_internal
public class NotMediaExpression extends MediaExpression 
{
    /**
     * Wrapped operand, fixed at construction and never replaced.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.NotMediaExpression.expression")
    private IMediaExpression expression;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.NotMediaExpression.Text")
    public String getText() {
        // Example: an inner text "(color)" yields "NOT (color)", and nested negations print as
        // "NOT NOT (color)".
        return StringExtensions.concat(new String[]{"NOT ", expression.getText()});
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.NotMediaExpression.#ctor(IMediaExpression)")
    public NotMediaExpression(IMediaExpression expression) {
        // No null check; a null operand fails later, when getText or isSatisfiedBy dereferences
        // it.
        this.expression = expression;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.NotMediaExpression.IsSatisfiedBy(_IDeviceInformationService)")
    public boolean isSatisfiedBy(_IDeviceInformationService device) {
        // Inverts the whole inner result, so a negated AND of a and b is true as soon as either a
        // or b fails.
        return !expression.isSatisfiedBy(device);
    }
}
