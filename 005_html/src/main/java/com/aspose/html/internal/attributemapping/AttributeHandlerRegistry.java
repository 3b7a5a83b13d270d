/*
 * Maps render-time conditions on an element to the matrix providers that apply to it, and keeps
 * them in one lazily created shared registry. The constructor fills a dictionary from condition to
 * provider once. findHandlers then tests every condition against a RenderContext and collects the
 * provider of each match. Entries are not exclusive, so one element can receive several providers:
 * an svg element with a viewBox attribute matches both the plain svg-name entry and the viewBox
 * entry.
 */
package com.aspose.html.internal.attributemapping;

import com.aspose.html.dom.DomNames;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.internal.conditions.BoundingBoxUnitsCondition;
import com.aspose.html.internal.conditions.ContentUnitsCondition;
import com.aspose.html.internal.conditions.ElementNameCondition;
import com.aspose.html.internal.conditions.HasAttributesCondition;
import com.aspose.html.internal.conditions.RootElementCondition;
import com.aspose.html.internal.conditions.TransformableCondition;
import com.aspose.html.internal.conditions.UnitsCondition;
import com.aspose.html.internal.functions.Condition;
import com.aspose.html.internal.functions.Func;
import com.aspose.html.internal.matrixproviders.BoundingBoxMatrixProvider;
import com.aspose.html.internal.matrixproviders.ContentUnitsMatrixProvider;
import com.aspose.html.internal.matrixproviders.MarkerRefPointMatrixProvider;
import com.aspose.html.internal.matrixproviders.MarkerViewBoxMatrixProvider;
import com.aspose.html.internal.matrixproviders.NestedViewportMatrixProvider;
import com.aspose.html.internal.matrixproviders.PositionMatrixProvider;
import com.aspose.html.internal.matrixproviders.StrokeWidthMatrixProvider;
import com.aspose.html.internal.matrixproviders.TransformMatrixProvider;
import com.aspose.html.internal.matrixproviders.ViewBoxMatrixProvider;
import com.aspose.html.internal.matrixproviders.ViewportMatrixProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendering.RenderContext;

import java.util.Iterator;

public class AttributeHandlerRegistry {
    /**
     * Monitor used only to serialize creation of the instance in getInstance.
     */
    private static final Object lockObject = new Object();
    private static AttributeHandlerRegistry instance;
    /**
     * Keys are freshly built condition objects, so each entry is distinct even when two entries
     * use the same provider class, as the mask and clipPath bounding-box entries do.
     */
    private final Dictionary<Condition<RenderContext>, MatrixProvider> mappings = new Dictionary<>();

