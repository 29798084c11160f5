/*
 * Stands in for androidx.core's FontRequest as the shrunk build makes it (st0): the font
 * provider's authority and package, the query, the certificate sets, and two more slots the build
 * passes as null.
 */
package unnamed;

import java.util.List;

public final class st0 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Object extra1;
    public final Object extra2;

    public st0(String providerAuthority, String providerPackage, String query, List certificates, Object extra1, Object extra2) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
