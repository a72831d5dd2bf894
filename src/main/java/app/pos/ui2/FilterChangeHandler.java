/*
 * Turns an edited String into a new PoLineForm and hands it to the captured callback. index picks
 * which of the four positional copy arguments receives the string; the other three are passed as
 * null. Each instance is therefore fixed to one field.
 */
package app.pos.ui2;

public final class FilterChangeHandler extends s4.k_2 implements r4.c_2 {
    public final int index;
    public final r4.c_2 $onFilterChange;
    public final PoLineForm $state;

        public FilterChangeHandler(r4.c_2 $onFilterChange, PoLineForm $state, int index) {
            super(1);
            this.index = index;
            this.$onFilterChange = $onFilterChange;
            this.$state = $state;
        }

        @Override // r4.c_2
        public final Object p(Object it) {
            switch (this.index) {
                case 0: {
                    String onFilterChange = (String) it;
                    s4.j_2.e(onFilterChange, "it");
                    // Each mask clears one bit that matches the filled argument: 119 is 0b1110111
                    // (bit 8 off) for the first, 111 lacks 16, 95 lacks 32 and 63 lacks 64.
                    this.$onFilterChange.p(PoLineForm.copy(this.$state, onFilterChange, null, null, null, 119));
                    return e4.y_2.a;
                }
                case 1: {
                    String filterName = (String) it;
                    s4.j_2.e(filterName, "it");
                    this.$onFilterChange.p(PoLineForm.copy(this.$state, null, filterName, null, null, 111));
                    return e4.y_2.a;
                }
                case 2:{
                    String elControl = (String) it;
                    s4.j_2.e(elControl, "it");
                    r4.c_2 callback = this.$onFilterChange;
                    PoLineForm poLineForm = this.$state;
                    callback.p(PoLineForm.copy(poLineForm, null, null, elControl, null, 95));
                    return e4.y_2.a;
                }
                // Any index other than 0, 1 or 2 lands here and fills the fourth argument.
                default: {
                    String precision = (String) it;
                    s4.j_2.e(precision, "it");
                    this.$onFilterChange.p(PoLineForm.copy(this.$state, null, null, null, precision, 63));
                    return e4.y_2.a;
                }
            }
        }
    }
