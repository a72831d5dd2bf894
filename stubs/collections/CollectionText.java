// Stand-in for kotlin.collections.CollectionsKt under the alias collections.CollectionText (join =
// joinToString$default, null = default); hands on to the real one.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return f4.m_2.w(items, separator, prefix, postfix, transform, mask);
    }
}
