/*
 * Tracks ids written as '#name' in CSS values and whether each has been resolved to a layout box.
 * During recording, registerEntry creates pending entries, addKnownName lists ids that may still
 * be resolved, getOrDefer stores callbacks for known pending ids, recordPending stores per-box
 * records, and markResolved moves entries to up-to-date. flushDeferredActions runs the stored
 * callbacks and ends recording. After that, recordPending does nothing and updateEntry starts
 * working. updateEntry refreshes an up-to-date entry and invalidates the rendering groups of
 * records that depend on the changed keys.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ResolutionCache {
    public final boolean isRecordingEnabled() {
        return recordingEnabled;
    }

    public final void setRecordingEnabled(boolean value) {
        recordingEnabled = value;
    }

    /**
     * True from construction until flushDeferredActions; recordPending acts only while it is true
     * and updateEntry only while it is false.
     */
    private boolean recordingEnabled;
    /**
     * Keyed by box and CSS value, so a second record for the same pair replaces the first;
     * updateEntry scans these.
     */
    private Dictionary<Tuple2<LayoutBox, CSSValue>, TextIndex> privatePendingRecords;

    public final Dictionary<Tuple2<LayoutBox, CSSValue>, TextIndex> getPendingRecords() {
        return privatePendingRecords;
    }

    private void setPendingRecords(Dictionary<Tuple2<LayoutBox, CSSValue>, TextIndex> value) {
        privatePendingRecords = value;
    }

    /**
     * Holds each non-empty id once; getOrDefer keeps a pending entry waiting only when its id
     * appears here.
     */
    private List<String> privateKnownNames;

    public final List<String> getKnownNames() {
        return privateKnownNames;
    }

    private void setKnownNames(List<String> value) {
        privateKnownNames = value;
    }

    public final boolean isDeferred() {
        return hasDeferredActions;
    }

    public final void setDeferred(boolean value) {
        hasDeferredActions = value;
    }

    /**
     * Set when getOrDefer stores a callback, and cleared once flushDeferredActions has run them.
     */
    private boolean hasDeferredActions;
    /**
     * Keyed by the id without its leading '#'.
     */
    private Dictionary<String, ResolutionEntry> privateEntries;

    public final Dictionary<String, ResolutionEntry> getEntries() {
        return privateEntries;
    }

    private void setEntries(Dictionary<String, ResolutionEntry> value) {
        privateEntries = value;
    }

    public ResolutionCache() {
        setEntries(new Dictionary<String, ResolutionEntry>());
        setPendingRecords(new Dictionary<Tuple2<LayoutBox, CSSValue>, TextIndex>());
        setRecordingEnabled(true);
        setDeferred(false);
        setKnownNames(new List<String>());
    }

    /**
     * Checks a string value first, then a url value, and returns the text after a leading '#'. For
     * example, '#note' gives 'note' and a bare '#' gives an empty string. Anything else yields
     * null.
     */
    public final String extractHashId(CSSValue value) {
        StringValue3 str = Operators.as(value, StringValue3.class);
        if (str != null && StringExtensions.startsWith(str.getCSSText(), "#")) {
            return StringExtensions.substring(str.getCSSText(), 1);
        }
        UrlValue url = Operators.as(value, UrlValue.class);
        if (url != null && StringExtensions.startsWith(url.getStringValue(), "#")) {
            return StringExtensions.substring(url.getStringValue(), 1);
        }
        return null;
    }

    public final void updateEntry(String id, Dictionary<String, List<Integer>> attributeIndexes, Nullable<Integer> lineIndexes, List<LayoutContext> renderingGroups) {
        // Nothing to update while recording.
        if (isRecordingEnabled()) {
            return;
        }
        ResolutionEntry[] boxedEntry = new ResolutionEntry[1];
        getEntries().tryGetValue(id, boxedEntry);
        ResolutionEntry entry = boxedEntry[0];
        // Only an entry that markResolved has moved to up-to-date is changed; a missing, pending
        // or undefined id leaves everything as is.
        if (entry != null && "up-to-date".equals(entry.getState())) {
            entry.setLineIndexes(lineIndexes.copy());
            // Compared by reference, so passing the entry's own dependency map skips both the
            // rebuild and the scan of records.
            if (entry.getDependencies() != attributeIndexes) {
                // Rebuilds the map with the caller's size and comparer, wrapping each index list
                // in a new List.
                entry.setDependencies(new Dictionary<String, List<Integer>>(attributeIndexes.size(), attributeIndexes.getComparer()));
                Iterator<KeyValuePair<String, List<Integer>>> pairIterator = attributeIndexes.iterator();
                try {
                    while (pairIterator.hasNext()) {
                        KeyValuePair<String, List<Integer>> pair = pairIterator.next();
                        entry.getDependencies().addItem(pair.getKey(), new List<Integer>(pair.getValue()));
                    }
                } finally {
                    if (pairIterator instanceof IDisposable) {
                        ((IDisposable) pairIterator).dispose();
                    }
                }
                // Each pending record is checked against the id that was just updated.
                Iterator<KeyValuePair<Tuple2<LayoutBox, CSSValue>, TextIndex>> recordIterator = getPendingRecords().iterator();
                try {
                    while (recordIterator.hasNext()) {
                        KeyValuePair<Tuple2<LayoutBox, CSSValue>, TextIndex> keyValuePair = recordIterator.next();
                        CSSValue attr = keyValuePair.getKey().getItem2();
                        TextIndex index1 = keyValuePair.getValue();
                        if (CSSValue.op_Equality(attr, CssValues.BreakKind.ignoredValue)) {
                            continue;
                        }
                        List<String>[] boxedDependencies = new List[1];
                        // A record's aliases map an id to the dependency keys it reads; a record
                        // with no list for this id is not affected.
                        index1.getAliases().tryGetValue(id, boxedDependencies);
                        List<String> dependencies = boxedDependencies[0];
                        if (dependencies == null) {
                            continue;
                        }
                        // A record is usable only when its sequence holds a value below the group
                        // count. With 3 rendering groups, sequence 2 is used, while sequence 3 or
                        // an empty sequence sends the record to the dirty branch.
                        boolean inconsistentReference = !index1.getSequence().hasValue();
                        boolean inconsistentRenderingGroup = index1.getSequence().hasValue() && ((Integer) index1.getSequence().getValue()).intValue() >= renderingGroups.size();
                        if (!inconsistentReference && !inconsistentRenderingGroup) {
                            Iterator<String> keyIterator = dependencies.iterator();
                            try {
                                while (keyIterator.hasNext()) {
                                    String key = keyIterator.next();
                                    List<Integer>[] boxedIndexes = new List[1];
                                    attributeIndexes.tryGetValue(key, boxedIndexes);
                                    if (boxedIndexes[0] != null) {
                                        // Mark the rendering group for re-evaluation and notify the record.
                                        renderingGroups.get_Item(index1.getSequence().getValue()).getPageOptions().setInvalidated(true);
                                        index1.getOnChanged().invoke(index1.getPositionIndex());
                                        // Stops at the first matching key, so a record is
                                        // invalidated and notified at most once per update.
                                        break;
                                    }
                                }
                            } finally {
                                if (keyIterator instanceof IDisposable) {
                                    ((IDisposable) keyIterator).dispose();
                                }
                            }
                        } else {
                            // A record whose sequence is empty or out of range cannot be tied to a
                            // group, so it is only flagged dirty.
                            index1.setDirty(true);
                        }
                    }
                } finally {
                    if (recordIterator instanceof IDisposable) {
                        ((IDisposable) recordIterator).dispose();
                    }
                }
            }
        }
    }

    /**
     * Runs the stored callbacks of every entry when getOrDefer has deferred any, passing null to
     * each, then clears the flag. Recording is switched off either way, so later recordPending
     * calls are ignored and updateEntry calls take effect.
     */
    public final void flushDeferredActions() {
        if (isDeferred()) {
            Iterator<ResolutionEntry> entryIterator = getEntries().getValues().iterator();
            try {
                while (entryIterator.hasNext()) {
                    Iterator<Action> actionIterator = entryIterator.next().callbacks.getValues().iterator();
                    try {
                        while (actionIterator.hasNext()) {
                            actionIterator.next().invoke(null);
                        }
                    } finally {
                        if (actionIterator instanceof IDisposable) {
                            ((IDisposable) actionIterator).dispose();
                        }
                    }
                }
            } finally {
                if (entryIterator instanceof IDisposable) {
                    ((IDisposable) entryIterator).dispose();
                }
            }
            setDeferred(false);
        }
        // Recording is over from here on.
        setRecordingEnabled(false);
    }

    /**
     * Skips null, empty and already listed ids.
     */
    public final void addKnownName(String id) {
        if (!StringExtensions.isNullOrEmpty(id) && !getKnownNames().containsItem(id)) {
            getKnownNames().addItem(id);
        }
    }

    /**
     * Replaces any existing entry for the same id with a fresh pending one; a value without a '#'
     * id, or a bare '#', registers nothing.
     */
    public final void registerEntry(CSSValue item) {
        String id = extractHashId(item);
        if (!StringExtensions.isNullOrEmpty(id)) {
            getEntries().set_Item(id, new ResolutionEntry());
        }
    }

    /**
     * Builds a TextIndex from the callback and alias maps and files it under the (container, item)
     * pair, replacing any earlier record for that pair.
     */
    public final void recordPending(LayoutBox container, CSSValue item, Action<Dictionary<String, List<Integer>>> callback, List<String> aliases, Dictionary<String, List<String>> mapAliases) {
        if (!isRecordingEnabled()) {
            return;
        }
        // No content, no record.
        if (aliases.size() == 0 && mapAliases.size() == 0) {
            return;
        }
        if (container.getNextSibling() == null) {
            // A box without one points to itself.
            container.setNextSibling(container);
        }
        TextIndex index1 = new TextIndex(callback, aliases, mapAliases);
        getPendingRecords().set_Item(Tuple.create(container, item), index1);
    }

    /**
     * Returns the stored entry for the source's id, or a new 'undefined' entry that is not put in
     * the map when the id is absent. A stored pending entry whose id is known keeps the callback,
     * while one whose id is unknown is switched to 'undefined' in the map itself.
     */
    public final ResolutionEntry getOrDefer(CSSValue source, LayoutBox target, CSSValue attr, Action callback) {
        String id = extractHashId(source);
        ResolutionEntry[] resolution = new ResolutionEntry[1];
        if (!getEntries().tryGetValue(id, resolution)) {
            // The name is not known.
            resolution[0] = new ResolutionEntry("undefined");
        }
        if ("pending".equals(resolution[0].getState())) {
            // Known name: resolve it later.
            if (getKnownNames().containsItem(id)) {
                setDeferred(true);
                // Keyed by target and attribute, so a later request for the same pair overwrites
                // the earlier callback.
                resolution[0].callbacks.set_Item(Tuple.create(target, attr), callback);
            } else {
                // Unknown name: mark it undefined.
                resolution[0].setState("undefined");
            }
        }
        if ("undefined".equals(resolution[0].getState())) {
        }
        return resolution[0];
    }

    /**
     * Moves a pending entry to up-to-date and records the node as its owner; a missing id or any
     * other state is left unchanged. The indexes are copied to the node only when it has none yet,
     * so an existing map on the node is kept.
     */
    public final void markResolved(String id, Dictionary<String, List<Integer>> indexes, LayoutBox node) {
        ResolutionEntry[] resolution = new ResolutionEntry[1];
        getEntries().tryGetValue(id, resolution);
        if (resolution[0] != null && "pending".equals(resolution[0].getState())) {
            resolution[0].setState("up-to-date");
            resolution[0].setOwner(node);
            if (node.getAttributeIndexes() == null) {
                node.setAttributeIndexes(new Dictionary<String, List<Integer>>(indexes.size(), indexes.getComparer()));
                Iterator<KeyValuePair<String, List<Integer>>> pairIterator = indexes.iterator();
                try {
                    while (pairIterator.hasNext()) {
                        KeyValuePair<String, List<Integer>> pair = pairIterator.next();
                        node.getAttributeIndexes().addItem(pair.getKey(), new List<Integer>(pair.getValue()));
                    }
                } finally {
                    if (pairIterator instanceof IDisposable) {
                        ((IDisposable) pairIterator).dispose();
                    }
                }
            }
        }
    }
}
