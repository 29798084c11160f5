/*
 * A legal document (terms, privacy, disclaimer, subscription) as the service returns it; type,
 * version, hash and language are what a registration records as accepted.
 */
package unnamed;

public final class LegalDocument {
    public final String type;
    public final String title;
    public final String version;
    public final String hash;
    public final String content;
    public final String language;

    public LegalDocument(String type, String title, String version, String hash, String content, String language) {
        this.type = type;
        this.title = title;
        this.version = version;
        this.hash = hash;
        this.content = content;
        this.language = language;
    }
}
