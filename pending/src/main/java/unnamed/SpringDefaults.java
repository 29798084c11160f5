/*
 * Builds one shared spring spec once, when the class is first initialised.
 */
package unnamed;

import java.util.Map;

public abstract class SpringDefaults {
    public static final SpringSpec defaultSpec;

    static {
        // read only for its class-initialisation side effect
        Map map = ConfigMap.values;
        defaultSpec = SpringFactory.spring(0.0f, 400.0f, new ColorValue2(0x100000001L), 1);
    }
}
