// Stand-in for a search-field state type the decompiled code only casts to (TillComposables case 4): plain type.
package search;

public interface SearchFieldState {}
