// Stand-in for kotlinx.serialization's ClassDiscriminatorMode under its minified name (Q4.a_2).
package Q4;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
