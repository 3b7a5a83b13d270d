/*
 * Holds an assembly's name, public key token, culture and version as settable properties, and
 * toString formats them into one display string.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Version;

public class AssemblyName {

    ///#region Constructor

    public AssemblyName() {

    }

    public AssemblyName(String assemblyName) {
        throw new NotImplementedException();
    }

    ///#endregion

    ///#region Fields

    private String name;
    private String publicKeyToken;
    /**
     * The culture starts as the invariant culture, while name, token and version start as null.
     */
    private CultureInfo cultureInfo = CultureInfo.getInvariantCulture();
    private Version version;

    ///#endregion

    ///#region Properties

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublicKeyToken() {
        return this.publicKeyToken;
    }

    public void setPublicKeyToken(String publicKeyToken) {
        this.publicKeyToken = publicKeyToken;
    }

    public CultureInfo getCultureInfo() {
        return this.cultureInfo;
    }

    public void setCultureInfo(CultureInfo cultureInfo) {
        this.cultureInfo = cultureInfo;
    }

    public Version getVersion() {
        return this.version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    ///#endregion

    ///#region Methods

    @Override
    public String toString() {
        // The culture part is always written as neutral, whatever cultureInfo holds, and the other
        // three values fill their placeholders in order.
        return StringExtensions.format("{0}, Version={1}, Culture={2}, PublicKeyToken={3}", name, version, "neutral", publicKeyToken);
    }

    ///#endregion
}
