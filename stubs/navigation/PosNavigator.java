// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name navigation.PosNavigator (the drawer's scope,
// = app.viewmodel.PlaceViewModel, which TillPanelLambda casts it to): the real interface.
package navigation;

public interface PosNavigator extends app.viewmodel.PlaceViewModel, routing.NavHandle {}
