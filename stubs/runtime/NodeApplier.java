// Stand-in for androidx.compose.ui.node.UiApplier's type under the invented name runtime.NodeApplier: the applier
// the composer stand-in holds (app.runtime.Applier) is one, so the decompiled instanceof check holds.
package runtime;

public interface NodeApplier {}
