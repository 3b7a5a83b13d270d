package system;

import com.aspose.html.internal.ms.System.Type;

/**
 * Retrieves a service object by its type.
 */
public interface IServiceProvider {

    /**
     * The service registered for serviceType, or null when there is none.
     */
    Object getService(Type serviceType);
}
