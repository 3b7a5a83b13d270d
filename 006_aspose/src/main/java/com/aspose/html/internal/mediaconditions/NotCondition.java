/*
 * Inverts one wrapped condition and prefixes its text with "NOT ", for example "NOT print".
 */
package com.aspose.html.internal.mediaconditions;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NotCondition extends MediaConditionBase {

    private MediaCondition condition;


    public NotCondition(MediaCondition condition) {
        this.condition = condition;
    }

    @Override
    public String getText() {
        return StringExtensions.concat("NOT ", condition.getText());
    }

    /**
     * Calling negate() twice restores the original result, but the text reads "NOT NOT x".
     */
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInfo) {
        return !condition.isSatisfiedBy(deviceInfo);
    }

}
