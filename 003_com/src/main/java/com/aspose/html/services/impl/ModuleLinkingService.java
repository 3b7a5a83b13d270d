package com.aspose.html.services.impl;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.runtime.modules.IStyleElementContainer;
import com.aspose.html.runtime.modules.LinkScript;
import com.aspose.html.runtime.modules.ScriptElementContainer;
import com.aspose.html.runtime.modules.StyleElementContainer;
import com.aspose.html.services.IElementAdapter;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Represents a default service for handling specific elements and extracting the corresponding module container.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.ModuleLinkingService")
public class ModuleLinkingService extends ServiceBase implements IModuleLinkingService {
    /**
     * Queried in registration order, so an adapter registered earlier takes precedence for
     * elements that several adapters accept.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Services.Impl.ModuleLinkingService.elementAdapters")
    private final List<IElementAdapter> elementAdapters;

    /**
     * Creates a container that contains a link between Dom.Element and script source (internal or external).
     *
     * @param element The DOM element.
     * @return The script element container.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ModuleLinkingService.CreateScriptElementContainer(Element)")
    public final IScriptElementContainer createScriptElementContainer(Element element) {
        // A new container is created per call. The same element can therefore end up with more
        // than one container.
        return new ScriptElementContainer(element);
    }

    /**
     * Specifies the DOM element behavior.
     *
     * @return The bitmask containing the DOM element behavior flags.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ModuleLinkingService.CreateScriptFlags()")
    public final Node.NodeFlags createScriptFlags() {
        // Scripts created through this service are flagged only as non-blocking.
        LinkScript.Flags flags = new LinkScript.Flags();
        flags.set(LinkScript.Flags.NON_BLOCKING);

        return flags;
    }

    /**
     * Creates a container that contains a link between Dom.Element and CSS source (internal or external).
     *
     * @return The style element container.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ModuleLinkingService.CreateStyleElementContainer()")
    public final IStyleElementContainer createStyleElementContainer() {
        return new StyleElementContainer();
    }

    /**
     * Gets a script element container.
     *
     * @param element The DOM element.
     * @return The script element container.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ModuleLinkingService.GetScriptElementContainer(Element)")
    public final IScriptElementContainer getScriptElementContainer(final Element element) {
        // The nested array lets the anonymous callback write the out value. scriptContainerRef[0]
        // and scriptContainer are the same array.
        IScriptElementContainer[] scriptContainer = {null};
        IScriptElementContainer[][] scriptContainerRef = {scriptContainer};
        // The search stops at the first adapter that returns true. Later adapters are not
        // consulted.
        if (Enumerable.any(elementAdapters, new Func2<IElementAdapter, Boolean>() {
            @Override
            public Boolean invoke(IElementAdapter elementAdapter) {
                return elementAdapter.tryGetScriptElementContainer(element, scriptContainerRef[0]);
            }
        })) {
            return scriptContainer[0];
        }

        // Thrown when no adapter accepts the element, which includes the case of no adapters being
        // registered.
        throw new ArgumentException("Unexpected element");
    }

    /**
     * Gets a style element container.
     *
     * @param element The DOM element.
     * @return The style element container.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ModuleLinkingService.GetStyleElementContainer(Element)")
    public final IStyleElementContainer getStyleElementContainer(final Element element) {
        // Same holder pattern as the script lookup, so the callback can fill styleContainer.
        IStyleElementContainer[] styleContainer = {null};
        IStyleElementContainer[][] styleContainerRef = {styleContainer};
        if (Enumerable.any(elementAdapters, new Func2<IElementAdapter, Boolean>() {
            @Override
            public Boolean invoke(IElementAdapter elementAdapter) {
                return elementAdapter.tryGetStyleElementContainer(element, styleContainerRef[0]);
            }
        })) {
            return styleContainer[0];
        }

        // Thrown when no adapter recognises the element as a style element, including when the
        // list is empty.
        throw new ArgumentException("Unexpected element");
    }

    /**
     * Registers a new element adapter.
     *
     * @param elementAdapter The element adapter.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.ModuleLinkingService.RegisterElementAdapter(IElementAdapter)")
    public final void registerElementAdapter(IElementAdapter elementAdapter) {
        // Duplicates are not checked. A new adapter is appended, so it is consulted after every
        // earlier one.
        elementAdapters.addItem(elementAdapter);
    }

    public ModuleLinkingService() {
        super();
        // Starts empty. Lookups throw until at least one adapter is registered.
        elementAdapters = new List<IElementAdapter>();
    }
}
