// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name: real() gives the real value.
package drawing;

public interface DrawStyleSpec extends standin.Real {}
