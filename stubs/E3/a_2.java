// Stand-in for kotlinx.serialization's SerializersModule under its minified name (E3.a_2): the empty
// module; the app registers no contextual serializers.
package E3;

public final class a_2 {
}
