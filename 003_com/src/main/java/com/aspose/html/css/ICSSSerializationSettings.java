package com.aspose.html.css;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Url;
import com.aspose.html.serialization.manager.ResourceManager;
import com.aspose.html.serialization.writers.ICSSWriterFactory;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Definition of the CSS specific serialization settings.</p>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.CSS.ICSSSerializationSettings")
public interface ICSSSerializationSettings {
    /**
     * Gets or sets the base URL, if available.
     *
     * @return The base URL of the residing rules.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.BaseUrl")
    Url getBaseUrl();

    /**
     * Gets or sets the base URL, if available.
     *
     * @param value The base URL of the residing rules.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.BaseUrl")
    void setBaseUrl(Url value);

    /**
     * Gets or sets the browsing context, if available.
     *
     * @return The browsing context.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.BrowsingContext")
    BrowsingContext getBrowsingContext();

    /**
     * Gets or sets the browsing context, if available.
     *
     * @param value The browsing context.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.BrowsingContext")
    void setBrowsingContext(BrowsingContext value);

    /**
     * Gets or sets the CSSWriterFactory of the given document environment.
     *
     * @return The current CSSWriterFactory instance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.CSSWriterFactory")
    ICSSWriterFactory getCSSWriterFactory();

    /**
     * Gets or sets the CSSWriterFactory of the given document environment.
     *
     * @param value The CSSWriterFactory to be used.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.CSSWriterFactory")
    void setCSSWriterFactory(ICSSWriterFactory value);

    /**
     * Gets or sets a value indicating whether the serialization describes a computed style declaration.
     *
     * @return true if the serialization describes a computed style declaration; otherwise, false.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.IsComputedStyleDeclaration")
    boolean isComputedStyleDeclaration();

    /**
     * Gets or sets a value indicating whether the serialization describes a computed style declaration.
     *
     * @param value true if the serialization should be performed in computed style fashion; otherwise, false.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.IsComputedStyleDeclaration")
    void setComputedStyleDeclaration(boolean value);

    /**
     * Gets or sets the resource manager of the current environment.
     *
     * @return The current resource manager instance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.ResourceManager")
    ResourceManager getResourceManager();

    /**
     * Gets or sets the resource manager of the current environment.
     *
     * @param value The new resource manager instance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.ResourceManager")
    void setResourceManager(ResourceManager value);

    /**
     * Gets or sets a value indicating whether resources should be saved (e.g. background-images).
     *
     * @return true if resources should be saved; otherwise false.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.SaveResources")
    boolean getSaveResources();

    /**
     * Gets or sets a value indicating whether resources should be saved (e.g. background-images).
     *
     * @param value true if resources should be saved; otherwise false.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.SaveResources")
    void setSaveResources(boolean value);

    /**
     * Gets or sets the working directory, possibly empty.
     *
     * @return The name of the working directory
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.WorkingDirectory")
    String getWorkingDirectory();

    /**
     * Gets or sets the working directory, possibly empty.
     *
     * @param value The name of the working directory.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.CSS.ICSSSerializationSettings.WorkingDirectory")
    void setWorkingDirectory(String value);
}
