/*
 * Failed outcome of an API call: an int status code, a required message and a required header map,
 * with value equality over all three fields.
 */
package app.network;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Error<T> extends ApiResult<T> {
    public final int code;
    public final String message;
    public final Map<String, String> headers;

    public Error(int code, String message, Map<String, String> headers) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.code = code;
        this.message = message;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The generic type is not checked, so two Error objects with equal fields are equal
        // whatever their T.
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        int otherCode = other.code;
        if (this.code != otherCode) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code times 31 with message through Z3.g_2.e, then adds the headers hash, so the
        // hash covers the same fields that equals compares.
        int hash = Z3.g_2.e(Integer.hashCode(code) * 31, 31, message);
        return headers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(code=" + code + ", message=" + message + ", headers=" + headers + ")";
    }
}
