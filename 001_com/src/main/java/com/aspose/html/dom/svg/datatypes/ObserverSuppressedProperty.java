/*
 * Wraps a value type's observer-suppressed flag as a ScopedValueSetter<Boolean>. The getter reads
 * isObserverSuppressed, the setter calls setObserverSuppressed, and true is the third constructor
 * argument. While the flag is set, notifyPropertyChanged on that value type returns without
 * raising an event.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.util.ScopedValueSetter;

public class ObserverSuppressedProperty extends ScopedValueSetter<Boolean> {
    public ObserverSuppressedProperty(SVGValueType valueType) {
        super(new Func0Delegate<Boolean>() {
            @Override
            public Boolean invoke() {
                return valueType.isObserverSuppressed();
            }
        }, new Action<Boolean>() {
            public void invoke(Boolean value) {
                valueType.setObserverSuppressed(value);
            }
        }, true);
    }
}
