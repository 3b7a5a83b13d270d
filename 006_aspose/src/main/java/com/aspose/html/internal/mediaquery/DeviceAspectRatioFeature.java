/*
 * Matches a ratio media feature against the screen's width-to-height ratio rather than the
 * window's. The constructor reads the two numbers from a value list once, and isSatisfiedBy
 * compares their quotient with screen width over screen height in pixels.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mediaconditions.MediaFeature;

public class DeviceAspectRatioFeature extends MediaFeature {
    private float width;
    private float height;
    public DeviceAspectRatioFeature(String name, CSSValue value) {
        super(name, value);
        // the list holds width, separator and height
        CSSValueList list = Operators.as(value, CSSValueList.class);
        if(list != null) {
            this.width = ((CSSPrimitiveValue) list.get_Item(0)).getFloatValue((short) 1);
            this.height = ((CSSPrimitiveValue) list.get_Item(2)).getFloatValue((short) 1);
        }
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Example: a stored 16 and 9 match a 1920 by 1080 screen, since both quotients round to
        // the same float. A non-list value leaves 0/0, which is NaN and never matches.
        return (width / height) == ((float) deviceInformation.getScreenSize().getWidth().getValue(UnitType.PX)) /
                ((float) deviceInformation.getScreenSize().getHeight().getValue(UnitType.PX));
    }
}
