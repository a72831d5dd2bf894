// Stand-in for the R8 outline "stringResource(id) in a replaceable group" under an invented name
// (= app.barcode.ComposeUtils.composeLabelText).
package resources;

public final class GroupedStrings {
    public static String groupedString(l0.p_2 composer, int key, int id, l0.p_2 same, boolean isNode) {
        return app.barcode.ComposeUtils.composeLabelText(composer, key, id, same, isNode);
    }
}
