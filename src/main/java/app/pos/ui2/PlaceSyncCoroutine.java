/*
 * Runs once per o call: it selects the captured place on the captured PlaceViewModel unless
 * purchasingLoaded is already set on the captured ManagementUiState. o builds a fresh copy through
 * r and runs u on it at once, returning e4.y_2.a whatever u produces.
 */
package app.pos.ui2;

import com.tornenex.pos.data.TillPlace;

/** Coroutine : sélectionne le lieu [$place] via [$tillPlace] tant que le drapeau x de [placeRepository] est faux. */
public final class PlaceSyncCoroutine extends k4.i_2 implements r4.e_2 {
        public final app.pos.sync.ManagementUiState placeRepository;
        public final app.pos.sync.PlaceViewModel $tillPlace;
        public final TillPlace $place;

        public PlaceSyncCoroutine(app.pos.sync.ManagementUiState repository, app.pos.sync.PlaceViewModel $tillPlace, TillPlace $place, i4.d_2 $completion) {
            super(2, $completion);
            this.placeRepository = repository;
            this.$tillPlace = $tillPlace;
            this.$place = $place;
        }

        @Override // r4.e_2
        public final Object o(Object scope, Object completion) {
            C4.y_2 coroutineScope = (C4.y_2) scope;
            // r ignores the scope value and copies the three captured references, so each o call
            // runs a new instance aimed at the same objects.
            PlaceSyncCoroutine coroutine = (PlaceSyncCoroutine) r((i4.d_2) completion, coroutineScope);
            e4.y_2 unit = e4.y_2.a;
            coroutine.u(unit);
            return unit;
        }

        @Override // k4.a_2
        public final i4.d_2 r(i4.d_2 $completion, Object value) {
            app.pos.sync.PlaceViewModel tillPlace = this.$tillPlace;
            TillPlace place = this.$place;
            return new PlaceSyncCoroutine(this.placeRepository, tillPlace, place, $completion);
        }

        @Override // k4.a_2
        public final Object u(Object obj) {
            // e4.a_2.e is applied to the incoming result before any work. The flag is then read
            // once, with no loop or wait, so nothing is selected when it is true.
            e4.a_2.e(obj);
            if (!this.placeRepository.purchasingLoaded) {
                String placeId = this.$place.getPlaceId();
                this.$tillPlace.select(placeId);
            }
            return e4.y_2.a;
        }
    }
