// Stand-in for a minified BoxScope (u0.b_2): the receiver of a decompiled Box content block, a real BoxScope.
package u0;

public interface b_2 extends androidx.compose.foundation.layout.BoxScope {}
