// Stand-in for firebase-encoders-proto's @Protobuf field annotation (Z2.d_2), not served here.
package Z2;

public @interface d_2 {
    int tag() default 0;
}
