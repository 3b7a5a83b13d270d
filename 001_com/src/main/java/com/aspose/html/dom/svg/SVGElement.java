/*
 * Provides the shared base for SVG DOM elements. It holds the class attribute, a lazily built
 * inline style, a list of attribute bindings, and ancestor lookups for the owning svg and the
 * viewport element. Node flags set by subclasses drive isReadOnly and isRendered.
 * SVGDocument.getOverrideStyle reads the bindings collected here through addSVGAttributeBinding.
 * tabIndex, focus and blur are present for the DOM binding but hold no state.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IElementCSSInlineStyle;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.svganimation.AttributeBinding;
import com.aspose.html.internal.svganimated.StringAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGElement")
public class SVGElement extends Element implements IElementCSSInlineStyle {
    private final StringAttribute className;
    private ICSSStyleDeclaration inlineStyle;

    /**
     * Bindings keep the order in which they were added; duplicates are not filtered.
     */
    private List<AttributeBinding> bindings = new List<AttributeBinding>();

    public SVGElement(QualifiedName name, Document doc) {
        super(name, doc);
        this.className = new StringAttribute(this, "class");

        // Registers element-level event names with the event map; SVGDocument uses window events
        // instead.
        EventMap.setNameSet(EventNameSet.elementEvents);
    }

    public SVGAnimationTimer getSVGContext() {
        // Delegates to the nearest svg ancestor. It returns null for a detached element or one
        // with no svg ancestor, because the search starts at the parent.
        SVGSVGElement ownerSVGElement = this.getOwnerSVGElement();
        return ownerSVGElement != null ? ownerSVGElement.getSVGContext() : null;
    }

    public boolean isReadOnly() {
        return flags.get(Node.NodeFlags.nodeReadOnlyFlag);
    }

    public boolean isRendered() {
        // Subclasses such as clipPath, defs and desc set neverRenderedFlag, so this returns false
        // for them.
        return !flags.get(Node.NodeFlags.neverRenderedFlag);
    }

    public void addSVGAttributeBinding(AttributeBinding binding)
    {
        this.bindings.addItem(binding);
    }

    public IGenericEnumerable<AttributeBinding> getSVGAttributeBindings()
    {
        // Returns the list itself, so later calls to addSVGAttributeBinding show up through this
        // view.
        return this.bindings;
    }

    @DOMNameAttribute(name = "id")
    public String getId_SVGElement_New() {
        // A missing id gives an empty string, not null.
        return this.hasAttribute("id") ? this.getAttribute("id") : StringExtensions.Empty;
    }

    @DOMNameAttribute(name = "id")
    public void setId_SVGElement_New(String value) {
        // A read-only node throws NoModificationAllowed before the attribute is touched.
        if(flags.get(Node.NodeFlags.nodeReadOnlyFlag))
        {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        this.setAttribute("id", value);
    }

    @DOMNameAttribute(name = "ownerSVGElement")
    public SVGSVGElement getOwnerSVGElement() {
        // Starts at the parent, so an svg element is never its own owner. The tag name must equal
        // "svg" exactly, and the first match up the tree is returned.
        for (Element parent = this.getParentElement(); parent != null; parent = parent.getParentElement()) {
            if ("svg".equals(parent.getTagName())) {
                return (SVGSVGElement) parent;
            }
        }

        return null;
    }

    @DOMNameAttribute(name = "viewportElement")
    public SVGElement getViewportElement() {
        for (Element parent = this.getParentElement(); parent != null; parent = parent.getParentElement()) {
            // Returns the nearest ancestor that is either an svg or a symbol, whichever is met
            // first going up.
            if ("svg".equals(parent.getTagName()) || "symbol".equals(parent.getTagName())) {
                return (SVGElement) parent;
            }
        }
        return null;
    }

    @DOMNameAttribute(name = "className")
    public SVGAnimatedString getClassName_SVGElement_New() {
        return (SVGAnimatedString) this.className.getValue();
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        // Built once and cached. Later calls return the same declaration without re-reading the
        // style attribute, and a missing attribute yields a declaration parsed from an empty
        // string.
        if (this.inlineStyle == null) {
            String value = StringExtensions.Empty;
            if (this.hasAttribute("style")) {
                value = this.getAttribute("style");
                if (value == null) {
                    value = StringExtensions.Empty;
                }
                // Unescape quotes left as entities in the attribute value
                if (StringExtensions.indexOf(value, '&') != -1) {
                    // Only &quot; is replaced, so font-family:&quot;A&quot; becomes
                    // font-family:"A"; other entities stay as they are.
                    value = StringExtensions.replace(value, "&quot;", "\"");
                }
            }

            // The loader factory parses the prepared text into a declaration bound to this
            // element.
            this.inlineStyle = nodeDocument.getBrowsingContext().getLoaderFactory().getStyleDeclaration(value, this);
        }

        return this.inlineStyle;
    }

    @DOMNameAttribute(name = "tabIndex")
    public long getTabIndex() {
        // Always 0; the setter discards its value and focus and blur do nothing.
        return 0L;
    }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(long value) {
    }

    @DOMNameAttribute(name = "focus")
    public void focus() {
    }

    @DOMNameAttribute(name = "blur")
    public void blur() {
    }
}
