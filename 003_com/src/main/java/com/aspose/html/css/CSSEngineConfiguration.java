package com.aspose.html.css;

import com.aspose.html.BrowsingContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Configuration for the CSS engine. It is used to handle the stylesheets in various languages and to set the parsing modes (e.g. quirks mode).</p>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.CSS.CSSEngineConfiguration")
public class CSSEngineConfiguration {
    private BrowsingContext context;
    private String language;
    private int mode;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.CSS.CSSEngineConfiguration.Context")
    public final BrowsingContext getContext() {
        return this.context;
    }

    /**
     * Setters are private, so context, language and mode are fixed once the constructor has run.
     * No other shown code assigns them.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.CSS.CSSEngineConfiguration.Context")
    private void setContext(BrowsingContext value) {
        this.context = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.CSS.CSSEngineConfiguration.Language")
    public final String getLanguage() {
        return this.language;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.CSS.CSSEngineConfiguration.Language")
    private void setLanguage(String value) {
        this.language = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.CSS.CSSEngineConfiguration.Mode")
    public final int getMode() {
        return this.mode;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.CSS.CSSEngineConfiguration.Mode")
    private void setMode(int value) {
        this.mode = value;
    }


    /**
     * Initializes a new instance of the <see cref="T:Aspose.Html.CSS.CSSEngineConfiguration" /> class.
     *
     * @param context  The <see cref="T:Aspose.Html.BrowsingContext" /> object defining the general configuration.
     * @param language The language of the CSS stylesheet.
     * @param mode     The CSS parsing mode.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.CSS.CSSEngineConfiguration.#ctor(BrowsingContext,string,CSSEngineMode)")
    public CSSEngineConfiguration(BrowsingContext context, String language, int mode) {
        // Arguments are stored as given, with no null or range check. A null context or language
        // stays null and is returned unchanged by the getters.
        this.setContext(context);
        this.setLanguage(language);
        // Mode is a plain int holding a CSSEngineMode code, as the constructor signature names.
        // Any int is accepted and kept.
        this.setMode(mode);
    }
}
