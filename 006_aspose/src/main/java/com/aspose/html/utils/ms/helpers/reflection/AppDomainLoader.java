/*
 * Keeps one static, process-wide array of JavaAssembly metadata and rebuilds it when a caller asks
 * for a different state code. The static initializer applies state 0, an empty array. State 1
 * reads assemblies through AssemblyMetadataReader; state 2 and any other code throw
 * NotImplementedException.
 */
package com.aspose.html.utils.ms.helpers.reflection;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.core.mscorlib.metadata.AssemblyMetadataReader;
import com.aspose.html.utils.ms.helpers.reflection.metadata.JavaAssembly;

/**
 * Represent access to metadata in AppDomain or Assemblies.
 */
public class AppDomainLoader {
    private static int currentState = 0;
    private static JavaAssembly[] assemblies;

    static {
        applyState(0);
    }

    public static JavaAssembly[] getAssemblies(int appDomainState) {
        // The cached array is reused while the requested state matches. currentState changes only
        // after applyState returns, so a state that throws keeps the previous state code, and the
        // next call with that code tries again.
        if (currentState != appDomainState) {
            applyState(appDomainState);
            currentState = appDomainState;
        }
        return assemblies;
    }

    private static void applyState(int i) {
        switch (i) {
            case 0:
                initEmpty();
                break;
            case 1:
                loadAssemblies();
                break;
            case 2:
                initUnsupported();
                break;
            default:
                throw new NotImplementedException();
        }
    }

    private static void initEmpty() {
        assemblies = new JavaAssembly[0];
    }

    private static void initUnsupported() {
        throw new NotImplementedException();
    }

    private static void loadAssemblies() {
        assemblies = new AssemblyMetadataReader().readAssemblies();
    }
}
