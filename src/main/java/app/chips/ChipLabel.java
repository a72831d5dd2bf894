package app.chips;

import app.pos.ui2.ReportTab;
import kotlin.jvm.functions.Function2;

/** A chip's label (kind 4: a report tab's title). */
@SuppressWarnings("rawtypes")
public final class ChipLabel implements Function2 {
    private final ReportTab tab;

    public ChipLabel(int kind, ReportTab tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new app.text.ResourceText(tab.getLabel(), 4).invoke(composer, changed);
    }
}
