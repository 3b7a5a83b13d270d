/*
 * Holds the SVG element behind a paint server and resolves its attribute values and child
 * elements, falling back to a template paint server named by the element's href. The template is
 * looked up once through the document's ISVGPaintServerService and kept only when its type fits
 * the subclass's supported types. getvalue and getElements consult the element first and then
 * delegate to the template, so a chain of referencing servers is walked one link per delegation.
 * Subclasses supply the brush and the attribute-to-value mapping, which is built lazily on first
 * use.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.Tag;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1")

@DeclarationSyntaxType_abstract public abstract class PaintServer<T extends Element & ISVGURIReference> implements IPaintServer {
    /**
     * Set once by the constructor through setElement; every lookup in this class reads from it.
     */
    private T element;
    /**
     * initializeMapping builds the dictionary on first access, and the same instance is reused for
     * every later lookup.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.MappingDictionary")
    private Dictionary<String, Func2<T, SVGValueType>> getMappingDictionary() {
        return this.mappingDictionary == null ? (mappingDictionary = initializeMapping()) : this.mappingDictionary;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.mappingDictionary")
    private Dictionary<String, Func2<T, SVGValueType>> mappingDictionary;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.Element")
    protected final T getElement() {
        return element;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.Element")
    private void setElement(T value) {
        this.element = value;
    }

    /**
     * Reads the animated href value, which getTemplate passes to the paint server service as the
     * reference to resolve.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.Href")
    protected final String getHref() {
        return ((ISVGURIReference) getElement()).getHref().getAnimVal();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.PaintServerType")
    public abstract int getPaintServerType();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.SupportedServerTypes")
    protected abstract int getSupportedServerTypes();

    /**
     * Resolution runs at most once per instance because templateResolved is set before the lookup,
     * so a rejected or missing template stays null from then on.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal

    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.Template")
    public final IPaintServer getTemplate() {
        if (!templateResolved) {
            templateResolved = true;
            IPaintServer tmp = getElement().getOwnerDocument().getContext().getService(ISVGPaintServerService.class).resolvePaintServer(getHref(), getElement().getOwnerDocument());
            // The template is kept only when all bits of its type are within
            // getSupportedServerTypes. For example, supported 7 and type 5 give 7 & 5 = 5, so it
            // is accepted; supported 2 and type 5 give 0, so it is rejected.
            if (tmp == null
                    || (getSupportedServerTypes() & tmp.getPaintServerType()) == tmp.getPaintServerType()
                    ) {
                this.template = tmp;
            }
        }
        return this.template;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.template")
    private IPaintServer template;

    /**
     * Distinguishes not yet looked up from looked up and found nothing, since template is null in
     * both cases.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.templateResolved")
    private boolean templateResolved;

    @DeclarationSyntaxType_protected

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.#ctor(T)")
    protected PaintServer(T element) {
        this.setElement(element);
    }

    /**
     * If any child matches one of the tags, collects the first match and every later matching
     * sibling in order. Only when no child matches does it use the template's elements, and it
     * returns null when there is no template. A server with its own matching children therefore
     * never mixes in the template's.
     */
    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.GetElements(List<Tag>)")
    public final List<Element> getElements(List<Tag> tags) {
        Element element;
        // Step 1: find the first matching child element
        element = getElement().getFirstElementChild();
        while (element != null && !tags.containsItem(Tag.getTag(element.getTagName()))) {
            element = element.getNextElementSibling();
        }


        if (element != null) {
            List<Element> elements = new List<Element>();
            elements.addItem(element);
            element = element.getNextElementSibling();
            while (element != null) {
                if (tags.containsItem(Tag.getTag(element.getTagName()))) {
                    elements.addItem(element);
                }
                element = element.getNextElementSibling();
            }
            return elements;
        } else if (getTemplate() == null) {
            return null;
        } else {
            return getTemplate().getElements(tags);
        }
    }

    /**
     * Shorthand for the two-argument form, where the fallback mapping entry has the same name as
     * the looked-up attribute.
     */
    @DeclarationSyntaxType_protected

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.GetValueOrDefault(string)")
    protected final <TValue extends SVGValueType> TValue getValueOrDefault(String input) {
        return this.<TValue>getValueOrDefault(input, input);
    }

    /**
     * When neither the element nor any template provides the value, falls back to this element's
     * own mapping entry for defaultAttr. The result is then the element's animated value even
     * though the attribute is absent.
     */
    @DeclarationSyntaxType_protected

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.GetValueOrDefault(string,string)")
    protected final <TValue extends SVGValueType> TValue getValueOrDefault(String input, String defaultAttr) {
        TValue result = this.<TValue>getvalue(input);
        if (result == null) {
            return (TValue) ((Func2) getMappingDictionary().get_Item(defaultAttr)).invoke(getElement());
        }
        return result;
    }

    /**
     * A mapped name is read from this element only when the attribute is present. Otherwise, or
     * when the name is not mapped here, the template's getvalue is asked, and it applies the same
     * rules one link further. Null means the chain ended without a match.
     */
    @Override
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.Getvalue(string)")
    public final <TValue extends SVGValueType> TValue getvalue(String input) {
        if (getMappingDictionary().containsKey(input)) {
            if (getElement().hasAttribute(input)) {
                return (TValue) ((Func2) getMappingDictionary().get_Item(input)).invoke(getElement());
            } else {
                if (getTemplate() == null) {
                    return null;
                } else {
                    return this.getTemplate().<TValue>getvalue(input);
                }
            }
        } else {
            if (getTemplate() == null) {
                return null;
            } else {
                return this.getTemplate().<TValue>getvalue(input);
            }
        }
    }

    /**
     * Called once, lazily, by getMappingDictionary; its keys decide which attribute names getvalue
     * reads from this element.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.InitializeMapping()")
    protected abstract Dictionary<String, Func2<T, SVGValueType>> initializeMapping();

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServer`1.ResolveBrush(IPropertyResolvingContext,float)")
    public abstract IDrBrush resolveBrush(IPropertyResolvingContext context, float opacity);

}
