// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name (= f0.D_2).
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class SelectionState extends f0.D_2 {
    public SelectionState(TextFieldSelectionManager manager) {
        super(manager);
    }
}
