/*
 * Sealed base for the outcome of an API call; only Success and Error extend it.
 */
package app.network;

public abstract sealed class ApiResult<T> permits Success, Error {
}
