/*
 * Decides whether a CSS property applies to a content node by looking up a predicate for that
 * property and testing the node against it. Two rule maps are built lazily on first use. One is
 * consulted only for nodes that carry a pseudo-element, and the other is consulted for every node.
 * A property must pass both maps where it appears in both, and a property found in neither map is
 * accepted. Instances are held per thread, so each thread builds and reads its own maps.
 */
package com.aspose.html.internal.validation2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.filters3.ElementTypeFilter;
import com.aspose.html.internal.filters3.PropertyValueFilter;
import com.aspose.html.internal.filters3.NameFilter;
import com.aspose.html.internal.predicates.Predicate2;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Per-thread lookup of the conditions under which a property applies to a node.
 */
public class CssValueValidator {
    /**
     * Holds one validator per thread; the attribute marks the field as thread-static, and the
     * ThreadLocal gives the same per-thread behaviour in Java.
     */
    @ThreadStaticAttribute
    private static ThreadLocal<CssValueValidator> instance = new ThreadLocal<>();
    /**
     * Rules checked for every node, keyed by property; null until the first validate call reaches
     * the createRules step.
     */
    private Dictionary<PropertyId, Predicate2<ContentNode>> rules;
    // Only consulted when the node is a pseudo-element.
    private Dictionary<PropertyId, Predicate2<ContentNode>> pseudoElementRules;

    /**
     * Private so that instances come only from getInstance.
     */
    private CssValueValidator() {
    }

    /**
     * Returns this thread's validator, creating it on the first call in that thread. Later calls
     * in the same thread return the same object, together with its already built maps.
     */
    public static CssValueValidator getInstance() {
        if (instance.get() == null) {
            instance.set(new CssValueValidator());
        }
        return instance.get();
    }

    /**
     * Returns false as soon as an applicable predicate rejects the node, and true when every
     * applicable predicate passes or none applies. For example, PROPERTY_6860 on a pseudo-element
     * node must first pass the NameFilter and then the element-type filter. On a node without a
     * pseudo-element, only the element-type filter decides. A property absent from both maps
     * returns true.
     */
    public boolean validate(PropertyId property, ContentNode node) {
        // This map is built even when the node has no pseudo-element, so the first call in a
        // thread always builds it.
        if (pseudoElementRules == null) {
            pseudoElementRules = created();
        }
        // A failing pseudo-element rule ends the check at once. A passing one does not return
        // true, because the general rule below must also pass.
        if (node.getPseudoElement() != null && pseudoElementRules.containsKey(property)) {
            if (!pseudoElementRules.get_Item(property).test(node)) {
                return false;
            }
        }
        // Built only after the pseudo-element step, so a call that returns false there leaves this
        // map unbuilt until a later call.
        if (rules == null) {
            rules = createRules();
        }
        // When the property has a general rule, its result is the final answer.
        if (rules.containsKey(property)) {
            return rules.get_Item(property).test(node);
        }
        // Properties without any rule are allowed on every node.
        return true;
    }

