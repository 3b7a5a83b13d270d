/*
 * Holds the state of one text index: a position dictionary from strings to integer lists, the key
 * list and alias dictionary given at construction, an optional sequence number, a change callback
 * and a dirty flag. The class only stores these values; nothing in it calls onChanged or sets
 * dirty, so callers drive both.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class TextIndex {
    /**
     * Static, so it counts constructions across all TextIndex objects; getInstanceCount reads the
     * same shared total from any instance.
     */
    private static int instanceCount = 0;

    public final int getInstanceCount() {
        return instanceCount;
    }

    private Dictionary<String, List<Integer>> positionIndex;

    public final Dictionary<String, List<Integer>> getPositionIndex() {
        return positionIndex;
    }

    public final void setPositionIndex(Dictionary<String, List<Integer>> value) {
        positionIndex = value;
    }

    private List<String> keys;

    public final List<String> getKeys() {
        return keys;
    }

    private void setKeys(List<String> value) {
        keys = value;
    }

    private Dictionary<String, List<String>> aliases;

    public final Dictionary<String, List<String>> getAliases() {
        return aliases;
    }

    private void setAliases(Dictionary<String, List<String>> value) {
        aliases = value;
    }

    private Nullable<Integer> sequence = new Nullable<Integer>(Integer.class);

    /**
     * Both accessors pass the value through Clone() rather than handing over or keeping the stored
     * instance.
     */
    public final Nullable<Integer> getSequence() {
        return sequence.Clone();
    }

    public final void setSequence(Nullable<Integer> value) {
        sequence = value.Clone();
    }

    private Action<Dictionary<String, List<Integer>>> onChanged;

    public final Action<Dictionary<String, List<Integer>>> getOnChanged() {
        return onChanged;
    }

    private void setOnChanged(Action<Dictionary<String, List<Integer>>> value) {
        onChanged = value;
    }

    private boolean dirty;

    public final boolean isDirty() {
        return dirty;
    }

    public final void setDirty(boolean value) {
        dirty = value;
    }

    public TextIndex(Action<Dictionary<String, List<Integer>>> onChanged,
                     List<String> keys, Dictionary<String, List<String>> aliases) {
        // Counts this construction first; positionIndex starts as a new empty dictionary and dirty
        // as false, while keys and aliases are stored as the references given.
        instanceCount++;
        setOnChanged(onChanged);
        setKeys(keys);
        setAliases(aliases);
        setSequence(new Nullable<Integer>(Integer.class));
        setDirty(false);
        setPositionIndex(new Dictionary<String, List<Integer>>());
    }

}
