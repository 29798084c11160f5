/*
 * Function1 that maps a number through a ScaleModel in one of two directions, bounding values by
 * the model's min and max.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitConversionFunction extends Lambda implements Function1 {
    public final int mode;
    public final ScaleModel owner;

    public UnitConversionFunction(ScaleModel scaleModel, int mode) {
        super(1);
        this.mode = mode;
        this.owner = scaleModel;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        ScaleModel scaleModel = this.owner;
        switch (mode) {
            // Mode 0 passes the input through MathUtils.clamp with min and max before
            // forward.convert. Every other mode runs inverse.convert first and clamps its output,
            // so the bounds apply to the input going forward and to the result coming back.
            case 0:
                double doubleValue = ((Number) input).doubleValue();
                return scaleModel.forward.applyAsDouble(MathUtils.clamp(doubleValue, scaleModel.min, scaleModel.max));
            default:
                double inverseValue = ((Number) input).doubleValue();
                return MathUtils.clamp(scaleModel.inverse.applyAsDouble(inverseValue), scaleModel.min, scaleModel.max);
        }
    }
}
