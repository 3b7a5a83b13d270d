/*
 * Handles the media-type term of a query, such as a bare type name. The constructor resolves the
 * name once through MediaType.createByName into a nullable value. isSatisfiedBy then fails when
 * that value is empty, passes for All on any device, and otherwise compares the value with the
 * device's media type. getText returns the stored name unchanged.
 */
package com.aspose.html.dom.css.engine.media;

import com.aspose.html.devices.MediaType;
import com.aspose.html.services._IDeviceInformationService;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Media.MediaTypeExpression")
@DeclarationSyntaxType_internal
public class MediaTypeExpression extends MediaExpression 
{
    /**
     * Name as given, used only for text output.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.MediaTypeExpression.name")
    private String name;

    /**
     * Starts empty from the initializer; the constructor always replaces it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Media.MediaTypeExpression.type")
    private Nullable<MediaType> type = new Nullable<MediaType>(MediaType.class);

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Media.MediaTypeExpression.Text")
    public String getText() {
        return name;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaTypeExpression.#ctor(string)")
    public MediaTypeExpression(String name) {
        this.name = name;
        // Whether the nullable holds a value depends on what createByName returns for this name.
        this.type = new Nullable<MediaType>(MediaType.class, MediaType.createByName(name));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Media.MediaTypeExpression.IsSatisfiedBy(_IDeviceInformationService)")
    public boolean isSatisfiedBy(_IDeviceInformationService device) {
        // An empty type never matches, and the device is not queried at all.
        if (!type.hasValue())
            return false;
        // All matches every device without reading the device's media type.
        if ((type.hasValue() && MediaType.All == type.getValueOrDefault(MediaType.class)))
            return true;
        // Otherwise the result is equals between the device's reported media type and the resolved
        // type.
        return device.getMediaType().equals(type.getValue());
    }
}
