package com.aspose.html.internal.mediaquery;

import com.aspose.html.services.DeviceSettingsService;

public abstract class MediaCondition2 implements MediaCondition {
    @Override
    public abstract String getText();

    @Override
    public abstract boolean matches(DeviceSettingsService deviceSettings);

    /**
     * These builders wrap this condition. a.and(b).not() means not (a and b), yet its text reads
     * "not a and b".
     */
    public MediaCondition2 not() {
        return new NotCondition(this);
    }

    public MediaCondition2 and(MediaCondition condition) {
        return new AndCondition(this, condition);
    }
}
