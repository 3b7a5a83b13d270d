/*
 * Expands the transition shorthand into four parallel lists for transition-property, -duration,
 * -timing-function and -delay, then hands each list to setPropertyList. The token chain is split
 * into items and walked once. Time tokens fill duration and then delay, identifiers found in the
 * timing-function keyword table fill timing, and other identifiers fill property. Each type 0
 * token closes an entry: the lists that got nothing are padded with initialValue(), and then the
 * token itself is appended to all four lists, which keeps them aligned entry by entry.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransitionShorthandProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "transition";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Transition;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener listener, PropertyValue token, boolean important) {
        // The cast requires the property registered for TransitionTimingFunction to be a
        // KeywordValueConverter; its keyword table decides which identifiers count as timing
        // values.
        KeywordValueConverter timingFunction = (KeywordValueConverter) settings.getProperty(PropertyId.TransitionTimingFunction);
        StringKeyedMap<CSSValue> keywords = timingFunction.getKeywords();

        List<PropertyValue> property = new List<PropertyValue>();
        List<PropertyValue> duration = new List<PropertyValue>();
        List<PropertyValue> timing = new List<PropertyValue>();
        List<PropertyValue> delay = new List<PropertyValue>();
        IGenericList<PropertyValue> all;
        IGenericEnumerator<PropertyValue> e;

        // These flags and state describe the entry being read; propertySet, timingSet and state
        // are reset at each type 0 token, so one entry can hold at most one property name, one
        // timing keyword and two time values.
        boolean propertySet = false;
        boolean timingSet = false;
        boolean noneSet = false;

        // 0: next time value is the duration, 1: next time value is the delay
        int state = 0;
        // count is the number of entries; it starts at 1 because the first entry has no type 0
        // token before it.
        int count = 1;
        all = PropertyValueFactory.splitChain(token);
        e = all.iterator();
        try {
            while (e.hasNext()) {
                PropertyValue item = e.next();
                // A null item ends the walk early; the padding after the loop still runs.
                if (item == null) {
                    break;
                }

                switch (item.getType()) {
                    case 31:
                    case 32:
                        // The first time value in an entry is the duration and the second is the
                        // delay; a third reaches the default case and throws. For "color 1s 2s",
                        // 1s goes to duration and 2s to delay.
                        switch (state) {
                            case 0:
                                duration.addItem(item);
                                break;
                            case 1:
                                delay.addItem(item);
                                break;
                            default:
                                throw invalidType(item.getType());
                        }

                        state++;
                        break;
                    case 12:
                    case 51:
                        // A type 12 or 51 token is accepted only as the sole item, and is then
                        // copied into all four lists, so each longhand receives the same token.
                        if (all.size() != 1) {
                            throw invalidType(item.getType());
                        }

                        property.addItem(item);
                        duration.addItem(item);
                        timing.addItem(item);
                        delay.addItem(item);
                        break;
                    case 35:
                        String id = StringExtensions.toLowerInvariant(item.getStringValue());
                        // The lookup uses the lowercased text, so "EASE" counts as a timing
                        // keyword; a second timing keyword in the same entry throws.
                        if (keywords.get(id) != null) {
                            if (timingSet) {
                                throw invalidType(item.getType());
                            }

                            timingSet = true;
                            timing.addItem(item);
                            break;
                        } else if ("none".equals(id)) {
                            if (noneSet) {
                                throw invalidType(item.getType());
                            }

                            noneSet = true;
                        }

                        // Any identifier that is not a timing keyword, none included, becomes the
                        // entry's property name; a second one in the same entry throws.
                        if (propertySet) {
                            throw invalidType(item.getType());
                        }

                        propertySet = true;
                        property.addItem(item);
                        break;
                    case 0:
                        // An entry with no time, property or timing value, such as two type 0
                        // tokens in a row, is rejected.
                        if (state == 0 && !propertySet && !timingSet) {
                            throw invalidType(item.getType());
                        }
                        // Padding depends on how many time values the entry had: none gives an
                        // initial duration and delay, one gives only an initial delay, and two
                        // need none. For "color 1s", state is 1 here, so only delay is padded.
                        if (state == 0) {
                            duration.addItem(initialValue());
                            delay.addItem(initialValue());
                        } else if (state == 1) {
                            delay.addItem(initialValue());
                        }
                        state = 0;

                        if (!propertySet) {
                            property.addItem(initialValue());
                        }
                        propertySet = false;

                        if (!timingSet) {
                            timing.addItem(initialValue());
                        }
                        timingSet = false;

                        // Appending the type 0 token to every list makes each list alternate
                        // values and separators in the same pattern.
                        property.addItem(item);
                        duration.addItem(item);
                        timing.addItem(item);
                        delay.addItem(item);

                        // count grows by one per type 0 token, so three entries give count 3 and
                        // expected size 5 below.
                        count++;
                        break;
                    default:
                        throw invalidType(item.getType());
                }
            }
        } finally {
            // The enumerator is disposed even when one of the checks above throws.
            if (e != null) {
                e.dispose();
            }
        }

        // The last entry has no trailing separator, so each list still one short of its entries plus
        // separators gets one initial value. For example, "color 2s" has count 1, and the timing and
        // delay lists each receive one filler.
        int expected = 2 * count - 1;
        // Each check adds at most one value; a list already at the expected size, such as duration
        // after "color 1s", is left as it is.
        if (property.size() < expected) {
            property.addItem(initialValue());
        }

        if (duration.size() < expected) {
            duration.addItem(initialValue());
        }

        if (timing.size() < expected) {
            timing.addItem(initialValue());
        }

        if (delay.size() < expected) {
            delay.addItem(initialValue());
        }

        // All four longhands are set with the same important flag.
        this.setPropertyList(listener, "transition-property", property, important);
        this.setPropertyList(listener, "transition-duration", duration, important);
        this.setPropertyList(listener, "transition-timing-function", timing, important);
        this.setPropertyList(listener, "transition-delay", delay, important);
    }
}
