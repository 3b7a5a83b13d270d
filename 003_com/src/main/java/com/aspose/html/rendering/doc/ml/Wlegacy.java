/*
 * Exposes three fields as XML word attributes and has no child elements: getAttributes lists them
 * under the names legacy, legacySpace and legacyIndent, while getElements returns an empty array.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.Rendering.Doc.ML.Wlegacy" )
public class Wlegacy implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.Wlegacy._legacy" )
    private WonOfType _legacy;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.Wlegacy._legacyIndent" )
    private WsignedTwipsMeasureType _legacyIndent;

    @DeclarationSyntaxType_private
    @SyntaxSignature ( "F:Aspose.Html.Rendering.Doc.ML.Wlegacy._legacySpace" )
    private WtwipsMeasureType _legacySpace;
    
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.Wlegacy.GetAttributes()" )
    public final XmlWordAttribute [ ] getAttributes ( )
    {
        List<XmlWordAttribute> lst = new List<>();
        // The entries come out as legacy, legacySpace, legacyIndent, which is not the field
        // declaration order; each entry is added even when its field is null.
        lst .addItem(new XmlWordAttribute ( "legacy", _legacy ) );
        lst .addItem(new XmlWordAttribute ( "legacySpace", _legacySpace ) );
        lst .addItem(new XmlWordAttribute ( "legacyIndent", _legacyIndent ) );
        return lst.toArray(new XmlWordAttribute[0]);
    }

    // Returns a fresh zero-length array on each call, so this type never reports child elements.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Rendering.Doc.ML.Wlegacy.GetElements()" )
    public final XmlWordElement [ ] getElements ( )
    {
        return new XmlWordElement [ 0 ];
    }
}
