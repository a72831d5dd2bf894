// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the invented name app.state.ScaffoldState
// (ContentBinder hands it to the root screen as its view-model factory): the real interface.
package app.state;

public interface ScaffoldState extends androidx.lifecycle.ViewModelProvider.Factory {}
