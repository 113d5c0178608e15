/*
 * Three states; the ordinals follow the order Unknown, Dispatching, NotDispatching.
 */
package e1;

enum z_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