    /**
     * Builds the general rule map. Each property key appears once, and a rule is either an
     * element-type filter on a list of type codes or a property-value filter, some of them passed
     * through not().
     */
    private Dictionary<PropertyId, Predicate2<ContentNode>> createRules() {
        Dictionary<PropertyId, Predicate2<ContentNode>> r = new Dictionary<PropertyId, Predicate2<ContentNode>>();
        r.addItem(PropertyId.PROPERTY_6445, new PropertyValueFilter(1));
        // PROPERTY_6650 and PROPERTY_6654 share the same type-code list, each with not() applied
        // to the filter.
        r.addItem(PropertyId.PROPERTY_6650, new ElementTypeFilter(71, 75, 79, 74, 76).not());
        r.addItem(PropertyId.PROPERTY_6654, new ElementTypeFilter(71, 75, 79, 74, 76).not());
        // These five properties share the same PropertyValueFilter argument, each with not()
        // applied.
        r.addItem(PropertyId.PROPERTY_6894, new PropertyValueFilter(136).not());
        r.addItem(PropertyId.PROPERTY_6433, new PropertyValueFilter(136).not());
        r.addItem(PropertyId.PROPERTY_6598, new PropertyValueFilter(136).not());
        r.addItem(PropertyId.PROPERTY_6758, new PropertyValueFilter(136).not());
        r.addItem(PropertyId.PROPERTY_6838, new PropertyValueFilter(136).not());
        // PROPERTY_6381 is also keyed in the pseudo-element map, so on a pseudo-element node both
        // its filters must pass.
        r.addItem(PropertyId.PROPERTY_6381, new ElementTypeFilter(71));
        r.addItem(PropertyId.PROPERTY_6441, new ElementTypeFilter(74));
        r.addItem(PropertyId.PROPERTY_6614, new ElementTypeFilter(41));
        r.addItem(PropertyId.PROPERTY_6616, new ElementTypeFilter(41));
        r.addItem(PropertyId.PROPERTY_6618, new ElementTypeFilter(41));
        r.addItem(PropertyId.PROPERTY_6612, new ElementTypeFilter(41));
        // PROPERTY_6860 also has a pseudo-element rule, so this element-type filter is applied
        // after the name check for pseudo-element nodes.
        r.addItem(PropertyId.PROPERTY_6860, new ElementTypeFilter(35, 36, 75, 14, 87, 83, 84, 86, 85));
        r.addItem(PropertyId.PROPERTY_6504, new ElementTypeFilter(75));
        // PROPERTY_6415 also appears in the pseudo-element map, where its name filter is checked
        // first.
        r.addItem(PropertyId.PROPERTY_6415, new ElementTypeFilter(71));
        r.addItem(PropertyId.PROPERTY_6678, new ElementTypeFilter(3, 41, 71, 75, 4, 74));
        r.addItem(PropertyId.PROPERTY_6822, new ElementTypeFilter(3, 41, 71, 75, 4, 74, 36, 83, 87));
        r.addItem(PropertyId.PROPERTY_6794, new ElementTypeFilter(3, 41, 71, 75, 74, 4));
        r.addItem(PropertyId.PROPERTY_6790, new ElementTypeFilter(71));
        return r;

    }

    /**
     * Builds the pseudo-element rule map. Every entry uses a NameFilter over the same three names:
     * "first-letter", "before" and "after". Each property key appears once.
     */
    private Dictionary<PropertyId, Predicate2<ContentNode>> created() {

        Dictionary<PropertyId, Predicate2<ContentNode>> r = new Dictionary<PropertyId, Predicate2<ContentNode>>();

        // Keeping the name list identical across entries means that adding a property here gives
        // it the same restriction as its neighbours.
        r.addItem(PropertyId.PROPERTY_6526, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6530, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6536, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6552, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6542, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6544, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6546, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6548, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6550, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6534, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6804, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6810, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6806, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6834, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6600, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6890, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6604, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6520, new NameFilter("first-letter", "before", "after"));
        // This key overlaps the general map, so both maps' predicates apply to pseudo-element
        // nodes.
        r.addItem(PropertyId.PROPERTY_6860, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6622, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6624, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6626, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6628, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6702, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6704, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6706, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6708, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6371, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6373, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6375, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6377, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6379, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6399, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6401, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6403, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6409, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6411, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6413, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6421, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6423, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6425, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6427, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6429, new NameFilter("first-letter", "before", "after"));
        // PROPERTY_6415 and PROPERTY_6381 below it also overlap the general map, where each is
        // restricted to a single element type code.
        r.addItem(PropertyId.PROPERTY_6415, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6381, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6387, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6389, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6391, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6393, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6395, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6345, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6446, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6343, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6351, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6339, new NameFilter("first-letter", "before", "after"));
        r.addItem(PropertyId.PROPERTY_6349, new NameFilter("first-letter", "before", "after"));

        // The map is stored by validate in pseudoElementRules and is not rebuilt for the rest of
        // the thread's use of this instance.
        return r;
    }


}
