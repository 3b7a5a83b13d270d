/*
 * Converts StateKind values to the orientation keywords "portrait" and "landscape" and back,
 * matching text without regard to case.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.p39.StateKind;

class OrientationConverter extends EnumConverter<StateKind> {
    @Override
    public String format(StateKind value) {
        switch (value.getValue()) {
            case 0:
                return "portrait";
            case 1:
                return "landscape";
        }

        throw new ArgumentException("value");
    }

    @Override
    public boolean tryParse(String name, StateKind[] obj) {
        // Any text other than the two keywords falls out of the switch and throws
        // ArgumentException, so tryParse returns only true.
        switch (StringExtensions.toLower(name)) {
            case "portrait": {
                obj[0] = StateKind.kind0;
                return true;
            }
            case "landscape": {
                obj[0] = StateKind.kind1;
                return true;
            }
        }

        throw new ArgumentException("value");
    }
}
