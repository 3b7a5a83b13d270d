/*
 * Both fields are final, so the data source chosen at construction never changes; callers tell the
 * two cases apart by which getter returns null.
 */
package com.aspose.html.converters;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The data merged into a template: either the path of a data file or the data content itself.
 * Exactly one of the two is set, by the constructor.
 */
@SyntaxSignature("T:Aspose.Html.Converters.TemplateData")
@DeclarationSyntaxType_public
public class TemplateData {
    private final String dataPath;
    private final TemplateContentOptions contentOptions;

    /**
     * Data read from the file at dataPath.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateData.#ctor(string)")
    @DeclarationSyntaxType_public
    public TemplateData(String dataPath) {
        // A null path is stored as given; then both getters return null and neither source is set.
        this.dataPath = dataPath;
        // A final field must be assigned in every constructor, hence the explicit null.
        this.contentOptions = null;
    }

    /**
     * Data given as content.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.TemplateData.#ctor(TemplateContentOptions)")
    @DeclarationSyntaxType_public
    public TemplateData(TemplateContentOptions contentOptions) {
        // The same holds for null content options: both getters then return null.
        this.dataPath = null;
        this.contentOptions = contentOptions;
    }

    /**
     * The data file path, or null when the data is given as content.
     */
    @SyntaxSignature("P:Aspose.Html.Converters.TemplateData.DataPath")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final String getDataPath() {
        return dataPath;
    }

    /**
     * The data content, or null when the data is given by path.
     */
    @SyntaxSignature("P:Aspose.Html.Converters.TemplateData.ContentOptions")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final TemplateContentOptions getContentOptions() {
        return contentOptions;
    }
}
