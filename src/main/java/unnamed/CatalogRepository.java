/*
 * The source CatalogViewModel loads its entries from (SuspendTask2 kind 15 calls loadAll and
 * publishes the list). Only loadAll is called; nothing in the code implements it (written from
 * its one caller (?)).
 */
package unnamed;

import java.util.List;

public interface CatalogRepository {
    List loadAll();
}
