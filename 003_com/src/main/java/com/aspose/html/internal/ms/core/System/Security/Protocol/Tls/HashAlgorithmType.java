/*
 * Declares integer hash-algorithm codes and registers their names with the Enum base; NONE is 1,
 * between MD5 at 0 and SHA1 at 2, so zero means MD5, not none.
 */
package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

import com.aspose.html.internal.ms.System.Enum;

public final class HashAlgorithmType extends Enum {

    private HashAlgorithmType() {
    }

    public static final int MD5 = 0;
    public static final int NONE = 1;
    public static final int SHA1 = 2;

    static {
        register(new SimpleEnum(HashAlgorithmType.class, Integer.class) {{
            addConstant("Md5", 0L);
            addConstant("None", 1L);
            addConstant("Sha1", 2L);
        }});
    }
}
