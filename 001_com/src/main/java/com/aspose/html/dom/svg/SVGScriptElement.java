/*
 * Models the svg script element as something the script loader can handle: its constructor swaps
 * in script flags, and its getters reflect type, crossorigin and href. getScript and setScript
 * hold whatever the loader has loaded. A nested helper lazily creates the element's script
 * container through the module linking service found on the owner document's context.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.services.IModuleLinkingService;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svganimated.StringAttribute;
import com.aspose.html.internal.svgattributes.CrossOriginAttribute;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.stylesheet.LoadResult;
import com.aspose.html.internal.stylesheet.ScriptLoader;

/**
 * The "script" element: its type and crossOrigin reflect their attributes, and href names an
 * external script. The script loader runs it as an HTML script element, and keeps its loaded script here.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGScriptElement")
public class SVGScriptElement extends SVGElement implements ISVGURIReference, ElementNode {

    private final CrossOriginAttribute crossOrigin = new CrossOriginAttribute(this);

    /**
     * Defaults to an empty string; xlink:href is passed as the other attribute name for the same
     * reference.
     */
    private final StringAttribute href = new StringAttribute(this, "href", "", "xlink:href");

    /**
     * Null until SVGScriptElementHelper first asks for it; after that the same container is
     * reused.
     */
    private IScriptElementContainer scriptElementContainer;

    /**
     * Holds only what setScript stores, and stays null until the loader sets it.
     */
    private LoadResult script;

    public SVGScriptElement(QualifiedName name, Document doc) {
        super(name, doc);
        // The flags of a script element, as the script loader reads them.
        flags = new ScriptLoader.ScriptFlags();
        flags.set(ScriptLoader.ScriptFlags.NON_BLOCKING);
        flags.set(Node.NodeFlags.neverRenderedFlag, true);
    }

    /**
     * An absent type attribute reads as an empty string.
     */
    @DOMNameAttribute(name = "type")
    public String getType() {
        // hasAttribute is checked first so that an absent attribute yields the empty string, not
        // whatever getAttribute gives for a missing name.
        return this.hasAttribute("type") ? this.getAttribute("type") : StringExtensions.Empty;
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        this.setAttribute("type", value);
    }

    /**
     * Null while the crossorigin attribute is absent; any value other than "use-credentials"
     * reads as "anonymous".
     */
    @DOMNameAttribute(name = "crossOrigin")
    public String getCrossOrigin() {
        return this.crossOrigin.getValue();
    }

    @DOMNameAttribute(name = "crossOrigin")
    public void setCrossOrigin(String value) {
        // Writes the lowercase crossorigin attribute directly rather than going through the
        // wrapper the getter reads.
        this.setAttribute("crossorigin", value);
    }

    @Override
    public SVGAnimatedString getHref() {
        return (SVGAnimatedString) this.href.getValue();
    }

    @Override
    public LoadResult getScript() {
        return script;
    }

    @Override
    public void setScript(LoadResult value) {
        script = value;
    }

    /**
     * Static access to the element's script container, made by the module linking service on
     * first use.
     */
    public static class SVGScriptElementHelper {
        public static IScriptElementContainer getScriptElementContainer(SVGScriptElement element) {
            // Creation is lazy: the first call asks the owner document's context for the module
            // linking service and caches the container it returns on the element.
            if (element.scriptElementContainer == null) {
                element.scriptElementContainer = element.getOwnerDocument().getContext()
                        .getService(IModuleLinkingService.class).createScriptElementContainer(element);
            }

            return element.scriptElementContainer;
        }
    }
}
