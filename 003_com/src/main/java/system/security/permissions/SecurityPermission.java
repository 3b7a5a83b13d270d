/*
 * Both the int-action constructor and IsUnrestricted throw NotImplementedException, so this
 * constructor never yields an instance.
 */
package system.security.permissions;

import com.aspose.html.NotImplementedException;

public class SecurityPermission {
    public SecurityPermission(int permissionAction) {
        throw new NotImplementedException();
    }

    public boolean IsUnrestricted() {
        throw new NotImplementedException();
    }

}
