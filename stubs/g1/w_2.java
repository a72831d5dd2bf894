// Stand-in for the minified androidx.compose.ui.text.input.TextInputService (g1.w_2): a = the platform service
// (a(command) sends a keyboard command), b = the current session. Plain: a Compose text-field internal that only merged library lambdas (TextFieldLambda's kinds 1-2, CoreTextField's onTextLayout and tap handlers, reached from library code) read.
package g1;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public Platform a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public interface Platform {
        void a(x_2 command);
    }
}
