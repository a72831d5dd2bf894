/*
 * Successful outcome of an API call: the decoded data, which may be null, the status code and the
 * required header map, with value equality over all three fields.
 */
package app.network;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends ApiResult<T> {
    public final T data;
    public final int code;
    public final Map<String, String> headers;

    public Success(T data, int code, Map<String, String> headers) {
        super();
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.data = data;
        this.code = code;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        Object otherData = other.data;
        // Data is compared with Intrinsics.areEqual, so two results with null data are equal when
        // their code and headers match.
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Null data hashes as 0; the code is then mixed in through Z3.g_2.w, and the headers hash
        // is added.
        int hash = (data == null ? 0 : data.hashCode()) * 31;
        int mixed = Z3.g_2.w(code, hash, 31);
        return headers.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ", code=" + code + ", headers=" + headers + ")";
    }
}
