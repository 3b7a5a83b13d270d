package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.utils.Tuple2;
import com.aspose.web.sandbox.rendering.PageMake;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Collects the link targets (anchors) met while the boxes are built and the content lookups that
 * depend on them, so content that refers to a target or to page counters can be built again once
 * they are known.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.TargetCollector")
public class TargetCollector {
    private final Dictionary<String, TargetLookupItem> targetLookupItems = new Dictionary<String, TargetLookupItem>();
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetCollector.TargetLookupItems")
    public final Dictionary<String, TargetLookupItem> getTargetLookupItems() {
        return targetLookupItems;
    }

    /**
     * Keyed by the box whose property needs the values and the property (such as content).
     */
    private final Dictionary<Tuple2<IBox, CSSPrimitiveValue>, CounterLookupItem> counterLookupItems = new Dictionary<Tuple2<IBox, CSSPrimitiveValue>, CounterLookupItem>();
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.TargetCollector.CounterLookupItems")
    public final Dictionary<Tuple2<IBox, CSSPrimitiveValue>, CounterLookupItem> getCounterLookupItems() {
        return counterLookupItems;
    }

    /**
     * Records the box of an anchor that is looked up and still pending. The box keeps a copy of
     * the counter values at the anchor, unless it already has counter values of its own.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.TargetCollector.StoreTarget(string,Dictionary<string, List<int>>,IBox)")
    public final void storeTarget(String anchorName, Dictionary<String, List<Integer>> targetCounterValues, IBox targetBox) {
        TargetLookupItem[] found = new TargetLookupItem[1];
        if (anchorName == null || !targetLookupItems.tryGetValue(anchorName, found) || !found[0].getpending()) {
            return;
        }
        found[0].setpending(false);
        found[0].settarget_box(targetBox);
        if (targetBox.getCachedCounterValues() == null) {
            targetBox.setCachedCounterValues(copyCounterValues(targetCounterValues));
        }
    }

    /**
     * Once all boxes are built every target is known: builds again the content of each lookup
     * whose target has been found.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.TargetCollector.CheckPendingTargets()")
    public final void checkPendingTargets() {
        for (KeyValuePair<String, TargetLookupItem> entry : targetLookupItems) {
            TargetLookupItem item = entry.getValue();
            if (item.getpending()) {
                continue;
            }
            for (Action parseAgain : item.getparse_again_functions()) {
                parseAgain.invoke(null);
            }
            item.getparse_again_functions().clear();
        }
    }

    /**
     * Keeps the page (its page maker index and counter values) on which a found anchor is laid
     * out, and marks for a remake the pages whose content waits for a counter of that anchor
     * that the page now provides. A lookup not yet placed on a made page is marked pending.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.TargetCollector.CacheTargetPageCounters(string,Dictionary<string, List<int>>,int?,List<PageMake>)")
    public final void cacheTargetPageCounters(String anchorName, Dictionary<String, List<Integer>> pageCounterValues, Nullable<Integer> pageMakerIndex, List<PageMake> pageMaker) {
        TargetLookupItem[] found = new TargetLookupItem[1];
        if (targetLookupItems.tryGetValue(anchorName, found) && !found[0].getpending()) {
            found[0].setPageMakerIndex(pageMakerIndex);
            if (found[0].getcached_page_counter_values() != pageCounterValues) {
                found[0].setcached_page_counter_values(copyCounterValues(pageCounterValues));
            }
        }
        for (KeyValuePair<Tuple2<IBox, CSSPrimitiveValue>, CounterLookupItem> entry : counterLookupItems) {
            if (entry.getKey().getItem2() != CSSConstants.CSSValue.CONTENT) {
                continue;
            }
            CounterLookupItem item = entry.getValue();
            List<String>[] missingCounters = new List[1];
            if (!item.getmissing_target_counters().tryGetValue(anchorName, missingCounters)) {
                continue;
            }
            Nullable<Integer> index = item.getpage_maker_index();
            if (!index.hasValue() || index.getValue() >= pageMaker.size()) {
                item.setpending(true);
                continue;
            }
            for (String counterName : missingCounters[0]) {
                if (pageCounterValues.containsKey(counterName)) {
                    pageMaker.get_Item(index.getValue()).getRemakeState().setContentChanged(true);
                    item.getparse_again().invoke(item.getcached_page_counter_values());
                    break;
                }
            }
        }
    }

    /**
     * A new dictionary with new lists, so later counter changes leave the copy as it was.
     */
    private static Dictionary<String, List<Integer>> copyCounterValues(Dictionary<String, List<Integer>> values) {
        Dictionary<String, List<Integer>> copy = new Dictionary<String, List<Integer>>();
        for (KeyValuePair<String, List<Integer>> entry : values) {
            copy.addItem(entry.getKey(), new List<Integer>(entry.getValue()));
        }
        return copy;
    }
}
