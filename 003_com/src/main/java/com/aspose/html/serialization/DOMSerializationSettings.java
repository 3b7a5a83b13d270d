/*
 * Holds the options that one serialization run reads: the DOM and CSS writer factories, an
 * optional node filter, the well-formed flag, an optional resource manager, whether resources are
 * saved, and the working directory. The constructor fills in defaults and leaves the filter and
 * resource manager null. Callers adjust properties before passing the object to a
 * SerializationContext, which reads them once while it is built. Changing a property afterwards
 * does not reach a context that already exists, because the context keeps these values in its own
 * fields.
 */
package com.aspose.html.serialization;

import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.serialization.manager.ResourceManager;
import com.aspose.html.serialization.writers.DOMWriterFactory;
import com.aspose.html.serialization.writers.ICSSWriterFactory;
import com.aspose.html.serialization.writers.IDOMWriterFactory;
import com.aspose.html.services.ICSSFactoryService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.Directory;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.DOMSerializationSettings")
public class DOMSerializationSettings {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.CSSWriterFactory")
    public
    /* получает */
    final ICSSWriterFactory getCSSWriterFactory() { return cssWriterFactory; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.CSSWriterFactory")
    public
    /* устанавливает */ final void setCSSWriterFactory(ICSSWriterFactory value) {
        cssWriterFactory = value;
    }

    /**
     * Set by the constructor from the service provider's ICSSFactoryService; the setter replaces
     * it for this settings object only.
     */
    private ICSSWriterFactory cssWriterFactory;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.DOMWriterFactory")
    public
    /* получает */
    final IDOMWriterFactory getDOMWriterFactory() { return domWriterFactory; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.DOMWriterFactory")
    public
    /* устанавливает */ final void setDOMWriterFactory(IDOMWriterFactory value) {
        domWriterFactory = value;
    }

    /**
     * Defaults to a new DOMWriterFactory; SerializationContext calls it with the document's MIME
     * type, these settings, the output writer and the document context to get the DOMWriter that
     * receives every node.
     */
    private IDOMWriterFactory domWriterFactory;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.Filter")
    public
    /* получает */
    final ILSSerializerFilter getFilter() { return filter; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.Filter")
    public
    /* устанавливает */ final void setFilter(ILSSerializerFilter value) {
        filter = value;
    }

    /**
     * Null by default, which makes SerializationContext accept every node; in the JavaScript
     * handling mode the context checks for, it pairs this filter with a script filter, so a filter
     * set here still applies.
     */
    private ILSSerializerFilter filter;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.RequireWellFormed")
    public
    /* получает */
    final boolean getRequireWellFormed() { return requireWellFormed; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.RequireWellFormed")
    public
    /* устанавливает */ final void setRequireWellFormed(boolean value) {
        requireWellFormed = value;
    }

    /**
     * False by default; SerializationContext copies it and exposes it to writers through
     * getRequireWellFormed.
     */
    private boolean requireWellFormed;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.ResourceManager")
    public
    /* получает */
    final ResourceManager getResourceManager() { return resourceManager; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.ResourceManager")
    public
    /* устанавливает */ final void setResourceManager(ResourceManager value) {
        resourceManager = value;
    }

    /**
     * When null, SerializationContext builds its own ResourceManager for the document's browsing
     * context, opens a scope at the document location and disposes that scope with the context; a
     * manager set here is used as it is, with no scope opened.
     */
    private ResourceManager resourceManager;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.SaveResources")
    public
    /* получает */
    final boolean getSaveResources() { return saveResources; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.SaveResources")
    public
    /* устанавливает */ final void setSaveResources(boolean value) {
        saveResources = value;
    }

    /**
     * When true and no resource manager is supplied, the context sets the manager's output URL to
     * the working directory.
     */
    private boolean saveResources;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.WorkingDirectory")
    public
    /* получает */
    final String getWorkingDirectory() { return workingDirectory; }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.DOMSerializationSettings.WorkingDirectory")
    public
    /* устанавливает */ final void setWorkingDirectory(String value) {
        workingDirectory = value;
    }

    private String workingDirectory;
    /// <summary>
    ///   Initializes a new instance of the <see cref="T:Aspose.Html.Serialization.DOMSerializationSettings" /> class.
    /// </summary>
    /// <param name="serviceProvider">The service provider.</param>

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.DOMSerializationSettings.#ctor(IServiceProvider)")
    public DOMSerializationSettings(IServiceProvider serviceProvider) {
        this.setSaveResources(false);
        this.setRequireWellFormed(false);
        // Captured once here, so a later change to the process's current directory does not reach
        // settings that are already built.
        this.setWorkingDirectory(Directory.getCurrentDirectory());
        this.setDOMWriterFactory(new DOMWriterFactory());
        // serviceProvider and the service it returns are both dereferenced here, so neither may be
        // null.
        this.setCSSWriterFactory(serviceProvider.getService(ICSSFactoryService.class).createCSSWriterFactory());
    }
}
