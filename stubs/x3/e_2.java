// Stand-in for firebase-encoders' ObjectEncoderContext (x3.e_2), not served here: the type only.
package x3;

public interface e_2 {
}
