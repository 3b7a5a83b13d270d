package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class AutoTrackSizeSet extends TrackSizeSet {
    @Override
    public boolean isFixedSize() {
        return false;
    }

    public AutoTrackSizeSet(ITableBox[] sizings) {
        super(sizings);
    }

    @Override
    public ITableBox getTrackSize(int lineIndex) {
        if (lineIndex < 4) {
            return getTrackSizes()[lineIndex - 1];
        }

        return lineIndex % 2 != 0 ? getTrackSizes()[1] : getTrackSizes()[2];
    }

    @Override
    public Tuple2<Integer, ITableBox> findTrackSize(float pos) {
        for (int i = 0; i < getTrackSizes().length; ++i) {
            // Returns the first listed track whose size exceeds pos, together with its 1-based
            // line number.
            if (UnitValue.isLessThan(UnitValue.fromFloat(pos), getTrackSizes()[i].getSize())) {
                return TupleFactory.of(i + 1, getTrackSizes()[i]);
            }
        }

        // Beyond the listed tracks, lines alternate between the second and third sizes
        List<Float> sizePerTrack = Enumerable.toList(Enumerable.<ITableBox, Float>select(ITableBox.class, Float.class, Array.toGenericList(getTrackSizes()), new OneArgDelegate() {
            public Float sizeOf(ITableBox sizing) {
                return sizing.getSize().getValue();
            }

            @Override
            public Object invoke(Object arg) {
                return sizeOf((ITableBox) arg);
            }
        }));
        int line = Operators.castToInt32(msMath.ceiling(2 * (pos - sizePerTrack.get_Item(0)) / (sizePerTrack.get_Item(1) + sizePerTrack.get_Item(2))), 14) + 1;
        return TupleFactory.of(line, line % 2 != 0 ? getTrackSizes()[1] : getTrackSizes()[2]);
    }

    @Override
    public float clampSize(float size) {
        return size;
    }
}
