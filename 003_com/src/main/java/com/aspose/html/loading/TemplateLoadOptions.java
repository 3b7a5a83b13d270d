/*
 * An options object for loading a template, holding only the name-matching switch behind a plain
 * getter and setter.
 */
package com.aspose.html.loading;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Options for loading a template and merging data into it.
 */
@SyntaxSignature("T:Aspose.Html.Loading.TemplateLoadOptions")
@DeclarationSyntaxType_public
public class TemplateLoadOptions {
    /**
     * Stays true until setNamesAreCaseSensitive(false) is called; nothing else in the class
     * changes it.
     */
    private boolean namesAreCaseSensitive = true;

    /**
     * Whether names in the template are matched against the data case-sensitively. True by
     * default.
     */
    @SyntaxSignature("P:Aspose.Html.Loading.TemplateLoadOptions.NamesAreCaseSensitive")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getNamesAreCaseSensitive() {
        return namesAreCaseSensitive;
    }

    @SyntaxSignature("P:Aspose.Html.Loading.TemplateLoadOptions.NamesAreCaseSensitive")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setNamesAreCaseSensitive(boolean value) {
        // No validation and no side effects; the value is only stored for later readers of the
        // getter.
        namesAreCaseSensitive = value;
    }
}
