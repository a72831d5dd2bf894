// Stand-in for the R8 data-class outlines under the name shared.CommonHelpers: the same outlines as
// app.barcode.ComposeUtils (combineHashString, appendTwoStrings, hashIntPair), so it is that class.
package shared;

public abstract class CommonHelpers extends app.barcode.ComposeUtils {}
