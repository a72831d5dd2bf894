// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name routing.NavHandle (the scope the
// create-goods-receipt card is handed, cast on to navigation.PosNavigator): the real interface.
package routing;

public interface NavHandle extends kotlinx.coroutines.CoroutineScope {}
