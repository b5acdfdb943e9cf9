/*
 * Declares an empty entry point that does nothing when run.
 */
package unnamed

fun main() {
}
