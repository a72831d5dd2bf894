/*
 * Orders Product objects by their sort value through Comparisons.compare. Elements that are not
 * Products fail the cast and throw ClassCastException.
 */
package app.pos.outcome;

import app.ui2.Comparisons;

import com.tornenex.pos.data.Product;

import java.util.Comparator;

public final class ProductSortComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Comparisons.compare(((Product) obj).getSort(), ((Product) obj2).getSort());
    }
}
