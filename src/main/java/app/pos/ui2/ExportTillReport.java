/*
 * A no-argument action that asks an ExportViewModel to export a till place's data for a captured
 * pair of range strings. The $kind chosen at construction decides the format: 0 exports SALES, and
 * any other value exports SPREADSHEET.
 */
package app.pos.ui2;

import com.tornenex.pos.data.TillPlace;

import app.pos.sync.ExportFormat;
import app.pos.sync.ExportViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportTillReport extends Lambda implements Function0 {
    public final int $kind;
    public final ExportViewModel $exportRepo;
    public final TillPlace $place;
    public final Pair<String, String> $dateRange;

    public ExportTillReport(ExportViewModel exportViewModel, TillPlace tillPlace, Pair<String, String> pair, int i) {
        super(0);
        this.$kind = i;
        this.$exportRepo = exportViewModel;
        this.$place = tillPlace;
        this.$dateRange = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // export receives the place id first, then the pair's first string, then its
                // second, in that order; the other branch differs only in the format.
                this.$exportRepo.export(this.$place.getPlaceId(), this.$dateRange.getFirst(), this.$dateRange.getSecond(), ExportFormat.SALES);
                return Unit.INSTANCE;
            default:
                this.$exportRepo.export(this.$place.getPlaceId(), this.$dateRange.getFirst(), this.$dateRange.getSecond(), ExportFormat.SPREADSHEET);
                return Unit.INSTANCE;
        }
    }
}
