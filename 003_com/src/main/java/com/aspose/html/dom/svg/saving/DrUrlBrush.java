package com.aspose.html.dom.svg.saving;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 
 Brush that references a paint server by URL.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.DrUrlBrush")
public class DrUrlBrush implements IDrBrush {
    /**
     
     Gets the brush type identifier of the URL brush.
    */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.DrUrlBrush.BrushType")
    public final int getBrushType() {
        // The identifier is fixed for every instance and does not depend on the URL.
        return  6;
    }

    private String Url;
    /**
     
     Gets the referenced URL.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.DrUrlBrush.Url")
    public final String getUrl() {
        return Url;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.DrUrlBrush.Url")
    private void setUrl(String value) {
        Url = value;
    }

    /**
     
     Initializes a new instance of the DrUrlBrush class.
     
     @param url The referenced URL.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.DrUrlBrush.#ctor(string)")
    public DrUrlBrush(String url) {
        setUrl(url);
    }
}
