/*
 * Base for sources that supply a java.util.Random through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends PlatformSupport {
    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }
}
