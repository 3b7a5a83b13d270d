/*
 * Tests a bare media type name against the device's media type. The constructor parses the name
 * once through the converter registry. getText always returns the raw name, while matching uses
 * only the parsed value.
 */
package com.aspose.html.internal.mediaconditions;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.internal.cssconverters.ConverterRegistry;
import com.aspose.html.internal.p39.ModeKind;

public class MediaTypeCondition extends MediaConditionBase {

    private ModeKind mediaType;
    private String name;

    public MediaTypeCondition(String name) {
        this.name = name;
        ModeKind[] out = new ModeKind[1];
        // tryParse reports success through its return value and writes the result into out[0].
        boolean t = ConverterRegistry.getConverter(ModeKind.class).tryParse(name, out);
        ModeKind result = out[0];

        if (t) {
            mediaType = result;
        }
    }

    @Override
    public String getText() {
        return name;
    }

    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInfo) {
        // A name that failed to parse never matches, so NOT over it always matches.
        if (mediaType == null) {
            return false;
        }
        // kind1, "all", matches every device without consulting deviceInfo.
        if (ModeKind.kind1.equals(mediaType)) {
            return true;
        }
        return (deviceInfo.getMediaType().equals(mediaType));
    }
}
