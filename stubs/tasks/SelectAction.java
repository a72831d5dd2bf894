// Stand-in for kotlin.jvm.functions.Function1 under the invented name tasks.SelectAction.
package tasks;

public interface SelectAction extends functions.ErrorSink {}
