/*
 * Holds what ResolutionCache knows about one id: a state string ('pending', 'up-to-date' or
 * 'undefined'), the owning box, line indexes, dependency index lists per key, and callbacks keyed
 * by box and CSS value. The no-argument constructor starts the entry as pending. The other
 * constructor takes the state directly. Both start with no owner, no callbacks, empty line indexes
 * and no dependencies.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class ResolutionEntry {
    private Dictionary<String, List<Integer>> privateDependencies;

    public final Dictionary<String, List<Integer>> getDependencies() {
        return privateDependencies;
    }

    public final void setDependencies(Dictionary<String, List<Integer>> value) {
        privateDependencies = value;
    }

    private Nullable<Integer> privateLineIndexes = new Nullable<>(Integer.class);

    public final Nullable<Integer> getLineIndexes() {
        return privateLineIndexes.copy();
    }

    public final void setLineIndexes(Nullable<Integer> value) {
        privateLineIndexes = value.copy();
    }

    private String privateState;

    public final String getState() {
        return privateState;
    }

    public final void setState(String value) {
        privateState = value;
    }

    private LayoutBox privateOwner;

    public final LayoutBox getOwner() {
        return privateOwner;
    }

    public final void setOwner(LayoutBox value) {
        privateOwner = value;
    }

    /**
     * Left public so ResolutionCache can add to it in getOrDefer and run its values in
     * flushDeferredActions.
     */
    public Dictionary<Tuple2<LayoutBox, CSSValue>, Action> callbacks;

    public ResolutionEntry() {
        this("pending");
    }

    public ResolutionEntry(String state) {
        setState(state);
        setOwner(null);
        callbacks = new Dictionary<>();
        setLineIndexes(new Nullable<>(Integer.class));
        setDependencies(new Dictionary<String, List<Integer>>());
    }
}
