/*
 * Wraps an SVG value type's observer-suppression flag in a ScopedChange. It passes a getter that
 * reads the flag, a setter that writes it, and true as the value to apply.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Action;

public class ValueTypeScope extends ScopedChange<Boolean> {
    public ValueTypeScope(final SVGValueType valueType) {
        super(
                new ZeroArgDelegate() {
                    public Boolean isSuppressed() {
                        return valueType.isObserverSuppressed();
                    }

                    @Override
                    public Object invoke() {
                        // invoke delegates to the helper above, returning the flag boxed as an
                        // Object.
                        return isSuppressed();
                    }
                },
                new Action() {
                    public void setSuppressed(Boolean value) {
                        valueType.setObserverSuppressed(value);
                    }

                    @Override
                    public void invoke(Object p) {
                        // The setter unboxes the Boolean it receives before writing it to the
                        // value type.
                        setSuppressed((Boolean) p);
                    }
                },
                true);
    }
}
