/*
 * Abstract base for media-query nodes that adds fluent composition on top of IMediaExpression. The
 * and and not methods wrap the current node in a new AndMediaExpression or NotMediaExpression and
 * leave the receiver unchanged, so one node can appear in several trees. Subclasses must supply
 * getText and isSatisfiedBy.
 */
package com.aspose.html.dom.css.engine.media;

import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{Text}")
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.MediaExpression")
@DeclarationSyntaxType_internal
public abstract class MediaExpression implements IMediaExpression 
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.MediaExpression.Text")
    public abstract String getText();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaExpression.And(IMediaExpression)")
    public final MediaExpression and(IMediaExpression expression) {
        return new AndMediaExpression(this, expression);
    }

    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaExpression.IsSatisfiedBy(_IDeviceInformationService)")
    public abstract boolean isSatisfiedBy(_IDeviceInformationService device);

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaExpression.Not()")
    public final MediaExpression not() {
        return new NotMediaExpression(this);
    }
}
