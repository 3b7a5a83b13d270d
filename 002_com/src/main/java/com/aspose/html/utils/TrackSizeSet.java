/*
 * Base for track sizing backed by an array of sizes; subclasses decide how line numbers and
 * positions map onto those sizes. getSizeSum totals the first trackCount tracks. It sums up to
 * three tracks straight from the array. Beyond that it adds one first size and splits the
 * remaining count between the second and third sizes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;

public abstract class TrackSizeSet implements TrackSizing {
    private ITableBox[] trackSizes;

    @Override
    public abstract boolean isFixedSize();

    protected final ITableBox[] getTrackSizes() {
        return trackSizes;
    }

    private void setTrackSizes(ITableBox[] value) {
        trackSizes = value;
    }

    protected TrackSizeSet(ITableBox[] sizes) {
        setTrackSizes(sizes);
    }

    @Override
    public abstract ITableBox getTrackSize(int lineIndex);

    @Override
    public abstract Tuple2<Integer, ITableBox> findTrackSize(float pos);

    @Override
    public abstract float clampSize(float size);

    @Override
    public float getSizeSum(int trackCount) {
        // Zero tracks sum to 0 without touching the array.
        if (trackCount == 0) {
            return 0;
        }

        if (trackCount <= 3) {
            // Up to three tracks are summed straight from the array, which must hold at least
            // trackCount entries.
            IGenericEnumerable<ITableBox> firstTracks = Enumerable.takeCore(Array.toGenericList(getTrackSizes()), trackCount);
            OneArgDelegate valueSelector = new OneArgDelegate() {
                public Float sizeOf(ITableBox sizing) {
                    return sizing.getSize().getValue();
                }

                @Override
                public Object invoke(Object arg) {
                    return sizeOf((ITableBox) arg);
                }
            };
            return Enumerable.sumOfNullableFloats(Enumerable.<ITableBox, Float>select(ITableBox.class, Float.class, firstTracks, valueSelector));
        }

        // Tracks after the first alternate between the second and third sizes
        int loops = trackCount % 2 != 0 ? (trackCount - 1) / 2 : trackCount / 2 - 1;
        // loops counts the tracks charged at the third size and trackPair those charged at the
        // second. With trackCount 6: loops = 6/2 - 1 = 2 and trackPair = 6 - 1 - 2 = 3, so the sum
        // is first + 3*second + 2*third.
        int trackPair = trackCount - 1 - loops;
        List<Float> sizePerTrack = Enumerable.toList(Enumerable.<ITableBox, Float>select(ITableBox.class, Float.class, Array.toGenericList(getTrackSizes()), new OneArgDelegate() {
            public Float sizeOf(ITableBox sizing) {
                return sizing.getSize().getValue();
            }

            @Override
            public Object invoke(Object arg) {
                return sizeOf((ITableBox) arg);
            }
        }));

        return sizePerTrack.get_Item(0) + (sizePerTrack.get_Item(1) * trackPair) + (sizePerTrack.get_Item(2) * loops);
    }
}
