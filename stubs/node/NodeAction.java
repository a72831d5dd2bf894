// Stand-in for kotlin.jvm.functions.Function0 under the invented name node.NodeAction (a click action).
package node;

public interface NodeAction extends functions.Callback0 {}
