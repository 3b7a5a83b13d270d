/*
 * Process-wide table mapping element matchers to render processors, filled once in the private
 * constructor and shared through a lazily created singleton. Each entry pairs a kind matcher with
 * the processor to run, often narrowed by attribute presence, an integer units value or another
 * condition. getHandlers tests every matcher against a render context and returns all processors
 * whose matcher accepts it, so several processors can apply to one element.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ElementProcessorRegistry {
    private static final Object LOCK = new Object();
    private static ElementProcessorRegistry instance;


    /**
     * Only read by iterating it in getHandlers; all entries are added in the constructor.
     */
    private final Dictionary<Matcher<RenderContext2>, RenderProcessor> handlers = new Dictionary<>();

    private ElementProcessorRegistry() {
        // Applies to an element of any kind whose style has a transform that is not the identity.
        handlers.addItem(new TransformMatcher(), new TransformProcessor());
        handlers.addItem(new KindMatcher(ElementTypes.kinds.VIEWPORT), new ViewportProcessor());
        List<String> va = new List<>();
        va.addItem("viewBox");
        handlers.addItem(new KindMatcher(ElementTypes.kinds.VIEWPORT)
                        .and(new AttributePresenceMatcher(va))
                , new ViewBoxProcessor());

        List<String> va2 = new List<>();
        va2.addItem("viewBox");
        // Viewport elements that fail the invertible check and have no viewBox attribute. With the
        // entry above, a viewport that has a viewBox never gets this processor.
        handlers.addItem(new KindMatcher(ElementTypes.kinds.VIEWPORT)
                        .and(new InvertibleMatcher().negate())
                        .and(new AttributePresenceMatcher(va2).negate())
                , new ViewBoxSizeProcessor());
        handlers.addItem(new KindMatcher(ElementTypes.kinds.CONTAINER)
                .and(new ViewBoxAbsentMatcher()), new ViewBoxAbsentProcessor());
        handlers.addItem(new KindMatcher(ElementTypes.kinds.CONTAINER)
                .and(new UnchangedMatcher()), new ViewBoxAbsentTransformProcessor());
        List<String> va3 = new List<>();
        va3.addItem("x");
        va3.addItem("y");
        // Positioned elements qualify when either x or y is present, not only when both are.
        handlers.addItem(new KindMatcher(ElementTypes.kinds.POSITIONED)
                .and(new AttributePresenceMatcher(va3)), new PositionProcessor());
        handlers.addItem(new KindMatcher(ElementTypes.kinds.CLIP_PATH)
                .and(new IntegerValueMatcher(new Callback() {
                    public Integer resolve(RenderContext2 rv) {
                        return  ((SVGClipPathElement) rv.getElement()).getClipPathUnits().getAnimVal();
                    }

                    @Override
                    public Object invoke(Object arg) {
                        return resolve((RenderContext2) arg);
                    }
                }, 2))
                , new ClipPathUnitsProcessor());

        handlers.addItem(new KindMatcher(ElementTypes.kinds.MARKER)
                .and(new IntegerValueMatcher(new Callback() {
                    public Integer resolve(RenderContext2 rv) {
                        return  ((SVGMarkerElement) rv.getElement()).getMarkerUnits().getAnimVal();
                    }

                    @Override
                    public Object invoke(Object arg) {
                        return resolve((RenderContext2) arg);
                    }
                }, 2))
            , new MarkerUnitsProcessor());


        List<String> va4 = new List<>();
        va4.addItem("viewBox");
        handlers.addItem(new KindMatcher(ElementTypes.kinds.MARKER)
                .and(new AttributePresenceMatcher(va4))
            , new MarkerViewBoxProcessor());
        List<String> va5 = new List<>();
        va5.addItem("refX");
        va5.addItem("refY");
        // Markers qualify when either refX or refY is present.
        handlers.addItem(new KindMatcher(ElementTypes.kinds.MARKER)
                .and(new AttributePresenceMatcher(va5))
            , new MarkerRefProcessor());
    }

    /**
     * Returns the cached instance without locking once it is set. Otherwise it checks again inside
     * the lock, so only one registry is constructed.
     */
    public static ElementProcessorRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (LOCK) {
            if (instance != null) {
                return instance;
            }
            instance = new ElementProcessorRegistry();
        }
        return instance;
    }

    /**
     * Returns a new list on each call. The list is empty when no matcher accepts the context, and
     * its order follows the dictionary's iteration order. The iterator is disposed in finally when
     * it is IDisposable.
     */
    public final List<RenderProcessor> getHandlers(RenderContext2 rv) {
        final List<RenderProcessor> result = new List<>();
        Iterator iterator = handlers.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                if (((Matcher) pair.getKey()).matches(rv)) {
                    result.addItem((RenderProcessor) pair.getValue());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }
}
