/*
 * Builds the shared JSON instance in json once, when the class loads, from the library defaults.
 * The discriminator and pretty-print settings are checked first. await suspends the caller on a
 * callback-style call.
 */
package app.network;

import R.q0_2;

import Z2.R3_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The JSON instance used for the API, derived from the library defaults.
 */
public abstract class JsonConfig {

    public JsonConfig() {
        super();
    }

    public static final Q4.n_2 json;

    static {
        Q4.c_2 defaults = Q4.c_2.d;
        Intrinsics.checkNotNullParameter(defaults, "from");
        Q4.g_2 config = defaults.a;
        Q4.a_2 discriminatorMode = config.o;
        boolean arrayPolymorphism = config.i;
        String discriminator = config.j;
        // With array polymorphism on, the discriminator must still be "type" and the mode must be
        // POLYMORPHIC; otherwise class loading fails with IllegalArgumentException.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                String message = "Class discriminator should not be specified when array polymorphism is specified".toString();
                throw new IllegalArgumentException(message);
            }
            if (discriminatorMode != Q4.a_2.POLYMORPHIC) {
                String message = "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                        .toString();
                throw new IllegalArgumentException(message);
            }
        }
        boolean prettyPrint = config.e;
        String indent = config.g;
        boolean defaultIndent = Intrinsics.areEqual(indent, "    ");
        // A custom indent is allowed only with pretty printing, and then every character must be a
        // space, tab, carriage return or newline, so an indent of "--" throws.
        if (!prettyPrint) {
            if (!defaultIndent) {
                String message = "Indent should not be specified when default printing mode is used".toString();
                throw new IllegalArgumentException(message);
            }
        } else if (!defaultIndent) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The new configuration copies most settings from the defaults but sets the first three
        // flags and the eighth to true and the sixth to false.
        Q4.g_2 built = new Q4.g_2(true, true, true, config.d, prettyPrint, false, indent, true, arrayPolymorphism,
                discriminator, config.k, config.l, config.m, config.n, discriminatorMode);
        E3.a_2 module = defaults.b;
        Intrinsics.checkNotNullParameter(module, "module");
        json = new Q4.n_2(built, module);
    }

    /**
     * Suspends until the call reports back through its callback.
     */
    public static final Object await(X4.i_2 call, Continuation completion) {
        C4.g_2 continuation = new C4.g_2(1, R3_2.b(completion));
        continuation.w();
        continuation.y(new A4.e_2(26, call));
        // The handler built from the call is attached through y before call.e receives the
        // callback, so the handler is already in place if the callback runs at once; v() supplies
        // the return value.
        call.e(new q0_2(7, continuation));
        return continuation.v();
    }
}
