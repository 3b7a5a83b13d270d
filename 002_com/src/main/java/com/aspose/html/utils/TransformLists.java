/*
 * Keeps one shared table of predicate-to-provider pairs. For a render context, it returns every
 * matrix provider whose predicate matches, in the dictionary's iteration order. The private
 * constructor fills the table once, and getMatrixProviders only reads it. Several pairs can match
 * one element: a marker with markerUnits 2, a viewBox and refX gets three providers.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TransformLists {
    /**
     * Guards the first creation of the shared instance.
     */
    private static final Object LOCK = new Object();

    private static TransformLists instance;
    /**
     * Each predicate maps to the provider that is used when the predicate matches.
     */
    private final Dictionary<Predicate2<RenderContext5>, MatrixProvider> providers = new Dictionary<Predicate2<RenderContext5>, MatrixProvider>();
    private TransformLists() {
        providers.addItem(new HasNonIdentityTransformPredicate(), new TransformMatrixProvider());

        // Any svg element gets its pan and zoom provider, in addition to the viewBox or translate
        // pair below.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.SVG), new SvgTransformMatrixProvider());
        List<String> svgViewBoxNames = new List<String>();
        svgViewBoxNames.addItem("viewBox");
        // An svg with a viewBox gets the viewBox mapping.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.SVG).and(new AnyAttributePredicate(svgViewBoxNames)), new SvgViewBoxMatrixProvider());
        List<String> svgNoViewBoxNames = new List<String>();
        svgNoViewBoxNames.addItem("viewBox");
        // A non-root svg without a viewBox is translated by x and y instead; a root svg without a
        // viewBox matches neither pair.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.SVG).and(new RootElementPredicate().not()).and(new AnyAttributePredicate(svgNoViewBoxNames).not()), new SvgTranslateMatrixProvider());

        // A pattern matches at most one of these two pairs. Without a viewBox, it matches only
        // when patternContentUnits is 2.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.PATTERN).and(new PatternWithoutViewBoxPredicate()), new ViewportOriginMatrixProvider());
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.PATTERN).and(new PatternWithViewBoxPredicate()), new PatternMatrixProvider());

        List<String> positionNames = new List<String>();
        positionNames.addItem("x");
        positionNames.addItem("y");
        // A use element with x or y gets a translation by both values.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.USE).and(new AnyAttributePredicate(positionNames)), new SvgPositionMatrixProvider());

        // A clipPath whose clipPathUnits value is 2 is scaled and moved onto its parent's render
        // bounds.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.CLIP_PATH).and(new IntValuePredicate(new OneArgDelegate() {
            public Integer getUnits(RenderContext5 context) {
                return ((SVGClipPathElement) context.getElement()).getClipPathUnits().getAnimVal();
            }

            @Override
            public Object invoke(Object o) {
                return getUnits((RenderContext5) o);
            }
        }, 2)), new ViewportMatrixProvider());

        // A marker whose markerUnits value is 2 is scaled by the parent's stroke width.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.MARKER).and(new IntValuePredicate(new OneArgDelegate() {
            public Integer getUnits(RenderContext5 context) {
                return ((SVGMarkerElement) context.getElement()).getMarkerUnits().getAnimVal();
            }

            @Override
            public Object invoke(Object o) {
                return getUnits((RenderContext5) o);
            }
        }, 2)), new SvgSizeMatrixProvider());
        List<String> markerViewBoxNames = new List<String>();
        markerViewBoxNames.addItem("viewBox");
        // A marker with a viewBox gets the viewBox mapping, and one with refX or refY gets the
        // reference-point translation.
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.MARKER).and(new AnyAttributePredicate(markerViewBoxNames)), new MarkerViewBoxMatrixProvider());
        List<String> refNames = new List<String>();
        refNames.addItem("refX");
        refNames.addItem("refY");
        providers.addItem(new TagNamePredicate(HtmlNames.AttributeNames.MARKER).and(new AnyAttributePredicate(refNames)), new MarkerRefMatrixProvider());
    }

    public static TransformLists getInstance() {
        // The check outside the lock skips locking once the table exists, and the check inside the
        // lock stops two threads from both building it.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new TransformLists();
                }
            }
        }

        return instance;
    }

    /**
     * Every pair is tested against the context. No match gives an empty list, never null.
     */
    public final List<MatrixProvider> getMatrixProviders(RenderContext5 context) {
        List<MatrixProvider> matrices = new List<MatrixProvider>();

        Iterator iterator = this.providers.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair provider = (KeyValuePair) iterator.next();
                if (((Predicate2) provider.getKey()).test(context)) {
                    matrices.addItem((MatrixProvider) provider.getValue());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return matrices;
    }
}
