/*
 * Exposes a thread-local's creation state, current value and values list as named properties for
 * debug display, each delegating to the wrapped instance.
 */
package system.Threading;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

public final class SystemThreading_ThreadLocalDebugView<T> {
    /**
     * The reference is kept as given, and each getter reads it at call time.
     */
    private final ThreadLocal<T> _tlocal;

    public SystemThreading_ThreadLocalDebugView(ThreadLocal<T> tlocal) {
        _tlocal = tlocal;
    }

    @PropertyAttribute("IsValueCreated")
    public final boolean isValueCreated() {
        return _tlocal.isValueCreated();
    }

    @PropertyAttribute("Value")
    public final T getValue() {
        return _tlocal.getValueForDebugDisplay();
    }

    @PropertyAttribute("Values")
    public final List<T> getValues() {
        return _tlocal.getValuesForDebugDisplay();
    }
}
