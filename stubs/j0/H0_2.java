// Stand-in for the minified material3 DatePickerFormatter (j0.H0_2), by its place in the date picker content's restart
// (GoodsReceiptComposable kind 2); nothing here reads it, so it is a plain type.
package j0;

public class H0_2 {
}
