// Stand-in for the minified androidx.compose.runtime.saveable.Saver (u0.m_2): the real interface.
package u0;

public interface m_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {}
