// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.viewmodel.PlaceViewModel (the drawer's
// scope, in which a picked place closes the drawer): the real interface.
package app.viewmodel;

public interface PlaceViewModel extends kotlinx.coroutines.CoroutineScope {}
