/*
 * Declares the four protocol flag values as int constants and registers the same names and values
 * as a flagged enum keyed by SecurityProtocolType.class.
 */
package system.net;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.Net.SecurityProtocolType;

@FlagsAttribute
public class SecurityProtocolTypeExt extends com.aspose.html.internal.ms.System.Enum {
    public static final int Ssl3 = 48;
    public static final int Tls = 192;
    public static final int Tls11 = 768;
    public static final int Tls12 = 3072;

    private SecurityProtocolTypeExt() {
    }

    static {
        // These long literals must stay equal to the int fields above.
        register(new FlaggedEnum(SecurityProtocolType.class, Integer.class) {{
            addConstant("Ssl3", 48L);
            addConstant("Tls", 192L);
            addConstant("Tls11", 768L);
            addConstant("Tls12", 3072L);
        }});
    }
}
