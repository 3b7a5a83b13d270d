package com.aspose.html.internal.licensing;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.rendering.Renderer;

/**
 * License Key Struct, used to validate the license.
 */
public class LicenseKey extends Struct {

    private String licenseId;

    public LicenseKey() {
        // The three numbers are joined as decimal strings to form licenseId.
        this(850921394199110691L, 206660429436363589L, 379858084183290896L);
    }

    private LicenseKey(long first, long second, long third) {
        licenseId = StringExtensions.concat(Int64Extensions.toString(first),
                Int64Extensions.toString(second), Int64Extensions.toString(third));
    }

    /**
     * Defines whether object is equal to this struct.
     *
     * @param obj Object to compare with.
     * @return True if objects are equal; otherwise, false.
     */
    @Override
    public boolean equals(Object obj) {
        // An Object[] of at least three entries triggers payload setup: the target, a licensed
        // flag and the payload object.
        Object[] data = Operators.as(obj, Object[].class);
        if (data != null && data.length >= 3) {

            LicenseToken payload = new LicenseToken();
            // data[1] must unbox to boolean; true selects Licensed and false selects Evaluation.
            payload.mode = Operators.boxing(Operators.unboxing(data[1], boolean.class) ? LicenseType.Licensed : LicenseType.Evaluation);
            payload.payload = new Object[] {data[2]};
            int i1 = 0x4A75D54, i2 = 0x793A4E2, i3 = 0x6573E21;
            // The checksum is bound to this instance's hashCode, so it matches only for this same
            // payload object.
            payload.checksum = payload.hashCode() ^ (i1 ^ i2 ^ i3);

            // Only an HTMLDocument or a Renderer receives the payload; other targets are ignored.
            Object obj1 = data[0];
            if (obj1 != null) {
                HTMLDocument document = Operators.as(obj1, HTMLDocument.class);
                if (document != null) {
                    document.setVentureLicense(payload);
                } else {
                    Renderer renderer = Operators.as(obj1, Renderer.class);
                    if (renderer != null)
                        renderer.setVentureLicense(payload);
                }
            }

            multiply(35.0f, 0, 23.45f, licenseId, "matrix", "param", 234f, false);
        }

        // The result always comes from the base comparison, whatever side effects ran above.
        return super.equals(obj);
    }

    private static float multiply(float a, int b, float c, String id, String kind, String param, float k, boolean ferma) {
        return a * c;
    }

    /**
     * Copies data into incoming instance.
     */
    public void copyTo(LicenseKey instance) {
        instance.licenseId = licenseId;
    }

    /**
     * Creates a new instance of struct with the same data. Calls copyTo(LicenseKey) method to copy data to incoming instance.
     */
    public LicenseKey copy() {
        // The default constructor sets licenseId, which is then overwritten with this key's value.
        LicenseKey instance = new LicenseKey();
        copyTo(instance);
        return instance;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Compare the left and right keys with equality properties. Calls equals(Object) method to get the result.
     *
     * @param first  First key to compare.
     * @param second Second key to compare.
     * @return True if both are equal; otherwise, false.
     */
    public static boolean areEqual(LicenseKey first, LicenseKey second) {
        // first must not be null.
        return first.equals(second);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object instance) {
        copyTo((LicenseKey) instance);
    }
}
