package com.aspose.html.utils;

public class FixedTrackSizeSet extends TrackSizeSet {
    @Override
    public boolean isFixedSize() {
        return true;
    }

    public FixedTrackSizeSet(ITableBox[] sizes) {
        super(sizes);
    }

    /**
     * Every line uses the first size, whatever its index.
     */
    @Override
    public ITableBox getTrackSize(int lineIndex) {
        return getTrackSizes()[0];
    }

    /**
     * Always reports line 1 with the first size, whatever the position.
     */
    @Override
    public Tuple2<Integer, ITableBox> findTrackSize(float pos) {
        return TupleFactory.of(1, getTrackSizes()[0]);
    }

    /**
     * The input is ignored. The result is positive infinity.
     */
    @Override
    public float clampSize(float size) {
        return Float.POSITIVE_INFINITY;
    }
}
