/*
 * The one setting for the app's backend addresses. Every place that names an API address (R-API
 * https://api.recipes.example/api/v1/, S-API https://api.service.example/api/v1/) passes its own
 * literal through of(). When the system property baking.api.origin is set (for example
 * https://127.0.0.1:54321, as the start and the tests do for the backend stand-in), the scheme,
 * host and port of the literal are replaced by it and the path is kept; unset or blank, the
 * literal is returned unchanged.
 */
package unnamed;

public final class ApiBaseUrl {
    public static final String ORIGIN_PROPERTY = "baking.api.origin";

    private ApiBaseUrl() {
    }

    public static String of(String url) {
        String origin = System.getProperty(ORIGIN_PROPERTY);
        if (origin == null || origin.isBlank()) {
            return url;
        }
        // The path starts at the first slash after "scheme://host[:port]".
        int hostStart = url.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : url.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "" : url.substring(pathStart);
        String base = origin.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }
}
