/*
 * Matches when the device scan mode equals a kind parsed from the value's CSS text. Parsing goes
 * through the converter registered for OptionKind, and the result is fixed at construction.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.p39.OptionKind;
import com.aspose.html.internal.cssconverters.ConverterRegistry;
import com.aspose.html.internal.mediaconditions.MediaFeature;

public class ScanFeature extends MediaFeature {
    /**
     * The constructor overwrites this initial instance on both the parse path and the fallback
     * path.
     */
    private OptionKind expected = new OptionKind();
    public ScanFeature(String name, CSSValue value) {
        super(name, value);
        try {
            this.expected = (OptionKind) ConverterRegistry.getConverter(OptionKind.class).parse(value.getCSSText());
        } catch (RuntimeException e) {
            // unparsable text falls back to the default kind, value 0
            this.expected = OptionKind.kind0;
        }
    }
    /**
     * Compares with OptionKind.equals against the scan mode the device reports, so only the same
     * kind matches.
     */
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        return expected.equals(deviceInformation.getScan());
    }
}
