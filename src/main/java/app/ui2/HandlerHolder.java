/*
 * Holds one static, reassignable H0.f_2 reference that is null until assigned.
 */
package app.ui2;

public abstract class HandlerHolder {
    public static H0.f_2 handler;
}
