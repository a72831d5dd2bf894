// Stand-in for androidx.compose.material3.DrawerValue under an invented name: Closed = the real value.
package app.material;

public final class SessionStatus {
    public static final androidx.compose.material3.DrawerValue Closed = androidx.compose.material3.DrawerValue.Closed;
}
