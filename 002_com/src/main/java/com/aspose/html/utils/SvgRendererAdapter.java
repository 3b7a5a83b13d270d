/*
 * Adapts SvgRenderer to the element render service. beginRender makes a fresh SvgRenderer. Each
 * render method casts the disposable it receives back to SvgRenderer and converts the incoming
 * documents or elements into typed SVG arrays before calling render. The disposable passed in must
 * come from beginRender, or the cast throws.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.internal.ms.System.Array;

public class SvgRendererAdapter extends ScopedDisposable implements ElementRenderService {
    /**
     * Each call returns a new renderer, which the render methods below expect back as their
     * disposable.
     */
    @Override
    public final IDisposable beginRender() {
        return new SvgRenderer();
    }

    /**
     * Every document must be an SVGDocument. The per-item cast throws ClassCastException
     * otherwise. Enumerable.toArray gives the typed array that SvgRenderer.render takes.
     */
    @Override
    public final void renderDocuments(IDisposable disposable, IDevice device, Document... documents) {
        ((SvgRenderer) disposable).render(device, Enumerable.toArray(SVGDocument.class,
                Enumerable.select(Document.class, SVGDocument.class, Array.toGenericList(documents),
                        new OneArgDelegate() {
                            public SVGDocument castToSvgDocument(Document o) {
                                return (SVGDocument) o;
                            }
                            // select calls invoke with each item as an Object, so it recasts to
                            // Document and delegates to the typed cast.
                            @Override
                            public Object invoke(Object p1) {
                                return castToSvgDocument((Document) p1);
                            }
                        })));
    }

    /**
     * Every element must be an SVGSVGElement. Enumerable.select casts each one through the
     * delegate, so any other element throws ClassCastException, and toArray gives the typed array.
     */
    @Override
    public final void renderElements(IDisposable disposable, IDevice device, Element... elements) {
        ((SvgRenderer) disposable).render(device, Enumerable.toArray(SVGSVGElement.class,
                Enumerable.select(Element.class, SVGSVGElement.class, Array.toGenericList(elements),
                        new OneArgDelegate() {
                            public SVGSVGElement castToSvgElement(Element o) {
                                return (SVGSVGElement) o;
                            }
                            @Override
                            public Object invoke(Object p1) {
                                return castToSvgElement((Element) p1);
                            }
                        })));
    }

    /**
     * Same conversion as renderElements, with flag handed to SvgRenderer.render unchanged.
     */
    @Override
    public final void renderElementsWithFlag(IDisposable disposable, IDevice device, boolean flag, Element... elements) {
        ((SvgRenderer) disposable).render(device, flag, Enumerable.toArray(SVGSVGElement.class,
                Enumerable.select(Element.class, SVGSVGElement.class, Array.toGenericList(elements),
                        new OneArgDelegate() {
                            public SVGSVGElement castToSvgElement(Element o) {
                                return (SVGSVGElement) o;
                            }
                            @Override
                            public Object invoke(Object p1) {
                                return castToSvgElement((Element) p1);
                            }
                        })));
    }
}
