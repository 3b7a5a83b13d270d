/*
 * Caches computed style stores for one stylable object, with one slot per pseudo-element, one per
 * pseudo-class, and a default slot for everything else. On a miss, getValue calls the subclass's
 * applyValue, which computes a store and writes it back through setValue; getValue then reads that
 * slot. The resolving flag spans this round trip, so a nested getValue on the same cache returns
 * null instead of recursing.
 */
package com.aspose.html.internal.stylecache;

import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class AbstractStyleCache<TStylable> implements StyleCache {
    private PropertyValueStore defaultValue;
    private final Dictionary<String, PropertyValueStore> idValues = new Dictionary<String, PropertyValueStore>();
    private final Dictionary<String, PropertyValueStore> classValues = new Dictionary<String, PropertyValueStore>();
    public StyleResolver styleResolver;
    private final TStylable stylable;
    /**
     * True only while getValue is computing a missing entry.
     */
    private boolean resolving;
    public AbstractStyleCache(StyleResolver styleResolver, TStylable stylable) {
        this.styleResolver = styleResolver;
        this.stylable = stylable;
    }
    public abstract void applyValue(TStylable stylable, String pseudo);
    public PropertyValueStore getValue(String pseudoSelector) {
        // prevent recursion
        if (resolving) {
            // A reentrant lookup gets null, not a partial or default store.
            return null;
        }
        // Cleared again before every return below, so later calls resolve normally.
        resolving = true;
        // do not resolve styles those are unknown
        if (CssKeywords.PseudoElements.isValid(pseudoSelector)) {
            // Pseudo-elements are checked first, so a selector valid as both kinds lands in
            // idValues.
            if (!idValues.containsKey(pseudoSelector)) {
                applyValue(stylable, pseudoSelector);
            }
            resolving = false;
            return idValues.get_Item(pseudoSelector);
        } if (CssKeywords.PseudoClasses.isValid(pseudoSelector)) {
            if (!classValues.containsKey(pseudoSelector)) {
                applyValue(stylable, pseudoSelector);
            }
            resolving = false;
            return classValues.get_Item(pseudoSelector);
        }
        // Any other selector, including one valid for neither set, shares the default slot, which
        // is computed with a null selector.
        if (defaultValue == null) {
            applyValue(stylable, null);
        }
        resolving = false;
        return defaultValue;
    }
    public void setValue(String pseudoSelector, PropertyValueStore value) {
        // Null or empty selects the default slot; a non-empty selector that is neither kind is not
        // stored.
        if (StringExtensions.isNullOrEmpty(pseudoSelector)) {
            this.defaultValue = value;
        } else if (CssKeywords.PseudoElements.isValid(pseudoSelector)) {
            if (idValues.containsKey(pseudoSelector)) {
                idValues.set_Item(pseudoSelector, value);
            } else {
                idValues.addItem(pseudoSelector, value);
            }
        } else if (CssKeywords.PseudoClasses.isValid(pseudoSelector)) {
            if (classValues.containsKey(pseudoSelector)) {
                classValues.set_Item(pseudoSelector, value);
            } else {
                classValues.addItem(pseudoSelector, value);
            }
        }
    }
    public void dispose() {
        throw new NotImplementedException();
    }
}
