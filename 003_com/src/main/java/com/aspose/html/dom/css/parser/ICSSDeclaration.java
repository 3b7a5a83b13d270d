/*
 * Describes one parsed declaration by its property name, its value text and an important flag;
 * only the flag has a setter, so property and value are read-only through this interface.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.ICSSDeclaration")
@DeclarationSyntaxType_internal
interface ICSSDeclaration
	{

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSDeclaration.IsImportant")
        @DeclarationSyntaxType_Property
        boolean isImportant();

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSDeclaration.IsImportant")
        @DeclarationSyntaxType_Property
        void setImportant(boolean value);

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSDeclaration.Property")
        @DeclarationSyntaxType_Property
        String getProperty();

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.ICSSDeclaration.Value")
        @DeclarationSyntaxType_Property
        String getValue();
	}
