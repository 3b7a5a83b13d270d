/*
 * Integer flag constants meant to be combined with bitwise OR; ServicePointManager defaults to Tls
 * | Tls11 | Tls12, and SystemDefault, being 0, sets no flag.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * <p>The security protocols that ServicePointManager allows, as flags.</p>
 */
@FlagsAttribute
public final class SecurityProtocolType extends com.aspose.html.internal.ms.System.Enum {
    public static final int SystemDefault = 0;
    public static final int Ssl3 = 48;
    public static final int Tls = 192;
    public static final int Tls11 = 768;
    public static final int Tls12 = 3072;

    private SecurityProtocolType() {
    }
}
