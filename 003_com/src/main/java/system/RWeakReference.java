/*
 * Gives a two-argument constructor over the single-argument WeakReference base.
 */
package system;

import com.aspose.html.internal.ms.System.WeakReference;

/**
 * A weak reference made with the trackResurrection flag of its source. Java keeps no track of
 * resurrection, so the target is released when it is first collected whatever the flag says.
 */
public class RWeakReference extends WeakReference {

    public RWeakReference(Object target, boolean trackResurrection) {
        // Only the target reaches the base; the flag goes no further.
        super(target);
    }
}
