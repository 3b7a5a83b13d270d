/*
 * Contract for every media-query node: a printable text form and a yes/no test against a device
 * information service.
 */
package com.aspose.html.dom.css.engine.media;

import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.IMediaExpression")
@DeclarationSyntaxType_internal
public interface IMediaExpression
{
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.IMediaExpression.Text")
    String getText();

    /**
     * Composite nodes pass the same device object unchanged to each operand they evaluate.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.IMediaExpression.IsSatisfiedBy(_IDeviceInformationService)")
    boolean isSatisfiedBy(_IDeviceInformationService device);
}
