/*
 * Saves the tracker's state for the target and then enters the target; dispose restores the saved
 * state through the same singleton tracker.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public class ObjectScope implements IDisposable {

    private Object target;

    private TrackingHandle handle;

    public ObjectScope(Object target) {
        // The state is captured before enter, so restore returns the target to its state from
        // before this scope.
        this.handle = ObjectTracker.getInstance().saveState(target);
        this.target = target;
        ObjectTracker.getInstance().enter(target);

    }

    @Override
    public final void dispose() {
        ObjectTracker.getInstance().restore(this.handle, target);
    }
}
