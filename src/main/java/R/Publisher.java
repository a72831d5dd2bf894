package R;

/** What the recipe editor calls with a saved recipe once it is to be published. */
public interface Publisher extends r4.c_2 {}
