// Stand-in for the minified androidx.compose.foundation.lazy.LazyItemScope (a_2): a real LazyItemScope (X.h hands
// decompiled item content one wrapping the real scope).
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {}
