package app.network;

public abstract class ApiResult<T> {
}
