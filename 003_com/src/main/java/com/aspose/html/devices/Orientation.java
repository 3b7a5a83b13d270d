/*
 * Defines the two page orientations, portrait as 0 and landscape as 1, as shared instances, and
 * maps a text name to one of them. createByName ignores case, so "Landscape" and "LANDSCAPE" both
 * return Landscape, and any other text throws an ArgumentException.
 */
package com.aspose.html.devices;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.BaseEnum;

import java.util.Locale;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Page orientation.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Devices.Orientation")
public final class Orientation extends BaseEnum<Orientation> {
    /**
     * Portrait orientation.
     */
    public static final int _Portrait = 0;
    public static final Orientation Portrait = new Orientation(_Portrait);
    /**
     * Landscape orientation.
     */
    public static final int _Landscape = 1;
    public static final Orientation Landscape = new Orientation(_Landscape);

    static {
        initNames(Orientation.class);
    }

    public Orientation() {
    }

    public Orientation(int value) {
        super(value);
    }

    public static Orientation createByName(String name) {
        // Lowercasing with Locale.ROOT keeps matching independent of the default locale. A null
        // name throws a NullPointerException here, before any case is tried.
        String nameToLower = name.toLowerCase(Locale.ROOT);

        switch (nameToLower) {
            case "portrait":
                return Portrait;
            case "landscape":
                return Landscape;
            default:
                throw new ArgumentException("orientation don't exist");
        }
    }

    public void CloneTo(Orientation that) {
        throw new NotImplementedException();
    }

    public Orientation Clone() {
        throw new NotImplementedException();
    }
}
