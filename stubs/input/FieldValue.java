// Stand-in for a text-field value type the decompiled code only casts to (TillComposables case 4): plain type.
package input;

public interface FieldValue {}
