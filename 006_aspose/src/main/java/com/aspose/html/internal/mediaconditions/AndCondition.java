/*
 * Requires both wrapped conditions to hold, and renders them as the left text, " AND ", then the
 * right text.
 */
package com.aspose.html.internal.mediaconditions;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AndCondition extends MediaConditionBase {
    private MediaCondition left;
    private MediaCondition right;

    public AndCondition(MediaCondition left, MediaCondition right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Example: conditions whose texts are "screen" and "(color)" give "screen AND (color)".
     */
    @Override
    public String getText() {
        return StringExtensions.concat(left.getText(),
                " AND ",
                right.getText());
    }

    /**
     * Short-circuits, so the right condition is never evaluated when the left one fails.
     */
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInfo) {
        return left.isSatisfiedBy(deviceInfo)
                && right.isSatisfiedBy(deviceInfo)
                ;
    }
}
