/*
 * Holds the options CSSSerializationContext reads when it starts serializing. These cover where
 * saved resources go, which factory builds the CSS writer, whether a resource manager is supplied
 * or must be created, and whether computed-style output is wanted. All state is plain mutable
 * fields behind getters and setters with no validation. The constructor seeds defaults under which
 * a context can be created without further setup.
 */
package com.aspose.html.dom.css.serializer;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Url;
import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.dom.css.serializer.writers.CSSWriterFactory;
import com.aspose.html.serialization.manager.ResourceManager;
import com.aspose.html.serialization.writers.ICSSWriterFactory;
import com.aspose.html.internal.ms.System.IO.Directory;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings")
public class CSSSerializationSettings
        implements ICSSSerializationSettings {
    /**
     * Null by default. When set, it takes precedence over any base URL the context derives from
     * the CSS being written.
     */
    private Url baseUrl;
    /**
     * Read only when the context has to build its own ResourceManager.
     */
    private BrowsingContext browsingContext;
    /**
     * Defaults to a CSSWriterFactory. The context casts what the factory creates to CSSWriter, so
     * a replacement factory must produce that type or context creation fails with
     * ClassCastException.
     */
    private ICSSWriterFactory cssWriterFactory;
    private boolean computedStyleDeclaration;
    /**
     * When non-null it is used as is and saveResources is not consulted; when null, a manager is
     * created only if saveResources is true.
     */
    private ResourceManager resourceManager;
    /**
     * False by default, so no resource manager is created unless this is enabled or one is
     * supplied.
     */
    private boolean saveResources;
    /**
     * Captured from the current directory at construction time and stored as a string, so later
     * changes to the current directory do not affect it.
     */
    private String workingDirectory;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.BaseUrl")
    public final Url getBaseUrl() {
        return baseUrl;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.BaseUrl")
    public final void setBaseUrl(Url value) {
        baseUrl = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.BrowsingContext")
    public final BrowsingContext getBrowsingContext() {
        return browsingContext;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.BrowsingContext")
    public final void setBrowsingContext(BrowsingContext value) {
        browsingContext = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.CSSWriterFactory")
    public final ICSSWriterFactory getCSSWriterFactory() {
        return cssWriterFactory;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.CSSWriterFactory")
    public final void setCSSWriterFactory(ICSSWriterFactory value) {
        cssWriterFactory = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.IsComputedStyleDeclaration")
    public final boolean isComputedStyleDeclaration() {
        return computedStyleDeclaration;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.IsComputedStyleDeclaration")
    public final void setComputedStyleDeclaration(boolean value) {
        computedStyleDeclaration = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.ResourceManager")
    public final ResourceManager getResourceManager() {
        return resourceManager;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.ResourceManager")
    public final void setResourceManager(ResourceManager value) {
        resourceManager = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.SaveResources")
    public final boolean getSaveResources() {
        return saveResources;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.SaveResources")
    public final void setSaveResources(boolean value) {
        saveResources = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.WorkingDirectory")
    public final String getWorkingDirectory() {
        return workingDirectory;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.WorkingDirectory")
    public final void setWorkingDirectory(String value) {
        workingDirectory = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.CSSSerializationSettings.#ctor()")
    public CSSSerializationSettings() {
        setWorkingDirectory(Directory.getCurrentDirectory());
        setCSSWriterFactory(new CSSWriterFactory());
        setSaveResources(false);
    }
}
