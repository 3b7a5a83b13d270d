/*
 * Holds three flags that control template data merging. The constructor copies name case
 * sensitivity from a TemplateLoadOptions and fixes the defaults: empty paragraphs are kept and
 * empty table headers are removed. parse() refreshes only the case-sensitivity flag from another
 * TemplateLoadOptions and returns this instance for chaining.
 */
package com.aspose.html.converters;

import com.aspose.html.loading.TemplateLoadOptions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Converters.MergeOptions")
@DeclarationSyntaxType_internal
public class MergeOptions {
    /**
     * Each flag is public, read and written through its own getter and setter.
     */
    private boolean namesAreCaseSensitive;
    private boolean removeParagraphIfEmpty;
    private boolean removeTableHeaderIfEmpty;

    @SyntaxSignature("P:Aspose.Html.Converters.MergeOptions.NamesAreCaseSensitive")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getNamesAreCaseSensitive() {
        return namesAreCaseSensitive;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeOptions.NamesAreCaseSensitive")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setNamesAreCaseSensitive(boolean value) {
        namesAreCaseSensitive = value;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeOptions.RemoveParagraphIfEmpty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getRemoveParagraphIfEmpty() {
        return removeParagraphIfEmpty;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeOptions.RemoveParagraphIfEmpty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setRemoveParagraphIfEmpty(boolean value) {
        removeParagraphIfEmpty = value;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeOptions.RemoveTableHeaderIfEmpty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean getRemoveTableHeaderIfEmpty() {
        return removeTableHeaderIfEmpty;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeOptions.RemoveTableHeaderIfEmpty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setRemoveTableHeaderIfEmpty(boolean value) {
        removeTableHeaderIfEmpty = value;
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeOptions.#ctor(TemplateLoadOptions)")
    @DeclarationSyntaxType_public
    public MergeOptions(TemplateLoadOptions options) {
        setNamesAreCaseSensitive(options.getNamesAreCaseSensitive());
        setRemoveParagraphIfEmpty(false);
        setRemoveTableHeaderIfEmpty(true);
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeOptions.Parse(TemplateLoadOptions)")
    @DeclarationSyntaxType_public
    public final MergeOptions parse(TemplateLoadOptions options) {
        setNamesAreCaseSensitive(options.getNamesAreCaseSensitive());
        return this;
    }
}
