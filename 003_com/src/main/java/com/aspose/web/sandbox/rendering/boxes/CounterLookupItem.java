/*
 * Holds one counter lookup that may need another pass: a re-parse callback, a list of missing
 * counter names and a map of missing target counters, plus mutable state (a pending flag,
 * page_maker_index and a cache of page counter values) that other code updates between passes.
 * Each instance takes an id from a class-wide counter at construction. The three constructor
 * arguments have only private setters, so the stored references cannot be replaced after
 * construction, though the getters return those references themselves.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem")
public class CounterLookupItem {
    /**
     * Shared by all instances and only ever incremented, so ids follow construction order: the
     * first item gets 1, the second 2. After Integer.MAX_VALUE items the int addition wraps to
     * negative values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem._id")
    private static int _id = 0;
    private final int id;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.Id")
    public final int getId() { return id; }

    /**
     * The callback's argument type matches cached_page_counter_values, a string-keyed map of
     * integer lists, so that cache can be passed to it directly.
     */
    private Action<Dictionary<String, List<Integer>>> parseAgain;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.parse_again")
    public final Action<Dictionary<String, List<Integer>>> getparse_again() {
        return parseAgain;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.parse_again")
    private void setparse_again(Action<Dictionary<String, List<Integer>>> value) {
        parseAgain = value;
    }

    /**
     * Returned by reference, so additions or removals made through the getter are seen by every
     * holder of this item.
     */
    private List<String> missingCounters;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.missing_counters")
    public final List<String> getmissing_counters() {
        return missingCounters;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.missing_counters")
    private void setmissing_counters(List<String> value) {
        missingCounters = value;
    }

    /**
     * Same sharing as missing_counters: the map is stored and returned as given, not rebuilt.
     */
    private Dictionary<String, List<String>> missingTargetCounters;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.missing_target_counters")
    public final Dictionary<String, List<String>> getmissing_target_counters() {
        return missingTargetCounters;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.missing_target_counters")
    private void setmissing_target_counters(Dictionary<String, List<String>> value) {
        missingTargetCounters = value;
    }

    /**
     * This initial empty Nullable is replaced by another empty one in the constructor.
     */
    private Nullable<Integer> pageMakerIndex = new Nullable<Integer>(Integer.class);
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.page_maker_index")
    public final Nullable<Integer> getpage_maker_index() {
        // Both accessors go through Clone(); the setter calls Clone() on its argument, so passing
        // null throws NullPointerException.
        return pageMakerIndex.Clone();
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.page_maker_index")
    public final void setpage_maker_index(Nullable<Integer> value) {
        pageMakerIndex = value.Clone();
    }

    /**
     * Starts false; only the public setter changes it.
     */
    private boolean pending;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.pending")
    public final boolean getpending() {
        return pending;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.pending")
    public final void setpending(boolean value) {
        pending = value;
    }

    /**
     * The constructor fills this with a new empty dictionary, so the getter returns null only if a
     * caller has set null.
     */
    private Dictionary<String, List<Integer>> cachedPageCounterValues;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.cached_page_counter_values")
    public final Dictionary<String, List<Integer>> getcached_page_counter_values() {
        return cachedPageCounterValues;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.cached_page_counter_values")
    public final void setcached_page_counter_values(Dictionary<String, List<Integer>> value) {
        cachedPageCounterValues = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.CounterLookupItem.#ctor(Action<Dictionary<string, List<int>>>,List<string>,Dictionary<string, List<string>>)")
    public CounterLookupItem(Action<Dictionary<String, List<Integer>>> parseAgain, List<String> missingCounters, Dictionary<String, List<String>> missingTargetCounters) {
        // Increments before assigning, so ids start at 1 rather than 0.
        _id += 1;
        id = _id;
        setparse_again(parseAgain);
        setmissing_counters(missingCounters);
        setmissing_target_counters(missingTargetCounters);
        // Starts with an empty Nullable that holds no value, meaning no page_maker_index is known
        // yet.
        setpage_maker_index(new Nullable<Integer>(Integer.class));
        setpending(false);
        // Each item gets its own dictionary, so cached values are not shared between items unless
        // a caller sets the same map on several.
        setcached_page_counter_values(new Dictionary<String, List<Integer>>());
    }
}
