/*
 * Fills a static lookup from tag id to section number once, when the class is loaded. Ids not
 * found in the lookup are left to the caller.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * The tag table of EXIF data: the section of each tag id that does not belong to the common (TIFF)
 * tags, section 0. The tags of the EXIF sub-directory (EXIF 2.3) are in section 1, the GPS tags
 * (ids 0 to 31) in section 2.
 */
public final class TagValidator {
    /**
     * Filled only by the static block below; keys are tag ids and values are 1 or 2.
     */
    public static final Dictionary<Integer, Integer> TagSectionTable = new Dictionary<Integer, Integer>();

    /**
     * Every id listed here maps to section 1.
     */
    private static final int[] EXIF_TAGS = {
            33434, 33437, 34850, 34852, 34855, 34856, 34864, 34865, 34866, 34867, 34868, 34869, 36864,
            36867, 36868, 36880, 36881, 36882, 37121, 37122, 37377, 37378, 37379, 37380, 37381, 37382,
            37383, 37384, 37385, 37386, 37396, 37500, 37510, 37520, 37521, 37522, 40960, 40961, 40962,
            40963, 40964, 40965, 41483, 41484, 41486, 41487, 41488, 41492, 41493, 41495, 41728, 41729,
            41730, 41985, 41986, 41987, 41988, 41989, 41990, 41991, 41992, 41993, 41994, 41995, 41996,
            42016, 42032, 42033, 42034, 42035, 42036, 42037
    };

    static {
        for (int tag : EXIF_TAGS) {
            TagSectionTable.set_Item(tag, 1);
        }

        // Runs after the loop above; the smallest EXIF id is 33434, so no id gets both sections
        // and the order of the two loops does not matter.
        for (int tag = 0; tag <= 31; tag++) {
            TagSectionTable.set_Item(tag, 2);
        }
    }

    /**
     * Only static members, so no instances are made.
     */
    private TagValidator() {
    }
}
