/*
 * One signed-in device from GET /api/auth/devices.
 */
package unnamed;

/**
 * Holds one device entry as six final fields, each set once by the constructor with no checks or
 * defaults, so a null string stays null.
 */
public final class DeviceInfo {
    public final String id;
    public final String product;
    public final String name;
    public final String status;
    public final String lastActiveAt;
    public final boolean current;

    public DeviceInfo(String id, String product, String name, String status, String lastActiveAt, boolean current) {
        this.id = id;
        this.product = product;
        this.name = name;
        this.status = status;
        this.lastActiveAt = lastActiveAt;
        this.current = current;
    }
}
