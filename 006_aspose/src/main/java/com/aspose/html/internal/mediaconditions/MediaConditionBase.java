/*
 * Abstract root of the concrete conditions, adding fluent builders that wrap this object in a NOT
 * or AND node to grow a condition tree.
 */
package com.aspose.html.internal.mediaconditions;

import com.aspose.html.dom.core.services._IDeviceInformationService;

public abstract class MediaConditionBase implements MediaCondition {
    public abstract String getText();

    public abstract boolean isSatisfiedBy(_IDeviceInformationService deviceInfo);

    public MediaConditionBase negate() {
        return new NotCondition(this);
    }

    /**
     * This object becomes the left operand, so it is tested first.
     */
    public MediaConditionBase and(MediaCondition other) {
        return new AndCondition(this, other);
    }
}
