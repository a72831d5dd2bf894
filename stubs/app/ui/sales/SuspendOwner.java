// Stand-in for the library class whose suspend member SuspendCallContinuation resumes (app.ui.sales.SuspendOwner: a
// suspend call taking a packed long value and one more argument). Plain: nothing real could be identified, and
// nothing in the app creates the continuation; process ends at once.
package app.ui.sales;

public class SuspendOwner {
    public Object process(long value, Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
