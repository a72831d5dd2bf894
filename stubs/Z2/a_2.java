// Stand-in for firebase-encoders-proto's AtProtobuf (Z2.a_2), not served here: holds a field's tag.
package Z2;

public final class a_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
