// Stand-in for the minified kotlin.collections.CollectionsKt facade (f4.m_2): w = joinToString$default (null =
// default), K = toSet, t = intersect, D = take, C = sortedWith, s = firstOrNull, G = toList, A = plus, B = sorted;
// hands on to the real CollectionsKt.
package f4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set K(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set t(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static List D(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List C(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object s(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List G(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List A(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List B(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
