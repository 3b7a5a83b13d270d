package com.aspose.html.serialization;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.io.FileSystemStorage;
import com.aspose.html.licensemanagement.DOMLicenseHelper;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.serialization.manager.ResourceManager;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.web.dom.ls.CompositeSerializerFilter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The serialization context.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.SerializationContext")
public class SerializationContext implements IDisposable {
    /**
     * Initializes a new instance of the <see cref="SerializationContext"/> class.
     * @param current The node.
     * @param stringWriter The character writer.
     * @param options The serialization settings.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Serialization.SerializationContext.#ctor(Node,TextWriter,DOMSerializationSettings)")
    SerializationContext(Node current, TextWriter stringWriter, DOMSerializationSettings options) {
        // The filter and writer are paired in an editable tuple that is handed to
        // decorateSerializer. Both are read back from the tuple afterwards, so whatever it holds
        // after that call is what this context uses. The writer is created for the document's MIME
        // type.
        EditableTuple2<ILSSerializerFilter, DOMWriter> dom = new EditableTuple2<ILSSerializerFilter, DOMWriter>(options.getFilter(), options.getDOMWriterFactory().createDOMWriter(current.nodeDocument.getMimeType(), options, stringWriter, current.nodeDocument.getContext()));
        // license is disposed in the finally block right after the resource manager setup, whether
        // or not that setup throws.
        IDisposable license = DOMLicenseHelper.License.decorateSerializer(current.nodeDocument, options, dom);
        try {
            // Only a context-built manager gets a scope. A manager supplied in options is shared,
            // and this context neither opens nor disposes a scope on it.
            if (options.getResourceManager() == null) {
                resourceManager = new ResourceManager((BrowsingContext) current.nodeDocument.getContext());
                resourceManagerScope = resourceManager.createContext(current.nodeDocument.getLocation());
                if (options.getSaveResources()) {
                    resourceManager.getManagerContext().setOutputUrl(options.getWorkingDirectory());
                }

                // Output storage is set to file system storage whether or not resources are saved;
                // the output URL is set only when they are.
                resourceManager.getManagerContext().setOutputStorage(new FileSystemStorage());
            } else {
                resourceManager = options.getResourceManager();
            }

        } finally {
            if (license != null) {
                license.dispose();
            }
        }

        this.saveResources = options.getSaveResources();
        // A root context points at itself. Child contexts copy this link and read every shared
        // setting through it.
        root = this;
        filter = dom.getItem1();
        // scripts are left out of the output in this mode
        if (resourceManager.getManagerContext().getResourceHandlingOptions().getJavaScript() == 2) {
            // An existing filter is kept and combined with the script filter rather than replaced.
            if (filter != null) {
                filter = new CompositeSerializerFilter(filter, new ScriptSerializerFilter());
            } else {
                filter = new ScriptSerializerFilter();
            }
        }
        this.requireWellFormed = options.getRequireWellFormed();
        writer = dom.getItem2();
    }

    /**
     * Initializes a new instance of the <see cref="SerializationContext"/> class.
     * @param parent The parent serialization context.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Serialization.SerializationContext.#ctor(SerializationContext)")
    private SerializationContext(SerializationContext parent) {
        // Only root is copied. The child's own filter, writer and flags stay unset, and its
        // getters go through root.
        this.root = parent.root;
    }

    /**
     * Gets the filter.
     * @return The filter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.Filter")
    private ILSSerializerFilter getFilter() {
        return root.filter;
    }

    /**
     * Gets a value indicating whether [require well formed].
     * @return <c>true</c> if [require well formed]; otherwise, <c>false</c>.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.RequireWellFormed")
    public
    /* получает */    final boolean getRequireWellFormed() {
        return root.requireWellFormed;
    }

    /**
     * Gets the resource manager.
     * @return The resource manager.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.ResourceManager")
    public
    /* получает */    final ResourceManager getResourceManager() {
        return root.resourceManager;
    }

    /**
     * Gets a value indicating whether [save resources].
     * @return <c>true</c> if [save resources]; otherwise, <c>false</c>.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.SaveResources")
    public
    /* получает */    final boolean getSaveResources() {
        return root.saveResources;
    }

    /**
     * Gets a value indicating can we skip end tag.
     * @return <c>true</c> if [skip end tag]; otherwise, <c>false</c>.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.ScipEndTag")
    public
    /* получает */    final boolean getScipEndTag() {
        // Unlike the other getters, this reads this context rather than root. The flag is
        // therefore not visible to parent or sibling contexts, and each new context starts with
        // false.
        return scipEndTag;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.ScipEndTag")
    public
    /* устанавливает */ final void setScipEndTag(boolean value) {
        scipEndTag = value;
    }

    private boolean scipEndTag;

    /**
     * Gets the writer.
     * @return The writer.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.SerializationContext.Writer")
    public
    /* получает */    final DOMWriter getWriter() {
        return root.writer;
    }

    /**
     * The filter.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.filter")
    private ILSSerializerFilter filter;
    /**
     * The root.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.root")
    private SerializationContext root;
    /**
     * Should require well formed.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.requireWellFormed")
    private boolean requireWellFormed;
    /**
     * The writer.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.writer")
    private DOMWriter writer;
    /**
     * The resource manager.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.resourceManager")
    private ResourceManager resourceManager;
    /**
     * The resource manager scope.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.resourceManagerScope")
    private IDisposable resourceManagerScope;
    /**
     * The save resources.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Serialization.SerializationContext.saveResources")
    private boolean saveResources;

    /**
     * Accepts the node.
     * @param node The node.
     * @return The filter result.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Serialization.SerializationContext.AcceptNode(Node)")
    final short acceptNode(Node node) {
        // When there is no filter, every node is accepted.
        if (getFilter() == null) {
            return NodeFilter.FILTER_ACCEPT;
        }

        long what = NodeFilter.getNodeTypeMask(node);
        // Node types outside whatToShow bypass the filter and are accepted. For example, if
        // whatToShow has no bit for elements, every element is accepted without calling the
        // filter.
        if ((getFilter().getWhatToShow() & what) == 0) {
            return NodeFilter.FILTER_ACCEPT;
        }

        return getFilter().acceptNode(node);
    }

    /**
     * Creates the context.
     * @return The serialization context.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Serialization.SerializationContext.CreateContext()")
    final SerializationContext createContext() {
        // A child context shares the root's writer and settings, and disposing the child does not
        // dispose them.
        return new SerializationContext(this);
    }

    /**
     * Performs application-defined tasks associated with freeing, releasing, or resetting unmanaged resources.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.SerializationContext.Dispose()")
    public final void dispose() {
        // The scope is disposed before the writer. Every field is cleared, so a second dispose
        // does nothing more, but the context must not be used afterwards because its getters go
        // through root. The resource manager is dropped, not disposed.
        if (resourceManagerScope != null) {
            resourceManagerScope.dispose();
            resourceManagerScope = null;
        }
        if (writer != null) {
            writer.dispose();
            writer = null;
        }
        filter = null;
        root = null;
        resourceManager = null;
    }
}
