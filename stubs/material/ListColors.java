// Stand-in for a list-item colours holder under an invented name: only its divider colour is read; plain (no real
// counterpart carries a divider colour).
package material;

public class ListColors {
    public long dividerColor;
}
