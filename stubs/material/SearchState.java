// Stand-in for a state type the decompiled code only casts to and hands on (the create-goods-receipt card's first
// slot); nothing of it is read, so it is a plain type.
package material;

public interface SearchState {}