    /**
     * Private, so getInstance is the only way to obtain a registry; the table is filled here and
     * no shown code changes it afterwards.
     */
    private AttributeHandlerRegistry() {
        mappings.addItem(new TransformableCondition(), new TransformMatrixProvider());
        mappings.addItem(new ElementNameCondition(DomNames.SVG), new ViewportMatrixProvider());

        List<String> gradientContentUnits = new List<>();
        gradientContentUnits.addItem("viewBox");
        mappings.addItem(new ElementNameCondition(DomNames.SVG).and(new HasAttributesCondition(gradientContentUnits)), new ViewBoxMatrixProvider());

        List<String> patternViewBoxHandler = new List<>();
        patternViewBoxHandler.addItem("viewBox");
        // Worked case: a nested svg with no viewBox passes all three tests and gets
        // NestedViewportMatrixProvider as well as ViewportMatrixProvider. A root svg fails the
        // negated root test. A nested svg with a viewBox fails the negated attribute test and gets
        // ViewBoxMatrixProvider instead.
        mappings.addItem(new ElementNameCondition(DomNames.SVG).and(new RootElementCondition().negate()).and(new HasAttributesCondition(patternViewBoxHandler).negate()), new NestedViewportMatrixProvider());

        // The two mask entries differ only in the units condition, so the provider a mask gets
        // depends on what BoundingBoxUnitsCondition and ContentUnitsCondition report for that
        // context.
        mappings.addItem(new ElementNameCondition(DomNames.MASK).and(new BoundingBoxUnitsCondition()), new BoundingBoxMatrixProvider());
        mappings.addItem(new ElementNameCondition(DomNames.MASK).and(new ContentUnitsCondition()), new ContentUnitsMatrixProvider());

        List<String> elementWithPositionElement = new List<>();
        elementWithPositionElement.addItem("x");
        elementWithPositionElement.addItem("y");
        mappings.addItem(new ElementNameCondition(DomNames.USE).and(new HasAttributesCondition(elementWithPositionElement)), new PositionMatrixProvider());

        // The anonymous Func reads the animated clipPathUnits value from the context element, and
        // UnitsCondition receives it together with the constant 2. The cast expects the element to
        // be an SVGClipPathElement, which is why it sits in the same chain as the clipPath name
        // test.
        mappings.addItem(new ElementNameCondition(DomNames.CLIP_PATH).and(new UnitsCondition(new Func() {
            public Integer getValue(RenderContext context) {
                return ((SVGClipPathElement) context.getElement()).getClipPathUnits().getAnimVal();
            }

            @Override
            public Object invoke(Object o) {
                // invoke is the untyped entry point: it casts its argument to RenderContext and
                // forwards to getValue, so an argument of any other type throws
                // ClassCastException.
                return getValue((RenderContext) o);
            }
        }, 2)), new BoundingBoxMatrixProvider());

        // Follows the same pattern as the clipPath entry, but reads markerUnits from an
        // SVGMarkerElement and pairs a match with StrokeWidthMatrixProvider.
        mappings.addItem(new ElementNameCondition(DomNames.MARKER).and(new UnitsCondition(new Func() {
            public Integer getValue(RenderContext context) {
                return ((SVGMarkerElement) context.getElement()).getMarkerUnits().getAnimVal();
            }

            @Override
            public Object invoke(Object o) {
                return getValue((RenderContext) o);
            }
        }, 2)), new StrokeWidthMatrixProvider());

        List<String> markerWithViewBox = new List<>();
        markerWithViewBox.addItem("viewBox");
        mappings.addItem(new ElementNameCondition(DomNames.MARKER).and(new HasAttributesCondition(markerWithViewBox)), new MarkerViewBoxMatrixProvider());

        List<String> markerRefPosition = new List<>();
        markerRefPosition.addItem("refX");
        markerRefPosition.addItem("refY");
        // A marker can match this entry, the viewBox entry and the units entry at once, so one
        // call can return up to three marker providers.
        mappings.addItem(new ElementNameCondition(DomNames.MARKER).and(new HasAttributesCondition(markerRefPosition)), new MarkerRefPointMatrixProvider());
    }

    /**
     * The unlocked null test skips the lock once the registry exists. The second test inside the
     * lock stops two threads that both saw null from each building a registry.
     */
    public static AttributeHandlerRegistry getInstance() {
        if (instance == null) {
            synchronized (lockObject) {
                if (instance == null) {
                    instance = new AttributeHandlerRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new list on each call, holding the provider of every entry whose condition matches
     * the context, in the dictionary's iteration order. When nothing matches, the list is empty,
     * not null.
     */
    public List<MatrixProvider> findHandlers(RenderContext context) {
        List<MatrixProvider> providers = new List<>();
        Iterator<KeyValuePair<Condition<RenderContext>, MatrixProvider>> iterator = mappings.iterator();

        try {
            while(iterator.hasNext()) {
                KeyValuePair<Condition<RenderContext>, MatrixProvider> pair = iterator.next();
                // The raw Condition cast calls matches without the generic type. Every key is
                // tested even after a match, because entries are not exclusive.
                if (((Condition)pair.getKey()).matches(context)) {
                    providers.addItem(pair.getValue());
                }
            }
        } finally {
            // Runs in finally so the iterator is disposed even if a matches call throws; iterators
            // that are not IDisposable need no cleanup.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }

        }

        return providers;
    }
}
