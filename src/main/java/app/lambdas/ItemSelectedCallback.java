package app.lambdas;

/**
 * What a SelectionAdapter calls with the item the user picked.
 */
public interface ItemSelectedCallback extends c9.l_2 {
}
