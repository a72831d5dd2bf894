// Stand-in for the minified kotlinx.coroutines.Job (C4.b0_2, c = cancel(cause)): extends the real Job.
package C4;

import java.util.concurrent.CancellationException;

public interface b0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
