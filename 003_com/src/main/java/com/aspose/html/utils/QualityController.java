/*
 * Adjusts a quality value, step by step, toward a target. configure must run first to seed the
 * quality, step and target from an EncoderConfig. After each trial the caller stores the measured
 * value with setSize, and updateQuality returns the next quality to try. The first step moves 10
 * up or down; later steps interpolate linearly through the last two quality and size points.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

public class QualityController {
    private boolean firstStep;
    private double prevQuality;
    private double prevSize;
    private double targetSize;
    private boolean hasTarget;
    private double step;
    private double quality;
    private double size;

    public final boolean getHasTarget() {
        return hasTarget;
    }

    private void setHasTarget(boolean value) {
        hasTarget = value;
    }

    public final double getStep() {
        return step;
    }

    private void setStep(double value) {
        step = value;
    }

    public final double getQuality() {
        return quality;
    }

    public final void setQuality(double value) {
        quality = value;
    }

    public final double getSize() {
        return size;
    }

    public final void setSize(double value) {
        size = value;
    }

    /**
     * Step is kept within ±30 and quality within 0 to 100 through ArrayHelper2.clamp. Example:
     * target 1000, previous point quality 50 with size 1200, current point quality 60 with size
     * 900. dq = (1000-900)/(1200-900)*(50-60), about -3.33, so the next quality is about 56.67.
     */
    public final double updateQuality() {
        double delta = 0.0;
        if (this.firstStep) {
            if (this.getSize() > this.targetSize) {
                delta = -this.getStep();
            } else {
                delta = this.getStep();
            }
            this.firstStep = false;
        } else if (this.getSize() != this.prevSize) {
            // The cast to float drops precision from the interpolated step before it is clamped.
            double dq = (float) ((this.targetSize - this.getSize()) / (this.prevSize - this.getSize()) * (this.prevQuality - this.getQuality()));
            delta = dq;
        }

        this.setStep(ArrayHelper2.clamp(delta, -30.0, 30.0));

        this.prevQuality = this.getQuality();
        this.prevSize = this.getSize();
        this.setQuality(ArrayHelper2.clamp(this.getQuality() + this.getStep(), 0.0, 100.0));
        return this.getQuality();
    }

    /**
     * Returns true when config.targetSize is nonzero, and that value becomes the target. Otherwise
     * the target is targetPsnr if positive, else 40.
     */
    public final boolean configure(EncoderConfig config) {
        long targetValue = Operators.castToUInt64(config.targetSize, 9);
        boolean hasTarget = targetValue != 0;
        float targetSize = config.targetPsnr;
        this.firstStep = true;
        this.setStep(10.0);
        this.prevQuality = config.quality;
        this.setQuality(config.quality);
        this.targetSize = hasTarget ? Operators.castToDouble(targetValue, 12) : targetSize > 0 ? targetSize : 40.0;
        this.prevSize = 0.0;
        this.setSize(0.0);
        this.setHasTarget(hasTarget);
        return hasTarget;
    }
}
